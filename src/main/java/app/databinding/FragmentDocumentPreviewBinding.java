/*
 * Declares the binding for the document preview layout: a warning image, a LoadingPulse, a PDFView
 * and a toolbar, plus one bindable DocumentPreviewUiModel. The concrete subclass implements
 * setUiModel, and getUiModel reads the field directly. Every static inflate and bind overload
 * resolves to fragment_document_preview, and DataBindingUtil's default component is used when no
 * component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.pdfview.PDFView;

public abstract class FragmentDocumentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  public DocumentPreviewUiModel uiModel;

  /**
   * The constructor parameter ivWarning is stored in the field warningImage, so code that needs
   * this view uses the field name, not the parameter name.
   */
  public FragmentDocumentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWarning, LoadingPulse loadingPulse, PDFView pdfView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningImage = ivWarning;
    this.loadingPulse = loadingPulse;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  public abstract void setUiModel(@Nullable DocumentPreviewUiModel uiModel);

  @Nullable
  public DocumentPreviewUiModel getUiModel() {
    // Returns null until the field has been assigned.
    return uiModel;
  }

  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two non-deprecated inflate overloads both end in this call or the one below, with the
    // layout fixed to fragment_document_preview.
    return ViewDataBinding.<FragmentDocumentPreviewBinding>inflateInternal(inflater, R.layout.fragment_document_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentPreviewBinding>inflateInternal(inflater, R.layout.fragment_document_preview, null, false, component);
  }

  public static FragmentDocumentPreviewBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example when a fragment inflates the layout itself
    // and binds afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from fragment_document_preview.
    return (FragmentDocumentPreviewBinding)bind(component, view, R.layout.fragment_document_preview);
  }
}
