/*
 * Binds the pharmacy-type selection screen to a PharmacySelectionUiModel and a
 * PharmacyTypeSelectionView. Setters and LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the loading and eRezept-details LiveData, and pushes their values to the loading pulse and the
 * details container. One-time setup (card texts, icons and click listeners) runs only when the
 * invalidate-all bit 0x40 is set. The two included card bindings are invalidated, given the
 * lifecycle owner and executed together with this binding, and clicks return through ClickCallback
 * source ids into _internalCallbackOnClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacySelectionUiModel;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionContract;
import com.clickdoc.de.R;

/**
 * Implements ClickHandler so that each ClickCallback created in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentPrescriptionPharmacyTypeSelectionBindingImpl extends FragmentPrescriptionPharmacyTypeSelectionBinding implements callback.ClickCallback.ClickHandler {

    /**
     * Binding slot 1 (mailOrderContainer) holds two include_prescription_pharmacy_type_card
     * layouts, whose bindings land in slots 5 and 6 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions get slots 7 to 9, so mapBindings still returns
     * them to the base class constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total number of binding slots (indexes 0 to 9) and matches the count passed to
        // mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_prescription_pharmacy_type_card", "include_prescription_pharmacy_type_card"},
            new int[] {5, 6},
            new int[] {R.layout.include_prescription_pharmacy_type_card, R.layout.include_prescription_pharmacy_type_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_online_order_title, 8);
        sViewsWithIds.put(R.id.tv_erezept_code_label, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout mailOrderContainer;
    @NonNull
    public final android.widget.LinearLayout erezeptDetailsContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The three listeners are created once in the constructor and are handed to the views only
     * during the invalidate-all pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 10-slot array using
     * sIncludes and sViewsWithIds, and the second constructor then takes that array.
     */
    public FragmentPrescriptionPharmacyTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes follow the slot numbers above. The 4 passed to super is the number of
     * observable local fields, matching ids 0 to 3 in onFieldChange.
     */
    public FragmentPrescriptionPharmacyTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (app.databinding.PharmacyTypeCardBinding) bindings[6]
            , (app.databinding.PharmacyTypeCardBinding) bindings[5]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once each view has been placed in the bindings
        // array.
        this.openErezeptButton.setTag(null);
        // Both card bindings are attached to this binding as children before any variables are set
        // on them.
        setContainedBinding(this.cardMailOrderPharmacy);
        setContainedBinding(this.cardOfflinePharmacy);
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mailOrderContainer = (android.widget.LinearLayout) bindings[1];
        this.mailOrderContainer.setTag(null);
        this.erezeptDetailsContainer = (android.widget.LinearLayout) bindings[2];
        this.erezeptDetailsContainer.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickCallback(this, 1);
        // Source ids decide which case _internalCallbackOnClick takes. Id 2 (mCallback1) goes to
        // the mail-order card, id 1 (mCallback2) to the offline card and id 3 (mCallback3) to the
        // open button, all during the invalidate-all pass.
        mCallback1 = new callback.ClickCallback(this, 2);
        mCallback3 = new callback.ClickCallback(this, 3);
        // Sets exactly the invalidate-all bit, replacing the all-ones initial value of mDirtyFlags
        // (field initializers run before this constructor body), so the first executeBindings runs
        // the one-time setup and reads every LiveData.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings (0x59, 0x51, 0x58 and 0x40) contains 0x40, so a full
     * invalidation re-reads both LiveData values and re-applies texts and listeners. The cards
     * keep their own state, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already set by setters; none of
                // them are needed, since 0x40 already opens every branch.
                mDirtyFlags = 0x40L;
        }
        cardOfflinePharmacy.invalidateAll();
        cardMailOrderPharmacy.invalidateAll();
        requestRebind();
    }

    /**
     * Either card can hold pending work of its own, so both cards are checked after this binding's
     * flags. The method returns false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardOfflinePharmacy.hasPendingBindings()) {
            return true;
        }
        if (cardMailOrderPharmacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 142 goes to setPharmacySelection and 149 to
     * setPharmacySelectionItem, the same ids those setters pass to notifyPropertyChanged. Any
     * other id leaves state unchanged and returns false, and an object of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setPharmacySelection((PharmacySelectionUiModel) variable);
        }
        else if (149 == variableId) {
            setPharmacySelectionItem((PharmacyTypeSelectionContract.PharmacyTypeSelectionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside both LiveData masks (0x51 and 0x58), so a new model re-reads and
     * re-registers its loading and details LiveData. A null model unregisters both, and false is
     * then passed to the pulse and to the details container.
     */
    @Override
    public void setPharmacySelection(@Nullable PharmacySelectionUiModel PharmacySelection) {
        this.mPharmacySelection = PharmacySelection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x20 opens no branch in executeBindings. The view is read only by
     * _internalCallbackOnClick at click time, so a new value takes effect on the next click
     * without any view update.
     */
    @Override
    public void setPharmacySelectionItem(@Nullable PharmacyTypeSelectionContract.PharmacyTypeSelectionView PharmacySelectionItem) {
        this.mPharmacySelectionItem = PharmacySelectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * LiveData observation needs a lifecycle owner, so the owner is forwarded to both cards as
     * well as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardOfflinePharmacy.setLifecycleOwner(lifecycleOwner);
        cardMailOrderPharmacy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id: 0 is the loading LiveData and 3 the details LiveData,
     * both registered in executeBindings; 1 and 2 are handled as card changes. A true result asks
     * for a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMailOrderPharmacyChanged((app.databinding.PharmacyTypeCardBinding) object, fieldId);
            case 2 :
                return onOnSitePharmacyChanged((app.databinding.PharmacyTypeCardBinding) object, fieldId);
            case 3 :
                return onERezeptOptionChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported with field id 0, sets bit 0x1; other field ids return
     * false and cause no rebind. The three handlers below follow the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowLoadingIndicator, int fieldId) {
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
    public final boolean onMailOrderPharmacyChanged(app.databinding.PharmacyTypeCardBinding MailOrderPharmacy, int fieldId) {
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
    public final boolean onOnSitePharmacyChanged(app.databinding.PharmacyTypeCardBinding OnSitePharmacy, int fieldId) {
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
    public final boolean onERezeptOptionChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> showERezeptDetailsOption, int fieldId) {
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

    /**
     * Copying and zeroing the flags under the lock before any view work means a change that
     * arrives while views are updated sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When a branch is skipped, its view update below is
        // skipped by the same mask, so the default value is never applied.
        java.lang.Boolean shouldShowERezeptDetails = null;
        com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacySelectionUiModel pharmacySelection = mPharmacySelection;
        java.lang.Boolean shouldShowLoadingIndicator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pharmacySelectionLoading = null;
        java.lang.Boolean pharmacySelectionLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pharmacySelectionShowERezeptDetailsOption = null;

        // 0x59 is the union of the two masks below. For example, a change of only the selection
        // item (0x20) skips every LiveData read.
        if ((dirtyFlags & 0x59L) != 0) {
                // 0x51 combines the loading bit 0x1, the model bit 0x10 and the invalidate-all bit
                // 0x40.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (pharmacySelection != null) {
                            // read pharmacySelection.loading
                            pharmacySelectionLoading = pharmacySelection.getLoading();
                        }
                        // Slot 0 is re-registered on every such pass, even with null, so
                        // observation follows the current model's LiveData and a null stops
                        // observing the earlier one.
                        updateLiveDataRegistration(0, pharmacySelectionLoading);

                        // The value stays false when there is no LiveData; a null value (not yet
                        // set) is turned into false by safeUnbox, so the pulse is then hidden.
                        if (pharmacySelectionLoading != null) {
                            // read pharmacySelection.loading.getValue()
                            pharmacySelectionLoadingGet = pharmacySelectionLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(pharmacySelection.loading.getValue())
                        shouldShowLoadingIndicator = androidx.databinding.ViewDataBinding.safeUnbox(pharmacySelectionLoadingGet);
                }
                // 0x58 combines the details bit 0x8, the model bit 0x10 and invalidate-all. The
                // LiveData comes from the showOpenERezeptDetails field and is observed in slot 3.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (pharmacySelection != null) {
                            // read pharmacySelection.showERezeptDetailsOption
                            pharmacySelectionShowERezeptDetailsOption = pharmacySelection.showOpenERezeptDetails;
                        }
                        updateLiveDataRegistration(3, pharmacySelectionShowERezeptDetailsOption);

                        // With no LiveData or a null value, safeUnbox yields false and false is
                        // passed to the details container's visibility adapter.
                        if (pharmacySelectionShowERezeptDetailsOption != null) {
                            // read pharmacySelection.showERezeptDetailsOption.getValue()
                            shouldShowERezeptDetails = pharmacySelectionShowERezeptDetailsOption.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(pharmacySelection.showERezeptDetailsOption.getValue())
                        shouldShowERezeptDetails = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowERezeptDetails);
                }
        }
        // Texts, icons and listeners never change, so they are bound only on the invalidate-all
        // pass: once from the constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // The open button gets its listener through a debounced-click binding adapter, while
            // the cards receive theirs as plain binding variables.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.openErezeptButton, mCallback3);
            this.cardMailOrderPharmacy.setDescription(getRoot().getResources().getString(R.string.tordalin_mail_order_pharmacy_description));
            this.cardMailOrderPharmacy.setIconResId(R.drawable.ic_local_shipping_24dp);
            this.cardMailOrderPharmacy.setName(getRoot().getResources().getString(R.string.tordalin_mail_order_pharmacy));
            this.cardMailOrderPharmacy.setOnClickListener(mCallback1);
            this.cardOfflinePharmacy.setDescription(getRoot().getResources().getString(R.string.tordalin_on_site_pharmacy_description));
            this.cardOfflinePharmacy.setIconResId(R.drawable.ic_home_delivery_24dp);
            this.cardOfflinePharmacy.setName(getRoot().getResources().getString(R.string.tordalin_on_site_pharmacy));
            this.cardOfflinePharmacy.setOnClickListener(mCallback2);
        }
        // The pulse is updated only when its own mask matched, so passes caused by other bits
        // leave it as it is.
        if ((dirtyFlags & 0x51L) != 0) {
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, androidx.databinding.ViewDataBinding.safeUnbox(shouldShowLoadingIndicator));
        }
        // The same masking applies to the details container, which changes only on detail, model
        // or invalidate-all bits.
        if ((dirtyFlags & 0x58L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.erezeptDetailsContainer, androidx.databinding.ViewDataBinding.safeUnbox(shouldShowERezeptDetails));
        }
        // The cards run after the variables above are set on them, so the invalidate-all values
        // are applied in this same pass.
        executeBindingsOn(cardOfflinePharmacy);
        executeBindingsOn(cardMailOrderPharmacy);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view makes any click a no-op. The id comes from the ClickCallback the clicked
        // view received during the invalidate-all pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pharmacySelectionItem
                PharmacyTypeSelectionContract.PharmacyTypeSelectionView pharmacySelectionItem = mPharmacySelectionItem;



                if (pharmacySelectionItem != null) {
                    // read pharmacySelectionItem.selectOnSitePharmacy()


                    pharmacySelectionItem.onBackPressed();
                }
    break;
            }
            case 2: {
                // localize variables for thread safety
                // pharmacySelectionItem
                com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionContract.PharmacyTypeSelectionView pharmacySelectionItem = mPharmacySelectionItem;



                if (pharmacySelectionItem != null) {
                    // read pharmacySelectionItem.dismiss()


                    pharmacySelectionItem.dismiss();
                }
    break;
            }
            // Id 3 belongs to the open button's debounced listener.
            case 3: {
                // localize variables for thread safety
                // pharmacySelectionItem
                com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionContract.PharmacyTypeSelectionView pharmacySelectionItem = mPharmacySelectionItem;



                if (pharmacySelectionItem != null) {
                    // read pharmacySelectionItem.submitSelection()


                    pharmacySelectionItem.submitSelection();
                }
    break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacySelection.loading
        flag 1 (0x2L): cardMailOrderPharmacy
        flag 2 (0x4L): cardOfflinePharmacy
        flag 3 (0x8L): pharmacySelection.showERezeptDetailsOption
        flag 4 (0x10L): pharmacySelection
        flag 5 (0x20L): pharmacySelectionItem
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
