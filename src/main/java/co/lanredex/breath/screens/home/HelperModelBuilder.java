package co.lanredex.breath.screens.home;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A generated interface for {@link HelperModel_} to use in a chain of method calls
 * when building the model.
 */
public interface HelperModelBuilder {

    /**
     * Ids must be stable and unique among the controller's models, because rows are diffed by id.
     */
    HelperModelBuilder id(long id);

    /**
     * Both longs are combined into a single id.
     */
    HelperModelBuilder id(long id1, long id2);

    /**
     * The key is hashed into a long, so equal strings give equal ids.
     */
    HelperModelBuilder id(CharSequence key);

    HelperModelBuilder id(CharSequence key, long id);

    HelperModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HelperModelBuilder id(Number... ids);

    /**
     * Set the layout for this model
     *
     * @param layoutRes The layout to set for this model
     */
    HelperModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * When set, this callback decides the span size instead of getSpanSize.
     */
    HelperModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set a listener that will be called when {@link com.airbnb.epoxy.EpoxyModel#bind(Object)} is
     * called.
     * <p>
     * Signature: (model, view, position) { }
     */
    HelperModelBuilder onBind(OnModelBoundListener<HelperModel_, CardView> listener);

    /**
     * Set a listener that will be called when {@link com.airbnb.epoxy.EpoxyModel#unbind(Object)} is
     * called.
     * <p>
     * Signature: (model, view) { }
     */
    HelperModelBuilder onUnbind(OnModelUnboundListener<HelperModel_, CardView> listener);

    /**
     * The callback is wrapped so it receives this model, its view and position. Null clears it.
     */
    HelperModelBuilder listener(OnModelClickListener<HelperModel_, CardView> listener);

    HelperModelBuilder listener(View.OnClickListener listener);

    HelperModelBuilder text(String text);

    /**
     * Must be a drawable resource id.
     */
    HelperModelBuilder icon(@DrawableRes int icon);

    HelperModelBuilder buttonText(String buttonText);

    /**
     * Only null and "GEAR" change the hide button. Other values leave it untouched.
     */
    HelperModelBuilder type(String type);

}
