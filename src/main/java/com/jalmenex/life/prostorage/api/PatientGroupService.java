package com.jalmenex.life.prostorage.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.prostorage.dto.PatientGroup;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Groups are looked up either by internal id or by external ids, which are separate keys. Create,
 * update and delete promise non-null results. getAllPatientGroups, getPatientGroupById and
 * findPatientGroupsByExIds do not, so callers should handle null. Deletion takes ids but returns
 * the deleted groups themselves.
 */
@NonXA
@Remote
public interface PatientGroupService {

	/**
	 * This method returns all existing patient groups.
	 *
	 * @return collection of {@link PatientGroup}
	 */
	Collection<PatientGroup> getAllPatientGroups();

	/**
	 * This method returns the patient group with the given id.
	 *
	 * @param id patient group id, {@link String}
	 * @return {@link PatientGroup}
	 */
	PatientGroup getPatientGroupById(@Nonnull String id);

	/**
	 * This method returns any patient groups with the given external IDs.
	 *
	 * @param exIds external group ids, {@link Collection}<{@link String}>
	 * @return collection of {@link PatientGroup}
	 */
	Collection<PatientGroup> findPatientGroupsByExIds(@Nonnull Collection<String> exIds);

	/**
	 * This method creates the given patient groups.
	 *
	 * @param groups collection of groups to add, {@link Collection}<{@link PatientGroup}>
	 * @return collection of inserted group, {@link Collection}<{@link PatientGroup}>
	 */
	@Nonnull
	Collection<PatientGroup> createPatientGroups(@Nonnull Collection<PatientGroup> groups);

	/**
	 * This method updates the given group list.
	 *
	 * @param groups collection of updated group, {@link Collection}<{@link PatientGroup}>
	 * @return collection of updated groups, {@link Collection}<{@link PatientGroup}>
	 */
	@Nonnull
	Collection<PatientGroup> updatePatientGroups(@Nonnull Collection<PatientGroup> groups);

	/**
	 * This method deletes the given patient groups and returns the deleted groups.
	 *
	 * @param groupIds group ids to delete, {@link Collection}<{@link String}>
	 * @return collection of deleted groups, {@link Collection}<{@link PatientGroup}>
	 */
	@Nonnull
	Collection<PatientGroup> deletePatientGroups(@Nonnull Collection<String> groupIds);
}
