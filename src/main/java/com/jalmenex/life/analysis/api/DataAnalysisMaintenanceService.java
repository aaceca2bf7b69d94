package com.jalmenex.life.analysis.api;

import com.jalmenex.life.analysis.dto.MedicalDataFilter;
import com.jalmenex.life.analysis.dto.PaginationWrapperMedicalData;
import com.jalmenex.life.analysis.dto.TypeStatistics;
import com.jalmenex.life.common.dto.ListPage;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote maintenance view. migrateAllMedicalData, reindexAll and updateSchemas each work across
 * many tenants or schemas within one remote call. getSchemas leaves out the master schema, so its
 * result does not name every schema present.
 */
@Remote
public interface DataAnalysisMaintenanceService {

	/**
	 * Deletes medical data for the given tenants and entry types.
	 *
	 * @param tenants
	 * @param entryTypes
	 */
	void deleteMedicalData(@Nonnull Collection<String> tenants, @Nonnull Collection<String> entryTypes);

	/**
	 * Returns an iterator of participants which match the given pattern for
	 * the given list of tenants.
	 *
	 * @param pattern
	 * @param tenants
	 */
	Iterator<String> findMatchingParticipants(String pattern, Collection<String> tenants);

	/**
	 * Returns the data grouped by the given key for the given tenant.
	 *
	 * @param tenant
	 * @param groupBy
	 */
	Map<String, Integer> getGroupedMedicalData(@Nonnull String tenant, @Nonnull String groupBy);

	/**
	 * Returns a page of medical data elements belonging to the given tenant.
	 *
	 * @param tenant
	 * @param next
	 * @return PaginationWrapperMedicalData page of MedicalData
	 */
	PaginationWrapperMedicalData getMedicalData(@Nonnull String tenant, @Nonnull ListPage next,
			@Nullable Boolean deleted, @Nullable MedicalDataFilter filter);

	/**
	 * Returns the list of schemas present in the system (excluding master
	 * schema).
	 */
	Collection<String> getSchemas();

	/**
	 * Returns statistics per type.
	 *
	 * @param checkIndex
	 */
	Iterator<TypeStatistics> getStatistics(boolean checkIndex);

	/**
	 * Returns the version of the current schema.
	 */
	String getVersion();

	/**
	 * Returns the versions of the schemas.
	 */
	Map<String, String> getVersions();

	/**
	 * Migrates the medical data for all tenants.
	 */
	Map<String, Long> migrateAllMedicalData();

	/**
	 * Migrates the medical data for the given tenant schema.
	 *
	 * @param tenant
	 */
	long migrateMedicalData(String tenant);

	/**
	 * Reindexes the medical data of the given type.
	 *
	 * @param type
	 * @param store
	 */
	String reindex(String type, boolean store);

	/**
	 * Reindexes the whole medical data for all tenants.
	 *
	 * @param store
	 */
	String reindexAll(boolean store);

	/**
	 * Repairs tenant information of participants.
	 */
	void repairParticipantTenantInformation();

	/**
	 * Handles one schema by name and reports the outcome as a boolean; updateSchemas takes several
	 * names and returns a collection of strings instead.
	 */
	boolean updateSchema(@Nonnull String schema);

	Collection<String> updateSchemas(@Nonnull Collection<String> schemas);

	/**
	 * @return the number of schemas having a wrong number of tables
	 */
	int validateDatabaseSchema();

}
