package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.participant.dto.Quota;
import com.jalmenex.life.participant.dto.QuotaFeature;
import com.jalmenex.life.participant.dto.QuotaFilter;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Only getQuota carries AccessRestriction with rest = false. Per its javadoc, getQuota never
 * reports absence: an unset quota yields Quota.DEFAULT_VALUE. A caller therefore cannot tell an
 * explicit limit equal to the default from no limit at all. findQuotaById returns null when
 * nothing matches, while findQuotasByFilter always returns a non-null collection.
 */
@Remote
public interface QuotaService {
    
    /**
     * Find a quota with the given {@code id}. If no such quota exists, return {@code null}.
     * 
     * @param id the quota id
     * @return a quota if a quota with the given {@code id} exists, otherwise {@code null} is returned
     */
    @Nullable
    Quota findQuotaById(@Nonnull String id);

    /**
     * Find all quotas that matches the given {@code filter}.
     * 
     * @param filter provide the filter criteria
     * @param listPage optional paging parameter
     * @return a list of quotas indicating all quotas that match the given filter criteria
     * @throws NullPointerException if {@code filter} is {@code null}
     */
    @Nonnull
    Collection<Quota> findQuotasByFilter(@Nonnull QuotaFilter filter, @Nullable ListPage listPage);
    
    /**
     * Get the current value of the quota for the given {@code participantId} and {@code feature}.
     * If the value is not set, return the value specified by {@link Quota#DEFAULT_VALUE} instead.
     * This value can be changed using {@link #setQuota(String, QuotaFeature, long)} and removed using
     * {@link #removeQuota(String, QuotaFeature)}.
     * 
     * @param participantId the respective participant
     * @param feature which feature
     * @return value of the quota for the given participant and feature
     * @throws NullPointerException if {@code participantId} or {@code feature} is {@code null}
     */
    @AccessRestriction(rest = false)
    long getQuota(@Nonnull String participantId, @Nonnull QuotaFeature feature);
    
    /**
     * Remove the quota limit for the given {@code participantId} and {@code feature}.
     * 
     * @param participantId the respective participant
     * @param feature which feature
     * @throws NullPointerException if {@code participantId} or {@code feature} is {@code null}
     */
    void removeQuota(@Nonnull String participantId, @Nonnull QuotaFeature feature);
    
    /**
     * Set the quota limit for the given {@code participantId} and {@code feature}.
     * 
     * @param participantId the respective participant
     * @param feature which feature
     * @param limit the limit value
     * @throws NullPointerException if {@code participantId} or {@code feature} is {@code null}
     */
    void setQuota(@Nonnull String participantId, @Nonnull QuotaFeature feature, long limit);
}
