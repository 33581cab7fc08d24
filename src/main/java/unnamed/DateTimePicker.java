/*
 * Opens the date picker preset to a given instant. show formats the millis as a yyyy-MM-dd string
 * and passes it to DatePickerHelper. The pick comes back through the listener as millis plus the
 * helper's date string. One shared instance serves every caller.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker of the first-login baby step, opening on the given time.
 */
public class DateTimePicker {

    private static final DateTimePicker INSTANCE = new DateTimePicker();

    public interface OnDateSelectedListener {
        void onDateSelected(long date, String pattern);
    }

    public static DateTimePicker getInstance() {
        return INSTANCE;
    }

    public void show(Context context, long time, OnDateSelectedListener listener) {
        // SimpleDateFormat uses the device's default time zone, so the preset day is the local
        // calendar day of the given millis.
        String current = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
        DatePickerHelper.getInstance().showDatePicker(context, current, listener::onDateSelected);
    }
}
