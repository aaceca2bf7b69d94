/*
 * Declares the remote EJB contract for creating and aborting campaigns, listing them whole or page
 * by page, optionally narrowed to one or several customers, and fetching candidate values for a
 * campaign rule field. Each method returning a collection is annotated @Nonnull, while the
 * customer, page and filter arguments are @Nullable.
 */
package com.jalmenex.life.analysis.api;

import com.jalmenex.life.analysis.dto.Campaign;
import com.jalmenex.life.analysis.dto.CampaignRuleFields;
import com.jalmenex.life.analysis.dto.CampaignRuleValue;
import com.jalmenex.life.analysis.dto.CampaignRuleValueOrder;
import com.jalmenex.life.common.dto.ListPage;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
public interface CampaignService {

	void abortCampaign(@Nonnull String campaignId);

	String createCampaign(@Nonnull Campaign campaign);

	@Nonnull
	Collection<Campaign> getAllCampaigns(@Nullable String customer);

	/**
	 * Only field is required, so a caller may ask for the values of one CampaignRuleFields entry
	 * with no limit, order, search term or timestamp.
	 */
	@Nonnull
	Collection<CampaignRuleValue> getCampaignRuleValues(@Nonnull CampaignRuleFields field, @Nullable Integer limit,
			@Nullable CampaignRuleValueOrder order, @Nullable String searchTerm, @Nullable DateTime timestamp);

	@Nonnull
	Collection<Campaign> getCampaignsByCustomers(@Nullable Collection<String> customers);

	@Nonnull
	Collection<Campaign> getPagedCampaigns(@Nullable ListPage next, @Nullable String customer);

	@Nonnull
	Collection<Campaign> getPagedCampaignsByCustomers(@Nullable ListPage next, @Nullable Collection<String> customers);
}
