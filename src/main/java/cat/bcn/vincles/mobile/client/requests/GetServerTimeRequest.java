package cat.bcn.vincles.mobile.client.requests;

import cat.bcn.vincles.mobile.client.errors.ErrorHandler;
import cat.bcn.vincles.mobile.client.model.ServerTime;
import cat.bcn.vincles.mobile.client.services.ChatService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the backend for its current time.
 */
public class GetServerTimeRequest extends BaseRequest implements Callback<ServerTime> {

    List<OnResponse> onResponses = new ArrayList<>();

    public GetServerTimeRequest(RenewTokenFailed renewTokenFailed) {
        super(renewTokenFailed, 1);
    }

    public void addOnOnResponse(OnResponse onResponse) {
        onResponses.add(onResponse);
    }

    @Override
    public void doRequest(String accessToken) {
        authenticatedRequest(accessToken);
        retrofit.create(ChatService.class).getServerTime().enqueue(this);
    }

    @Override
    public void onResponse(Call<ServerTime> call, Response<ServerTime> response) {
        if (!shouldRenewToken(this, response))
            for (OnResponse o : onResponses) {
                if (response.isSuccessful() && response.body() != null) {
                    o.onResponseGetServerTimeRequest(response.body().getCurrentTime());
                } else {
                    o.onFailureGetServerTimeRequest(ErrorHandler.parseError(response).getCode());
                }
            }
    }

    @Override
    public void onFailure(Call<ServerTime> call, Throwable t) {
        for (OnResponse o : onResponses) {
            o.onFailureGetServerTimeRequest(new Exception(t));
        }
    }

    public interface OnResponse {
        void onResponseGetServerTimeRequest(long time);
        void onFailureGetServerTimeRequest(Object error);
    }
}
