/*
 * Checks the carousel adapter's endless paging. It reports the fixed ITEM_COUNT rather than the
 * number of campaigns, and wrapPosition maps a virtual position to a campaign index, with
 * INITIAL_POSITION giving index 0.
 */
package com.talvovex.ralvetec.presentation.landing.campaign

import androidx.navigation.fragment.FragmentNavigator
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The landing campaign carousel pages endlessly over the campaigns, starting at the first one. */
@RunWith(RobolectricTestRunner::class)
class CampaignPagerAdapterTest {

    /**
     * This is a no-op listener, because these checks never click a page.
     */
    private val listener = object : CampaignItemListener {
        override fun onItemClick(campaignItem: CampaignItemUIModel) {}
        override fun onItemClickWithExtras(campaignItem: CampaignItemUIModel, extras: FragmentNavigator.Extras) {}
    }

    @Test
    fun virtualPositionsWrapAroundTheCampaigns() {
        val campaigns = List(3) { CampaignItemUIModel("title $it", "text", "", "", false, it, "", "") }
        val adapter = CampaignPagerAdapter(campaigns, listener)

        assertEquals(CampaignPagerAdapter.ITEM_COUNT, adapter.itemCount)
        assertEquals(0, adapter.wrapPosition(CampaignPagerAdapter.INITIAL_POSITION, campaigns.size))
        assertEquals(1, adapter.wrapPosition(CampaignPagerAdapter.INITIAL_POSITION + 1, campaigns.size))
        // With three campaigns, one step back from the start wraps to the last index, 2, and three
        // steps forward come round to 0 again.
        assertEquals(2, adapter.wrapPosition(CampaignPagerAdapter.INITIAL_POSITION - 1, campaigns.size))
        assertEquals(0, adapter.wrapPosition(CampaignPagerAdapter.INITIAL_POSITION + 3, campaigns.size))
    }
}
