/*
 * Exposes the views of the fragment_prescription_order_checkout layout as final fields and holds
 * the two bindable variables that the layout reads, checkoutViewModel and summaryViewModel. An
 * instance comes from one of the static inflate overloads, which all funnel into
 * ViewDataBinding.inflateInternal with that layout. It can also come from bind, for a view tree
 * already inflated from it. Setting a variable goes through the abstract setters, whose concrete
 * subclass does the rebinding, while the getters only read back the stored fields. View references
 * are fixed at construction and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutContract;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.OrderCheckoutUiModel;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary.views.OrderCheckoutMedicationsView;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract because the two variable setters have no body here, so only a concrete subclass can be
 * instantiated, and the static factories cast the library's result to this type.
 */
public abstract class OrderCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierAddresses;
    @NonNull
    public final Barrier barrierMedication;
    @NonNull
    public final MaterialButton btnOrder;
    @NonNull
    public final MaterialDivider dividerBilling;
    @NonNull
    public final MaterialDivider dividerPartner;
    @NonNull
    public final MaterialDivider dividerShipping;
    @NonNull
    public final MaterialDivider dividerStickyButton;
    @NonNull
    public final Group groupAddresses;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final ImageView ivPartnerImage;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final OrderCheckoutMedicationsView medicationsContainer;
    /**
     * A binding of an included layout rather than a single view, so the phone number views are
     * reached through this object's own fields.
     */
    @NonNull
    public final IncludeCountryPhoneNumberBinding phoneNumber;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final View separatorAddresses;
    @NonNull
    public final View separatorShoppingCart;
    @NonNull
    public final FrameLayout stickyContainer;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvAddressesIncompletePlaceholder;
    @NonNull
    public final TextView tvAddressesTitle;
    @NonNull
    public final TextView tvBillingAddress;
    @NonNull
    public final TextView tvBillingAddressLabel;
    @NonNull
    public final TextView tvChangePharmacy;
    @NonNull
    public final TextView tvMedicationCount;
    @NonNull
    public final TextView tvOrderDetailsTitle;
    @NonNull
    public final TextView tvPartnerLabel;
    @NonNull
    public final TextView tvPaymentInstructions;
    @NonNull
    public final TextView paymentLabel;
    @NonNull
    public final TextView tvPaymentTitle;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final TextView tvShippingAddress;
    @NonNull
    public final TextView tvShippingAddressLabel;
    @NonNull
    public final TextView tvShoppingCartLabel;
    /**
     * Read by the layout's expressions; it stays null until setCheckoutViewModel is called, and
     * getCheckoutViewModel returns whatever was last stored here.
     */
    @Bindable
    public OrderCheckoutUiModel checkoutViewModel;
    /**
     * Second bindable variable, typed as the contract's view interface; like checkoutViewModel it
     * is null until its setter runs.
     */
    @Bindable
    public OrderCheckoutContract.OrderCheckoutView summaryViewModel;

    /**
     * Takes the already-located views in a fixed parameter order and stores each one; the first
     * three arguments go to ViewDataBinding unchanged, where _localFieldCount sizes the set of
     * observable fields this binding can track.
     */
    public OrderCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierAddresses, Barrier barrierMedication, MaterialButton btnOrder,
            MaterialDivider dividerBilling, MaterialDivider dividerPartner,
            MaterialDivider dividerShipping, MaterialDivider dividerStickyButton,
            Group groupAddresses, Guideline guideEnd, Guideline guideStart, ImageView ivPartnerImage,
            LoadingPulse loadingPulse, OrderCheckoutMedicationsView medicationsContainer,
            IncludeCountryPhoneNumberBinding phoneNumber, NestedScrollView scrollContainer,
            View separatorAddresses, View separatorShoppingCart, FrameLayout stickyContainer,
            MaterialToolbar toolbar, TextView tvAddressesIncompletePlaceholder,
            TextView tvAddressesTitle, TextView tvBillingAddress, TextView tvBillingAddressLabel,
            TextView tvChangePharmacy, TextView tvMedicationCount, TextView tvOrderDetailsTitle,
            TextView tvPartnerLabel, TextView tvPaymentInstructions, TextView tvPaymentLabel,
            TextView tvPaymentTitle, TextView tvPaymentType, TextView tvShippingAddress,
            TextView tvShippingAddressLabel, TextView tvShoppingCartLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAddresses = barrierAddresses;
        this.barrierMedication = barrierMedication;
        this.btnOrder = btnOrder;
        this.dividerBilling = dividerBilling;
        this.dividerPartner = dividerPartner;
        this.dividerShipping = dividerShipping;
        this.dividerStickyButton = dividerStickyButton;
        this.groupAddresses = groupAddresses;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.ivPartnerImage = ivPartnerImage;
        this.loadingPulse = loadingPulse;
        this.medicationsContainer = medicationsContainer;
        this.phoneNumber = phoneNumber;
        this.scrollContainer = scrollContainer;
        this.separatorAddresses = separatorAddresses;
        this.separatorShoppingCart = separatorShoppingCart;
        this.stickyContainer = stickyContainer;
        this.toolbar = toolbar;
        this.tvAddressesIncompletePlaceholder = tvAddressesIncompletePlaceholder;
        this.tvAddressesTitle = tvAddressesTitle;
        this.tvBillingAddress = tvBillingAddress;
        this.tvBillingAddressLabel = tvBillingAddressLabel;
        this.tvChangePharmacy = tvChangePharmacy;
        this.tvMedicationCount = tvMedicationCount;
        this.tvOrderDetailsTitle = tvOrderDetailsTitle;
        this.tvPartnerLabel = tvPartnerLabel;
        this.tvPaymentInstructions = tvPaymentInstructions;
        // The one field whose name differs from its parameter: the tvPaymentLabel argument is
        // stored as paymentLabel, so code looking for the payment label on this binding must use
        // paymentLabel.
        this.paymentLabel = tvPaymentLabel;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvPaymentType = tvPaymentType;
        this.tvShippingAddress = tvShippingAddress;
        this.tvShippingAddressLabel = tvShippingAddressLabel;
        this.tvShoppingCartLabel = tvShoppingCartLabel;
    }

    /**
     * Returns the last value stored in checkoutViewModel, or null before the first set; reading it
     * triggers no rebinding.
     */
    @Nullable
    public OrderCheckoutUiModel getCheckoutViewModel() {
        return checkoutViewModel;
    }

    /**
     * Left to the concrete subclass; the parameter is marked nullable, so an implementation has to
     * handle a null model.
     */
    public abstract void setCheckoutViewModel(@Nullable OrderCheckoutUiModel checkoutViewModel);

    /**
     * Returns the last value stored in summaryViewModel, or null if it was never set.
     */
    @Nullable
    public OrderCheckoutContract.OrderCheckoutView getSummaryViewModel() {
        return summaryViewModel;
    }

    /**
     * Also left to the subclass, with the same nullable contract as setCheckoutViewModel.
     */
    public abstract void setSummaryViewModel(@Nullable OrderCheckoutContract.OrderCheckoutView summaryViewModel);

    /**
     * This binding method will inflate children of a view holder instance.
     */
    @NonNull
    public static OrderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil and, via the next overload,
        // no parent, so the returned root is detached and inflated without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, (ViewGroup)null, false, dataBindingComponent);
    }

    /**
     * This binding method will inflate children of a view holder instance including the specified
     * view as the root.  It does not bind the root.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The view to inflate inside.
     * @param attachToRoot Whether to attach the inflated view to the root view.
     */
    @NonNull
    public static OrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; when attachToRoot is
        // false a non-null root still supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binding method will inflate children of a view holder instance including the specified
     * view as the root.  It does not bind the root.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The view to inflate inside.
     * @param attachToRoot Whether to attach the inflated view to the root view.
     */
    @NonNull
    @Deprecated
    public static OrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // Every inflate overload ends here, and the layout id is fixed, so this class always
        // produces the checkout layout whatever the caller passes as root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_prescription_order_checkout, root, attachToRoot, dataBindingComponent);
    }

    /** This binding method will bind to the specified container. */
    public static OrderCheckoutBinding bind(@NonNull View view) {
        // For a view tree already inflated from the checkout layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** This binding method will bind to the specified container. */
    @Deprecated
    public static OrderCheckoutBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The layout id tells the library which binding to create for the view, and the cast
        // narrows its generic result to this type.
        return (OrderCheckoutBinding) ViewDataBinding.bind(dataBindingComponent, view,
                R.layout.fragment_prescription_order_checkout);
    }
}
