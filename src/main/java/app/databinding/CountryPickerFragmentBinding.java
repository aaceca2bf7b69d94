/*
 * Wraps the fragment_country_picker layout in a typed binding that exposes its empty-result icon
 * and text, its RecyclerView, and a bindable CountryPickerItemsModel. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component. The
 * view model is written through an abstract setter, whose body a concrete subclass supplies, and
 * read back from the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.countrypicker2.CountryPickerItemsModel;

import com.clickdoc.de.R;

public abstract class CountryPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noSearchResultsIcon;

  @NonNull
  public final TextView noSearchResultsText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CountryPickerItemsModel viewModel;

  /**
   * Takes child views the caller has already found and keeps them in final fields, so each
   * reference stays fixed for the binding's lifetime; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public CountryPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noSearchResultsIcon, TextView noSearchResultsText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResultsIcon = noSearchResultsIcon;
    this.noSearchResultsText = noSearchResultsText;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so any storing or rebinding that happens on assignment lives in the subclass;
   * getViewModel only returns the field.
   */
  public abstract void setViewModel(@Nullable CountryPickerItemsModel viewModel);

  @Nullable
  public CountryPickerItemsModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CountryPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type before it
    // is returned.
    return (CountryPickerFragmentBinding)bind(component, view, R.layout.fragment_country_picker);
  }

  @Deprecated
  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountryPickerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CountryPickerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_country_picker, root, attachToRoot, component);
  }
}
