/*
 * Declares the binding for the upload-error dialog layout: it holds six views from that layout and
 * two bindable variables, a view model and an error message, whose setters a subclass supplies.
 * Callers create it through the static inflate overloads, which inflate the dialog layout, or
 * attach it to an already inflated view through bind; the overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.documents.upload.model.UploadErrorMessage;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import viewmodel.UploadErrorViewModel;

public abstract class UploadErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton chooseAnotherFileButton;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final TextView errorTitleText;

  /**
   * getViewModel returns whatever is stored here, which is null until something assigns it.
   */
  @Bindable
  public UploadErrorViewModel mViewModel;

  @Bindable
  public UploadErrorMessage mErrorMessage;

  public UploadErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton chooseAnotherFileButton,
      MaterialDivider divider, ImageView warningIcon, TextView errorMessageText,
      TextView errorTitleText) {
    // _localFieldCount is handed to the base class, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.chooseAnotherFileButton = chooseAnotherFileButton;
    this.divider = divider;
    this.warningIcon = warningIcon;
    this.errorMessageText = errorMessageText;
    this.errorTitleText = errorTitleText;
  }

  public abstract void setViewModel(@Nullable UploadErrorViewModel viewModel);

  @Nullable
  public UploadErrorViewModel getViewModel() {
    // Returns the stored field directly, with no rebind or lookup.
    return mViewModel;
  }

  public abstract void setErrorMessage(@Nullable UploadErrorMessage errorMessage);

  @Nullable
  public UploadErrorMessage getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static UploadErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, as the delegate passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment_upload_document_error; with a non-null root and attachToRoot true
    // the views are added to that root.
    return ViewDataBinding.<UploadErrorDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_upload_document_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadErrorDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_upload_document_error, null, false, component);
  }

  public static UploadErrorDialogBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from the dialog layout; the cast relies on the view having come
    // from that layout id.
    return (UploadErrorDialogBinding)bind(component, view, R.layout.dialog_fragment_upload_document_error);
  }
}
