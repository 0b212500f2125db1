/*
 * Chainable setter contract for CategoryModel_. Each method sets one property (an id form, the
 * layout, bind or unbind callbacks, span sizing or the text) and returns the builder, so a whole
 * row can be described in one expression.
 */
package co.lanredex.breath.screens.settings;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface CategoryModelBuilder
{
    CategoryModelBuilder id(long id);

    CategoryModelBuilder id(long id1, long id2);

    CategoryModelBuilder id(CharSequence key);

    CategoryModelBuilder id(CharSequence key, long id);

    CategoryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CategoryModelBuilder id(Number... ids);

    CategoryModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Callbacks receive the concrete CategoryModel_, so they can read its text through the getter.
     */
    CategoryModelBuilder onBind(OnModelBoundListener<CategoryModel_, TextView> listener);

    CategoryModelBuilder onUnbind(OnModelUnboundListener<CategoryModel_, TextView> listener);

    CategoryModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    CategoryModelBuilder text(String text);
}
