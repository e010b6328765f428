package cat.bcn.vincles.mobile.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The date as day, month and year in the locale's words, without the day of the week.
     */
    public static String getFormatedDateNoDays(Locale locale, long time) {
        return new SimpleDateFormat("d MMMM yyyy", locale).format(new Date(time));
    }
}
