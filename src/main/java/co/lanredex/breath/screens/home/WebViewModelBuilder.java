/*
 * Declares the chained setters that WebViewModel_ implements, so a WebViewModel can be set up in
 * one expression. Every method returns the builder itself. It covers the bind and unbind
 * listeners, the Context, the layout, the span size callback and several ways of giving the model
 * an id.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface WebViewModelBuilder {

    WebViewModelBuilder onBind(
            OnModelBoundListener<WebViewModel_, RelativeLayout>
                    listener
    );

    WebViewModelBuilder onUnbind(OnModelUnboundListener<WebViewModel_, RelativeLayout> listener
    );

    WebViewModelBuilder context(Context context);

    /**
     * WebViewModel_ passes each id form below to the EpoxyModel id method with the same arguments.
     */
    WebViewModelBuilder id(long id);

    WebViewModelBuilder id(long id1, long id2);

    WebViewModelBuilder id(@Nullable CharSequence key);

    WebViewModelBuilder id(@Nullable CharSequence key, long id);

    WebViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    WebViewModelBuilder id(@Nullable Number... ids);

    WebViewModelBuilder layout(@LayoutRes int layoutRes);

    WebViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
