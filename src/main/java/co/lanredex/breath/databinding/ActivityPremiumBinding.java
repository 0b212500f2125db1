/*
 * Gives typed references to the views of the activity_premium layout: a ConstraintLayout root, a
 * VideoView, a ViewFlipper, an ImageView, several title and content TextViews, a donation Button,
 * a cards LinearLayout, and four CardView groups that each have two TextViews and a Button. A
 * static table gives each view id a slot, and the constructor has the base class fill a 28-slot
 * array from the tree before casting each field from its slot. The inflate and bind overloads are
 * the ways to build it. There are no variables or observed fields, so the dirty flag only records
 * whether a rebind was requested.
 */
package co.lanredex.breath.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import co.lanredex.breath.R;

public class ActivityPremiumBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final VideoView bgVideoView;
    @NonNull
    public final LinearLayout cards;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView cta1Title;
    @NonNull
    public final CardView don1;
    @NonNull
    public final Button don1B;
    @NonNull
    public final TextView don1P;
    @NonNull
    public final TextView don1T;
    @NonNull
    public final CardView don2;
    @NonNull
    public final Button don2B;
    @NonNull
    public final TextView don2P;
    @NonNull
    public final TextView don2T;
    @NonNull
    public final CardView don3;
    @NonNull
    public final Button don3B;
    @NonNull
    public final TextView don3P;
    @NonNull
    public final TextView don3T;
    @NonNull
    public final CardView don4;
    @NonNull
    public final Button don4B;
    @NonNull
    public final TextView don4P;
    @NonNull
    public final TextView don4T;
    @NonNull
    public final Button donationButton;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final ImageView icon;
    /**
     * Private and kept only so its layout tag can be cleared once mapping is done.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title2;
    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The root keeps slot 0 and the ids use slots 1 to 27. Each card group takes a run of four
        // slots, for example don2 at 16, don2_p at 17, don2_t at 18 and don2_b at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgVideoView, 1);
        sViewsWithIds.put(R.id.flipper, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.content2, 7);
        sViewsWithIds.put(R.id.cta1_title, 8);
        sViewsWithIds.put(R.id.donation_button, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.cards, 11);
        sViewsWithIds.put(R.id.don1, 12);
        sViewsWithIds.put(R.id.don1_p, 13);
        sViewsWithIds.put(R.id.don1_t, 14);
        sViewsWithIds.put(R.id.don1_b, 15);
        sViewsWithIds.put(R.id.don2, 16);
        sViewsWithIds.put(R.id.don2_p, 17);
        sViewsWithIds.put(R.id.don2_t, 18);
        sViewsWithIds.put(R.id.don2_b, 19);
        sViewsWithIds.put(R.id.don3, 20);
        sViewsWithIds.put(R.id.don3_p, 21);
        sViewsWithIds.put(R.id.don3_t, 22);
        sViewsWithIds.put(R.id.don3_b, 23);
        sViewsWithIds.put(R.id.don4, 24);
        sViewsWithIds.put(R.id.don4_p, 25);
        sViewsWithIds.put(R.id.don4_t, 26);
        sViewsWithIds.put(R.id.don4_b, 27);
    }

    public ActivityPremiumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields are declared, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 28 slots = the root plus 27 table entries: eleven single views from bgVideoView to
        // cards, plus four card groups of four (11 + 16 = 27). The count must change whenever the
        // table does.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.bgVideoView = (VideoView) bindings[1];
        this.cards = (LinearLayout) bindings[11];
        this.content = (TextView) bindings[6];
        this.content2 = (TextView) bindings[7];
        this.cta1Title = (TextView) bindings[8];
        this.don1 = (CardView) bindings[12];
        // Field order and slot order differ: don1B is declared second in its group but reads slot
        // 15, the last of the group. Every cast must use the slot from the table, not the position
        // of its field.
        this.don1B = (Button) bindings[15];
        this.don1P = (TextView) bindings[13];
        this.don1T = (TextView) bindings[14];
        this.don2 = (CardView) bindings[16];
        this.don2B = (Button) bindings[19];
        this.don2P = (TextView) bindings[17];
        this.don2T = (TextView) bindings[18];
        this.don3 = (CardView) bindings[20];
        this.don3B = (Button) bindings[23];
        this.don3P = (TextView) bindings[21];
        this.don3T = (TextView) bindings[22];
        this.don4 = (CardView) bindings[24];
        this.don4B = (Button) bindings[27];
        this.don4P = (TextView) bindings[25];
        this.don4T = (TextView) bindings[26];
        this.donationButton = (Button) bindings[9];
        this.flipper = (ViewFlipper) bindings[2];
        this.icon = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag means bind will reject this root if it is passed in again.
        this.mboundView0.setTag(null);
        this.subtitle = (TextView) bindings[5];
        this.title = (TextView) bindings[4];
        this.title2 = (TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which only clears the flag because
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so the answer reflects the last completed
        // invalidateAll or executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPremiumBinding>inflate(inflater, R.layout.activity_premium, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.activity_premium, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not freshly inflated from activity_premium fails here with a RuntimeException
        // that shows the tag it found.
        if (!"layout/activity_premium_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPremiumBinding(bindingComponent, view);
    }
}
