/*
 * Shows the library's recurrence picker dialog with its frequency, interval and end controls
 * hidden.
 */
package co.lanredex.breath.screens.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.lanredex.breath.R;

import com.codetroopers.betterpickers.recurrencepicker.RecurrencePickerDialogFragment;

public class MyRecurrencePickerDialogFragment extends RecurrencePickerDialogFragment {

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    View freqPane = v.findViewById(R.id.freqSpinner);
    // The container holding the frequency spinner is hidden, not just the spinner, so its whole
    // row disappears. INVISIBLE keeps the space the three groups took in the layout.
    final ViewGroup freqWrapper = (ViewGroup)freqPane.getParent();
    freqWrapper.setVisibility(View.INVISIBLE);

    final ViewGroup intervalWrapper = v.findViewById(R.id.intervalGroup);
    intervalWrapper.setVisibility(View.INVISIBLE);
    final ViewGroup endWrapper = v.findViewById(R.id.endGroup);
    endWrapper.setVisibility(View.INVISIBLE);
    return v;
  }

  @Override
  public void onClick(final View v) {

    // Adds nothing to the library's click handling.
    super.onClick(v);
  }

}
