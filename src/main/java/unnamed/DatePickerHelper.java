/*
 * A single shared instance with no state opens Android's DatePickerDialog on a parsed day or on
 * today, with no day after today selectable. It passes the picked day to the listener with its
 * time of day dropped.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker dialog; the chosen day is handed on as a time stamp and as "yyyy-MM-dd HH:mm:ss".
 */
public class DatePickerHelper {

    private static final DatePickerHelper INSTANCE = new DatePickerHelper();

    public interface OnDateSelectedListener {
        void onDateSelected(long time, String timeString);
    }

    public static DatePickerHelper getInstance() {
        return INSTANCE;
    }

    public void showDatePicker(Context context, OnDateSelectedListener listener) {
        showDatePicker(context, null, listener);
    }

    /** Opens on the given day ("yyyy-MM-dd..."), or today; no day after today can be chosen. */
    public void showDatePicker(Context context, String current, OnDateSelectedListener listener) {
        Calendar calendar = Calendar.getInstance();
        // Taken before the calendar may be moved, so the cap stays at the current moment even when
        // another day is preset.
        long today = calendar.getTimeInMillis();
        try {
            // Only the first 10 characters are parsed, so a 19-character date-time string still
            // works; shorter or unparsable values leave the picker on today.
            if (current != null && current.length() >= 10) {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(current.substring(0, 10)));
            }
        } catch (java.text.ParseException ignored) {
            // opens on today
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear() drops the current time of day, so only the picked year, month and day set
            // the result.
            picked.clear();
            // DatePicker months are zero-based like Calendar's, so month passes through unchanged.
            picked.set(year, month, day);
            // listener must not be null; it is first used only after a day is picked.
            listener.onDateSelected(picked.getTimeInMillis(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(today);
        dialog.show();
    }
}
