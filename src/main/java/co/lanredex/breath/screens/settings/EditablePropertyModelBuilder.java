package co.lanredex.breath.screens.settings;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chainable setters for EditablePropertyModel_. Each id overload builds the model's id from
 * numbers or text keys, and models in one controller need distinct ids.
 */
public interface EditablePropertyModelBuilder
{
    EditablePropertyModelBuilder id(long long1);

    EditablePropertyModelBuilder id(long long1, long long2);

    EditablePropertyModelBuilder id(CharSequence charSequence);

    EditablePropertyModelBuilder id(CharSequence charSequence, long long1);

    EditablePropertyModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    EditablePropertyModelBuilder id(Number... numbers);

    EditablePropertyModelBuilder layout(@LayoutRes int i);

    EditablePropertyModelBuilder onBind(OnModelBoundListener<EditablePropertyModel_, ConstraintLayout> onModelBoundListener);

    EditablePropertyModelBuilder onUnbind(OnModelUnboundListener<EditablePropertyModel_, ConstraintLayout> onModelUnboundListener);

    EditablePropertyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * This form's callback receives the model and the clicked view. The View.OnClickListener form
     * below receives only the view.
     */
    EditablePropertyModelBuilder listener(OnModelClickListener<EditablePropertyModel_, ConstraintLayout> onModelClickListener);

    EditablePropertyModelBuilder listener(View.OnClickListener onClickListener);

    EditablePropertyModelBuilder name(String name);

    EditablePropertyModelBuilder value(String value);
}
