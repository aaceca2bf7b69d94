package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.participant.dto.CustodianInfo;
import com.jalmenex.life.participant.dto.CustodianMappingEncrypted;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This is a remote EJB interface, so mappings and collections are passed by value and edits to a
 * returned object are not stored unless it is sent back. createCustodianMapping may update an
 * existing mapping rather than add one. resolveCustodianId may return null, and when a patient has
 * several custodians it picks one at random, so repeated calls can differ. findCustodianMappings
 * takes no arguments and depends on the logged-in custodian user.
 */
@Remote
public interface CustodianMappingService {

    /**
     * Map the given or create a new custodian mapping for the provided custodian / cgm uid
     * @param mapping the custodian mapping to create
     * @return CustodianMapping created or updated
     */
    CustodianMappingEncrypted createCustodianMapping(@Nonnull CustodianMappingEncrypted mapping);

    /**
     * Delete the mapping for the given id
     * @param custodianMappingId
     */
    @AccessRestriction(rest = false)
    void deleteMapping(@Nonnull String custodianMappingId);

    /**
     * Delete all mappings for the given custodian
     * @param customianClientId
     */
    @AccessRestriction(rest = false)
    void deleteMappingForCustodianClient(@Nonnull String customianClientId);

    /**
     * For the given cgm uid, find all custodian client ids
     * @param cgmUid
     */
    @AccessRestriction(rest = false)
    @Nonnull Collection<String> findCustodianClientsByCgmId(@Nonnull String cgmUid);

    /**
     * Find custodian mappings based on the currently logged in (custodian) user.
     *
     * @return Map of MedCustodianClient and a collation of CustodianMapping for the current logged in custodian
     * user
     */
    Map<String, List<CustodianMappingEncrypted>> findCustodianMappings();

    /**
     * For the given cgm uid, find all custodian ids
     * @param cgmUid
     */
    @AccessRestriction(rest = false)
    @Nonnull Collection<String> findCustodians(@Nonnull String cgmUid);

    /**
     * Returns the custodian clients
     */
    @Nonnull
    Collection<String> getCustodianClients();

    /**
     * Return the custodian info for the given custodian cgmUid.
     * @return CustodianInfo of the given custodian
     */
    @Nonnull CustodianInfo getCustodianInfo(@Nonnull String custodianCgmUid);

    /**
     * Get the custodian mapping for a  Custodian Id and patient cgmUid.
     * @param custodianId the id entity to fetch
     * @param cgmUid ID of the Custodian Client
     * @return CustodianMapping for the custodian and customer uid
     */
    CustodianMappingEncrypted getCustodianMapping(@Nonnull String custodianId, @Nonnull String cgmUid);

    /**
     * For the given cgm uid, find mapped custodian client ids. If there are multiple custodians of a patient,
     * a randomly selected custodian is returned.
     * @param cgmUid the patients cgmUid to search a custdoian for
     * @param institutionCgmUid the instanceCgmUid to define the instance
     */
    @AccessRestriction(rest = false)
    @Nullable String resolveCustodianId(@Nonnull String cgmUid, @Nonnull String institutionCgmUid);
}
