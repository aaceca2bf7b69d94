/*
 * Binds a layout whose root is a CoordinatorLayout holding a fragment container and a bottom
 * navigation view. It has no variables, so the binding only locates views and tracks one pending
 * flag. The first constructor finds the views through mapBindings and hands the array to the
 * second, which passes slots 1 and 2 to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.bralelin.app.R;

public class ActivityAutheticatorBinding extends AuthenticatorActivityBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // Maps view ids to slots in the bindings array. Slot 0, read as the CoordinatorLayout root, is
    // not listed here.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.fragment_container, 1);
    viewsWithIds.put(com.clickdoc.de.R.id.bottom_navigation_view, 2);
  }

  public long dirtyFlags = -1L;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public ActivityAutheticatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  public ActivityAutheticatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (View)bindings[2], (FragmentContainerView)bindings[1]);
      this.coordinatorLayout = (CoordinatorLayout)bindings[0];
      this.coordinatorLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // There are no expressions to evaluate, so executing bindings only clears the flag that
          // hasPendingBindings reads.
          this.dirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if(this.dirtyFlags == 0L) {
              return false;
          }
      }

      return true;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 1L;
      }

      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every variable id without storing anything.
      return true;
  }
}
