/*
 * Binds a reschedule-summary screen, made of a root layout, two linear containers, a loading pulse
 * and four included layouts, to a RescheduleSummaryUiModel and a RescheduleSummaryView. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, reads the model's LiveData values, pushes them into the views and
 * included bindings, and then runs the included bindings. Clicks on the details and the sticky
 * button come back through ClickCallback to _internalCallbackOnClick, which forwards them to the
 * view reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryInfoUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

import callback.ClickCallback;

/**
 * Layout-specific subclass of RescheduleSummaryFragmentBinding: the base constructor receives the
 * included bindings, the loading pulse, the scroll view and the toolbar, while this class keeps
 * the dirty-bit bookkeeping and the click callbacks.
 */
public class AppointmentRescheduleSummaryBinding extends RescheduleSummaryFragmentBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten view slots: slot 0 (the root) includes the sticky button into slot 7, slot
        // 1 includes the practice header and the consent item into slots 4 and 6, and slot 2
        // includes the summary details into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_sticky_button"},
            new int[] {7},
            new int[] {R.layout.include_sticky_button});
        sIncludes.setIncludes(1, 
            new String[] {"include_appointment_booking_practice_header", "item_appointment_summary_consent_data_transfer"},
            new int[] {4, 6},
            new int[] {R.layout.include_appointment_booking_practice_header,
                R.layout.item_appointment_summary_consent_data_transfer});
        sIncludes.setIncludes(2, 
            new String[] {"include_appointment_summary_details"},
            new int[] {5},
            new int[] {R.layout.include_appointment_summary_details});
        // These views are found by id rather than by binding tag: the toolbar goes to slot 8 and
        // the scroll container to slot 9, while slot 3 is the loading pulse.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll_summary_container, 9);
    }
    /**
     * Bit set of pending work: 0x1 to 0x80 come from onFieldChange for local fields 0 to 7, 0x100
     * from setSummaryModel, 0x200 from setRescheduleSummaryItem and 0x400 from invalidateAll. The
     * -1 start value is replaced by 0x400 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    // click listeners for callback ids 1 and 2
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;

    public AppointmentRescheduleSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the other
        // constructor casts apart by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppointmentRescheduleSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching cases 0 to 7 in onFieldChange and the slot ids
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (StickyButtonBinding) bindings[7]
            , (AppointmentSummaryDetailsBinding) bindings[5]
            , (IncludeAppointmentBookingPracticeHeaderBinding) bindings[4]
            , (AppointmentConsentDataTransferBinding) bindings[6]
            , (LoadingPulse) bindings[3]
            , (NestedScrollView) bindings[9]
            , (MaterialToolbar) bindings[8]
            );
        // Marks each included binding as contained in this one, so a rebind request from an
        // included binding is routed through this binding.
        setContainedBinding(this.appointmentConfirmSticky);
        setContainedBinding(this.appointmentDetails);
        setContainedBinding(this.headerDetails);
        setContainedBinding(this.consentDataTransfer);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        mCallback11 = new ClickCallback(this, 2);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 is inside every mask tested in
                // executeBindings and so already reruns every branch.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        headerDetails.invalidateAll();
        appointmentDetails.invalidateAll();
        consentDataTransfer.invalidateAll();
        appointmentConfirmSticky.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters and executeBindings use; after
        // that, any included binding with pending work also counts.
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
        if (consentDataTransfer.hasPendingBindings()) {
            return true;
        }
        if (appointmentConfirmSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (142 == variableId) {
            setSummaryModel((RescheduleSummaryUiModel) variable);
        }
        else if (149 == variableId) {
            setRescheduleSummaryItem((RescheduleSummaryContract.RescheduleSummaryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryModel(@Nullable RescheduleSummaryUiModel uiModel) {
        // Only marks 0x100 and requests a rebind. On the next executeBindings, 0x100 reruns every
        // model-dependent branch but not setSummaryItem, whose mask 0x600 lacks it.
        this.mSummaryModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setRescheduleSummaryItem(@Nullable RescheduleSummaryContract.RescheduleSummaryView viewModel) {
        // 0x200 matches only the 0x600 mask, so this change only updates the consent item's
        // summary item; click handling reads the field directly and sees the new value at once.
        this.mRescheduleSummaryItem = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to each included binding as well, so the LiveData they observe follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerDetails.setLifecycleOwner(lifecycleOwner);
        appointmentDetails.setLifecycleOwner(lifecycleOwner);
        consentDataTransfer.setLifecycleOwner(lifecycleOwner);
        appointmentConfirmSticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData or included binding was registered under. Each
        // handler sets bit 1 << localFieldId when fieldId is 0 and returns false otherwise, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onAppointmentDetailsChanged((AppointmentSummaryDetailsBinding) object, fieldId);
            case 1 :
                return onPracticeHeaderChanged((MutableLiveData<PracticeHeaderData>) object, fieldId);
            case 2 :
                return onConfirmBookStickyChanged((StickyButtonBinding) object, fieldId);
            case 3 :
                return onHeaderDetailsChanged((IncludeAppointmentBookingPracticeHeaderBinding) object, fieldId);
            case 4 :
                return onShowViewChanged((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onConsentDataTransferChanged((ItemAppointmentSummaryConsentDataTransferBinding) object, fieldId);
            case 6 :
                return onShouldShowLoadingIndicatorChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onShowErrorStateChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4, 0x8 and 0x20, set by the included-binding handlers, match no mask in
     * executeBindings, so they only make hasPendingBindings report true until the next pass clears
     * them.
     */
    private boolean onAppointmentDetailsChanged(AppointmentSummaryDetailsBinding appointmentDetails, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 1 holds the model's header-data LiveData; its 0x2 bit makes executeBindings reread it
     * under the 0x502 mask.
     */
    public final boolean onPracticeHeaderChanged(MutableLiveData<PracticeHeaderData> uiModelPracticeHeaderData, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onConfirmBookStickyChanged(StickyButtonBinding appointmentConfirmSticky, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onHeaderDetailsChanged(IncludeAppointmentBookingPracticeHeaderBinding headerDetails, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 4 holds the consent view-visibility LiveData; 0x10 reruns the 0x510 branch that sets
     * the consent item's visibility.
     */
    private boolean onShowViewChanged(LiveData<Boolean> showViewConsentDataTransfer, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onConsentDataTransferChanged(ItemAppointmentSummaryConsentDataTransferBinding consentDataTransfer, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 6 holds the loading LiveData; 0x40 reruns the 0x540 branch that toggles the pulse and
     * the sticky button.
     */
    private boolean onShouldShowLoadingIndicatorChanged(MutableLiveData<Boolean> uiModelShouldShowLoadingIndicator, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onShowErrorStateChanged(MutableLiveData<Boolean> showErrorStateConsentDataTransfer, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RescheduleSummaryUiModel uiModel = this.mSummaryModel;
        RescheduleSummaryContract.RescheduleSummaryView viewModel = this.mRescheduleSummaryItem;
        boolean shouldShowLoadingIndicator = false;
        boolean notShouldShowLoadingIndicator = false;
        boolean showViewConsentDataTransferValue = false;
        PracticeHeaderData practiceHeaderDataValue = null;
        AppointmentSummaryInfoUiModel summaryState = null;
        LiveData<Boolean> showErrorStateConsentDataTransfer = null;

        // Example: after setSummaryModel alone, dirtyFlags is 0x100, which matches this mask and
        // every inner model mask. After only the header LiveData changes it is 0x2, which passes
        // this mask and 0x502 but not 0x540, 0x590 or 0x500, so only the header is rebound.
        if ((dirtyFlags & 0x5d2L) != 0) {


            if ((dirtyFlags & 0x502L) != 0) {
                    LiveData<PracticeHeaderData> practiceHeaderData = null;

                    if (uiModel != null) {
                        // read uiModel.practiceHeaderData
                        practiceHeaderData = uiModel.getHeaderData();
                    }
                    // Re-points observation slot 1 at the current model's LiveData, whose changes
                    // return through onFieldChange case 1; a null model passes null, leaving
                    // nothing observed in that slot.
                    updateLiveDataRegistration(1, practiceHeaderData);


                    if (practiceHeaderData != null) {
                        // read uiModel.practiceHeaderData.getValue()
                        practiceHeaderDataValue = practiceHeaderData.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    LiveData<Boolean> shouldShowLoadingIndicatorData = null;

                    if (uiModel != null) {
                        // read uiModel.shouldShowLoadingIndicator
                        shouldShowLoadingIndicatorData = uiModel.getLoading();
                    }
                    updateLiveDataRegistration(6, shouldShowLoadingIndicatorData);


                    // safeUnbox turns a missing model, a missing LiveData or a null value into
                    // false, so the pulse is told not to show and the button is enabled.
                    shouldShowLoadingIndicator = ViewDataBinding.safeUnbox(shouldShowLoadingIndicatorData != null ? shouldShowLoadingIndicatorData.getValue() : null);
                    notShouldShowLoadingIndicator = !shouldShowLoadingIndicator;
            }
            if ((dirtyFlags & 0x590L) != 0) {
                    // Read once and shared by the visibility branch and the error-state branch
                    // below.
                    ConsentDataTransferUiModel consentDataTransferUiModel = null;

                    if (uiModel != null) {
                        // read uiModel.consentDataTransferUiModel
                        consentDataTransferUiModel = uiModel.getConsentData();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                        LiveData<Boolean> showViewConsentDataTransfer = null;

                        if (consentDataTransferUiModel != null) {
                            // read uiModel.consentDataTransferUiModel.showViewConsentDataTransfer
                            showViewConsentDataTransfer = consentDataTransferUiModel.getShowViewConsentDataTransfer();
                        }
                    updateLiveDataRegistration(4, showViewConsentDataTransfer);


                    // A null consent model, a null LiveData or a null value all give false here.
                    showViewConsentDataTransferValue = ViewDataBinding.safeUnbox(showViewConsentDataTransfer != null ? showViewConsentDataTransfer.getValue() : null);
                }
                if((dirtyFlags & 0x580L) != 0) {

                        if (consentDataTransferUiModel != null) {
                            // read uiModel.consentDataTransferUiModel.showErrorStateConsentDataTransfer
                            showErrorStateConsentDataTransfer = consentDataTransferUiModel.getShowErrorStateConsentDataTransfer();
                        }
                    updateLiveDataRegistration(7, showErrorStateConsentDataTransfer);


                    if (showErrorStateConsentDataTransfer != null) {
                        // the value is read but not used
                        Boolean showErrorStateValue = showErrorStateConsentDataTransfer.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.summaryState
                        summaryState = uiModel.getSummaryState();
                    }
            }
        }
        // Only a full rebind sets the listeners and the button text; setters and LiveData changes
        // never touch them again.
        if ((dirtyFlags & 0x400L) != 0) {
            this.appointmentConfirmSticky.setClickListener(mCallback11);
            this.appointmentConfirmSticky.setText(getRoot().getResources().getString(R.string.appointment_booking_summary_logged_in_button_text));
            this.appointmentDetails.setClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                // the button is enabled only while nothing is loading
                this.appointmentConfirmSticky.setEnabled(notShouldShowLoadingIndicator);
                LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicator);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                this.appointmentDetails.setSummary(summaryState);
        }
        if ((dirtyFlags & 0x502L) != 0) {
                this.headerDetails.setPracticeHeaderData(practiceHeaderDataValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                this.consentDataTransfer.setConsentChecked(showErrorStateConsentDataTransfer);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                ViewBindingAdaptersKt.bindIsVisible(this.consentDataTransfer.getRoot(), showViewConsentDataTransferValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                this.consentDataTransfer.setSummaryItem(viewModel);
        }
        // Included bindings run after their variables are set above, so they show this pass's
        // values within the same pass.
        executeBindingsOn(headerDetails);
        executeBindingsOn(appointmentDetails);
        executeBindingsOn(consentDataTransfer);
        executeBindingsOn(appointmentConfirmSticky);
    }

    // callback 1 comes from the appointment details, callback 2 from the sticky button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RescheduleSummaryContract.RescheduleSummaryView viewModel = this.mRescheduleSummaryItem;
        // The view reference is read once; if it is null the click is dropped, so clicks before
        // setRescheduleSummaryItem do nothing.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.onRetry();
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.onConfirmAppointmentClicked();
            }
        }
    }
}
