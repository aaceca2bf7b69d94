/*
 * Shows one CalendarDay as a short day name and a day-of-month number inside a LinearLayout row.
 * setDayOfWeekModel stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings later takes and clears the bits under the object lock,
 * then copies the model's texts and availability into the two text views. Availability drives the
 * enabled state of both views and the bold style of the number.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;

import app.week.CalendarDay;

public class DayOfWeekItemBinding extends ViewAppointmentCalendarDayOfWeekBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Bit 0x1 means a new model and bit 0x2 a full refresh; the constructor's invalidateAll replaces
   * this all-ones start value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public DayOfWeekItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots from the inflated root: 0 the root layout, 1 the day name, 2
    // the day of month, as the next constructor reads them.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DayOfWeekItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dayName.setTag(null);
    this.dayOfMonth.setTag(null);
    setRootTag(root);
    // Forces a first pass even if no model is ever set, so the views start out with null text and
    // disabled.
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
    if (40 == variableId) {
      setDayOfWeekModel((CalendarDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayOfWeekModel(@Nullable CalendarDay DayOfWeekModel) {
    this.mDayOfWeekModel = DayOfWeekModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
      // Because the bits are cleared inside the lock, a model set while this pass runs sets bit
      // 0x1 again and gets its own pass.
      mDirtyFlags = 0;
    }
    CalendarDay dayOfWeekModel = mDayOfWeekModel;
    java.lang.String dayOfWeekModelIsAvailableDayOfWeekModelDayOfMonthText = null;
    boolean dayOfWeekModelIsAvailable = false;
    java.lang.String dayOfWeekModelIsAvailableDayOfWeekModelDayOfWeekShortName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the texts stay null and availability stays false, so both views end up
      // empty, disabled and not bold.
      if (dayOfWeekModel != null) {
        // read dayOfWeekModel.getDayOfMonthText()
        dayOfWeekModelIsAvailableDayOfWeekModelDayOfMonthText = dayOfWeekModel.getDayOfMonthText();
        // read dayOfWeekModel.getDayOfWeekShortName()
        dayOfWeekModelIsAvailableDayOfWeekModelDayOfWeekShortName = dayOfWeekModel.getDayOfWeekShortName();
        // read dayOfWeekModel.isAvailable()
        dayOfWeekModelIsAvailable = dayOfWeekModel.isAvailable();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.dayName.setEnabled(dayOfWeekModelIsAvailable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, dayOfWeekModelIsAvailableDayOfWeekModelDayOfWeekShortName);
      this.dayOfMonth.setEnabled(dayOfWeekModelIsAvailable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonth, dayOfWeekModelIsAvailableDayOfWeekModelDayOfMonthText);
      TextViewBindingAdaptersKt.setBold(this.dayOfMonth, dayOfWeekModelIsAvailable);
    }
  }
}
