package com.jalmenex.life.insurance.api;

import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.insurance.dto.Insurance;
import com.jalmenex.life.insurance.dto.InsuranceExtendedSearchResult;
import com.jalmenex.life.insurance.dto.InsuranceSearchResult;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for insurance-related management.
 * <p>
 * Main service for handling all insurance-related functionality.
 *
 */
@RequiresAny("insurance")
@Remote
public interface InsuranceService {

    /**
     * Creates an insurance.
     *
     * @param organization
     *            The insurance
     * @return id The ID of the created insurances.
     */
    @RequiresAll({ "insurance", "insurance_update" })
    @Nonnull
    String create(@Nonnull Insurance organization);

    /**
     * Deletes an insurance.
     *
     * @param id
     *            The ID of the insurance to be deleted.
     */
    @NonXA
    @RequiresAll({ "insurance", "insurance_update" })
    void delete(@Nonnull String id);

    /**
     * Extended search query The arguments supplied have a AND relation ship, in case you want a OR relation, you need to use multiple search
     * queries
     *
     * @param country
     *            (Required) The target country code
     * @param pkvId
     *            The policy (Tarif) type
     * @param insuranceProductCriteria
     *            Additional Criteria based on the Yab-Tool Parameters
     * @param types
     *            (NotNull) Provide a list of insurance types the caller is interested in
     * @param paging
     *            The pagination properties (size max = 250) defaults to page 0, size 50
     *
     * @return The result After the search Query is done, the result Set needs to be sent to the Database in Order to also get the
     *         detailed information about the tenants
     */
    @AccessRestriction(dataScrapingProtected = true)
    @NonXA
    @Deprecated
    @Nonnull
    List<InsuranceExtendedSearchResult> extendedSearch(@Nullable String country, @Nullable String pkvId,
            @Nullable Collection<SearchTerm> insuranceProductCriteria, @Nullable Collection<String> types,
            @Nullable ListPage paging);

    /**
     * Gets the insurance by the CGM UID.
     *
     * @param cgmUid
     *            the CGM UID of the insurance
     * @return the insurance or {@code null} if the insurance does not exists
     */
    @NonXA
    @Nullable
    Insurance findByCgmUid(@Nonnull String cgmUid);

    /**
     * Requires only the type-level "insurance" right, because it has no RequiresAll. The country
     * uid must be non-null. The types list may be null, and the result is always a non-null list,
     * which may be empty.
     */
    @NonXA
    @Nonnull
    List<Insurance> findByCountry(@Nonnull String cgmCountryUid, @Nullable List<String> types);

    /**
     * Gets the insurance by id.
     *
     * @param id
     *            the ID of an insurance.
     * @return the insurance or {@code null}
     */
    @Nullable
    @NonXA
    Insurance findById(@Nonnull String id);

    /**
     * Gets the insurance by organization identification.
     *
     * @param identificationType
     *            the identification type
     * @param identification
     *            the identification
     *
     * @return the insurance or {@code null} if not found
     */
    @Nullable
    @NonXA
    Insurance findByOrganizationIdentification(@Nonnull String identificationType, @Nonnull String identification);

    /**
     * Gets the insurance by id.
     *
     * @param id
     *            the ID of an insurance.
     * @return the insurance.
     */
    @Nonnull
    @NonXA
    Insurance getById(@Nonnull String id);

    /**
     * Gets available countries for insurances.
     *
     * @return the list of countries.
     */
    @NonXA
    @Nonnull
    Collection<Country> getCountries();

    /**
     * Gets all known organization identification types available for the mapping of insurances.
     *
     * @return identification types
     */
    @NonXA
    @Nonnull
    Collection<String> getOrganizationIdentificationTypes();

    /**
     * Needs only the type-level "insurance" right and never returns null, so callers can use the
     * result without a null check.
     */
    @NonXA
    @Nonnull
    String getVersion();

    /**
     * Search for insurances based on the query searching for a (partial) matches for insurance data.
     * <p>
     * Inject query parameters in the query.
     *
     * @param query
     *            The query string for searching against the index (should be the empty string if no particular index is desired).
     * @param paging
     *            The pagination properties (size max = 250)
     * @param filter
     *            Additional query parameters, may be {@code null}
     * @param sortBy
     *            the sort field to be used
     * @return All insurances matching the query
     */
    @NonXA
    @Nonnull
    List<InsuranceSearchResult> search(@Nullable String query, @Nullable ListPage paging, @Nullable ListFilter filter,
            @Nullable String sortBy);

    /**
     * Search for registered insurances based on the query comparing exact matches for all search elements
     *
     * @param country
     *            (Required) The target country code
     * @param pkvId
     *            The policy (Tarif) type
     * @param values
     *            all additional Criteria
     *
     * @param types
     *            (NotNull) Provide a list of insurance types the caller is interested in
     * @param paging
     *            The pagination properties (size max = 250) defaults to page 0, size 50
     *
     * @return The result After the search Query is done, the result Set needs to be sent to the Database in Order to also get the
     *         detailed information about the tenants
     */
    @AccessRestriction(dataScrapingProtected = true)
    @NonXA
    @Nonnull
    List<InsuranceExtendedSearchResult> searchRegisteredInsurances(@Nullable String country, @Nonnull String pkvId,
            @Nullable Collection<SearchTerm> values, @Nullable Collection<String> types, @Nullable ListPage paging);

    /**
     * Updates an insurance.
     *
     * @param organization
     *            The insurance data to be updated.
     */
    @NonXA
    @RequiresAll({ "insurance", "insurance_update" })
    void update(@Nonnull Insurance organization);
}
