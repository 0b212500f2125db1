/*
 * Connects ACTSuggestion's annotated fields to views found in its layout and sends clicks on the
 * send button to sendSuggestion. The constructor fills the target's fields and throws if a
 * required id is missing or has the wrong type. unbind clears those fields and the click listener
 * again, and it may run only once.
 */
package co.lanredex.breath.suggestion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lanredex.breath.R;

public class ACTSuggestion_ViewBinding implements Unbinder {
  private ACTSuggestion target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View sendSuggestionView;

  @UiThread
  public ACTSuggestion_ViewBinding(ACTSuggestion target) {
    // Searching from the decor view covers the whole window, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTSuggestion_ViewBinding(final ACTSuggestion target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.caption_text, "field 'title'", TextView.class);
    target.suggestion = Utils.findRequiredViewAsType(source, R.id.suggestion, "field 'suggestion'", EditText.class);
    // One lookup serves both the send field and the click handler, so the view is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.sendSuggestion, "field 'send' and method 'sendSuggestion'");
    target.send = Utils.castView(view, R.id.sendSuggestion, "field 'send'", Button.class);
    sendSuggestionView = view;
    // The debouncing listener ignores further clicks until the first has been handled, which works
    // alongside the button disabling in sendSuggestion.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSuggestion();
      }
    });
    target.sendProgress = Utils.findRequiredViewAsType(source, R.id.send_progress, "field 'sendProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACTSuggestion target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.suggestion = null;
    target.send = null;
    target.sendProgress = null;

    sendSuggestionView.setOnClickListener(null);
    sendSuggestionView = null;
  }
}
