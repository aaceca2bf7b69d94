package com.talvovex.ralvetec.data.campaign.source.local;

import annotations.NotNull2;

import app.campaign.model.CampaignItem;

import java.util.List;

@androidx.room.Dao()
public abstract interface CampaignDao {
    
    @androidx.room.Query(value = "SELECT * FROM campaignItem")
    @NotNull2
    public abstract java.util.List<CampaignItem> getAll();
    
    @androidx.room.Delete()
    public abstract void delete(@NotNull2
    CampaignItem campaign);
    
    /**
     * With REPLACE, a row that conflicts on an existing key is overwritten rather than rejected,
     * so saving a list again refreshes it.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    public abstract void insertAll(@NotNull2
    List<CampaignItem> campaignItems);
}
