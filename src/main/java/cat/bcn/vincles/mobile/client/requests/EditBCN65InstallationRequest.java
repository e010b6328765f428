package cat.bcn.vincles.mobile.client.requests;

import cat.bcn.vincles.mobile.client.errors.ErrorHandler;
import cat.bcn.vincles.mobile.client.services.UserService;
import cat.bcn.vincles.mobile.vservices.installation.model.BCN65Installation;
import cat.bcn.vincles.mobile.vservices.installation.model.BCN65InstallationResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the new values of a registered installation and reports its id.
 */
public class EditBCN65InstallationRequest extends BaseRequest implements Callback<BCN65InstallationResponse> {

    List<OnResponse> onResponses = new ArrayList<>();
    Long installationId;
    BCN65Installation body;

    public EditBCN65InstallationRequest(Long installationId, BCN65Installation body) {
        super(null, 1);
        this.installationId = installationId;
        this.body = body;
    }

    public void doRequest() {
        retrofit.create(UserService.class).editInstallation(installationId, body).enqueue(this);
    }

    public void addOnOnResponse(OnResponse onResponse) {
        onResponses.add(onResponse);
    }

    @Override
    public void onResponse(Call<BCN65InstallationResponse> call, Response<BCN65InstallationResponse> response) {
        for (OnResponse onResponse : onResponses) {
            if (response.isSuccessful() && response.body() != null) {
                onResponse.onResponseEditBCN65InstallationRequest(response.body().getInstallationId());
            } else {
                onResponse.onFailureEditBCN65InstallationRequest(ErrorHandler.parseError(response).getCode());
            }
        }
    }

    @Override
    public void onFailure(Call<BCN65InstallationResponse> call, Throwable t) {
        for (OnResponse onResponse : onResponses) {
            onResponse.onFailureEditBCN65InstallationRequest(new Exception(t));
        }
    }

    @Override
    public void doRequest(String authToken) {

    }

    public interface OnResponse {
        void onResponseEditBCN65InstallationRequest(Long installationId);
        void onFailureEditBCN65InstallationRequest(Object error);
    }
}
