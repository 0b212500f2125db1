/*
 * Binds ACTWebView's web view, title text, back button and favorite Lottie animation view to its
 * fields by id; no click handlers are attached here. The one-argument constructor searches the
 * window's decor view. Any missing or mistyped view fails binding with the quoted field name, and
 * unbind nulls the four fields and throws if called again.
 */
package co.lanredex.breath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class ACTWebView_ViewBinding implements Unbinder {
  private ACTWebView target;

  @UiThread
  public ACTWebView_ViewBinding(ACTWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTWebView_ViewBinding(ACTWebView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACTWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
    target.back = null;
    target.favorite = null;
  }
}
