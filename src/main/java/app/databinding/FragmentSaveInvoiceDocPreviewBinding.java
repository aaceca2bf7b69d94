/*
 * Gives typed access to the views of an invoice document preview screen under a ConstraintLayout
 * root: a download button, a loading indicator, a PDF view, a toolbar and two dividers. inflate
 * builds the view tree without attaching it, adds it to the parent afterwards only when asked, and
 * hands the new root to bind. bind looks up each child by id and stops at the first one that is
 * absent. The fields are set once in the constructor and are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.pdfview.PDFView;

public final class FragmentSaveInvoiceDocPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDelimiter;

  @NonNull
  public final MaterialDivider secondToolbarDelimiter;

  public FragmentSaveInvoiceDocPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton downloadButton, @NonNull LoadingPulse loadingPulse,
      @NonNull PDFView pdfView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialDivider toolbarDelimiter, @NonNull MaterialDivider secondToolbarDelimiter) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.loadingPulse = loadingPulse;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.toolbarDelimiter = toolbarDelimiter;
    this.secondToolbarDelimiter = secondToolbarDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveInvoiceDocPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveInvoiceDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the new root rather than the parent, and the
    // parent only supplies layout params. Attaching is then done by hand through addView, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_save_invoice_doc_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveInvoiceDocPreviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first view that was not
    // found. For example, if the PDF view is absent, the message names pdf_view and the toolbar
    // and divider lookups never run.
    missingId: {
      id = R.id.btn_download;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_toolbar_delimiter;
      MaterialDivider toolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDelimiter == null) {
        break missingId;
      }

      id = R.id.v_toolbar_delimiter2;
      MaterialDivider secondToolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (secondToolbarDelimiter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSaveInvoiceDocPreviewBinding((ConstraintLayout) rootView, downloadButton,
          loadingPulse, pdfView, toolbar, toolbarDelimiter, secondToolbarDelimiter);
    }
    // This is reached only through a break, so id always holds one of the six ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
