/*
 * Concrete binding for a layout that holds a text, an action button and an action icon inside a
 * ConstraintLayout root. It declares no variables and observes no fields, so the views are only
 * looked up and exposed. executeBindings has nothing to write and merely clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.bralelin.app.R;

public class SnackbarContentBinding extends SnackbarViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.snackbar_text, 1);
    sViewsWithIds.put(R.id.snackbar_action, 2);
    // The slot numbers fix the order of the bindings array: 1 is the text, 2 the button and 3 the
    // icon, with slot 0 for the root, which is why mapBindings is asked for 4 entries.
    sViewsWithIds.put(com.clickdoc.de.R.id.snackbar_action_icon, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public SnackbarContentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SnackbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0, (MaterialButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 makes hasPendingBindings return true until the next executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
