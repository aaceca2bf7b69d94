/*
 * Holds the check box and two text views of the item_prescription_followup_selection_medication
 * layout, together with two bindable variables: a FollowUpMedicationSelectionListItem and a
 * PatientSelectionListener. Their setters are abstract, so a subclass decides how the values reach
 * the views. Instances come from the static inflateItem or bindItem factories.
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

import app.patient.selection.FollowUpMedicationSelectionListItem;
import app.patient.selection.PatientSelectionListener;
import com.clickdoc.de.R;

public abstract class PrescriptionFollowupMedicationItemBinding extends ViewDataBinding {

    /**
     * Typed as a PatientSelectionListener, unlike prescriptionItem, which holds the list entry
     * itself; it is read back through getFollowupItem.
     */
    @Bindable
    public PatientSelectionListener followupItem;
    @NonNull
    public final CheckBox selectionCheckBox;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @Bindable
    public FollowUpMedicationSelectionListItem prescriptionItem;

    /**
     * Views are assigned by position: the check box first, then the date text, then the name text.
     * The first three arguments pass straight to ViewDataBinding.
     */
    public PrescriptionFollowupMedicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        CheckBox cbFollowupSelection, TextView tvFollowupMedicationDate, TextView tvFollowupMedicationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionCheckBox = cbFollowupSelection;
        this.dateText = tvFollowupMedicationDate;
        this.nameText = tvFollowupMedicationName;
    }

    @Nullable
    public FollowUpMedicationSelectionListItem getPrescriptionItem() {
        return prescriptionItem;
    }

    /**
     * The getter above only returns the field, so it reflects whatever the implementing subclass
     * stored here.
     */
    public abstract void setPrescriptionItem(@Nullable FollowUpMedicationSelectionListItem prescriptionItem);

    @Nullable
    public PatientSelectionListener getFollowupItem() {
        return followupItem;
    }

    /**
     * Abstract like setPrescriptionItem; the subclass decides how the listener is connected to the
     * views.
     */
    public abstract void setFollowupItem(@Nullable PatientSelectionListener followupItem);

    /**
     * Uses the default binding component and inflates without a parent, leaving the root
     * unattached.
     */
    @NonNull
    public static PrescriptionFollowupMedicationItemBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrescriptionFollowupMedicationItemBinding inflateItem(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PrescriptionFollowupMedicationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_followup_selection_medication, null, false, component);
    }

    /**
     * Passing the parent with attachToRoot false applies its layout params without adding the row
     * to it.
     */
    @NonNull
    public static PrescriptionFollowupMedicationItemBinding inflateItem(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrescriptionFollowupMedicationItemBinding inflateItem(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PrescriptionFollowupMedicationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_followup_selection_medication, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static PrescriptionFollowupMedicationItemBinding bindItem(@NonNull View view) {
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrescriptionFollowupMedicationItemBinding bindItem(@NonNull View view,
            @Nullable Object component) {
        return (PrescriptionFollowupMedicationItemBinding)bind(component, view, R.layout.item_prescription_followup_selection_medication);
    }
}
