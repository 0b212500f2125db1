/*
 * Wires ACTArticles' recycler field to the view with id recycler. Construction looks it up under
 * the window's decor view, or under a given root, and fails if the view is missing or is not an
 * EpoxyRecyclerView. unbind clears the field.
 */
package co.lanredex.breath.screens.articles;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class ACTArticles_ViewBinding implements Unbinder {
  private ACTArticles target;

  @UiThread
  public ACTArticles_ViewBinding(ACTArticles target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTArticles_ViewBinding(ACTArticles target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", EpoxyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACTArticles target = this.target;
    // The target is nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
