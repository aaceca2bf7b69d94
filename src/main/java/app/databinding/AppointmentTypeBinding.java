/*
 * Binds a single text view inside a card to an appointment-type string. setAppointmentType stores
 * the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * writes the string whenever either bit is set, so setting null clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppointmentTypeBinding extends ViewAppointmentTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView appointmentTypeView;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Both views carry binding tags, so no id lookup table is needed to fill the two slots.
    sViewsWithIds = null;

  }

  public AppointmentTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
  public AppointmentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root card and slot 1 is the text view; clearing their tags stops them from
    // being mapped again.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.appointmentTypeView = (TextView) bindings[1];
    this.appointmentTypeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, which the 0x3 mask in executeBindings accepts along with the
      // value bit.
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
    // The id 10 must match the one sent by notifyPropertyChanged in setAppointmentType.
    if (10 == variableId) {
      setAppointmentType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppointmentType(@Nullable String AppointmentType) {
    this.mAppointmentType = AppointmentType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // The bits are cleared under the lock, so a concurrent setter's bit survives for the next
      // pass.
      mDirtyFlags = 0;
    }
        java.lang.String appointmentType = mAppointmentType;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a value change or a full refresh, writing the latest string.
            TextViewBindingAdapter.setText(this.appointmentTypeView, appointmentType);
        }
  }
}
