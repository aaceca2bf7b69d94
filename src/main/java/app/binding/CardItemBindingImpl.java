/*
 * Concrete binding for the card layout. A static id table gives each view a slot from 1 to 5,
 * mapBindings fills a six-element array from the inflated tree, and the constructor passes those
 * slots to the parent's fields. One dirty flag drives the rebind cycle: it is set at construction
 * and by invalidateAll, and cleared by executeBindings. With no variables bound, a rebind only
 * clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bralelin.app.R;

public class CardItemBindingImpl extends CardItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final FrameLayout mboundView0;
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.text_date, 1);
    sViewsWithIds.put(R.id.thumbnail_image, 2);
    sViewsWithIds.put(R.id.text_card_title, 3);
    sViewsWithIds.put(R.id.text_category, 4);
    sViewsWithIds.put(R.id.text_card_subtitle, 5);
  }

  public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, for the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must agree with the view types at each slot, or a ClassCastException is thrown
    // while the binding is built.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // After clearing the root's tag, setRootTag attaches this binding to the root so it can be
    // looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away so one rebind follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings rather than running it on the spot.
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
    // Accepts any variable id and discards the value, since the layout binds no variables.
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
        // The lock matches the one in hasPendingBindings, so a reader never sees a half-finished
        // update.
        mDirtyFlags = 0;
    }
  }
}
