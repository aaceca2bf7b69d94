/*
 * Binds one gender-type row by writing the model's name into the row's TextView. Setting the model
 * marks a dirty bit and requests a rebind, and executeBindings then copies the name into the text,
 * or null when no model is set. No observable fields are tracked, so only setGenderType or
 * invalidateAll trigger updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GenderTypeItemBindingImpl extends GenderTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public GenderTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so both slots of the two-entry array come from bound views: slot
        // 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GenderTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, since the only mask, 0x3, includes it.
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
        // Only id 68 is accepted; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setGenderType call made during
            // binding leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel genderType = this.mGenderType;
        // read genderType?.name
        java.lang.String genderTypeName = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is
        // set even when no model was given, in which case it becomes null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (genderType != null) {
                    // read genderType.name
                    genderTypeName = genderType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(genderTypeName);
        }
    }
    // dirty flags: 0x1L genderType, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
