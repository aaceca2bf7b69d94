package com.jalmenex.life.analysis.api;

import com.jalmenex.life.analysis.dto.Campaign;
import com.jalmenex.life.analysis.dto.ExecutionStatistics;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote EJB view: arguments and results are serialized across the call, so edits to a returned
 * Campaign stay local until it is handed back through saveCampaign. Both customers and customer
 * may be null in startDataProcessing.
 */
@Remote
public interface CampaignMaintenanceService {

	/**
	 * Remove campaign with the given id.
	 *
	 * @param campaignId
	 */
	void deleteCampaign(@Nonnull String campaignId);

	/**
	 * Returns campaign description with given campaignId
	 *
	 * @param campaignId
	 * @return Campaign
	 */
	Campaign getCampaign(@Nonnull String campaignId);

	/**
	 * Returns all customers having at least one campaign.
	 *
	 * @return List
	 */
	List<String> getCustomersHavingCampaigns();

	/**
	 * Migrates all campaigns.
	 *
	 * @return the count of migrated campaigns
	 */
	int migrateCampaigns();

	/**
	 * Saves the given campaign.
	 *
	 * @param campaign
	 *            the campaign to save
	 */
	void saveCampaign(@Nonnull Campaign campaign);

	/**
	 * Starts the data processing.
	 *
	 * @param customers
	 * @param reprocess
	 * @param customer
	 * @return a {@link ExecutionStatistics} containing information about the
	 *         execution
	 */
	ExecutionStatistics startDataProcessing(@Nullable Collection<String> customers, boolean reprocess,
			@Nullable String customer);

}
