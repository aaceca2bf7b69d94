/*
 * Declares the binding for the prescription data matrix scanner layout. It exposes seven views: a
 * card, a placeholder image, a loading pulse, a camera preview, a toolbar and two text views. It
 * also holds two bindable variables, a ScannerUiModel and a DataMatrixScannerView, whose setters
 * are abstract while the getters return the stored fields. All inflate and bind methods resolve to
 * R.layout.fragment_prescription_data_matrix_scanner, and the overloads without a component use
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.scanner.DataMatrixScannerContract;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.ScannerUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPrescriptionDataMatrixScannerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardScanner;

    @NonNull
    public final ImageView ivScannerPlaceholder;

    @NonNull
    public final LoadingPulse loadingPulse;

    /**
     * An androidx.camera PreviewView, the surface on which camera frames are displayed.
     */
    @NonNull
    public final PreviewView previewScanner;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView tvScannerHeadline;

    @NonNull
    public final MaterialTextView tvScannerInfo;

    /**
     * Null until setUiModel stores a model; getUiModel returns it unchanged.
     */
    @Bindable
    public ScannerUiModel mUiModel;

    /**
     * Typed as the scanner view contract and stored separately from the UI model, so the two can
     * be set in either order.
     */
    @Bindable
    public DataMatrixScannerContract.DataMatrixScannerView mViewModel;

    public FragmentPrescriptionDataMatrixScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardScanner, ImageView ivScannerPlaceholder,
      LoadingPulse loadingPulse, PreviewView previewScanner, MaterialToolbar toolbar,
      MaterialTextView tvScannerHeadline, MaterialTextView tvScannerInfo) {
        // The local field count sizes change tracking; the seven views are then stored in the
        // order they are passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardScanner = cardScanner;
        this.ivScannerPlaceholder = ivScannerPlaceholder;
        this.loadingPulse = loadingPulse;
        this.previewScanner = previewScanner;
        this.toolbar = toolbar;
        this.tvScannerHeadline = tvScannerHeadline;
        this.tvScannerInfo = tvScannerInfo;
    }

    /**
     * Abstract here, so storing the model and any rebind it triggers belong to the implementing
     * class.
     */
    public abstract void setUiModel(@Nullable ScannerUiModel uiModel);

    @Nullable
    public ScannerUiModel getUiModel() {
        return mUiModel;
    }

    /**
     * Abstract like setUiModel; getViewModel reflects whatever an implementation stores.
     */
    public abstract void setViewModel(
      @Nullable DataMatrixScannerContract.DataMatrixScannerView viewModel);

    @Nullable
    public DataMatrixScannerContract.DataMatrixScannerView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrescriptionDataMatrixScannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrescriptionDataMatrixScannerBinding inflate(
      @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionDataMatrixScannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // The component supplies custom binding adapters and is passed through as given.
        return ViewDataBinding.<FragmentPrescriptionDataMatrixScannerBinding>inflateInternal(inflater, R.layout.fragment_prescription_data_matrix_scanner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionDataMatrixScannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrescriptionDataMatrixScannerBinding>inflateInternal(inflater, R.layout.fragment_prescription_data_matrix_scanner, null, false, component);
    }

    public static FragmentPrescriptionDataMatrixScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrescriptionDataMatrixScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast narrows the general result to
        // this type.
        return (FragmentPrescriptionDataMatrixScannerBinding)bind(component, view, R.layout.fragment_prescription_data_matrix_scanner);
    }
}
