/*
 * Turns a date picked in an Android DatePickerDialog into ISO-8601 text and passes it to the
 * callback given at construction, and every mode produces the same string.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final y9.c_2 callback;

    public DatePickerListener(y9.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
        switch (mode) {
            case 0: { // Date picker
                // DatePicker counts months from 0, hence month + 1: month 0 with day 5 becomes a
                // LocalDate whose toString ends in -01-05.
                String isoDate = LocalDate.of(year, month + 1, dayOfMonth).toString();
                callback.k(isoDate);
                return;
            }
            default: {
                String isoDate = LocalDate.of(year, month + 1, dayOfMonth).toString();
                callback.k(isoDate);
                return;
            }
        }
    }
}
