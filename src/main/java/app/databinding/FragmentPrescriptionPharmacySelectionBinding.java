/*
 * Declares the typed holder for the pharmacy selection layout: two buttons, a loading pulse, a
 * pharmacy list and a toolbar, plus three bindable variables. The inflate and bind factories pass
 * the layout id to the data binding library, which returns the concrete subclass. That subclass
 * implements the three abstract setters, and the getters here just read the fields those setters
 * write. Overloads without a component argument use the library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionContract;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.prescription.list.PrescriptionTransferType;

public abstract class FragmentPrescriptionPharmacySelectionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final RecyclerView rcvPharmacies;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Read by getListModel. It stays null until setListModel stores a value.
     */
    @Bindable
    public PrescriptionTransferType mListModel;
    /**
     * Holds the object that supplies the list items, item layouts, differ mapper and loading flag
     * to the concrete binding.
     */
    @Bindable
    public PharmacySelectionUiModel mViewModel;
    /**
     * Holds the receiver for the two button clicks.
     */
    @Bindable
    public PharmacySelectionContract.View mUiModel;

    /**
     * The local field count is the number of observable slots the concrete binding may register.
     */
    public FragmentPrescriptionPharmacySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialButton btnCancel, MaterialButton continueButton, LoadingPulse loadingPulse,
                                        RecyclerView rcvPharmacies, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.continueButton = continueButton;
        this.loadingPulse = loadingPulse;
        this.rcvPharmacies = rcvPharmacies;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPrescriptionPharmacySelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrescriptionPharmacySelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the pharmacy selection layout and attaches the result to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentPrescriptionPharmacySelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_pharmacy_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrescriptionPharmacySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrescriptionPharmacySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrescriptionPharmacySelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_pharmacy_selection, null, false, component);
    }

    public static FragmentPrescriptionPharmacySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrescriptionPharmacySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the pharmacy selection layout.
        return (FragmentPrescriptionPharmacySelectionBinding) bind(component, view, R.layout.fragment_prescription_pharmacy_selection);
    }

    /**
     * Implemented by the concrete binding. The getter below does not depend on how the setter is
     * implemented.
     */
    public abstract void setListModel(@Nullable PrescriptionTransferType listModel);

    @Nullable
    public PrescriptionTransferType getListModel() {
        return mListModel;
    }

    public abstract void setViewModel(@Nullable PharmacySelectionUiModel viewModel);

    @Nullable
    public PharmacySelectionUiModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding. The getter returns null until a value is stored.
     */
    public abstract void setUiModel(@Nullable PharmacySelectionContract.View uiModel);

    @Nullable
    public PharmacySelectionContract.View getUiModel() {
        return mUiModel;
    }
}
