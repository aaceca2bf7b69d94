/*
 * Declares the abstract binding type for the no_search_results_message layout, which exposes its
 * single TextView and two bindable variables, suggestion and doctorResult. Subclasses implement
 * the two setters, and the getters return the fields those setters assign. Every inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one, and those end in ViewDataBinding.inflateInternal with the layout id. bind follows the
 * same pattern through the inherited id-based bind.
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

import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLayoutState;
import com.clickdoc.de.R;

public abstract class NoSearchResultsMessageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. Null until a suggestion has been set.
   */
  @Bindable
  public SuggestionLayoutState mSuggestion;

  /**
   * Written only by the subclass setter. The getter hands it back without checks and may return
   * null.
   */
  @Bindable
  public SearchResultsContract.SearchResultsView mDoctorResult;

  @NonNull
  public final TextView noSearchResults;

  /**
   * The local field count sizes the base class's table of observed fields. The TextView comes from
   * the already mapped layout.
   */
  public NoSearchResultsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noSearchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResults = noSearchResults;
  }

  public abstract void setSuggestion(@Nullable SuggestionLayoutState suggestion);

  @Nullable
  public SuggestionLayoutState getSuggestion() {
    return mSuggestion;
  }

  public abstract void setDoctorResult(@Nullable SearchResultsContract.SearchResultsView doctorResult);

  @Nullable
  public SearchResultsContract.SearchResultsView getDoctorResult() {
    return mDoctorResult;
  }

  @NonNull
  public static NoSearchResultsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoSearchResultsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoSearchResultsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root, attaching it only when attachToRoot is true. The
    // result is typed by the generic argument.
    return ViewDataBinding.<NoSearchResultsMessageBinding>inflateInternal(inflater, R.layout.no_search_results_message, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoSearchResultsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NoSearchResultsMessageBinding>inflateInternal(inflater, R.layout.no_search_results_message, null, false, component);
  }

  public static NoSearchResultsMessageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated no_search_results_message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoSearchResultsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (NoSearchResultsMessageBinding)bind(component, view, R.layout.no_search_results_message);
  }
}
