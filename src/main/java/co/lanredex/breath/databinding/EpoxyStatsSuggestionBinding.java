/*
 * Binds the epoxy_stats_suggestion layout and carries one click listener to its root card.
 * setListener, called directly or through setVariable with id 4, records the listener and sets a
 * dirty bit. The framework later calls executeBindings, which clears the flags under the lock and
 * applies the listener when the listener bit or the full-rebind bit is set. The inflate and bind
 * factories all end in the constructor, which starts with a full rebind pending.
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

import co.lanredex.breath.R;

/**
 * Binding for epoxy_stats_suggestion. Its only mapped view is the root CardView, slot 0, which
 * takes the listener, so a tap anywhere on the card opens the suggestion screen.
 */
public class EpoxyStatsSuggestionBinding extends ViewDataBinding {
    /**
     * Both tables are null: there are no included layouts and no child view with an id.
     * mapBindings therefore fills only slot 0, the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    /**
     * Null until setListener runs. A null listener applied in executeBindings removes the card's
     * click listener.
     */
    @Nullable
    private View.OnClickListener mListener;

    /**
     * Bit 0x1 is listener and bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1;

    public EpoxyStatsSuggestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // The root's layout tag is cleared after mapping. setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-rebind bit replaces any pending bits.
                // executeBindings still reapplies the listener because its mask covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is listener, the id EpoxyStatsSuggestionBindingModel_ passes. Unknown ids return false.
        if (4 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field changes at once, but the card only gets the listener when executeBindings runs
     * after the requested rebind. Two calls before that pass apply only the last listener.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock. A setListener that lands during this pass
        // therefore sets a fresh bit and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a listener set concurrently is either applied now
        // or picked up by the next pass.
        View.OnClickListener listener = mListener;

        // Example: after construction the flags are 0x2, and after setListener they are 0x1. Both
        // pass the 0x3 mask, while a pass with flags 0 leaves the card alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
    }

    @NonNull
    public static EpoxyStatsSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EpoxyStatsSuggestionBinding>inflate(inflater, R.layout.epoxy_stats_suggestion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EpoxyStatsSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.epoxy_stats_suggestion, null, false), bindingComponent);
    }

    @NonNull
    public static EpoxyStatsSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsSuggestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from epoxy_stats_suggestion carries this tag. Any other view throws
        // before a binding is made.
        if (!"layout/epoxy_stats_suggestion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EpoxyStatsSuggestionBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is bound, so there is nothing to react to.
        return false;
    }
}
