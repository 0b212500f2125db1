/*
 * Connects ACTBreathReminder's annotated fields to the views under a given root and routes widget
 * events to its handlers. Checked changes go to switchEnable and switchAuto, and clicks go to
 * close and changeTime. The four views that get listeners are also kept in fields so that unbind
 * can detach them. unbind then clears every target field and can run only once.
 */
package co.lanredex.breath.screens.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lanredex.breath.R;

public class ACTBreathReminder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are gone.
     */
    private ACTBreathReminder target;

    /**
     * These views carry listeners and are kept so that unbind can remove the listeners.
     */
    private View view2131886301;
    private View view2131886300;
    private View view2131886308;
    private View view2131886303;

    @UiThread
    public ACTBreathReminder_ViewBinding(ACTBreathReminder target) {
        // Uses the activity's window decor view as the root, so this must run after setContentView
        // has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ACTBreathReminder_ViewBinding(final ACTBreathReminder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing, and castView
        // does the same for a view of the wrong type.
        view = Utils.findRequiredView(source, R.id.switch_enable, "field 'enableReminderSwitch' and method 'switchEnable'");
        target.enableReminderSwitch = Utils.castView(view, R.id.switch_enable, "field 'enableReminderSwitch'", SwitchCompat.class);
        view2131886301 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.switchEnable(isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_close, "field 'closeButton' and method 'close'");
        target.closeButton = Utils.castView(view, R.id.button_close, "field 'closeButton'", Button.class);
        view2131886300 = view;
        // The debouncing listener drops a click that follows another too closely, before it
        // reaches doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox_breath_auto, "field 'checkboxAutomaticBreath' and method 'switchAuto'");
        target.checkboxAutomaticBreath = Utils.castView(view, R.id.checkbox_breath_auto, "field 'checkboxAutomaticBreath'", CheckBox.class);
        view2131886303 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.switchAuto(isChecked);
            }
        });
        // The days input, title and the two overlay views are only assigned and get no listener,
        // so unbind only has to clear their fields.
        target.breathDaysInput = Utils.findRequiredViewAsType(source, R.id.days_input, "field 'breathDaysInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.time_input, "field 'breathTimeInput' and method 'changeTime'");
        target.breathTimeInput = Utils.castView(view, R.id.time_input, "field 'breathTimeInput'", EditText.class);
        view2131886308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.changeTime();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.caption_text, "field 'title'", TextView.class);
        target.screenBreath = Utils.findRequiredView(source, R.id.screen_breath, "field 'screenBreath'");
        target.screenCustomTime = Utils.findRequiredView(source, R.id.screen_custom_time, "field 'screenCustomTime'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ACTBreathReminder target = this.target;
        // A second call throws instead of working on views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.enableReminderSwitch = null;
        target.closeButton = null;
        target.checkboxAutomaticBreath = null;
        target.breathDaysInput = null;
        target.breathTimeInput = null;
        target.title = null;
        target.screenBreath = null;
        target.screenCustomTime = null;
        ((CompoundButton) view2131886301).setOnCheckedChangeListener(null);
        view2131886301 = null;
        view2131886300.setOnClickListener(null);
        view2131886300 = null;
        ((CompoundButton) view2131886303).setOnCheckedChangeListener(null);
        view2131886303 = null;
        view2131886308.setOnClickListener(null);
        view2131886308 = null;

    }
}
