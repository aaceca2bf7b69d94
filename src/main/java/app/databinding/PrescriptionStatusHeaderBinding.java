/*
 * Declares the binding type for the medication details header layout. It holds the status chip and
 * a bindable item that concrete subclasses apply through setItem. Every inflate and bind overload
 * goes through the data binding library with the same layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component, and callers get the concrete
 * instance back typed as this abstract class.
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

import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;
import medication.MedicationDetailsInfoUiItem;

public abstract class PrescriptionStatusHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Chip chipPrescriptionStatus;

    @Bindable
    public MedicationDetailsInfoUiItem item;

    public PrescriptionStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipPrescriptionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipPrescriptionStatus = chipPrescriptionStatus;
    }

    @NonNull
    static public PrescriptionStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, so all inflation paths share one layout reference.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    static public PrescriptionStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    static public PrescriptionStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_medication_details_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    static public PrescriptionStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_medication_details_header, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the cast in the component overload expects a view
     * built from this header layout.
     */
    static public PrescriptionStatusHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public PrescriptionStatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrescriptionStatusHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_prescription_medication_details_header);
    }

    /**
     * Returns the field as last written, or null if nothing has set it.
     */
    @Nullable
    public MedicationDetailsInfoUiItem getItem() {
        return item;
    }

    public abstract void setItem(@Nullable MedicationDetailsInfoUiItem item);

}
