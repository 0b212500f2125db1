// Stand-in for com.tsongkha.spinnerdatepicker.DatePicker (not served here): the picker a date was
// set on, handed to OnDateSetListener; here it holds the framework DatePicker of the dialog.
package com.tsongkha.spinnerdatepicker;

/**
 * A plain holder here, not a view as in the library.
 */
public class DatePicker {
    private final android.widget.DatePicker picker;

    DatePicker(android.widget.DatePicker picker) {
        this.picker = picker;
    }
}
