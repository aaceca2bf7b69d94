package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.AppointmentPaymentDetails;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.onlinepayment.dto.PaymentMethod;
import com.jalmenex.life.onlinepayment.dto.PaymentMethodSetup;
import com.jalmenex.life.onlinepayment.dto.response.AccountAuthorizationResponse;
import com.jalmenex.life.onlinepayment.dto.response.PaymentIntentResponse;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Service name and online payment operations. The same PaymentMethodSetup type is used to set up
 * and to disable a payment method. Requesting and cancelling an appointment payment both take
 * AppointmentPaymentDetails. getPaymentMethods accepts a null participant id. No result in this
 * interface is annotated, so callers must handle a possible null.
 */
public interface StripeService extends LifeService{

   /**
    * Service name
    */
   public static final String SERVICE_NAME = "LegacyStripeService";

   /**
    * Method called by participant to setup their payment settings
    * @param paymentMethodSetup the payment method setup passed from the client
    * @return The updated payment method
    */
   public PaymentMethod setupPaymentMethod(@Nonnull PaymentMethodSetup paymentMethodSetup);

   /**
    * Method called by participant to disable their payment settings
    * @param paymentMethodSetup the payment method setup passed from the client
    * @return The updated payment method
    */
   public PaymentMethod disablePaymentMethod(@Nonnull PaymentMethodSetup paymentMethodSetup);

   /**
    * Creates a payment intent for a booked appointment.
    * @param appointmentPaymentDetails Data required to create the payment intent for the online payments the appointment.
    * @return The payment intent response
    */
   public PaymentIntentResponse requestAppointmentOnlinePayment(@Nonnull AppointmentPaymentDetails appointmentPaymentDetails);

    /**
     * Cancels an online payment for an appointment.
     *
     * @param appointmentPaymentDetails Data required to cancel the payment intent for the online payments for an appointment.
     * @return The payment intent response
     */
    public PaymentIntentResponse cancelAppointmentOnlinePayment(@Nonnull AppointmentPaymentDetails appointmentPaymentDetails);

   /**
    * Authorize stripe payment gateway
    * @param code the authorization code
    * @return The information about the authorization
    */
    public AccountAuthorizationResponse oauth(@Nonnull String code);

    /**
    * Deauthorize stripe payment gateway
    * @param stripeUserId The account ID to deauthorize
    * @return Is Deauthorization complete
    */
    public String disconnect(@Nonnull String stripeUserId);

    /**
     * Returns current payment methods of the participant
     * @param participantId the participant whose payment methods are fetched
     * @return current payment methods of the participant
     */
    public List<PaymentMethod> getPaymentMethods(@Nullable String participantId);

}
