/*
 * Abstract binding for the fragment_appointment_payment_details layout. It holds final references
 * to three card buttons, two guidelines, a header LinearLayout, a loading pulse, a toolbar and
 * three labels, plus the bindings of two included layouts. A subclass constructor passes in all of
 * them, and they never change afterwards. There are two bindable variables: viewModel of type
 * PaymentDetailsUiModel and uiModel of type PaymentDetailsContract.PaymentDetailsView. The
 * subclass implements both setters. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, falling back to DataBindingUtil's default component when
 * none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAppointmentPaymentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPaymentAddCard;

    @NonNull
    public final MaterialButton btnPaymentProceed;

    @NonNull
    public final MaterialButton btnPaymentReplaceCard;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final LinearLayout llCardHeader;

    @NonNull
    public final LoadingPulse loadingPulse;

    /**
     * Binding of an included layout. The views inside it are reached through this nested binding,
     * not through fields declared here.
     */
    @NonNull
    public final IncludeAppointmentPaymentCardReadonlyBinding paymentCardContainer;

    /**
     * Nested binding for the included header layout; it too is fixed by the constructor.
     */
    @NonNull
    public final IncludeAppointmentBookingPracticeHeaderBinding practiceHeader;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvPaymentCardDetailsLabel;

    @NonNull
    public final TextView tvPaymentDetailsDescription;

    @NonNull
    public final TextView tvPaymentDetailsLabel;

    @Bindable
    public PaymentDetailsUiModel viewModel;

    @Bindable
    public PaymentDetailsContract.PaymentDetailsView uiModel;

    public FragmentAppointmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnPaymentAddCard, MaterialButton btnPaymentProceed,
            MaterialButton btnPaymentReplaceCard, Guideline guideEnd, Guideline guideStart,
            LinearLayout llCardHeader, LoadingPulse loadingPulse,
            IncludeAppointmentPaymentCardReadonlyBinding paymentCardContainer,
            IncludeAppointmentBookingPracticeHeaderBinding practiceHeader, MaterialToolbar toolbar,
            TextView tvPaymentCardDetailsLabel, TextView tvPaymentDetailsDescription,
            TextView tvPaymentDetailsLabel) {
        // _localFieldCount is the number of observable slots the subclass will register. The
        // superclass sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores a reference handed over by the subclass. The fields are final, so
        // the view set is fixed for this binding's lifetime.
        this.btnPaymentAddCard = btnPaymentAddCard;
        this.btnPaymentProceed = btnPaymentProceed;
        this.btnPaymentReplaceCard = btnPaymentReplaceCard;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.llCardHeader = llCardHeader;
        this.loadingPulse = loadingPulse;
        this.paymentCardContainer = paymentCardContainer;
        this.practiceHeader = practiceHeader;
        this.toolbar = toolbar;
        this.tvPaymentCardDetailsLabel = tvPaymentCardDetailsLabel;
        this.tvPaymentDetailsDescription = tvPaymentDetailsDescription;
        this.tvPaymentDetailsLabel = tvPaymentDetailsLabel;
    }

    @NonNull
    public static FragmentAppointmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppointmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is false, root only provides layout parameters for
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppointmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. The generic argument types the result, and the layout id
        // selects the generated subclass.
        return ViewDataBinding.<FragmentAppointmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_payment_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAppointmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload, but with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentAppointmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_payment_details, null, false, component);
    }

    public static FragmentAppointmentPaymentDetailsBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointmentPaymentDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which generated binding to create for the view. The
        // result is cast to this abstract type.
        return (FragmentAppointmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_appointment_payment_details);
    }

    @Nullable
    public PaymentDetailsUiModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass implements this to store the value and request a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentDetailsUiModel viewModel);

    @Nullable
    public PaymentDetailsContract.PaymentDetailsView getUiModel() {
        // Returns whatever was last stored; null until the setter has been called.
        return uiModel;
    }

    /**
     * Like setViewModel, this is left to the subclass, which stores the view and requests a
     * rebind.
     */
    public abstract void setUiModel(
            @Nullable PaymentDetailsContract.PaymentDetailsView uiModel);

}
