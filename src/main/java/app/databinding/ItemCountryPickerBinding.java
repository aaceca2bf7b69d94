/*
 * Declares the view references and two bindable variables of a country picker row; the concrete
 * subclass supplies the setters. Every static inflate and bind method resolves to
 * R.layout.item_country_picker, and the shorter overloads fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.countrypicker2.CountryListItem;
import app.countrypicker2.ItemClickListener;

import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView checkedIcon;

  @NonNull
  public final ShapeableImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ConstraintLayout listItemCountryCode;

  @NonNull
  public final TextView phoneCode;

  /**
   * Holds the row's country. The getter returns the last value assigned, and only the subclass
   * setter assigns it.
   */
  @Bindable
  public CountryListItem mCountry;

  @Bindable
  public ItemClickListener mCountryClickListener;

  /**
   * Stores the view arguments as final fields in the order given, and passes _localFieldCount
   * unchanged to the base class.
   */
  public ItemCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView checkedIcon, ShapeableImageView countryFlag, TextView countryName,
      ConstraintLayout listItemCountryCode, TextView phoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIcon = checkedIcon;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.listItemCountryCode = listItemCountryCode;
    this.phoneCode = phoneCode;
  }

  public abstract void setCountry(@Nullable CountryListItem country);

  @Nullable
  public CountryListItem getCountry() {
    return mCountry;
  }

  public abstract void setCountryClickListener(@Nullable ItemClickListener countryClickListener);

  @Nullable
  public ItemClickListener getCountryClickListener() {
    return mCountryClickListener;
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding. With attachToRoot true and
    // a non-null root, the row is added to root.
    return ViewDataBinding.<ItemCountryPickerBinding>inflateInternal(inflater, R.layout.item_country_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryPickerBinding>inflateInternal(inflater, R.layout.item_country_picker, null, false, component);
  }

  public static ItemCountryPickerBinding bind(@NonNull View view) {
    // The view must be the root of an item_country_picker layout, because the base bind's result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryPickerBinding)bind(component, view, R.layout.item_country_picker);
  }
}
