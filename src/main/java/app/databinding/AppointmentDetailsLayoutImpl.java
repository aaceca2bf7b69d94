/*
 * Shows the practice header and the appointment info of an appointment wish summary in two
 * included title/subtitle layouts, hiding each one whose content text is empty, and hiding the
 * divider along with the doctor-name item. setSummary records a dirty bit and requests a rebind;
 * executeBindings first derives both items and their visibility, then applies them and runs both
 * includes' own bindings. Both includes are contained bindings, so invalidation, pending checks
 * and the lifecycle owner are forwarded to them.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryDetailsUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class AppointmentDetailsLayoutImpl extends AppointmentDetailsLayout {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Six slots: root 0 holds two instances of the same include layout in slots 2 and 3, the
        // divider is slot 1, and slots 4 and 5 are the title and space found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {2, 3},
            new int[] {R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvAppointmentDetailsTitle, 4);
        viewIdMap.put(R.id.spaceUnderTitle, 5);
    }
    public AppointmentDetailsLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public AppointmentDetailsLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per include, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (IncludeDetailsTitleSubtitleBinding) bindings[3]
            , (IncludeDetailsTitleSubtitleBinding) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.appointmentAddress);
        setContainedBinding(this.appointmentDoctorName);
        // Only the divider and root came from layout tags, so only their tags are cleared; the
        // title and space were looked up by id.
        this.dividerUnderDoctorName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 (0x8) is the invalidate-all bit and part of the 0xc mask in executeBindings.
                dirtyFlags = 8L;
        }
        appointmentDoctorName.invalidateAll();
        appointmentAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either include may hold pending work of its own, so each is asked.
        if (appointmentDoctorName.hasPendingBindings()) {
            return true;
        }
        if (appointmentAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setSummary((AppointmentWishSummaryDetailsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointmentDoctorName.setLifecycleOwner(lifecycleOwner);
        appointmentAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppointmentDoctorNameChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onAppointmentAddressChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAppointmentDoctorNameChanged(IncludeDetailsTitleSubtitleBinding AppointmentDoctorName, int fieldId) {
        // Include changes set 0x1 or 0x2, which the 0xc mask does not test; they are handled by
        // the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppointmentAddressChanged(IncludeDetailsTitleSubtitleBinding AppointmentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field; the field is read and zeroed under the lock so changes
        // made meanwhile land in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppointmentWishSummaryDetailsUiModel summary = this.mSummary;
        boolean appointmentDoctorNameVisible = false;
        boolean appointmentAddressVisible = false;
        DetailsUiItem appointmentAddressInfo = null;
        DetailsUiItem appointmentDoctorNameHeader = null;

        // 0xc means the summary changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null summary both items stay null, so both content strings are null and both
            // includes and the divider end up hidden.
            if (summary != null) {
                appointmentDoctorNameHeader = summary.getPracticeHeader();
                appointmentAddressInfo = summary.getAppointmentInfo();
            }
            // Each step checks for null, so a missing item, missing linkable content or missing
            // string all yield null content.
            ApplicationModule appointmentDoctorNameContent = appointmentDoctorNameHeader != null ? appointmentDoctorNameHeader.linkableContentValue() : null;
            ApplicationModule appointmentAddressContent = appointmentAddressInfo != null ? appointmentAddressInfo.linkableContentValue() : null;
            String appointmentDoctorNameContentContent = appointmentDoctorNameContent != null ? appointmentDoctorNameContent.getContent() : null;
            String appointmentAddressContentContent = appointmentAddressContent != null ? appointmentAddressContent.getContent() : null;

            // an item is only shown when its content is not empty
            appointmentDoctorNameVisible = !TextUtils.isEmpty(appointmentDoctorNameContentContent);
            appointmentAddressVisible = !TextUtils.isEmpty(appointmentAddressContentContent);
        }
        // Applies only after both items are derived, with the same mask; the divider follows the
        // doctor name's visibility. Example: a header with content and an info with empty content
        // shows the doctor name and divider but hides the address.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentAddress.getRoot(), appointmentAddressVisible);
            this.appointmentAddress.setDetailsItem(appointmentAddressInfo);
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentDoctorName.getRoot(), appointmentDoctorNameVisible);
            this.appointmentDoctorName.setDetailsItem(appointmentDoctorNameHeader);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderDoctorName, appointmentDoctorNameVisible);
        }
        // The includes bind last, after their details items were set above.
        executeBindingsOn(appointmentDoctorName);
        executeBindingsOn(appointmentAddress);
    }

    @Override
    public void setSummary(@Nullable AppointmentWishSummaryDetailsUiModel appointmentDetails) {
        // 0x4 makes the next pass recompute both items; notifyPropertyChanged uses the same id 8
        // that setVariable matches.
        this.mSummary = appointmentDetails;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
