package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.prescription.dto.CustomDeliveryOption;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Client contract for orderable drugs and prescription requests. countPendingPrescriptions returns
 * an int, which InstitutionStatusServiceImpl widens to long in PendingRequestCounts.
 */
public interface PrescriptionService extends LifeService {

  /**
   * A compile-time constant, so classes that use it inline the value. Changing it means
   * recompiling them.
   */
  public final static String SERVICE_NAME = "LegacyPrescriptionService";

  /**
   * Orderable drugs to request prescriptions from catalog.
   *
   * @param ids the ids of the items which should me filtered out
   * @param includeDeoactivedDrugs include drugs which are contained in the list but are deactivated
   * @return the orderable medications
   */
  @Nonnull
  List<OrderableDrug> findOrderableDrugs(List<String> ids, boolean includeDeoactivedDrugs);

  /**
   * One answer flag applies to the whole batch, not to each request.
   */
  void processPrescriptionRequests(Collection<PrescriptionRequest> createdRequestsPrescription, boolean answer);

  /*******************************************************************************************************************
   * PrescriptionRequests
   ******************************************************************************************************************/

  /**
   * Cancels the prescription requests with the given ids.
   *
   * @param ids ids of the prescription requests to cancel
   */
  void cancelPrescriptionRequests(@Nonnull Collection<String> ids);

  /**
   * Count of pending prescription requests.
   */
  int countPendingPrescriptions();

  /**
   * Delete the answered prescription requests using their ids
   *
   * @param ids ids of the answered prescriptions to delete.
   */
  void deleteAnsweredPrescriptionRequests(@Nonnull Collection<String> ids);

  Collection<OrderableDrug> findOrdableDrugsFromPatient(@Nonnull String id);



  /**
   * Creates or updates automatically classified or manually entered prescriptions. If manually entered, the request op
   * is left, if automatically classified it must be set.
   *
   * @param patientId the patient the prescription requests are for
   */
  @Nonnull
  List<PrescriptionRequest> requestPrescriptions(@Nonnull String patientId,
      @Nonnull List<PrescriptionRequest> requestedDrug, @Nullable CustomDeliveryOption orderOptions, @Nullable String notice);


  /**
   * Retrieving all or the given prescriptions request which are assigned to the current participant.
   *
   * @return the list containing all created prescriptions
   */
  @Nonnull
  Collection<PrescriptionRequest> getMyPrescriptionRequests(@Nullable Collection<String> ids,
      @Nullable ListPage listPage);

  /**
   * @return the list of unanswered prescriptions
   */
  public Collection<PrescriptionRequest> getPendingPrescriptions();

  /**
   * participantId is required, and orderableDrugs may be null.
   */
  void synchronizeOrderableDrugs(@Nonnull String participantId, @Nullable final Collection<OrderableDrug> orderableDrugs);

}
