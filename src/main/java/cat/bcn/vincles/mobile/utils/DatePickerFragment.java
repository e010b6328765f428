/*
 * Shows a date picker dialog that opens on today and gives the chosen date to the registered
 * listener in two forms: day, month and year text from DateUtils, and epoch milliseconds. The
 * listener has to be attached with addDatePickerFragmentInterface before the user picks, because a
 * pick made with no listener attached is dropped.
 */
package cat.bcn.vincles.mobile.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker dialog; the chosen date goes to its listener as text and as milliseconds.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface DatePickerFragmentInterface {
        void onDataSet(String data, long timeLong);
    }

    private final boolean allowFutureDates;
    private DatePickerFragmentInterface listener;

    public DatePickerFragment() {
        this(false);
    }

    /**
     * Without future dates, the latest date offered is today.
     */
    public DatePickerFragment(boolean allowFutureDates) {
        this.allowFutureDates = allowFutureDates;
    }

    public void addDatePickerFragmentInterface(DatePickerFragmentInterface listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), this, c.get(Calendar.YEAR),
                c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The cap is the current instant, so today can still be picked and every later day is
        // greyed out.
        if (!allowFutureDates) dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // Clearing zeroes the time of day, so picking 5 March gives that day's local midnight
        // rather than the current clock time.
        c.clear();
        c.set(year, month, dayOfMonth);
        if (listener != null) {
            listener.onDataSet(DateUtils.getFormatedDateNoDays(Locale.getDefault(), c.getTimeInMillis()),
                    c.getTimeInMillis());
        }
    }
}
