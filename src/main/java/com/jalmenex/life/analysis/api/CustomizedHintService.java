/*
 * Declares the remote EJB contract for reading and updating customized hints: hint counts for one
 * campaign or for a list of campaign ids, a filtered page of one customer's hints, and bulk
 * updates of a collection of hints.
 */
package com.jalmenex.life.analysis.api;

import com.jalmenex.life.analysis.dto.CustomizedHint;
import com.jalmenex.life.analysis.dto.CustomizedHintCountResult;
import com.jalmenex.life.analysis.dto.HintStatus;
import com.jalmenex.life.analysis.dto.PaginationWrapperCustomizedHint;
import com.jalmenex.life.common.dto.ListPage;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface CustomizedHintService {

    CustomizedHintCountResult getCustomizedHintCountByCampaignId(@Nonnull String campaignId);

    /**
     * Returns a List of CustomizedHintCountResult, and each result carries its own campaign id
     * through getCampaignId, so callers can match results back to the ids they asked for.
     */
    List<CustomizedHintCountResult> getCustomizedHintCountByCampaignIdBundle(@Nonnull List<String> campaignIds);

    /**
     * Returns a page of {@link CustomizedHint}s of the given customer matching
     * the given criteria.
     */
    @Nonnull
    PaginationWrapperCustomizedHint getCustomizedHints(@Nonnull String customer,
            @Nullable Collection<HintStatus> states, boolean deleted, @Nullable ListPage next,
            @Nullable Collection<String> ids, @Nullable Collection<String> pseudonyms, @Nullable Boolean delivered);

    /**
     * Updates the given {@link CustomizedHint}s.
     *
     * @param hints
     */
    void updateCustomizedHint(@Nonnull Collection<CustomizedHint> hints);

}
