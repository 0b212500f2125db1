/*
 * Finds LoginSlide's login button and animation view in the inflated slide and throws if either id
 * is missing or has the wrong type. Clicks on the login button are sent to LoginSlide.login.
 * unbind nulls both fields, removes the listener, and throws if it is called a second time.
 */
package co.lanredex.breath.tutorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lanredex.breath.R;

import com.airbnb.lottie.LottieAnimationView;

public class LoginSlide_ViewBinding implements Unbinder {
  private LoginSlide target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View loginView;

  @UiThread
  public LoginSlide_ViewBinding(final LoginSlide target, View source) {
    this.target = target;

    View view;
    // The same view is both the login field and the click source, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'login'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.lottie = Utils.findRequiredViewAsType(source, R.id.image, "field 'lottie'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSlide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.lottie = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
