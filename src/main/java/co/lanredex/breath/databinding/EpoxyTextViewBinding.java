/*
 * Binds one nullable string to the caption TextView that is the root of the epoxy_text_view
 * layout. setText stores the string, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the object's lock, then writes the
 * caption if either bit was set. The constructor requests a full rebind, so the caption is written
 * once even if setText is never called.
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
import android.widget.TextView;

import co.lanredex.breath.R;

public class EpoxyTextViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView captionText;
    @Nullable
    private String mText;

    /**
     * Starting with all bits set reports pending bindings until the constructor's invalidateAll
     * sets the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public EpoxyTextViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With no included layouts and no unbound ids, the single slot holds the root, which is
        // also the caption.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.captionText = (TextView) bindings[0];
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        // Only id 6, the text, is accepted. Other ids return false. A non-String value throws
        // ClassCastException at the cast.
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
        // The value is stored before the bit is set, so the rebind this requests reads the new
        // string.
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
            // Clearing the bits inside the same locked step as the read means a setText that runs
            // during this pass sets 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        String textCaptionText = mText;

        // A text change (0x1) or a full rebind (0x2) writes the text to the caption.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null mText reaches TextView.setText unchanged.
            this.captionText.setText(textCaptionText);
        }
    }

    @NonNull
    public static EpoxyTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EpoxyTextViewBinding>inflate(inflater, R.layout.epoxy_text_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EpoxyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the new root.
        return bind(inflater.inflate(R.layout.epoxy_text_view, null, false), bindingComponent);
    }

    @NonNull
    public static EpoxyTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyTextViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this tag can be bound. Any other tag, or a null one, throws
        // RuntimeException.
        if (!"layout/epoxy_text_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EpoxyTextViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so nothing is tracked here and field
        // changes never trigger a rebind.
        return false;
    }
}
