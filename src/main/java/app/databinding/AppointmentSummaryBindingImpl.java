/*
 * Binds the appointment summary screen: an AppointmentSummaryUiModel and an
 * AppointmentSummaryContract.View are pushed onto a root ConstraintLayout, two LinearLayouts, a
 * toolbar, a loading pulse and ten included layout bindings. Setting either variable, or a change
 * in one of the observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs are
 * dirty. The sections shown only to authenticated users get extra branch bits, so the second
 * operand of each such condition is read only on the true branch. The seven click listeners
 * attached here all call back into _internalCallbackOnClick, which forwards each click to the
 * current view model.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryInfoUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SummaryConfirmationListener;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SummaryNavigationListener;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.callback.ClickCallback;
import app.patient.model.PracticeHeaderLoadingBar;

/**
 * Holds one field per bound view that the base binding does not expose, plus one click listener
 * per source id; implementing ClickHandler is how those listeners reach _internalCallbackOnClick.
 */
public class AppointmentSummaryBindingImpl extends AppointmentSummaryBinding implements ClickCallback.ClickHandler {

    /**
     * Describes which included layouts sit in which parent slot; mapBindings reads it to create
     * the ten included bindings, and it is filled once in the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; here only the scroll container,
     * mapped to slot 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2: the LinearLayout holding the header and the card sections; its bottom padding
     * follows the authenticated state.
     */
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Slot 3: the LinearLayout holding the appointment type and details includes.
     */
    @NonNull
    public final LinearLayout mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback18;
    /**
     * mCallback14 carries source id 2 and is attached to the payment include; like the other
     * listeners it is created once in the constructor and never replaced.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback13;

    static {
        // Sized 16 to match the slot count passed to mapBindings; each setIncludes call names the
        // parent view's slot, then the include tags, the slots the includes fill and their layout
        // resources, all three arrays in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root in slot 0 directly contains the log-in and sticky-button includes, which fill
        // slots 13 and 14.
        sIncludes.setIncludes(0,
                new String[] {"include_appointment_summary_log_in", "include_sticky_button"},
                new int[] {13, 14},
                new int[] {R.layout.include_appointment_summary_log_in, R.layout.include_sticky_button});
        // Slot 2 holds six includes, so the header, the card, personal, comment and reminder items
        // and the consent item are all children of mboundView2 and share its padding.
        sIncludes.setIncludes(2,
                new String[] {"include_appointment_booking_practice_header", "item_appointment_summary_card_information", "item_appointment_summary_personal_information", "item_appointment_summary_comment", "item_appointment_summary_reminder", "item_appointment_summary_consent_data_transfer"},
                new int[] {5, 8, 9, 10, 11, 12},
                new int[] {R.layout.include_appointment_booking_practice_header, R.layout.item_appointment_summary_card_information, R.layout.item_appointment_summary_personal_information, R.layout.item_appointment_summary_comment, R.layout.item_appointment_summary_reminder, R.layout.item_appointment_summary_consent_data_transfer});
        // Slot 3 holds the type-info and details includes, slots 6 and 7.
        sIncludes.setIncludes(3,
                new String[] {"item_appointment_summary_type_info", "include_appointment_summary_details"},
                new int[] {6, 7},
                new int[] {R.layout.item_appointment_summary_type_info, R.layout.include_appointment_summary_details});
        // The scroll container is found by its id and lands in slot 15, the last index of the
        // 16-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_summary_container, 15);
    }

    /**
     * Pending work as bits: bits 0 to 18 mirror the observed fields by local id, 0x80000 the ui
     * model, 0x100000 the view model and 0x200000 a full invalidation, while higher bits are set
     * only inside executeBindings to choose branches. Starting at -1 leaves every bit pending
     * until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public AppointmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with a 16-slot array from mapBindings, which walks the view tree once using
        // sIncludes and sViewsWithIds; its indices are the slot numbers the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AppointmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids onFieldChange handles, 0 to 18; the casts pick each
        // view or include binding out of its slot, for example the toolbar from slot 1 and the
        // loading pulse from slot 4.
        super(bindingComponent, root, 19
                , (AppointmentSummaryCommentBinding) bindings[10]
                , (StickyButtonBinding) bindings[14]
                , (AppointmentSummaryDetailsBinding) bindings[7]
                , (AppointmentLogInBinding) bindings[13]
                , (AppointmentSummaryCardInformationBinding) bindings[8]
                , (AppointmentSummaryPersonalInformationBinding) bindings[9]
                , (ItemAppointmentSummaryReminderBinding) bindings[11]
                , (ItemAppointmentSummaryTypeInfoBinding) bindings[6]
                , (IncludeAppointmentBookingPracticeHeaderBinding) bindings[5]
                , (ItemAppointmentSummaryConsentDataTransferBinding) bindings[12]
                , (LoadingPulse) bindings[4]
                , (NestedScrollView) bindings[15]
                , (MaterialToolbar) bindings[1]
                );
        // Each included binding is registered as contained in this one before any binding runs, so
        // the includes are tied to this binding as their container.
        setContainedBinding(this.appointmentComment);
        setContainedBinding(this.appointmentConfirmBookSticky);
        setContainedBinding(this.appointmentDetails);
        setContainedBinding(this.appointmentLogInSticky);
        setContainedBinding(this.appointmentPaymentInfo);
        setContainedBinding(this.appointmentPersonalInfo);
        setContainedBinding(this.appointmentReminder);
        setContainedBinding(this.appointmentTypeInfo);
        setContainedBinding(this.headerDetails);
        setContainedBinding(this.inclConsentDataTransfer);
        // Clears the tags of the directly bound views now that they are held in fields.
        this.loadingPulse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback18 = new ClickCallback(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 7 must stay in step with the cases there.
        mCallback14 = new ClickCallback(this, 2);
        mCallback19 = new ClickCallback(this, 7);
        mCallback15 = new ClickCallback(this, 3);
        mCallback16 = new ClickCallback(this, 4);
        mCallback17 = new ClickCallback(this, 5);
        mCallback13 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200000 is part of every mask tested against the incoming
            // flags in executeBindings, so the older bits add nothing.
            mDirtyFlags = 0x200000L;
        }
        // Each include is invalidated too, so its own next pass binds everything rather than only
        // its changed parts.
        headerDetails.invalidateAll();
        appointmentTypeInfo.invalidateAll();
        appointmentDetails.invalidateAll();
        appointmentPaymentInfo.invalidateAll();
        appointmentPersonalInfo.invalidateAll();
        appointmentComment.invalidateAll();
        appointmentReminder.invalidateAll();
        inclConsentDataTransfer.invalidateAll();
        appointmentLogInSticky.invalidateAll();
        appointmentConfirmBookSticky.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then each include in turn; the first include
        // with pending work ends the check with true, and false needs every one of them to be
        // clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerDetails.hasPendingBindings()) {
            return true;
        }
        if (appointmentTypeInfo.hasPendingBindings()) {
            return true;
        }
        if (appointmentDetails.hasPendingBindings()) {
            return true;
        }
        if (appointmentPaymentInfo.hasPendingBindings()) {
            return true;
        }
        if (appointmentPersonalInfo.hasPendingBindings()) {
            return true;
        }
        if (appointmentComment.hasPendingBindings()) {
            return true;
        }
        if (appointmentReminder.hasPendingBindings()) {
            return true;
        }
        if (inclConsentDataTransfer.hasPendingBindings()) {
            return true;
        }
        if (appointmentLogInSticky.hasPendingBindings()) {
            return true;
        }
        if (appointmentConfirmBookSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 142 and 149 are the variable ids for the ui model and the view model; any other id
        // returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (142 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setUiModel((AppointmentSummaryUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((AppointmentSummaryContract.View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable AppointmentSummaryUiModel UiModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x80000 appears in every ui-model mask of executeBindings, so every expression
            // derived from the model is recomputed and every model LiveData is registered again.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 142 changed, before the rebind runs.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AppointmentSummaryContract.View ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100000 drives only the view-model parts, the payment card content (mask 0x308000)
            // and the consent include's summary item (mask 0x300000); the click cases read
            // mViewModel at click time and need no rebind.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so their LiveData expressions observe with the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        headerDetails.setLifecycleOwner(lifecycleOwner);
        appointmentTypeInfo.setLifecycleOwner(lifecycleOwner);
        appointmentDetails.setLifecycleOwner(lifecycleOwner);
        appointmentPaymentInfo.setLifecycleOwner(lifecycleOwner);
        appointmentPersonalInfo.setLifecycleOwner(lifecycleOwner);
        appointmentComment.setLifecycleOwner(lifecycleOwner);
        appointmentReminder.setLifecycleOwner(lifecycleOwner);
        inclConsentDataTransfer.setLifecycleOwner(lifecycleOwner);
        appointmentLogInSticky.setLifecycleOwner(lifecycleOwner);
        appointmentConfirmBookSticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field with the given local id changes; each case casts the
        // object to the type held under that id, and the matching handler decides whether to mark
        // it dirty. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((AppointmentSummaryDetailsBinding) object, fieldId);
            case 1 :
                return onChangeConfirmBookSticky((StickyButtonBinding) object, fieldId);
            case 2 :
                return onChangeConsentShowView((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeContentLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeReminder((ItemAppointmentSummaryReminderBinding) object, fieldId);
            case 5 :
                return onChangePersonalInfo((AppointmentSummaryPersonalInformationBinding) object, fieldId);
            case 6 :
                return onChangeAppointmentType((ItemAppointmentSummaryTypeInfoBinding) object, fieldId);
            case 7 :
                return onChangeAuthState((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeAuthFlag((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeHeaderDetails((IncludeAppointmentBookingPracticeHeaderBinding) object, fieldId);
            case 10 :
                return onChangeComment((AppointmentSummaryCommentBinding) object, fieldId);
            case 11 :
                return onChangePaymentInfo((AppointmentSummaryCardInformationBinding) object, fieldId);
            case 12 :
                return onChangeConsentDataTransfer((ItemAppointmentSummaryConsentDataTransferBinding) object, fieldId);
            case 13 :
                return onChangeShouldShowLoadingIndicator((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangePaymentCard((MutableLiveData<PaymentCardUiItem>) object, fieldId);
            case 15 :
                return onChangeViewModelCard((MutableLiveData<PaymentCardUiItem>) object, fieldId);
            case 16 :
                return onChangeConsentShowError((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeSyraVelAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeLogInSticky((AppointmentLogInBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0 and sets the bit 1 shifted left by its local
     * id, for example id 13 gives 0x2000 and id 18 gives 0x40000; any other field id returns
     * false.
     */
    public final boolean onChangeDetails(AppointmentSummaryDetailsBinding Details, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmBookSticky(StickyButtonBinding ConfirmBookSticky, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 holds the consent item's show-view LiveData; its bit 0x4 reaches the consent
     * visibility through mask 0x280004.
     */
    public final boolean onChangeConsentShowView(LiveData<Boolean> ConsentDataTransferUiModelShowViewConsentDataTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the confirm button's enabled state and, through mask 0x280108, the
     * personal-info visibility.
     */
    private boolean onChangeContentLoaded(MutableLiveData<Boolean> UiModelContentLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReminder(ItemAppointmentSummaryReminderBinding Reminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalInfo(AppointmentSummaryPersonalInformationBinding PersonalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppointmentType(ItemAppointmentSummaryTypeInfoBinding AppointmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 7 and 8 both hold the ui model's isAuthenticated LiveData, registered separately in
     * executeBindings; bit 0x80 drives the sticky buttons, reminder and padding, while 0x100
     * drives the three authenticated-only sections.
     */
    public final boolean onChangeAuthState(MutableLiveData<Boolean> UiModelIsAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAuthFlag(MutableLiveData<Boolean> UiModelIsAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderDetails(IncludeAppointmentBookingPracticeHeaderBinding HeaderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeComment(AppointmentSummaryCommentBinding Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentInfo(AppointmentSummaryCardInformationBinding PaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConsentDataTransfer(ItemAppointmentSummaryConsentDataTransferBinding ConsentDataTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 affects only the loading pulse, through mask 0x282000.
     */
    private boolean onChangeShouldShowLoadingIndicator(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is the ui model's payment details; its bit 0x4000 changes only whether the payment
     * section is visible.
     */
    private boolean onChangePaymentCard(MutableLiveData<PaymentCardUiItem> UiModelCardUiItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is the payment details reached through the view model's own ui model; its bit 0x8000
     * changes the card shown inside the payment section.
     */
    public final boolean onChangeViewModelCard(MutableLiveData<PaymentCardUiItem> ViewModelUiModelCardUiItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 hands the error-state LiveData to the consent include again.
     */
    public final boolean onChangeConsentShowError(MutableLiveData<Boolean> UiModelConsentDataTransferUiModelShowErrorStateConsentDataTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-evaluates whether the comment section shows.
     */
    public final boolean onChangeSyraVelAvailable(MutableLiveData<Boolean> UiModelSyraVelUiModelSyraVelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLogInSticky(AppointmentLogInBinding LogInSticky, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: compute values from the ui model for each dirty
     * input, read the branch-only values chosen by the extra bits, then push results into views
     * and includes under their masks.
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals; the rest of the pass works on this snapshot
        // even if a setter runs meanwhile.
        AppointmentSummaryUiModel uiModel = mUiModel;
        AppointmentSummaryContract.View viewModel = mViewModel;
        float paddingBottom = 0.0F;
        PracticeHeaderData uiModelPracticeHeaderData;
        LiveData<Boolean> uiModelContentLoaded;
        LiveData<Boolean> consentShowErrorState;
        boolean uiModelIsAuthenticatedValue;
        boolean notAuthenticated;
        boolean isAuthenticatedValue;
        PracticeHeaderLoadingBar uiModelHeaderLoadingBar;
        String uiModelAppointmentTypeText;
        PersonSummaryViewModel uiModelPersonSummary;
        PhoneNumberUiModel uiModelPhoneNumber;
        AppointmentSummaryInfoUiModel uiModelSummaryInfo;
        String practiceName;
        boolean hasAppointmentTypeText;
        Boolean uiModelContentLoadedValue;
        boolean shouldShowLoadingIndicator;
        SyraVelUiModel uiModelSyraVel;
        boolean consentShowView;

        // 0x2b618c is the union of every input the ui-model expressions depend on; when none of
        // them is dirty, all derived locals take their empty defaults in the else branch.
        if ((dirtyFlags & 0x2b618cL) != 0) {
            // Plain getters on the ui model are read only when the model itself changed or
            // everything was invalidated; with a null model all of them become null.
            if ((dirtyFlags & 0x280000L) != 0) {
                if (uiModel != null) {
                    uiModelPracticeHeaderData = uiModel.getPracticeHeader();
                    uiModelHeaderLoadingBar = uiModel.getInsuranceState();
                    uiModelAppointmentTypeText = uiModel.getCalendarTypeName();
                    uiModelPersonSummary = uiModel.getInsuranceSection();
                    uiModelPhoneNumber = uiModel.getPhoneNumber();
                    uiModelSummaryInfo = uiModel.getAppointmentInfo();
                    uiModelSyraVel = uiModel.getSyraVel();
                } else {
                    uiModelPracticeHeaderData = null;
                    uiModelHeaderLoadingBar = null;
                    uiModelAppointmentTypeText = null;
                    uiModelPersonSummary = null;
                    uiModelPhoneNumber = null;
                    uiModelSummaryInfo = null;
                    uiModelSyraVel = null;
                }
                practiceName = uiModelPracticeHeaderData != null ? uiModelPracticeHeaderData.getName() : null;
                // TextUtils.isEmpty is true for null and for an empty string, so a missing type
                // name hides the type-info section.
                hasAppointmentTypeText = !TextUtils.isEmpty(uiModelAppointmentTypeText);
            } else {
                hasAppointmentTypeText = false;
                uiModelPracticeHeaderData = null;
                uiModelHeaderLoadingBar = null;
                uiModelAppointmentTypeText = null;
                uiModelPersonSummary = null;
                uiModelPhoneNumber = null;
                uiModelSummaryInfo = null;
                uiModelSyraVel = null;
                practiceName = null;
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                if (uiModel != null) {
                    uiModelContentLoaded = uiModel.isContentVisible();
                } else {
                    uiModelContentLoaded = null;
                }
                // updateLiveDataRegistration moves the observer in slot 3 to the current LiveData,
                // or drops it for null, so a replaced ui model stops being observed.
                updateLiveDataRegistration(3, uiModelContentLoaded);
                if (uiModelContentLoaded != null) {
                    uiModelContentLoadedValue = uiModelContentLoaded.getValue();
                } else {
                    uiModelContentLoadedValue = null;
                }
            } else {
                uiModelContentLoaded = null;
                uiModelContentLoadedValue = null;
            }
            // 0x290004 is the union of the two consent masks below, so the consent item is fetched
            // once for both.
            if ((dirtyFlags & 0x290004L) != 0) {
                ConsentDataTransferUiModel uiModelConsentDataTransfer;
                if (uiModel != null) {
                    uiModelConsentDataTransfer = uiModel.getConsentDataTransfer();
                } else {
                    uiModelConsentDataTransfer = null;
                }
                if ((dirtyFlags & 0x280004L) != 0) {
                    LiveData<Boolean> consentShowViewLiveData;
                    if (uiModelConsentDataTransfer != null) {
                        consentShowViewLiveData = uiModelConsentDataTransfer.getShowViewConsentDataTransfer();
                    } else {
                        consentShowViewLiveData = null;
                    }
                    updateLiveDataRegistration(2, consentShowViewLiveData);
                    // safeUnbox turns a null LiveData or a null value into false, so the consent
                    // item stays hidden until a true value arrives.
                    consentShowView = ViewDataBinding.safeUnbox(consentShowViewLiveData != null ? consentShowViewLiveData.getValue() : null);
                } else {
                    consentShowView = false;
                }
                if ((dirtyFlags & 0x290000L) != 0) {
                    if (uiModelConsentDataTransfer != null) {
                        consentShowErrorState = uiModelConsentDataTransfer.getShowErrorStateConsentDataTransfer();
                    } else {
                        consentShowErrorState = null;
                    }
                    // Slot 16 observes the error-state LiveData so that its changes set 0x10000.
                    updateLiveDataRegistration(16, consentShowErrorState);
                    if (consentShowErrorState != null) {
                        Boolean consentShowErrorStateValue = consentShowErrorState.getValue();
                    }
                } else {
                    consentShowErrorState = null;
                }
            } else {
                consentShowView = false;
                consentShowErrorState = null;
            }
            // Local id 7 block: registers isAuthenticated and derives the sticky-button visibility
            // and the list's bottom padding.
            long dirtyAuthenticated = dirtyFlags & 0x280080L;
            if (dirtyAuthenticated != 0) {
                LiveData<Boolean> uiModelIsAuthenticated;
                if (uiModel != null) {
                    uiModelIsAuthenticated = uiModel.isAuthenticated();
                } else {
                    uiModelIsAuthenticated = null;
                }
                updateLiveDataRegistration(7, uiModelIsAuthenticated);
                uiModelIsAuthenticatedValue = ViewDataBinding.safeUnbox(uiModelIsAuthenticated != null ? uiModelIsAuthenticated.getValue() : null);
                if (dirtyAuthenticated != 0) {
                    dirtyFlags |= uiModelIsAuthenticatedValue ? 0x2000000L : 0x1000000L;
                }
                // The padding leaves room below the list for the sticky button; with a null or
                // false value safeUnbox gives false above and the larger 4x-margin dimension is
                // chosen.
                paddingBottom = mboundView2.getResources()
                        .getDimension(uiModelIsAuthenticatedValue ? R.dimen.button_height_plus_2x_normal_margins
                        : R.dimen.button_height_plus_4x_normal_margins);
                // The log-in include shows on the negation, so after this pass exactly one of the
                // two sticky includes is visible.
                notAuthenticated = ViewDataBinding.safeUnbox(Boolean.valueOf(!uiModelIsAuthenticatedValue));
            } else {
                notAuthenticated = false;
                uiModelIsAuthenticatedValue = false;
            }
            // 0x2a4108 is the union of the three authenticated-only masks tested below;
            // registering the same LiveData under id 8 makes its changes set 0x100 for these
            // sections.
            if ((dirtyFlags & 0x2a4108L) != 0) {
                LiveData<Boolean> uiModelIsAuthenticated;
                if (uiModel != null) {
                    uiModelIsAuthenticated = uiModel.isAuthenticated();
                } else {
                    uiModelIsAuthenticated = null;
                }
                updateLiveDataRegistration(8, uiModelIsAuthenticated);
                isAuthenticatedValue = ViewDataBinding.safeUnbox(uiModelIsAuthenticated != null ? uiModelIsAuthenticated.getValue() : null);
                // mark which branch the expressions depending on the authenticated state still have to read
                if ((dirtyFlags & 0x280108L) != 0) {
                    // Worked case: authenticated true sets 0x800000, so the content-loaded value
                    // is read further down; false sets 0x400000 and that read is skipped, since
                    // the section is then hidden.
                    if (isAuthenticatedValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x2a0100L) != 0) {
                    // Likewise 0x8000000 requests the comment value and 0x20000000 the
                    // payment-card check, and only when authenticated.
                    dirtyFlags |= isAuthenticatedValue ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x284100L) != 0) {
                    dirtyFlags |= isAuthenticatedValue ? 0x20000000L : 0x10000000L;
                }
            } else {
                isAuthenticatedValue = false;
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                LiveData<Boolean> uiModelShouldShowLoadingIndicator;
                if (uiModel != null) {
                    uiModelShouldShowLoadingIndicator = uiModel.isLoading();
                } else {
                    uiModelShouldShowLoadingIndicator = null;
                }
                updateLiveDataRegistration(13, uiModelShouldShowLoadingIndicator);
                // A null loading LiveData or null value gives false, which hides the pulse.
                shouldShowLoadingIndicator = ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicator != null ? uiModelShouldShowLoadingIndicator.getValue() : null);
            } else {
                shouldShowLoadingIndicator = false;
            }
        } else {
            consentShowView = false;
            notAuthenticated = false;
            uiModelIsAuthenticatedValue = false;
            isAuthenticatedValue = false;
            shouldShowLoadingIndicator = false;
            hasAppointmentTypeText = false;
            uiModelPracticeHeaderData = null;
            uiModelContentLoaded = null;
            consentShowErrorState = null;
            uiModelSyraVel = null;
            uiModelContentLoadedValue = null;
            uiModelHeaderLoadingBar = null;
            uiModelAppointmentTypeText = null;
            uiModelPersonSummary = null;
            uiModelPhoneNumber = null;
            uiModelSummaryInfo = null;
            practiceName = null;
            paddingBottom = 0.0F;
        }
        // 0x308000 covers a full invalidation, a new view model and a change of its payment
        // LiveData; the card is read through viewModel.getUiModel(), not through mUiModel.
        long dirtyViewModelCard = dirtyFlags & 0x308000L;
        PaymentCardUiItem viewModelCardUiItem;
        if (dirtyViewModelCard != 0) {
            AppointmentSummaryUiModel viewModelUiModel;
            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            } else {
                viewModelUiModel = null;
            }
            LiveData<PaymentCardUiItem> viewModelUiModelCardUiItem;
            if (viewModelUiModel != null) {
                viewModelUiModelCardUiItem = viewModelUiModel.getPaymentDetails();
            } else {
                viewModelUiModelCardUiItem = null;
            }
            // Slot 15 keeps this LiveData observed apart from slot 14, which the ui-model path
            // uses.
            updateLiveDataRegistration(15, viewModelUiModelCardUiItem);
            if (viewModelUiModelCardUiItem != null) {
                viewModelCardUiItem = viewModelUiModelCardUiItem.getValue();
            } else {
                viewModelCardUiItem = null;
            }
        } else {
            viewModelCardUiItem = null;
        }
        boolean contentLoaded;
        // Runs only on the authenticated branch; if just the auth bit changed,
        // uiModelContentLoaded is still null from above, so it is fetched again and re-registered
        // in slot 3.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (uiModel != null) {
                uiModelContentLoaded = uiModel.isContentVisible();
            }
            updateLiveDataRegistration(3, uiModelContentLoaded);
            if (uiModelContentLoaded != null) {
                uiModelContentLoadedValue = uiModelContentLoaded.getValue();
            }
            contentLoaded = ViewDataBinding.safeUnbox(uiModelContentLoadedValue);
        } else {
            contentLoaded = false;
        }
        boolean hasCardUiItem;
        // Only presence matters here: any non-null payment item makes the payment section
        // eligible.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData<PaymentCardUiItem> uiModelCardUiItem;
            if (uiModel != null) {
                uiModelCardUiItem = uiModel.getPaymentDetails();
            } else {
                uiModelCardUiItem = null;
            }
            updateLiveDataRegistration(14, uiModelCardUiItem);
            if ((uiModelCardUiItem != null ? uiModelCardUiItem.getValue() : null) != null) {
                hasCardUiItem = true;
            } else {
                hasCardUiItem = false;
            }
        } else {
            hasCardUiItem = false;
        }
        boolean syraVelAvailable;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // uiModelSyraVel is null unless the uiModel bits were dirty, so it is fetched
            // again here. Without that, a change to auth alone would read no note and hide the
            // comment.
            if (uiModel != null) {
                uiModelSyraVel = uiModel.getSyraVel();
            }
            LiveData<Boolean> uiModelSyraVelAvailable;
            if (uiModelSyraVel != null) {
                uiModelSyraVelAvailable = uiModelSyraVel.getSyraVelExpanded();
            } else {
                uiModelSyraVelAvailable = null;
            }
            updateLiveDataRegistration(17, uiModelSyraVelAvailable);
            syraVelAvailable = ViewDataBinding.safeUnbox(uiModelSyraVelAvailable != null ? uiModelSyraVelAvailable.getValue() : null);
        } else {
            syraVelAvailable = false;
        }
        long dirtyPersonalInfo = dirtyFlags & 0x280108L;
        boolean showPersonalInfo;
        if (dirtyPersonalInfo != 0) {
            // Visible only when both authenticated and content-loaded; for example authenticated
            // true with a null content value gives false.
            showPersonalInfo = !isAuthenticatedValue ? false : contentLoaded;
        } else {
            showPersonalInfo = false;
        }
        long dirtyComment = dirtyFlags & 0x2a0100L;
        boolean showComment;
        if (dirtyComment != 0) {
            showComment = !isAuthenticatedValue ? false : syraVelAvailable;
        } else {
            showComment = false;
        }
        long dirtyPaymentInfo = dirtyFlags & 0x284100L;
        // Parses as (dirty and authenticated) ? hasCardUiItem : false, so the section needs both a
        // payment item and authentication.
        boolean showPaymentInfo = dirtyPaymentInfo != 0 && isAuthenticatedValue ? hasCardUiItem : false;

        if (dirtyComment != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentComment.getRoot(), showComment);
        }
        // Values go straight from the ui model into the includes; they change only with the model
        // itself or a full invalidation, and the toolbar title becomes null when there is no
        // practice header.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.appointmentComment.setSyraVel(uiModelSyraVel);
            this.appointmentDetails.setSummary(uiModelSummaryInfo);
            this.appointmentPersonalInfo.setInsuranceModel(uiModelPersonSummary);
            this.appointmentPersonalInfo.setPhoneNumberUi(uiModelPhoneNumber);
            this.appointmentReminder.setReminderViewModel(uiModel);
            this.appointmentTypeInfo.setSummaryText(uiModelAppointmentTypeText);
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentTypeInfo.getRoot(), hasAppointmentTypeText);
            this.headerDetails.setPracticeHeaderData(uiModelPracticeHeaderData);
            this.headerDetails.setHeaderModel(uiModelHeaderLoadingBar);
            this.toolbar.setTitle(practiceName);
        }
        // Listeners and the confirm button's resource text are set only on a full invalidation,
        // since the listeners are final fields fixed in the constructor.
        if ((dirtyFlags & 0x200000L) != 0) {
            // mCallback19 (source 7) goes to the confirm sticky button, mCallback13 (source 1) to
            // the details include, mCallback18 (source 6) to the log-in include, mCallback14
            // (source 2) to the payment include, and sources 3 to 5 to the personal-info include's
            // change, details and edit clicks.
            this.appointmentConfirmBookSticky.setClickListener(this.mCallback19);
            this.appointmentConfirmBookSticky.setText(getRoot().getResources().getString(R.string.appointment_booking_summary_logged_in_button_text));
            this.appointmentDetails.setClickListener(this.mCallback13);
            this.appointmentLogInSticky.setClickListener(this.mCallback18);
            this.appointmentPaymentInfo.setClickListener(this.mCallback14);
            this.appointmentPersonalInfo.setOnChangeClick(this.mCallback15);
            this.appointmentPersonalInfo.setOnDetailsClick(this.mCallback16);
            this.appointmentPersonalInfo.setOnEditClick(this.mCallback17);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            // The boxed content-loaded value is handed over as the confirm button's enabled state.
            this.appointmentConfirmBookSticky.setEnabled(uiModelContentLoadedValue);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentConfirmBookSticky.getRoot(), uiModelIsAuthenticatedValue);
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentLogInSticky.getRoot(), notAuthenticated);
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentReminder.getRoot(), uiModelIsAuthenticatedValue);
            // Applies the padding chosen above to mboundView2, the container of the summary
            // sections.
            ViewBindingAdapter.setPaddingBottom(this.mboundView2, paddingBottom);
        }
        if (dirtyViewModelCard != 0) {
            this.appointmentPaymentInfo.setPaymentDetailsViewModel(viewModelCardUiItem);
        }
        if (dirtyPaymentInfo != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentPaymentInfo.getRoot(), showPaymentInfo);
        }
        if (dirtyPersonalInfo != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.appointmentPersonalInfo.getRoot(), showPersonalInfo);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            // The include receives the LiveData itself, not its current value.
            this.inclConsentDataTransfer.setConsentChecked(consentShowErrorState);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.inclConsentDataTransfer.getRoot(), consentShowView);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // The consent include gets the view model and is rebound when the view model changes
            // or on a full invalidation.
            this.inclConsentDataTransfer.setSummaryItem(viewModel);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicator);
        }
        // After this binding has set the includes' variables, each include binds now, so its views
        // reflect those values in the same pass.
        ViewDataBinding.executeBindingsOn(headerDetails);
        ViewDataBinding.executeBindingsOn(appointmentTypeInfo);
        ViewDataBinding.executeBindingsOn(appointmentDetails);
        ViewDataBinding.executeBindingsOn(appointmentPaymentInfo);
        ViewDataBinding.executeBindingsOn(appointmentPersonalInfo);
        ViewDataBinding.executeBindingsOn(appointmentComment);
        ViewDataBinding.executeBindingsOn(appointmentReminder);
        ViewDataBinding.executeBindingsOn(inclConsentDataTransfer);
        ViewDataBinding.executeBindingsOn(appointmentLogInSticky);
        ViewDataBinding.executeBindingsOn(appointmentConfirmBookSticky);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AppointmentSummaryContract.View viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1, from the details include.
                    viewModel.showRetry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AppointmentSummaryContract.View viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2, from the payment include.
                    viewModel.showProgress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppointmentSummaryContract.View viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 3, from the personal-info include's change click.
                    viewModel.hideProgress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppointmentSummaryContract.View viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 4, from the personal-info include's details click.
                    viewModel.showPersonSelection();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppointmentSummaryContract.View viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 5, from the personal-info include's edit click.
                    viewModel.showPaymentStep();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SummaryConfirmationListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 6, from the log-in sticky include; assigning mViewModel to
                    // SummaryConfirmationListener requires its type to be assignable to that
                    // interface.
                    viewModel.onSummaryConfirm();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                SummaryNavigationListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 7, from the confirm sticky button; the same assignability holds for
                    // SummaryNavigationListener.
                    viewModel.onSummaryBack();
                }
                break;
            }
        }
    }
}
