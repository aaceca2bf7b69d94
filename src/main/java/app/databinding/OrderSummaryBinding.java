/*
 * Binds an order checkout screen's views to two models. A checkout UI model supplies LiveData
 * values that drive the order button, address visibility, the loading pulse, the medication list
 * and two texts. A view contract receives three click actions. Setters and LiveData change
 * callbacks record pending work as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. Each
 * LiveData is observed in a numbered slot that onFieldChange maps back to its bit, and the
 * included phone number binding is kept in step throughout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.bindings.MedicationBindingAdaptersKt;
import callback.ClickCallback;

/**
 * Also acts as the ClickHandler for its own three ClickCallback listeners, so view clicks come
 * back into _internalCallbackOnClick on this object.
 */
public class OrderSummaryBinding extends OrderCheckoutBinding implements ClickCallback.ClickHandler {

    /**
     * Describes layouts pulled in by include tags, sized to the same 36 view slots that
     * mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their fixed slots 11 to 35 in the bindings array; slots 0 to 10
     * are filled by other means during mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 36 must match the count passed to mapBindings in the public constructor,
        // or slot indexes would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include lives inside the view in slot 1 (contentContainer), and its binding is
        // stored in slot 10, which the constructor casts to IncludeCountryPhoneNumberBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_country_phone_number"},
            new int[] {10},
            new int[] {com.clickdoc.de.R.layout.include_country_phone_number});
        // Slot numbers here are the indexes the second constructor reads back, so changing one
        // means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.toolbar, 11);
        sViewsWithIds.put(com.clickdoc.de.R.id.scroll_container, 12);
        sViewsWithIds.put(com.clickdoc.de.R.id.guideStart, 13);
        sViewsWithIds.put(com.clickdoc.de.R.id.guideEnd, 14);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_order_details_title, 15);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_partner_label, 16);
        sViewsWithIds.put(com.clickdoc.de.R.id.iv_partner_image, 17);
        sViewsWithIds.put(com.clickdoc.de.R.id.divider_partner, 18);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_shopping_cart_label, 19);
        sViewsWithIds.put(com.clickdoc.de.R.id.barrier_under_medication_info, 20);
        sViewsWithIds.put(com.clickdoc.de.R.id.separator_shopping_cart, 21);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_addresses_title, 22);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_shipping_address_label, 23);
        sViewsWithIds.put(com.clickdoc.de.R.id.divider_shipping_address, 24);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_billing_address_label, 25);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_billing_address, 26);
        sViewsWithIds.put(com.clickdoc.de.R.id.barrier_bottom_of_addresses, 27);
        sViewsWithIds.put(com.clickdoc.de.R.id.divider_billing_address, 28);
        sViewsWithIds.put(com.clickdoc.de.R.id.separator_addresses, 29);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_payment_title, 30);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_payment_label, 31);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_payment_type, 32);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_payment_instructions, 33);
        sViewsWithIds.put(com.clickdoc.de.R.id.sticky_container, 34);
        sViewsWithIds.put(com.clickdoc.de.R.id.divider_sticky_button, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Slot 1 of the bindings array; it is the parent of the included phone number layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    // listeners
    @Nullable
    public final View.OnClickListener mCallbackFirst;
    /**
     * The three listeners are built once in the constructor and attached only when every flag is
     * invalidated; each reads summaryViewModel when it fires, so swapping that model needs no
     * rebind.
     */
    @Nullable
    public final View.OnClickListener mCallbackThird;
    @Nullable
    public final View.OnClickListener mCallbackSecond;

    /**
     * mapBindings walks the view tree under root and fills a 36-entry array by slot, using
     * sIncludes for the included layout and sViewsWithIds for id-only views, then hands the array
     * to the second constructor.
     */
    public OrderSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields; the 7 passed to super is the
     * number of local observable slots, matching cases 0 to 6 in onFieldChange.
     */
    public OrderSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[28]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (com.google.android.material.divider.MaterialDivider) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[9]
            , (com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.views.OrderCheckoutMedicationsView) bindings[4]
            , (IncludeCountryPhoneNumberBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags of views found through binding tags leaves them free for other use
        // once mapping is done.
        this.btnOrder.setTag(null);
        this.groupAddresses.setTag(null);
        this.loadingPulse.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.medicationsContainer.setTag(null);
        // Registers the included binding as a child so it follows this binding's rebind cycle.
        setContainedBinding(this.phoneNumber);
        this.tvAddressesIncompletePlaceholder.setTag(null);
        this.tvChangePharmacy.setTag(null);
        this.tvMedicationCount.setTag(null);
        this.tvShippingAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackFirst = new ClickCallback(this, 1);
        // The numbers 1, 3 and 2 are the sourceId values that select the branches in
        // _internalCallbackOnClick; they are created in this order before invalidateAll so the
        // first full bind can attach them.
        mCallbackThird = new ClickCallback(this, 3);
        mCallbackSecond = new ClickCallback(this, 2);
        // Schedules the first full bind; without it no view would show model values until a setter
        // ran.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, the bit every mask in executeBindings includes, so one pass
     * refreshes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, since its views are not covered by this
        // object's flags.
        phoneNumber.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included phone number
     * binding does, so callers waiting for a settled layout account for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, such as an unknown id or one meant for another layout; a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setCheckoutViewModel((com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutUiModel) variable);
        }
        else if (149 == variableId) {
            setSummaryViewModel((com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutContract.OrderCheckoutView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the checkout model and marks bit 0x80, which every LiveData block in executeBindings
     * includes, so the next pass re-reads and re-registers all six LiveData sources against the
     * new model; a null model clears them.
     */
    @Override
    public void setCheckoutViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutUiModel UiModel) {
        this.checkoutViewModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's properties using the same variable id that
        // setVariable maps to this setter.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches no mask in executeBindings, so this setter changes no view; the click
     * handlers read the field when a click arrives.
     */
    @Override
    public void setSummaryViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutContract.OrderCheckoutView ViewModel) {
        this.summaryViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes its LiveData under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices from observed sources by the slot they were registered in: slots 0,
     * 1, 3, 4, 5 and 6 are LiveData registered in executeBindings, and slot 2 is the included
     * binding. An unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelShippingAddressIncomplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiModelMedicationNames((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangePhoneNumber((IncludeCountryPhoneNumberBinding) object, fieldId);
            case 3 :
                return onChangeUiModelShippingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUiModelMedicationCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUiModelOrderEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own bit and returns true when fieldId is 0, the
     * whole-value change that LiveData reports; any other fieldId is ignored with false.
     */
    public final boolean onChangeUiModelShippingAddressIncomplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShippingAddressIncomplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelMedicationNames(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> UiModelMedicationNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which no mask in executeBindings tests, so this bit does not select any view
     * update here.
     */
    public final boolean onChangePhoneNumber(IncludeCountryPhoneNumberBinding PhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelShippingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelMedicationCount(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelMedicationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelOrderEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelOrderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and resets them inside the lock, so changes arriving
     * while views are being updated set fresh bits for the next pass instead of being lost. Reads
     * happen first, then view writes, each gated by a mask that combines the source's bit with
     * 0x80 (model swapped) and 0x200 (full invalidation).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their false or null defaults when their read block is skipped; each is
        // written to a view only under the same mask that reads it, so a default never reaches a
        // view on its own.
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelOrderEnabledGetValue = false;
        java.lang.String checkoutViewModelSummaryText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelShouldShowLoadingIndicatorGetValue = false;
        java.util.List checkoutViewModelMedicationNames = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelShippingAddressIncompleteGetValue = false;
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel checkoutViewModelPhoneNumberUiModel = null;
        com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutUiModel checkoutViewModel = this.checkoutViewModel;
        boolean checkoutViewModelUiModelMedicationNamesGetValueSizeGt0ViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelMedicationCountEqInt0 = false;
        java.lang.String checkoutViewModelErrorMessage = null;

        // 0x2fb joins bits 0, 1, 3, 4, 5, 6, 7 and 9, so the read phase runs only when at least
        // one value or the model itself may have changed.
        if ((dirtyFlags & 0x2fbL) != 0) {

            // For example, a change reported from slot 0 sets 0x1, which matches 0x281 but none of
            // the other read masks, so only this LiveData is re-read.
            if ((dirtyFlags & 0x281L) != 0) {
                // read CheckoutViewModel.uiModelShippingAddressIncomplete
                androidx.lifecycle.LiveData<java.lang.Boolean> CheckoutViewModelUiModelShippingAddressIncomplete = null;
                if (checkoutViewModel != null) {
                    CheckoutViewModelUiModelShippingAddressIncomplete = checkoutViewModel.getIncomplete();
                }
                // Replaces whatever was observed in slot 0 with the current LiveData, so later
                // changes to it arrive through onFieldChange as slot 0.
                updateLiveDataRegistration(0, CheckoutViewModelUiModelShippingAddressIncomplete);

                // read androidx.databinding.ViewDataBinding.safeUnbox(CheckoutViewModel.uiModelShippingAddressIncomplete.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelShippingAddressIncompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CheckoutViewModelUiModelShippingAddressIncomplete != null ? CheckoutViewModelUiModelShippingAddressIncomplete.getValue() : null);
            }
            // Both visibility flags come from the same size, so exactly one of them is true: for a
            // two-name list, container visible is true and count visible is false; for an empty or
            // null list, the reverse.
            if ((dirtyFlags & 0x282L) != 0) {
                // read CheckoutViewModel.uiModelMedicationNames
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> CheckoutViewModelUiModelMedicationNames = null;
                if (checkoutViewModel != null) {
                    CheckoutViewModelUiModelMedicationNames = checkoutViewModel.getMedicationNames();
                }
                updateLiveDataRegistration(1, CheckoutViewModelUiModelMedicationNames);

                // read CheckoutViewModel.uiModelMedicationNames.getValue()
                checkoutViewModelMedicationNames = CheckoutViewModelUiModelMedicationNames != null ? CheckoutViewModelUiModelMedicationNames.getValue() : null;
                // a missing list counts as empty
                int checkoutViewModelMedicationNamesSize = checkoutViewModelMedicationNames != null ? checkoutViewModelMedicationNames.size() : 0;
                // read CheckoutViewModel.uiModelMedicationNames.getValue().size() > 0
                checkoutViewModelUiModelMedicationNamesGetValueSizeGt0ViewVISIBLEViewGONE = checkoutViewModelMedicationNamesSize > 0;
                // read CheckoutViewModel.uiModelMedicationNames.getValue().size() == 0
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelMedicationCountEqInt0 = checkoutViewModelMedicationNamesSize == 0;
            }
            // The LiveData returned by getSummaryText is registered in slot 3 and its value feeds
            // tvShippingAddress.
            if ((dirtyFlags & 0x288L) != 0) {
                // read CheckoutViewModel.uiModelShippingAddress
                androidx.lifecycle.LiveData<java.lang.String> CheckoutViewModelUiModelShippingAddress = null;
                if (checkoutViewModel != null) {
                    CheckoutViewModelUiModelShippingAddress = checkoutViewModel.getSummaryText();
                }
                updateLiveDataRegistration(3, CheckoutViewModelUiModelShippingAddress);

                // read CheckoutViewModel.uiModelShippingAddress.getValue()
                checkoutViewModelSummaryText = CheckoutViewModelUiModelShippingAddress != null ? CheckoutViewModelUiModelShippingAddress.getValue() : null;
            }
            // The value from getMedicationCount, stored in checkoutViewModelErrorMessage, becomes
            // the text of tvMedicationCount.
            if ((dirtyFlags & 0x290L) != 0) {
                // read CheckoutViewModel.uiModelMedicationCount
                androidx.lifecycle.LiveData<java.lang.String> CheckoutViewModelUiModelMedicationCount = null;
                if (checkoutViewModel != null) {
                    CheckoutViewModelUiModelMedicationCount = checkoutViewModel.getMedicationCount();
                }
                updateLiveDataRegistration(4, CheckoutViewModelUiModelMedicationCount);

                // read CheckoutViewModel.uiModelMedicationCount.getValue()
                checkoutViewModelErrorMessage = CheckoutViewModelUiModelMedicationCount != null ? CheckoutViewModelUiModelMedicationCount.getValue() : null;
            }
            // The value from getBusy, stored under the order-enabled name, becomes the enabled
            // state of btnOrder; null gives false.
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read CheckoutViewModel.uiModelOrderEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> CheckoutViewModelUiModelOrderEnabled = null;
                if (checkoutViewModel != null) {
                    CheckoutViewModelUiModelOrderEnabled = checkoutViewModel.getBusy();
                }
                updateLiveDataRegistration(5, CheckoutViewModelUiModelOrderEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(CheckoutViewModel.uiModelOrderEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelOrderEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CheckoutViewModelUiModelOrderEnabled != null ? CheckoutViewModelUiModelOrderEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read CheckoutViewModel.uiModelShouldShowLoadingIndicator
                androidx.lifecycle.LiveData<java.lang.Boolean> CheckoutViewModelUiModelShouldShowLoadingIndicator = null;
                if (checkoutViewModel != null) {
                    CheckoutViewModelUiModelShouldShowLoadingIndicator = checkoutViewModel.getLoading();
                }
                updateLiveDataRegistration(6, CheckoutViewModelUiModelShouldShowLoadingIndicator);

                // read androidx.databinding.ViewDataBinding.safeUnbox(CheckoutViewModel.uiModelShouldShowLoadingIndicator.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelShouldShowLoadingIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CheckoutViewModelUiModelShouldShowLoadingIndicator != null ? CheckoutViewModelUiModelShouldShowLoadingIndicator.getValue() : null);
            }
            // The phone number UI model is a plain getter with no observation, so it is refreshed
            // only when the checkout model is replaced or everything is invalidated; with a null
            // model it stays null.
            if ((dirtyFlags & 0x280L) != 0 && checkoutViewModel != null) {
                // read CheckoutViewModel.phoneNumberUiModel
                checkoutViewModelPhoneNumberUiModel = checkoutViewModel.getPhoneNumberUiModel();
            }
        }
        // The write phase tests each mask again against the snapshot, so a view is touched only
        // when one of its inputs, the model or a full invalidation is marked.
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.btnOrder.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelOrderEnabledGetValue);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change. btnOrder and tvChangePharmacy go through setDebouncedClickListener, while the
        // phone number include receives its listener through its own setter.
        if ((dirtyFlags & 0x200L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOrder, mCallbackThird);
            this.phoneNumber.setClickListener(mCallbackSecond);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.tvChangePharmacy, mCallbackFirst);
        }
        // One Boolean drives both views, passed to bindIsGone for the address group and to
        // bindIsVisible for the incomplete placeholder.
        if ((dirtyFlags & 0x281L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsGone(this.groupAddresses, androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelShippingAddressIncompleteGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.tvAddressesIncompletePlaceholder, androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelShippingAddressIncompleteGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelShouldShowLoadingIndicatorGetValue);
        }
        // The container's visibility and its content are updated together, so a null list reaches
        // setMedications along with a false visibility flag.
        if ((dirtyFlags & 0x282L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.medicationsContainer, checkoutViewModelUiModelMedicationNamesGetValueSizeGt0ViewVISIBLEViewGONE);
            MedicationBindingAdaptersKt.setMedications(this.medicationsContainer, checkoutViewModelMedicationNames);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.tvMedicationCount, androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelUiModelMedicationCountEqInt0);
        }
        // Passes the model, possibly null, into the included binding, which marks itself dirty and
        // updates when executeBindingsOn runs below.
        if ((dirtyFlags & 0x280L) != 0) {
            this.phoneNumber.setPhoneNumberUiModel(checkoutViewModelPhoneNumberUiModel);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicationCount, checkoutViewModelErrorMessage);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingAddress, checkoutViewModelSummaryText);
        }
        // Runs the included binding's pending updates after this binding has pushed its phone
        // number model, so both refresh in the same pass.
        executeBindingsOn(phoneNumber);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickCallback was built with: 1 belongs to tvChangePharmacy,
        // 2 to the phone number include and 3 to btnOrder.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // summaryViewModel
                com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutContract.OrderCheckoutView summaryViewModel = this.summaryViewModel;
                // summaryViewModel != null
                boolean summaryViewModelJavaLangObjectNull = false;

                // The field is copied to a local so the null check and the call use one reference
                // even if the model is swapped meanwhile; with no model set, the click does
                // nothing.
                summaryViewModelJavaLangObjectNull = (summaryViewModel) != (null);
                if (summaryViewModelJavaLangObjectNull) {

                    summaryViewModel.onChangePharmacyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // summaryViewModel
                com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutContract.OrderCheckoutView summaryViewModel = this.summaryViewModel;
                // summaryViewModel != null
                boolean summaryViewModelJavaLangObjectNull = false;

                summaryViewModelJavaLangObjectNull = (summaryViewModel) != (null);
                if (summaryViewModelJavaLangObjectNull) {

                    // The phone number include's click is answered with navigateBack on the view
                    // contract.
                    summaryViewModel.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // summaryViewModel
                com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutContract.OrderCheckoutView summaryViewModel = this.summaryViewModel;
                // summaryViewModel != null
                boolean summaryViewModelJavaLangObjectNull = false;

                summaryViewModelJavaLangObjectNull = (summaryViewModel) != (null);
                if (summaryViewModelJavaLangObjectNull) {

                    // The order button's click calls onClickFinishOrder on the view contract.
                    summaryViewModel.onClickFinishOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutViewModel.uiModelShippingAddressIncomplete
        flag 1 (0x2L): checkoutViewModel.uiModelMedicationNames
        flag 2 (0x4L): phoneNumber
        flag 3 (0x8L): checkoutViewModel.uiModelShippingAddress
        flag 4 (0x10L): checkoutViewModel.uiModelMedicationCount
        flag 5 (0x20L): checkoutViewModel.uiModelOrderEnabled
        flag 6 (0x40L): checkoutViewModel.uiModelShouldShowLoadingIndicator
        flag 7 (0x80L): checkoutViewModel
        flag 8 (0x100L): summaryViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
