package com.jalmenex.life.recall.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.recall.dto.RecallEncrypted;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote EJB view: arguments and results are passed by value, so callers must use the returned
 * recalls to see changes made during the call. Only sendRecallNotificationEmail carries
 * RequiresAll, and new operations do not inherit it. pseudo must never be null. getRecalls allows
 * a null institutionId, and getRecallsByIds allows a null ids collection.
 */
@NonXA
@Remote
public interface RecallService
{
	/**
	 * Create one or multiple recalls for the current user.
	 *
	 * @param recalls
	 *            Recalls to create.
	 * @return Created recalls.
	 */
	@Nonnull
	List<RecallEncrypted> createRecalls(@Nonnull List<RecallEncrypted> recalls);

	/**
	 * Delete one or multiple recalls for the current user.
	 *
	 * @param ids
	 *            Array of ids of {@link com.jalmenex.life.recall.dto.Recall}.
	 */
	void deleteRecalls(@Nonnull Collection<String> ids);

	/**
	 * Get all of a patient's {@link RecallEncrypted}. All {@link RecallEncrypted} of the user with the corresponding
	 * pseudo-nym will be returned, regardless of the date (i.e. overdue or upcoming ones). Overdue recalls have already
	 * passed their latest interval.
	 *
	 * @param institutionId
	 *            Valid UUID of an institution. if <code>null</code>, then last accessed recalls across
	 *            all institutions of the user are returned.
	 * @param pseudo
	 *            Pseudonym of patient.
	 *
	 * @return Recalls.
	 */
	@Nonnull
	Collection<RecallEncrypted> getRecalls(@Nullable String institutionId, @Nonnull byte[] pseudo);

	/**
	 * Get recalls by ID for a given pseudonym.
	 *
	 * @param ids
	 *            UUID array to be retrieved.
	 * @param pseudo
	 *            Pseudonym the recalls must belong to.
	 *
	 * @return Retrieved recalls.
	 */
	@Nonnull
	Collection<RecallEncrypted> getRecallsByIds(@Nullable Collection<String> ids, @Nonnull byte[] pseudo);

	/**
	 * Send recall notifications to a user by a predefined email address.
	 *
	 * @param patient
	 *            The patient being notified.
	 * @param to
	 *            The email address.
	 */
	@RequiresAll("practice_desktop")
	void sendRecallNotificationEmail(@Nonnull Patient patient, @Nonnull String to);

	/**
	 * Update one or multiple existing {@link RecallEncrypted} for a specific pseudonym.
	 *
	 * @param recalls
	 *            Recalls to update.
	 *
	 * @return Updated recalls.
	 */
	@Nonnull
	List<RecallEncrypted> updateRecalls(@Nonnull List<RecallEncrypted> recalls);
}
