/*
 * Connects a contract card to a view model: a switch shows and edits the accepted state, and two
 * text views show the contract item's title and description. Changes come through setContractData
 * or three observed LiveData values, each setting one bit in mDirtyFlags; executeBindings later
 * reads and clears the bits and refreshes only the views they cover. Toggling the switch goes back
 * through two listeners, installed only on a full rebind: one calls acceptContract, the other
 * writes the new state into the accepted LiveData. Every read and write of mDirtyFlags takes the
 * binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class SwitchItemBinding extends NewContractBinding implements callback.CheckedChangeListener.CheckedChangeHandler {

    /**
     * Null means mapBindings has no included layouts and no id-only views to record.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Created in the constructor with source id 1 and installed on the switch by executeBindings.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    // Writes the switch state back into the model's checked value
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state is copied into the accepted LiveData only when both the model and
            // that LiveData are non-null; otherwise the toggle is not written back.
            boolean acceptNewContractGetChecked = acceptNewContract.isChecked();
            app.contracts.ContractItemViewModel contractData = SwitchItemBinding.this.mContractData;
            if (contractData != null) {
                androidx.lifecycle.MutableLiveData<Boolean> contractDataAccepted = contractData.getAccepted();

                if (contractDataAccepted != null) {
                    contractDataAccepted.setValue(acceptNewContractGetChecked);
                }
            }
        }
    };

    public SwitchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root's views in the index order the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the switch, 1 the title text, 2 the description and 0 the card; 3 is the
        // number of LiveData slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.talvovex.ralvetec.presentation.views.LinkTextView) bindings[2]
        );
        this.acceptNewContract.setTag(null);
        this.contractTypeTitle.setTag(null);
        this.descriptionNewContracts.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        mCallback23 = new callback.CheckedChangeListener(this, 1);
        // Starts with a full rebind so the first pass reads every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id returns false so the caller knows
        // nothing was set.
        if (142 == variableId) {
            setContractData((app.contracts.ContractTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractData(@Nullable app.contracts.ContractTitleViewModel UiModel) {
        this.mContractData = UiModel;
        synchronized (this) {
            // Bit 0x8 marks a new model; it is in every refresh mask but not in the 0x10 listener
            // block, so listeners are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is getSubtitleRes,
        // 1 getAccepted, 2 getTitleRes. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onCheckedColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onUiModelCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onSwitchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onUiModelCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelChecked, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the value change a LiveData reports, sets bit 0x2, which selects the
            // 0x1a blocks that refresh the checked state.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCheckedColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> UiModelCheckedColor, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is matched only by the 0x19 masks, so a new subtitle value just recomputes
            // the switch text colour.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSwitchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> UiModelSwitchText, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is matched only by the 0x1c masks, refreshing the switch text from the title
            // resource.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is not checked because only one callback, id 1, exists here; reading the model
        // once into a local means the null check and the call use the same object.
        app.contracts.ContractItemViewModel contractData = mContractData;
        if (contractData != null) {
            // data.acceptContract(callbackArg_1, data.getContractItem())
            contractData.acceptContract(callbackArg_1, contractData.getContractItem());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer contractDataTitleResJavaLangObjectNullInt0ContractDataTitleResGetValueJavaLangInteger = null;
        java.lang.Integer contractDataColorResJavaLangObjectNullInt0ContractDataColorResGetValueJavaLangInteger = null;
        int acceptedColor = 0;
        android.text.SpannableString contractDataContractItemDescriptionSpan = null;
        java.lang.String contractDataContractItemTitleText = null;
        boolean contractDataAcceptedJavaLangObjectNullFalseContractDataAcceptedGetValueJavaLangBoolean = false;
        app.contracts.ContractItemViewModel contractData = mContractData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x19 is non-zero, so
            // this block and every later one runs; a lone 0x1 change runs only this block and the
            // colour update.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read data.getColorRes()
                    androidx.lifecycle.LiveData<java.lang.Integer> contractDataColorRes = null;
                    // With no model the LiveData stays null, its value unboxes to 0, and that 0 is
                    // what resourceColor receives.
                    if (contractData != null) {
                        contractDataColorRes = contractData.getSubtitleRes();
                    }
                    // Registering the current LiveData, or null, moves the slot-0 observer, so a
                    // replaced model no longer triggers updates here.
                    updateLiveDataRegistration(0, contractDataColorRes);


                    // read data.getColorRes().getValue()
                    contractDataColorResJavaLangObjectNullInt0ContractDataColorResGetValueJavaLangInteger = (contractDataColorRes != null) ? contractDataColorRes.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.getColorRes().getValue())
                    int contractDataColorResJavaLangObjectNullInt0ContractDataColorResGetValueJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(contractDataColorResJavaLangObjectNullInt0ContractDataColorResGetValueJavaLangInteger);
                    // read getRoot().getContext()
                    android.content.Context rootContext = getRoot().getContext();
                    // read app.context.ContextExtensionsKt.getResourceColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(data.getColorRes().getValue()))
                    acceptedColor = app.context.ContextExtensionsKt.resourceColor(rootContext, contractDataColorResJavaLangObjectNullInt0ContractDataColorResGetValueJavaLangIntegerInt0);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read data.getContractItem()
                    app.contracts.ContractItem dataContractItem = contractData != null ? contractData.getContractItem() : null;

                    // read data.getContractItem() != null
                    boolean dataContractItemJavaLangObjectNull = dataContractItem != null;
                    // With a null contract item both texts stay null and the two text views are
                    // set to null below.
                    if (dataContractItemJavaLangObjectNull) {


                        // read data.getContractItem().getDescriptionSpan()
                        contractDataContractItemDescriptionSpan = dataContractItem.getDescription();

                        // read data.getContractItem().getTitleText()
                        contractDataContractItemTitleText = dataContractItem.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read data.getAccepted()
                    androidx.lifecycle.LiveData<java.lang.Boolean> contractDataAccepted = null;
                    if (contractData != null) {
                        contractDataAccepted = contractData.getAccepted();
                    }
                    // A null LiveData or null value unboxes to false, so the switch shows
                    // unchecked.
                    updateLiveDataRegistration(1, contractDataAccepted);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.getAccepted().getValue())
                    contractDataAcceptedJavaLangObjectNullFalseContractDataAcceptedGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox((contractDataAccepted != null) ? contractDataAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read data.getTitleRes()
                    androidx.lifecycle.LiveData<java.lang.Integer> contractDataTitleRes = null;
                    if (contractData != null) {
                        contractDataTitleRes = contractData.getTitleRes();
                    }
                    updateLiveDataRegistration(2, contractDataTitleRes);


                    // read data.getTitleRes().getValue()
                    if (contractDataTitleRes != null) {
                        // The title stays null when there is no LiveData or no value, and that
                        // null is what setTextFromResId receives.
                        contractDataTitleResJavaLangObjectNullInt0ContractDataTitleResGetValueJavaLangInteger = contractDataTitleRes.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter only calls setChecked when the state differs, so writing the model's
            // value back does not set off the switch listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptNewContract, contractDataAcceptedJavaLangObjectNullFalseContractDataAcceptedGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.acceptNewContract.setTextColor(acceptedColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt.setTextFromResId(this.acceptNewContract, contractDataTitleResJavaLangObjectNullInt0ContractDataTitleResGetValueJavaLangInteger);
        }
        // Of the methods here only invalidateAll sets bit 0x10, so listeners are installed on a
        // full rebind rather than on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Both go into one OnCheckedChangeListener, so a toggle calls acceptContract first and
            // then writes back through switchListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptNewContract, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback23, (androidx.databinding.InverseBindingListener)switchListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractTypeTitle, contractDataContractItemTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionNewContracts, contractDataContractItemDescriptionSpan);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing replaces pending bits; that covers everything
            // because every refresh mask includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
