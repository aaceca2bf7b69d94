/*
 * Declares the view fields and bindable variables for the PDF document preview layout, and offers
 * static ways to inflate that layout or bind an existing view. Each inflate and bind method goes
 * through ViewDataBinding with fragment_pdf_document_preview and casts the result to this type.
 * Setters for the three variables are left to a concrete subclass, while the getters return
 * whatever was last stored in the matching field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewContract;
import com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewListener;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;

import uimodel.PdfPreviewUiModel;

public abstract class PdfDocumentPreviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton saveFileButton;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final View viewDivider;
    // variables
    @Bindable
    public PdfDocumentPreviewListener mViewModel;
    @Bindable
    public PdfPreviewUiModel mModel;
    @Bindable
    public PdfDocumentPreviewContract.PdfDocumentPreviewView mUiModel;

    /**
     * Stores views that the caller has already found. _localFieldCount is the number of observable
     * fields the subclass tracks, and it goes to ViewDataBinding.
     */
    public PdfDocumentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LoadingPulse loadingPulse, PDFView pdfView, ProgressBar progress, MaterialButton saveFile, MaterialToolbar toolbar, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPulse = loadingPulse;
        this.pdfView = pdfView;
        this.progressBar = progress;
        this.saveFileButton = saveFile;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static PdfDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static PdfDocumentPreviewBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PdfDocumentPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PdfDocumentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_document_preview, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PdfDocumentPreviewBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PdfDocumentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_document_preview, null, false,
                component);
    }

    /**
     * Wraps a view that was already inflated, which must come from fragment_pdf_document_preview.
     */
    public static PdfDocumentPreviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfDocumentPreviewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PdfDocumentPreviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pdf_document_preview);
    }

    @Nullable
    public PdfDocumentPreviewListener getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; the getter above only reads the field that this setter assigns.
     */
    public abstract void setViewModel(@Nullable PdfDocumentPreviewListener ViewModel);

    @Nullable
    public PdfPreviewUiModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PdfPreviewUiModel Model);

    @Nullable
    public PdfDocumentPreviewContract.PdfDocumentPreviewView getUiModel() {
        return mUiModel;
    }

    public abstract void setUiModel(@Nullable PdfDocumentPreviewContract.PdfDocumentPreviewView UiModel);
}
