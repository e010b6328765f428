package cat.bcn.vincles.mobile.vservices.customtabs;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsClient;

import cat.bcn.vincles.mobile.vservices.customtabs.shared.ServiceConnection;
import cat.bcn.vincles.mobile.vservices.customtabs.shared.ServiceConnectionCallback;

/**
 * Keeps an activity bound to the browser's custom tabs service while it is started, so links
 * open faster.
 */
public class CustomTabActivityHelper implements ServiceConnectionCallback {

    private CustomTabsClient mClient;
    private ServiceConnection mConnection;

    /**
     * Binds to the custom tabs service of the device's browser, when there is one.
     */
    public void bindCustomTabsService(Activity activity) {
        if (mClient != null) return;
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) return;
        mConnection = new ServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    public void unbindCustomTabsService(Activity activity) {
        if (mConnection == null) return;
        activity.unbindService(mConnection);
        mClient = null;
        mConnection = null;
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
    }

    @Override
    public void onServiceDisconnected() {
        mClient = null;
    }
}
