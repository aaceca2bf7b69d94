/*
 * Wraps the views of the dialog_fragment_document_menu layout as final public fields: a title, an
 * open icon with its text, and a share icon with its text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding's bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class DialogFragmentDocumentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView openFileIcon;

  @NonNull
  public final ImageView shareFileIcon;

  @NonNull
  public final TextView openDocumentText;

  @NonNull
  public final TextView shareDocumentText;

  /**
   * Parameter names differ from field names: iconOpenFile goes to openFileIcon, iconShareFile to
   * shareFileIcon, openDocument to openDocumentText and shareDocument to shareDocumentText, so
   * callers must pass the views in this order.
   */
  public DialogFragmentDocumentMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitle, ImageView iconOpenFile,
      ImageView iconShareFile, TextView openDocument, TextView shareDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.openFileIcon = iconOpenFile;
    this.shareFileIcon = iconShareFile;
    this.openDocumentText = openDocument;
    this.shareDocumentText = shareDocument;
  }

  @NonNull
  public static DialogFragmentDocumentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching, so
    // the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentDocumentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDocumentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the layout id passed here is this binding's own layout.
    return (DialogFragmentDocumentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_document_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDocumentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFragmentDocumentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_document_menu, null, false, component);
  }

  public static DialogFragmentDocumentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDocumentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so the view passed in is expected to be the root of
    // that layout.
    return (DialogFragmentDocumentMenuBinding)bind(component, view, R.layout.dialog_fragment_document_menu);
  }
}
