package cat.bcn.vincles.mobile.client.requests;

import androidx.core.content.ContextCompat;

import cat.bcn.vincles.mobile.client.environment.EnvironmentUtils;
import cat.bcn.vincles.mobile.utils.MyApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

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
    protected String userId;

    public BaseRequest() {
        this(null, 1);
    }

    public BaseRequest(RenewTokenFailed renewTokenFailed, int renewals) {
        this(renewTokenFailed, renewals, null);
    }

    public BaseRequest(RenewTokenFailed renewTokenFailed, int renewals, String userId) {
        this.renewTokenFailed = renewTokenFailed;
        this.renewals = renewals;
        this.userId = userId;
        this.retrofit = buildRetrofit(null, TIMEOUT_SECONDS);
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
     * True when the response says the access token expired: RenewTokenFailed is told.
     */
    protected boolean shouldRenewToken(BaseRequest request, Response<?> response) {
        if (response.code() != 401 || renewals <= 0) {
            return false;
        }
        renewals--;
        if (renewTokenFailed != null) {
            renewTokenFailed.onRenewTokenFailed();
        }
        return true;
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
