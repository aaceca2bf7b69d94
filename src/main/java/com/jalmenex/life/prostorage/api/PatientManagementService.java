package com.jalmenex.life.prostorage.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.prostorage.dto.PatientEncrypted;
import com.jalmenex.life.prostorage.dto.PatientIndexBlobEncrypted;
import com.jalmenex.life.prostorage.dto.PatientIndexEncrypted;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Results of the create, update, find-by-id and external-id lookups are non-null.
 * findAllPatientIndices, patientsExist and both index blob reads may return null. Deleting by id
 * returns nothing, while deleting by external id returns a list of strings. findAllPatientIndices
 * takes appId before its timestamp, the reverse of findChangedPatients. The patient index blob is
 * read and updated without any key.
 */
@NonXA
@Remote
public interface PatientManagementService {

	/**
	 * This method returns the version of this service.
	 * 
	 * @return version, {@link String}
	 */
	@Nonnull
	String getVersion();

	/**
	 * This method gets the patient with the given id.
	 *
	 * @param id Patient Id, {@link String}
	 * @param withoutDeleted {@link Boolean}
	 * @return Patient, {@link PatientEncrypted}
	 */
	@Nonnull
	PatientEncrypted getPatientById(@Nonnull String id,
									@Nullable Boolean withoutDeleted);

	/**
	 * The nullable Boolean gives three states: true, false or null. It is named deleted here but
	 * withoutDeleted in getPatientById.
	 */
	@Nonnull
	List<PatientEncrypted> findPatientsById(@Nonnull List<String> id,
											@Nullable Boolean deleted);

	/**
	 * This method gets all patients with the given external IDs.
	 *
	 * @param ids Patient External Ids, {@link Collection}<{@link String}>
	 *
	 * @return collection of Patients, {@link Collection}<{@link PatientEncrypted}>
	 */
	@Nonnull
	Collection<PatientEncrypted> findPatientsByExId(@Nonnull Collection<String> ids);

	/**
	 * This method gets all patients, whose data was changed later than the
	 * given {@code lastChanged}.
	 *
	 * @param lastChanged Timestamp, {@link DateTime}
	 * @param appId       Application Id, {@link String}
	 * @return collection of Patients, {@link Collection}<{@link PatientEncrypted}>
	 */
	@Nonnull
	Collection<PatientEncrypted> findChangedPatients(@Nullable DateTime lastChanged,
													 @Nullable String appId);

	/**
	 * This method returns the patient indices which were created or updated
	 * later than <code>from</code>.
	 *
	 * @param from Timestamp, {@link DateTime}
	 * @param appId  Application Id, {@link String}
	 * @return {@link List}
	 */
	@Nullable
	List<PatientIndexEncrypted> findAllPatientIndices(
			String appId,
			@Nullable DateTime from);

	/**
	 * Both the id collection and the returned map may be null, so callers must check the map
	 * before reading from it.
	 */
	@Nullable
	Map<String, Boolean> patientsExist(@Nullable Collection<String> id);

	/**
	 * This method creates the given list of patients.
	 *
	 * @param items collection of patient list to add, {@link Collection}<{@link PatientEncrypted}>
	 * @return collection of inserted Patients, {@link Collection}<{@link PatientEncrypted}>
	 */
	@Nonnull
	Collection<PatientEncrypted> createPatients(@Nonnull Collection<PatientEncrypted> items);

	/**
	 * This method updates the given list of patients.
	 *
	 * @param patients collection of updated patients, {@link Collection}<{@link PatientEncrypted}>
	 * @return collection of updated Patients, {@link Collection}<{@link PatientEncrypted}>
	 */
	@Nonnull
	Collection<PatientEncrypted> updatePatients(@Nonnull Collection<PatientEncrypted> patients);

	/**
	 * This method deletes the given patients.
	 *
	 * @param items patient ids to delete, {@link Collection}<{@link String}>
	 */
	void deletePatients(@Nonnull Collection<String> items);

	/**
	 * This method deletes the given patients by their external ids.
	 *
	 * @param exIds externIds to delete, {@link Collection}<{@link String}>
	 * @return {@link List}<{@link String}>
	 */
	@Nonnull
	List<String>deletePatientsByExId(@Nonnull Collection<String> exIds);

	/**
	 * This method finds the record of {@link PatientIndexBlobEncrypted}.
	 *
	 * @return {@link PatientIndexBlobEncrypted}
	 */
	@Nullable
	PatientIndexBlobEncrypted findPatientIndexBlob();

	/**
	 * This method updates the patient id index {@link PatientIndexBlobEncrypted}
	 *
	 * @param patientIndexBlob, {@link PatientIndexBlobEncrypted}
	 * @return {@link PatientIndexBlobEncrypted}
	 */
	@Nonnull
	PatientIndexBlobEncrypted updatePatientIndexBlob(@Nonnull PatientIndexBlobEncrypted patientIndexBlob);

	/**
	 * This method returns the time when the patient id index blob was stored
	 */
	@Nullable
	DateTime findPatientIndexBlobModifiedOn();
}
