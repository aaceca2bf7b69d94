/*
 * Binds one pharmacy card in a selectable list. The card shows name and location, hides the
 * location when the item reports it as empty, and drives both the card's checked state and a check
 * icon from the item's selection. setViewModel sets bit 0x1, setItem sets 0x2, and invalidateAll
 * sets 0x4. executeBindings reads the item under mask 0x6 and sets the card's click listener only
 * under 0x4. A click goes through ClickCallback id 1 to _internalCallbackOnClick, which passes the
 * current item to the navigator's onPharmacySelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

import app.tordalin.Selection;

public class PharmacySelectionItemBindingImpl extends PharmacySelectionItemBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // txt_icon has an id but no expression, so it is mapped into slot 4 and passed first to the
    // base constructor.
    sViewsWithIds.put(R.id.txt_icon, 4);
  }

  @NonNull
  public final MaterialCardView card;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public long mDirtyFlags = -1L;
  public PharmacySelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: slot 0 is the card root, slots 1 to 3 are the bound views, and slot 4 is
    // txt_icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PharmacySelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.card.setTag(null);
    this.iconCheck.setTag(null);
    this.pharmacyLocation.setTag(null);
    this.pharmacyName.setTag(null);
    setRootTag(root);
    // One listener serves the card for the binding's lifetime. Id 1 is returned as sourceId on
    // click.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName3 = null;
    boolean itemIsSelectedState = false;
    java.lang.String itemLocation = null;
    com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem item = mItem;
    boolean itemIsLocationEmpty = false;

    // 0x6 is the item bit or the full bit. The viewModel bit 0x1 is left out because the navigator
    // is used only at click time.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null item, name and location stay null, selected stays false, and locationEmpty
        // stays false, so the location view receives visible = true with no text.
        if (item != null) {
          // read item.name3
          itemName3 = item.getPharmacyName();
          // read item.selectionState
          Selection itemSelectionStateInt0 = item.getSelection();
          // read item.location
          itemLocation = item.getLocationName();
          // read item.locationEmpty
          itemIsLocationEmpty = item.getLocationEmpty();

          // A null selection leaves the card unchecked and the icon given false.
          if (itemSelectionStateInt0 != null) {
            // read item.selectionState.selectedState
            itemIsSelectedState = itemSelectionStateInt0.getSelected();
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The same boolean drives the checked state and the icon, so the two cannot disagree after a
      // pass.
      this.card.setChecked(itemIsSelectedState);
      com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.iconCheck, itemIsSelectedState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyLocation, itemLocation);
      // Inverted because the item reports emptiness. For example, getLocationEmpty() returning
      // true passes false.
      com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.pharmacyLocation, !itemIsLocationEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, itemName3);
    }
    // Set only on a full invalidate, since mCallback1 never changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.card.setOnClickListener(this.mCallback1);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks used by executeBindings, so every view is refreshed and the
      // listener is set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every id falls to false.
    switch(localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 70 and 105 map to the navigator and the item. Other ids return false, and a wrong value
    // type fails its cast.
    if (70 == variableId) {
      setViewModel((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator) variable);
    }
    else if (105 == variableId) {
      setItem((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the binding dirty even though no view reads the navigator, so hasPendingBindings
      // reports true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator viewModel = mViewModel;
    com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem item = mItem;

    // A click before setViewModel is ignored. The item is read at click time and may be null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onPharmacySelected(item);
    }
  }

}
