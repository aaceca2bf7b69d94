/*
 * Shows up to three medication names in a vertical list, each in its own text view that is visible
 * only when its name is non-null. setMedication stores the item, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings takes and clears the flags under the instance
 * lock. Then, if either the item bit or the full-invalidate bit 0x2 is set, it reads the three
 * names and applies the text and visibility. Nothing is observed as a local field, so only
 * setMedication and invalidateAll cause work.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageMedicationNamesListItem;

public class MedicationNamesBinding extends ItemPharmacyMedicationNamesBinding  {

    /**
     * No includes and no id-only views, so mapBindings fills just four slots: the root at 0 and
     * the three text views at 1 to 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public MedicationNamesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    public MedicationNamesBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(
            bindingComponent,
            root,
            0 ,
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3]
        );
        firstMedicationView.setTag(null);
        secondMedicationView.setTag(null);
        thirdMedicationView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no child bindings, pending work is just a non-zero flag set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. It is tested together with 0x1 by the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the variable id for the medication item. Other ids return false to show they were
        // not handled.
        if (83 == variableId) {
            setMedication((HeaderMessageMedicationNamesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedication(@Nullable HeaderMessageMedicationNamesListItem Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 83 are told before the rebind is queued.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a setMedication during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderMessageMedicationNamesListItem Medication = mMedication;
        String firstName = null;
        String secondName = null;
        String thirdName = null;
        boolean hasFirstName = false;
        boolean hasSecondName = false;
        boolean hasThirdName = false;

        // Either bit triggers a refresh. For example, the first pass after construction sees 0x2,
        // and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three names null, which hides all three views.
                if (Medication != null) {
                    // read Medication.firstName
                    firstName = Medication.getFirstMedicationName();
                    // read Medication.secondName
                    secondName = Medication.getSecondMedicationName();
                    // read Medication.thirdName
                    thirdName = Medication.getThirdMedicationName();
                }


                // read Medication.firstName != null
                hasFirstName = firstName != null;
                // read Medication.secondName != null
                hasSecondName = secondName != null;
                // read Medication.thirdName != null
                hasThirdName = thirdName != null;
        }
        // Presence here is a plain null check, so an empty name still leaves its view visible,
        // showing empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is applied even when the name is null, so a view hidden in an earlier pass does
            // not keep a stale name.
            TextViewBindingAdapter.setText(this.firstMedicationView, firstName);
            ViewBindingAdaptersKt.bindIsVisible(this.firstMedicationView, hasFirstName);

            TextViewBindingAdapter.setText(this.secondMedicationView, secondName);
            ViewBindingAdaptersKt.bindIsVisible(this.secondMedicationView, hasSecondName);

            TextViewBindingAdapter.setText(this.thirdMedicationView, thirdName);
            ViewBindingAdaptersKt.bindIsVisible(this.thirdMedicationView, hasThirdName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Medication
        flag 1 (0x2L): null
    flag mapping end*/
}
