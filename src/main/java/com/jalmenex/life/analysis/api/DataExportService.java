package com.jalmenex.life.analysis.api;

import com.jalmenex.life.analysis.dto.MedicalData;
import com.jalmenex.life.common.dto.ListPage;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * The data-export service provides data export methods for {@link MedicalData}
 * objects.
 */
@Remote
public interface DataExportService {

	/**
	 * Returns the medical data of arbitrary type for the given participants
	 * (linked to the given tenants).
	 *
	 * @param pseudonyms
	 * @param tenants
	 */
	@Nonnull
	Iterator<MedicalData> getMedicalDataByParticipants(@Nonnull Collection<String> pseudonyms,
			@Nullable Collection<String> tenants);

	/**
	 * Returns the medical data of the tenant with the given id.
	 *
	 * @param tenantId
	 * @param schemas
	 * @param page
	 */
	@Nullable
	Iterator<MedicalData> getMedicalDataByTenant(@Nonnull String tenantId, @Nullable Collection<String> schemas,
			@Nullable ListPage page);

	/**
	 * Returns all participants who have data for the given tenant.
	 *
	 * @param tenant
	 * @param page
	 */
	@Nonnull
	Iterator<String> getParticipantsByTenant(@Nonnull String tenant, @Nullable ListPage page);

}
