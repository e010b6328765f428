package cat.bcn.vincles.mobile.ui.alert;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog with a title, a message and an OK button.
 */
public class AlertMessage {

    public AlertDialog alert;

    /**
     * The tag names what the alert is about; the dialog is built on the activity that shows it.
     */
    public AlertMessage(Context context, String tag) {
    }

    /**
     * Shows nothing when the activity is finishing.
     */
    public void showMessage(Activity activity, String message, String title) {
        if (activity == null || activity.isFinishing()) return;
        alert = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
        alert.show();
    }
}
