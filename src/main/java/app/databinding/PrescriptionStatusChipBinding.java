/*
 * Concrete binding for a medication row that shows a drug name and a status chip, built as a
 * subclass of MedicationRequestDetailsBinding. One bound variable, a
 * PrescriptionRequestDetailsRequestListItem, drives both views. setMedication sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock, reads the drug name, status colors and status from the item, and maps the status to text.
 * It then pushes all three to the views. The colors from the last bind are kept so the chip color
 * adapter gets both old and new values.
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

import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.google.android.material.chip.Chip;
import prescriptionrequest.adapter.PrescriptionRequestDetailsRequestListItem;

public class PrescriptionStatusChipBinding extends MedicationRequestDetailsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  @Nullable
  public StatusColors mStatusColors1;

  /**
   * Starts at -1, with every bit set, until invalidateAll narrows it to 0x2. Any nonzero value
   * means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public PrescriptionStatusChipBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers three views by position: index 0 is the root LinearLayout, 1 the status
    // chip and 2 the drug name text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PrescriptionStatusChipBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.requestStatusChip.setTag(null);
    this.medicationNameView.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views get values even before a medication is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which the 0x3 mask in executeBindings still matches, so every view is
        // refreshed on the next pass.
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
    // 122 is the data binding id of the medication variable
    if (122 == variableId) {
      setMedication((PrescriptionRequestDetailsRequestListItem) variable);
    }
    else {
      // Any other id returns false, which tells the caller this binding does not own that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedication(@Nullable PrescriptionRequestDetailsRequestListItem medication) {
    this.medication = medication;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings takes, so a bind either sees the
      // change or leaves the bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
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
      // Reading and zeroing the flags together means a change that arrives mid-bind sets a fresh
      // bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrescriptionRequestDetailsRequestListItem medication = this.medication;
    java.lang.CharSequence appointmentStatusTextAppAppointmentStatusAppCommonCoreX = null;
    StatusColors medicationStatusColors = null;
    java.lang.String medicationDrugNameText = null;
    app.prescription.status.MedicationStatusChange medicationStatusValue = null;
    StatusColors statusColors1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null medication the three values stay null: the texts are cleared and the status
        // mapper receives a null status.
        if (medication != null) {
            // read medication.drugNameText
            medicationDrugNameText = medication.getDrugName();
            // read medication.statusColors
            medicationStatusColors = medication.getStatusColors();
            // read medication.statusValue
            medicationStatusValue = medication.getStatus();
        }


        // read app.tordalin.StatusMapper.appointmentStatusText(getRoot().getContext().getResources(),medication.getStatusValue())
        appointmentStatusTextAppAppointmentStatusAppCommonCoreX = app.tordalin.StatusMapper.appointmentStatusText(getRoot().getContext().getResources(), medicationStatusValue);
        statusColors1 = medicationStatusColors;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestStatusChip, appointmentStatusTextAppAppointmentStatusAppCommonCoreX);
        // Gets the colors applied last time and the new ones; on the first bind the previous value
        // is null.
        com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters.setChipColors(this.requestStatusChip, mStatusColors1, statusColors1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicationNameView, medicationDrugNameText);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Saved only after the views are updated, so the next pass can hand these over as the
        // previous colors.
        this.mStatusColors1 = statusColors1;
    }
  }
}
