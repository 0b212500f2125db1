package co.lanredex.breath.screens.settings;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chainable setters for CategoryModel_. Each id overload builds the model's id from numbers or
 * text keys; models in one controller need distinct ids so Epoxy can tell them apart when diffing.
 */
public interface CategoryModelBuilder
{
    CategoryModelBuilder id(long long1);

    CategoryModelBuilder id(long long1, long long2);

    CategoryModelBuilder id(CharSequence charSequence);

    CategoryModelBuilder id(CharSequence charSequence, long long1);

    CategoryModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    CategoryModelBuilder id(Number... numbers);

    CategoryModelBuilder layout(@LayoutRes int i);

    CategoryModelBuilder onBind(OnModelBoundListener<CategoryModel_, TextView> onModelBoundListener);

    CategoryModelBuilder onUnbind(OnModelUnboundListener<CategoryModel_, TextView> onModelUnboundListener);

    CategoryModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    CategoryModelBuilder text(String text);
}
