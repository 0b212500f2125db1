/*
 * Binds the epoxy_stats_badges layout. The constructor maps the card and its eight child views
 * into slots of one array and exposes the icons and texts as fields for the caller to fill. The
 * dirty flag only tracks whether a first pass is pending, since no data flows through this
 * binding. Instances come from the inflate overloads, which end in bind or DataBindingUtil, and
 * bind rejects a view whose tag does not name this layout.
 */
package co.lanredex.breath.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.lanredex.breath.R;

/**
 * Binding for R.layout.epoxy_stats_badges: four badge icons with their names. It has no
 * variables; BadgeModel fills the views by id.
 */
public class EpoxyStatsBadgesBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    /**
     * The root CardView in slot 0. It needs no id entry because mapBindings places the root there.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    /**
     * -1 sets every bit, so the binding reports pending work from the start. invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 8 alternate icon and text for each badge. The constructor's count of 9 must
        // stay one above the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_1, 1);
        sViewsWithIds.put(R.id.text_1, 2);
        sViewsWithIds.put(R.id.icon_2, 3);
        sViewsWithIds.put(R.id.text_2, 4);
        sViewsWithIds.put(R.id.icon_3, 5);
        sViewsWithIds.put(R.id.text_3, 6);
        sViewsWithIds.put(R.id.icon_4, 7);
        sViewsWithIds.put(R.id.text_4, 8);
    }

    public EpoxyStatsBadgesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // bindings[0] is the root, and slots 1 to 8 hold the views named in sViewsWithIds. Each is
        // cast to the widget type the layout gives it.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.icon1 = (ImageView) bindings[1];
        this.icon2 = (ImageView) bindings[3];
        this.icon3 = (ImageView) bindings[5];
        this.icon4 = (ImageView) bindings[7];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.text1 = (TextView) bindings[2];
        this.text2 = (TextView) bindings[4];
        this.text3 = (TextView) bindings[6];
        this.text4 = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags, and requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags.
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
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags. The views keep whatever the caller writes into them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static EpoxyStatsBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EpoxyStatsBadgesBinding>inflate(inflater, R.layout.epoxy_stats_badges, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EpoxyStatsBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.epoxy_stats_badges, null, false), bindingComponent);
    }

    @NonNull
    public static EpoxyStatsBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsBadgesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of epoxy_stats_badges carries this tag. Any other view, including a child
        // of this layout, throws before a binding is made.
        if (!"layout/epoxy_stats_badges_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EpoxyStatsBadgesBinding(bindingComponent, view);
    }
}
