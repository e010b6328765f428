package cat.bcn.vincles.mobile.client.requests;

import cat.bcn.vincles.mobile.BuildConfig;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the app's HTTP clients: the caller's builder plus request logging in debug builds.
 */
public class VinclesHttpClient {

    public static OkHttpClient getOkHttpClient(OkHttpClient.Builder builder) {
        if (BuildConfig.DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }
}
