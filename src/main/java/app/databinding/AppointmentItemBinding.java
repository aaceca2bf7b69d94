/*
 * Binds a consent item row made of a status chip, a description text and a clickable container.
 * Setting either variable sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies the item model's status, colours and name-with-file-count into the views. A ClickCallback
 * on the container routes each click to the callback variable together with the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.appointment.list.details.model.AppointmentDetailsCallback;
import com.talvovex.ralvetec.presentation.appointment.list.details.model.ConsentItemUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters;
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.google.android.material.chip.Chip;

import callback.ClickCallback;

public class AppointmentItemBinding extends ItemAppointmentDetailsConsentBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Colours applied on the previous pass; they are handed to setChipColors beside the new
     * colours and replaced once the views are updated.
     */
    public StatusColors lastAppointmentDetail;
    /**
     * Bits still to apply: 0x1 item changed, 0x2 callback changed, 0x4 full refresh. It starts at
     * -1 until the constructor's invalidateAll leaves only 0x4.
     */
    public long mDirtyFlags = -1L;

    public AppointmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array: index 0 is the container, 1
        // the chip and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AppointmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Chip) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.chipConsentStatus.setTag(null);
        this.consentDescription.setTag(null);
        this.contentParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, and because 0x4 is inside the 0x5 mask, a
            // full refresh rewrites the texts and colours and also reinstalls the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setAppointmentDetail((ConsentItemUiModel) variable);
        } else if (94 == variableId) {
            setConsentDetail((AppointmentDetailsCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentDetail(@Nullable ConsentItemUiModel AppointmentDetail) {
        this.mAppointmentDetail = AppointmentDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setConsentDetail(@Nullable AppointmentDetailsCallback ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, because the click handler reads mConsentDetail
            // at click time, so a new callback takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentItemUiModel appointmentDetail = this.mAppointmentDetail;
        String appointmentDetailStatus = null;
        String appointmentDetailNameWithFileCount = null;
        StatusColors appointmentDetailStatusColors = null;

        // Example: after setAppointmentDetail alone the flags are 0x1, and 0x1 & 0x5 is non-zero,
        // so the chip and description are refreshed while the listener bit 0x4 is untouched. With
        // a null item, all three values are written as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (appointmentDetail != null) {
                appointmentDetailStatusColors = appointmentDetail.getStatusColors();
                appointmentDetailNameWithFileCount = appointmentDetail.getNameWithFileCount();
                appointmentDetailStatus = appointmentDetail.getStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.chipConsentStatus, appointmentDetailStatus);
            ChipColorBindingAdapters.setChipColors(this.chipConsentStatus, lastAppointmentDetail, appointmentDetailStatusColors);
            TextViewBindingAdapter.setText(this.consentDescription, appointmentDetailNameWithFileCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.contentParent, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This is stored last so that setChipColors above still received the previous colours.
            this.lastAppointmentDetail = appointmentDetailStatusColors;
        }
    }

    /**
     * Both fields are copied to locals before the null check. A null callback drops the click,
     * while a null item is still passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ConsentItemUiModel appointmentDetail = this.mAppointmentDetail;
        AppointmentDetailsCallback consentDetail = this.mConsentDetail;
        if (consentDetail != null) {
            consentDetail.onAppointmentAction(appointmentDetail);
        }
    }
}
