/*
 * Looks up ACTChange's six annotated views under a root and assigns them to the activity's fields.
 * No listeners are attached here, because ACTChange sets its own in onCreate. unbind clears the
 * fields once and throws on a repeat call.
 */
package co.lanredex.breath.screens.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanredex.breath.R;

public class ACTChange_ViewBinding implements Unbinder {
    private ACTChange target;

    @UiThread
    public ACTChange_ViewBinding(ACTChange target) {
        // The root is the window decor view, so binding must follow setContentView, as
        // ACTChange.onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ACTChange_ViewBinding(ACTChange target, View source) {
        this.target = target;

        // Each lookup fails with the field name in its message if the id is absent or the view has
        // another type.
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.caption_text, "field 'title'", TextView.class);
        target.newValue = Utils.findRequiredViewAsType(source, R.id.next_value, "field 'newValue'", EditText.class);
        target.valueSpinner = Utils.findRequiredViewAsType(source, R.id.multi_value, "field 'valueSpinner'", Spinner.class);
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'datePicker'", DatePicker.class);
        target.currentValue = Utils.findRequiredViewAsType(source, R.id.current_value, "field 'currentValue'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ACTChange target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null before the fields are cleared, so a second unbind sees null and
        // throws.
        this.target = null;

        target.confirm = null;
        target.title = null;
        target.newValue = null;
        target.valueSpinner = null;
        target.datePicker = null;
        target.currentValue = null;
    }
}
