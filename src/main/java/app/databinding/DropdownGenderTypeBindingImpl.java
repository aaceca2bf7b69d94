/*
 * Binds a dropdown row for a gender type: one text view shows the model's name, in bold while the
 * model is selected. setGenderType sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags, and when either bit is set it pushes the name
 * and bold state to the text view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DropdownGenderTypeBindingImpl extends DropdownGenderTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DropdownGenderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the name text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DropdownGenderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the bottom of the class, but its initializer runs before this
        // constructor body, so the 0x2 written here is not overwritten.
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
        // Only id 68 is accepted; every other id returns false.
        if (68 == variableId) {
            setGenderType((com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenderType(@Nullable com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel Item) {
        this.mGenderType = Item;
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel genderType = mGenderType;
        boolean genderTypeSelected = false;
        java.lang.String genderTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults stay in place, so the row shows no text and is not
            // bold.
            if (genderType != null) {
                genderTypeSelected = genderType.getSelected();
                genderTypeName = genderType.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setGenderType with a selected model the flags are 0x1, and 0x1 & 0x3
            // is nonzero, so setBold receives true and the name is set. A pass with flags 0 skips
            // both steps.
            com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt.setBold(this.nameText, genderTypeSelected);
            this.nameText.setText(genderTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genderType
        flag 1 (0x2L): null
    flag mapping end*/
}
