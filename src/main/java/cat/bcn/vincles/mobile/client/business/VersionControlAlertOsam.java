package cat.bcn.vincles.mobile.client.business;

import android.app.Activity;
import android.content.Context;

import cat.bcn.commonmodule.platform.PlatformUtilAndroid;
import cat.bcn.commonmodule.ui.versioncontrol.OSAMCommons;

/**
 * The common module set up for this app: its endpoint and the app's reporting services.
 */
public class VersionControlAlertOsam {

    private final OSAMCommons osamCommons;

    public VersionControlAlertOsam(String endpoint, Context context, Activity activity) {
        Context appContext = context.getApplicationContext();
        osamCommons = new OSAMCommons(activity, appContext, endpoint, new CrashlyticsWrapperAndroid(),
                new PerformanceWrapperAndroid(), new AnalyticsWrapperAndroid(appContext),
                new PlatformUtilAndroid(appContext));
    }

    public OSAMCommons getOsamCommons() {
        return osamCommons;
    }
}
