/*
 * Abstract data binding for a prescription cancel-request row, holding a checkbox, a dosage text,
 * a medication-name text and two bindable variables. Every static inflate and bind method goes
 * through ViewDataBinding with the item_prescription_cancel_request_selection layout and casts the
 * result to this type. The non-deprecated overloads fill in DataBindingUtil's default component,
 * and the deprecated ones let the caller pass a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

import prescription.cancel.CancelRequestSelectionListItem;
import prescription.cancel.PrescriptionSelection;

public abstract class ItemPrescriptionCancelRequestSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView dosage;
    @NonNull
    public final TextView medicationName;

    /**
     * Both variables start null and are returned unchanged by the getters below.
     */
    @Bindable
    public PrescriptionSelection selection;

    @Bindable
    public CancelRequestSelectionListItem prescription;

    /**
     * The parameters use the layout's view names while the fields use shorter ones:
     * cbRequestSelection becomes checkbox, tvRequestDosage becomes dosage and
     * tvRequestMedicationName becomes medicationName.
     */
    public ItemPrescriptionCancelRequestSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbRequestSelection, TextView tvRequestDosage,
            TextView tvRequestMedicationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = cbRequestSelection;
        this.dosage = tvRequestDosage;
        this.medicationName = tvRequestMedicationName;
    }

    @Nullable
    public PrescriptionSelection getSelection() {
        return selection;
    }

    @Nullable
    public CancelRequestSelectionListItem getPrescription() {
        return prescription;
    }

    /**
     * Declared without a body, so each concrete subclass decides how a new value is stored and
     * bound.
     */
    public abstract void setSelection(@Nullable PrescriptionSelection selection);

    public abstract void setPrescription(@Nullable CancelRequestSelectionListItem prescription);

    @NonNull
    public static ItemPrescriptionCancelRequestSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrescriptionCancelRequestSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescriptionCancelRequestSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPrescriptionCancelRequestSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_cancel_request_selection, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPrescriptionCancelRequestSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component other than the default lets the caller supply the binding adapters used
        // during binding.
        return (ItemPrescriptionCancelRequestSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_cancel_request_selection, root, attachToRoot, component);
    }

    public static ItemPrescriptionCancelRequestSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrescriptionCancelRequestSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; a view from another layout
        // yields a different binding type.
        return (ItemPrescriptionCancelRequestSelectionBinding)bind(component, view, R.layout.item_prescription_cancel_request_selection);
    }
}
