/*
 * Stand-in for the platform's online payment (module "OnlinePayment", interface
 * com.jalmenex.life.onlinepayment.api.StripeService), only the members that the patient app calls:
 * the signed-in patient's saved payment methods. A payment method that the Stripe SDK created (kept
 * in the stand-in's state as Stripe's side, see BackendStandIn.stripeCard) is set up for the
 * patient, listed, and disabled (removed) again.
 */
package stubs.server;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.onlinepayment.dto.PaymentMethod;
import com.jalmenex.life.onlinepayment.dto.PaymentMethodSetup;

import java.util.ArrayList;
import java.util.List;

final class OnlinePaymentStandIn {

    private final StandInState state;

    OnlinePaymentStandIn(StandInState state) {
        this.state = state;
    }

    /** The signed-in patient's payment methods (the customer is always the caller's). */
    public List<PaymentMethod> getPaymentMethods(String customerId) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        synchronized (state) {
            return new ArrayList<>(methods(caller));
        }
    }

    /** Attaches the Stripe payment method named by the setup to the signed-in patient. */
    public PaymentMethod setupPaymentMethod(PaymentMethodSetup setup) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        if (setup == null || setup.getPaymentMethodId() == null) {
            throw new BadArgumentException("The setup needs its payment method");
        }
        synchronized (state) {
            PaymentMethod created = state.stripePaymentMethods.remove(setup.getPaymentMethodId());
            if (created == null) {
                throw new ElementNotFoundException("No payment method " + setup.getPaymentMethodId());
            }
            created.setCustomer("cus_" + caller.participantId);
            methods(caller).add(created);
            return created;
        }
    }

    /** Removes one of the signed-in patient's payment methods and returns it. */
    public PaymentMethod disablePaymentMethod(PaymentMethodSetup setup) {
        StandInState.Account caller = MedicalDataStandIn.caller();
        synchronized (state) {
            for (PaymentMethod method : methods(caller)) {
                if (method.getId().equals(setup.getPaymentMethodId())) {
                    methods(caller).remove(method);
                    return method;
                }
            }
        }
        throw new ElementNotFoundException("No payment method " + setup.getPaymentMethodId());
    }

    private List<PaymentMethod> methods(StandInState.Account caller) {
        return state.paymentMethods.computeIfAbsent(caller.participantId, k -> new ArrayList<>());
    }
}
