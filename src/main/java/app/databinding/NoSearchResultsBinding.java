/*
 * Declares the binding type for the no_search_results layout. It exposes one TextView and two
 * bindable variables, a query string and a SearchTitleUIModel suggestion; a subclass implements
 * the setters, and the getters read back the stored fields. The static inflate and bind overloads
 * fill in the default DataBindingComponent when none is given and route to the library's
 * inflateInternal or bind for that layout.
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

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.suggestion.model.SearchTitleUIModel;

public abstract class NoSearchResultsBinding extends ViewDataBinding {
 @Bindable

 public String mQuery;
    @Bindable

 public SearchTitleUIModel mSuggestion;
    @NonNull
 public final TextView noSearchResultsText;
  /**
   * The subclass passes its local field count and the TextView it found in the layout; the view
   * reference is final for the binding's lifetime.
   */
  public NoSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView noSearchResultsText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.noSearchResultsText = noSearchResultsText;
  }
  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }
  public abstract void setSuggestion(@Nullable SearchTitleUIModel suggestion);

  @Nullable
  public SearchTitleUIModel getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates no_search_results. With attachToRoot true the view is added to root; with false,
    // root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<NoSearchResultsBinding>inflateInternal(inflater, R.layout.no_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<NoSearchResultsBinding>inflateInternal(inflater, R.layout.no_search_results, null, false, component);
  }

  public static NoSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from no_search_results.
    return (NoSearchResultsBinding)bind(component, view, R.layout.no_search_results);
  }
}
