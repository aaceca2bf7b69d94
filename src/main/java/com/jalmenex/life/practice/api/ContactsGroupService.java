package com.jalmenex.life.practice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.practice.dto.ContactsGroup;
import com.jalmenex.life.practice.dto.ContactsGroupFilter;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Declared as an EJB remote interface, so arguments and results are serialized across each call. A
 * caller's later change to a returned group does not reach the stored one.
 */
@Remote
public interface ContactsGroupService {
    /**
     * Never returns null. Callers should keep the returned group rather than the argument, because
     * the bean only ever works on a serialized copy of the argument.
     */
    @Nonnull
    ContactsGroup create(@Nonnull ContactsGroup group);

    /**
     * A null filter is accepted. The result is never null, so no match comes back as an empty
     * collection.
     */
    @Nonnull
    Collection<ContactsGroup> findContactsGroups(@Nullable ContactsGroupFilter filter);

    /**
     * The map itself must not be null. Each key maps to a collection of String values.
     */
    void addToGroups(@Nonnull Map<String, Collection<String>> groupsToContacts);

    /**
     * Takes the same map shape as addToGroups and must not receive a null map.
     */
    void removeFromGroups(@Nonnull Map<String, Collection<String>> groupsFromContacts);

    void delete(@Nonnull String id);

    @Nonnull
    ContactsGroup update(@Nonnull ContactsGroup group);

    /**
     * Returns all group identifiers of a member.
     *
     * @param cgmId     The member's CGM ID.
     * @param tenantUid The tenant's public UID.
     * @return The member's group identifiers. Never <code>null</code>.
     */
    @Nonnull
    @AccessRestriction(rest = false)
    Set<String> findByMemberCgmId(@Nonnull String cgmId, @Nullable String tenantUid);

    /**
     * Unlike findContactsGroups, the filter here has no nullness annotation. The method is also
     * marked rest = false in its AccessRestriction.
     */
    @AccessRestriction(rest = false)
    long count(ContactsGroupFilter filter);
}
