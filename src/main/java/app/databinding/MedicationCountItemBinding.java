/*
 * Binds a HeaderMessageMedicationCountListItem to a layout whose root is a single TextView showing
 * the item's message. setItem, or setVariable with the matching id, stores the item, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the lock
 * and writes the text. mDirtyFlags is the state all methods share: bit 0x1 marks a new item and
 * bit 0x2 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageMedicationCountListItem;

public class MedicationCountItemBinding extends PharmacyMedicationCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null, so mapBindings finds only the tagged root view and places it at
     * index 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public MedicationCountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MedicationCountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that mapBindings relied on, now that the view is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setItem that races with this pass sets its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderMessageMedicationCountListItem item = mItem;

        CharSequence countText = null;
        // Mask 0x3 covers both bits: after setItem the flags are 0x1 and after invalidateAll they
        // are 0x2, and either rewrites the text. A null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                countText = item.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, countText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same id that setItem notifies. Any other id is rejected with
        // false.
        if (79 == variableId) {
            setItem((HeaderMessageMedicationCountListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HeaderMessageMedicationCountListItem MedicationCountItem) {
        this.mItem = MedicationCountItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can ever mark
     * this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
