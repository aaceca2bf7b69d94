package com.jalmenex.life.participantprofile.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.participantprofile.dto.ParticipantProfileEncrypted;
import com.jalmenex.life.participantprofile.dto.ParticipantProfileType;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * The NonXA marker sits on the interface itself, so it covers every method here. The pharmacy
 * interfaces instead mark single methods.
 */
@NonXA
@Remote
public interface ParticipantProfileService
{
	/**
	 * Create participant profile entry.
	 *
	 * @param profile Participant profile entry
	 * @return database identifier of the new profile entry
	 */
	@Nonnull
	String create(@Nonnull ParticipantProfileEncrypted profile);

	/**
	 * Delete participant profile entry.
	 *
	 * @param id Participant profile entry identifier
	 */
	void delete(@Nonnull String id);

	/**
	 * Get participant profile entry, given its id.
	 *
	 * @param id Participant profile entry identifier
	 * @return The associated entry, or null, if inexistant
	 */
	@Nullable
	ParticipantProfileEncrypted findById(@Nonnull String id);

	/**
	 * Retrieves participant profile entries, filtered by type and, optionally, filter out ids.
	 *
	 * @param type Type of requested entries
	 * @param filterOutIds List of ids to filter out
	 * @return List of (filtered out) participant profile entries
	 */
	@Nonnull
	Collection<ParticipantProfileEncrypted> getByType(@Nonnull ParticipantProfileType type,
		@Nullable Collection<String> filterOutIds);

	/**
	 * Retrieve latest participant profile version.
	 *
	 * @return Participant profile version
	 */
	@Nonnull
	String getVersion();

	/**
	 * Update participant profile entry.
	 *
	 * @param profile Participant profile entry (id must be set)
	 */
	void update(@Nonnull ParticipantProfileEncrypted profile);
}
