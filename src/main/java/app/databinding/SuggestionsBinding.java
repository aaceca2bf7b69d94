/*
 * Abstract data-binding base for the suggestions layout. Final fields hold its views, including
 * two nested bindings for the no-results and search text parts. Three bindable variables hold a
 * suggestions UI model, a location model and a suggestions view. Getters read those fields
 * directly, and the setters are abstract and left to a concrete subclass. Each static factory
 * either resolves the default component through DataBindingUtil and delegates, or calls
 * ViewDataBinding with the fragment_suggestions layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionsUIModel;
import com.talvovex.ralvetec.presentation.suggestion.suggestions.SuggestionsContract;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MaterialCardView searchViewCard;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * This is a binding object rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final NoSearchResultsBinding noSearchResults;

  @NonNull
  public final NestedScrollView resultsLayout;

  @NonNull
  public final TextView searchStateBackground;

  @NonNull
  public final ConstraintLayout suggestionFragmentRoot;

  @NonNull
  public final RecyclerView suggestionResults;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ViewSearchEditTextBinding searchText;

  /**
   * Read by getUiModel, not by a getter named after the field.
   */
  @Bindable
  public SuggestionsUIModel suggestionsUiModel;

  @Bindable
  public DefineLocationUiModel location;

  @Bindable
  public SuggestionsContract.SuggestionsView suggestionItem;

  /**
   * Several parameters are stored under other names: iconBack as backIcon, layoutSearchView as
   * searchViewCard, layoutSearchView2 as searchLayout and suggestionResult as suggestionResults.
   * Arguments are positional, and swapping the two ConstraintLayout parameters or the two TextView
   * parameters would still compile while storing the wrong views.
   */
  public SuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBack, MaterialCardView layoutSearchView, ConstraintLayout layoutSearchView2,
      NoSearchResultsBinding noSearchResults, NestedScrollView resultsLayout,
      TextView searchStateBackground, ConstraintLayout suggestionFragmentRoot,
      RecyclerView suggestionResult, TextView title, LinearLayout titleContainer,
      ViewSearchEditTextBinding searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = iconBack;
    this.searchViewCard = layoutSearchView;
    this.searchLayout = layoutSearchView2;
    this.noSearchResults = noSearchResults;
    this.resultsLayout = resultsLayout;
    this.searchStateBackground = searchStateBackground;
    this.suggestionFragmentRoot = suggestionFragmentRoot;
    this.suggestionResults = suggestionResult;
    this.title = title;
    this.titleContainer = titleContainer;
    this.searchText = searchText;
  }

  @Nullable
  public SuggestionsUIModel getUiModel() {
    return suggestionsUiModel;
  }

  /**
   * Abstract setter for suggestionsUiModel; the subclass decides how the value is stored and
   * applied.
   */
  public abstract void setUiModel(@Nullable SuggestionsUIModel suggestionsUiModel);

  @Nullable
  public DefineLocationUiModel getLocation() {
    return location;
  }

  public abstract void setLocation(@Nullable DefineLocationUiModel location);

  @Nullable
  public SuggestionsContract.SuggestionsView getSuggestionItem() {
    return suggestionItem;
  }

  /**
   * Same pattern as the other setters: getSuggestionItem returns null unless the subclass writes
   * the suggestionItem field.
   */
  public abstract void setSuggestionItem(
      @Nullable SuggestionsContract.SuggestionsView suggestionItem);

  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and uses the two-argument overload, giving a root not
    // attached to any parent.
    return SuggestionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return SuggestionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component. The tree is inflated from fragment_suggestions and
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<SuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, null, false, component);
  }

  public static SuggestionsBinding bind(@NonNull View view) {
    return SuggestionsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id to this type.
    return (SuggestionsBinding)bind(component, view, R.layout.fragment_suggestions);
  }
}
