package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentPaymentDetails;
import com.jalmenex.life.common.security.annotations.ProUserRequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.onlinepayment.dto.response.AccountAuthorizationResponse;
import com.jalmenex.life.onlinepayment.dto.response.PaymentIntentResponse;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Two separate checks guard this interface: ProUserRequiresAll with "APPOINTMENT" and RequiresAny
 * with "appointment". They differ in case; keep both when editing. authorizeConnect and
 * disconnectAccount promise non-null results. The request and cancel calls return a
 * PaymentIntentResponse without that promise. Per its documentation, the authorization link works
 * once only.
 */
@Remote
@ProUserRequiresAll("APPOINTMENT")
@RequiresAny("appointment")
public interface AppointmentPaymentService {

    /**
     * Creates a new link with an authorization to connect a center with stripe, to create payment methods on behalf of this
     * center. A one time only link is created and valid until the stripe website is returning with an authentication redirect
     * call to life.
     * 
     * @param centerId
     *            the center to be contacted
     * 
     * @return the created link and authorization
     */
    @Nonnull
    AccountAuthorizationResponse authorizeConnect(@Nonnull String centerId);

    /**
     * Cancels a payment access on the stripe backend.
     * 
     * @param appointmentPaymentDetails
     *            the payment access to be cancelled on the stripe backend
     * 
     * @return the updated payment access with the outcome of the service request
     */
    PaymentIntentResponse cancelOnlinePayment(@Nonnull AppointmentPaymentDetails appointmentPaymentDetails);

    /**
     * Disconnects a stripe account, if connected and originating from stripe.
     * 
     * @param accountId
     *            stripe account id
     * 
     * @return the disconnected stripe account ID
     */
    @Nonnull
    String disconnectAccount(@Nonnull String accountId);

    /**
     * Initiates an online payment on the stripe backend. A client secret is returned to the consumer and is to be used to
     * confirm the payment on the client side (web / apps).
     * 
     * @param appointmentPaymentDetails
     *            the payment access to be requested on the stripe backend
     * 
     * @return the updated payment access with the outcome of the service request
     */
    PaymentIntentResponse requestOnlinePayment(@Nonnull AppointmentPaymentDetails appointmentPaymentDetails);
}
