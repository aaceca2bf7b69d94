/*
 * Binds an appointment summary's personal-info section: the name of the person booked for, the
 * insurance name and its error state, the visibility of the insurance and info views, three click
 * targets, and an included phone-number layout. Five variables come in through setters, each
 * setting one dirty bit. Five LiveData values of the person summary view model are observed at
 * local field ids 0 and 2 to 5, and id 1 is kept for the included binding. executeBindings
 * snapshots the bits, re-reads and re-registers the LiveData values a change touches, writes the
 * affected views, and runs the included binding last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class PersonalInfoBindingImpl extends AppointmentPersonalInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes include_country_phone_number, whose binding lands in slot
        // 10 of the 17-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_country_phone_number"},
            new int[] {10},
            new int[] {com.clickdoc.de.R.layout.include_country_phone_number});
        // Views with no binding expression are found by id and placed in slots 11 to 16, so they
        // can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_personal_info_label, 11);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_personal_info_description, 12);
        sViewsWithIds.put(com.clickdoc.de.R.id.divider_under_name, 13);
        sViewsWithIds.put(com.clickdoc.de.R.id.iv_warning, 14);
        sViewsWithIds.put(com.clickdoc.de.R.id.message_content, 15);
        sViewsWithIds.put(com.clickdoc.de.R.id.iv_insurance_chevron, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public app.databinding.PersonalInfoBindingImpl.OnClickListenerImpl insuranceClickListenerImpl;
    /**
     * The click wrappers are created lazily in executeBindings and then reused; each rebind only
     * swaps the listener they forward to.
     */
    public app.databinding.PersonalInfoBindingImpl.OnClickListenerImpl2 appointmentForClickListenerImpl;
    public app.databinding.PersonalInfoBindingImpl.OnClickListenerImpl1 phoneCountryClickListenerImpl;

    public PersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes rootLayout, slots 1 to 9 are the tagged bound views, slot 10 is the
        // include, and slots 11 to 16 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, matching the cases handled by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (app.databinding.IncludeCountryPhoneNumberBinding) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.insuranceContainer.setTag(null);
        this.insuranceDivider.setTag(null);
        this.infoMessageContainer.setTag(null);
        this.appointmentForIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included phone-number binding.
        setContainedBinding(this.includePhoneNumber);
        this.appointmentForLabel.setTag(null);
        this.appointmentForName.setTag(null);
        this.insuranceErrorText.setTag(null);
        this.insuranceLabel.setTag(null);
        this.insuranceName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so it alone makes each block
                // run. The included binding is invalidated as well, since its views are bound by
                // its own pass.
                mDirtyFlags = 0x800L;
        }
        includePhoneNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running it.
        if (includePhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, so a value of the wrong type fails the cast
        // there; any other id returns false.
        if (61 == variableId) {
            setInsuranceClick((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setPhoneNumberUiModel((com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel) variable);
        }
        else if (107 == variableId) {
            setPhoneCountryClick((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setPersonalInfo((com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel) variable);
        }
        else if (9 == variableId) {
            setAppointmentForClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentForClick(@Nullable android.view.View.OnClickListener AppointmentForClick) {
        this.mAppointmentForClick = AppointmentForClick;
        synchronized(this) {
            // 0x400 sits in masks 0xc00 and 0xe10, so a new appointment-for listener rebinds the
            // icon click and the clickable label and name.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setInsuranceClick(@Nullable android.view.View.OnClickListener InsuranceClick) {
        this.mInsuranceClick = InsuranceClick;
        synchronized(this) {
            // 0x40 is only part of mask 0x840, the insurance container's click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfo(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            // 0x200 is in every mask that reads the view model. A new view model therefore
            // re-reads all five LiveData values and moves their observers to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setPhoneCountryClick(@Nullable android.view.View.OnClickListener PhoneCountryClick) {
        this.mPhoneCountryClick = PhoneCountryClick;
        synchronized(this) {
            // 0x100 is part of mask 0x900, the click listener passed to the included layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumberUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel PhoneNumberUiModel) {
        this.mPhoneNumberUiModel = PhoneNumberUiModel;
        synchronized(this) {
            // 0x80 is part of mask 0x880, which forwards the model to the included layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, because LiveData expressions are observed only
        // once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includePhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings, and id 1 is
        // the included binding. Each handler turns a change into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onBookForPersonNameTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneNumberChanged((app.databinding.IncludeCountryPhoneNumberBinding) object, fieldId);
            case 2 :
                return onInsuranceErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onInsuranceEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCanBookForAnotherPersonChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onInsuranceNameTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onBookForPersonNameTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> BookForPersonNameText, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneNumberChanged(app.databinding.IncludeCountryPhoneNumberBinding PhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsuranceErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> InsuranceErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsuranceEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InsuranceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanBookForAnotherPersonChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanBookForAnotherPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsuranceNameTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> InsuranceNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set while binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        android.view.View.OnClickListener InsuranceClick = mInsuranceClick;
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel PhoneNumberUiModel = mPhoneNumberUiModel;
        android.view.View.OnClickListener PhoneCountryClick = mPhoneCountryClick;
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel PersonalInfo = mPersonalInfo;
        android.view.View.OnClickListener AppointmentForClick = mAppointmentForClick;
        app.databinding.PersonalInfoBindingImpl.OnClickListenerImpl insuranceClickAndroidViewViewOnClickListener = null;
        app.databinding.PersonalInfoBindingImpl.OnClickListenerImpl1 phoneCountryClickAndroidViewViewOnClickListener = null;
        app.databinding.PersonalInfoBindingImpl.OnClickListenerImpl2 appointmentForClickAndroidViewViewOnClickListener = null;
        java.lang.String personalInfoBookForPersonNameTextValue = null;
        java.lang.String personalInfoInsuranceErrorMessageValue = null;
        java.lang.String personalInfoInsuranceNameTextValue = null;
        boolean hasInsuranceError = false;
        int insuranceLabelTextColor = 0;
        int insuranceDividerColor = 0;
        boolean personalInfoInsuranceEnabledValue = false;
        boolean personalInfoCanBookForAnotherPersonValue = false;
        boolean notCanBookForAnotherPerson = false;

        // Mask 0x840 means the insurance click changed or everything was invalidated. A null
        // listener leaves the wrapper variable null, so the adapter below receives null; otherwise
        // the reused wrapper forwards to the new listener.
        if ((dirtyFlags & 0x840L) != 0 && InsuranceClick != null) {
            // read insuranceClick.onClick
            insuranceClickAndroidViewViewOnClickListener = (insuranceClickListenerImpl == null) ? (insuranceClickListenerImpl = new OnClickListenerImpl()) : insuranceClickListenerImpl;
            insuranceClickAndroidViewViewOnClickListener = insuranceClickAndroidViewViewOnClickListener.setValue(InsuranceClick);
        }
        // Follows the same pattern for the phone-country listener, under mask 0x900.
        if ((dirtyFlags & 0x900L) != 0 && PhoneCountryClick != null) {
            // read phoneCountryClick.onClick
            phoneCountryClickAndroidViewViewOnClickListener = (phoneCountryClickListenerImpl == null) ? (phoneCountryClickListenerImpl = new OnClickListenerImpl1()) : phoneCountryClickListenerImpl;
            phoneCountryClickAndroidViewViewOnClickListener = phoneCountryClickAndroidViewViewOnClickListener.setValue(PhoneCountryClick);
        }

        // 0xe3d is the union of the view-model masks below: bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x200,
        // 0x400 and 0x800. The block is skipped when only the insurance click, the phone-country
        // click or the phone model changed.
        if ((dirtyFlags & 0xe3dL) != 0) {
            // Mask 0xa01 means the name text, the view model or everything changed.
            if ((dirtyFlags & 0xa01L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> personalInfoBookForPersonNameText = null;
                    if (PersonalInfo != null) {
                        // read personalInfo.bookForPersonNameText
                        personalInfoBookForPersonNameText = PersonalInfo.getBookForPersonNameText();
                    }
                    // Moves the observer at id 0 to the current LiveData. With a null view model
                    // the observer is unregistered and the name value stays null.
                    updateLiveDataRegistration(0, personalInfoBookForPersonNameText);

                    if (personalInfoBookForPersonNameText != null) {
                        // read personalInfo.bookForPersonNameText.getValue()
                        personalInfoBookForPersonNameTextValue = personalInfoBookForPersonNameText.getValue();
                    }
            }
            // Mask 0xa04 means the error message, the view model or everything changed. The
            // observer for this value sits at id 2.
            if ((dirtyFlags & 0xa04L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> personalInfoInsuranceErrorMessage = null;
                    if (PersonalInfo != null) {
                        // read personalInfo.insuranceErrorMessage
                        personalInfoInsuranceErrorMessage = PersonalInfo.getInsuranceErrorMessage();
                    }
                    // Example: a null message gives hasInsuranceError false, while any non-null
                    // message, even an empty string, counts as an error.
                    updateLiveDataRegistration(2, personalInfoInsuranceErrorMessage);

                    if (personalInfoInsuranceErrorMessage != null) {
                        // read personalInfo.insuranceErrorMessage.getValue()
                        personalInfoInsuranceErrorMessageValue = personalInfoInsuranceErrorMessage.getValue();
                    }

                    // read personalInfo.insuranceErrorMessage.getValue() != null
                    hasInsuranceError = personalInfoInsuranceErrorMessageValue != null;
                    if((dirtyFlags & 0xa04L) != 0) {
                        if(hasInsuranceError) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // an error message switches the insurance label and divider to the error color
                    insuranceLabelTextColor = hasInsuranceError ? getColorFromResource(this.insuranceLabel, de.bralelin.app.R.color.color_error) : getColorFromResource(this.insuranceLabel, R.color.color_on_surface_emphasis_medium_no_disabled);
                    // The divider uses the same test with the branches written the other way
                    // round: the divider color without an error, the error color with one.
                    insuranceDividerColor = getColorFromResource(this.insuranceDivider, !hasInsuranceError ? de.bralelin.app.R.color.color_divider : de.bralelin.app.R.color.color_error);
            }
            // Example: a new insuranceEnabled value sets 0x8. 0x8 & 0xa08 is nonzero, so only this
            // read and the three visibility writes below run among the view-model blocks.
            if ((dirtyFlags & 0xa08L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> personalInfoInsuranceEnabled = null;
                    if (PersonalInfo != null) {
                        // read personalInfo.insuranceEnabled
                        personalInfoInsuranceEnabled = PersonalInfo.getInsuranceEnabled();
                    }
                    // Observer id 3.
                    updateLiveDataRegistration(3, personalInfoInsuranceEnabled);

                    // read personalInfo.insuranceEnabled.getValue()
                    personalInfoInsuranceEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(personalInfoInsuranceEnabled != null ? personalInfoInsuranceEnabled.getValue() : null);
            }
            // Mask 0xe10 adds 0x400 to the usual view-model bits, because the clickable label and
            // name need this value whenever their listener changes.
            if ((dirtyFlags & 0xe10L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> personalInfoCanBookForAnotherPerson = null;
                    if (PersonalInfo != null) {
                        // read personalInfo.canBookForAnotherPerson
                        personalInfoCanBookForAnotherPerson = PersonalInfo.getCanBookForAnotherPerson();
                    }
                    // Observer id 4.
                    updateLiveDataRegistration(4, personalInfoCanBookForAnotherPerson);

                    // read personalInfo.canBookForAnotherPerson.getValue()
                    personalInfoCanBookForAnotherPersonValue = androidx.databinding.ViewDataBinding.safeUnbox(personalInfoCanBookForAnotherPerson != null ? personalInfoCanBookForAnotherPerson.getValue() : null);
                    // The inner mask 0xa10 leaves out 0x400. When only the appointment-for
                    // listener changed, the value is re-read for the clickable views, but the
                    // negation and the views that use it are not updated.
                    if ((dirtyFlags & 0xa10L) != 0) {
                        // read !(personalInfo.canBookForAnotherPerson.getValue())
                        notCanBookForAnotherPerson = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!personalInfoCanBookForAnotherPersonValue));
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> personalInfoInsuranceNameText = null;
                    if (PersonalInfo != null) {
                        // read personalInfo.insuranceNameText
                        personalInfoInsuranceNameText = PersonalInfo.getInsuranceNameText();
                    }
                    // Observer id 5, the insurance name text.
                    updateLiveDataRegistration(5, personalInfoInsuranceNameText);

                    if (personalInfoInsuranceNameText != null) {
                        // read personalInfo.insuranceNameText.getValue()
                        personalInfoInsuranceNameTextValue = personalInfoInsuranceNameText.getValue();
                    }
            }
        }
        // The appointment-for wrapper is built under 0xe10, the mask of the clickable label and
        // name. Mask 0xc00 for the icon is a subset of it, so the wrapper is ready whenever the
        // icon block runs.
        if ((dirtyFlags & 0xe10L) != 0 && AppointmentForClick != null) {
            // read appointmentForClick.onClick
            appointmentForClickAndroidViewViewOnClickListener = (appointmentForClickListenerImpl == null) ? (appointmentForClickListenerImpl = new OnClickListenerImpl2()) : appointmentForClickListenerImpl;
            appointmentForClickAndroidViewViewOnClickListener = appointmentForClickAndroidViewViewOnClickListener.setValue(AppointmentForClick);
        }

        // The container, divider and name share one visibility value.
        if ((dirtyFlags & 0xa08L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.insuranceContainer, personalInfoInsuranceEnabledValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.insuranceDivider, personalInfoInsuranceEnabledValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.insuranceName, personalInfoInsuranceEnabledValue);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // the summary of a wish binds no insurance click: the adapter that takes a null listener
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.insuranceContainer, insuranceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // The error text and its visibility come from the same value. A null message gives
            // bindIsVisible false; a non-null one shows the text, with the label and divider in
            // the error color.
            this.insuranceDivider.setDividerColor(insuranceDividerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceErrorText, personalInfoInsuranceErrorMessageValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.insuranceErrorText, hasInsuranceError);
            this.insuranceLabel.setTextColor(insuranceLabelTextColor);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // bindIsVisible receives opposite values for the info message and the appointment-for
            // icon, so they always flip together.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.infoMessageContainer, notCanBookForAnotherPerson);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.appointmentForIcon, personalInfoCanBookForAnotherPersonValue);
        }
        // Mask 0xc00: the icon's click depends only on the listener, whereas the label and name
        // also depend on the boolean.
        if ((dirtyFlags & 0xc00L) != 0) {
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.appointmentForIcon, appointmentForClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The phone-country wrapper, or null, goes to the included layout's click variable.
            this.includePhoneNumber.setClickListener(phoneCountryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The phone model is passed through unchanged to the included layout.
            this.includePhoneNumber.setPhoneNumberUiModel(PhoneNumberUiModel);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            // The label and name get the same listener, and are clickable only when the
            // booking-for-another value is true.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickable(this.appointmentForLabel, appointmentForClickAndroidViewViewOnClickListener, personalInfoCanBookForAnotherPersonValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickable(this.appointmentForName, appointmentForClickAndroidViewViewOnClickListener, personalInfoCanBookForAnotherPersonValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentForName, personalInfoBookForPersonNameTextValue);
        }
        // The label text depends on no variable, so it is written only on full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {
            // insurance label with the required mark appended
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceLabel, com.talvovex.ralvetec.presentation.common.utils.SpannableUtils.appendRequiredMark(getRoot().getContext(), this.insuranceLabel.getResources().getString(R.string.de_insurance), false));
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceName, personalInfoInsuranceNameTextValue);
        }
        // Runs last, so the included binding sees the click listener and phone model just set on
        // it.
        executeBindingsOn(includePhoneNumber);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target the wrapper forwards to, replaced on each rebind that reaches its mask.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view gets no listener instead of a wrapper with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target.
            this.value.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, used for the phone-country listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, used for the appointment-for listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalInfo.bookForPersonNameText
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): personalInfo.insuranceErrorMessage
        flag 3 (0x8L): personalInfo.insuranceEnabled
        flag 4 (0x10L): personalInfo.canBookForAnotherPerson
        flag 5 (0x20L): personalInfo.insuranceNameText
        flag 6 (0x40L): insuranceClick
        flag 7 (0x80L): phoneNumberUiModel
        flag 8 (0x100L): phoneCountryClick
        flag 9 (0x200L): personalInfo
        flag 10 (0x400L): appointmentForClick
        flag 11 (0x800L): null
        flags 12-15 (0x1000L-0x8000L): personalInfo.insuranceErrorMessage.getValue() != null ? error colors : default colors
    flag mapping end*/
}
