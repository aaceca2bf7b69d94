/*
 * Runs online-payment operations on behalf of the logged-in user. Each method first checks the
 * user type from the shell's login state, then checks the required fields with LifePreconditions,
 * then forwards to a backend proxy. Patient calls that set up, disable or list payment methods use
 * one "OnlinePayment" proxy built in the constructor. Practice calls to authorize or disconnect
 * the payment account and to request or cancel an appointment payment build an "Appointment" proxy
 * on each call. The shell must already provide its login state and proxy factory when this object
 * is built.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.AppointmentPaymentDetails;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.onlinepayment.dto.PaymentMethod;
import com.jalmenex.life.onlinepayment.dto.PaymentMethodSetup;
import com.jalmenex.life.onlinepayment.dto.response.AccountAuthorizationResponse;
import com.jalmenex.life.onlinepayment.dto.response.PaymentIntentResponse;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class StripeServiceImpl implements StripeService {

    /**
     * Supplies the login state for each role check and the proxy factory for backend calls.
     */
    private final ClickdocShell shell;
    /**
     * Built once and reused by the patient-side payment-method calls; the practice-side calls use
     * per-call Appointment proxies instead.
     */
    private final com.jalmenex.life.onlinepayment.api.StripeService platformStripeService;

    public StripeServiceImpl(ClickdocShell shell) {
        this.shell = shell;
        // Built eagerly, so the shell's proxy factory must be ready when this object is
        // constructed.
        platformStripeService = shell.getBackendProxyFactory().createProxy("OnlinePayment", com.jalmenex.life.onlinepayment.api.StripeService.class);
    }

    @Override
    public PaymentIntentResponse cancelAppointmentOnlinePayment(@Nonnull AppointmentPaymentDetails paymentDetails) {

        // The role is checked before any argument, and the details object is checked before its
        // getters are read.
        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE, "This method should only be called by a practice.");
        // Cancelling needs only the appointment id and a reason; unlike a payment request, it does
        // not check amount, currency, physician or patient id.
        LifePreconditions.checkNotNullOrEmpty(paymentDetails, "paymentDetails must be provided for cancelOnlinePayment.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails.getAppointmentId(), "paymentDetails.appointmentId must be provided for cancelOnlinePayment.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails.getCancellationReason(), "paymentDetails.cancellationReason must be provided for cancelOnlinePayment.");
        // A new Appointment proxy is obtained on every call, not cached like the OnlinePayment
        // proxy.
        return shell.getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class).cancelOnlinePayment(paymentDetails);
    }

    @Override
    public PaymentMethod disablePaymentMethod(@Nonnull PaymentMethodSetup paymentMethodSetup) {

        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PATIENT, "This method should only be called by a patient.");
        LifePreconditions.checkNotNullOrEmpty(paymentMethodSetup, "setup must be provided for for disablePaymentMethod.");
        LifePreconditions.checkNotNullOrEmpty(paymentMethodSetup.getRegion(), "setup.region must be provided for for disablePaymentMethod.");
        LifePreconditions.checkNotNullOrEmpty(paymentMethodSetup.getPaymentMethodId(), "setup.paymentMethodId must be provided for for disablePaymentMethod.");
        return platformStripeService.disablePaymentMethod(paymentMethodSetup);
    }

    @Override
    public String disconnect(@Nonnull String practiceId) {

        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE, "This method should only be called by a practice.");
        LifePreconditions.checkNotNullOrEmpty(practiceId, "physicianId must be provided for disconnect.");
        return shell.getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class).disconnectStripeAccount(practiceId);
    }

    @Override
    public List<PaymentMethod> getPaymentMethods(@Nullable String nCardLastFourDigits) {

        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PATIENT, "This method should only be called by a patient.");
        // Only the role is checked; the optional card-digit filter, including null, goes to the
        // backend unchanged.
        return platformStripeService.getPaymentMethods(nCardLastFourDigits);
    }

    @Override
    public String getServiceName() {

        // Fixed identifier for this implementation.
        return "LegacyStripeService";
    }

    @Override
    public AccountAuthorizationResponse oauth(@Nonnull String practiceId) {

        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE, "This method should only be called by a practice.");
        LifePreconditions.checkNotNullOrEmpty(practiceId, "physicianId must be provided for oauth.");
        return shell.getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class).authorizeStripeConnect(practiceId);
    }

    @Override
    public PaymentIntentResponse requestAppointmentOnlinePayment(@Nonnull AppointmentPaymentDetails paymentDetails) {

        // A payment request needs the most fields: appointment, physician, patient id, amount and
        // currency must all be present.
        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE, "This method should only be called by a practice.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails, "paymentDetails must be provided for requestOnlinePayment.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails.getAppointmentId(), "paymentDetails.appointmentId must be provided for requestOnlinePayment.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails.getPhysicianId(), "paymentDetails.physicianId must be provided for requestOnlinePayment.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails.getPatientCgmId(), "paymentDetails.patientCgmId must be provided for requestOnlinePayment.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails.getAmount(), "paymentDetails.amount must be provided for requestOnlinePayment.");
        LifePreconditions.checkNotNullOrEmpty(paymentDetails.getCurrency(), "paymentDetails.currency must be provided for requestOnlinePayment.");
        return shell.getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class).requestOnlinePayment(paymentDetails);
    }

    @Override
    public PaymentMethod setupPaymentMethod(@Nonnull PaymentMethodSetup paymentMethodSetup) {

        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PATIENT, "This method should only be called by a patient.");
        // Setting up a method uses the same three checks as disabling one: the setup object, its
        // region and its payment method id.
        LifePreconditions.checkNotNullOrEmpty(paymentMethodSetup, "setup must be provided for for setupPaymentMethods.");
        LifePreconditions.checkNotNullOrEmpty(paymentMethodSetup.getRegion(), "setup.region must be provided for for setupPaymentMethods.");
        LifePreconditions.checkNotNullOrEmpty(paymentMethodSetup.getPaymentMethodId(), "setup.paymentMethodId must be provided for for setupPaymentMethods.");
        return platformStripeService.setupPaymentMethod(paymentMethodSetup);
    }
}
