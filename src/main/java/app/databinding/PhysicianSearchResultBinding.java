/*
 * Declares the data-binding contract for the item_search_result_physician layout with two bindable
 * variables, a PhysicianSearchResult and a SearchResultsViewModel, whose setters a subclass
 * supplies. The static inflate and bind methods produce a binding either by inflating the layout
 * or by wrapping a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their explicit-component overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult;
import com.clickdoc.de.R;

public abstract class PhysicianSearchResultBinding extends ViewDataBinding {
  /**
   * Both fields start null and are returned by their getters as last stored; a direct assignment
   * triggers no rebind by itself.
   */
  @Bindable
  public PhysicianSearchResult mPhysician;

  @Bindable
  public SearchResultsViewModel mViewModel;

  public PhysicianSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhysician(@Nullable PhysicianSearchResult physician);

  @Nullable
  public PhysicianSearchResult getPhysician() {
    return mPhysician;
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhysicianSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicianSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and no attach, the caller must add the root to a
    // hierarchy.
    return (PhysicianSearchResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_result_physician, null, false, component);
  }

  @NonNull
  public static PhysicianSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicianSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated root to it.
    return (PhysicianSearchResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_result_physician, root, attachToRoot, component);
  }

  public static PhysicianSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicianSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_search_result_physician for the cast to this type to hold.
    return (PhysicianSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result_physician);
  }
}
