/*
 * Shows one insurance-type choice as a row: a LinearLayout root and a TextView whose text is the
 * model's name and whose bold style follows its selected flag. Changes are tracked in a bit mask.
 * setInsuranceType and invalidateAll set bits and ask for a rebind, and executeBindings later
 * takes and clears the mask under the lock and writes the views. setVariable routes the one
 * variable id this class knows to setInsuranceType, and onFieldChange ignores every change because
 * no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InsuranceTypeBindingImpl extends ItemDropdownInsuranceTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public InsuranceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the text view at index 1, with
        // no included layouts or extra id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InsuranceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the bit 0x2, so the first executeBindings writes the views even before any
        // model is set; a null model then gives plain style and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but 0x2 alone passes the 0x3 test in
                // executeBindings, so a full refresh still rewrites both view properties.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the model untouched and returns false, telling the caller this
        // binding has no such variable.
        if (68 == variableId) {
            setInsuranceType((com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsuranceType(@Nullable com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel InsuranceType) {
        this.mInsuranceType = InsuranceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel insuranceType = mInsuranceType;
        boolean insuranceTypeSelected = false;
        java.lang.String insuranceTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setInsuranceType(model) the mask is 0x1, so the name and selected
                // flag are read here and both view properties are rewritten below.
                if (insuranceType != null) {
                    // read insuranceType.getSelected()
                    insuranceTypeSelected = insuranceType.getSelected();
                    // read insuranceType.name
                    insuranceTypeName = insuranceType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt.setBold(this.mboundView1, insuranceTypeSelected);
            this.mboundView1.setText(insuranceTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insuranceType
        flag 1 (0x2L): null
      flag mapping end*/
}
