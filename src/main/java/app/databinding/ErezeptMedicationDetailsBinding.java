/*
 * Binds a prescription medication-details screen to a MedicationDetailsViewModel held in
 * mMedicationItem and a MedicationDetailsContract.MedicationDetailsView held in
 * mMedicationDetailsItem, using the androidx data binding dirty-bit scheme. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are set
 * and re-registers their observers. It then pushes the values into the toolbar, the loading pulse,
 * the content padding and eight included child bindings, and runs each child's pending bindings. A
 * click on the included sticky button reaches onActionButtonClicked on the details view through a
 * ClickCallback.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.MedicationDetailsActionButtonState;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.MedicationDetailsContract;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.MedicationDetailsViewModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import medication.MedicationDetailsInfoUiItem;
import app.prescription.details.ERezeptDetailsHeaderCanceledListItem;
import app.prescription.details.ERezeptDataMatrixAndRedeemInfoListItem;
import app.prescription.details.InsuredPersonListItem;
import app.prescription.details.PrescribingPersonListItem;
import app.prescription.list.PrescriptionMedicationListItem;

/**
 * Unchecked warnings come from the casts of the raw observed objects in onFieldChange to specific
 * MutableLiveData types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ErezeptMedicationDetailsBinding extends FragmentPrescriptionErezeptMedicationDetailsBinding implements ClickCallback.ClickHandler {

    // Describes the included layouts per parent view slot, so mapBindings can create the child
    // bindings and place them into the bindings array.
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Maps view ids that have no binding expression of their own to their slot in the bindings
    // array, so the constructor can still reach them.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 13 view slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the content
        // LinearLayout, 3 the loading pulse, 4 to 10 the seven content includes, 11 the sticky
        // button include and 12 the scroll view.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(13);
        // The sticky button layout is included directly in the root (slot 0), and its binding
        // lands in slot 11.
        sIncludes.setIncludes(0, new String[]{"include_sticky_button"},
                new int[]{11},
                new int[]{R.layout.include_sticky_button});
        // The seven item layouts are included inside the content LinearLayout (slot 2), in order,
        // and their bindings fill slots 4 to 10. The constructor's casts depend on this order.
        sIncludes.setIncludes(2,
                new String[]{"item_erezept_details_header_canceled", "item_erezept_medications_data_matrix_and_redeem",
                        "item_prescription_medication_details_header", "item_prescription_medication_details_details",
                        "item_prescription_info_message", "item_prescription_erezept_details_prescriber",
                        "item_prescription_erezept_details_insured"},
                new int[]{4, 5, 6, 7, 8, 9, 10},
                new int[]{
                        R.layout.item_erezept_details_header_canceled, R.layout.item_erezept_medications_data_matrix_and_redeem,
                        R.layout.item_prescription_medication_details_header, R.layout.item_prescription_medication_details_details,
                        R.layout.item_prescription_info_message, R.layout.item_prescription_erezept_details_prescriber,
                        R.layout.item_prescription_erezept_details_insured
                });
        // The scroll container has no bound expression, so it is reached only through this
        // id-to-slot entry (slot 12).
        sViewsWithIds = new SparseIntArray();
        // If this id were missing from the layout, slot 12 would stay null, and the
        // NestedScrollView passed to the superclass would be null.
        sViewsWithIds.put(R.id.scroll_medication_details_container, 12);
    }

    // Created once in the constructor with source id 1. It is handed to the sticky button only
    // when the full-invalidate bit is set, so it is attached on the first bind.
    @Nullable
    public final View.OnClickListener mClickCallback;
    // Slot 0 of the mapped bindings, the root view of the layout.
    @NonNull
    public final ConstraintLayout constraintRoot;
    // Slot 2 of the mapped bindings. Its bottom padding follows the sticky button's visibility,
    // and it hosts the seven content includes.
    @NonNull
    public final LinearLayout contentLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    // Resolves all 13 slots from the inflated root view using the static include and id tables,
    // then delegates to the array constructor.
    public ErezeptMedicationDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, so every cast in the next constructor depends on
        // the slot layout described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Takes the slot array built by mapBindings and wires the child bindings and views into the
    // fields. It ends by invalidating everything, so the first executeBindings binds every view.
    public ErezeptMedicationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable field ids (0 to 18) that onFieldChange and
        // updateLiveDataRegistration use. The superclass sizes its observer table from it.
        super(bindingComponent, root, 19
                , (CanceledPrescriptionHeaderBinding) bindings[4]
                , (AddEditStickyButtonBinding) bindings[11]
                , (DataMatrixAndToggleBinding) bindings[5]
                , (LoadingPulse) bindings[3]
                , (MedicationDetailsBinding) bindings[7]
                , (PrescriptionStatusHeaderBinding) bindings[6]
                , (PrescriptionInfoMessageBinding) bindings[8]
                , (MedicationInsuredPersonBinding) bindings[10]
                , (MedicationPrescribingPersonBinding) bindings[9]
                , (NestedScrollView) bindings[12]
                , (MaterialToolbar) bindings[1]
        );
        // Registers each included binding as contained, so it is tied to this binding's lifecycle
        // and its changes reach onFieldChange.
        setContainedBinding(this.canceledHeader);
        setContainedBinding(this.containerMedicationProceed);
        setContainedBinding(this.dataMatrixAndToggle);
        // Clearing the tags removes the binding markers that mapBindings relies on, so the views
        // are not treated as binding targets again.
        this.loadingPulse.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(this.medicationDetails);
        setContainedBinding(this.medicationHeader);
        setContainedBinding(this.medicationInfoMessage);
        setContainedBinding(this.medicationInsuredPerson);
        setContainedBinding(this.medicationPrescribingPerson);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mClickCallback = new ClickCallback(this, 1);
        // Sets the full-invalidate bit and invalidates every child, so the first pass runs every
        // branch of executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. The child checks run outside the lock, because
        // each child guards its own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (canceledHeader.hasPendingBindings()) {
            return true;
        }
        if (dataMatrixAndToggle.hasPendingBindings()) {
            return true;
        }
        if (medicationHeader.hasPendingBindings()) {
            return true;
        }
        if (medicationDetails.hasPendingBindings()) {
            return true;
        }
        if (medicationInfoMessage.hasPendingBindings()) {
            return true;
        }
        if (medicationPrescribingPerson.hasPendingBindings()) {
            return true;
        }
        if (medicationInsuredPerson.hasPendingBindings()) {
            return true;
        }
        if (containerMedicationProceed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing into them. Every mask tested in
            // executeBindings includes 0x400000, so this one bit alone makes every branch run. For
            // example, 0x400000 & 0x4a0000 is non-zero, so the sticky button is rebound.
            mDirtyFlags = 0x400000L;
        }
        canceledHeader.invalidateAll();
        dataMatrixAndToggle.invalidateAll();
        medicationHeader.invalidateAll();
        medicationDetails.invalidateAll();
        medicationInfoMessage.invalidateAll();
        medicationPrescribingPerson.invalidateAll();
        medicationInsuredPerson.invalidateAll();
        containerMedicationProceed.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setMedicationItem((MedicationDetailsViewModel) variable);
        } else if (84 == variableId) {
            setPrescription((ErezeptLoadingListener) variable);
        } else if (149 == variableId) {
            setMedicationDetailsItem((MedicationDetailsContract.MedicationDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrescription(@Nullable ErezeptLoadingListener MedicationRedeemListener) {
        this.mPrescription = MedicationRedeemListener;
    }

    @Override
    public void setMedicationItem(@Nullable MedicationDetailsViewModel UiModel) {
        this.mMedicationItem = UiModel;
        // The flag update is locked because change callbacks can arrive on other threads while
        // executeBindings takes the flags.
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Uses the same id as the setVariable case for this variable, so observers of this binding
        // learn that the variable changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setMedicationDetailsItem(@Nullable MedicationDetailsContract.MedicationDetailsView ViewModel) {
        this.mMedicationDetailsItem = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        canceledHeader.setLifecycleOwner(lifecycleOwner);
        dataMatrixAndToggle.setLifecycleOwner(lifecycleOwner);
        medicationHeader.setLifecycleOwner(lifecycleOwner);
        medicationDetails.setLifecycleOwner(lifecycleOwner);
        medicationInfoMessage.setLifecycleOwner(lifecycleOwner);
        medicationPrescribingPerson.setLifecycleOwner(lifecycleOwner);
        medicationInsuredPerson.setLifecycleOwner(lifecycleOwner);
        containerMedicationProceed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMedicationDetails((MutableLiveData<PrescriptionMedicationListItem>) object, fieldId);
            case 1:
                return onChangeToolbarTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 2:
                return onChangeDataMatrixAndToggleBinding((DataMatrixAndToggleBinding) object, fieldId);
            case 3:
                return onChangeMedicationDetailsBinding((MedicationDetailsBinding) object, fieldId);
            case 4:
                return onChangeInsuredPerson((MedicationInsuredPersonBinding) object, fieldId);
            case 5:
                return onChangePrescribingPerson((MedicationPrescribingPersonBinding) object, fieldId);
            case 6:
                return onChangeMedicationInfoMessage((PrescriptionInfoMessageBinding) object, fieldId);
            case 7:
                return onChangeCanceledHeader((MutableLiveData<ERezeptDetailsHeaderCanceledListItem>) object, fieldId);
            case 8:
                return onChangeCanceledHeaderBinding((CanceledPrescriptionHeaderBinding) object, fieldId);
            case 9:
                return onChangeIsCanceled((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeShowInfoMessage((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeShowLoadingIndicator((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeMedicationHeaderInfo((MutableLiveData<MedicationDetailsInfoUiItem>) object, fieldId);
            case 13:
                return onChangePrescribingPersonModel((MutableLiveData<PrescribingPersonListItem>) object, fieldId);
            case 14:
                return onChangeInsuredPersonModel((MutableLiveData<InsuredPersonListItem>) object, fieldId);
            case 15:
                return onChangeMedicationHeaderBinding((PrescriptionStatusHeaderBinding) object, fieldId);
            case 16:
                return onChangeMedicationProceedBinding((AddEditStickyButtonBinding) object, fieldId);
            case 17:
                return onChangeActionButtonState((MutableLiveData<MedicationDetailsActionButtonState>) object, fieldId);
            case 18:
                return onChangeDataMatrixAndRedeemInfo((MutableLiveData<ERezeptDataMatrixAndRedeemInfoListItem>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }

    // Local id 7. Sets 0x80, which is part of both mask 0x480080 (which re-reads the header value)
    // and mask 0x480280 (which recomputes the header's visibility). A change to the header item
    // can therefore show or hide the header.
    public final boolean onChangeCanceledHeader(MutableLiveData<ERezeptDetailsHeaderCanceledListItem> UiModelCanceledHeader, int fieldId) {
        // Only field id 0 counts, because data binding reports a whole LiveData value change with
        // that id. Other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Local id 11. Sets 0x800, so the next pass re-reads the loading LiveData and updates the
    // pulse.
    private boolean onChangeShowLoadingIndicator(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // Local id 8, for a change reported by the canceled header child binding. Sets bit 0x100 so a
    // rebind is scheduled. The child's own values are then applied through executeBindingsOn at
    // the end of executeBindings.
    public final boolean onChangeCanceledHeaderBinding(CanceledPrescriptionHeaderBinding CanceledHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Local id 15, for the status header child binding. Sets 0x8000 to schedule a rebind. The
    // child is refreshed by executeBindingsOn.
    public final boolean onChangeMedicationHeaderBinding(PrescriptionStatusHeaderBinding MedicationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // Local id 10. Sets 0x400, so the info message child's visibility is recomputed from the
    // unboxed Boolean.
    public final boolean onChangeShowInfoMessage(MutableLiveData<Boolean> UiModelShowInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // Local id 17. Sets 0x20000, which re-reads the button state and rebinds the sticky button's
    // text, enabled state and visibility, and the content bottom padding.
    public final boolean onChangeActionButtonState(MutableLiveData<MedicationDetailsActionButtonState> UiModelActionButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    // Local id 2, for the data matrix child binding. Sets 0x4 to schedule a rebind that ends with
    // executeBindingsOn on that child.
    public final boolean onChangeDataMatrixAndToggleBinding(DataMatrixAndToggleBinding DataMatrixAndToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Local id 3, for the medication details child binding. Sets 0x8 to schedule a rebind.
    public final boolean onChangeMedicationDetailsBinding(MedicationDetailsBinding MedicationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Local id 9. Sets 0x200, which is in mask 0x480280. The next pass re-reads the flag and then
    // decides whether the canceled header may be shown.
    public final boolean onChangeIsCanceled(MutableLiveData<Boolean> UiModelIsCanceled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Local id 13. Sets 0x2000, so the prescriber item and its visibility are rebound.
    public final boolean onChangePrescribingPersonModel(MutableLiveData<PrescribingPersonListItem> UiModelPrescribingPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // Local id 16, for the sticky button child binding. Sets 0x10000 to schedule a rebind.
    public final boolean onChangeMedicationProceedBinding(AddEditStickyButtonBinding ContainerMedicationProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    // Local id 6, for the info message child binding. Sets 0x40 to schedule a rebind.
    public final boolean onChangeMedicationInfoMessage(PrescriptionInfoMessageBinding MedicationInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Local id 4, for the insured person child binding. Sets 0x10 to schedule a rebind.
    public final boolean onChangeInsuredPerson(MedicationInsuredPersonBinding MedicationInsuredPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Local id 5, for the prescribing person child binding. Sets 0x20 to schedule a rebind.
    public final boolean onChangePrescribingPerson(MedicationPrescribingPersonBinding MedicationPrescribingPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Local id 12. Sets 0x1000, so the status header item and its visibility are rebound.
    public final boolean onChangeMedicationHeaderInfo(MutableLiveData<MedicationDetailsInfoUiItem> UiModelMedicationHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // Local id 0. Sets 0x1, so the medication details child gets the new item and is shown only
    // when that item is non-null.
    public final boolean onChangeMedicationDetails(MutableLiveData<PrescriptionMedicationListItem> UiModelMedicationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Local id 1. Sets 0x2, so the toolbar title is re-read and set.
    private boolean onChangeToolbarTitle(MutableLiveData<CharSequence> UiModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Local id 18. Sets 0x40000, so the data matrix child gets the new item and is hidden when the
    // item is null.
    public final boolean onChangeDataMatrixAndRedeemInfo(MutableLiveData<ERezeptDataMatrixAndRedeemInfoListItem> UiModelDataMatrixAndRedeemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    // Local id 14. Sets 0x4000, so the insured person child gets the new item and is shown only
    // when it is non-null.
    public final boolean onChangeInsuredPersonModel(MutableLiveData<InsuredPersonListItem> UiModelInsuredPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running on another thread during
        // the pass cannot swap the model halfway through.
        MedicationDetailsViewModel medicationItem = this.mMedicationItem;
        MedicationDetailsContract.MedicationDetailsView medicationDetailsItem = this.mMedicationDetailsItem;
        LiveData<PrescriptionMedicationListItem> medicationItemMedicationDetails = null;
        PrescriptionMedicationListItem medicationItemMedicationDetailsGetValue = null;
        boolean medicationDetailsGetIsVisible = false;
        LiveData<CharSequence> medicationItemToolbarTitle = null;
        CharSequence medicationItemToolbarTitleGetValue = null;
        LiveData<ERezeptDetailsHeaderCanceledListItem> medicationItemCanceledHeader = null;
        ERezeptDetailsHeaderCanceledListItem medicationItemCanceledHeaderGetValue = null;
        boolean canceledHeaderGetIsVisible = false;
        LiveData<Boolean> medicationItemIsCanceled = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsCanceledGetValue = false;
        LiveData<Boolean> medicationItemShowInfoMessage = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowInfoMessageGetValue = false;
        LiveData<Boolean> medicationItemShowLoadingIndicator = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowLoadingIndicatorGetValue = false;
        LiveData<MedicationDetailsInfoUiItem> medicationItemMedicationHeaderInfo = null;
        MedicationDetailsInfoUiItem medicationItemMedicationHeaderInfoGetValue = null;
        boolean medicationHeaderInfoGetIsVisible = false;
        LiveData<PrescribingPersonListItem> medicationItemPrescribingPersonModel = null;
        PrescribingPersonListItem prescribingPersonModelGetValue = null;
        boolean prescribingPersonModelGetIsVisible = false;
        LiveData<InsuredPersonListItem> medicationItemInsuredPersonModel = null;
        InsuredPersonListItem medicationItemInsuredPersonModelGetValue = null;
        boolean insuredPersonModelGetIsVisible = false;
        LiveData<MedicationDetailsActionButtonState> medicationItemActionButtonState = null;
        MedicationDetailsActionButtonState medicationItemActionButtonStateGetValue = null;
        CharSequence stickyButtonText = null;
        boolean stickyButtonVisible = false;
        boolean stickyButtonEnabled = false;
        float contentLayoutPaddingBottom = 0f;
        LiveData<ERezeptDataMatrixAndRedeemInfoListItem> medicationDataMatrixAndRedeemInfo = null;
        ERezeptDataMatrixAndRedeemInfoListItem medicationDataMatrixAndRedeemInfoGetValue = null;
        boolean dataMatrixAndRedeemInfoGetIsVisible = false;
        // 0x4e7e83 is the union of every LiveData bit plus 0x80000 (new model) and 0x400000 (full
        // invalidate). Without one of these, no model data is read.
        if ((dirtyFlags & 0x4e7e83L) != 0) {

            // Each block below follows the same pattern: read the LiveData from the model (null if
            // there is no model), register it under its local id (which replaces the previous
            // observer), read its value, then derive the visibility.
            if ((dirtyFlags & 0x480001L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.medicationDetails
                    medicationItemMedicationDetails = medicationItem.getPrescriptionMedicationItem();
                }
                // Registering even a null LiveData matters: it drops the observer of a previous
                // model, so stale LiveData no longer trigger rebinds.
                updateLiveDataRegistration(0, medicationItemMedicationDetails);


                if (medicationItemMedicationDetails != null) {
                    // read medicationItem.medicationDetails.getValue()
                    medicationItemMedicationDetailsGetValue = medicationItemMedicationDetails.getValue();
                }


                // read medicationItem.medicationDetails.getValue() != null
                medicationDetailsGetIsVisible = (medicationItemMedicationDetailsGetValue) != (null);
            }
            if ((dirtyFlags & 0x480002L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.toolbarTitle
                    medicationItemToolbarTitle = medicationItem.getTitle();
                }
                updateLiveDataRegistration(1, medicationItemToolbarTitle);


                if (medicationItemToolbarTitle != null) {
                    // read medicationItem.toolbarTitle.getValue()
                    medicationItemToolbarTitleGetValue = medicationItemToolbarTitle.getValue();
                }
            }
            // Reads the canceled header value so it can be passed to the child. The header's
            // visibility is computed later, only when the canceled flag is true.
            if ((dirtyFlags & 0x480080L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.canceledHeader
                    medicationItemCanceledHeader = medicationItem.getCanceledHeaderItem();
                }
                updateLiveDataRegistration(7, medicationItemCanceledHeader);


                if (medicationItemCanceledHeader != null) {
                    // read medicationItem.canceledHeader.getValue()
                    medicationItemCanceledHeaderGetValue = medicationItemCanceledHeader.getValue();
                }
            }
            // 0x480280 includes 0x80, so a change to the header item alone also re-evaluates the
            // canceled flag. This is needed because the header's visibility depends on both
            // values.
            if ((dirtyFlags & 0x480280L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.isCanceled
                    medicationItemIsCanceled = medicationItem.isReceived();
                }
                updateLiveDataRegistration(9, medicationItemIsCanceled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(medicationItem.isCanceled.getValue())
                androidXDatabindingViewDataBindingSafeUnboxIsCanceledGetValue = ViewDataBinding.safeUnbox(medicationItemIsCanceled != null ? medicationItemIsCanceled.getValue() : null);
                if ((dirtyFlags & 0x480280L) != 0) {
                    // Records the branch in the local flags only. 0x1000000 (true) makes the block
                    // after this loop read the header again and compute its visibility. 0x800000
                    // (false) triggers nothing further, so the header stays hidden.
                    if (androidXDatabindingViewDataBindingSafeUnboxIsCanceledGetValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x480400L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.showInfoMessage
                    medicationItemShowInfoMessage = medicationItem.getContentVisible();
                }
                updateLiveDataRegistration(10, medicationItemShowInfoMessage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(medicationItem.showInfoMessage.getValue())
                androidXDatabindingViewDataBindingSafeUnboxShowInfoMessageGetValue = ViewDataBinding.safeUnbox(medicationItemShowInfoMessage != null ? medicationItemShowInfoMessage.getValue() : null);
            }
            if ((dirtyFlags & 0x480800L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.shouldShowLoadingIndicator
                    medicationItemShowLoadingIndicator = medicationItem.getLoading();
                }
                updateLiveDataRegistration(11, medicationItemShowLoadingIndicator);


                // read androidx.databinding.ViewDataBinding.safeUnbox(medicationItem.shouldShowLoadingIndicator.getValue())
                androidXDatabindingViewDataBindingSafeUnboxShowLoadingIndicatorGetValue = ViewDataBinding.safeUnbox(medicationItemShowLoadingIndicator != null ? medicationItemShowLoadingIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x481000L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.medicationHeaderInfo
                    medicationItemMedicationHeaderInfo = medicationItem.getMedicationDetailsInfoItem();
                }
                updateLiveDataRegistration(12, medicationItemMedicationHeaderInfo);


                if (medicationItemMedicationHeaderInfo != null) {
                    // read medicationItem.medicationHeaderInfo.getValue()
                    medicationItemMedicationHeaderInfoGetValue = medicationItemMedicationHeaderInfo.getValue();
                }


                // read medicationItem.medicationHeaderInfo.getValue() != null
                medicationHeaderInfoGetIsVisible = (medicationItemMedicationHeaderInfoGetValue) != (null);
            }
            if ((dirtyFlags & 0x482000L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.prescribingPerson
                    medicationItemPrescribingPersonModel = medicationItem.getPrescribingPersonItem();
                }
                updateLiveDataRegistration(13, medicationItemPrescribingPersonModel);


                if (medicationItemPrescribingPersonModel != null) {
                    // read medicationItem.prescribingPerson.getValue()
                    prescribingPersonModelGetValue = medicationItemPrescribingPersonModel.getValue();
                }


                // read medicationItem.prescribingPerson.getValue() != null
                prescribingPersonModelGetIsVisible = (prescribingPersonModelGetValue) != (null);
            }
            if ((dirtyFlags & 0x484000L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.insuredPerson
                    medicationItemInsuredPersonModel = medicationItem.getInsuredPersonItem();
                }
                updateLiveDataRegistration(14, medicationItemInsuredPersonModel);


                if (medicationItemInsuredPersonModel != null) {
                    // read medicationItem.insuredPerson.getValue()
                    medicationItemInsuredPersonModelGetValue = medicationItemInsuredPersonModel.getValue();
                }


                // read medicationItem.insuredPerson.getValue() != null
                insuredPersonModelGetIsVisible = (medicationItemInsuredPersonModelGetValue) != (null);
            }
            if ((dirtyFlags & 0x4a0000L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.actionButtonState
                    medicationItemActionButtonState = medicationItem.getActionButtonState();
                }
                updateLiveDataRegistration(17, medicationItemActionButtonState);


                if (medicationItemActionButtonState != null) {
                    // read medicationItem.actionButtonState.getValue()
                    medicationItemActionButtonStateGetValue = medicationItemActionButtonState.getValue();
                }


                // When the state is null, the defaults remain: null text, not visible, not
                // enabled. So a missing state hides and disables the sticky button.
                if (medicationItemActionButtonStateGetValue != null) {
                    // read medicationItem.actionButtonState.getValue().text
                    stickyButtonText = medicationItemActionButtonStateGetValue.getLabel();
                    // read medicationItem.actionButtonState.getValue().visible
                    stickyButtonVisible = medicationItemActionButtonStateGetValue.getVisible();
                    // read medicationItem.actionButtonState.getValue().enabled
                    stickyButtonEnabled = medicationItemActionButtonStateGetValue.getEnabled();
                }
                if ((dirtyFlags & 0x4a0000L) != 0) {
                    // This only records the visibility branch in the local flags.
                    if (stickyButtonVisible) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read medicationItem.actionButtonState.getValue().visible ? @dimen/material_margin_none : @dimen/material_margin_normal
                contentLayoutPaddingBottom = contentLayout.getResources().getDimension(stickyButtonVisible ? R.dimen.material_margin_none : R.dimen.material_margin_normal);
            }
            if ((dirtyFlags & 0x4c0000L) != 0) {

                if ((medicationItem != null)) {
                    // read medicationItem.dataMatrixAndRedeemInfo
                    medicationDataMatrixAndRedeemInfo = medicationItem.getDataMatrixAndRedeemInfoItem();
                }
                updateLiveDataRegistration(18, medicationDataMatrixAndRedeemInfo);


                if (medicationDataMatrixAndRedeemInfo != null) {
                    // read medicationItem.dataMatrixAndRedeemInfo.getValue()
                    medicationDataMatrixAndRedeemInfoGetValue = medicationDataMatrixAndRedeemInfo.getValue();
                }


                // read medicationItem.dataMatrixAndRedeemInfo.getValue() != null
                dataMatrixAndRedeemInfoGetIsVisible = (medicationDataMatrixAndRedeemInfoGetValue) != (null);
            }
        }
        // This block runs only when the canceled flag read above is true. It re-reads the header
        // item so its non-null check decides visibility. When both the flag and the header
        // changed, the header is read twice.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if ((medicationItem != null)) {
                // read medicationItem.canceledHeader
                medicationItemCanceledHeader = medicationItem.getCanceledHeaderItem();
            }
            updateLiveDataRegistration(7, medicationItemCanceledHeader);


            if (medicationItemCanceledHeader != null) {
                // read medicationItem.canceledHeader.getValue()
                medicationItemCanceledHeaderGetValue = medicationItemCanceledHeader.getValue();
            }


            // read medicationItem.canceledHeader.getValue() != null
            canceledHeaderGetIsVisible = (medicationItemCanceledHeaderGetValue) != (null);
        }

        // read medicationItem.isCanceled.getValue() ? medicationItem.canceledHeader.getValue() != null : false
        boolean canceledHeaderVisible = ((dirtyFlags & 0x480280L) != 0)
                ? (androidXDatabindingViewDataBindingSafeUnboxIsCanceledGetValue ? canceledHeaderGetIsVisible : false)
                : false;

        // The header item is pushed to the child even while the header is hidden, so it is ready
        // when the canceled flag turns true.
        if ((dirtyFlags & 0x480080L) != 0) {
            this.canceledHeader.setPrescriptionItem(medicationItemCanceledHeaderGetValue);
        }
        if ((dirtyFlags & 0x480280L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.canceledHeader.getRoot(), canceledHeaderVisible);
        }
        // 0x600000 means a full invalidate or a new details view. Both children receive the same
        // view, which may be null.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.canceledHeader.setPrescriptionDetails(medicationDetailsItem);
            this.dataMatrixAndToggle.setDetails(medicationDetailsItem);
        }
        // Only a full invalidate reaches this block, so the click listener and the info message's
        // spacing from material_margin_medium are set on the first bind and after each
        // invalidateAll.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.containerMedicationProceed.setClickListener(mClickCallback);
            this.medicationInfoMessage.setAmount(getRoot().getResources().getDimension(R.dimen.material_margin_medium));
        }
        // The sticky button's enabled state, text and visibility, and the content padding, are
        // written together from one state value, so they always match the same snapshot.
        if ((dirtyFlags & 0x4a0000L) != 0) {
            this.containerMedicationProceed.setEnabled(stickyButtonEnabled);
            this.containerMedicationProceed.setText(stickyButtonText);
            ViewBindingAdaptersKt.bindIsVisible(this.containerMedicationProceed.getRoot(), stickyButtonVisible);
            ViewBindingAdapter.setPaddingBottom(this.contentLayout, contentLayoutPaddingBottom);
        }
        if ((dirtyFlags & 0x4c0000L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.dataMatrixAndToggle.getRoot(), dataMatrixAndRedeemInfoGetIsVisible);
            this.dataMatrixAndToggle.setMedication(medicationDataMatrixAndRedeemInfoGetValue);
        }
        if ((dirtyFlags & 0x480800L) != 0) {
            // Shows or hides the loading pulse from the unboxed loading flag.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, androidXDatabindingViewDataBindingSafeUnboxShowLoadingIndicatorGetValue);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.medicationDetails.getRoot(), medicationDetailsGetIsVisible);
            this.medicationDetails.setMedicationModel(medicationItemMedicationDetailsGetValue);
        }
        if ((dirtyFlags & 0x481000L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.medicationHeader.getRoot(), medicationHeaderInfoGetIsVisible);
            this.medicationHeader.setItem(medicationItemMedicationHeaderInfoGetValue);
        }
        if ((dirtyFlags & 0x480400L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.medicationInfoMessage.getRoot(), androidXDatabindingViewDataBindingSafeUnboxShowInfoMessageGetValue);
        }
        if ((dirtyFlags & 0x484000L) != 0) {
            this.medicationInsuredPerson.setInsured(medicationItemInsuredPersonModelGetValue);
            ViewBindingAdaptersKt.bindIsVisible(this.medicationInsuredPerson.getRoot(), insuredPersonModelGetIsVisible);
        }
        if ((dirtyFlags & 0x482000L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.medicationPrescribingPerson.getRoot(), prescribingPersonModelGetIsVisible);
            this.medicationPrescribingPerson.setPrescriber(prescribingPersonModelGetValue);
        }
        if ((dirtyFlags & 0x480002L) != 0) {
            // A null title, such as when there is no model, is passed straight to the toolbar.
            this.toolbar.setTitle(medicationItemToolbarTitleGetValue);
        }
        // Runs each child's own pending bindings after the values above are pushed, so the
        // children display the new items within this same pass.
        ViewDataBinding.executeBindingsOn(canceledHeader);
        ViewDataBinding.executeBindingsOn(dataMatrixAndToggle);
        ViewDataBinding.executeBindingsOn(medicationHeader);
        ViewDataBinding.executeBindingsOn(medicationDetails);
        ViewDataBinding.executeBindingsOn(medicationInfoMessage);
        ViewDataBinding.executeBindingsOn(medicationPrescribingPerson);
        ViewDataBinding.executeBindingsOn(medicationInsuredPerson);
        ViewDataBinding.executeBindingsOn(containerMedicationProceed);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        MedicationDetailsContract.MedicationDetailsView medicationDetailsItem = this.mMedicationDetailsItem;
        if (medicationDetailsItem != null) {
            medicationDetailsItem.onActionButtonClicked();
        }
    }
}
