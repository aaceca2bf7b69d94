/*
 * Declares the abstract data binding for the item_prescription_pharmacy_selection_new_pharmacy
 * layout. It holds the layout's two text views and two bindable variables, a PharmacyListItem and
 * a PharmacySelectionNavigator, whose setters a concrete subclass implements. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource. Both bind overloads
 * hand an existing view to ViewDataBinding.bind with the same resource and cast the result to this
 * type.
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

import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator;
import com.clickdoc.de.R;

public abstract class ItemPharmacySelectionNewPharmacyBinding extends ViewDataBinding {

    @NonNull
    public final TextView newPharmacySubtitle;

    @NonNull
    public final TextView newPharmacyTitle;

    /**
     * Read by getPharmacySelection. Nothing in this class writes it, so it stays null until a
     * subclass setter stores a value.
     */
    @Bindable
    public PharmacyListItem mPharmacySelection;

    /**
     * Holds the navigator returned by getNewPharmacy. Like mPharmacySelection, it is only written
     * outside this class.
     */
    @Bindable
    public PharmacySelectionNavigator mNewPharmacy;

    /**
     * The caller supplies both text views already found in the inflated root. The subtitle is
     * stored first and the title second, following the parameter order.
     */
    public ItemPharmacySelectionNewPharmacyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvNewPharmacySubtitle, TextView tvNewPharmacyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPharmacySubtitle = tvNewPharmacySubtitle;
        this.newPharmacyTitle = tvNewPharmacyTitle;
    }

    public abstract void setPharmacySelection(@Nullable PharmacyListItem pharmacySelection);

    @Nullable public PharmacyListItem getPharmacySelection() {
        return mPharmacySelection;
    }

    public abstract void setNewPharmacy(@Nullable
            PharmacySelectionNavigator newPharmacy);

    @Nullable public PharmacySelectionNavigator getNewPharmacy() {
        return mNewPharmacy;
    }

    /**
     * Uses the default binding component with no parent and no attaching, so the caller must add
     * the returned root to a hierarchy itself.
     */
    @NonNull
    public static ItemPharmacySelectionNewPharmacyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag through unchanged and adds only the default binding
     * component.
     */
    @NonNull
    public static ItemPharmacySelectionNewPharmacyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPharmacySelectionNewPharmacyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemPharmacySelectionNewPharmacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_new_pharmacy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPharmacySelectionNewPharmacyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPharmacySelectionNewPharmacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_new_pharmacy, null, false, component);
    }

    /**
     * Binds a view that was already inflated from the same layout, using the default binding
     * component.
     */
    public static ItemPharmacySelectionNewPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPharmacySelectionNewPharmacyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The generic ViewDataBinding returned for the layout resource is cast to this type.
        return (ItemPharmacySelectionNewPharmacyBinding)bind(bindingComponent, view, R.layout.item_prescription_pharmacy_selection_new_pharmacy);
    }
}
