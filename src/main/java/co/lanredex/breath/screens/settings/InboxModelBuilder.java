/*
 * Chainable setter contract for InboxModel_, the row with the profile image, name, email, donation
 * badge, login button and inbox button. Besides the id forms, layout, bind and unbind callbacks
 * and span sizing, it sets every field InboxModel.bind reads, and each method returns the builder.
 */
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

public interface InboxModelBuilder
{
    InboxModelBuilder id(long id);

    InboxModelBuilder id(long id1, long id2);

    InboxModelBuilder id(CharSequence key);

    InboxModelBuilder id(CharSequence key, long id);

    InboxModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InboxModelBuilder id(Number... ids);

    InboxModelBuilder layout(@LayoutRes int layoutRes);

    InboxModelBuilder onBind(OnModelBoundListener<InboxModel_, ConstraintLayout> listener);

    InboxModelBuilder onUnbind(OnModelUnboundListener<InboxModel_, ConstraintLayout> listener);

    InboxModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * bind uses this as the Glide context when loading the profile image.
     */
    InboxModelBuilder context(Context context);

    InboxModelBuilder title(String title);

    /**
     * bind calls isEmpty on this, so it must be non-null. A non-empty URL loads as a circular
     * crop; an empty one shows a white-tinted default icon.
     */
    InboxModelBuilder imageUrl(String imageUrl);

    InboxModelBuilder email(String email);

    InboxModelBuilder name(String name);

    /**
     * Chooses the donation badge in bind; the value is matched without regard to case.
     */
    InboxModelBuilder product_id(String product_id);

    /**
     * When true, bind hides the login button with GONE.
     */
    InboxModelBuilder loggedIn(boolean loggedIn);

    /**
     * Model-aware overload; the overload below takes a plain View.OnClickListener for the same
     * button.
     */
    InboxModelBuilder loginListener(OnModelClickListener<InboxModel_, ConstraintLayout> listener);

    InboxModelBuilder loginListener(View.OnClickListener listener);

    /**
     * Same pair of overloads for the inbox button.
     */
    InboxModelBuilder inboxListener(OnModelClickListener<InboxModel_, ConstraintLayout> listener);

    InboxModelBuilder inboxListener(View.OnClickListener listener);
}
