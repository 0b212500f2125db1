package co.lanredex.breath.screens.settings;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chainable setters for InboxModel_. Each id overload builds the model's id from numbers or text
 * keys, and models in one controller need distinct ids.
 */
public interface InboxModelBuilder
{
    InboxModelBuilder id(long long1);

    InboxModelBuilder id(long long1, long long2);

    InboxModelBuilder id(CharSequence charSequence);

    InboxModelBuilder id(CharSequence charSequence, long long1);

    InboxModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    InboxModelBuilder id(Number... numbers);

    InboxModelBuilder layout(@LayoutRes int i);

    InboxModelBuilder onBind(OnModelBoundListener<InboxModel_, ConstraintLayout> onModelBoundListener);

    InboxModelBuilder onUnbind(OnModelUnboundListener<InboxModel_, ConstraintLayout> onModelUnboundListener);

    InboxModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    InboxModelBuilder context(Context context);

    InboxModelBuilder title(String title);

    InboxModelBuilder imageUrl(String imageUrl);

    InboxModelBuilder email(String email);

    InboxModelBuilder name(String name);

    InboxModelBuilder product_id(String product_id);

    InboxModelBuilder loggedIn(boolean loggedIn);

    /**
     * Each listener has two forms. This form's callback also receives the model and the clicked
     * view; the View.OnClickListener form receives only the view.
     */
    InboxModelBuilder loginListener(OnModelClickListener<InboxModel_, ConstraintLayout> onModelClickListener);

    InboxModelBuilder loginListener(View.OnClickListener onClickListener);

    InboxModelBuilder inboxListener(OnModelClickListener<InboxModel_, ConstraintLayout> onModelClickListener);

    InboxModelBuilder inboxListener(View.OnClickListener onClickListener);
}
