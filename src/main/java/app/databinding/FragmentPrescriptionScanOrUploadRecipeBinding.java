/*
 * Binds the scan-or-upload prescription screen: a toolbar, a title, a loading indicator and two
 * included card bindings of one shared type. It also carries one bindable variable holding the
 * screen's view callback. The static inflateView and bindView overloads all resolve the same
 * layout resource; the short forms add DataBindingUtil's default component. The variable's setter
 * is abstract, so a concrete subclass implements it and fills the field that getRecipeMethod
 * returns.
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

import com.talvovex.ralvetec.presentation.prescriptions.scanorupload.ScanOrUploadContract;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPrescriptionScanOrUploadRecipeBinding extends ViewDataBinding {

    /**
     * itemScan and itemUpload share IncludePrescriptionScanOrUploadCardBinding, so each card is
     * driven through its own nested binding rather than through views held here.
     */
    @NonNull
    public final IncludePrescriptionScanOrUploadCardBinding itemScan;

    @NonNull
    public final IncludePrescriptionScanOrUploadCardBinding itemUpload;

    @NonNull
    public final LoadingPulse loadingPulse;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView scanTitle;

    @Bindable
    public ScanOrUploadContract.ScanOrUploadView mRecipeMethod;

    /**
     * The two card bindings come before loadingPulse, toolbar and scanTitle. Because both cards
     * have the same type, swapping the first two arguments would still compile but would wire the
     * scan content to the upload card.
     */
    public FragmentPrescriptionScanOrUploadRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludePrescriptionScanOrUploadCardBinding itemScan, IncludePrescriptionScanOrUploadCardBinding itemUpload,
            LoadingPulse loadingPulse, MaterialToolbar toolbar, TextView scanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemScan = itemScan;
        this.itemUpload = itemUpload;
        this.loadingPulse = loadingPulse;
        this.toolbar = toolbar;
        this.scanTitle = scanTitle;
    }

    public abstract void setRecipeMethod(@Nullable ScanOrUploadContract.ScanOrUploadView recipeMethod);

    @Nullable
    public ScanOrUploadContract.ScanOrUploadView getRecipeMethod() {
        return this.mRecipeMethod;
    }

    @NonNull
    public static FragmentPrescriptionScanOrUploadRecipeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrescriptionScanOrUploadRecipeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrescriptionScanOrUploadRecipeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrescriptionScanOrUploadRecipeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The result is cast to this
        // type, so the layout resource and this class must stay paired.
        return ((FragmentPrescriptionScanOrUploadRecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_scan_or_upload_recipe, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FragmentPrescriptionScanOrUploadRecipeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPrescriptionScanOrUploadRecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_scan_or_upload_recipe, null, false, component));
    }

    @Deprecated
    public static FragmentPrescriptionScanOrUploadRecipeBinding bindView(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component first, which is the
        // reverse of this method's own parameter order.
        return (FragmentPrescriptionScanOrUploadRecipeBinding)bind(component, view, R.layout.fragment_prescription_scan_or_upload_recipe);
    }
}
