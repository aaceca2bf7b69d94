package com.jalmenex.life.dialog.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.UsageStatistics;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@RequiresAny("dialog")
@NonXA
public interface DialogConfigService {

	/**
	 * Returns a list of {@link UsageStatistics} based on the specified <em>commonName</em>.
	 * 
	 * @param commonName
	 *            of the user
	 * @param from
	 *            date range from
	 * @param to
	 *            date range to
	 * @return list of {@link UsageStatistics} for the user found by the specified common name
	 */
	@Nonnull
	public List<UsageStatistics> getCountAllMessages(@Nonnull String commonName, @Nullable DateTime from, @Nullable DateTime to);

	/**
	 * Returns a list of {@link UsageStatistics} based on the specified <em>commonName</em>.
	 * Internal variant, not exposed via REST.
	 * 
	 * @param commonName
	 *            of the user
	 * @param from
	 *            date range from
	 * @param to
	 *            date range to
	 * @return list of {@link UsageStatistics} for the user found by the specified common name
	 */
	@Nonnull
	@AccessRestriction(rest = false)
	public List<UsageStatistics> getCountAllMessagesInternal(@Nonnull String commonName, @Nullable DateTime from, @Nullable DateTime to);
}
