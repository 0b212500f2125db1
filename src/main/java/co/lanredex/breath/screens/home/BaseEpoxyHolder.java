/*
 * Base holder whose bindView has ButterKnife fill a subclass's annotated view fields from the item
 * view; overrides must call super.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyHolder;

public abstract class BaseEpoxyHolder extends EpoxyHolder {
    @CallSuper
    @Override
    protected void bindView(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
