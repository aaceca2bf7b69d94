/*
 * Binds a single TextView header to a FollowUpHeaderListItem. setMedication stores the item and
 * sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is present, executeBindings writes
 * the item's text into followupHeader, or null if there is no item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.patient.selection.FollowUpHeaderListItem;

public class PrescriptionFollowupChooseMedicationBindingImpl extends PrescriptionFollowupChooseMedicationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public PrescriptionFollowupChooseMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PrescriptionFollowupChooseMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.followupHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass binds the header even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the only variable id this layout accepts. Any other id returns false.
        if (55 == variableId) {
            setMedication((FollowUpHeaderListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedication(@Nullable FollowUpHeaderListItem Header) {
        this.mMedication = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were declared (0 passed to super), so nothing here marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so bits set by a concurrent setMedication are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence medicationDisplayText = null;
        FollowUpHeaderListItem medication = mMedication;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the text null, and setText then clears the header.
                if (medication != null) {
                    // read data.getDisplayText()
                    medicationDisplayText = medication.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followupHeader, medicationDisplayText);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
