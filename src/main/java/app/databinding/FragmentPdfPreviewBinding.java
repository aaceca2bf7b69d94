/*
 * Exposes the PDF preview layout's PDFView and loading indicator together with two bindable
 * variables, a DocPreviewPresenter and a DocPreviewState. Static inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component and then use the fixed
 * fragment_pdf_preview resource. Each variable is set through an abstract setter, so the getters
 * just read the public fields that an implementing subclass maintains.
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

import com.talvovex.ralvetec.presentation.viewPdf.DocPreviewContract;
import com.talvovex.ralvetec.presentation.viewPdf.DocPreviewState;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.pdfview.PDFView;

public abstract class FragmentPdfPreviewBinding extends ViewDataBinding {
  @Bindable
  public DocPreviewContract.DocPreviewPresenter pdfViewModel;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LoadingPulse loadingPulse;

  @Bindable
  public DocPreviewState previewState;

  /**
   * The PDFView arrives as activityMainPdfView and is kept as pdfView; the local field count is
   * forwarded unchanged to the base class.
   */
  public FragmentPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView activityMainPdfView, LoadingPulse loadingPulse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = activityMainPdfView;
    this.loadingPulse = loadingPulse;
  }

  /**
   * Abstract, so how a new presenter leads to a rebind is left to the implementing subclass.
   */
  public abstract void setPdfViewModel(@Nullable
                                       DocPreviewContract.DocPreviewPresenter pdfViewModel);

  @Nullable
  public DocPreviewContract.DocPreviewPresenter getPdfViewModel() {
    return pdfViewModel;
  }

  /**
   * Same arrangement as the presenter setter: the subclass decides what a new state does to the
   * views.
   */
  public abstract void setPreviewState(@Nullable DocPreviewState previewState);

  @Nullable
  public DocPreviewState getPreviewState() {
    return previewState;
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is also added to root.
    return ViewDataBinding.<FragmentPdfPreviewBinding>inflateInternal(inflater, R.layout.fragment_pdf_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfPreviewBinding>inflateInternal(inflater, R.layout.fragment_pdf_preview, null, false, component);
  }

  public static FragmentPdfPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for fragment_pdf_preview to this type.
    return (FragmentPdfPreviewBinding)bind(component, view, R.layout.fragment_pdf_preview);
  }
}
