/*
 * Registers this device's push-messaging installation with the backend and manages its Firebase
 * Cloud Messaging topic subscriptions. sendFCMRegistrationToServer fetches the FCM token, loads
 * the stored Installation into the shared static field and subscribes to topics; when the
 * installation has no id yet, it fills in the device fields and may pass it to
 * BCN65InstallationManager. The Retrofit callbacks handle server answers: on success they store
 * the server's id in memory and in UserPreferences and persist the installation, and on a 409 with
 * no local id they fetch the server's list and take the first entry's id. The callbacks
 * dereference the static installation field, so it must be set by sendFCMRegistrationToServer
 * before any of their responses arrive. Topic selection picks Spanish or Catalan from the stored
 * language or, failing that, the system locale.
 */
package cat.bcn.vincles.mobile.client.business.firebase;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Build;

import androidx.core.content.ContextCompat;

import cat.bcn.vincles.mobile.BuildConfig;
import cat.bcn.vincles.mobile.R;
import cat.bcn.vincles.mobile.client.environment.EnvironmentUtils;
import cat.bcn.vincles.mobile.client.model.InstallationAddedResponse;
import cat.bcn.vincles.mobile.client.preferences.UserPreferences;
import cat.bcn.vincles.mobile.client.requests.OkHttpBuilderProvider;
import cat.bcn.vincles.mobile.client.requests.VinclesHttpClient;
import cat.bcn.vincles.mobile.client.services.InstallationService;
import cat.bcn.vincles.mobile.ui.common.BaseActivity;
import cat.bcn.vincles.mobile.utils.MyApplication;
import cat.bcn.vincles.mobile.vservices.installation.BCN65InstallationManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class CommonRegistrationFCMService {

    /**
     * Sentinel for "no id assigned yet"; it is compared with equals, so the installation's id is
     * matched by value rather than by reference.
     */
    private static final Long NO_INSTALLATION_ID = -1L;
    /**
     * Shared mutable state: the array reference is final but both entries are overwritten by
     * subscribeToInitialTopics before each subscription. Index 0 is a versioned topic built as
     * prefix_versionName_versionCode_language; index 1 is the language topic. The initial index 0
     * uses the default locale's lower-case language, which is always replaced by an upper-case
     * code before use.
     */
    private static final String[] TOPICS = {
            String.format(
                    "%s_%s_%s_%s",
                    MyApplication.getAppContext().getString(R.string.bcn_65_noplus),
                    BuildConfig.VERSION_NAME,
                    BuildConfig.VERSION_CODE,
                    Locale.getDefault().getLanguage()
            ),
            LanguageTopics.CAT.getTopic()
    };
    /**
     * Reassigned on every successful token fetch and mutated by the callbacks, which read whatever
     * object was set most recently.
     */
    private static Installation installation;
    /**
     * Package-private and created lazily only in the 409 path, so a service assigned elsewhere in
     * the package is reused instead of being built here.
     */
    static InstallationService installationService;

    /**
     * Each constant carries the FCM topic name it maps to: CAT to "CA", ESP to "ES".
     */
    public enum LanguageTopics {
        CAT("CA"), ESP("ES");

        private final String topic;

        LanguageTopics(String topic) {
            this.topic = topic;
        }

        public String getTopic() {
            return this.topic;
        }
    }

    /**
     * On success it logs, persists the installation and re-runs the initial topic subscription; an
     * unsuccessful response or a transport failure is only logged.
     */
    private static final Callback<InstallationAddedResponse> updateInstallationCallback = new Callback<InstallationAddedResponse>() {
        @Override
        public void onResponse(
                Call<InstallationAddedResponse> call,
                Response<InstallationAddedResponse> response
        ) {
            if (response.isSuccessful()) {
                Timber.d(
                        "[addinstall] Firebase: Update Installation sent successfully to server: code=%d, message=%s, response=%s",
                        response.code(),
                        response.message(),
                        response.body().toString()
                );
                saveSuccessfullInstallResponse(installation);
                subscribeToInitialTopics();
            } else
                Timber.e(
                        "[addinstall] Firebase: Failure sending installation to server: code=%d, message=%s, error=%s",
                        response.code(),
                        response.message(),
                        response.errorBody()
                );
        }

        @Override
        public void onFailure(Call<InstallationAddedResponse> call, Throwable t) {
            Timber.e(t, "[addinstall] Update installation failure");
        }
    };

    /**
     * Used after a 409 when no id exists locally: the server's list is taken as this device's
     * installations. A null or empty body, or a null first element, leaves both the in-memory and
     * stored ids unchanged. This path neither persists the installation nor resubscribes topics.
     */
    private static final Callback<ArrayList<Installation>> getMyInstallationCallback = new Callback<ArrayList<Installation>>() {
        @Override
        public void onResponse(
                Call<ArrayList<Installation>> call,
                Response<ArrayList<Installation>> response
        ) {
            if (response.isSuccessful()) {
                Timber.d("[addinstall] Get installations OK, body: %s", response.body());
                if (response.body() != null && !response.body().isEmpty()) {
                    // Only the first element is read; any further installations in the list are
                    // ignored.
                    Installation i = response.body().get(0);
                    if (i != null) {
                        long id = i.getInstallationId();
                        installation.setInstallationId(id);
                        UserPreferences userPreferences = new UserPreferences();
                        // Store the server's id if no id is stored locally yet
                        if (userPreferences.getInstallationId() == -1L) {
                            userPreferences.setInstallationId(id);
                        }
                        // The server's id always replaces the stored one
                        new UserPreferences().setInstallationId(id);
                        Timber.d("[addinstall] Get installations OK, id: %d", id);
                    }
                }
            } else {
                Timber.e(
                        "[addinstall] Firebase: Failure getting the list of installations: code=%d, message=%s, error=%s",
                        response.code(),
                        response.message(),
                        response.errorBody()
                );
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Installation>> call, Throwable t) {
            Timber.e(t, "[addinstall] Get all installations failure");
        }
    };

    /**
     * On success topics are subscribed first, then the server's id is copied into memory and
     * preferences and the installation is persisted. On failure only a 409 with no local id
     * triggers a follow-up request; a 409 with an id, or any other code, is only logged.
     */
    private static final Callback<InstallationAddedResponse> addInstallationCallback = new Callback<InstallationAddedResponse>() {
        @Override
        public void onResponse(
                Call<InstallationAddedResponse> call,
                Response<InstallationAddedResponse> response
        ) {
            if (response.isSuccessful()) {
                subscribeToInitialTopics();
                Timber.d(
                        "[addinstall] Installation successfully added. Saving new installation with id %d",
                        response.body().getInstallationId()
                );
                installation.setInstallationId(response.body().getInstallationId());
                new UserPreferences().setInstallationId(response.body().getInstallationId());
                Timber.d(
                        "[addinstall] Save new installation success id: %d",
                        installation.getInstallationId()
                );
                saveSuccessfullInstallResponse(installation);
            } else {
                Timber.i(
                        "[addinstall] Adding new installation failed with code %s, message %s, errorBody %s. Checking if 409 error...",
                        response.code(), response.message(), response.errorBody()
                );
                // If the installationId supplied in the request was -1, it means we don't have an id locally and need
                // to retrieve it from the server.
                if (response.code() == 409 && installation.getInstallationId() == -1L) {
                    // A new Retrofit is built every time this branch runs, but the service is
                    // created only once, so later requests go through the first client; its
                    // interceptor reads the access token per request, so a refreshed token is
                    // still sent.
                    Retrofit retrofit = buildRetrofitInstance(
                            new UserPreferences(MyApplication.getAppContext())
                    );
                    Timber.d(
                            "[addinstall] ...409. Getting all installations[installationId: %d, deviceId: %s]",
                            installation.getInstallationId(),
                            installation.getDeviceId()
                    );
                    if (installationService == null)
                        installationService = retrofit.create(InstallationService.class);
                    // Asynchronous; the answer reaches getMyInstallationCallback on the main
                    // thread.
                    installationService.getMyInstallation().enqueue(getMyInstallationCallback);
                } else if (response.code() == 409) {
                    Timber.d("[addinstall] ...409. Updating installation");
                } else {
                    Timber.d("[addinstall] ...not 409. %d instead", response.code());
                }
            }
        }

        @Override
        public void onFailure(Call<InstallationAddedResponse> call, Throwable t) {
            Timber.e(t, "[addinstall] Add new installation failure");
            // Transport or conversion errors additionally surface to the user as a dialog, when an
            // activity is available.
            showErrorMessage(t.toString());
        }
    };

    // Display a dialog with a simple message
    private static void showErrorMessage(String error) {
        // The instanceof check also yields null when the app context is null, in which case no
        // dialog appears and the error is only logged.
        MyApplication appContext = MyApplication.getAppContext() instanceof MyApplication
                ? (MyApplication) MyApplication.getAppContext() : null;
        if (appContext != null) {
            BaseActivity activity = appContext.getCurrentActivity();
            // No dialog is shown when there is no current activity.
            if (activity != null) {
                String message = activity.getResources().getString(R.string.add_installation_error);
                // The dialog has a single dismiss button with no listener, so it only informs and
                // triggers no retry.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.information)
                        .setMessage(String.format("%s: %s", message, error))
                        .setNegativeButton(android.R.string.ok, null)
                        .show();
            }
        }
    }

    /**
     * Returns immediately; all work runs in the token listener. Topics are subscribed on every
     * successful token fetch, whether or not the installation already has an id. With
     * addInstallation true the fields are filled in but no registration is started here.
     */
    public static void sendFCMRegistrationToServer(boolean addInstallation) {
        Timber.d(
                "[addinstall] Firebase: Sending Installation to server (addInstallation=%b)",
                addInstallation
        );
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(taskSnapshot -> {
            if (taskSnapshot.isSuccessful()) {
                String firebaseToken = taskSnapshot.getResult();
                // The device id is the token text before the first colon, so "abc:xyz" gives
                // "abc"; a token with no colon gives the whole token.
                String firebaseId = firebaseToken.split(":")[0];
                Timber.d("[addinstall] firebaseToken=%s,  firebaseId=%s", firebaseToken, firebaseId);

                // Replaces the shared object that the callbacks read and update.
                installation = Installation.getInstallation();
                subscribeToInitialTopics();
                // An installation that already has an id keeps the fields it was loaded with.
                if (NO_INSTALLATION_ID.equals(installation.getInstallationId())) {
                    installation.setOperatingSystem("ANDROID");
                    installation.setImei(null);
                    installation.setDeviceId(firebaseId);
                    installation.setPushToken(firebaseToken);
                    // The same token is used for both the regular and the priority push token.
                    installation.setPriorityPushToken(firebaseToken);
                    installation.setAppVersion(BuildConfig.VERSION_NAME);
                    if (!addInstallation) {
                        BCN65InstallationManager manager = new BCN65InstallationManager();
                        manager.registerInstallation(installation);
                    }
                }
            } else {
                // When the token cannot be fetched, neither topics nor registration are touched.
                Timber.i(
                        "[addinstall] Task not successful: could not retrieve Firebase instanceId"
                );
            }
        });
    }

    /**
     * Builds a client for authenticated API calls: every request gets a bearer token from the
     * given preferences, and responses are decoded with Gson.
     */
    private static Retrofit buildRetrofitInstance (final UserPreferences userPreferences) {
        OkHttpClient.Builder builder = OkHttpBuilderProvider.createBuilder();

        // We add a new interceptor that will place the accessToken in the headers.
        builder.addInterceptor (
                new Interceptor() {
                    @Override
                    public okhttp3.Response intercept (Chain chain) throws IOException {
                        Request original = chain.request();
                        // header() replaces any existing Authorization header instead of adding a
                        // second one; the method and body are carried over unchanged.
                        Request.Builder requestBuilder = original.newBuilder()
                                .header(
                                        "Authorization",
                                        "Bearer " + userPreferences.getAccessToken()
                                )
                                .method(original.method(), original.body());
                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                }
        );

        OkHttpClient client = VinclesHttpClient.getOkHttpClient(builder);
        return new Retrofit.Builder()
                .baseUrl(EnvironmentUtils.getApiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                // Answers reach the callbacks on the main thread on every host.
                .callbackExecutor(ContextCompat.getMainExecutor(MyApplication.getAppContext()))
                .build();
    }

    /**
     * Hands the given installation to Installation.updateFromJSON with null as the second
     * argument.
     */
    public static void saveSuccessfullInstallResponse (Installation installation) {
        Timber.d("[addinstall] Saving installation: %s", installation);
        Installation.updateFromJSON(installation, null);
    }

    /**
     * Unsubscribes from "mytopic", chooses the language, rewrites both TOPICS entries, then
     * subscribes to each one. All requests are independent asynchronous tasks; the subscriptions
     * do not wait for the unsubscribe, and every outcome is only logged, with no retry.
     */
    private static void subscribeToInitialTopics() {
        // Unsubscribe from useless topic
        Timber.d("[topics] Unsubscribing from \"mytopic\"");
        FirebaseMessaging.getInstance()
                .unsubscribeFromTopic("mytopic")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            Timber.d(
                                    "[topics] Successfully unsubscribed from \"mytopic\": %s",
                                    task.getResult()
                            );
                        } else {
                            Timber.i(
                                    task.getException(),
                                    "[topics] Failed unsubscribing from \"mytopic\""
                            );
                        }
                    }
                });

        UserPreferences userPreferences = new UserPreferences();
        String storedLanguage = userPreferences.getUserLanguage();
        Configuration config = MyApplication.getAppContext().getResources().getConfiguration();
        // If the user never chose language and their system locale contains "es" then we select the following topic
        if ("ESP".equals(storedLanguage) || ("LANGUAGE_NOT_SET".equals(storedLanguage) && getLocale(config).contains("es"))) {
            // Both entries are rewritten so the versioned topic ends in the same upper-case code
            // as the language topic.
            TOPICS[1] = LanguageTopics.ESP.getTopic();
            TOPICS[0] = String.format(
                    "%s_%s_%s_%s",
                    MyApplication.getAppContext().getString(R.string.bcn_65_noplus),
                    BuildConfig.VERSION_NAME,
                    BuildConfig.VERSION_CODE,
                    LanguageTopics.ESP.getTopic()
            );
        } else {
            // Else, "cat" is the topic to subscribe to
            TOPICS[1] = LanguageTopics.CAT.getTopic();
            TOPICS[0] = String.format(
                    "%s_%s_%s_%s",
                    MyApplication.getAppContext().getString(R.string.bcn_65_noplus),
                    BuildConfig.VERSION_NAME,
                    BuildConfig.VERSION_CODE,
                    LanguageTopics.CAT.getTopic()
            );
        }
        // One subscribe request is sent per entry, currently the versioned topic and then the
        // language topic.
        for (String topic : TOPICS) {
            Timber.d("[topics] Subscribing to topic %s", topic);
            FirebaseMessaging
                    .getInstance()
                    .subscribeToTopic(topic)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                Timber.d(
                                        "[topics] Successfully subscribed: %s",
                                        task.getResult()
                                );
                            } else {
                                Timber.i(
                                        task.getException(),
                                        "[topics] Failed subscribing"
                                );
                            }
                        }
                    });
        }
    }

    /**
     * Issues the unsubscribe and the subscribe back to back without waiting for either to finish.
     * It does not update TOPICS or the stored language, so the next subscribeToInitialTopics call
     * recomputes topics from the preferences.
     */
    public static void subscribeToLanguageTopic(
            LanguageTopics subscribeTopic,
            LanguageTopics unsubscribeTopic
    ) {
        FirebaseMessaging
                .getInstance()
                .unsubscribeFromTopic(unsubscribeTopic.getTopic())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                if (task.isSuccessful()) {
                                    Timber.d(
                                            "[topics] Successfully unsubscribed from \"%s\": %s",
                                            unsubscribeTopic.getTopic(),
                                            task.getResult()
                                    );
                                } else {
                                    Timber.i(
                                            task.getException(),
                                            "[topics] Failed unsubscribing from \"%s\"",
                                            unsubscribeTopic.getTopic()
                                    );
                                }
                            }
                        }
                );
        FirebaseMessaging
                .getInstance()
                .subscribeToTopic(subscribeTopic.getTopic())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                if (task.isSuccessful()) {
                                    Timber.d(
                                            "[topics] Successfully subscribed to \"%s\": %s",
                                            subscribeTopic.getTopic(),
                                            task.getResult()
                                    );
                                } else {
                                    Timber.i(
                                            task.getException(),
                                            "[topics] Failed subscribing to \"%s\"",
                                            subscribeTopic.getTopic()
                                    );
                                }
                            }
                        }
                );
    }

    /**
     * From API 24 on, the first entry of the locale list is used; older versions read the single
     * config.locale. Locale.toString yields forms such as "es_ES", which is the string the "es"
     * check in subscribeToInitialTopics searches.
     */
    private static String getLocale(Configuration config) {
        String localeString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localeString = config.getLocales().get(0).toString();
        } else {
            localeString = config.locale.toString();
        }
        return localeString;
    }
}
