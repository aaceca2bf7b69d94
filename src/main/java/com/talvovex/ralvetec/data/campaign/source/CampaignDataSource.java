package com.talvovex.ralvetec.data.campaign.source;

import annotations.NotNull2;
import annotations.Nullable2;

import app.campaign.model.CampaignItem;

import io.reactivex.Completable;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Contract shared by the local and remote campaign sources. Saving is reactive, while reading
 * suspends.
 */
public abstract interface CampaignDataSource {
    
    @NotNull2
    public abstract Completable saveCampaigns(@NotNull2
    List<CampaignItem> newCampaigns);
    
    // Suspending call: yields the campaign list or a suspension marker.
    @Nullable2
    public abstract Object getCampaigns(@NotNull2
    Continuation<? super List<CampaignItem>> continuation);
}
