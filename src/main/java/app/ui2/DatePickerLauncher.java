/*
 * Shows an Android date or time picker pre-filled from dateText and hands the user's choice to
 * onPicked through a listener built for that dialog. The opcode picks the dialog: 0 opens a date
 * picker whose listener is created with mode 0, 1 opens a 24-hour time picker, and any other value
 * opens a date picker whose listener gets mode 1. Text that does not parse falls back to today's
 * date or to 09:00, so a dialog opens either way.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.time.LocalTime;

public final class DatePickerLauncher implements y9.a_2 {
    public final String dateText;
    public final y9.c_2 onPicked;
    public final int opcode;
    public final Context context;

    public DatePickerLauncher(Context context, String dateText, y9.c_2 onPicked, int opcode) {
        this.opcode = opcode;
        this.context = context;
        this.dateText = dateText;
        this.onPicked = onPicked;
    }

    @Override
    public final Object a() {
        Object parsed;
        switch (this.opcode) {
            case 0:
                String text = this.dateText;
                // LocalDate.parse throws for text that is not an ISO date, and also for null, so
                // both cases land in the catch and are wrapped by k9.a_2.b instead of escaping.
                try {
                    parsed = LocalDate.parse(text);
                } catch (Throwable th) {
                    parsed = k9.a_2.b(th);
                }
                LocalDate today = LocalDate.now();
                // A k9.l_2 result is replaced with today, so the cast on the next line only ever
                // sees a LocalDate.
                if (parsed instanceof k9.l_2) {
                    parsed = today;
                }
                LocalDate initialDate = (LocalDate) parsed;
                DatePickerListener datePickerListener = new DatePickerListener(this.onPicked, 0);
                int year = initialDate.getYear();
                // DatePickerDialog counts months from 0, so LocalDate's 1-based month is shifted
                // down: March, value 3, is passed as 2.
                int monthValue = initialDate.getMonthValue() - 1;
                int dayOfMonth = initialDate.getDayOfMonth();
                Context context = this.context;
                new DatePickerDialog(context, datePickerListener, year, monthValue, dayOfMonth).show();
                break;
            case 1:
                String timeText = this.dateText;
                try {
                    parsed = LocalTime.parse(timeText);
                } catch (Throwable th) {
                    parsed = k9.a_2.b(th);
                }
                // Fallback time used when timeText does not parse as an ISO local time.
                LocalTime defaultTime = LocalTime.of(9, 0);
                if (parsed instanceof k9.l_2) {
                    parsed = defaultTime;
                }
                TimeSetListener timeSetListener = new TimeSetListener(this.onPicked);
                int hour = ((LocalTime) parsed).getHour();
                int minute = ((LocalTime) parsed).getMinute();
                // The final true selects the 24-hour clock, which matches the 0 to 23 hour taken
                // from LocalTime.
                new TimePickerDialog(this.context, timeSetListener, hour, minute, true).show();
                break;
            // Same flow as case 0; only the listener mode differs (1), so the picked date reaches
            // onPicked through the listener's other path.
            default:
                try {
                    parsed = LocalDate.parse(this.dateText);
                } catch (Throwable th2) {
                    parsed = k9.a_2.b(th2);
                }
                LocalDate currentDate = LocalDate.now();
                if (parsed instanceof k9.l_2) {
                    parsed = currentDate;
                }
                DatePickerListener datePickerListener2 = new DatePickerListener(this.onPicked, 1);
                int year2 = ((LocalDate) parsed).getYear();
                int monthValue2 = ((LocalDate) parsed).getMonthValue() - 1;
                int dayOfMonth2 = ((LocalDate) parsed).getDayOfMonth();
                Context context2 = this.context;
                new DatePickerDialog(context2, datePickerListener2, year2, monthValue2, dayOfMonth2).show();
                break;
        }
        return k9.a0_2.a;
    }
}
