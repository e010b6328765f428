package cat.bcn.vincles.mobile.client.requests;

import cat.bcn.vincles.mobile.client.db.model.NotificationDBE;
import cat.bcn.vincles.mobile.client.errors.ErrorHandler;
import cat.bcn.vincles.mobile.client.model.serializers.NotificationDBEDeserializer;
import cat.bcn.vincles.mobile.client.preferences.UserPreferences;
import cat.bcn.vincles.mobile.client.services.UserService;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Downloads the pending notifications: the logged user's since the last one downloaded, or, with
 * no user, those of this installation on the public path.
 */
public class GetNotificationsRequest extends BaseRequest implements Callback<List<NotificationDBE>> {

    List<OnResponse> onResponses = new ArrayList<>();
    private final boolean authenticated;
    private final Long installationId;

    public GetNotificationsRequest(RenewTokenFailed renewTokenFailed) {
        this(renewTokenFailed, true, null);
    }

    public GetNotificationsRequest(RenewTokenFailed renewTokenFailed, boolean authenticated, Long installationId) {
        super(renewTokenFailed, 1);
        this.authenticated = authenticated;
        this.installationId = installationId;
    }

    public void addOnOnResponse(OnResponse onResponse) {
        onResponses.add(onResponse);
    }

    @Override
    public void doRequest(String accessToken) {
        if (authenticated) authenticatedRequest(accessToken);
        // The backend's notifications are read with their own deserializer.
        Retrofit.Builder builder = retrofit.newBuilder();
        builder.converterFactories().add(0, GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapter(NotificationDBE.class, new NotificationDBEDeserializer()).create()));
        UserService service = builder.build().create(UserService.class);
        if (authenticated) {
            Map<String, String> params = new HashMap<>();
            params.put("from", String.valueOf(new UserPreferences().getLastDownloadedNotification()));
            service.getNotifications(params).enqueue(this);
        } else {
            service.getNotificationsNoToken(installationId).enqueue(this);
        }
    }

    @Override
    public void onResponse(Call<List<NotificationDBE>> call, Response<List<NotificationDBE>> response) {
        if (!shouldRenewToken(this, response))
            for (OnResponse o : onResponses) {
                if (response.isSuccessful()) {
                    o.onResponseGetNotificationsRequest(response.body());
                } else {
                    o.onFailureGetNotificationsRequest(ErrorHandler.parseError(response).getCode());
                }
            }
    }

    @Override
    public void onFailure(Call<List<NotificationDBE>> call, Throwable t) {
        for (OnResponse o : onResponses) {
            o.onFailureGetNotificationsRequest(new Exception(t));
        }
    }

    public interface OnResponse {
        void onResponseGetNotificationsRequest(List<NotificationDBE> list);
        void onFailureGetNotificationsRequest(Object error);
    }
}
