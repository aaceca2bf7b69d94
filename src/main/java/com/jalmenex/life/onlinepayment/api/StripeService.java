/*
 * Remote EJB contract for online payments. It creates, confirms and cancels payment intents and
 * manages saved payment methods by id. It also authorizes and disconnects accounts and checks
 * whether physicians' accounts are connected. The AccessRestriction(rest = false) and NonXA marks
 * are placed on individual methods, not on the interface as a whole, so each operation carries its
 * own combination.
 */
package com.jalmenex.life.onlinepayment.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.onlinepayment.dto.PaymentMethod;
import com.jalmenex.life.onlinepayment.dto.PaymentMethodSetup;
import com.jalmenex.life.onlinepayment.dto.request.PaymentIntentRequest;
import com.jalmenex.life.onlinepayment.dto.response.AccountAuthorizationResponse;
import com.jalmenex.life.onlinepayment.dto.response.PaymentIntentResponse;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface StripeService
{
	PaymentIntentResponse createPaymentIntent( @Nonnull PaymentIntentRequest request );
	
	@AccessRestriction( rest = false )
	@NonXA
	PaymentIntentResponse confirmPaymentIntent( @Nonnull PaymentIntentRequest request );
	
	@AccessRestriction( rest = false )
	PaymentIntentResponse cancelPaymentIntent( @Nonnull PaymentIntentRequest request );

	/**
	 * customerId is Nullable, so callers may pass null here.
	 */
	@NonXA
	List<PaymentMethod> getPaymentMethods( @Nullable String customerId );
	
	/**
	 * setupPaymentMethod and disablePaymentMethod take a PaymentMethodSetup, which holds an id and
	 * a region. removePaymentMethod and addPaymentMethod take only the payment method id.
	 */
	@NonXA
	PaymentMethod setupPaymentMethod( @Nonnull PaymentMethodSetup paymentMethodSetup );
	
	@NonXA
	PaymentMethod removePaymentMethod( @Nonnull String paymentMethodId );

	@NonXA
	PaymentMethod addPaymentMethod( @Nonnull String paymentMethodId );
	
	@NonXA
	PaymentMethod disablePaymentMethod( @Nonnull PaymentMethodSetup paymentMethodSetup );
	
	AccountAuthorizationResponse oauth( @Nonnull String accountId );
	
	String disconnect( @Nonnull String customer );

	@AccessRestriction( rest = false )
	String buildOnlinePaymentServiceURI( String locale, String idTokenHash );
	
	@AccessRestriction( rest = false )
	@NonXA
	String finalize( @Nonnull String config );

	@AccessRestriction( rest = false )
	Boolean isAccountConnected( @Nonnull String physicianId );

	/**
	 * Answers for a whole list of physician ids at once and returns a map from id to Boolean.
	 * isAccountConnected answers for a single id.
	 */
	@AccessRestriction( rest = false )
	@NonXA
	Map< String, Boolean > checkAccountsConnection( @Nonnull List< String > physicianIds );
}
