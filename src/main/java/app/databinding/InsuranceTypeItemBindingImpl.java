/*
 * Binds an insurance-type model to a row made of a LinearLayout root and a name TextView. Setting
 * the model marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, writes
 * the model's name into the text view. hasPendingBindings stays true while any flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InsuranceTypeItemBindingImpl extends InsuranceTypeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so the first
     * executeBindings still fills the view.
     */
    public long mDirtyFlags = -1L;

    public InsuranceTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root layout and index 1 the name
        // text, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InsuranceTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 68 is the same id setInsuranceType passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (68 == variableId) {
            setInsuranceType((com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsuranceType(@Nullable com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel Item) {
        this.insuranceType = Item;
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel insuranceType = this.insuranceType;
        java.lang.String insuranceTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves insuranceTypeName null, so the text is cleared rather than
                // keeping an earlier name.
                if (insuranceType != null) {
                    // read insuranceType.name
                    insuranceTypeName = insuranceType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nameText.setText(insuranceTypeName);
        }
    }
}
