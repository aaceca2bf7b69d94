/*
 * Binds a medication name string to the name text view of a row that also holds an icon view,
 * which is kept but never bound. setMedicationName or setVariable stores the name, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and writes the name into the text view whenever either bit is set. No
 * observable fields exist, so only these calls cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class MedicationItemBinding extends SingleMedicationCheckoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id and goes into slot 2; the root and the name view fill slots
        // 0 and 1 without ids.
        sViewsWithIds.put(R.id.iv_medication_icon, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Accept a value
    @Override
    public void setMedicationName(@Nullable String MedicationName) {
        this.mMedicationName = MedicationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id that setVariable maps to this setter, so listeners hear of the new
        // name.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public MedicationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at 0, the name view at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MedicationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags that mapBindings used to find the root and the name view stops them
        // from being read as binding tags again.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 falls under the 0x3 mask, so the name is
                // rewritten even if it never changed.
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
        // Any other id returns false and leaves the name unchanged.
        if (82 == variableId) {
            setMedicationName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0;
        }
        java.lang.String medicationNameJavaLangObjectNullMedicationNameNull = null;
        java.lang.String medicationName = mMedicationName;

        // After setMedicationName alone, for example, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the name is copied; a null name sets the view's text to null.
        if ((dirtyFlags & 0x3L) != 0) {
                medicationNameJavaLangObjectNullMedicationNameNull = medicationName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, medicationNameJavaLangObjectNullMedicationNameNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicationName
        flag 1 (0x2L): null
    flag mapping end*/
}
