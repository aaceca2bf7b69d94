/*
 * Shows the title of a ServicesHeaderListItem in a single text view that is also the layout's
 * root. setModel stores the item and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both bits and writes the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.services.ServicesHeaderListItem;

public class ItemTextBinding extends LandingOurServicesHeaderBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one slot, index 0, which is the text view passed to the parent as title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (TextView) bindings[0]
      );
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1, which is harmless because the mask 0x3 rewrites the
        // title for either bit.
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
        // Only variable id 68 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (68 == variableId) {
            setModel((ServicesHeaderListItem) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ServicesHeaderListItem Item) {
    this.mModel = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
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
      mDirtyFlags = 0;
    }
    // mModel is read once into a local, so a single pass works from one item.
    ServicesHeaderListItem item = mModel;
    String itemDisplayTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the title is set to null, which clears any earlier title.
                if (item != null) {
                    // read item.displayTitle
                    itemDisplayTitle = item.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.title, itemDisplayTitle);
    }
  }
}
