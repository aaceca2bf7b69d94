/*
 * Concrete binding for the avatar layout. A static table gives each view id a slot number, and
 * mapBindings walks the inflated tree to fill an array by those slots. The constructor then hands
 * those slots to the parent's fields. Rebinding rests on one dirty flag: construction and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. No variables or observed fields exist, so a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bralelin.app.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarItemBindingImpl extends AvatarItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final RelativeLayout mboundView0;
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.image_background, 1);
    sViewsWithIds.put(R.id.image_avatar, 2);
    sViewsWithIds.put(R.id.text_avatar_name, 3);
    sViewsWithIds.put(R.id.image_badge, 4);
    sViewsWithIds.put(R.id.text_name, 5);
  }

  public AvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 is the root slot plus the five table ids. Adding an id to the table also
    // needs this size raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the type of the view found at that slot, or construction throws
    // ClassCastException. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag stores this binding on the root view so it
    // can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first scheduled rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags is synchronized on this object, so these three methods
    // see one consistent value.
    synchronized(this) {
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
    // This layout declares no variables. Any id gets true back, and the value is not stored.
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
        // Nothing is bound, so the only work is marking the binding clean, which makes
        // hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
}
