package cat.bcn.vincles.mobile.client.requests;

import androidx.core.content.ContextCompat;

import cat.bcn.vincles.mobile.client.environment.EnvironmentUtils;
import cat.bcn.vincles.mobile.client.model.TokenFromLogin;
import cat.bcn.vincles.mobile.client.preferences.UserPreferences;
import cat.bcn.vincles.mobile.client.services.UserService;
import cat.bcn.vincles.mobile.utils.MyApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the app's backend calls: the retrofit instance on the API base URL, the access token on
 * authenticated calls, and the renewal of an expired token.
 */
public abstract class BaseRequest {

    private static final int TIMEOUT_SECONDS = 30;
    private static final int LONG_TIMEOUT_SECONDS = 120;

    protected Retrofit retrofit;
    protected RenewTokenFailed renewTokenFailed;
    /**
     * How many times an expired token may still be renewed for this request.
     */
    protected int renewals;

    public BaseRequest() {
        this(null, 1);
    }

    public BaseRequest(RenewTokenFailed renewTokenFailed, int renewals) {
        this(renewTokenFailed, renewals, null);
    }

    /**
     * With an access token, the calls built from the start carry it.
     */
    public BaseRequest(RenewTokenFailed renewTokenFailed, int renewals, String accessToken) {
        this.renewTokenFailed = renewTokenFailed;
        this.renewals = renewals;
        this.retrofit = buildRetrofit(accessToken, TIMEOUT_SECONDS);
    }

    /**
     * Sends the request with the given access token.
     */
    public abstract void doRequest(String accessToken);

    protected void authenticatedRequest(String accessToken) {
        retrofit = buildRetrofit(accessToken, TIMEOUT_SECONDS);
    }

    protected void authenticatedRequestWithTimeout(String accessToken) {
        retrofit = buildRetrofit(accessToken, LONG_TIMEOUT_SECONDS);
    }

    /**
     * True when the response says the access token expired and a renewal has started: with the
     * stored refresh token the request is sent again under the new access token; when renewal
     * fails, RenewTokenFailed is told.
     */
    protected boolean shouldRenewToken(final BaseRequest request, Response<?> response) {
        if (response.code() != 401 || renewals <= 0) {
            return false;
        }
        renewals--;
        final UserPreferences preferences = new UserPreferences();
        buildRetrofit(null, TIMEOUT_SECONDS).create(UserService.class)
                .renewToken("refresh_token", preferences.getRefreshToken())
                .enqueue(new Callback<TokenFromLogin>() {
                    @Override
                    public void onResponse(Call<TokenFromLogin> call, Response<TokenFromLogin> renewed) {
                        TokenFromLogin token = renewed.body();
                        if (!renewed.isSuccessful() || token == null) {
                            renewFailed(preferences);
                            return;
                        }
                        preferences.setAccessToken(token.getAccessToken());
                        preferences.setRefreshToken(token.getRefreshToken());
                        request.doRequest(token.getAccessToken());
                    }

                    @Override
                    public void onFailure(Call<TokenFromLogin> call, Throwable t) {
                        renewFailed(preferences);
                    }
                });
        return true;
    }

    private void renewFailed(UserPreferences preferences) {
        preferences.setRenewTokenFailed(true);
        if (renewTokenFailed != null) {
            renewTokenFailed.onRenewTokenFailed();
        }
    }

    static Retrofit buildRetrofit(final String accessToken, int timeoutSeconds) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        if (accessToken != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request().newBuilder()
                        .header("Authorization", "Bearer " + accessToken)
                        .build();
                return chain.proceed(request);
            });
        }
        return new Retrofit.Builder()
                .baseUrl(EnvironmentUtils.getApiBaseUrl())
                .client(VinclesHttpClient.getOkHttpClient(builder))
                .addConverterFactory(GsonConverterFactory.create())
                // Answers reach the listeners on the main thread on every host.
                .callbackExecutor(ContextCompat.getMainExecutor(MyApplication.getAppContext()))
                .build();
    }

    public interface RenewTokenFailed {
        void onRenewTokenFailed();
    }
}
