package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.shared.cdm.GenericOrganization;
import com.jalmenex.life.shared.cdm.Hcp;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for the central participant lookup service
 */
@Remote
@NonXA
public interface ParticipantLookupService {

	/**
	 * Returns {@link GenericOrganization} by the given unique identifier. Only organizations of type 'institution' are searched
	 *
	 * @param organizationId Unique identifier of {@link GenericOrganization} to return
	 * @return The found organization or <code>null</code> if not found
	 */
	@Nullable
	GenericOrganization findOrganization(@Nonnull String organizationId);

	/**
	 * Returns all {@link Patient}s which match the given patient. CgmPlatform ID is ignored.
     * Attributes marked with 'sensitive' are not used
	 *
	 * @param patient Patient to match
	 * @return List of matching patients
	 */
	@Nullable
	List<Patient> findPatient(@Nonnull Patient patient);

    /**
     * Returns the {@link Hcp} with the given id.
     *
     * @param gpId The id of the GP/HCP to return
     * @return The GP
     */
    @Nonnull
    Hcp getHcp(@Nonnull String gpId);

    /**
     * Returns {@link GenericOrganization} by the given ID. Only organizations of type 'institution' are searched.
     *
     * @param organizationId Unique identifier of {@link GenericOrganization} to return
     * @return The found organization
     * @throws ObjectNotFoundException if the organization could not be found
     */
	@Nonnull
    GenericOrganization getOrganization(@Nonnull String organizationId);

	/**
	 * Returns {@link Patient} for the given ID. If a patient with the given ID could not be found, an {@link ObjectNotFoundException} is thrown. The system fetches the
     * patient from the central lookup server for every call without caching. The caller therefore should cache the result whenever necessary.
	 *
	 * @param patientId Unique identifier of {@link Patient} to return
	 * @return The found patient
	 * @throws ObjectNotFoundException      if the patient ID could not be found
	 */
	// TODO: Differ between ObjectNotFoundException if patient ID is outdated and patient was changed
	@Nonnull
	Patient getPatient(@Nonnull String patientId);
}
