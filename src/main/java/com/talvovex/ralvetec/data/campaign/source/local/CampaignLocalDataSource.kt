/*
 * Stores campaign items through CampaignDao. Reads run on the injected coroutine context, which is
 * IO by default. Saves are wrapped in a Completable.
 */
package com.talvovex.ralvetec.data.campaign.source.local

import app.campaign.model.CampaignItem
import com.talvovex.ralvetec.data.campaign.source.CampaignDataSource
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CampaignLocalDataSource @Inject constructor(private val dao: CampaignDao,
                                                  private val context: CoroutineContext = Dispatchers.IO) :
        CampaignDataSource {

    override suspend fun getCampaigns(): List<CampaignItem> = withContext(context) { dao.all }

    /**
     * insertAll runs only when the Completable is subscribed, on whatever scheduler the caller
     * picks.
     */
    override fun saveCampaigns(items: List<CampaignItem>): Completable =
            Completable.fromAction { dao.insertAll(items) }
}
