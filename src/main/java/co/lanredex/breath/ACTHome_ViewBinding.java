/*
 * Wires the four views that ACTHome uses to its fields by id, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails with the
 * given field description if a view is missing or has another type, so a layout change that drops
 * one of these ids breaks binding at once.
 */
package co.lanredex.breath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class ACTHome_ViewBinding implements Unbinder {
  private ACTHome target;

  @UiThread
  public ACTHome_ViewBinding(ACTHome target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTHome_ViewBinding(ACTHome target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationView'", BottomNavigationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'recyclerView'", EpoxyRecyclerView.class);
    target.debugVersion = Utils.findRequiredViewAsType(source, R.id.debug_version, "field 'debugVersion'", TextView.class);
    target.startBreathFab = Utils.findRequiredViewAsType(source, R.id.startBreath, "field 'startBreathFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACTHome target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.recyclerView = null;
    target.debugVersion = null;
    target.startBreathFab = null;
  }
}
