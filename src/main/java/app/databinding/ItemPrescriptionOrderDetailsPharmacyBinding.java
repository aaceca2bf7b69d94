/*
 * Declares the typed view handles and the bindable pharmacy model for the
 * item_prescription_order_details_pharmacy layout, and leaves the model-to-view wiring to a
 * concrete subclass through the abstract setter. The static inflate and bind methods pass that
 * layout id to ViewDataBinding.inflateInternal or bind, so callers get an instance whose fields
 * already point into the inflated hierarchy. Callers set the model with setDetailsModel and read
 * it back with getDetailsModel.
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

import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsPharmacyListItem;
import com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView;
import com.clickdoc.de.R;

public abstract class ItemPrescriptionOrderDetailsPharmacyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerUnderAddress;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerUnderPhones;
    /**
     * Holds a nested binding for an included title/subtitle row rather than a plain view, so that
     * row's content is set through the nested binding.
     */
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding pharmacyAddress;
    @NonNull
    public final android.widget.TextView pharmacyName;
    @NonNull
    public final IncludeDetailsTitleSubtitleBinding pharmacyPhones;
    @NonNull
    public final android.widget.Space spaceUnderTitle;
    @NonNull
    public final android.widget.TextView tvOrderingPersonTitle;
    @NonNull
    public final android.widget.TextView tvWorkingProgramLabel;
    @NonNull
    public final PracticeCalendarView workingProgram;
    @Bindable
    public OrderDetailsPharmacyListItem detailsModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable local fields it tracks for change callbacks.
     */
    public ItemPrescriptionOrderDetailsPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.divider.MaterialDivider dividerUnderAddress, com.google.android.material.divider.MaterialDivider dividerUnderPhones, IncludeDetailsTitleSubtitleBinding pharmacyAddress, android.widget.TextView pharmacyName, IncludeDetailsTitleSubtitleBinding pharmacyPhones, android.widget.Space spaceUnderTitle, android.widget.TextView tvOrderingPersonTitle, android.widget.TextView tvWorkingProgramLabel, PracticeCalendarView workingProgram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerUnderAddress = dividerUnderAddress;
        this.dividerUnderPhones = dividerUnderPhones;
        this.pharmacyAddress = pharmacyAddress;
        this.pharmacyName = pharmacyName;
        this.pharmacyPhones = pharmacyPhones;
        this.spaceUnderTitle = spaceUnderTitle;
        this.tvOrderingPersonTitle = tvOrderingPersonTitle;
        this.tvWorkingProgramLabel = tvWorkingProgramLabel;
        this.workingProgram = workingProgram;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot false, root only supplies
     * layout parameters and the caller adds the returned view to a parent itself.
     */
    @NonNull
    public static ItemPrescriptionOrderDetailsPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescriptionOrderDetailsPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescriptionOrderDetailsPharmacyBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_pharmacy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemPrescriptionOrderDetailsPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescriptionOrderDetailsPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescriptionOrderDetailsPharmacyBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_pharmacy, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in bind assumes the view came from
     * item_prescription_order_details_pharmacy.
     */
    public static ItemPrescriptionOrderDetailsPharmacyBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrescriptionOrderDetailsPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrescriptionOrderDetailsPharmacyBinding)bind(component, view, R.layout.item_prescription_order_details_pharmacy);
    }

    @Nullable
    public OrderDetailsPharmacyListItem getDetailsModel() {
        return detailsModel;
    }

    /**
     * Abstract, so the concrete binding decides which dirty bits to set and how the model reaches
     * the views.
     */
    public abstract void setDetailsModel(@Nullable OrderDetailsPharmacyListItem detailsModel);
}
