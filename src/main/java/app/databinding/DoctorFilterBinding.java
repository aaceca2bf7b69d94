/*
 * Connects the views of the doctor search filter screen to a DoctorSearchFilterModel and a
 * SearchFilterContract.View, and drives an included spoken-languages binding. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits were set; bit 0x1000
 * forces every update. Three inverse listeners copy switch states back into the model's LiveData.
 * Spinner selections and the close icon's click go through callback objects to the contract view.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are also carried
 * to the nested binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterContract;
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType;
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel;
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel;

import callback.ClickCallback;
import callback.EnvironmentSpinnerListener;
import app.feature.flags.FeatureFlags;
import doctor.search.filter.DoctorSearchFilterModel;

import java.util.List;

public class DoctorFilterBinding extends FragmentSearchFilterBinding implements EnvironmentSpinnerListener.ItemSelectedHandler, ClickCallback.ClickHandler  {

    /**
     * Declares one include: the view in slot 12 hosts the included layout, whose binding lands in
     * slot 13 of the 40-slot array built by mapBindings.
     */
    public static final @Nullable androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final @Nullable android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(12, 
            new String[] {"view_search_filter_spoken_languages"},
            new int[] {13},
            new int[] {com.clickdoc.de.R.layout.view_search_filter_spoken_languages});
        // Views that have ids but no binding expressions, mapped to fixed slots 14 to 39. The
        // constructor casts these slots to the types it passes to the superclass, so any index
        // changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.search_details, 14);
        sViewsWithIds.put(com.clickdoc.de.R.id.filter_details_text, 15);
        sViewsWithIds.put(com.clickdoc.de.R.id.divider_title, 16);
        sViewsWithIds.put(com.clickdoc.de.R.id.fragment_doctor_filter, 17);
        sViewsWithIds.put(com.clickdoc.de.R.id.scroll_content, 18);
        sViewsWithIds.put(com.clickdoc.de.R.id.ll_main_filters, 19);
        sViewsWithIds.put(com.clickdoc.de.R.id.events_text, 20);
        sViewsWithIds.put(com.clickdoc.de.R.id.period_text, 21);
        sViewsWithIds.put(com.clickdoc.de.R.id.period_chip_group, 22);
        sViewsWithIds.put(com.clickdoc.de.R.id.any_chip, 23);
        sViewsWithIds.put(com.clickdoc.de.R.id.today_chip, 24);
        sViewsWithIds.put(com.clickdoc.de.R.id.tomorrow_chip, 25);
        sViewsWithIds.put(com.clickdoc.de.R.id.next_days_chip, 26);
        sViewsWithIds.put(de.bralelin.app.R.id.divider_contract, 27);
        sViewsWithIds.put(com.clickdoc.de.R.id.contract_text, 28);
        sViewsWithIds.put(com.clickdoc.de.R.id.contract_chip_group, 29);
        sViewsWithIds.put(com.clickdoc.de.R.id.indifferent_chip, 30);
        sViewsWithIds.put(com.clickdoc.de.R.id.fees_without_excess_chip, 31);
        sViewsWithIds.put(com.clickdoc.de.R.id.fees_with_moderate_overruns_chip, 32);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_practice_doctor, 33);
        sViewsWithIds.put(com.clickdoc.de.R.id.v_devider1, 34);
        sViewsWithIds.put(com.clickdoc.de.R.id.v_devider2, 35);
        sViewsWithIds.put(com.clickdoc.de.R.id.bottom_buttons, 36);
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerFilterButtons, 37);
        sViewsWithIds.put(com.clickdoc.de.R.id.filter_reset, 38);
        sViewsWithIds.put(com.clickdoc.de.R.id.filter_accept_current_values, 39);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener firstSwitchListener = new InverseBindingListener() {
        // Runs when the accessibility switch changes and writes its checked state into the model's
        // getLoading LiveData. It does nothing when no model is set or that LiveData is null.
        // executeBindings reads the same LiveData back into this switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLoading()
            boolean accessibilityChecked = accessibilitySwitch.isChecked();
            DoctorSearchFilterModel patientFilter = mPatientFilter;
            if (patientFilter != null) {
                MutableLiveData<Boolean> accessibilityValue = patientFilter.getLoading();
                if (accessibilityValue != null) {
                    accessibilityValue.setValue(accessibilityChecked);
                }
            }
        }
    };
    public InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        // Same pattern for offerVideoAppointmentSwitch, paired with getSpecialisationEnabled in
        // both directions.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpecialisationEnabled()
            boolean offerVideoAppointmentChecked = offerVideoAppointmentSwitch.isChecked();
            DoctorSearchFilterModel patientFilter = mPatientFilter;
            if (patientFilter != null) {
                MutableLiveData<Boolean> hasOfferVideoAppointment = patientFilter.getSpecialisationEnabled();
                if (hasOfferVideoAppointment != null) {
                    hasOfferVideoAppointment.setValue(offerVideoAppointmentChecked);
                }
            }
        }
    };
    public InverseBindingListener thirdSwitchListener = new InverseBindingListener() {
        // Same pattern for switchEprescriotion, paired with getInsuranceEnabled in both
        // directions.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInsuranceEnabled()
            boolean tordaLinChecked = switchEprescriotion.isChecked();
            DoctorSearchFilterModel patientFilter = mPatientFilter;
            if (patientFilter != null) {
                MutableLiveData<Boolean> tordaLinValue = patientFilter.getInsuranceEnabled();
                if (tordaLinValue != null) {
                    tordaLinValue.setValue(tordaLinChecked);
                }
            }
        }
    };
    /**
     * These two views live in this class rather than the superclass, and every full rebind hides
     * both.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // Listeners
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected onGenderSelected;
    /**
     * Wraps this binding with source id 1. A full rebind attaches it to the close icon, and its
     * clicks end in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener onClickListener;
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected onInsuranceSelected;
    // End Listeners

    public DoctorFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 40-slot view array from the layout tree using sIncludes and sViewsWithIds,
        // then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public DoctorFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, the number of observable slots that onFieldChange
        // handles (0 to 8). The views follow, cast from their fixed slots in the order the
        // superclass expects.
        super(bindingComponent, root, 9
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.divider.MaterialDivider) bindings[27]
            , (com.google.android.material.divider.MaterialDivider) bindings[37]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.chip.Chip) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (SpokenLanguagesFilterBinding) bindings[13]
            , (com.talvovex.ralvetec.presentation.views.spinners.MatchWidthSpinner) bindings[8]
            , (com.talvovex.ralvetec.presentation.views.spinners.MatchWidthSpinner) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.accessibilitySwitch.setTag(null);
        this.content.setTag(null);
        this.dividerPeriod.setTag(null);
        this.filterContractType.setTag(null);
        this.filterPeriodCard.setTag(null);
        this.iconClose.setTag(null);
        this.llPracticeDoctor.setTag(null);
        // Slots 5 and 7 are not taken by the superclass constructor, so these two views are cast
        // and stored here.
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[7];
        this.subtitleText.setTag(null);
        this.offerVideoAppointmentSwitch.setTag(null);
        // Marks the included spoken-languages binding as contained in this one.
        setContainedBinding(this.searchFilterSpokenLanguages);
        this.spinnerGenderTypes.setTag(null);
        this.spinnerInsuranceTypes.setTag(null);
        this.switchEprescriotion.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        onGenderSelected = new EnvironmentSpinnerListener(this, 3);
        onClickListener = new ClickCallback(this, 1);
        onInsuranceSelected = new EnvironmentSpinnerListener(this, 2);
        // Queues a first pass that sets every view from the starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in. 0x1000 alone is enough because every mask
        // tested in executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, because it is rebound separately through
        // executeBindingsOn.
        searchFilterSpokenLanguages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so the layout reads as settled only
        // when both bindings are clean.
        if (searchFilterSpokenLanguages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this binding has no setter for, telling the caller that the
        // variable was not accepted.
        boolean variableSet = true;
            // The three ids are the same values the matching setters pass to
            // notifyPropertyChanged.
            if (142 == variableId) {
            setPatientFilter((DoctorSearchFilterModel) variable);
        }
        else if (54 == variableId) {
            setGenderType((GenderType) variable);
        }
        else if (149 == variableId) {
            setDoctorFilter((SearchFilterContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientFilter(@Nullable DoctorSearchFilterModel UiModel) {
        // Bit 0x200 makes the next executeBindings re-read every model-derived value and
        // re-register each LiveData observer, because every model mask includes 0x200.
        this.mPatientFilter = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setGenderType(@Nullable GenderType Gender) {
        // Only stores the value; unlike the other two setters it sets no dirty bit and requests no
        // rebind.
        this.mGenderType = Gender;
    }
    @Override
    public void setDoctorFilter(@Nullable SearchFilterContract.View ViewModel) {
        // Bit 0x800 is tested only by the 0x1800 mask. A new contract view therefore reaches the
        // spoken-languages binding and the callbacks, which read the field directly, but other
        // views are not rebound.
        this.mDoctorFilter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included binding is observed with the same owner.
        searchFilterSpokenLanguages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, and the object is
        // cast back to the type used for that slot. Returns true only when a dirty bit was set; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onInsuranceTypesChanged((MutableLiveData<List<InsuranceTypeUIModel>>) object, fieldId);
            case 1 :
                return onSelectedInsurancePositionChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onSelectedGenderPositionChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onSpokenLanguagesChanged((SpokenLanguagesFilterBinding) object, fieldId);
            case 4 :
                return onAccessibilityChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onTordaLinChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onHasOfferVideoAppointmentChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onSupportsContractTypeChanged((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onGenderTypesChanged((MutableLiveData<List<GenderTypeUIModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onInsuranceTypesChanged(MutableLiveData<List<InsuranceTypeUIModel>> UiModelInsuranceTypes, int fieldId) {
        // fieldId 0 means the whole observed object changed, and any other field id is ignored.
        // Each handler below follows this pattern with its own bit, from 0x1 for slot 0 up to
        // 0x100 for slot 8.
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
    public final boolean onSelectedInsurancePositionChanged(MutableLiveData<Integer> UiModelSelectedInsuranceTypePosition, int fieldId) {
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
    public final boolean onSelectedGenderPositionChanged(MutableLiveData<Integer> UiModelSelectedGenderTypePosition, int fieldId) {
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
    public final boolean onSpokenLanguagesChanged(SpokenLanguagesFilterBinding SearchFilterSpokenLanguages, int fieldId) {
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
    public final boolean onAccessibilityChanged(MutableLiveData<Boolean> UiModelAccessibilityValue, int fieldId) {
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
    public final boolean onTordaLinChanged(MutableLiveData<Boolean> UiModelTordaLinValue, int fieldId) {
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
    public final boolean onHasOfferVideoAppointmentChanged(MutableLiveData<Boolean> UiModelHasOfferVideoAppointment, int fieldId) {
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
    public final boolean onSupportsContractTypeChanged(MutableLiveData<Boolean> UiModelSupportsContractType, int fieldId) {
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
    public final boolean onGenderTypesChanged(MutableLiveData<List<GenderTypeUIModel>> UiModelGenderTypes, int fieldId) {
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
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so a setter running mid-pass cannot mix two
        // models into one update.
        DoctorSearchFilterModel viewModel = mPatientFilter;
        SearchFilterContract.View doctorFilter = mDoctorFilter;
        boolean accessibilityValue = false;
        Drawable genderTypesBackground = null;
        boolean hasOfferVideoAppointment = false;
        boolean supportsContractType = false;
        List<InsuranceTypeUIModel> insuranceTypes = null;
        List<GenderTypeUIModel> genderTypes = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> insuranceTypeItemBinding = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> genderTypeItemBinding = null;
        boolean genderTypesClickable = false;
        int selectedInsuranceTypePosition = 0;
        int selectedGenderTypePosition = 0;
        boolean insuranceTypesClickable = false;
        boolean tordaLinValue = false;
        Drawable insuranceTypesBackground = null;

        // 0x13f7 is the union of the full bit, the model bit 0x200 and the slot bits 0x1 to 0x100
        // except 0x8. The block is skipped when only the contract view changed.
        if ((dirtyFlags & 0x13f7L) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {
                MutableLiveData<List<InsuranceTypeUIModel>> insuranceTypesData = null;
                // With no model, the LiveData and the item binding both stay null.
                if (viewModel != null) {
                    insuranceTypesData = viewModel.getInsuranceTypes();
                    insuranceTypeItemBinding = viewModel.getInsuranceAdapter();
                }
                // Points slot 0 at the current LiveData, or drops the observer when it is null, so
                // later list changes reach onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, insuranceTypesData);

                if (insuranceTypesData != null) {
                    insuranceTypes = insuranceTypesData.getValue();
                }

                // with a single option the spinner gets no background and is not clickable
                boolean singleInsuranceType = insuranceTypes != null && insuranceTypes.size() == 1;
                if ((dirtyFlags & 0x1201L) != 0) {
                    dirtyFlags |= singleInsuranceType ? 0x14000L : 0xa000L;
                }
                // A one-entry list gives no background and a non-clickable spinner. Two entries,
                // an empty list or a null list give the spinner_background drawable and a
                // clickable spinner.
                insuranceTypesBackground = singleInsuranceType ? null : AppCompatResources.getDrawable(spinnerInsuranceTypes.getContext(), com.clickdoc.de.R.drawable.spinner_background);
                insuranceTypesClickable = !singleInsuranceType;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                MutableLiveData<Integer> selectedInsuranceTypePositionData = null;
                if (viewModel != null) {
                    selectedInsuranceTypePositionData = viewModel.getInsuranceIndex();
                }
                updateLiveDataRegistration(1, selectedInsuranceTypePositionData);

                // safeUnbox turns a missing LiveData or a null value into 0, the first position.
                selectedInsuranceTypePosition = ViewDataBinding.safeUnbox(selectedInsuranceTypePositionData != null ? selectedInsuranceTypePositionData.getValue() : null);
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                MutableLiveData<List<GenderTypeUIModel>> genderTypesData = null;
                if (viewModel != null) {
                    genderTypeItemBinding = viewModel.getGenderAdapter();
                    genderTypesData = viewModel.getGenderTypes();
                }
                // Gender types use slot 8, matching case 8 in onFieldChange and bit 0x100.
                updateLiveDataRegistration(8, genderTypesData);

                if (genderTypesData != null) {
                    genderTypes = genderTypesData.getValue();
                }

                // with a single option the spinner gets no background and is not clickable
                boolean singleGenderType = genderTypes != null && genderTypes.size() == 1;
                if ((dirtyFlags & 0x1300L) != 0) {
                    dirtyFlags |= singleGenderType ? 0x140000L : 0xa0000L;
                }
                genderTypesClickable = !singleGenderType;
                genderTypesBackground = singleGenderType ? null : AppCompatResources.getDrawable(spinnerGenderTypes.getContext(), com.clickdoc.de.R.drawable.spinner_background);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                MutableLiveData<Integer> selectedGenderTypePositionData = null;
                if (viewModel != null) {
                    selectedGenderTypePositionData = viewModel.getGenderIndex();
                }
                updateLiveDataRegistration(2, selectedGenderTypePositionData);

                selectedGenderTypePosition = ViewDataBinding.safeUnbox(selectedGenderTypePositionData != null ? selectedGenderTypePositionData.getValue() : null);
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                MutableLiveData<Boolean> accessibilityValueData = null;
                if (viewModel != null) {
                    accessibilityValueData = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, accessibilityValueData);

                // A missing LiveData or null value reads as false, which leaves the switch
                // unchecked.
                accessibilityValue = ViewDataBinding.safeUnbox(accessibilityValueData != null ? accessibilityValueData.getValue() : null);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                MutableLiveData<Boolean> tordaLinValueData = null;
                if (viewModel != null) {
                    tordaLinValueData = viewModel.getInsuranceEnabled();
                }
                updateLiveDataRegistration(5, tordaLinValueData);

                tordaLinValue = ViewDataBinding.safeUnbox(tordaLinValueData != null ? tordaLinValueData.getValue() : null);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                MutableLiveData<Boolean> hasOfferVideoAppointmentData = null;
                if (viewModel != null) {
                    hasOfferVideoAppointmentData = viewModel.getSpecialisationEnabled();
                }
                updateLiveDataRegistration(6, hasOfferVideoAppointmentData);

                hasOfferVideoAppointment = ViewDataBinding.safeUnbox(hasOfferVideoAppointmentData != null ? hasOfferVideoAppointmentData.getValue() : null);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                MutableLiveData<Boolean> supportsContractTypeData = null;
                if (viewModel != null) {
                    supportsContractTypeData = viewModel.getOnlineOnly();
                }
                updateLiveDataRegistration(7, supportsContractTypeData);

                // supportsContractType comes from getOnlineOnly and later drives the visibility of
                // the period divider and the contract filter card.
                supportsContractType = ViewDataBinding.safeUnbox(supportsContractTypeData != null ? supportsContractTypeData.getValue() : null);
            }
        }
        boolean featureEnabled = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // The flag is read only on a full rebind, so a later change to it shows only after
            // invalidateAll runs again.
            featureEnabled = FeatureFlags.isAccessorEnabled();
        }
        // batch finished
        if ((dirtyFlags & 0x1210L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so writing back a value the inverse listener just stored does not start a
            // loop.
            CompoundButtonBindingAdapter.setChecked(this.accessibilitySwitch, accessibilityValue);
        }
        // Static setup that runs only on a full rebind: fixed visibilities, both spinners hidden,
        // and the click, switch and spinner listeners attached.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.accessibilitySwitch, featureEnabled);
            // The null argument means no plain checked-change listener is added; only the inverse
            // listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.accessibilitySwitch, null, firstSwitchListener);
            ViewBindingAdaptersKt.bindIsVisible(this.filterPeriodCard, true);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.iconClose, onClickListener);
            ViewBindingAdaptersKt.bindIsVisible(this.titleText, false);
            ViewBindingAdaptersKt.bindIsVisible(this.subtitleText, false);
            ViewBindingAdaptersKt.bindIsVisible(this.offerVideoAppointmentSwitch, true);
            CompoundButtonBindingAdapter.setListeners(this.offerVideoAppointmentSwitch, null, secondSwitchListener);
            ViewBindingAdaptersKt.bindIsVisible(this.spinnerGenderTypes, false);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerGenderTypes, onGenderSelected, null, null);
            ViewBindingAdaptersKt.bindIsVisible(this.spinnerInsuranceTypes, false);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerInsuranceTypes, onInsuranceSelected, null, null);
            // Uses the same flag as accessibilitySwitch, so the two switches appear or hide
            // together.
            ViewBindingAdaptersKt.bindIsVisible(this.switchEprescriotion, featureEnabled);
            CompoundButtonBindingAdapter.setListeners(this.switchEprescriotion, null, thirdSwitchListener);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.dividerPeriod, supportsContractType);
            ViewBindingAdaptersKt.bindIsVisible(this.filterContractType, supportsContractType);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.offerVideoAppointmentSwitch, hasOfferVideoAppointment);
        }
        // The child receives the model whenever the model changes and on a full rebind.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.searchFilterSpokenLanguages.setFilter(viewModel);
        }
        // 0x1800 covers the contract-view bit and the full bit.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.searchFilterSpokenLanguages.setFilterItem(doctorFilter);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // Background, clickability and adapter are set together. The adapter uses
            // item_dropdown_gender_type rows and the model's item binding, with null for the
            // remaining adapter arguments.
            ViewBindingAdapter.setBackground(this.spinnerGenderTypes, genderTypesBackground);
            ViewBindingAdaptersKt.bindIsClickable(this.spinnerGenderTypes, genderTypesClickable);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinnerGenderTypes, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(genderTypeItemBinding), null, genderTypes, null, com.clickdoc.de.R.layout.item_dropdown_gender_type, null, null);
        }
        // Comes after the adapter update in this method, so when both bits are set the selection
        // applies to the current list.
        if ((dirtyFlags & 0x1204L) != 0) {
            AdapterViewBindingAdapter.setSelection(this.spinnerGenderTypes, selectedGenderTypePosition);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ViewBindingAdapter.setBackground(this.spinnerInsuranceTypes, insuranceTypesBackground);
            ViewBindingAdaptersKt.bindIsClickable(this.spinnerInsuranceTypes, insuranceTypesClickable);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinnerInsuranceTypes, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(insuranceTypeItemBinding), null, insuranceTypes, null, com.clickdoc.de.R.layout.item_dropdown_insurance_type, null, null);
        }
        // Placed after the insurance adapter update for the same reason as the gender spinner.
        if ((dirtyFlags & 0x1202L) != 0) {
            AdapterViewBindingAdapter.setSelection(this.spinnerInsuranceTypes, selectedInsuranceTypePosition);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchEprescriotion, tordaLinValue);
        }
        // Flushes the included binding in this same pass, so it sees the model and contract view
        // just handed to it.
        executeBindingsOn(searchFilterSpokenLanguages);
    }
    // callback impls
    // source id 3 is the gender spinner, source id 2 the insurance spinner
    @Override
    public final void onItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        SearchFilterContract.View viewModel = mDoctorFilter;

        // callbackArg_2 is the selected position. The gender spinner's position goes to
        // setSpecialtyIndex and the insurance spinner's to setInsuranceIndex. Without a contract
        // view the selection is dropped.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.setSpecialtyIndex(callbackArg_2);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setInsuranceIndex(callbackArg_2);
                }
                break;
            }
        }
    }
    /**
     * Only one click source exists, so sourceId is not checked. A click on the close icon clears
     * the filters through the contract view, or does nothing if none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchFilterContract.View viewModel = mDoctorFilter;

        if (viewModel != null) {
            viewModel.clearFilters();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
