/*
 * Binds a day-and-interval row. Its two text views are located by id and handed to the superclass,
 * and the root ConstraintLayout is kept here. The binding holds no variables or observed fields,
 * so its dirty-flag cycle only records that a first pass is due, and executeBindings clears that
 * flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class DayIntervalBinding extends ViewOpeningHoursDayViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 1 and 2 of the lookup array receive the views with these ids; slot 0 is the root,
    // which is why three slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_day, 1);
    sViewsWithIds.put(R.id.txt_interval, 2);
  }

  @NonNull
  public final ConstraintLayout dayIntervalLayout;

  public DayIntervalBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DayIntervalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.dayIntervalLayout = (ConstraintLayout) bindings[0];
    this.dayIntervalLayout.setTag(null);
    setRootTag(root);
    // The field initializer set every flag bit once super() returned; invalidateAll narrows this
    // to the single 0x1 bit and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
