package com.jalmenex.life.pharmacy.api;

import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.pharmacy.dto.EmergencyPharmacySearchResult;
import com.jalmenex.life.pharmacy.dto.Pharmacy;
import com.jalmenex.life.pharmacy.dto.PharmacySearchResult;
import com.jalmenex.life.shared.cdm.Coordinate;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * EJB Remote interface for Pharmacy Service.
 */
@RequiresAny({ "pharmacy" })
@Remote
public interface PharmacyService
{
	/**
	 * Create a new pharmacy store entry.
	 *
	 * @param pharmacy The new pharmacy data.
	 * @return The database identifier of the created entry.
	 */
	@RequiresAll({ "pharmacy", "pharmacy_update" })
	String create(@Nonnull Pharmacy pharmacy);

	/**
	 * Delete pharmacy store entry.
	 *
	 * @param id Pharmacy store identifier to delete.
	 */
	@RequiresAll({ "pharmacy", "pharmacy_update" })
	void delete(@Nonnull String id);

	/**
	 * Define, whether a pharmacy already exists in the store.
	 *
	 * @param cgmUid CgmUid of the pharmacy
	 * @return true, if the pharmacy exists
	 */
	@NonXA
	boolean existsPharmacyByCgmUid(@Nonnull String cgmUid);

	// Nullable lookup by CgmUid, returning null when no entry matches. Unlike getByCgmUid and
	// existsPharmacyByCgmUid, it carries no NonXA marker.
	@Nullable
	Pharmacy findByCgmUid(@Nonnull String cgmUid);

	/**
	 * Retrieve pharmacy data from the store identified by its id.
	 *
	 * @param id Pharmacy store identifier
	 * @return The requested pharmacy store entry or null, if not found
	 */
	@NonXA
	@Nullable
	Pharmacy findById(@Nonnull String id);

	/**
	 * Retrieve a specific entry by a organization identification.
	 *
	 * @param type type of the given organization identification
	 * @param identification organization identification
	 * @return a matching pharmacy, or null if there is none
	 */
	@NonXA
	@Nullable
	Pharmacy findByOrganizationIdentification(@Nonnull String type, @Nonnull String identification);

	// Each inner map has the same shape as Pharmacy.getFlags. The result is declared non-null even
	// when nothing matches.
	@NonXA
	@Nonnull
	Map<String, Map<String, Boolean>> findFlagsOfPharmaciesByIdList(@Nonnull List<String> ids);

	// Non-null counterpart of findByCgmUid, so callers need no null check on the result.
	@NonXA
	@Nonnull
	Pharmacy getByCgmUid(@Nonnull String cgmUid);

	/**
	 * Retrieve pharmacy data from the store identified by its id.
	 *
	 * @param id Pharmacy store entry identifier
	 * @return The requested pharmacy store entry
	 */
	@NonXA
	@Nonnull
	Pharmacy getById(@Nonnull String id);

	/**
	 * Retrieves a list of pharmacies, identified by their ids.
	 *
	 * @param ids List of pharmacy store entry identifiers to retrieve
	 * @return List of retrieved pharmacies
	 */
	@NonXA
	@Nonnull
	List<Pharmacy> getByIds(@Nonnull List<String> ids);

	// Lists the organization identification types, as a non-null collection.
	@NonXA
    @Nonnull
    Collection<String> getOrganizationIdentificationTypes();

	/**
	 * Retrieve pharmacy store version number.
	 *
	 * @return Current pharmacy store version
	 */
	@Nonnull
	String getVersion();

	/**
	 * Search in pharmacy store.
	 *
	 * @param search Arbitrary search string
	 * @param location Spatial filter
	 * @param page Offset / limit of resulting entries
	 * @param filter Filter resulting entry list
	 * @param sort Sort criterion
	 * @return List of matching entries
	 */
	@NonXA
	@Nonnull
	List<PharmacySearchResult> search(@Nullable String search, @Nullable Coordinate location,
		@Nullable ListPage page, @Nullable ListFilter filter, @Nullable String sort);

	/**
	 * Search for pharmacies by name.
	 *
	 * @param name Name to search for
	 * @param location Spatial filter
	 * @param page Offset / limit of resulting entries
	 * @param filter Filter resulting entry list
	 * @param sort Sort criterion
	 * @return List of matching entries
	 */
	@NonXA
	@Nonnull
	List<PharmacySearchResult> searchByName(@Nullable String name, @Nullable Coordinate location,
		@Nullable ListPage page, @Nullable ListFilter filter, @Nullable String sort);

	// Unlike search, location is required here and there is no filter or sort parameter. time and
	// page may be null.
	@NonXA
	@Nonnull
	List<EmergencyPharmacySearchResult> searchEmergencyPharmacies(@Nonnull Coordinate location, @Nullable DateTime time,
		@Nullable ListPage page);

	// Like create, update and delete, it needs "pharmacy_update" in addition to the
	// interface-level "pharmacy" requirement.
	@RequiresAll({ "pharmacy", "pharmacy_update" })
	void setVisible(@Nonnull String id, boolean visible);

	/**
	 * Search within a geographical bounding box.
	 *
	 * @param area Spatial filter
	 * @param page Offset / limit of resulting entries
	 * @param filter Attribute filter
	 * @param sort Sort criterion
	 * @return List of matching entries
	 */
	@NonXA
	@Nonnull
	List<PharmacySearchResult> spatialSearch(@Nonnull Coordinate area, @Nullable ListPage page,
		@Nullable ListFilter filter, @Nullable String sort);

	/**
	 * Update pharmacy store entry.
	 *
	 * @param pharmacy Data to update
	 */
	@RequiresAll({ "pharmacy", "pharmacy_update" })
	void update(@Nonnull Pharmacy pharmacy);
}
