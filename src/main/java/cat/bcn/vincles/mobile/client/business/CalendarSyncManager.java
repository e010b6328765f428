package cat.bcn.vincles.mobile.client.business;

import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import cat.bcn.vincles.mobile.utils.MyApplication;

import timber.log.Timber;

/**
 * The app's own calendar in the device's calendar provider, where its meetings are copied.
 */
public class CalendarSyncManager {

    static final String ACCOUNT_NAME = "Vincles";

    /**
     * Removes the app's calendar, and with it its events, from the device.
     */
    public void deleteCalendar() {
        Context context = MyApplication.getAppContext();
        Uri calendars = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        try {
            context.getContentResolver().delete(calendars, CalendarContract.Calendars.ACCOUNT_NAME + " = ?",
                    new String[]{ACCOUNT_NAME});
        } catch (RuntimeException e) {
            // Without the calendar permission or provider there is nothing of the app's to delete.
            Timber.w(e, "Calendar not deleted");
        }
    }
}
