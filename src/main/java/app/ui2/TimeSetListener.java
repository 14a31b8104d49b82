/*
 * Formats the hour and minute chosen in a TimePickerDialog as zero-padded 24-hour text and hands
 * it to the stored callback; for example, 9 and 5 become 09:05, and 21 and 30 become 21:30.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final y9.c_2 onTimeSelected;

    public TimeSetListener(y9.c_2 callback) {
        this.onTimeSelected = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // LocalTime.of throws DateTimeException for an hour outside 0-23 or a minute outside 0-59.
        LocalTime time = LocalTime.of(hourOfDay, minute);
        y9.c_2 callback = this.onTimeSelected;
        String format = time.format(DateTimeFormatter.ofPattern("HH:mm"));
        z9.j_2.e(format, "format(...)");
        callback.k(format);
    }
}
