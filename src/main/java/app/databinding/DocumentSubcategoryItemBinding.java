/*
 * Holds the typed view binding for the item_document_subcategory layout, exposing two bindable
 * variables, a subcategory UI model and an item selection listener, through getters and abstract
 * setters. Instances come from the static inflate and bind factories, which all route to the
 * ViewDataBinding helpers with this layout's resource id.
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

import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2;
import com.talvovex.ralvetec.presentation.documents.category2.SubCategoryItemUiModel;
import com.clickdoc.de.R;

public abstract class DocumentSubcategoryItemBinding extends ViewDataBinding {
  /**
   * Backs getSubcategory; the abstract setSubcategory is expected to store into this field so the
   * getter sees the value.
   */
  @Bindable
  public SubCategoryItemUiModel mSubcategory;

  /**
   * Named mDocument, but it holds the selection listener, not a document model; setDocument and
   * getDocument read and write it.
   */
  @Bindable
  public DocumentCategoryContract2.ItemSelectionListener mDocument;

  public DocumentSubcategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the concrete subclass decides how a new value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setSubcategory(@Nullable SubCategoryItemUiModel subcategory);

  @Nullable
  public SubCategoryItemUiModel getSubcategory() {
    return mSubcategory;
  }

  public abstract void setDocument(@Nullable DocumentCategoryContract2.ItemSelectionListener document);

  @Nullable
  public DocumentCategoryContract2.ItemSelectionListener getDocument() {
    return mDocument;
  }

  @NonNull
  public static DocumentSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_document_subcategory and creates the binding; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<DocumentSubcategoryItemBinding>inflateInternal(inflater, R.layout.item_document_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<DocumentSubcategoryItemBinding>inflateInternal(inflater, R.layout.item_document_subcategory, null, false, component);
  }

  public static DocumentSubcategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentSubcategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving the view to this layout's binding class; a view
    // from another layout gives a different binding type.
    return (DocumentSubcategoryItemBinding)bind(component, view, R.layout.item_document_subcategory);
  }
}
