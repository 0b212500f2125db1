package co.lanredex.breath.screens.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import co.lanredex.breath.views.HeaderView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A generated interface for {@link HeaderModel_} to use in a chain of method calls
 * when building the model.
 */
public interface HeaderModelBuilder {

    /**
     * Ids must be stable and unique among the controller's models, because rows are diffed by id.
     */
    HeaderModelBuilder id(long id);

    /**
     * Both longs are combined into a single id.
     */
    HeaderModelBuilder id(long id1, long id2);

    /**
     * The key is hashed into a long, so equal strings give equal ids.
     */
    HeaderModelBuilder id(CharSequence key);

    HeaderModelBuilder id(CharSequence key, long id);

    HeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HeaderModelBuilder id(Number... ids);

    /**
     * Set the layout for this model
     *
     * @param layoutRes The layout to set for this model
     */
    HeaderModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * When set, the callback's span size replaces HeaderModel's fixed 2.
     */
    HeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set a listener that will be called when {@link com.airbnb.epoxy.EpoxyModel#bind(Object)} is
     * called.
     * <p>
     * Signature: (model, view, position) { }
     */
    HeaderModelBuilder onBind(OnModelBoundListener<HeaderModel_, HeaderView> listener);

    /**
     * Set a listener that will be called when {@link com.airbnb.epoxy.EpoxyModel#unbind(Object)} is
     * called.
     * <p>
     * Signature: (model, view) { }
     */
    HeaderModelBuilder onUnbind(OnModelUnboundListener<HeaderModel_, HeaderView> listener);

    HeaderModelBuilder header(String header);

}
