/*
 * Lets the user switch a breath reminder on or off and choose between automatic mode and a fixed
 * time. onCreate reads the stored value from the "value" extra, which is null, "auto" or a time
 * containing ":". From it, onCreate sets the switch, the checkbox, the text fields and two overlay
 * views. The checked-change handlers keep enabled and auto in step with the widgets, and the time
 * picker fills in time. close writes the result through User.updateMyReminder and finishes.
 */
package co.lanredex.breath.screens.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import co.lanredex.breath.ACTBase;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.models.User;

import com.codetroopers.betterpickers.radialtimepicker.RadialTimePickerDialogFragment;
import com.codetroopers.betterpickers.recurrencepicker.RecurrencePickerDialogFragment;

public class ACTBreathReminder extends ACTBase
        implements RecurrencePickerDialogFragment.OnRecurrenceSetListener,
        RadialTimePickerDialogFragment.OnTimeSetListener {

    private static final String FRAG_TAG_RECUR_PICKER = "recurrencePickerDialogFragment";
    private static final String FRAG_TAG_TIME_PICKER = "timePickerDialogFragment";
    @BindView(R.id.caption_text)
    TextView title;

    @BindView(R.id.days_input)
    EditText breathDaysInput;
    @BindView(R.id.time_input)
    EditText breathTimeInput;

    @BindView(R.id.switch_enable)
    SwitchCompat enableReminderSwitch;
    @BindView(R.id.button_close)
    Button closeButton;

    @BindView(R.id.checkbox_breath_auto)
    CheckBox checkboxAutomaticBreath;

    private TextView mResultTextView;

    /**
     * enabled mirrors the switch and auto mirrors the checkbox; together they decide what close
     * saves.
     */
    private boolean enabled;
    private boolean auto;

    /**
     * Holds an "HH:mm" value from the picker or from the incoming extra. Empty means no time was
     * chosen, and close then saves "19:00".
     */
    private String time = "";

    @BindView(R.id.screen_breath)
    View screenBreath;

    @BindView(R.id.screen_custom_time)
    View screenCustomTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breath_reminder);
        // Binding has to follow setContentView because it looks up views in the inflated layout.
        // It also attaches the listeners, so the setChecked calls below can already trigger
        // switchEnable and switchAuto.
        ButterKnife.bind(this);

        title.setText(R.string.prefs_reminder);

        breathDaysInput.setText(R.string.prefs_breath_every_day);
        String current = getIntent().getStringExtra("value");

        // Any value that is not "auto" and has no ":" is discarded and cleared in storage, and so
        // is any value containing "null". For example, "7pm" and "null:null" both become null
        // here.
        if ((current != null && !current.equals("auto") &&
                !current.contains(":")) || (current != null &&
                current.contains("null"))) {
            current = null;
            User.updateMyReminder(this, null);
        }
        breathDaysInput.setEnabled(false);

        if (current == null) {
            screenCustomTime.setVisibility(View.INVISIBLE);
            breathDaysInput.setText(R.string.prefs_breath_reminder_none);
            breathTimeInput.setText(R.string.prefs_breath_reminder_none);
            breathTimeInput.setEnabled(false);

        } else {
            if (current.equals("auto")) {
                // Both flags are set before setChecked, so if the switch callback fires it already
                // sees auto as true and leaves the inputs disabled.
                auto = enabled = true;
                enableReminderSwitch.setChecked(true);
                checkboxAutomaticBreath.setChecked(true);
                screenBreath.setVisibility(View.INVISIBLE);
                breathDaysInput.setText(R.string.prefs_breath_reminder_none);
                breathTimeInput.setText(R.string.prefs_breath_reminder_none);
                breathTimeInput.setEnabled(false);

            } else {
                enabled = true;
                // Any value with a ":" is shown as it is; for example, "07:30" goes into both time
                // and the time field.
                time = current;
                enableReminderSwitch.setChecked(true);
                screenBreath.setVisibility(View.INVISIBLE);
                screenCustomTime.setVisibility(View.INVISIBLE);
                breathDaysInput.setText(R.string.prefs_breath_every_day);
                breathTimeInput.setText(time);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("Breath Reminder");
    }

    @OnCheckedChanged(R.id.switch_enable)
    public void switchEnable(boolean isChecked) {
        enabled = isChecked;
        // screenBreath is shown only while the reminder is off. The inputs are editable only when
        // the reminder is enabled and not automatic.
        screenBreath.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        breathDaysInput.setEnabled(enabled && !auto);
        breathTimeInput.setEnabled(enabled && !auto);
    }

    @OnCheckedChanged(R.id.checkbox_breath_auto)
    public void switchAuto(boolean isChecked) {
        auto = isChecked;
        // screenCustomTime is shown only in automatic mode.
        screenCustomTime.setVisibility(auto ? View.VISIBLE : View.INVISIBLE);
        breathDaysInput.setEnabled(enabled && !auto);
        breathTimeInput.setEnabled(enabled && !auto);
    }

    @OnClick(R.id.time_input)
    public void changeTime() {
        FragmentManager manager = getSupportFragmentManager();
        // Each tap shows a new picker forced to 24-hour format, which reports back through
        // onTimeSet.
        RadialTimePickerDialogFragment fragment = new RadialTimePickerDialogFragment()
                .setForced24hFormat()
                .setOnTimeSetListener(this);
        fragment.show(manager, FRAG_TAG_TIME_PICKER);
    }

    @OnClick(R.id.button_close)
    public void close() {
        if (enabled) {
            if (auto) {
                User.updateMyReminder(this, "auto");
            } else {
                // For example, with the switch on, the checkbox off and no time picked, "19:00" is
                // saved. With the switch off, null is saved whatever else was chosen.
                time = Tools.isEmpty(time) ? "19:00" : time;
                User.updateMyReminder(this, time);
            }
        } else {
            User.updateMyReminder(this, null);
        }
        finish();
    }


    @Override
    public void onRecurrenceSet(String rrule) {
        // ignored
    }

    @Override
    public void onTimeSet(RadialTimePickerDialogFragment dialog, int hourOfDay, int minute) {
        // The zero-padded 24-hour form turns hour 7 and minute 5 into "07:05", which contains the
        // ":" that onCreate checks for.
        breathTimeInput.setText(String.format("%02d:%02d", hourOfDay, minute));
        time = String.format("%02d:%02d", hourOfDay, minute);
    }
}
