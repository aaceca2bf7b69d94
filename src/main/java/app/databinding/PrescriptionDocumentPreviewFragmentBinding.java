/*
 * Declares the views and bindable variables of the prescription document preview layout and leaves
 * the setters to a layout-specific subclass. The static inflate and bind overloads all target
 * fragment_prescription_document_preview and use DataBindingUtil's default component when none is
 * given, handing back the binding class that the data-binding runtime maps to that layout.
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

import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentContract;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewEvents;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.pdfview.PDFView;

public abstract class PrescriptionDocumentPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPulse loadingIndicator;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read through the getters below; the abstract setters are the only way this class offers to
   * change them, so the subclass decides how a new value reaches the views.
   */
  @Bindable
  public PrescriptionDocumentPreviewEvents previewDocument;

  @Bindable
  public PrescriptionDocumentContract.View previewState;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the three
   * views arrive already found in the inflated tree.
   */
  public PrescriptionDocumentPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingPulse loadingIndicator, PDFView pdfView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  public abstract void setPreviewDocument(@Nullable PrescriptionDocumentPreviewEvents previewDocument);

  @Nullable
  public PrescriptionDocumentPreviewEvents getPreviewDocument() {
    return previewDocument;
  }

  public abstract void setPreviewState(@Nullable PrescriptionDocumentContract.View previewState);

  @Nullable
  public PrescriptionDocumentContract.View getPreviewState() {
    return previewState;
  }

  @NonNull
  public static PrescriptionDocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionDocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionDocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PrescriptionDocumentPreviewFragmentBinding>inflateInternal(inflater, R.layout.fragment_prescription_document_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrescriptionDocumentPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrescriptionDocumentPreviewFragmentBinding>inflateInternal(inflater, R.layout.fragment_prescription_document_preview, null, false, component);
  }

  public static PrescriptionDocumentPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionDocumentPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (PrescriptionDocumentPreviewFragmentBinding)bind(component, view, R.layout.fragment_prescription_document_preview);
  }
}
