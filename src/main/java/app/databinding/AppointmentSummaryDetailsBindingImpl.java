/*
 * Fills an appointment summary card made of seven included detail rows, dividers, a header title
 * and a spacer. setSummary and setClickListener store their values and set dirty bits.
 * executeBindings then pulls one DetailsUiItem per row from the summary, hides each row and its
 * divider when the row's content is empty, and hands each item to its included binding. The header
 * is shown only while the summary's LiveData flag is true. The click listener goes, through a
 * reusable wrapper, to the first included row only. Lifecycle owner, invalidation, pending checks
 * and binding runs are all passed on to the seven included bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryInfoUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;

public class AppointmentSummaryDetailsBindingImpl extends AppointmentSummaryDetailsBinding  {

    /**
     * Index 0, the root, includes seven layouts in slots 9–15: one chevron row and six
     * title/subtitle rows.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static
    {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0,
            new String[] {"include_item_details_with_chevron_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.include_item_details_with_chevron_title_subtitle, R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle});
        // There are no id-only views: slots 1–8 are all found by binding tag.
        VIEWS_WITH_IDS = null;
    }
    
    // views
    @NonNull
    public final LinearLayout containerLayout;
    // variables
    public OnClickListenerImpl mClickListenerWrapper;
    // dirty flag
    public long mDirtyFlags = -1L;
    
    public AppointmentSummaryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 container, 1 title text, 2 spacer, 3–8 dividers, 9–15 included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    public AppointmentSummaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields: local ids 0–6 for the included bindings and 7 for the header
        // LiveData.
        super(bindingComponent, root, 8
            , (IncludeDetailsTitleSubtitleBinding) bindings[14]
            , (IncludeDetailsTitleSubtitleBinding) bindings[13]
            , (IncludeDetailsTitleSubtitleBinding) bindings[15]
            , (IncludeItemDetailsWithChevronBinding) bindings[9]
            , (IncludeDetailsTitleSubtitleBinding) bindings[12]
            , (IncludeDetailsTitleSubtitleBinding) bindings[10]
            , (IncludeDetailsTitleSubtitleBinding) bindings[11]
            , (MaterialDivider) bindings[5]
            , (MaterialDivider) bindings[3]
            , (MaterialDivider) bindings[6]
            , (MaterialDivider) bindings[7]
            , (MaterialDivider) bindings[8]
            , (MaterialDivider) bindings[4]
            , (Space) bindings[2]
            , (TextView) bindings[1]
            );
        // Makes each included binding a child of this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.locationName);
        setContainedBinding(this.institutionName);
        setContainedBinding(this.address);
        setContainedBinding(this.date);
        setContainedBinding(this.doctorName);
        setContainedBinding(this.secondDate);
        setContainedBinding(this.appointmentType);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.dividerUnderType.setTag(null);
        this.dividerUnderDate.setTag(null);
        this.dividerUnderDoctor.setTag(null);
        this.dividerUnderInstitution.setTag(null);
        this.dividerUnderLocation.setTag(null);
        this.dividerUnderSecondDate.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleSpacer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask, so a full pass rebinds the rows, the header and the
                // listener.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so each one must be invalidated separately.
        date.invalidateAll();
        secondDate.invalidateAll();
        appointmentType.invalidateAll();
        doctorName.invalidateAll();
        institutionName.invalidateAll();
        locationName.invalidateAll();
        address.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each included binding; if any one is
        // pending, the whole card is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (secondDate.hasPendingBindings()) {
            return true;
        }
        if (appointmentType.hasPendingBindings()) {
            return true;
        }
        if (doctorName.hasPendingBindings()) {
            return true;
        }
        if (institutionName.hasPendingBindings()) {
            return true;
        }
        if (locationName.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData bound inside the included rows observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        secondDate.setLifecycleOwner(lifecycleOwner);
        appointmentType.setLifecycleOwner(lifecycleOwner);
        doctorName.setLifecycleOwner(lifecycleOwner);
        institutionName.setLifecycleOwner(lifecycleOwner);
        locationName.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 maps to summary and 38 to the click listener; these ids match the
        // notifyPropertyChanged calls in the two setters.
        if (8 == variableId) {
            setSummary((AppointmentSummaryInfoUiModel) variable);
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable AppointmentSummaryInfoUiModel Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // Bit 0x100 is in the row mask and the header mask, but not in the click mask.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x200 only matches the click mask 0x600, so a new listener leaves the rows and
            // the header untouched.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–6 are the included bindings, and 7 is the header LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorNameItem((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeLocationItem((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeAddressItem((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 3 :
                return onChangeAppointmentTypeItem((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 4 :
                return onChangeSecondDateItem((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 5 :
                return onChangeDateItem((IncludeItemDetailsWithChevronBinding) object, fieldId);
            case 6 :
                return onChangeInstitutionItem((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 7 :
                return onChangeShowHeader((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1–0x40, one per included row, are in none of executeBindings' masks. They only mark
     * the binding pending, and the rows then refresh through executeBindingsOn.
     */
    public final boolean onChangeDateItem(IncludeItemDetailsWithChevronBinding DateItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDoctorNameItem(IncludeDetailsTitleSubtitleBinding DoctorNameItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInstitutionItem(IncludeDetailsTitleSubtitleBinding InstitutionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocationItem(IncludeDetailsTitleSubtitleBinding LocationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressItem(IncludeDetailsTitleSubtitleBinding AddressItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondDateItem(IncludeDetailsTitleSubtitleBinding SecondDateItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppointmentTypeItem(IncludeDetailsTitleSubtitleBinding AppointmentTypeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowHeader(MutableLiveData<Boolean> ShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is set and used under the same mask, so a value left at its default is
        // never applied to a view.
        AppointmentSummaryInfoUiModel summaryData = mSummary;
        View.OnClickListener clickListener = mClickListener;
        boolean showHeaderGetValueSafeUnboxSh = false;
        LiveData<Boolean> showHeaderLiveData = null;
        Boolean showHeaderGetValue = null;
        OnClickListenerImpl clickListenerWrapper = null;
        DetailsUiItem FieldValueGetContentDateItemFieldValueCondition = null;
        DetailsUiItem FieldValueGetContentDoctorNameItemFieldValueCondition = null;
        DetailsUiItem FieldValueGetContentInstitutionItemFieldValueCondition = null;
        DetailsUiItem FieldValueGetContentLocationItemFieldValueCondition = null;
        DetailsUiItem FieldValueGetContentAddressItemFieldValueCondition = null;
        DetailsUiItem FieldValueGetContentSecondDateItemFieldValueCondition = null;
        DetailsUiItem FieldValueGetContentAppointmentTypeItemFieldValueCondition = null;
        ApplicationModule FieldValueGetContentDateItem = null;
        ApplicationModule FieldValueGetContentDoctorNameItem = null;
        ApplicationModule FieldValueGetContentInstitutionItem = null;
        ApplicationModule FieldValueGetContentLocationItem = null;
        ApplicationModule FieldValueGetContentAddressItem = null;
        ApplicationModule FieldValueGetContentSecondDateItem = null;
        ApplicationModule FieldValueGetContentAppointmentTypeItem = null;
        boolean SummaryGetDateBooleanIsEmpty = false;
        boolean SummaryGetDoctorNameBooleanIsEmpty = false;
        boolean SummaryGetInstitutionBooleanIsEmpty = false;
        boolean SummaryGetLocationBooleanIsEmpty = false;
        boolean SummaryGetAddressBooleanIsEmpty = false;
        boolean SummaryGetSecondDateBooleanIsEmpty = false;
        boolean SummaryGetAppointmentTypeBooleanIsEmpty = false;

        // 0x580 = full rebind, summary and header flag. Example: if only the header LiveData
        // changes, dirtyFlags is 0x80. This block runs, the inner 0x500 row block is skipped, and
        // only the title and spacer visibility are set.
        if ((dirtyFlags & 0x580L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {

                // With no summary every item stays null, so every row is hidden and each include
                // receives null.
                if (summaryData != null) {
                    FieldValueGetContentDateItemFieldValueCondition = summaryData.getTitleRow();
                    FieldValueGetContentDoctorNameItemFieldValueCondition = summaryData.getPhysicianRow();
                    FieldValueGetContentInstitutionItemFieldValueCondition = summaryData.getPracticeRow();
                    FieldValueGetContentLocationItemFieldValueCondition = summaryData.getCalendarTypeRow();
                    FieldValueGetContentAddressItemFieldValueCondition = summaryData.getNotesRow();
                    FieldValueGetContentSecondDateItemFieldValueCondition = summaryData.getDateRow();
                    FieldValueGetContentAppointmentTypeItemFieldValueCondition = summaryData.getServiceRow();
                }

                if (FieldValueGetContentDateItemFieldValueCondition != null) {
                    FieldValueGetContentDateItem = FieldValueGetContentDateItemFieldValueCondition.linkableContentValue();
                }
                if (FieldValueGetContentDoctorNameItemFieldValueCondition != null) {
                    FieldValueGetContentDoctorNameItem = FieldValueGetContentDoctorNameItemFieldValueCondition.linkableContentValue();
                }
                if (FieldValueGetContentInstitutionItemFieldValueCondition != null) {
                    FieldValueGetContentInstitutionItem = FieldValueGetContentInstitutionItemFieldValueCondition.linkableContentValue();
                }
                if (FieldValueGetContentLocationItemFieldValueCondition != null) {
                    FieldValueGetContentLocationItem = FieldValueGetContentLocationItemFieldValueCondition.linkableContentValue();
                }
                if (FieldValueGetContentAddressItemFieldValueCondition != null) {
                    FieldValueGetContentAddressItem = FieldValueGetContentAddressItemFieldValueCondition.linkableContentValue();
                }
                if (FieldValueGetContentSecondDateItemFieldValueCondition != null) {
                    FieldValueGetContentSecondDateItem = FieldValueGetContentSecondDateItemFieldValueCondition.linkableContentValue();
                }
                if (FieldValueGetContentAppointmentTypeItemFieldValueCondition != null) {
                    FieldValueGetContentAppointmentTypeItem = FieldValueGetContentAppointmentTypeItemFieldValueCondition.linkableContentValue();
                }

                // a missing value counts as empty content
                SummaryGetDateBooleanIsEmpty = TextUtils.isEmpty(FieldValueGetContentDateItem != null ? FieldValueGetContentDateItem.getContent() : null);
                // Example: if a doctor-name item's getContent() returns null, this gives true.
                // After the inversion below it becomes false, which hides that row and the divider
                // under it.
                SummaryGetDoctorNameBooleanIsEmpty = TextUtils.isEmpty(FieldValueGetContentDoctorNameItem != null ? FieldValueGetContentDoctorNameItem.getContent() : null);
                SummaryGetInstitutionBooleanIsEmpty = TextUtils.isEmpty(FieldValueGetContentInstitutionItem != null ? FieldValueGetContentInstitutionItem.getContent() : null);
                SummaryGetLocationBooleanIsEmpty = TextUtils.isEmpty(FieldValueGetContentLocationItem != null ? FieldValueGetContentLocationItem.getContent() : null);
                SummaryGetAddressBooleanIsEmpty = TextUtils.isEmpty(FieldValueGetContentAddressItem != null ? FieldValueGetContentAddressItem.getContent() : null);
                SummaryGetSecondDateBooleanIsEmpty = TextUtils.isEmpty(FieldValueGetContentSecondDateItem != null ? FieldValueGetContentSecondDateItem.getContent() : null);
                SummaryGetAppointmentTypeBooleanIsEmpty = TextUtils.isEmpty(FieldValueGetContentAppointmentTypeItem != null ? FieldValueGetContentAppointmentTypeItem.getContent() : null);

                // from here on the flags tell whether each row is shown
                SummaryGetDateBooleanIsEmpty = !SummaryGetDateBooleanIsEmpty;
                SummaryGetDoctorNameBooleanIsEmpty = !SummaryGetDoctorNameBooleanIsEmpty;
                SummaryGetInstitutionBooleanIsEmpty = !SummaryGetInstitutionBooleanIsEmpty;
                SummaryGetLocationBooleanIsEmpty = !SummaryGetLocationBooleanIsEmpty;
                SummaryGetAddressBooleanIsEmpty = !SummaryGetAddressBooleanIsEmpty;
                SummaryGetSecondDateBooleanIsEmpty = !SummaryGetSecondDateBooleanIsEmpty;
                SummaryGetAppointmentTypeBooleanIsEmpty = !SummaryGetAppointmentTypeBooleanIsEmpty;
            }

            // Re-read on a summary change or full rebind, and also when the header LiveData alone
            // changes.
            if (summaryData != null) {
                // read summary.showHeader
                showHeaderLiveData = summaryData.getEnabledState();
            }
            // Called with null when no summary is set, so a previous summary's header flag stops
            // being observed.
            updateLiveDataRegistration(7, showHeaderLiveData);

            if (showHeaderLiveData != null) {
                // read summary.showHeader.getValue()
                showHeaderGetValue = showHeaderLiveData.getValue();
            }

            // A null flag counts as false, which hides both the title and its spacer.
            showHeaderGetValueSafeUnboxSh = ViewDataBinding.safeUnbox(showHeaderGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // One wrapper per binding is reused and pointed at the current listener; a null
                // listener gives a null wrapper instead.
                clickListenerWrapper = ((clickListener == null) ? null : ((mClickListenerWrapper == null) ? (mClickListenerWrapper = new OnClickListenerImpl()) : mClickListenerWrapper).setClickListener(clickListener));
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // Each row's visibility comes from its own content. The address row has no divider
                // of its own, while each of the other six toggles the divider named for it.
                ViewBindingAdaptersKt.bindIsVisible(this.address.getRoot(), SummaryGetAddressBooleanIsEmpty);
                this.address.setDetailsItem(FieldValueGetContentAddressItemFieldValueCondition);
                ViewBindingAdaptersKt.bindIsVisible(this.appointmentType.getRoot(), SummaryGetAppointmentTypeBooleanIsEmpty);
                this.appointmentType.setDetailsItem(FieldValueGetContentAppointmentTypeItemFieldValueCondition);
                ViewBindingAdaptersKt.bindIsVisible(this.date.getRoot(), SummaryGetDateBooleanIsEmpty);
                // The chevron row takes its item through setItem; the title/subtitle rows use
                // setDetailsItem.
                this.date.setItem(FieldValueGetContentDateItemFieldValueCondition);
                ViewBindingAdaptersKt.bindIsVisible(this.doctorName.getRoot(), SummaryGetDoctorNameBooleanIsEmpty);
                this.doctorName.setDetailsItem(FieldValueGetContentDoctorNameItemFieldValueCondition);
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderType, SummaryGetAppointmentTypeBooleanIsEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderDate, SummaryGetDateBooleanIsEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderDoctor, SummaryGetDoctorNameBooleanIsEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderInstitution, SummaryGetInstitutionBooleanIsEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderLocation, SummaryGetLocationBooleanIsEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderSecondDate, SummaryGetSecondDateBooleanIsEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.institutionName.getRoot(), SummaryGetInstitutionBooleanIsEmpty);
                this.institutionName.setDetailsItem(FieldValueGetContentInstitutionItemFieldValueCondition);
                ViewBindingAdaptersKt.bindIsVisible(this.locationName.getRoot(), SummaryGetLocationBooleanIsEmpty);
                this.locationName.setDetailsItem(FieldValueGetContentLocationItemFieldValueCondition);
                ViewBindingAdaptersKt.bindIsVisible(this.secondDate.getRoot(), SummaryGetSecondDateBooleanIsEmpty);
                this.secondDate.setDetailsItem(FieldValueGetContentSecondDateItemFieldValueCondition);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // Only the first included row gets the listener, and a null wrapper is passed to
                // the adapter as is.
                ButtonBindingAdaptersKt.setDebouncedClickListener(this.date.getRoot(), clickListenerWrapper);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                ViewBindingAdaptersKt.bindIsVisible(this.titleSpacer, showHeaderGetValueSafeUnboxSh);
                ViewBindingAdaptersKt.bindIsVisible(this.titleText, showHeaderGetValueSafeUnboxSh);
        }
        // The included bindings run last, after this pass has handed them their items, so they
        // draw the new values within this same pass.
        ViewDataBinding.executeBindingsOn(date);
        ViewDataBinding.executeBindingsOn(secondDate);
        ViewDataBinding.executeBindingsOn(appointmentType);
        ViewDataBinding.executeBindingsOn(doctorName);
        ViewDataBinding.executeBindingsOn(institutionName);
        ViewDataBinding.executeBindingsOn(locationName);
        ViewDataBinding.executeBindingsOn(address);
    }

    // forwards clicks to the currently bound listener
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set through setClickListener: the wrapper object stays the same while its target
         * changes.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setClickListener(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller binds no listener instead of a wrapper
            // with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
