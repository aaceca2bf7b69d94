/*
 * Shows a VideoAppointmentTimeFrame as day and month text inside a MaterialCardView. setTimeFrame
 * stores the value and sets dirty bit 0x1, while invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the bits under the lock and, when either bit is set,
 * copies getDay and getMonth into the two text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.appointment.mapping.VideoAppointmentTimeFrame;

public class TimeFrameItemBinding extends ViewAppointmentVideoTimeFrameBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  public long mDirtyFlags = -1L;

  public TimeFrameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped from the root: the card at slot 0 and the two text views at slots 1
    // and 2.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TimeFrameItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.day.setTag(null);
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.month.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs, so both texts start as null even before a time frame is set.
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
    // 147 is the variable id for the time frame; any other id returns false and changes nothing.
    if (147 == variableId) {
      setTimeFrame((VideoAppointmentTimeFrame) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimeFrame(@Nullable VideoAppointmentTimeFrame TimeFrame) {
    this.mTimeFrame = TimeFrame;
    synchronized(this) {
      // The OR keeps a pending full-refresh bit from being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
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
      // Clearing under the lock lets a time frame set mid-pass mark 0x1 again for a later pass.
      mDirtyFlags = 0;
    }
    VideoAppointmentTimeFrame timeFrame = mTimeFrame;
    java.lang.String timeFrameMonth = null;
    java.lang.String timeFrameDay = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null time frame writes null to both texts, clearing them.
      if (timeFrame != null) {
        // read timeFrame.getDay()
        timeFrameDay = timeFrame.getDay();
        // read timeFrame.getMonth()
        timeFrameMonth = timeFrame.getMonth();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, timeFrameDay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, timeFrameMonth);
    }
  }
}
