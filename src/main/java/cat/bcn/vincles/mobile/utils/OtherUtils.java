/*
 * Stateless static helpers shared by the screens. They cover a permissions dialog with a shortcut
 * to the app's system settings, restarting the home screen in a fresh task, a screen-size test and
 * reading an asset as text. They also send analytics events through Firebase, copy a list into a
 * RealmList and convert dimension units. sendAnalyticsEvent takes its Context from MyApplication,
 * so it needs the application to have been created.
 */
package cat.bcn.vincles.mobile.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;

import cat.bcn.vincles.mobile.R;
import cat.bcn.vincles.mobile.client.business.firebase.CommonRegistrationFCMService;
import cat.bcn.vincles.mobile.ui.alert.AlertMessage;
import cat.bcn.vincles.mobile.vservices.VinclesServicesMainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import io.realm.RealmList;

import timber.log.Timber;

public class OtherUtils {

    public interface CheckInitialPermissionsListener {
        void onPermissionsGranted();

        void onRationaleAlreadyShownOnce();
    }

    /**
     * Explains why the permissions are needed and offers the app's system settings to grant them.
     * With finishOnCancel, cancelling closes the activity.
     */
    public static AlertMessage showPermissionsRationaleAndSettings(final Activity activity, String message,
                                                                  final boolean finishOnCancel) {
        // The returned AlertMessage holds the dialog already shown, which gives the caller a
        // handle to it.
        AlertMessage alertMessage = new AlertMessage(activity, "PERMISSIONS");
        alertMessage.alert = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.settings, (dialog, which) -> {
                    // A "package:<name>" Uri opens this app's own details page in system settings,
                    // where its permissions can be granted.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    // Without finishOnCancel, cancelling only closes the dialog and the activity
                    // stays.
                    if (finishOnCancel) activity.finish();
                })
                .create();
        alertMessage.alert.show();
        return alertMessage;
    }

    /**
     * Starts the home screen anew, with every other screen of the app closed.
     */
    public static void enterAppWithClearStack(Activity activity) {
        Intent intent = new Intent(activity, VinclesServicesMainActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity of the existing task before
        // the home screen starts. Back from home therefore leaves the app instead of returning to
        // an old screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static boolean isSmallScreen(Context context) {
        // screenLayout packs several fields into one int. The mask keeps only the size bits.
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // SMALL and NORMAL count as small, and so does UNDEFINED because it is 0. LARGE and XLARGE
        // do not count as small.
        return size <= Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    /**
     * The text of an asset file, or null when it can't be read.
     */
    public static String getJsonFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The asset is read in 4096-byte chunks until read() returns -1, and the whole file is
            // held in memory.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The bytes are decoded as UTF-8 only once they are all in, so a multi-byte character
            // split across two chunks still decodes whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset is logged and gives null, so callers must check the
            // result.
            Timber.w(e, "Asset %s not read", fileName);
            return null;
        }
    }

    /**
     * Takes away the "processing notifications" notification.
     */
    public static void cancelProcessingNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
    }

    /**
     * Tells analytics that the user sees this screen.
     */
    public static void sendAnalyticsView(Activity activity, String screenName) {
        // A null activity sends nothing.
        if (activity == null) return;
        Bundle params = new Bundle();
        // "screen_view" and "screen_name" are Firebase Analytics' standard event and parameter
        // names for a screen view.
        params.putString("screen_name", screenName);
        FirebaseAnalytics.getInstance(activity).logEvent("screen_view", params);
    }

    /**
     * Tells analytics that the language went from one topic to the other.
     */
    public static void sendAnalyticsEvent(String event, CommonRegistrationFCMService.LanguageTopics from,
                                          CommonRegistrationFCMService.LanguageTopics to) {
        Bundle params = new Bundle();
        // from and to are used directly, so both must be non-null.
        params.putString("from", from.getTopic());
        params.putString("to", to.getTopic());
        // The application context lets this method run without an activity, but
        // MyApplication.onCreate must have run first.
        FirebaseAnalytics.getInstance(MyApplication.getAppContext()).logEvent(event, params);
    }

    public static <T> RealmList<T> convertToRealmList(List<T> list) {
        RealmList<T> realmList = new RealmList<>();
        // An empty list gives an empty RealmList. The result is unmanaged, because new RealmList()
        // is not tied to any Realm.
        realmList.addAll(list);
        return realmList;
    }

    public static float getDimensionInUnit(Context context, int unit, float value) {
        // For example, COMPLEX_UNIT_DIP with a value of 16 on a display of density 2.0 gives 32
        // pixels.
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
}
