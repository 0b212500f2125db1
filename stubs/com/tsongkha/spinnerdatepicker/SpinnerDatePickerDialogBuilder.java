// Stand-in for com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder (not served here):
// builds a DatePickerDialog that opens on today's date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public DatePickerDialog build() {
        // Opens on today; the library's builder opens on a fixed default unless defaultDate is
        // set.
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(context, callback, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }
}
