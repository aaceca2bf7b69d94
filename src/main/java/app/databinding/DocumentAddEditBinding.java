/*
 * Declares the binding for the add-or-edit document form on top of the fragment_document_add_edit
 * layout. It exposes that layout's views: an included sticky-button binding, five text fields with
 * their TextInputLayout wrappers, a loading pulse, a scroll container, an app bar and a toolbar.
 * Two bindable variables, a UI model and a view contract, are set through abstract setters that a
 * concrete subclass implements and read back through plain getters. The static inflate methods
 * build the hierarchy from the layout, and bind wraps a view already inflated from it. Overloads
 * without a component use the default data binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentContract;
import com.talvovex.ralvetec.presentation.documents.addedit.AddOrEditDocumentUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DocumentAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AddEditStickyButtonBinding addEditStickyButton;
  @NonNull
  public final AppBarLayout appBar;
  /**
   * Each edit text pairs by name with a TextInputLayout field further down, for example etCategory
   * with tilCategory.
   */
  @NonNull
  public final TextInputEditText etCategory;
  @NonNull
  public final TextInputEditText etDocumentDate;
  @NonNull
  public final TextInputEditText etDocumentDescription;
  @NonNull
  public final TextInputEditText etDocumentName;
  @NonNull
  public final TextInputEditText etDocumentSentBy;
  @NonNull
  public final LoadingPulse loadingPulse;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final TextInputLayout tilCategory;
  @NonNull
  public final TextInputLayout tilDocumentDate;
  @NonNull
  public final TextInputLayout tilDocumentDescription;
  @NonNull
  public final TextInputLayout tilDocumentName;
  @NonNull
  public final TextInputLayout tilDocumentSentBy;
  @NonNull
  public final MaterialToolbar toolbar;
  @Bindable
  public AddOrEditDocumentContract.AddOrEditDocumentView viewModel;
  @Bindable
  public AddOrEditDocumentUiModel uiModel;
  public DocumentAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddEditStickyButtonBinding addEditStickyButton, AppBarLayout appBar,
      TextInputEditText etCategory, TextInputEditText etDocumentDate,
      TextInputEditText etDocumentDescription, TextInputEditText etDocumentName,
      TextInputEditText etDocumentSentBy, LoadingPulse loadingPulse,
      NestedScrollView nestedScrollView, TextInputLayout tilCategory,
      TextInputLayout tilDocumentDate, TextInputLayout tilDocumentDescription,
      TextInputLayout tilDocumentName, TextInputLayout tilDocumentSentBy,
      MaterialToolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding and sets how many observable fields the concrete
    // binding can register; the remaining arguments are stored as the view fields in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditStickyButton = addEditStickyButton;
    this.appBar = appBar;
    this.etCategory = etCategory;
    this.etDocumentDate = etDocumentDate;
    this.etDocumentDescription = etDocumentDescription;
    this.etDocumentName = etDocumentName;
    this.etDocumentSentBy = etDocumentSentBy;
    this.loadingPulse = loadingPulse;
    this.nestedScrollView = nestedScrollView;
    this.tilCategory = tilCategory;
    this.tilDocumentDate = tilDocumentDate;
    this.tilDocumentDescription = tilDocumentDescription;
    this.tilDocumentName = tilDocumentName;
    this.tilDocumentSentBy = tilDocumentSentBy;
    this.toolbar = toolbar;
  }

  public abstract void setUiModel(@Nullable AddOrEditDocumentUiModel uiModel);

  @Nullable
  public AddOrEditDocumentUiModel getUiModel() {
    return uiModel;
  }

  public abstract void setViewModel(
      @Nullable AddOrEditDocumentContract.AddOrEditDocumentView viewModel);

  @Nullable
  public AddOrEditDocumentContract.AddOrEditDocumentView getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DocumentAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_document_add_edit and returns the concrete binding created
    // for that layout, typed as this class.
    return ViewDataBinding.<DocumentAddEditBinding>inflateInternal(inflater, R.layout.fragment_document_add_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that carries no layout
    // parameters from a parent.
    return ViewDataBinding.<DocumentAddEditBinding>inflateInternal(inflater, R.layout.fragment_document_add_edit, null, false, component);
  }

  public static DocumentAddEditBinding bind(@NonNull View view) {
    // The view must come from fragment_document_add_edit, because the layout id decides which
    // binding bind creates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id choosing a subclass of this binding.
    return (DocumentAddEditBinding)bind(component, view, R.layout.fragment_document_add_edit);
  }
}
