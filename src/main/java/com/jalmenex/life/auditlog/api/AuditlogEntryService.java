package com.jalmenex.life.auditlog.api;

import com.jalmenex.life.auditlog.dto.AuditlogEntry;
import com.jalmenex.life.auditlog.dto.AuditlogEntryQueryResult;
import com.jalmenex.life.auditlog.dto.AuditlogFilter;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchFilter;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * This is the audit log component for Life Platform.
 * Consumers use this API to query and modify the audit log information for a tenant.
 */
@Remote
@NonXA
public interface AuditlogEntryService {

    public String cleanUp();

    /**
     * Counts the number of matches of a specific query.
     *
     * @param queryFields the list of query fields
     * @param tenant the tenant to search within
     * @return the number of matches
     */
    @AccessRestriction(rest = false)
    public long countAuditLogDataByFilter(@Nonnull Collection<SearchFilter> queryFields, @Nonnull String tenant);

    /**
     * Find the distinct acting systems.
     *
     * @param owner the entity identifier of the desired owner
     * @param tenants the tenants to search within
     * @return the distinct acting systems
     */
    @Nonnull
    public List<String> findDistinctActingSystems(@Nonnull String owner, @Nonnull Collection<String> tenants);

    /**
     * Find a list of log objects by filter criteria.
     *
     * @param filter the filter to be used
     * @param listPage parameters for data paging
     * @return the list of matching log items
     */
    @Nonnull
    public AuditlogEntryQueryResult findLogsByFilter(@Nonnull AuditlogFilter filter, @Nullable ListPage listPage);

    /**
     * Get Audit Log for specific filter.
     *
     * @param queryFields the filter list
     * @param tenant the user tenant
     * @param maxMins the maximum number of minutes into the past to search for
     *     relevant entries
     * @return the matching audit log entries
     */
    @AccessRestriction(rest = false)
    public Collection<AuditlogEntry> getAuditLogDataByFilter(
        @Nonnull Collection<SearchFilter> queryFields, @Nonnull String tenant,
        @Nullable Integer maxMins);

    /**
     * Returns the latest timestamp for the given tenant and owners.
     * 
     * @param tenant the tenant
     * @param owner the owners
     * @return the latest timestamp
     */
    @AccessRestriction(rest = false)
    public DateTime getLatestTimestamp(String tenant, Collection<String> owner);

    /**
     * Returns the component version information.
     *
     * @return the component version
     */
    @Nonnull
    public String getVersion();

    /**
     * Reindex component audit log.
     * 
     */
    public String reindexAuditlog();
}
// end of AuditlogEntryService.java
