/*
 * Binds the salutation block of an add-person form, made of a root layout, a label and a chip
 * group. It observes no fields and handles no variables itself. Its only work is setting the
 * label, once per invalidateAll, to the general salutation text with a required mark appended by
 * SpannableUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils;
import com.clickdoc.de.R;

public class SalutationsBinding extends AddPersonSalutationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. The chip group is the one view found by resource id, and it
    // goes into slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.salutationsGroup, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public SalutationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are 0 for the root layout, 1 for the label and 2 for the chip group.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SalutationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no local observed fields, so onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.salutationLabel.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and executeBindings tests nothing else.
        mDirtyFlags = 0x1l;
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
      // The flag is taken and cleared under the lock. With no setters or field listeners, nothing
      // sets it again until invalidateAll runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1l) != 0) {

        // The label text is rebuilt on each such pass from the general_salutation string and the
        // root's context, with SpannableUtils adding the required mark.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salutationLabel, SpannableUtils.appendRequiredMark(getRoot().getContext(), salutationLabel.getResources().getString(R.string.general_salutation)));
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
