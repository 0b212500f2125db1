/*
 * Binds a card layout that shows a breath string and the start and end heart rates of a Breath
 * model onto its views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * only the views whose inputs changed. The constructor maps the inflated tree into fixed slots and
 * marks everything dirty, so the first pass fills every bound view. bind checks the root's layout
 * tag before building an instance.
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
import co.lanredex.breath.models.Breath;

public class EpoxyStatsTodayBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expression take slots 4 to 7. Slots 0 to 3 hold the
        // card and the three bound text views, so mapBindings needs 8 entries.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.personIcon, 5);
        sViewsWithIds.put(R.id.heart1, 6);
        sViewsWithIds.put(R.id.to_tv, 7);
    }
    @NonNull
    public final TextView bpmEnd;
    @NonNull
    public final TextView bpmStart;
    @NonNull
    public final TextView breathsTv;
    @NonNull
    public final ImageView heart1;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private String mBreathString;
    @Nullable
    private Breath mBreath;
    @NonNull
    public final ImageView personIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toTv;

    /**
     * Bit 0x1 marks the breath string, 0x2 the Breath model and 0x4 a full rebind. Starting with
     * all bits set keeps hasPendingBindings true until invalidateAll in the constructor replaces
     * the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public EpoxyStatsTodayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bpmEnd = (TextView) bindings[3];
        // Clearing the tags of the bound views leaves only the root tag, which setRootTag below
        // then sets.
        this.bpmEnd.setTag(null);
        this.bpmStart = (TextView) bindings[2];
        this.bpmStart.setTag(null);
        this.breathsTv = (TextView) bindings[1];
        this.breathsTv.setTag(null);
        this.heart1 = (ImageView) bindings[6];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.personIcon = (ImageView) bindings[5];
        this.title = (TextView) bindings[4];
        this.toTv = (TextView) bindings[7];
        setRootTag(root);
        // The first executeBindings pass writes all three text views, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x4 alone matches both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the breath string and id 1 the Breath model. Any other id is left alone and
        // reported false. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setBreathString((String) variable);
        }
        else if (1 == variableId) {
            setBreath((Breath) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBreathString(@Nullable String BreathString) {
        this.mBreathString = BreathString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before the bit is set, so the pass this schedules reads the new
        // value. The flag is shared with executeBindings, which reads it under the same lock.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public String getBreathString() {
        return mBreathString;
    }
    public void setBreath(@Nullable Breath Breath) {
        this.mBreath = Breath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Breath getBreath() {
        return mBreath;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it in one locked step means a setter that runs
            // during this pass sets its bit again for a later pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String breathStringBreathsTv0 = mBreathString;
        Breath breathBreath = mBreath;
        String breathHrmEndBpmEndJavaLangString = null;
        String breathHrmStartBpmStartJavaLangString = null;


        int breathHrmEnd = 0;
        int breathHrmStart = 0;
        // 0x6 is the Breath bit plus the full-rebind bit. A null Breath leaves both rates at 0, so
        // both views show "0". A Breath with hrm_start 64 and hrm_end 72 gives "64" and "72".
        if ((dirtyFlags & 0x6L) != 0) {
            if (breathBreath != null) {
                // read breath.hrm_end
                breathHrmEnd = breathBreath.getHrm_end();
                // read breath.hrm_start
                breathHrmStart = breathBreath.getHrm_start();
            }


            // read Integer.toString(breath.hrm_end)
            breathHrmEndBpmEndJavaLangString = Integer.toString(breathHrmEnd);
            // read Integer.toString(breath.hrm_start)
            breathHrmStartBpmStartJavaLangString = Integer.toString(breathHrmStart);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bpmEnd, breathHrmEndBpmEndJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bpmStart, breathHrmStartBpmStartJavaLangString);
        }
        // 0x5 is the breath-string bit plus the full-rebind bit. A null string is passed on to the
        // TextView adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.breathsTv, breathStringBreathsTv0);
        }
    }

    @NonNull
    public static EpoxyStatsTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EpoxyStatsTodayBinding>inflate(inflater, R.layout.epoxy_stats_today, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static EpoxyStatsTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the new root's tag and binds it.
        return bind(inflater.inflate(R.layout.epoxy_stats_today, null, false), bindingComponent);
    }

    @NonNull
    public static EpoxyStatsTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyStatsTodayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other tag, including null, throws before a
        // binding is built.
        if (!"layout/epoxy_stats_today_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EpoxyStatsTodayBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change here ever triggers
        // a rebind.
        return false;
    }
}
