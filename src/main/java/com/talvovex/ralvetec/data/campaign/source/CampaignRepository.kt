package com.talvovex.ralvetec.data.campaign.source

import app.campaign.model.CampaignItem
import io.reactivex.Completable
import java.util.ArrayList
import javax.inject.Inject

class CampaignRepository @Inject constructor(
    private val localDataSource: CampaignDataSource,
    private val remoteDataSource: CampaignDataSource
) : CampaignDataSource {

    override suspend fun getCampaigns(): List<CampaignItem> {
        // Local is read before remote; both must succeed before anything is merged.
        val localCampaigns = localDataSource.getCampaigns()
        val remoteCampaigns = remoteDataSource.getCampaigns()
        val mergedCampaignItems = mergeCampaignItems(localCampaigns, remoteCampaigns)
        saveCampaigns(mergedCampaignItems).blockingAwait()
        return mergedCampaignItems
    }

    override fun saveCampaigns(campaigns: List<CampaignItem>): Completable {
        return localDataSource.saveCampaigns(campaigns)
    }

    /**
     * Remote order wins. When both lists are non-empty, local-only items are dropped.
     */
    fun mergeCampaignItems(localItems: List<CampaignItem>, remoteItems: List<CampaignItem>): List<CampaignItem> {
        // if local is empty return remote, if remote is empty return local
        if(localItems.isEmpty()) return remoteItems
        if(remoteItems.isEmpty()) return localItems

        val allItems = ArrayList<CampaignItem>()
        for(remoteCampaignItem in remoteItems) {
            // if the remote id can not be found in local put it in the results
            val localCounterpart =  localItems.find { it.idValue == remoteCampaignItem.idValue}
            if(localCounterpart == null) {
                allItems.add(remoteCampaignItem)
            } else {
                // if remote is newer than local put remote
                if(remoteCampaignItem.lastUpdatedDateValue.isAfter(localCounterpart.lastUpdatedDateValue)) {
                    allItems.add(remoteCampaignItem)
                } else {
                    // put local everything is fine.
                    allItems.add(localCounterpart)
                }
            }
        }

        return allItems
    }

}
