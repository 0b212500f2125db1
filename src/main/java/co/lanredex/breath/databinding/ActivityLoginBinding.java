/*
 * Binds the activity_login layout: a ConstraintLayout root, a LottieAnimationView, a ProgressBar,
 * and an included content_login layout that gets its own nested ContentLoginBinding. The
 * constructor maps four slots and declares one observed field, which onFieldChange treats as the
 * nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * deal with this binding's own state and then pass the call on to the nested one.
 */
package co.lanredex.breath.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ProgressBar;

import co.lanredex.breath.R;

import com.airbnb.lottie.LottieAnimationView;

public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The nested binding for the content_login include, taken from slot 1.
     */
    @Nullable
    public final ContentLoginBinding include;
    @NonNull
    public final ConstraintLayout loginForm;
    @NonNull
    public final ProgressBar loginProgress;
    @NonNull
    public final LottieAnimationView webView;
    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x2. Bit 0x2 marks a full
     * invalidation of this binding, and bit 0x1 marks a change reported by the included binding.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots in all. The entry for the root at slot 0 declares one content_login include,
        // whose binding for R.layout.content_login goes to slot 1; the plain ids then take slots 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"content_login"}, new int[]{1}, new int[]{R.layout.content_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.login_progress, 3);
    }

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observed field; onFieldChange routes its id 0 to the included
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.include = (ContentLoginBinding) bindings[1];
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.loginForm = (ConstraintLayout) bindings[0];
        this.loginForm.setTag(null);
        this.loginProgress = (ProgressBar) bindings[3];
        this.webView = (LottieAnimationView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full invalidation reaches its views too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ContentLoginBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ContentLoginBinding Include, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags 0 become 0x1 and
        // hasPendingBindings turns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing the flags, so a change marked
        // only by bit 0x1 still reaches its views.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/activity_login_0". The constructor clears that tag, so the
        // check fails both on other views and on a root that is already bound.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
