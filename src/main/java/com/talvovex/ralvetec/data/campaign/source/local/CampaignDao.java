/*
 * Room DAO for the campaignItem table. It declares three operations: read every row, delete one
 * item, and insert a list that replaces rows on conflict.
 */
package com.talvovex.ralvetec.data.campaign.source.local;

import annotations.NotNull;

import app.campaign.model.CampaignItem;

import java.util.List;

@androidx.room.Dao()
public abstract interface CampaignDao {
    
    @androidx.room.Query(value = "SELECT * FROM campaignItem")
    @NotNull
    public abstract java.util.List<CampaignItem> getAll();
    
    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @androidx.room.Delete()
    public abstract void delete(@NotNull
    CampaignItem campaign);
    
    /**
     * With REPLACE, a conflicting row is removed and the new one is written instead, so re-saving
     * a list overwrites rows rather than failing.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    public abstract void insertAll(@NotNull
    List<CampaignItem> campaignItems);
}
