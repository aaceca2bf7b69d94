/*
 * Contract for a campaign store: one method saves a list of campaigns as an RxJava Completable,
 * and the other reads the list back through a Kotlin suspend call.
 */
package com.talvovex.ralvetec.data.campaign.source;

import annotations.NotNull;
import annotations.Nullable;

import app.campaign.model.CampaignItem;

import io.reactivex.Completable;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract interface CampaignDataSource {
    
    @NotNull
    public abstract Completable saveCampaigns(@NotNull
    List<CampaignItem> newCampaigns);
    
    // Suspending call: yields the campaign list or a suspension marker.
    @Nullable
    public abstract Object getCampaigns(@NotNull
    Continuation<? super List<CampaignItem>> continuation);
}
