/*
 * Connects the appointment-delete layout to an appointment-delete UI model, switching the two text
 * views, the OK button and the progress bar between a loading state and a content state. Setters,
 * `invalidateAll` and LiveData callbacks only set bits in `mDirtyFlags` under the instance lock
 * and ask for a rebind. `executeBindings` later takes those bits, reads the model's loading
 * LiveData and applies visibility. The loading LiveData is the single observed field, tracked
 * under local id 0, and its observer is re-registered on every pass that reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.google.android.material.button.MaterialButton;

public class AppointmentDeleteBindingImpl extends FragmentAppointmentDeletedBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    // Dirty bits: 0x1 loading indicator changed, 0x4 UiModel set, 0x8 full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public AppointmentDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills an array of five slots from the inflated layout; the constructor
        // below reads indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public AppointmentDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the loading LiveData, id 0). Slots 3 and 4
        // are handed to the superclass, which exposes them as `okButton` and `progressBar`.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[3]
                , (ProgressBar) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been picked up. `setRootTag` then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.okButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty, so the first `executeBindings` pass sets all four
        // visibilities even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any other pending bits. Nothing is lost,
            // because 0x8 on its own passes the 0xd test in `executeBindings` and forces a full
            // re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. The lock keeps this read consistent with
            // writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (149 == variableId) {
            setDialogModel((com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteContract.AppointmentDeleteActions) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogModel(@Nullable com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteContract.AppointmentDeleteActions ViewModel) {
        // Stores the actions object without setting a dirty bit or requesting a rebind.
        // `executeBindings` never reads it.
        this.mDialogModel = ViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteUiModel UiModel) {
        this.mViewModel = UiModel;
        synchronized (this) {
            // The bit is set before `requestRebind`, so the scheduled pass is certain to see it
            // and re-read the loading LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onShouldShowLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onShouldShowLoadingChanged(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        // Only `fieldId` 0 sets bit 0x1 and returns true, and a true result makes the base class
        // schedule a rebind. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a change that lands during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIModel viewModel = mViewModel;
        LiveData<Boolean> UiModelShouldShowLoadingIndicatorGet = null;
        boolean viewModelShouldShowLoading = false;
        boolean viewModelIsNotLoading = false;

        // 0xd is 0x1 | 0x4 | 0x8, so a loading change, a new model or a full rebind each lead to
        // reading the LiveData again.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read UiModel.shouldShowLoadingIndicator
                    if (viewModel != null) {
                        UiModelShouldShowLoadingIndicatorGet = viewModel.getLoading();
                    }

                    // Moves the observer for id 0 onto the current model's LiveData. When the
                    // model is null it passes null, which leaves nothing observed.
                    updateLiveDataRegistration(0, UiModelShouldShowLoadingIndicatorGet);

                    // read UiModel.shouldShowLoadingIndicator.value
                    viewModelShouldShowLoading = ViewDataBinding.safeUnbox(UiModelShouldShowLoadingIndicatorGet != null ? UiModelShouldShowLoadingIndicatorGet.getValue() : null);
                // read !UiModel.shouldShowLoadingIndicator.value
                viewModelIsNotLoading = !viewModelShouldShowLoading;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The texts and button take the inverse of the flag and the progress bar takes the
            // flag itself, so exactly one of the two groups is visible. For example, loading true
            // hides views 1, 2 and the button and shows the bar.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView1, viewModelIsNotLoading);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView2, viewModelIsNotLoading);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.okButton, viewModelIsNotLoading);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.progressBar, viewModelShouldShowLoading);
        }
    }
}
