/*
 * Binds one enrollment step row, using a title string and a step model whose LiveData status
 * decides which of three views is visible. Setters store the value, set a dirty bit and schedule a
 * rebind. executeBindings later reads and clears the bits under the object's lock and touches only
 * the views whose inputs changed. The status LiveData is registered in local field slot 0, so a
 * change to its value sets the status bit through onFieldChange and causes another pass. Views are
 * taken once in the constructor from the tag-mapped array and stay fixed for the binding's life.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.security.biometric.EnrollmentStepStatus;
import com.talvovex.ralvetec.presentation.security.biometric.StepProgressUIModel;

public class EnrollmentStepBinding extends EnrollmentProgressBarStepBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * instead of by tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusLabel;
    @NonNull
    public final android.widget.TextView statusValue;
    @NonNull
    public final View statusIndicator;

    public EnrollmentStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four views, in the order the
        // three-argument constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EnrollmentStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the status LiveData observed in slot 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag from each view once it has been mapped.
        this.rootLayout.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[1];
        this.statusLabel.setTag(null);
        this.statusValue = (android.widget.TextView) bindings[2];
        this.statusValue.setTag(null);
        this.statusIndicator = (View) bindings[3];
        this.statusIndicator.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit in the mapping below; it appears in both masks that
                // executeBindings tests (0xd and 0xa), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from a setter, a status
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, telling the caller that this
        // layout declares no such variable.
        if (132 == variableId) {
            setTitle((String) variable);
        }
        else if (142 == variableId) {
            setEnrollmentStep((StepProgressUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String StepText) {
        this.mTitle = StepText;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa in executeBindings, so a new title updates the text
            // views without re-reading the status.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this property on the binding itself, and then asks for a rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setEnrollmentStep(@Nullable StepProgressUIModel UiModel) {
        this.mEnrollmentStep = UiModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xd, so the status LiveData is re-read and re-registered and
            // visibility is recomputed; for example, dirty 0x4 gives 0x4 & 0xd = 0x4 but 0x4 & 0xa
            // = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((LiveData<EnrollmentStepStatus>) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusChanged(LiveData<EnrollmentStepStatus> UiModelStepStatus, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change reported for the LiveData; returning true tells
            // the base class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.talvovex.ralvetec.presentation.security.biometric.StepProgressUIModel enrollmentStep = mEnrollmentStep;
        boolean statusValueIsInProgressStatusStatus = false;
        androidx.lifecycle.LiveData<com.talvovex.ralvetec.presentation.security.biometric.EnrollmentStepStatus> status = null;
        com.talvovex.ralvetec.presentation.security.biometric.EnrollmentStepStatus statusValue = null;
        boolean statusValueIsCompleteStatus = false;
        boolean statusValueIsNotStartedStatus = false;

        // Entered for a status change, a new enrollmentStep or full invalidation (bits 0x1, 0x4,
        // 0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // read enrollmentStep != null
                statusValueIsCompleteStatus = (enrollmentStep != null);
                if (statusValueIsCompleteStatus) {
                    // read enrollmentStep.getStepStatus()
                    status = enrollmentStep.getStepStatus();
                }
            // Registers the step's LiveData in slot 0, replacing any earlier one; passing null
            // when there is no step drops the observer. LiveData is only observed while the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, status);


            // A null LiveData, or one with no value yet, leaves statusValue null, so all three
            // comparisons below are false and every bindIsVisible call receives false.
            if (status != null) {
                // read enrollmentStep.getStepStatus().getValue()
                statusValue = status.getValue();
            }


                // read enrollmentStep.getStepStatus().getValue() == com.talvovex.ralvetec.presentation.security.biometric.EnrollmentStepStatus.NOT_STARTED
                statusValueIsNotStartedStatus = (statusValue) == (EnrollmentStepStatus.NOT_STARTED);
                // read enrollmentStep.getStepStatus().getValue() == com.talvovex.ralvetec.presentation.security.biometric.EnrollmentStepStatus.COMPLETE
                statusValueIsCompleteStatus = (statusValue) == (EnrollmentStepStatus.COMPLETE);
                // read enrollmentStep.getStepStatus().getValue() == com.talvovex.ralvetec.presentation.security.biometric.EnrollmentStepStatus.IN_PROGRESS
                statusValueIsInProgressStatusStatus = (statusValue) == (EnrollmentStepStatus.IN_PROGRESS);
        }
        // Entered for a title change or full invalidation (bits 0x2, 0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, title);
        }
        // statusValue can equal at most one enum constant, so at most one of the three views is
        // made visible on a pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.statusLabel, statusValueIsNotStartedStatus);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.statusValue, statusValueIsInProgressStatusStatus);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.statusIndicator, statusValueIsCompleteStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): title
        flag 2 (0x4L): enrollmentStep
        flag 3 (0x8L): null
    flag mapping end*/
}
