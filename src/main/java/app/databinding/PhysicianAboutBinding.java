/*
 * Binds a physician "about" layout to a PhysicianAboutUIModel. It watches sixteen LiveData values
 * (texts, visibility flags, chip items, pricing items and experience list items) and pushes them
 * into text views, containers, a chip group, a prices view and a recycler view. Setting the model,
 * or any change in an observed LiveData, only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits, re-reads only the dirty values, re-registers
 * their observers and updates only the views whose masks match. Every read and write of
 * mDirtyFlags happens under the object's lock, so a change that arrives during a bind is kept for
 * the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ChipGroupBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.ExperienceAdapter;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract;
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileViewModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.EmailFieldModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.NameFieldModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianAboutUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PricingViewModel;
import com.talvovex.ralvetec.presentation.views.ChipGroupBindingsKt;
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource;
import com.talvovex.ralvetec.presentation.views.ChipType;
import com.talvovex.ralvetec.presentation.views.additionalinfo.PricesView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.patient.model.TitleTextPair;
import app.models.PricingItem;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Extends the layout's binding base class, which owns the view fields and the mAboutModel and
 * mProfile fields used below. This class adds the mapping from layout slots to views and the
 * dirty-bit logic that decides which views to refresh.
 */
public class PhysicianAboutBinding extends ViewPhysicianDetailsAboutBinding {

    /**
     * The layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an ID but no binding expression to their slot in the bindings array. As
     * a result, slots 16 to 24 hold title, label and info views that are only handed to the base
     * constructor and are never written by executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.clickdoc.de.R.id.about_title, 16);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_specializations_label, 17);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_insurance_label, 18);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_spoken_languages_label, 19);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_tarif_label, 20);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_repayments_label, 21);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_paiments_label, 22);
        sViewsWithIds.put(com.clickdoc.de.R.id.txt_pricing, 23);
        sViewsWithIds.put(com.clickdoc.de.R.id.prices_info, 24);
    }
    // bits 0-15: observed LiveData fields, bit 16: about model, bit 18: full rebind
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout in slot 0. Its visibility follows the model's hasContent LiveData,
     * which is observed in slot 4.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Inflation entry point. mapBindings walks the root's view tree into a 25-slot array: slot 0
     * is the root, slots 1 to 15 are views with expressions and slots 16 to 24 are the ID-only
     * views. The array is then passed to the constructor below.
     */
    public PhysicianAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base constructor is the number of local observable slots, matching ids
     * 0 to 15 used with updateLiveDataRegistration and onFieldChange. The remaining arguments are
     * array slots cast in the order the base constructor expects, so reordering them would swap
     * view fields.
     */
    public PhysicianAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[16]
            , (com.talvovex.ralvetec.presentation.views.ChipGroupWithSource) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (PricesView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Each view with a binding expression carries a marker tag that mapBindings uses only to
        // find it. Once the view is stored in its field, the marker is cleared so the tag is free
        // again.
        this.specializationsChips.setTag(null);
        this.insuranceContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentsContainer.setTag(null);
        this.pricesList.setTag(null);
        this.pricingContainer.setTag(null);
        this.repaymentsContainer.setTag(null);
        this.experienceList.setTag(null);
        this.servicesContainer.setTag(null);
        this.spokenLanguagesContainer.setTag(null);
        this.tarifContainer.setTag(null);
        this.insuranceText.setTag(null);
        this.paymentsText.setTag(null);
        this.repaymentsText.setTag(null);
        this.spokenLanguagesText.setTag(null);
        this.tarifText.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Schedules the first full bind. invalidateAll replaces the initial -1 in mDirtyFlags with
        // bit 18 alone.
        invalidateAll();
    }

    /**
     * Assigns bit 18 instead of OR-ing it into the flags. Every mask in executeBindings contains
     * 0x40000, so a full pass recomputes everything and any lower bits already set add nothing.
     * Bit 18 is also the only trigger for making the chips non-clickable and disabled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1 before invalidateAll runs. The
     * flags only return to zero when executeBindings takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the matching typed setter: 142 goes to setAboutModel, which
     * notifies with the same id, and 149 goes to setProfile. Any other id returns false, so the
     * caller knows this layout has no such variable. An argument of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (142 == variableId) {
                setAboutModel((PhysicianAboutUIModel) variable);
            }
            else if (149 == variableId) {
                setProfile((PhysicianDetailsContract.PhysicianProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 16 and requests a rebind. Every read mask in executeBindings
     * includes 0x10000, so the next pass re-reads each LiveData from the new model and moves every
     * observer registration onto it. Only the chip clickable and enabled setup, which needs bit
     * 18, is skipped.
     */
    @Override
    public void setAboutModel(@Nullable PhysicianAboutUIModel AboutModel) {
        this.mAboutModel = AboutModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners registered on this binding for id 142 before the rebind is scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads mProfile.
     */
    @Override
    public void setProfile(@Nullable PhysicianDetailsContract.PhysicianProfileViewModel Profile) {
        this.mProfile = Profile;
    }

    /**
     * Called when an observer registered through updateLiveDataRegistration sees a change.
     * localFieldId is the slot used at registration; for example, slot 3 maps to
     * onPaymentsTypesChanged and bit 0x8. Returning true tells the base class a rebind is needed.
     * Unknown slots return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRepaymentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onInsuranceTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTariffTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onPaymentsTypesChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onIsLayoutVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onInsuranceShowLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onShowServicesChipsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onServicesChipsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.views.ChipGroupWithSource.ChipItem>>) object, fieldId);
            case 8 :
                return onSpokenLanguageShowLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onSpokenLanguagesChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onPricingChanged((androidx.lifecycle.MutableLiveData<java.util.List<PricingItem>>) object, fieldId);
            case 11 :
                return onShowPricingLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onShowPaymentsLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onShowTariffLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onShowRepaymentLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onExperienceItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<TitleTextPair>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its slot number; slot 0 sets 0x1 and
     * slot 15 sets 0x8000. It returns true only for fieldId 0, the id LiveData changes arrive
     * with. The bit alone tells executeBindings what to re-read, so the LiveData passed in is not
     * consulted.
     */
    public final boolean onRepaymentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelPaymentsUIModelRepayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsuranceTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelInsuranceUIModelInsuranceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTariffTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelPaymentsUIModelTariffType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaymentsTypesChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelPaymentsUIModelPaymentsTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the model's own hasContent LiveData. Its bit 0x10 leads only to the rootLayout
     * visibility write.
     */
    public final boolean onIsLayoutVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelIsLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsuranceShowLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelInsuranceUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowServicesChipsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShowServicesChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the chip item list. Its bit 0x80 rebinds the chips only; servicesContainer
     * visibility depends on slot 6 and bit 0x40.
     */
    public final boolean onServicesChipsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.views.ChipGroupWithSource.ChipItem>> UiModelServicesChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSpokenLanguageShowLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelSpokenLanguageUIModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSpokenLanguagesChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelSpokenLanguageUIModelSpokenLanguages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the pricing item list. Its bit 0x400 leads only to pricesList.setPricingList.
     */
    public final boolean onPricingChanged(androidx.lifecycle.MutableLiveData<java.util.List<PricingItem>> UiModelPaymentsUIModelPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowPricingLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelPaymentsUIModelShowPricingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowPaymentsLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelPaymentsUIModelShowPaymentsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowTariffLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelPaymentsUIModelShowTariffLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowRepaymentLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelPaymentsUIModelShowRepaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 observes only the experience items LiveData. The adapter and item-type mapping of
     * the experience model are read again only when this bit, bit 16 or bit 18 is set.
     */
    public final boolean onExperienceItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<TitleTextPair>> UiModelExperienceUIModelAdapterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the local copy. A change
     * that arrives while views are being updated sets new bits and triggers another pass instead
     * of being lost. Each value is read only if its mask overlaps dirtyFlags; otherwise its local
     * gets null or false. That default is never applied, because the view write below uses the
     * same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads mAboutModel once, so the whole pass uses one model even if setAboutModel replaces
        // it partway through.
        PhysicianAboutUIModel aboutModel = mAboutModel;
        boolean insuranceShowLayout;
        boolean isLayoutVisible;
        List<ChipGroupWithSource.ChipItem> servicesChips;
        boolean showPricingLayout;
        List<TitleTextPair> experienceItems;
        String spokenLanguages;
        List<PricingItem> pricing;
        boolean showPaymentsLayout;
        ExperienceAdapter experienceAdapter;
        String repayment;
        boolean showServicesChips;
        boolean showRepaymentLayout;
        OnItemBindClass<TitleTextPair> experienceHolderMapping;
        String paymentsTypes;
        String insuranceType;
        boolean showTariffLayout;
        boolean spokenLanguageShowLayout;
        String tariffType;

        // 0x5ffff covers bits 0 to 16 plus bit 18: any observed change, a new model or a full
        // rebind. Every view mask below lies inside it, so when it misses, all locals keep their
        // defaults and no view is touched.
        if ((dirtyFlags & 0x5ffffL) != 0L) {
            // Example: a change to the insurance text sets 0x2. The mask 0x50022 matches, so the
            // insurance sub-model is fetched. The 0x50002 branch re-reads and re-registers the
            // text. The 0x50020 branch falls back to false, which has no effect because
            // insuranceContainer visibility is written only under that same mask.
            if ((dirtyFlags & 0x50022L) != 0L) {
                // read aboutModel.insuranceUIModel
                EmailFieldModel insuranceModel = aboutModel != null ? aboutModel.getSpecialties() : null;
                if ((dirtyFlags & 0x50002L) != 0L) {
                    LiveData<String> insuranceTypeData = insuranceModel != null ? insuranceModel.getText() : null;
                    // Moves slot 1's observer to this LiveData and drops the previous one. With
                    // null it only removes the old observer, so a missing sub-model leaves no old
                    // subscription behind.
                    updateLiveDataRegistration(1, insuranceTypeData);
                    // getValue is null until the LiveData holds a value, and that null is passed
                    // on to the text view.
                    insuranceType = insuranceTypeData != null ? insuranceTypeData.getValue() : null;
                } else {
                    insuranceType = null;
                }
                if ((dirtyFlags & 0x50020L) != 0L) {
                    LiveData<Boolean> insuranceShowLayoutData = insuranceModel != null ? insuranceModel.getEnabled() : null;
                    updateLiveDataRegistration(5, insuranceShowLayoutData);
                    // safeUnbox turns a null Boolean into false, so an unset flag hides the
                    // container instead of throwing on unboxing.
                    insuranceShowLayout = ViewDataBinding.safeUnbox(insuranceShowLayoutData != null ? insuranceShowLayoutData.getValue() : null);
                } else {
                    insuranceShowLayout = false;
                }
            } else {
                insuranceShowLayout = false;
                insuranceType = null;
            }

            // Slot 4 reads straight from aboutModel, with no sub-model in between. It decides
            // whether the whole root layout is shown.
            if ((dirtyFlags & 0x50010L) != 0L) {
                LiveData<Boolean> isLayoutVisibleData = aboutModel != null ? aboutModel.getHasContent() : null;
                updateLiveDataRegistration(4, isLayoutVisibleData);
                isLayoutVisible = ViewDataBinding.safeUnbox(isLayoutVisibleData != null ? isLayoutVisibleData.getValue() : null);
            } else {
                isLayoutVisible = false;
            }

            if ((dirtyFlags & 0x50040L) != 0L) {
                LiveData<Boolean> showServicesChipsData = aboutModel != null ? aboutModel.getEnabled() : null;
                updateLiveDataRegistration(6, showServicesChipsData);
                showServicesChips = ViewDataBinding.safeUnbox(showServicesChipsData != null ? showServicesChipsData.getValue() : null);
            } else {
                showServicesChips = false;
            }

            if ((dirtyFlags & 0x50080L) != 0L) {
                LiveData<List<ChipGroupWithSource.ChipItem>> servicesChipsData = aboutModel != null ? aboutModel.getChipItems() : null;
                updateLiveDataRegistration(7, servicesChipsData);
                servicesChips = servicesChipsData != null ? servicesChipsData.getValue() : null;
            } else {
                servicesChips = null;
            }

            // 0x57c0d covers slots 0, 2, 3 and 10 to 14, which are the eight values read from the
            // payments sub-model, plus bits 16 and 18. The sub-model is fetched once, and each
            // value then checks its own narrower mask.
            if ((dirtyFlags & 0x57c0dL) != 0L) {
                // read aboutModel.paymentsUIModel
                PricingViewModel paymentsModel = aboutModel != null ? aboutModel.getLanguages() : null;
                if ((dirtyFlags & 0x50001L) != 0L) {
                    LiveData<String> repaymentData = paymentsModel != null ? paymentsModel.getHeaderText() : null;
                    updateLiveDataRegistration(0, repaymentData);
                    repayment = repaymentData != null ? repaymentData.getValue() : null;
                } else {
                    repayment = null;
                }
                if ((dirtyFlags & 0x50004L) != 0L) {
                    LiveData<String> tariffTypeData = paymentsModel != null ? paymentsModel.getSubHeaderText() : null;
                    updateLiveDataRegistration(2, tariffTypeData);
                    tariffType = tariffTypeData != null ? tariffTypeData.getValue() : null;
                } else {
                    tariffType = null;
                }
                if ((dirtyFlags & 0x50008L) != 0L) {
                    LiveData<String> paymentsTypesData = paymentsModel != null ? paymentsModel.getFooterText() : null;
                    updateLiveDataRegistration(3, paymentsTypesData);
                    paymentsTypes = paymentsTypesData != null ? paymentsTypesData.getValue() : null;
                } else {
                    paymentsTypes = null;
                }
                if ((dirtyFlags & 0x50400L) != 0L) {
                    LiveData<List<PricingItem>> pricingData = paymentsModel != null ? paymentsModel.getPricingItems() : null;
                    updateLiveDataRegistration(10, pricingData);
                    pricing = pricingData != null ? pricingData.getValue() : null;
                } else {
                    pricing = null;
                }
                if ((dirtyFlags & 0x50800L) != 0L) {
                    LiveData<Boolean> showPricingLayoutData = paymentsModel != null ? paymentsModel.getHasPricing() : null;
                    updateLiveDataRegistration(11, showPricingLayoutData);
                    showPricingLayout = ViewDataBinding.safeUnbox(showPricingLayoutData != null ? showPricingLayoutData.getValue() : null);
                } else {
                    showPricingLayout = false;
                }
                if ((dirtyFlags & 0x51000L) != 0L) {
                    LiveData<Boolean> showPaymentsLayoutData = paymentsModel != null ? paymentsModel.getFooterVisible() : null;
                    updateLiveDataRegistration(12, showPaymentsLayoutData);
                    showPaymentsLayout = ViewDataBinding.safeUnbox(showPaymentsLayoutData != null ? showPaymentsLayoutData.getValue() : null);
                } else {
                    showPaymentsLayout = false;
                }
                if ((dirtyFlags & 0x52000L) != 0L) {
                    LiveData<Boolean> showTariffLayoutData = paymentsModel != null ? paymentsModel.getFeeVisible() : null;
                    updateLiveDataRegistration(13, showTariffLayoutData);
                    showTariffLayout = ViewDataBinding.safeUnbox(showTariffLayoutData != null ? showTariffLayoutData.getValue() : null);
                } else {
                    showTariffLayout = false;
                }
                if ((dirtyFlags & 0x54000L) != 0L) {
                    LiveData<Boolean> showRepaymentLayoutData = paymentsModel != null ? paymentsModel.getPricingExpanded() : null;
                    updateLiveDataRegistration(14, showRepaymentLayoutData);
                    showRepaymentLayout = ViewDataBinding.safeUnbox(showRepaymentLayoutData != null ? showRepaymentLayoutData.getValue() : null);
                } else {
                    showRepaymentLayout = false;
                }
            } else {
                showPaymentsLayout = false;
                showTariffLayout = false;
                showPricingLayout = false;
                tariffType = null;
                showRepaymentLayout = false;
                repayment = null;
                paymentsTypes = null;
                pricing = null;
            }

            // 0x58000 is slot 15 plus bits 16 and 18. The adapter and holder mapping are plain
            // values rather than LiveData, so they are re-read together with the items whenever
            // this mask matches.
            if ((dirtyFlags & 0x58000L) != 0L) {
                // read aboutModel.experienceUIModel
                DoctorProfileViewModel experienceModel = aboutModel != null ? aboutModel.getEntries() : null;
                LiveData<List<TitleTextPair>> experienceItemsData;
                if (experienceModel != null) {
                    experienceAdapter = experienceModel.getState();
                    experienceHolderMapping = experienceModel.getItemTypes();
                    experienceItemsData = experienceModel.getItems();
                } else {
                    experienceItemsData = null;
                    experienceAdapter = null;
                    experienceHolderMapping = null;
                }
                // Registration runs even when experienceModel is null, so an observer on a
                // previous model's items is always removed.
                updateLiveDataRegistration(15, experienceItemsData);
                experienceItems = experienceItemsData != null ? experienceItemsData.getValue() : null;
            } else {
                experienceItems = null;
                experienceAdapter = null;
                experienceHolderMapping = null;
            }

            // 0x50300 covers slots 8 and 9, the two values read from this sub-model, plus bits 16
            // and 18.
            if ((dirtyFlags & 0x50300L) != 0L) {
                // read aboutModel.spokenLanguageUIModel
                NameFieldModel spokenLanguageModel = aboutModel != null ? aboutModel.getAwards() : null;
                if ((dirtyFlags & 0x50100L) != 0L) {
                    LiveData<Boolean> spokenLanguageShowLayoutData = spokenLanguageModel != null ? spokenLanguageModel.getEnabled() : null;
                    updateLiveDataRegistration(8, spokenLanguageShowLayoutData);
                    spokenLanguageShowLayout = ViewDataBinding.safeUnbox(spokenLanguageShowLayoutData != null ? spokenLanguageShowLayoutData.getValue() : null);
                } else {
                    spokenLanguageShowLayout = false;
                }
                if ((dirtyFlags & 0x50200L) != 0L) {
                    LiveData<String> spokenLanguagesData = spokenLanguageModel != null ? spokenLanguageModel.getText() : null;
                    updateLiveDataRegistration(9, spokenLanguagesData);
                    spokenLanguages = spokenLanguagesData != null ? spokenLanguagesData.getValue() : null;
                } else {
                    spokenLanguages = null;
                }
            } else {
                spokenLanguages = null;
                spokenLanguageShowLayout = false;
            }
        } else {
            // Defaults used when nothing relevant is dirty. None of them reach a view, because
            // every write below needs a bit this branch has ruled out.
            pricing = null;
            showPaymentsLayout = false;
            showPricingLayout = false;
            insuranceShowLayout = false;
            experienceItems = null;
            experienceAdapter = null;
            isLayoutVisible = false;
            showRepaymentLayout = false;
            servicesChips = null;
            spokenLanguageShowLayout = false;
            showTariffLayout = false;
            insuranceType = null;
            showServicesChips = false;
            tariffType = null;
            spokenLanguages = null;
            repayment = null;
            paymentsTypes = null;
            experienceHolderMapping = null;
        }

        // Only a full rebind, from the constructor or invalidateAll, makes the chips non-clickable
        // and disabled. Replacing the model or changing the chip list does not repeat this step.
        if ((dirtyFlags & 0x40000L) != 0L) {
                ChipGroupBindingAdaptersKt.setChipsClickable(this.specializationsChips, false);
                ChipGroupBindingAdaptersKt.setChipsEnabled(this.specializationsChips, false);
        }
        if ((dirtyFlags & 0x50080L) != 0L) {
                // Rebinds the chips from servicesChips as labels with no selection listener. The
                // list is null when the model, its LiveData or its value is missing.
                ChipGroupBindingsKt.bindChipsWithSelectionListener(this.specializationsChips, servicesChips, null, ChipType.LABEL);
        }
        if ((dirtyFlags & 0x50020L) != 0L) {
                ViewBindingAdaptersKt.bindIsVisible(this.insuranceContainer, insuranceShowLayout);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
                // Hides or shows the whole layout. When the model is null, isLayoutVisible unboxes
                // to false and the root is hidden.
                ViewBindingAdaptersKt.bindIsVisible(this.rootLayout, isLayoutVisible);
        }
        if ((dirtyFlags & 0x51000L) != 0L) {
                ViewBindingAdaptersKt.bindIsVisible(this.paymentsContainer, showPaymentsLayout);
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
                // pricesList receives null when the payments sub-model, its pricing LiveData or
                // that LiveData's value is missing.
                this.pricesList.setPricingList(pricing);
        }
        if ((dirtyFlags & 0x50800L) != 0L) {
                ViewBindingAdaptersKt.bindIsVisible(this.pricingContainer, showPricingLayout);
        }
        if ((dirtyFlags & 0x54000L) != 0L) {
                ViewBindingAdaptersKt.bindIsVisible(this.repaymentsContainer, showRepaymentLayout);
        }
        if ((dirtyFlags & 0x58000L) != 0L) {
                // Builds the item binding from the holder mapping and passes the items and adapter
                // together, so all three always come from the same model read. The trailing nulls
                // leave the remaining adapter options unset.
                BindingRecyclerViewAdapters.setAdapter(this.experienceList, BindingCollectionAdapters.toItemBinding(experienceHolderMapping), experienceItems, experienceAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
                ViewBindingAdaptersKt.bindIsVisible(this.servicesContainer, showServicesChips);
        }
        if ((dirtyFlags & 0x50100L) != 0L) {
                ViewBindingAdaptersKt.bindIsVisible(this.spokenLanguagesContainer, spokenLanguageShowLayout);
        }
        if ((dirtyFlags & 0x52000L) != 0L) {
                ViewBindingAdaptersKt.bindIsVisible(this.tarifContainer, showTariffLayout);
        }
        if ((dirtyFlags & 0x50002L) != 0L) {
                // Each text write uses the same mask as its read, so a text view whose value did
                // not change keeps its current content during the pass.
                TextViewBindingAdapter.setText(this.insuranceText, insuranceType);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
                TextViewBindingAdapter.setText(this.paymentsText, paymentsTypes);
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
                TextViewBindingAdapter.setText(this.repaymentsText, repayment);
        }
        if ((dirtyFlags & 0x50200L) != 0L) {
                TextViewBindingAdapter.setText(this.spokenLanguagesText, spokenLanguages);
        }
        if ((dirtyFlags & 0x50004L) != 0L) {
                TextViewBindingAdapter.setText(this.tarifText, tariffType);
        }
    }
}
