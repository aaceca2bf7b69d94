/*
 * Binds the wish appointment summary screen to an AppointmentWishSummaryUiModel and a
 * WishSummaryContract.View, pushing their values into the toolbar, a loading pulse, a timeslot
 * container and seven included layouts. Setters and LiveData observers never touch views; they
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose bits are set, and ends by running each
 * included binding. The model's getAuthenticated() LiveData is observed in two slots, 5 and 6, so
 * the sticky buttons and padding refresh apart from the personal-info and comment visibilities.
 * Four click listeners built in the constructor all route through one callback to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.patient.model.PracticeHeaderLoadingBar;
import app.timeslots.model.WishTimeslotsForDayUiItem;

import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryDetailsUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.WishSummaryContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.WishTimeslotsBindingAdapterKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

import java.util.List;

/**
 * Implements the shared click callback so the four ClickListenerHelper instances can hand their
 * numeric id back to _internalCallbackOnClick.
 */
public class AppointmentWishSummaryBindingImpl extends AppointmentWishSummaryBinding implements  callback.ClickListenerHelper.OnClickCallback {
@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    // Index 0 is the root and index 2 the container layout; the includes inside each get the
    // binding slots listed beside their layout names, 10 and 11 in the root and 5 to 9 in the
    // container, out of 14 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[]{"include_sticky_button", "include_appointment_summary_log_in"},
        new int[]{10, 11},
        new int[]{R.layout.include_sticky_button,R.layout.include_appointment_summary_log_in});
    sIncludes.setIncludes(2,
        new String[]{"include_appointment_booking_practice_header",
        "include_appointment_wish_summary_details", "item_appointment_summary_personal_information",
        "item_appointment_summary_comment", "include_appointment_summary_new_patient"},
        new int[]{       5,   6,    7,    8,       9},
        new int[]{       R.layout.include_appointment_booking_practice_header,
                         R.layout.include_appointment_wish_summary_details,
                         R.layout.item_appointment_summary_personal_information,
                         R.layout.item_appointment_summary_comment,
                         R.layout.include_appointment_summary_new_patient});
    // Views with an id but no binding expression still get slots, 12 and 13, so the constructor
    // can pass the scroll view and the timeslot title to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_wish_summary_container, 12);
    sViewsWithIds.put(R.id.tvWishTimeslots, 13);
}
// views
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
@NonNull
public final android.widget.LinearLayout containerLayout;
// listeners
@Nullable
public final android.view.View.OnClickListener clickListener1;
@Nullable
public final android.view.View.OnClickListener clickListener2;
@Nullable
public final android.view.View.OnClickListener clickListener3;
@Nullable
public final android.view.View.OnClickListener clickListener4;

/**
 * Walks the inflated tree once through mapBindings, filling a 14-entry array by the index tables
 * above, then hands that array to the main constructor.
 */
public AppointmentWishSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
}
public AppointmentWishSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 13 given to the base class is the number of observed slots, matching local field ids 0
    // to 12 in onFieldChange; each array entry is cast by the index its view or include received
    // in the static tables.
    super(bindingComponent, root, 13
        , (AppointmentSummaryCommentBinding) bindings[8]
        , (StickyButtonBinding) bindings[10]
        , (AppointmentDetailsLayout) bindings[6]
        , (AppointmentLogInBinding) bindings[11]
        , (AppointmentSummaryNewPatientBinding) bindings[9]
        , (AppointmentSummaryPersonalInformationBinding) bindings[7]
        , (IncludeAppointmentBookingPracticeHeaderBinding) bindings[5]
        , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.WishTimeslotsContainerView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[13]
        );
    // Marks each included binding as contained in this one; the methods below then invalidate,
    // observe and execute them together with this binding.
    setContainedBinding(this.appointmentComment);
    setContainedBinding(this.appointmentConfirmBookSticky);
    setContainedBinding(this.appointmentDetails);
    setContainedBinding(this.appointmentLogInSticky);
    setContainedBinding(this.appointmentNewPatientConfirmBook);
    setContainedBinding(this.appointmentPersonalInfo);
    setContainedBinding(this.headerDetails);
    // Clears the tags that mapBindings used to find the bound views; setRootTag then ties the root
    // view back to this binding.
    this.loadingPulse.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.containerLayout = (android.widget.LinearLayout) bindings[2];
    this.containerLayout.setTag(null);
    this.timeslotsContainer.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener1 = new callback.ClickListenerHelper(this, 1);
    this.clickListener2 = new callback.ClickListenerHelper(this, 2);
    this.clickListener3 = new callback.ClickListenerHelper(this, 3);
    this.clickListener4 = new callback.ClickListenerHelper(this, 4);
    // Replaces the all-ones start value of mDirtyFlags with 0x8000 and schedules the first full
    // pass.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8000L;
    }
    headerDetails.invalidateAll();
    appointmentDetails.invalidateAll();
    appointmentPersonalInfo.invalidateAll();
    appointmentComment.invalidateAll();
    appointmentNewPatientConfirmBook.invalidateAll();
    appointmentConfirmBookSticky.invalidateAll();
    appointmentLogInSticky.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerDetails.hasPendingBindings()) {
        return true;
    }
    if (appointmentDetails.hasPendingBindings()) {
        return true;
    }
    if (appointmentPersonalInfo.hasPendingBindings()) {
        return true;
    }
    if (appointmentComment.hasPendingBindings()) {
        return true;
    }
    if (appointmentNewPatientConfirmBook.hasPendingBindings()) {
        return true;
    }
    if (appointmentConfirmBookSticky.hasPendingBindings()) {
        return true;
    }
    if (appointmentLogInSticky.hasPendingBindings()) {
        return true;
    }
    return false;
}
@Override
public boolean onFieldChange(
    int localFieldId,
    Object object,
    int fieldId
) {
    switch (localFieldId) {
        case 0: {
            return onAppointmentDetailsChanged(
                (AppointmentDetailsLayout) object
                , fieldId);
        }
        case 1: {
            return onConfirmBookStickyChanged(
                (StickyButtonBinding) object
                , fieldId);
        }
        case 2: {
            return onSaveInProgressChanged(
                (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                , fieldId);
        }
        case 3: {
            return onPersonalInfoChanged(
                (AppointmentSummaryPersonalInformationBinding) object
                , fieldId);
        }
        case 4: {
            return onTimeslotsForDaysChanged(
                (androidx.lifecycle.LiveData<java.util.List<WishTimeslotsForDayUiItem>>) object
                , fieldId);
        }
        case 5: {
            return onLoadingChanged(
                (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                , fieldId);
        }
        case 6: {
            return onLoadingStateChanged(
                (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                , fieldId);
        }
        case 7: {
            return onNewPatientConfirmBookChanged(
                (AppointmentSummaryNewPatientBinding) object
                , fieldId);
        }
        case 8: {
            return onHeaderDetailsChanged(
                (IncludeAppointmentBookingPracticeHeaderBinding) object
                , fieldId);
        }
        case 9: {
            return onAppointmentCommentChanged(
                (AppointmentSummaryCommentBinding) object
                , fieldId);
        }
        case 10: {
            return onShouldShowLoadingIndicatorChanged(
                (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                , fieldId);
        }
        case 11: {
            return onSyraVelExpandedChanged(
                (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                , fieldId);
        }
        case 12: {
            return onLogInStickyChanged(
                (AppointmentLogInBinding) object
                , fieldId);
        }
    }
    return false;
}
/**
 * Every handler below follows one rule: fieldId 0 sets the slot's bit under the lock and returns
 * true, any other fieldId leaves the flags alone and returns false. Slot 2 holds the LiveData read
 * from getSaveInProgress and sets 0x4.
 */
private boolean onSaveInProgressChanged(
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelContentLoaded,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
}
/**
 * Slot 4 is the view model's timeslot LiveData; its bit 0x10 appears only in the 0xc010 mask, so a
 * new list refreshes the timeslot container and nothing else.
 */
public final boolean onTimeslotsForDaysChanged(
    androidx.lifecycle.LiveData<java.util.List<WishTimeslotsForDayUiItem>> viewModelTimeslotsForDays,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    return false;
}
/**
 * Slot 5 holds getAuthenticated(); its bit 0x20 drives the sticky buttons, the new-patient block
 * and the container padding through the 0xa020 mask.
 */
private boolean onLoadingChanged(
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsAuthenticated,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    return false;
}
/**
 * Slot 6 holds the same getAuthenticated() LiveData, but its bit 0x40 drives the personal
 * information and comment visibility instead.
 */
private boolean onLoadingStateChanged(
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsAuthenticated,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    return false;
}
/**
 * Slot 11 observes uiModel.syraVel.syraVelAvailable.
 */
private boolean onSyraVelExpandedChanged(
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelSyraVelUiModelSyraVelAvailable,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
    }
    return false;
}
/**
 * Included-binding bits such as 0x200 mark this binding pending so a pass is scheduled, and that
 * pass ends by running executeBindingsOn on every included binding.
 */
private boolean onAppointmentCommentChanged(
    AppointmentSummaryCommentBinding appointmentComment,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
    }
    return false;
}
public final boolean onAppointmentDetailsChanged(
    AppointmentDetailsLayout appointmentDetails,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
}
private boolean onLogInStickyChanged(
    AppointmentLogInBinding appointmentLogInSticky,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
    }
    return false;
}
/**
 * Slot 10 holds getLoading(); its bit 0x400 refreshes only the loading pulse through the 0xa400
 * mask.
 */
private boolean onShouldShowLoadingIndicatorChanged(
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
    }
    return false;
}
public final boolean onNewPatientConfirmBookChanged(
    AppointmentSummaryNewPatientBinding appointmentNewPatientConfirmBook,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }
    return false;
}
private boolean onConfirmBookStickyChanged(
    StickyButtonBinding appointmentConfirmBookSticky,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
}
private boolean onPersonalInfoChanged(
    AppointmentSummaryPersonalInformationBinding appointmentPersonalInfo,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    return false;
}
private boolean onHeaderDetailsChanged(
    IncludeAppointmentBookingPracticeHeaderBinding headerDetails,
    int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }
    return false;
}

@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerDetails.setLifecycleOwner(lifecycleOwner);
    appointmentDetails.setLifecycleOwner(lifecycleOwner);
    appointmentPersonalInfo.setLifecycleOwner(lifecycleOwner);
    appointmentComment.setLifecycleOwner(lifecycleOwner);
    appointmentNewPatientConfirmBook.setLifecycleOwner(lifecycleOwner);
    appointmentConfirmBookSticky.setLifecycleOwner(lifecycleOwner);
    appointmentLogInSticky.setLifecycleOwner(lifecycleOwner);
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (142 == variableId) {
        setUiModel((AppointmentWishSummaryUiModel) variable);
    }
    else if (149 == variableId) {
        setViewModel((WishSummaryContract.View) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setUiModel(@Nullable AppointmentWishSummaryUiModel uiModel) {
    // Stores the model, then sets bit 0x2000, which every update mask except the listener and
    // timeslot ones contains, so the next pass rereads and re-registers all model LiveData; views
    // change on that pass, not within this call.
    this.mUiModel = uiModel;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
}
@Override
public void setViewModel(@Nullable WishSummaryContract.View viewModel) {
    // Bit 0x4000 appears only in the 0xc010 mask, so a new view model refreshes just the
    // timeslots; clicks read mViewModel when they happen and need no rebind.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AppointmentWishSummaryUiModel uiModel = this.mUiModel;
    WishSummaryContract.View viewModel = this.mViewModel;
    float containerLayoutPaddingBottom = 0.0F;
    PracticeHeaderData uiModelPracticeHeaderData;
    boolean uiModelIsAuthenticatedGet;
    boolean uiModelIsAuthenticatedStateGet;
    boolean uiModelShouldShowLoadingIndicatorGet;
    PracticeHeaderLoadingBar uiModelLoadingBar;
    PersonSummaryViewModel uiModelPersonData;
    PhoneNumberUiModel uiModelPhone;
    AppointmentWishSummaryDetailsUiModel uiModelWishSummary;
    String uiModelTitle;
    SyraVelUiModel uiModelSyraVel;

    // 0xac64 is the union of every bit that feeds a uiModel value: 0x8000, 0x2000, 0x800, 0x400,
    // 0x40, 0x20 and 0x4; with none set, all model values fall back to null, false or zero
    // padding.
    if ((dirtyFlags & 0xac64L) != 0) {
        // Plain model properties are reread only on the initial pass or when the model was
        // replaced; a LiveData-only change leaves them null, and the 0xa000 push to the includes
        // is skipped in that case.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (uiModel != null) {
                // read the parts of uiModel that are handed to the included layouts
                uiModelPracticeHeaderData = uiModel.getPracticeHeaderData();
                uiModelLoadingBar = uiModel.getConsentState();
                uiModelPersonData = uiModel.getSummaryDetails();
                uiModelPhone = uiModel.getPhoneNumber();
                uiModelWishSummary = uiModel.getWishSummaryStore();
                uiModelSyraVel = uiModel.getSyraVel();
            }
            else {
                uiModelPracticeHeaderData = null;
                uiModelLoadingBar = null;
                uiModelPersonData = null;
                uiModelPhone = null;
                uiModelWishSummary = null;
                uiModelSyraVel = null;
            }
            // read uiModel.practiceHeaderData.title
            uiModelTitle = uiModelPracticeHeaderData != null ? uiModelPracticeHeaderData.getTitle() : null;
        }
        else {
            uiModelPracticeHeaderData = null;
            uiModelLoadingBar = null;
            uiModelPersonData = null;
            uiModelPhone = null;
            uiModelWishSummary = null;
            uiModelSyraVel = null;
            uiModelTitle = null;
        }

        // updateLiveDataRegistration replaces whatever slot 5 observed before, so a new model
        // stops the old model's LiveData from reaching this binding, and a null LiveData empties
        // the slot.
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> uiModelIsAuthenticated = null;
            if (uiModel != null) {
                // read uiModel.isAuthenticated
                uiModelIsAuthenticated = uiModel.getAuthenticated();
            }
            updateLiveDataRegistration(5, uiModelIsAuthenticated);

            // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.isAuthenticated.getValue())
            uiModelIsAuthenticatedGet = ViewDataBinding.safeUnbox(uiModelIsAuthenticated != null ? uiModelIsAuthenticated.getValue() : null);
            if((dirtyFlags & 0xa020L) != 0) {
                if(uiModelIsAuthenticatedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read uiModel.isAuthenticated ? @dimen/button_height_plus_2x_normal_margins : @dimen/button_height_plus_4x_normal_margins
            containerLayoutPaddingBottom = containerLayout.getResources().getDimension(uiModelIsAuthenticatedGet ? R.dimen.button_height_plus_2x_normal_margins : R.dimen.button_height_plus_4x_normal_margins);
        }
        else {
            uiModelIsAuthenticatedGet = false;
        }

        // Slot 6 is refreshed when the model, contentLoaded (0x4), isAuthenticated (0x40) or
        // syraVelAvailable (0x800) changes, because both dependent visibilities combine it
        // with one of those.
        if ((dirtyFlags & 0xa844L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> uiModelIsAuthenticatedState = null;
            if (uiModel != null) {
                // read uiModel.isAuthenticated
                uiModelIsAuthenticatedState = uiModel.getAuthenticated();
            }
            updateLiveDataRegistration(6, uiModelIsAuthenticatedState);

            uiModelIsAuthenticatedStateGet = ViewDataBinding.safeUnbox(uiModelIsAuthenticatedState != null ? uiModelIsAuthenticatedState.getValue() : null);
            // Bit 0x20000 is set only when authentication is true and the personal-info inputs
            // changed; only then is the content-loaded LiveData read and registered further down.
            if((dirtyFlags & 0xa044L) != 0) {
                if(uiModelIsAuthenticatedStateGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xa840L) != 0) {
                // 0x200000 marks "authenticated" for the comment; only then is
                // syraVelAvailable read below.
                if(uiModelIsAuthenticatedStateGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            uiModelIsAuthenticatedStateGet = false;
        }

        // A null model, null LiveData or null value unboxes to false, which hides the loading
        // pulse.
        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
            if (uiModel != null) {
                // read uiModel.shouldShowLoadingIndicator
                uiModelShouldShowLoadingIndicator = uiModel.getLoading();
            }
            updateLiveDataRegistration(10, uiModelShouldShowLoadingIndicator);

            uiModelShouldShowLoadingIndicatorGet = ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicator != null ? uiModelShouldShowLoadingIndicator.getValue() : null);
        }
        else {
            uiModelShouldShowLoadingIndicatorGet = false;
        }
    }
    else {
        uiModelIsAuthenticatedGet = false;
        uiModelIsAuthenticatedStateGet = false;
        uiModelShouldShowLoadingIndicatorGet = false;
        uiModelPracticeHeaderData = null;
        uiModelSyraVel = null;
        uiModelLoadingBar = null;
        uiModelPersonData = null;
        uiModelPhone = null;
        uiModelWishSummary = null;
        uiModelTitle = null;
        containerLayoutPaddingBottom = 0.0F;
    }

    List<WishTimeslotsForDayUiItem> viewModelTimeslotsForDaysGetValue;
    // The timeslot value depends only on the view model: the initial pass, a new view model or a
    // new list. A null view model or LiveData sends null to setTimeslotsForDays.
    if ((dirtyFlags & 0xc010L) != 0) {
        androidx.lifecycle.LiveData<java.util.List<WishTimeslotsForDayUiItem>> viewModelTimeslotsForDays = null;
        if (viewModel != null) {
            // read viewModel.timeslotsForDays
            viewModelTimeslotsForDays = viewModel.getTimeslots();
        }
        updateLiveDataRegistration(4, viewModelTimeslotsForDays);

        if (viewModelTimeslotsForDays != null) {
            viewModelTimeslotsForDaysGetValue = viewModelTimeslotsForDays.getValue();
        }
        else {
            viewModelTimeslotsForDaysGetValue = null;
        }
    }
    else {
        viewModelTimeslotsForDaysGetValue = null;
    }

    boolean uiModelContentLoadedGet;
    // Read only when the authentication check above came out true for the personal-info inputs;
    // otherwise the value stays false.
    if ((dirtyFlags & 0x20000L) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelContentLoaded = null;
        if (uiModel != null) {
            // read uiModel.contentLoaded
            uiModelContentLoaded = uiModel.getSaveInProgress();
        }
        updateLiveDataRegistration(2, uiModelContentLoaded);

        uiModelContentLoadedGet = ViewDataBinding.safeUnbox(uiModelContentLoaded != null ? uiModelContentLoaded.getValue() : null);
    }
    else {
        uiModelContentLoadedGet = false;
    }

    boolean uiModelSyraVelAvailableGet;
    // syraVel is read again because, when only 0x800 changed, the block above left it null.
    if ((dirtyFlags & 0x200000L) != 0) {
        if (uiModel != null) {
            // read uiModel.syraVel
            uiModelSyraVel = uiModel.getSyraVel();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelSyraVelAvailable = null;
        if (uiModelSyraVel != null) {
            // read uiModel.syraVel.syraVelAvailable
            uiModelSyraVelAvailable = uiModelSyraVel.getSyraVelExpanded();
        }
        updateLiveDataRegistration(11, uiModelSyraVelAvailable);

        uiModelSyraVelAvailableGet = ViewDataBinding.safeUnbox(uiModelSyraVelAvailable != null ? uiModelSyraVelAvailable.getValue() : null);
    }
    else {
        uiModelSyraVelAvailableGet = false;
    }

    // the personal information is only shown once the user is authenticated
    if ((dirtyFlags & 0xa044L) == 0 || !uiModelIsAuthenticatedStateGet) {
        uiModelContentLoadedGet = false;
    }
    // the comment is only shown for an authenticated user with an available physician note
    boolean appointmentCommentVisible = ((dirtyFlags & 0xa840L) != 0 && uiModelIsAuthenticatedStateGet) ? uiModelSyraVelAvailableGet : false;

    // Example: a change of only syraVelAvailable gives dirtyFlags 0x800; 0xa840 matches, so with
    // authentication true 0x200000 is set and the reread syraVel value decides visibility, while
    // with authentication false the comment is hidden without reading it.
    if ((dirtyFlags & 0xa840L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.appointmentComment.getRoot(), appointmentCommentVisible);
    }
    // Hands the model parts to the included layouts and the toolbar title, only on the initial
    // pass or when the model was replaced; a null model passes null to every setter.
    if ((dirtyFlags & 0xa000L) != 0) {
        this.appointmentComment.setSyraVel(uiModelSyraVel);
        this.appointmentDetails.setSummary(uiModelWishSummary);
        this.appointmentNewPatientConfirmBook.setUiModel(uiModel);
        this.appointmentPersonalInfo.setInsuranceModel(uiModelPersonData);
        this.appointmentPersonalInfo.setPhoneNumberUi(uiModelPhone);
        this.headerDetails.setPracticeHeaderData(uiModelPracticeHeaderData);
        this.headerDetails.setHeaderModel(uiModelLoadingBar);
        this.toolbar.setTitle(uiModelTitle);
    }
    // Runs only on the initial pass: the confirm button is enabled with a fixed logged-in text,
    // and listeners 1 to 4 are attached to the personal-info links and the two sticky buttons.
    if ((dirtyFlags & 0x8000L) != 0) {
        this.appointmentConfirmBookSticky.setClickListener(this.clickListener3);
        this.appointmentConfirmBookSticky.setEnabled(Boolean.TRUE);
        this.appointmentConfirmBookSticky.setText(getRoot().getResources().getString(R.string.appointment_booking_summary_logged_in_button_text));
        this.appointmentLogInSticky.setClickListener(this.clickListener4);
        this.appointmentPersonalInfo.setOnDetailsClick(this.clickListener1);
        this.appointmentPersonalInfo.setOnEditClick(this.clickListener2);
    }
    // Authenticated shows the confirm button and new-patient block, hides the log-in button and
    // uses the 2x-margin padding; unauthenticated, including a null model or value, does the
    // reverse with the 4x-margin padding.
    if ((dirtyFlags & 0xa020L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.appointmentConfirmBookSticky.getRoot(), uiModelIsAuthenticatedGet);
        ViewBindingAdaptersKt.bindIsGone(this.appointmentLogInSticky.getRoot(), uiModelIsAuthenticatedGet);
        ViewBindingAdaptersKt.bindIsVisible(this.appointmentNewPatientConfirmBook.getRoot(), uiModelIsAuthenticatedGet);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.containerLayout, containerLayoutPaddingBottom);
    }
    if ((dirtyFlags & 0xa044L) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.appointmentPersonalInfo.getRoot(), uiModelContentLoadedGet);
    }
    if ((dirtyFlags & 0xa400L) != 0) {
        LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicatorGet);
    }
    if ((dirtyFlags & 0xc010L) != 0) {
        WishTimeslotsBindingAdapterKt.setTimeslotsForDays(this.timeslotsContainer, viewModelTimeslotsForDaysGetValue);
    }
    // Included bindings run after this binding has handed them their new values, so their views
    // reflect those values within the same pass.
    executeBindingsOn(headerDetails);
    executeBindingsOn(appointmentDetails);
    executeBindingsOn(appointmentPersonalInfo);
    executeBindingsOn(appointmentComment);
    executeBindingsOn(appointmentNewPatientConfirmBook);
    executeBindingsOn(appointmentConfirmBookSticky);
    executeBindingsOn(appointmentLogInSticky);
}
// callback impls
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    WishSummaryContract.View viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model is read once into a local; a click before setViewModel, or after it was set
    // to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // Source ids match the constructor's listeners: 1 from the details link calls showContent,
        // 2 from the edit link calls onPhoneNumberClicked, 3 from the confirm button calls
        // onNextClicked, 4 from the log-in button calls showPhoneNumberDialog.
        switch(sourceId) {
            case 1: {
                viewModel.showContent();
                break;
            }
            case 2: {
                viewModel.onPhoneNumberClicked();
                break;
            }
            case 3: {
                viewModel.onNextClicked();
                break;
            }
            case 4: {
                viewModel.showPhoneNumberDialog();
                break;
            }
        }
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffff_ffffffffL;
/* flag mapping
        flag 0 (0x1L): appointmentDetails
        flag 1 (0x2L): appointmentConfirmBookSticky
        flag 2 (0x4L): uiModel.contentLoaded
        flag 3 (0x8L): appointmentPersonalInfo
        flag 4 (0x10L): viewModel.timeslotsForDays
        flag 5 (0x20L): uiModel.isAuthenticated
        flag 6 (0x40L): uiModel.isAuthenticated
        flag 7 (0x80L): appointmentNewPatientConfirmBook
        flag 8 (0x100L): headerDetails
        flag 9 (0x200L): appointmentComment
        flag 10 (0x400L): uiModel.shouldShowLoadingIndicator
        flag 11 (0x800L): uiModel.syraVel.syraVelAvailable
        flag 12 (0x1000L): appointmentLogInSticky
        flag 13 (0x2000L): uiModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): uiModel.isAuthenticated (flag 6) false
        flag 17 (0x20000L): uiModel.isAuthenticated (flag 6) true
        flag 18 (0x40000L): uiModel.isAuthenticated (flag 5) false
        flag 19 (0x80000L): uiModel.isAuthenticated (flag 5) true
        flag 20 (0x100000L): uiModel.isAuthenticated (flag 6) false
        flag 21 (0x200000L): uiModel.isAuthenticated (flag 6) true
flag mapping end*/
}
