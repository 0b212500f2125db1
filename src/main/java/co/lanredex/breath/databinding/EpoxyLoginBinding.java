/*
 * Connects a single click listener to the epoxy_login views. setListener stores the listener and
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings puts the stored listener on both
 * views when either bit is set. The static inflate and bind methods build the binding, and bind
 * rejects views tagged for another layout.
 */
package co.lanredex.breath.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.lanredex.breath.R;

/**
 * Binding for epoxy_login. The root ConstraintLayout is slot 0 and loginButton is slot 1; the
 * listener goes on both, so a tap on the card or on its button has the same effect.
 */
public class EpoxyLoginBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button loginButton;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Null until a listener is set; it is written outside the lock and read by the next
     * executeBindings.
     */
    @Nullable
    private View.OnClickListener mListener;

    /**
     * Bit 0x1 is listener and bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1;

    public EpoxyLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, the root at 0 and the button at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.loginButton = (Button) bindings[1];
        // Cleared like the root's tag, because the button is also a target of executeBindings.
        this.loginButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit, replacing any pending 0x1; this loses
                // nothing, because executeBindings tests 0x3 and applies the same listener either
                // way.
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
        // Id 4 is listener, the id EpoxyLoginBindingModel_ passes. Unknown ids return false.
        if (4 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // runs after it and applies the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 4 changed, then schedules the rebind that applies
        // it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a listener stored before the reset is applied in this
        // pass.
        View.OnClickListener listener = mListener;

        // After setListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; after construction the flags are -1 and also pass, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier click handler from both views.
            this.loginButton.setOnClickListener(listener);
            this.mboundView0.setOnClickListener(listener);
        }
    }

    @NonNull
    public static EpoxyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.epoxy_login into the parent and creates the binding.
        return DataBindingUtil.<EpoxyLoginBinding>inflate(inflater, R.layout.epoxy_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EpoxyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.epoxy_login, null, false), bindingComponent);
    }

    @NonNull
    public static EpoxyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound and so with a null tag, fails here.
        if (!"layout/epoxy_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EpoxyLoginBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listener is a plain field, not an observable one, so field change notifications
        // never request a rebind.
        return false;
    }
}
