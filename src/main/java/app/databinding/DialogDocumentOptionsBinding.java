/*
 * Abstract data-binding holder for the document options dialog, exposing four buttons, two text
 * views and one bindable file-data variable. Every static inflate and bind overload ends in a
 * ViewDataBinding helper that is fixed to the dialog_fragment_document_options layout. Overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * implements the setter.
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

import com.talvovex.ralvetec.presentation.documents.preview.dialogs.DocumentOptionsFileData;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogDocumentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnShowDetails;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentTitle;

  /**
   * Holds the current file data. The getter returns it as is, and assigning it is left to the
   * subclass's setDocumentOptionsFileData.
   */
  @Bindable
  public DocumentOptionsFileData mDocumentOptionsFileData;

  /**
   * The views arrive already located and are stored as final fields. The local field count is
   * passed straight to ViewDataBinding.
   */
  public DialogDocumentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnDownload,
      MaterialButton btnEdit, MaterialButton btnShowDetails, TextView tvDocumentDate,
      TextView tvDocumentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnEdit = btnEdit;
    this.btnShowDetails = btnShowDetails;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentTitle = tvDocumentTitle;
  }

  public abstract void setDocumentOptionsFileData(
      @Nullable DocumentOptionsFileData documentOptionsFileData);

  @Nullable
  public DocumentOptionsFileData getDocumentOptionsFileData() {
    return mDocumentOptionsFileData;
  }

  @NonNull
  public static DialogDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns the binding typed as this class.
    return ViewDataBinding.<DialogDocumentOptionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_document_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDocumentOptionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_document_options, null, false, component);
  }

  public static DialogDocumentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDocumentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (DialogDocumentOptionsBinding)bind(component, view, R.layout.dialog_fragment_document_options);
  }
}
