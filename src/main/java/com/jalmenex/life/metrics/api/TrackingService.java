package com.jalmenex.life.metrics.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.metrics.dto.TrackedSearch;
import com.jalmenex.life.metrics.dto.TrackedSearchResultAction;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Remote EJB interface: arguments are passed by value, so callers' objects are never updated by
 * these calls.
 */
@NonXA
@Remote
public interface TrackingService {

	/**
	 * Never returns null.
	 */
	@Nonnull
	String getVersion();

	/**
	 * Tracks a practice directory search result
	 * 
	 * @param trackedSearch
	 */
	void trackPracticeSearch(@Nonnull TrackedSearch trackedSearch);

	/**
	 * Tracks what the user does with the search result
	 * 
	 * @param trackedSearchResultAction
	 */
	void trackPracticeSearchResultAction(@Nonnull TrackedSearchResultAction trackedSearchResultAction);

}
