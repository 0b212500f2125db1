/*
 * Edits one user property chosen by the "type" extra: CH_NAME, CH_EMAIL, CH_AGE or CH_GENDER.
 * onCreate shows the old value from the "value" extra and sets the title. For age and gender it
 * makes the new-value field non-focusable and opens a date picker or a list dialog that writes
 * into the field instead. The text watcher enables confirm once the field holds enough text.
 * Confirm reads the "type" extra again to pick the matching User update, then refreshes the app's
 * user and finishes.
 */
package co.lanredex.breath.screens.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanredex.breath.ACTBase;
import co.lanredex.breath.APPBreathBase;
import co.lanredex.breath.R;
import co.lanredex.breath.models.User;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ACTChange extends ACTBase implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.caption_text)
    TextView title;

    @BindView(R.id.confirm)
    Button confirm;

    @BindView(R.id.current_value)
    EditText currentValue;

    @BindView(R.id.next_value)
    EditText newValue;

    @BindView(R.id.multi_value)
    Spinner valueSpinner;

    @BindView(R.id.date_value)
    DatePicker datePicker;

    public String text = "";

    public TextWatcher valueWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Confirm is enabled only for two or more characters, so a single character such as
            // "A" leaves it disabled.
            confirm.setEnabled(editable.length() > 1);

        }
    };

    public View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A type that matches no case does nothing here, and the screen stays open.
            switch (getIntent().getStringExtra("type")) {
                case "CH_NAME":
                    User.updateMyName(newValue.getText().toString());
                    // Each branch stores the raw field text, then calls APPBreathBase.updateUser
                    // before finish.
                    APPBreathBase.updateUser();
                    finish();
                    break;
                case "CH_EMAIL":
                    User.updateMyEmail(newValue.getText().toString());
                    APPBreathBase.updateUser();
                    finish();
                    break;
                case "CH_AGE":
                    // For age, the stored text is the formatted date string written by onDateSet,
                    // not a number of years.
                    User.updateMyAge(newValue.getText().toString());
                    APPBreathBase.updateUser();
                    finish();
                    break;
                case "CH_GENDER":
                    User.updateMyGender(newValue.getText().toString());
                    APPBreathBase.updateUser();
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_property);
        ButterKnife.bind(this);

        String type = getIntent().getStringExtra("type");
        currentValue.setText(getIntent().getStringExtra("value"));
        switch (type) {
            case "CH_NAME":
                title.setText(R.string.prefs_name);
                break;
            case "CH_EMAIL":
                title.setText(R.string.prefs_email);
                break;
            case "CH_AGE":
                title.setText(R.string.prefs_birthday);
                // Without focus the keyboard does not open. The click listener instead shows the
                // spinner date picker, whose callback is this activity's onDateSet.
                newValue.setFocusable(false);
                newValue.setOnClickListener(view -> new SpinnerDatePickerDialogBuilder()
                        .context(ACTChange.this)
                        .callback(ACTChange.this)
                        .build()
                        .show());
                break;
            case "CH_GENDER":
                title.setText(R.string.prefs_gender);
                newValue.setFocusable(false);
                newValue.setOnClickListener(view -> new MaterialDialog.Builder(ACTChange.this)
                        .title(R.string.prefs_gender)
                        .items(R.array.prefs_gender)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which,
                                                    CharSequence text) {
                                // The chosen item's label becomes the new value, and the watcher
                                // then checks it just as it checks typed text.
                                newValue.setText(text);
                            }
                        }).show());
                break;
            default:
                title.setText("NOTHING SPECIFIED");
                break;
        }

        newValue.addTextChangedListener(valueWatcher);
        confirm.setOnClickListener(onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("Change property");
    }

    @Override
    public void onDateSet(com.tsongkha.spinnerdatepicker.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // monthOfYear goes to Calendar.set unchanged, and Calendar counts months from zero. The
        // time of day stays at the current time, which the format below drops.
        cal.set(year, monthOfYear, dayOfMonth);

        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
        // The pattern gives the full month name, a two-digit day and a four-digit year in the
        // default locale.
        newValue.setText(sdf.format(cal.getTime()));
    }
}
