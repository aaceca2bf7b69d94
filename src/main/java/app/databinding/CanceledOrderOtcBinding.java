/*
 * Data binding for one text row. setMedication stores the item, sets dirty bit 0 and schedules a
 * pass. executeBindings then takes and clears the dirty bits under a lock and writes the formatted
 * name-and-quantity text into medicationName. The dirty bits are the state shared by the setter,
 * invalidateAll and executeBindings, and each of them synchronizes on the binding to touch it.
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

import app.canceledorder.CanceledOtcMedicationListItem;

import com.clickdoc.de.R;

/**
 * Binds one CanceledOtcMedicationListItem to a single TextView. The text is the medication's name and quantity,
 * formatted through a plurals resource.
 */
public class CanceledOrderOtcBinding extends ItemCanceledOrderDetailsMedicationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: medication changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public CanceledOrderOtcBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view from the root, and slot 0 is the TextView handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CanceledOrderOtcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.medicationName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if no medication is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1 with only the full-rebind bit, which
                // the 0x3 checks in executeBindings still match.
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
        // Only id 101 is handled, the same id that setMedication announces through
        // notifyPropertyChanged, and any other id returns false with nothing changed.
        if (101 == variableId) {
            setMedication((CanceledOtcMedicationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedication(@Nullable CanceledOtcMedicationListItem Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // The pass runs later, so several setter calls made before it collapse into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CanceledOtcMedicationListItem medication = this.mMedication;
        String medicationNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read medication != null ? medication.getName() : null
                    String medicationGetName = null;
                    // read medication != null ? medication.itemQuantity : 0
                    int medicationGetItemQuantity = 0;

                    // A null medication leaves the name null and the quantity 0, and quantity 0
                    // then selects the plural form.
                    if (medication != null) {
                        medicationGetName = medication.getName();
                        medicationGetItemQuantity = medication.getItemQuantity();
                    }
                    medicationName.getResources().getQuantityString(R.plurals.tordalin_canceled_order_otc_medication_name_and_quantity, medicationGetItemQuantity, medicationGetName, Integer.valueOf(medicationGetItemQuantity));
                    // Example: an item with quantity 3 makes getQuantityString pick the plural
                    // form for 3 and fill it with the name and the boxed 3 as format arguments.
                    medicationNameText = medicationName.getResources().getQuantityString(R.plurals.tordalin_canceled_order_otc_medication_name_and_quantity, medicationGetItemQuantity, medicationGetName, Integer.valueOf(medicationGetItemQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the view untouched when the new text equals the current text.
            TextViewBindingAdapter.setText(this.medicationName, medicationNameText);
        }
    }
}
