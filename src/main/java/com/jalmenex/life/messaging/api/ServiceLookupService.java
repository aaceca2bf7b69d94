package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.messaging.dto.ServiceLookup;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This service is responsible for managing <code>ServiceLookup</code> entities.
 * 
 *
 */
@Remote
public interface ServiceLookupService {

    /**
     * Deletes a <code>ServiceLookup</code> based on a given id.
     * 
     * @param id
     *            - id of the <code>ServiceLookup</code> which has to be deleted
     */
    void delete(@Nonnull Integer id);

    /**
     * Searches for all <code>ServiceLookup</code>.
     * 
     * @param filter
     *            - contains entity lookup information.
     * @param page
     *            - defined the current result set.
     * @return A <code>List<ServiceLookup></code> based on the given filter. If no <code>ServiceLookup</code> entities
     *         are found an empty list is returned.
     */
    @Nonnull
    List<ServiceLookup> findAll(@Nullable ServiceLookup filter, @Nullable ListPage page);

    /**
     * Searches for a <code>ServiceLookup</code> based on a given id.
     * 
     * @param id
     *            - the id of the <code>ServiceLookup</code>
     * @return The <code>ServiceLookup</code> with the given id. If no <code>ServiceLookup</code> entity has been found,
     *         <code>null</code> is returned.
     */
    @Nullable
    ServiceLookup findById(@Nonnull Integer id);

    /**
     * Searches for all <code>ServiceLookup</code> with unique applications identifiers.
     * 
     * @return A <code>List<String></code> of all used applications identifiers. If no <code>ServiceLookup</code>
     *         entities are found an empty list is returned.
     */
    List<String> getUsedAppIds();

    /**
     * Searches for all <code>ServiceLookup</code> with unique patient task types.
     * 
     * @return A <code>List<String></code> of all used patient task types. If no <code>ServiceLookup</code> entities are
     *         found an empty list is returned.
     */
    List<String> getUsedPatientTaskTypes();

    /**
     * Searches for all <code>ServiceLookup</code> with unique notification services.
     * 
     * @return A <code>List<String></code> of all used services. If no <code>ServiceLookup</code> entities are found an
     *         empty list is returned.
     */
    List<String> getUsedServices();

    /**
     * Creates a <code>ServiceLookup</code> entity.
     * 
     * @param serviceLookup
     *            - <code>ServiceLookup</code> which should be saved.
     */
    void save(@Nonnull ServiceLookup serviceLookup);

}
