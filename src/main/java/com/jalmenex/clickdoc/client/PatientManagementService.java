package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.PatientFilter;
import com.jalmenex.life.client.data.prostorage.Patient;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public interface PatientManagementService extends LifeService {

  public static final String SERVICE_NAME = "LegacyPatientManagementService";

  @Nonnull
  Collection<Patient> createPatients(@Nonnull Collection<Patient> patients);

  /**
   * Takes internal identifiers, while deletePatientsByExId takes external ids. Mixing them up
   * passes the wrong kind of id to the backend.
   */
  void deletePatients(@Nonnull Collection<String> identifiers);

  void deletePatientsByExId(@Nonnull Collection<String> exIds);

  /**
   * Given patient filter will be used to get all matching patients.
   *
   * @param requestedPage The listpage for paging and sorting the list
   * @param filter The filter describing who to find
   * @param encryptedFields Which fields of the patient should be loaded
   * @return A list of patients matching the filter
   */
  @Nullable
  List<Patient> findByFilter(@Nonnull ListPage requestedPage, @Nonnull PatientFilter filter, @Nullable String[] encryptedFields);

  @Nullable
  Collection<Patient> findPatientsByExId(Collection<String> psExId);

  /**
   * getDetails is a boxed Boolean, so null is a third state besides true and false.
   */
  @Nullable
  List<Patient> findPatientsById(List<String> patientIds, @Nullable Boolean getDetails);

  /**
   * Given identifier will be used to load the specific patient.
   *
   * @param id the identifier to find the patient.
   * @return The patient, if found.
   */
  @Nullable
  Patient getPatientById(@Nonnull String id, @Nullable Boolean getDetails);

  @Nonnull
  Collection<Patient> updatePatients(@Nonnull Collection<Patient> patients);




  @Nonnull
  List<Patient> searchPatients(@Nonnull ListPage contraines, @Nullable String lastName,
      @Nullable LocalDate birthDate, @Nullable String postalCode, @Nullable String city, @Nullable String[] stringfields);

  @Nonnull
  Patient mergePatients(@Nonnull Patient patient, @Nonnull String calledId);

  /**
   * Changed patients since the given date.
   *
   * @return all {@link Patient} that have been since last request.
   */
  @Nonnull
  Collection<Patient> findChangedPatients(
      @Nullable DateTime lastChangingTimestamp, @Nullable String patientId);

  /**
   * Paged through requestedPage; the result may be null.
   */
  @Nullable
  Collection<Patient> findPatientsWithACgmId(@Nonnull ListPage requestedPage);


  @Nullable
  Map<String, Boolean> patientsExist(@Nonnull Collection<String> patientId);
}
