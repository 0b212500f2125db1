/*
 * Chainable setter contract for EditablePropertyModel_. It covers the id forms, layout, bind and
 * unbind callbacks, span sizing, the click listener and the name and value strings, and each
 * method returns the builder.
 */
package co.lanredex.breath.screens.settings;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface EditablePropertyModelBuilder
{
    EditablePropertyModelBuilder id(long id);

    EditablePropertyModelBuilder id(long id1, long id2);

    EditablePropertyModelBuilder id(CharSequence key);

    EditablePropertyModelBuilder id(CharSequence key, long id);

    EditablePropertyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditablePropertyModelBuilder id(Number... ids);

    EditablePropertyModelBuilder layout(@LayoutRes int layoutRes);

    EditablePropertyModelBuilder onBind(OnModelBoundListener<EditablePropertyModel_, ConstraintLayout> listener);

    EditablePropertyModelBuilder onUnbind(OnModelUnboundListener<EditablePropertyModel_, ConstraintLayout> listener);

    EditablePropertyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a listener that is also handed the clicked model and its view; both listener overloads
     * fill the same single listener slot.
     */
    EditablePropertyModelBuilder listener(OnModelClickListener<EditablePropertyModel_, ConstraintLayout> listener);

    /**
     * Plain click listener; it replaces anything set by the other overload.
     */
    EditablePropertyModelBuilder listener(View.OnClickListener listener);

    EditablePropertyModelBuilder name(String name);

    /**
     * bind shows the value line only when this is non-null and non-empty.
     */
    EditablePropertyModelBuilder value(String value);
}
