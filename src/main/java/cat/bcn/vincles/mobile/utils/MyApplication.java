/*
 * Application class that keeps a static application Context for code that has no Context of its
 * own. At start it sets up logging and sends the FCM registration. Activities report themselves
 * through setCurrentActivity and clearCurrentActivity, and getCurrentActivity reads the result.
 */
package cat.bcn.vincles.mobile.utils;

import android.app.Application;
import android.content.Context;

import cat.bcn.vincles.mobile.BuildConfig;
import cat.bcn.vincles.mobile.client.business.firebase.CommonRegistrationFCMService;
import cat.bcn.vincles.mobile.log.LogHelper;
import cat.bcn.vincles.mobile.ui.common.BaseActivity;

public class MyApplication extends Application {

    private static Context appContext;
    private BaseActivity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getAppContext returns null. OtherUtils.sendAnalyticsEvent depends
        // on this value.
        appContext = getApplicationContext();
        LogHelper.init(BuildConfig.DEBUG);
        CommonRegistrationFCMService.sendFCMRegistrationToServer(false);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The resumed activity, or null when none is in front.
     */
    public BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(BaseActivity activity) {
        currentActivity = activity;
    }

    public void clearCurrentActivity(BaseActivity activity) {
        // The field is cleared only if the caller is still the current activity. If activity A
        // clears after B was set, B stays recorded.
        if (currentActivity == activity) currentActivity = null;
    }
}
