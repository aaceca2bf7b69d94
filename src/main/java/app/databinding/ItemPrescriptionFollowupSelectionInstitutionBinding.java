/*
 * Describes, as an abstract data-binding class, one institution row in the follow-up medication
 * selection, showing a photo, a name and the specialties. A single bindable institution list item
 * is set through an abstract setter implemented by a subclass. The inflateView overloads create
 * the views from the item_prescription_followup_selection_institution layout through
 * ViewDataBinding.inflateInternal. The bindView overloads wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

import app.patient.selection.FollowUpMedicationInstitutionListItem;
import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPrescriptionFollowupSelectionInstitutionBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView institutionPhoto;

    @NonNull
    public final TextView institutionName;

    @NonNull
    public final TextView institutionSpecialties;

    /**
     * The row model; it is null until setInstitution runs.
     */
    @Bindable
    public FollowUpMedicationInstitutionListItem mInstitution;

    /**
     * The constructor arguments carry prefixed names but are stored under the shorter field names:
     * photo, name and specialties.
     */
    public ItemPrescriptionFollowupSelectionInstitutionBinding(Object _bindingComponent,
                                                                  View _root, int _localFieldCount, ShapeableImageView ivFollowupInstitutionPhoto,
                                                                  TextView tvFollowupInstitutionName, TextView tvFollowupInstitutionSpecialties) {
        super(_bindingComponent, _root, _localFieldCount);
        this.institutionPhoto = ivFollowupInstitutionPhoto;
        this.institutionName = tvFollowupInstitutionName;
        this.institutionSpecialties = tvFollowupInstitutionSpecialties;
    }

    /**
     * Abstract; storing the item and triggering a rebind depend on the implementing subclass.
     */
    public abstract void setInstitution(@Nullable FollowUpMedicationInstitutionListItem institution);

    @Nullable
    public FollowUpMedicationInstitutionListItem getInstitution() {
        return mInstitution;
    }

    @NonNull
    public static ItemPrescriptionFollowupSelectionInstitutionBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescriptionFollowupSelectionInstitutionBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemPrescriptionFollowupSelectionInstitutionBinding>inflateInternal(inflater, R.layout.item_prescription_followup_selection_institution, null, false, component);
    }

    @NonNull
    public static ItemPrescriptionFollowupSelectionInstitutionBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescriptionFollowupSelectionInstitutionBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPrescriptionFollowupSelectionInstitutionBinding>inflateInternal(inflater, R.layout.item_prescription_followup_selection_institution, root, attachToRoot, component);
    }

    public static ItemPrescriptionFollowupSelectionInstitutionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrescriptionFollowupSelectionInstitutionBinding bindView(@NonNull View view,
                                                                               @Nullable Object component) {
        // The cast requires a view inflated from item_prescription_followup_selection_institution.
        return (ItemPrescriptionFollowupSelectionInstitutionBinding)bind(component, view, R.layout.item_prescription_followup_selection_institution);
    }
}
