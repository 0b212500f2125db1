/*
 * Binds one nullable string to the caption TextView inside the LinearLayout root of the
 * epoxy_view_header layout. setText stores the string, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock,
 * then writes the caption. Only the caption is ever written; the header background is exposed as a
 * field but executeBindings does not change it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lanredex.breath.R;

public class EpoxyViewHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final LinearLayout headerBackground;
    @Nullable
    private String mText;

    /**
     * All bits set at first keeps hasPendingBindings true until invalidateAll in the constructor
     * resets the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public EpoxyViewHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the LinearLayout root and slot 1 its caption. Both are bound, so both tags are
        // cleared before setRootTag marks the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.captionText = (TextView) bindings[1];
        this.captionText.setTag(null);
        this.headerBackground = (LinearLayout) bindings[0];
        this.headerBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so the caption is written on
                // the next pass even if text is still null.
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
        // Id 6 is the text, and any other id returns false. Passing a non-String throws
        // ClassCastException.
        if (6 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is set before the bit, so the pass this requests sees the new text.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public String getText() {
        return mText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step lets a setText made during this
            // pass set 0x1 again instead of being dropped.
            mDirtyFlags = 0;
        }
        String textCaptionText = mText;

        // Either a text change (0x1) or a full rebind (0x2) writes the caption. A null mText is
        // passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.captionText.setText(textCaptionText);
        }
    }

    @NonNull
    public static EpoxyViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EpoxyViewHeaderBinding>inflate(inflater, R.layout.epoxy_view_header, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static EpoxyViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.epoxy_view_header, null, false), bindingComponent);
    }

    @NonNull
    public static EpoxyViewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyViewHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, including one whose tag is null, throws RuntimeException.
        if (!"layout/epoxy_view_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EpoxyViewHeaderBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the super constructor, so this never asks for
        // a rebind.
        return false;
    }
}
