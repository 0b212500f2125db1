/*
 * Gives typed references to the views of the activity_badges layout: a ScrollView root, a header
 * LinearLayout, a caption TextView, seven LinearLayout rows, twenty-one ImageView fields and
 * twenty-one TextView fields. A static table gives each view id a slot number. The constructor has
 * the base class walk the view tree into a 52-slot array using that table, then casts each field
 * out of its slot. The static inflate and bind overloads are the ways in, and bind checks the
 * root's layout tag before building. Nothing is bound from data, so the dirty flag only records
 * whether a rebind has been asked for.
 */
package co.lanredex.breath.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import co.lanredex.breath.R;

public class ActivityBadgesBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are declared, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the root,
     * so the ids here use slots 1 to 51.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView b1;
    @NonNull
    public final ImageView b10;
    @NonNull
    public final ImageView b11;
    @NonNull
    public final ImageView b12;
    @NonNull
    public final ImageView b13;
    @NonNull
    public final ImageView b14;
    @NonNull
    public final ImageView b15;
    @NonNull
    public final ImageView b16;
    @NonNull
    public final ImageView b17;
    @NonNull
    public final ImageView b18;
    @NonNull
    public final ImageView b19;
    @NonNull
    public final ImageView b2;
    @NonNull
    public final ImageView b20;
    @NonNull
    public final ImageView b21;
    @NonNull
    public final ImageView b3;
    @NonNull
    public final ImageView b4;
    @NonNull
    public final ImageView b5;
    @NonNull
    public final ImageView b6;
    @NonNull
    public final ImageView b7;
    @NonNull
    public final ImageView b8;
    @NonNull
    public final ImageView b9;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final LinearLayout line2;
    @NonNull
    public final LinearLayout line3;
    @NonNull
    public final LinearLayout line4;
    @NonNull
    public final LinearLayout line5;
    @NonNull
    public final LinearLayout line6;
    @NonNull
    public final LinearLayout line7;
    /**
     * Private and kept only so the root's layout tag can be cleared in the constructor; callers
     * reach the root through getRoot.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t10;
    @NonNull
    public final TextView t11;
    @NonNull
    public final TextView t12;
    @NonNull
    public final TextView t13;
    @NonNull
    public final TextView t14;
    @NonNull
    public final TextView t15;
    @NonNull
    public final TextView t16;
    @NonNull
    public final TextView t17;
    @NonNull
    public final TextView t18;
    @NonNull
    public final TextView t19;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t20;
    @NonNull
    public final TextView t21;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t4;
    @NonNull
    public final TextView t5;
    @NonNull
    public final TextView t6;
    @NonNull
    public final TextView t7;
    @NonNull
    public final TextView t8;
    @NonNull
    public final TextView t9;
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the constructor. If an entry is added, removed
        // or renumbered here, the count passed to mapBindings and every affected cast must change
        // too, or a field gets the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.b1, 4);
        sViewsWithIds.put(R.id.t1, 5);
        sViewsWithIds.put(R.id.b2, 6);
        sViewsWithIds.put(R.id.t2, 7);
        sViewsWithIds.put(R.id.b3, 8);
        sViewsWithIds.put(R.id.t3, 9);
        sViewsWithIds.put(R.id.line2, 10);
        // Rows two, four and six list their views from the highest number down, so b6 takes slot
        // 11 and b4 slot 15; the casts follow these slots, not the numbers in the names.
        sViewsWithIds.put(R.id.b6, 11);
        sViewsWithIds.put(R.id.t6, 12);
        sViewsWithIds.put(R.id.b5, 13);
        sViewsWithIds.put(R.id.t5, 14);
        sViewsWithIds.put(R.id.b4, 15);
        sViewsWithIds.put(R.id.t4, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.b7, 18);
        sViewsWithIds.put(R.id.t7, 19);
        sViewsWithIds.put(R.id.b8, 20);
        sViewsWithIds.put(R.id.t8, 21);
        sViewsWithIds.put(R.id.b9, 22);
        sViewsWithIds.put(R.id.t9, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.b12, 25);
        sViewsWithIds.put(R.id.t12, 26);
        sViewsWithIds.put(R.id.b11, 27);
        sViewsWithIds.put(R.id.t11, 28);
        sViewsWithIds.put(R.id.b10, 29);
        sViewsWithIds.put(R.id.t10, 30);
        sViewsWithIds.put(R.id.line5, 31);
        sViewsWithIds.put(R.id.b13, 32);
        sViewsWithIds.put(R.id.t13, 33);
        sViewsWithIds.put(R.id.b14, 34);
        sViewsWithIds.put(R.id.t14, 35);
        sViewsWithIds.put(R.id.b15, 36);
        sViewsWithIds.put(R.id.t15, 37);
        sViewsWithIds.put(R.id.line6, 38);
        sViewsWithIds.put(R.id.b18, 39);
        sViewsWithIds.put(R.id.t18, 40);
        sViewsWithIds.put(R.id.b17, 41);
        sViewsWithIds.put(R.id.t17, 42);
        sViewsWithIds.put(R.id.b16, 43);
        sViewsWithIds.put(R.id.t16, 44);
        sViewsWithIds.put(R.id.line7, 45);
        sViewsWithIds.put(R.id.b19, 46);
        sViewsWithIds.put(R.id.t19, 47);
        sViewsWithIds.put(R.id.b20, 48);
        sViewsWithIds.put(R.id.t20, 49);
        sViewsWithIds.put(R.id.b21, 50);
        sViewsWithIds.put(R.id.t21, 51);
    }

    public ActivityBadgesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // Fills 52 slots: the root at 0, plus the 51 table entries (header, caption, seven rows,
        // 21 images and 21 texts: 1 + 1 + 7 + 21 + 21 = 51).
        final Object[] bindings = mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds);
        // Each cast reads the slot set in the static table; for example, b1 reads slot 4 because
        // R.id.b1 was put at 4.
        this.b1 = (ImageView) bindings[4];
        this.b10 = (ImageView) bindings[29];
        this.b11 = (ImageView) bindings[27];
        this.b12 = (ImageView) bindings[25];
        this.b13 = (ImageView) bindings[32];
        this.b14 = (ImageView) bindings[34];
        this.b15 = (ImageView) bindings[36];
        this.b16 = (ImageView) bindings[43];
        this.b17 = (ImageView) bindings[41];
        this.b18 = (ImageView) bindings[39];
        this.b19 = (ImageView) bindings[46];
        this.b2 = (ImageView) bindings[6];
        this.b20 = (ImageView) bindings[48];
        this.b21 = (ImageView) bindings[50];
        this.b3 = (ImageView) bindings[8];
        this.b4 = (ImageView) bindings[15];
        this.b5 = (ImageView) bindings[13];
        this.b6 = (ImageView) bindings[11];
        this.b7 = (ImageView) bindings[18];
        this.b8 = (ImageView) bindings[20];
        this.b9 = (ImageView) bindings[22];
        this.captionText = (TextView) bindings[2];
        this.header = (LinearLayout) bindings[1];
        this.line1 = (LinearLayout) bindings[3];
        this.line2 = (LinearLayout) bindings[10];
        this.line3 = (LinearLayout) bindings[17];
        this.line4 = (LinearLayout) bindings[24];
        this.line5 = (LinearLayout) bindings[31];
        this.line6 = (LinearLayout) bindings[38];
        this.line7 = (LinearLayout) bindings[45];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag once the views are mapped. A second bind on the same root
        // then no longer finds the expected string and throws.
        this.mboundView0.setTag(null);
        this.t1 = (TextView) bindings[5];
        this.t10 = (TextView) bindings[30];
        this.t11 = (TextView) bindings[28];
        this.t12 = (TextView) bindings[26];
        this.t13 = (TextView) bindings[33];
        this.t14 = (TextView) bindings[35];
        this.t15 = (TextView) bindings[37];
        this.t16 = (TextView) bindings[44];
        this.t17 = (TextView) bindings[42];
        this.t18 = (TextView) bindings[40];
        this.t19 = (TextView) bindings[47];
        this.t2 = (TextView) bindings[7];
        this.t20 = (TextView) bindings[49];
        this.t21 = (TextView) bindings[51];
        this.t3 = (TextView) bindings[9];
        this.t4 = (TextView) bindings[16];
        this.t5 = (TextView) bindings[14];
        this.t6 = (TextView) bindings[12];
        this.t7 = (TextView) bindings[19];
        this.t8 = (TextView) bindings[21];
        this.t9 = (TextView) bindings[23];
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind; with nothing to bind, that pass only
        // clears the flag.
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
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to DataBindingUtil, which creates the binding for the inflated tree.
        return android.databinding.DataBindingUtil.<ActivityBadgesBinding>inflate(inflater, R.layout.activity_badges, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_badges, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBadgesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry the "layout/activity_badges_0" tag. A view from another
        // layout, or a root already bound, fails here with a RuntimeException that names the tag
        // it found.
        if (!"layout/activity_badges_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBadgesBinding(bindingComponent, view);
    }
}
