package com.jalmenex.life.analysis.api;

import com.jalmenex.life.analysis.dto.CustomizedHint;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
public interface CustomizedHintMaintenanceService {

	/**
	 * Adds Customer field and index to all CustomizedHints which have a
	 * campaignId but no Customer field and index.
	 */
	void addMissingCustomerToHints();

	/**
	 * Both collections are declared non-null; pass an empty collection rather than null when there
	 * is nothing to match.
	 */
	void deleteCustomizedHints(@Nonnull Collection<String> campaignIds, @Nonnull Collection<String> pseudonyms);

	/**
	 * Returns all hints for the given campaignId.
	 *
	 * @param campaignId
	 * @return Iterator Iterator of CustomizedHint
	 */
	Iterator<CustomizedHint> getHintsByCampaign(String campaignId);

}
