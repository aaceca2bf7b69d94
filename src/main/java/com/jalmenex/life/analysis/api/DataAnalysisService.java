package com.jalmenex.life.analysis.api;

import com.jalmenex.life.analysis.dto.MedicalData;
import com.jalmenex.life.analysis.dto.Participant;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * The data-analysis service provides methods for managing {@link MedicalData}
 * objects in the system.
 */
@Remote
public interface DataAnalysisService {

	/**
	 * Persists the given {@link MedicalData}.
	 *
	 * @param medicalDatas
	 */
	@Nonnull
	Collection<MedicalData> createMedicalDatas(@Nonnull Collection<MedicalData> medicalDatas);

	/**
	 * Creates new participants for all given participants.
	 *
	 * @param participants
	 */
	@Nonnull
	Map<String, Boolean> createParticipants(@Nonnull Collection<Participant> participants);

	/**
	 * Deletes the given medical data objects.
	 *
	 * @param medicalDatas
	 */
	void deleteMedicalDatas(@Nonnull Collection<MedicalData> medicalDatas);

	/**
	 * @return the system version as String
	 */
	@Nonnull
	String getVersion();

	/**
	 * Returns information whether there is an item of the given entry type for
	 * the given tenant.
	 *
	 * @param tenant
	 * @param entryType
	 */
	boolean hasEntryOfType(@Nonnull String tenant, @Nonnull String entryType);

	/**
	 * Returns information whether there are tenants defined for the given
	 * customer.
	 *
	 * @param customer
	 */
	boolean hasTenantsDefined(@Nonnull String customer);
}
