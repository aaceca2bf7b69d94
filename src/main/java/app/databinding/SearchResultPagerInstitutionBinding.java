/*
 * Declares the data-binding base for the item_search_result_pager_institution layout, with two
 * nullable variables, a SearchResultsViewModel and an InstitutionSearchResult, and no view fields
 * of its own. The setters are abstract and the getters only return the stored fields. The static
 * inflate and bind overloads route to inflateInternal or bind with that layout's id, filling in
 * the default component when none is passed.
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
import com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult;
import com.clickdoc.de.R;

public abstract class SearchResultPagerInstitutionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Backs getViewModel and stays null until something assigns it.
   */
  @Bindable
  public SearchResultsViewModel mViewModel;

  /**
   * Backs getInstitution and stays null until something assigns it.
   */
  @Bindable
  public InstitutionSearchResult mInstitution;

  public SearchResultPagerInstitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  public abstract void setInstitution(@Nullable InstitutionSearchResult institution);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public InstitutionSearchResult getInstitution() {
    return mInstitution;
  }

  @NonNull
  public static SearchResultPagerInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultPagerInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultPagerInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type; the parent and attach flag are passed straight
    // through.
    return (SearchResultPagerInstitutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_pager_institution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultPagerInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchResultPagerInstitutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_pager_institution, null, false, component);
  }

  public static SearchResultPagerInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultPagerInstitutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using the same layout id as inflation.
    return (SearchResultPagerInstitutionBinding)bind(component, view, R.layout.item_search_result_pager_institution);
  }
}
