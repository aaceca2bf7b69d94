/*
 * Concrete binding for the main screen layout. Nine view ids map to slots 1 to 9, and slot 0 is
 * the root, which is itself one of the parent's fields. mapBindings fills a ten-element array from
 * the inflated tree, and the constructor casts each slot to the matching parent field. A single
 * dirty flag shows whether a rebind is pending. Since nothing is bound to data, executeBindings
 * only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.bralelin.app.R;
import de.bralelin.app.presentation.utils.NotificationView;

public class MainActivityBindingImpl extends MainActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.layout_main_coordinator, 2);
    sViewsWithIds.put(R.id.notification_view, 3);
    sViewsWithIds.put(R.id.fragment_container, 4);
    sViewsWithIds.put(R.id.content_frame, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.action_button, 7);
    sViewsWithIds.put(R.id.coordinator_layout, 8);
    sViewsWithIds.put(R.id.bottom_navigation, 9);
  }

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10: the root plus the nine ids in the table. Adding an id needs this size raised to
    // match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the parent expects at that position, and any mismatch throws
    // ClassCastException. Index 0 is the root and fills rootLayout.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (FrameLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[4]
        , (MaterialToolbar) bindings[6]
        , (BottomNavigationView) bindings[9]
        , (NotificationView) bindings[3]
        , (CoordinatorLayout) bindings[2]
        , (TextView) bindings[8]
        , (ViewPager2) bindings[1]
        );
    // rootLayout is the root, read from the parent field, so its tag is cleared here before
    // setRootTag stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes 1 under the same lock that hasPendingBindings and executeBindings use.
        mDirtyFlags = 1L;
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
    // This layout declares no variables. Every id returns true and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no bindings to apply, marking the flag clean is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
