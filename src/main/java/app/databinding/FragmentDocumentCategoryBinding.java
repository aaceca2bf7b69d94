/*
 * Holds the views of the document category screen and two bindable variables, and offers static
 * factories that inflate or attach that layout. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads go to
 * ViewDataBinding's inflateInternal or bind with the fixed fragment_document_category resource.
 * Both setters are abstract, so the getters only return the public fields as the implementing
 * subclass left them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2;
import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentDocumentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditTextBinding searchText;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final TextView noResultsDescription;

  @NonNull
  public final TextView noResultsTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDelimiter;

  /**
   * Holds the DocumentCategoryView contract object, while the DocumentCategoryUiModel goes into
   * viewModel below, so callers must keep the two types apart.
   */
  @Bindable
  public DocumentCategoryContract2.DocumentCategoryView uiModel;

  @Bindable
  public DocumentCategoryUiModel viewModel;

  /**
   * Receives child views the caller has already found, in parameter order rather than field order.
   * rvList, txtNoResultsDesc, txtNoResultsTitle, vSearchText and vToolbarDelimiter are stored
   * under other field names, so swapping the two TextView arguments would swap title and
   * description.
   */
  public FragmentDocumentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingPulse loadingPulse, RecyclerView rvList,
      MaterialToolbar toolbar, TextView txtNoResultsDesc, TextView txtNoResultsTitle,
      SearchEditTextBinding vSearchText, MaterialDivider vToolbarDelimiter) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPulse = loadingPulse;
    this.recyclerView = rvList;
    this.toolbar = toolbar;
    this.noResultsDescription = txtNoResultsDesc;
    this.noResultsTitle = txtNoResultsTitle;
    this.searchText = vSearchText;
    this.toolbarDelimiter = vToolbarDelimiter;
  }

  public abstract void setUiModel(
      @Nullable DocumentCategoryContract2.DocumentCategoryView uiModel);

  @Nullable
  public DocumentCategoryContract2.DocumentCategoryView getUiModel() {
    return uiModel;
  }

  public abstract void setViewModel(@Nullable DocumentCategoryUiModel viewModel);

  @Nullable
  public DocumentCategoryUiModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters to the inflated view; with
    // true the view is also added to it, per LayoutInflater's contract.
    return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout attributes are not turned into layout parameters
    // until it is placed in a parent.
    return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, null, false, component);
  }

  public static FragmentDocumentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for whatever
    // layout ID it is given.
    return (FragmentDocumentCategoryBinding)bind(component, view, R.layout.fragment_document_category);
  }
}
