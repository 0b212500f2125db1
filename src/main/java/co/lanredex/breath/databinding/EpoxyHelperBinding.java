/*
 * Gives typed access to the helper card's views. The constructor maps the inflated tree into five
 * slots, with the root at 0 and the id-mapped views at 1 to 4, and exposes all but the root as
 * public fields. No view is updated from data, so rebinds only reset the dirty flags. bind rejects
 * a view whose tag names another layout.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import co.lanredex.breath.R;

/**
 * Binding for R.layout.epoxy_helper, the helper card: icon, text, the action button and the
 * hide button. It has no variables; HelperModel fills the views by id.
 */
public class EpoxyHelperBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: icon goes to 1, text to 2, the hide button to 3 and the action
     * button to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button button;
    @NonNull
    public final Button buttonHide;
    @NonNull
    public final ImageView icon;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView text;
    /**
     * All bits set at the start, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.button_hide, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public EpoxyHelperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, the root plus the four id-mapped views; each cast below must match the slot
        // numbers in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[4];
        this.buttonHide = (Button) bindings[3];
        this.icon = (ImageView) bindings[1];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that bind checked; setRootTag then stores this binding on the card.
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no view depends on which part changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock that hasPendingBindings also takes, so the two agree across
            // threads.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static EpoxyHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.epoxy_helper into the parent and builds this binding.
        return android.databinding.DataBindingUtil.<EpoxyHelperBinding>inflate(inflater, R.layout.epoxy_helper, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EpoxyHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.epoxy_helper, null, false), bindingComponent);
    }

    @NonNull
    public static EpoxyHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyHelperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound whose tag is now null, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/epoxy_helper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EpoxyHelperBinding(bindingComponent, view);
    }
}
