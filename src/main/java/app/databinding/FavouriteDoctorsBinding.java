/*
 * Binds the favourite doctors section of the landing screen: a list pager, a button to show all
 * favourites, a title and an included favourite card. The list is visible only when the favourites
 * LiveData holds more than one item. The binding observes that LiveData as local field 0, so new
 * values arrive through onFieldChange and set bit 0x1. The button's click is debounced and calls
 * onShowAllFavouritesClicked on the View2 model read at click time. Bits: 0x1 LiveData value, 0x2
 * items model, 0x4 doctors model, 0x8 full refresh.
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
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.landing.LandingContract;
import com.talvovex.ralvetec.presentation.landing.LandingUIModel;
import com.talvovex.ralvetec.presentation.landing.favourite.FavouriteItemUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import callback.ClickCallback;

public class FavouriteDoctorsBinding extends ViewLandingFavouriteBinding implements ClickCallback.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Click source 1, routed to _internalCallbackOnClick; it is attached to the button only on a
   * full refresh.
   */
  @Nullable
  public final android.view.View.OnClickListener callback;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are found by id: the included card layout and the title, which have no binding
    // expressions.
    sViewsWithIds.put(R.id.favourite_one_item_layout, 3);
    sViewsWithIds.put(R.id.tv_favourite_doctors_title, 4);
  }

  public FavouriteDoctorsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
  // Five slots, indexes 0 to 4: root, pager, button, included card and title.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
  public FavouriteDoctorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, the favourites LiveData; if the included card view is
    // absent, null is passed in place of its binding.
    super(bindingComponent, root, 1
        , bindings[3] != null ? FavouriteCardBinding.bind((View) bindings[3]) : null
        , (MaterialButton) bindings[2]
        , (TextView) bindings[4]
        , (ViewPager2) bindings[1]
        );
    this.goToFavouriteButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.favouriteList.setTag(null);
    setRootTag(root);
    // listeners
    this.callback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 attaches the click listener, and it also passes the 0xb mask used for the
      // list.
      mDirtyFlags = 0x8L;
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
    // These ids must match the ones sent by notifyPropertyChanged in the two setters below; any
    // other id returns false.
    if (142 == variableId) {
      setFavouriteItemsModel((LandingUIModel) variable);
    }
    else if (149 == variableId) {
      setFavouriteDoctorsModel((LandingContract.View2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFavouriteItemsModel(@Nullable LandingUIModel FavouriteItemsModel) {
    this.mFavouriteItemsModel = FavouriteItemsModel;
    synchronized(this) {
      // Bit 0x2 forces the favourites LiveData to be looked up again and re-registered in the next
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setFavouriteDoctorsModel(@Nullable LandingContract.View2 FavouriteDoctorsModel) {
    this.mFavouriteDoctorsModel = FavouriteDoctorsModel;
    synchronized(this) {
      // Bit 0x4 is in no mask in executeBindings; the model is read only when the button is
      // clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the favourites LiveData registered in executeBindings; other fields report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onFavouriteItemsChanged((MutableLiveData<List<FavouriteItemUiModel>>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true marks a change, which makes the base class schedule a rebind; the LiveData
   * argument is not used here.
   */
  public final boolean onFavouriteItemsChanged(MutableLiveData<List<FavouriteItemUiModel>> FavouriteItemsModelFavouritesValue , int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 makes executeBindings read the LiveData's current value again.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.landing.favourite.FavouriteItemUiModel>> favouriteItemsModelFavourites = null;
        com.talvovex.ralvetec.presentation.landing.LandingUIModel favouriteItemsModel = mFavouriteItemsModel;
        boolean favouriteItemsModelFavouritesSizeInt1 = false;
        java.util.List<com.talvovex.ralvetec.presentation.landing.favourite.FavouriteItemUiModel> favouriteItemsModelFavouritesGetValue = null;
        int favouriteItemsModelFavouritesSize = 0;

        // 0xb is LiveData value, items model or full refresh, since any of them can change the
        // list size.
        if ((dirtyFlags & 0xbL) != 0) {


            if (favouriteItemsModel != null) {
                // read favouriteItemsModel.favourites
                favouriteItemsModelFavourites = favouriteItemsModel.getFavourites();
            }
            // Registering again swaps the observer to the current LiveData; with a null model,
            // null is passed and nothing is observed.
            updateLiveDataRegistration(0, favouriteItemsModelFavourites);


            if (favouriteItemsModelFavourites != null) {
                // read favouriteItemsModel.favourites.getValue()
                favouriteItemsModelFavouritesGetValue = favouriteItemsModelFavourites.getValue();
            }


            // Example: null model or null list gives size 0, and one favourite gives size 1, so
            // the list is hidden; two or more favourites show it.
            if (favouriteItemsModelFavouritesGetValue != null) {
                // read favouriteItemsModel.favourites.getValue().size()
                favouriteItemsModelFavouritesSize = favouriteItemsModelFavouritesGetValue.size();
            }


                // read favouriteItemsModel.favourites.getValue().size() > 1
                favouriteItemsModelFavouritesSizeInt1 = (favouriteItemsModelFavouritesSize) > (1);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, so swapping the model later does
            // not re-attach it.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.goToFavouriteButton, (android.view.View.OnClickListener) callback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only visibility depends on the list here; this binding does not give the items to
            // the pager.
            ViewBindingAdaptersKt.bindIsVisible(this.favouriteList, favouriteItemsModelFavouritesSizeInt1);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // favouriteDoctorsModel != null
        boolean favouriteDoctorsModelJavaLangObjectNull = false;
        // favouriteDoctorsModel
        com.talvovex.ralvetec.presentation.landing.LandingContract.View2 favouriteDoctorsModel = mFavouriteDoctorsModel;



        // With no View2 model set, a button press does nothing.
        favouriteDoctorsModelJavaLangObjectNull = (favouriteDoctorsModel) != (null);
        if (favouriteDoctorsModelJavaLangObjectNull) {
            favouriteDoctorsModel.onShowAllFavouritesClicked();
        }
  }
}
