package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.invoice.dto.PaymentReminderConfiguration;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This interface provide CRUD service for PaymentReminderConfiguration.
 */
@RequiresAny({
"invoice"
})
@Remote
public interface PaymentReminderConfigurationService {

	/**
	 * saves or updates the PaymentReminderConfiguration
	 * 
	 * @param prc
	 *            the configuration
	 */
	@NonXA
	void enablePaymentReminderConfiguration(@Nonnull Collection<PaymentReminderConfiguration> prc);

	/**
	 * Finds the PaymentReminderConfiguration by BillingInformation::billDate
	 * 
	 * @param billDate
	 *            the value returned by BillingInformation::billDate
	 * @return a collection of PaymentReminderConfiguration
	 */
	@NonXA
	@Nonnull
	Collection<PaymentReminderConfiguration> findPaymentReminderConfiguration(@Nullable String billDate);

	/**
	 * remove the PaymentReminderConfiguration configuration
	 */
	@NonXA
	void removePaymentReminderConfiguration();

}
