/*
 * Declares the abstract binding for a document list filter row with three chips and two bindable
 * variables, a filter item and a sort option. Subclasses implement the setters, while the getters
 * return the stored fields. Every static inflate and bind method loads or attaches the
 * item_document_list_filters layout; the shorter overloads fill in DataBindingUtil's default
 * component.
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

import app.ralvetec.documents.DocumentSortOption;
import app.ralvetec.documents.FiltersListItem;

import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;

public abstract class ItemDocumentListFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipReceived;

  @NonNull
  public final Chip chipUploaded;

  @Bindable
  public FiltersListItem mFilterOption;

  @Bindable
  public DocumentSortOption mSortOption;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public ItemDocumentListFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipAll, Chip chipReceived, Chip chipUploaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAll = chipAll;
    this.chipReceived = chipReceived;
    this.chipUploaded = chipUploaded;
  }

  public abstract void setFilterOption(@Nullable FiltersListItem filterOption);

  @Nullable
  public FiltersListItem getFilterOption() {
    return mFilterOption;
  }

  public abstract void setSortOption(@Nullable DocumentSortOption sortOption);

  @Nullable
  public DocumentSortOption getSortOption() {
    return mSortOption;
  }

  @NonNull
  public static ItemDocumentListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemDocumentListFiltersBinding>inflateInternal(inflater, R.layout.item_document_list_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocumentListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is inflated without a parent and the
    // caller must add it.
    return ViewDataBinding.<ItemDocumentListFiltersBinding>inflateInternal(inflater, R.layout.item_document_list_filters, null, false, component);
  }

  public static ItemDocumentListFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentListFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was built from this layout.
    return (ItemDocumentListFiltersBinding)bind(component, view, R.layout.item_document_list_filters);
  }
}
