/*
 * Abstract data binding for one medication row in a prescription detail list. It exposes the name
 * text, a space, two dividers and three included title/subtitle bindings for dosage, package size
 * and medicationPzn, plus the bound medication item. A subclass implements setMedication, and
 * getMedication returns the stored field. Every static inflateView and bindView overload inflates
 * or binds the same medication layout; the shorter overloads fill in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

import app.prescription.list.PrescriptionMedicationListItem;

public abstract class ItemPrescriptionMedicationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialDivider dividerUnderDosage;

    @NonNull
    public final MaterialDivider dividerUnderPackageSize;

    /**
     * Included layouts appear as their own binding objects, so their inner views are reached
     * through these fields.
     */
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding medicationDosage;

    @NonNull
    public final IncludeDetailsTitleSubtitleBinding medicationPackageSize;

    @NonNull
    public final IncludeDetailsTitleSubtitleBinding medicationPzn;

    @NonNull
    public final Space spaceUnderName;

    @NonNull
    public final TextView tvMedicationName;

    /**
     * Set by the subclass in setMedication; null until then.
     */
    @Bindable
    public PrescriptionMedicationListItem mMedication;

    public ItemPrescriptionMedicationBinding(Object bindingComponent, View root_, int localFieldCount
        , MaterialDivider dividerUnderDosage
        , MaterialDivider dividerUnderPackageSize
        , IncludeDetailsTitleSubtitleBinding medicationDosage
        , IncludeDetailsTitleSubtitleBinding medicationPackageSize
        , IncludeDetailsTitleSubtitleBinding medicationPzn
        , Space spaceUnderName
        , TextView tvMedicationName
    ) {
        // The base class keeps the root and localFieldCount; the final fields below are each
        // assigned once here.
        super(bindingComponent, root_, localFieldCount);
        this.dividerUnderDosage = dividerUnderDosage;
        this.dividerUnderPackageSize = dividerUnderPackageSize;
        this.medicationDosage = medicationDosage;
        this.medicationPackageSize = medicationPackageSize;
        this.medicationPzn = medicationPzn;
        this.spaceUnderName = spaceUnderName;
        this.tvMedicationName = tvMedicationName;
    }

    public abstract void setMedication(@Nullable PrescriptionMedicationListItem medication);

    @Nullable
    public PrescriptionMedicationListItem getMedication() {
        return mMedication;
    }

    @NonNull
    public static ItemPrescriptionMedicationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same one the shorter inflateView passes.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrescriptionMedicationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the medication layout into root, or only against it, and
        // returns its binding cast to this abstract type.
        return (ItemPrescriptionMedicationBinding)ViewDataBinding
            .<ItemPrescriptionMedicationBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_prescription_medication, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPrescriptionMedicationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view gets no parent layout params until the caller adds it
        // somewhere.
        return (ItemPrescriptionMedicationBinding)ViewDataBinding.<ItemPrescriptionMedicationBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_prescription_medication, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPrescriptionMedicationBinding inflateView(@NonNull LayoutInflater inflater) {
         return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPrescriptionMedicationBinding bindView(@NonNull View view) {
         return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrescriptionMedicationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for this layout id and wraps the given view, which should be a
        // root of that layout.
        return (ItemPrescriptionMedicationBinding)bind(bindingComponent, view, R.layout.item_prescription_order_details_prescription_medication);
    }
}
