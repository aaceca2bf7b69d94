/*
 * Declares the client operations on customized hints: counting hints for one campaign or a list of
 * campaigns, reading a participant's hints page by page with optional filters, and updating a
 * batch of hints.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.analysis.dto.CustomizedHint;
import com.jalmenex.life.analysis.dto.CustomizedHintCountResult;
import com.jalmenex.life.analysis.dto.HintStatus;
import com.jalmenex.life.analysis.dto.PaginationWrapperCustomizedHint;
import com.jalmenex.life.common.dto.ListPage;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CustomizedHintService
{

    CustomizedHintCountResult getCustomizedHintCountByCampaignId(String campaignId);

    List<CustomizedHintCountResult> getCustomizedHintCountByCampaignIdBundle(@Nonnull List<String> campaignIds);

    /**
     * Returns a non-null page wrapper; hintStatus, pageInfo and the category and tag filter lists
     * may be null.
     */
    @Nonnull
    PaginationWrapperCustomizedHint getCustomizedHints(@Nonnull String participantId, @Nullable List<HintStatus> hintStatus, @Nullable boolean includeHints, @Nullable ListPage pageInfo, @Nullable List<String> onlyForCategoryIds, @Nullable List<String> onlyForTagIds);

    void updateCustomizedHint(@Nonnull List<CustomizedHint> customizedHintDtos);

}
