/*
 * Connects a customer-number layout to a CgmCustomerNumberUiModel by observing the model's
 * customer-number LiveData and writing its current string into the cgmCustomerNumber text view.
 * Setting the model, a change of that LiveData, or invalidateAll each mark a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and, if any of the three
 * is set, re-reads the LiveData, re-registers it and sets the text. The copy icon and tv_number
 * are only mapped into fields and get no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.views.IconTextView;

import de.bralelin.app.R;
import models.CgmCustomerNumberUiModel;

public class CgmCustomerNumberBindingImpl extends CgmCustomerNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_copy_customer_number, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public CgmCustomerNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CgmCustomerNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local id 0, which is the customer-number LiveData
        // registered in executeBindings and handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (IconTextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cgmCustomerNumber.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text is set without waiting for a model to be
        // assigned or a value to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing the all-ones start value; 0x4 lies inside
            // the 0x7 mask in executeBindings, so it alone forces a re-read and a text reset.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted; any other id leaves the binding untouched and returns false.
        if (142 == variableId) {
            setUiModel((CgmCustomerNumberUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelCustomerNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelCustomerNumber(MutableLiveData<String> UiModelCgmCustomerNumber, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id leaves the flags alone and is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable CgmCustomerNumberUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CgmCustomerNumberUiModel uiModel = mUiModel;
        String uiModelCustomerNumberGetValue = null;
        LiveData<String> uiModelCustomerNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.getCgmCustomerNumber()
                        uiModelCustomerNumber = uiModel.getCgmCustomerNumber();
                    }


                    // This is called even with null when no model is set, so the registration
                    // under local id 0 follows the current model, and updates return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, uiModelCustomerNumber);


                    if (uiModelCustomerNumber != null) {
                        // read uiModel.getCgmCustomerNumber().getValue()
                        uiModelCustomerNumberGetValue = uiModelCustomerNumber.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, or no value in the LiveData yet, null is passed through as the text.
            TextViewBindingAdapter.setText(this.cgmCustomerNumber, uiModelCustomerNumberGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.cgmCustomerNumber
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
