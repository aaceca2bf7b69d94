/*
 * Binds the appointment-type info box to an AppointmentDetailsUIModel. The model's attachment
 * state gives two LiveData values: a message shown as text in txtContent, and an enabled flag that
 * shows or hides the appointmentInfo container. Setting the model, a change in either LiveData and
 * a full invalidation each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views that the bits
 * touch. The two LiveData objects are observed as local fields 0 and 1, and each is registered
 * again on every pass that reads it.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDialogState;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class ViewAppointmentTypeInfoBindingImpl extends ViewAppointmentTypeInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * These are views with an id but no binding expression, each mapped to its slot in the
     * bindings array: ic_warning to 2 and txt_title to 3. Slots 0 and 1 hold the tagged container
     * and the content text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * It starts nonzero, so hasPendingBindings reports pending work before the first pass. Bit 1
     * means the message changed, 2 the enabled flag changed, 4 the model was set and 8 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_warning, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
    }

    public ViewAppointmentTypeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, enough for index 3, the highest index the constructor
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public ViewAppointmentTypeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (View) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Clears the layout tags by which mapBindings found these two bound views.
        this.appointmentInfo.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both mask 13 and mask 14 of executeBindings, so the next pass rewrites
            // both the text and the visibility.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 142, the id that setUiModel notifies, is accepted. Any other id returns
        // false and leaves the binding unchanged.
        if (142 != variableId) {
            return false;
        }
        setUiModel((AppointmentDetailsUIModel) variable);
        return true;
    }

    @Override
    public void setUiModel(@Nullable AppointmentDetailsUIModel uiModel) {
        this.viewModel = uiModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the message LiveData and 1 is the enabled LiveData, matching the ids
        // passed to updateLiveDataRegistration. Returning true makes the framework schedule a
        // rebind.
        if (localFieldId == 0) {
            return onAppointmentTypeChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onShowLayoutChanged((MutableLiveData) object, fieldId);
    }

    public final boolean onAppointmentTypeChanged(MutableLiveData<String> appointmentTypeInfo, int fieldId) {
        // fieldId 0 marks a change of the observed value itself, and only that case sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onShowLayoutChanged(MutableLiveData<Boolean> showLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppointmentDetailsUIModel uiModel = this.viewModel;
        boolean viewBindingadaptersisvisible0 = false;
        String appointmentTypeInfo = null;
        // Worked example: the message LiveData gets a new value, so onFieldChange sets bit 1 and
        // dirtyFlags is 1. Then 1 & 13 is nonzero, so the text is read again and set, while 1 & 14
        // is 0, so the visibility stays as it was.
        if ((dirtyFlags & 15) != 0) {
            // With a null model or attachment state, both registrations are cleared, the text
            // becomes null and the container is hidden.
            AppointmentDialogState vmAttachmentModel = uiModel != null ? uiModel.getAttachmentModel() : null;
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> appointmentDialogStateAppointmentTypeInfo2 = vmAttachmentModel != null ? vmAttachmentModel.getMessage() : null;
                updateLiveDataRegistration(0, appointmentDialogStateAppointmentTypeInfo2);
                if (appointmentDialogStateAppointmentTypeInfo2 != null) {
                    appointmentTypeInfo = appointmentDialogStateAppointmentTypeInfo2.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Boolean> appointmentDialogStateShowLayout2 = vmAttachmentModel != null ? vmAttachmentModel.getEnabled() : null;
                updateLiveDataRegistration(1, appointmentDialogStateShowLayout2);
                if (appointmentDialogStateShowLayout2 != null) {
                    // safeUnbox turns a null Boolean into false, so an unset enabled value hides
                    // the container.
                    viewBindingadaptersisvisible0 = ViewDataBinding.safeUnbox(appointmentDialogStateShowLayout2.getValue());
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentInfo, viewBindingadaptersisvisible0);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.txtContent, appointmentTypeInfo);
        }
    }
}
