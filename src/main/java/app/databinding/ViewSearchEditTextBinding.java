/*
 * Abstract data-binding holder for the search field layout, exposing the discard icon, edit text,
 * search icon and suggestion progress bar. It has four bindable variables: a suggestion listener,
 * the search text, a UIModel and a suggestion model. Each getter returns its field, and setting is
 * left to the subclass's abstract setters. The static inflate and bind overloads all target
 * view_search_edit_text and use the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearchUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionUpdateListener;
import com.clickdoc.de.R;

public abstract class ViewSearchEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discardButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ProgressBar suggestionsProgress;

  /**
   * Typed as SuggestionUpdateListener even though it is named as a selected suggestion.
   */
  @Bindable
  public SuggestionUpdateListener mSelectedSuggestion;

  @Bindable
  public String mSearchText;

  @Bindable
  public UIModel mUiModel;

  @Bindable
  public SuggestionSearchUIModel mSuggestion;

  /**
   * Parameter names differ from the fields: discardSuggestion becomes discardButton, etxtSearch
   * becomes searchEditText and iconSearch becomes searchIcon.
   */
  public ViewSearchEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discardSuggestion, EditText etxtSearch, ImageView iconSearch,
      ProgressBar suggestionsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discardButton = discardSuggestion;
    this.searchEditText = etxtSearch;
    this.searchIcon = iconSearch;
    this.suggestionsProgress = suggestionsProgress;
  }

  /**
   * Like the other three setters, it is abstract, so storing the value and triggering a rebind
   * happen in the concrete subclass.
   */
  public abstract void setSelectedSuggestion(@Nullable SuggestionUpdateListener selectedSuggestion);

  @Nullable
  public SuggestionUpdateListener getSelectedSuggestion() {
    return mSelectedSuggestion;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setUiModel(@Nullable UIModel uiModel);

  @Nullable
  public UIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setSuggestion(@Nullable SuggestionSearchUIModel suggestion);

  @Nullable
  public SuggestionSearchUIModel getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchEditTextBinding>inflateInternal(inflater, R.layout.view_search_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewSearchEditTextBinding>inflateInternal(inflater, R.layout.view_search_edit_text, null, false, component);
  }

  public static ViewSearchEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns.
    return (ViewSearchEditTextBinding)bind(component, view, R.layout.view_search_edit_text);
  }
}
