/*
 * Provides the data-binding base for the document category search field. It exposes the EditText,
 * a search icon and a clear icon. It declares two bindable variables: a SearchClearListener and a
 * SearchTermUIModel. The setters are abstract and left to a subclass, while the getters return the
 * stored fields. The inflate and bind overloads all end in ViewDataBinding with the
 * view_document_category_search_edit_text layout, using the default binding component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2;
import com.talvovex.ralvetec.presentation.documents.category2.SearchTermUIModel;
import com.clickdoc.de.R;

public abstract class SearchEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Despite the mUiModel name, this holds the SearchClearListener; the getter and setter use the
   * same UiModel naming.
   */
  @Bindable
  public DocumentCategoryContract2.SearchClearListener mUiModel;

  @Bindable
  public SearchTermUIModel mSearchTerm;

  public SearchEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etxtSearch, ImageView imgSearchIcon, ImageView imgSearchX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = etxtSearch;
    this.searchIcon = imgSearchIcon;
    // The constructor parameter imgSearchX becomes clearIcon, and imgSearchIcon becomes
    // searchIcon.
    this.clearIcon = imgSearchX;
  }

  public abstract void setUiModel(@Nullable DocumentCategoryContract2.SearchClearListener uiModel);

  @Nullable
  public DocumentCategoryContract2.SearchClearListener getUiModel() {
    return mUiModel;
  }

  public abstract void setSearchTerm(@Nullable SearchTermUIModel searchTerm);

  @Nullable
  public SearchTermUIModel getSearchTerm() {
    return mSearchTerm;
  }

  @NonNull
  public static SearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so no container layout params are applied.
    return ViewDataBinding.<SearchEditTextBinding>inflateInternal(inflater, R.layout.view_document_category_search_edit_text, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The other inflate overloads all end here or in the overload above.
    return ViewDataBinding.<SearchEditTextBinding>inflateInternal(inflater, R.layout.view_document_category_search_edit_text, root, attachToRoot, bindingComponent);
  }

  public static SearchEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper resolves the binding by this layout id; the cast depends on the layout mapping to
    // this class.
    return (SearchEditTextBinding)bind(bindingComponent, view, R.layout.view_document_category_search_edit_text);
  }
}
