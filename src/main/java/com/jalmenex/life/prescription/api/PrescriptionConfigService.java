package com.jalmenex.life.prescription.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.UsageStatistics;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.prescription.dto.CustomDeliveryOption;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * The markers on the type apply to every method, including ones added later.
 */
@NonXA
@RequiresAny("prescription")
@Remote
public interface PrescriptionConfigService
{

	/**
	 * Only institutionId must be non-null. fromDate and toDate carry no null rule, and the result
	 * has no non-null guarantee.
	 */
	public List<UsageStatistics> getCountAllPrescriptions(@Nonnull final String institutionId,
														  final DateTime fromDate,
														  final DateTime toDate);

	/**
	 * The same query, marked rest = false. Unlike the variant above, its result is declared
	 * non-null.
	 */
	@AccessRestriction(rest = false)
	@Nonnull
	public List<UsageStatistics> getCountAllPrescriptionsInternal(@Nonnull final String institutionId,
																  final DateTime fromDate,
																  final DateTime toDate);

	/**
	 * Get all CustomDeliveryOptions from institution
	 * @param institutionExId {@link String}
	 * @return {@link Collection}{@literal <}{@link CustomDeliveryOption}{@literal >}
	 */
	@Nonnull
	Collection<CustomDeliveryOption> getCustomDeliveryOptions(@Nonnull String institutionExId);

	/**
	 * Inserts and update all custom delivery options
	 * @param customDeliveryOption {@link Collection}{@literal <}{@link CustomDeliveryOption}{@literal >}
	 * @return {@link Collection}{@literal <}{@link CustomDeliveryOption}{@literal >}
	 */
	@Nonnull
	Collection<CustomDeliveryOption> replaceCustomDeliveryOptions(@Nonnull Collection<CustomDeliveryOption> customDeliveryOption);
}
