/*
 * Declares the landing screen's favourites section: an included favourite-card binding, a
 * go-to-favourites button, a title and a ViewPager2 list. It also declares two bindable model
 * variables whose setters are left abstract for a concrete subclass. The static inflate and bind
 * overloads resolve to the view_landing_favourite_layout id, and fall back to DataBindingUtil's
 * default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvovex.ralvetec.presentation.landing.LandingContract;
import com.talvovex.ralvetec.presentation.landing.LandingUIModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewLandingFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final FavouriteCardBinding favouriteOneItem;

  @NonNull
  public final MaterialButton goToFavouriteButton;

  @NonNull
  public final TextView favouriteDoctorsTitle;

  @NonNull
  public final ViewPager2 favouriteList;

  /**
   * Bindable model variables; the getters return them unchanged, so each is null until something
   * assigns it.
   */
  @Bindable
  public LandingUIModel mFavouriteItemsModel;

  @Bindable
  public LandingContract.View2 mFavouriteDoctorsModel;

  /**
   * Stores each view under a field name that differs from its parameter name; for example,
   * mbGoToFavourite becomes goToFavouriteButton. Callers must pass the views in this order.
   */
  public ViewLandingFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavouriteCardBinding favouriteOneItemLayout, MaterialButton mbGoToFavourite,
      TextView tvFavouriteDoctorsTitle, ViewPager2 vpFavouriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteOneItem = favouriteOneItemLayout;
    this.goToFavouriteButton = mbGoToFavourite;
    this.favouriteDoctorsTitle = tvFavouriteDoctorsTitle;
    this.favouriteList = vpFavouriteList;
  }

  @Nullable
  public LandingUIModel getFavouriteItemsModel() {
    return mFavouriteItemsModel;
  }

  @Nullable
  public LandingContract.View2 getFavouriteDoctorsModel() {
    return mFavouriteDoctorsModel;
  }

  public abstract void setFavouriteItemsModel(@Nullable LandingUIModel favouriteItemsModel);

  public abstract void setFavouriteDoctorsModel(@Nullable LandingContract.View2 favouriteDoctorsModel);

  @NonNull
  public static ViewLandingFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandingFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewLandingFavouriteBinding>inflateInternal(inflater, R.layout.view_landing_favourite_layout, null, false, component);
  }

  @NonNull
  public static ViewLandingFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLandingFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the inflated root its layout parameters, and attachToParent decides whether the
    // root is also added to parent.
    return ViewDataBinding.<ViewLandingFavouriteBinding>inflateInternal(inflater, R.layout.view_landing_favourite_layout, parent, attachToParent, component);
  }

  public static ViewLandingFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLandingFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ViewLandingFavouriteBinding)bind(component, view, R.layout.view_landing_favourite_layout);
  }
}
