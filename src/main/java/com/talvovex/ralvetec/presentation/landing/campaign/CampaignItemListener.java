/*
 * Callback contract for tapping a campaign item: one method passes only the item, the other also
 * passes navigator extras for the fragment transition.
 */
package com.talvovex.ralvetec.presentation.landing.campaign;

import androidx.navigation.fragment.FragmentNavigator;

import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel;

import org.jetbrains.annotations.NotNull;

public interface CampaignItemListener {
	void onItemClick(@NotNull CampaignItemUIModel campaignItem);

	void onItemClickWithExtras(
		@NotNull CampaignItemUIModel campaignItem,
		@NotNull FragmentNavigator.Extras extras
	);
}
