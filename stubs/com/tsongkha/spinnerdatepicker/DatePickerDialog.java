// Stand-in for com.tsongkha.spinnerdatepicker.DatePickerDialog (not served here): hands on to the
// framework's android.app.DatePickerDialog and passes the picked date to OnDateSetListener.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePickerDialog extends android.app.DatePickerDialog {
    public interface OnDateSetListener {
        /** monthOfYear counts from 0, as in Calendar. */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth) {
        // Shows the framework's date picker, not the library's spinner dialog.
        super(context, (view, y, m, d) -> callback.onDateSet(new DatePicker(view), y, m, d), year, monthOfYear, dayOfMonth);
    }
}
