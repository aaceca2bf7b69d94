/*
 * Client-side prescription and orderable-drug service that moves data between plain
 * PrescriptionRequest/OrderableDrug objects and their encrypted forms exchanged with backend
 * proxies. Patients create requests with requestPrescriptions: each request is encrypted for its
 * institution under the user's pseudonym, submitted, given the returned ids, and confirmed by an
 * e-mail. Institutions answer with processPrescriptionRequests: each stored prescription is
 * fetched, decrypted, merged with the incoming changes, re-encrypted, grouped per patient and
 * updated, with one notification mail per patient group. Key handlers are picked from the login
 * state's user type when the instance is built, so the login state must be set before
 * construction.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.client.util.InstitutionKeyHandler;
import com.jalmenex.clickdoc.client.util.PatientKeyHandler;
import com.jalmenex.clickdoc.client.util.legacy.detectors.OrderableDrugLegacyDetector;
import com.jalmenex.clickdoc.client.util.legacy.detectors.PrescriptionRequestLegacyDetector;
import com.jalmenex.clickdoc.prescription.PrescriptionAddressUtil;
import com.jalmenex.clickdoc.prescription.PrescriptionMailSender;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionDeliveryType;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyOrderableDrug;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyPrescription;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.MdoFilter;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.mdm.core.Medication;
import com.jalmenex.life.messaging.api.MailingService;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.MailingObject;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.messaging.helper.FillerHelper;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.prescription.dto.CustomDeliveryOption;
import com.jalmenex.life.prescription.dto.OrderableDrugEncrypted;
import com.jalmenex.life.prescription.dto.OrderableDrugResponse;
import com.jalmenex.life.prescription.dto.PrescriptionEncrypted;
import com.jalmenex.life.prescription.dto.PrescriptionStatus;
import com.jalmenex.life.prescription.dto.RequestPrescriptionsRequest;
import com.jalmenex.life.prescription.dto.RequestPrescriptionsResponse;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.shared.cdm.Address;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrescriptionServiceImpl implements PrescriptionService {

   private static final Logger log = LoggerFactory.getLogger(PrescriptionServiceImpl.class);
   /**
    * Project id used for every pseudonym lookup in this class, including the cached patient
    * pseudonyms, so requests, drug lists and deletions of one user all resolve against the same
    * pseudonym.
    */
   private static final String dssProjectId = "AIS.eServices";

   /**
    * The detectors of the OrderableDrug and the PrescriptionRequest entity.
    */
   private final PrescriptionRequestLegacyDetector PRESCRIPTION_REQUEST_DETECTOR;
   private final OrderableDrugLegacyDetector ORDERABLE_DRUG_DETECTOR;

   /**
    * Single source for the login state, backend proxy factory, participant service, encrypted
    * prescription service and pseudonyms that every method reads.
    */
   private final ClickdocShell shell;

   /**
    * Fixed for the lifetime of the instance; chosen from the user type at construction time.
    */
   private final KeyHandler<PrescriptionEncrypted> keyHandlerPrescription;

   private final KeyHandler<OrderableDrugEncrypted> keyHandlerOrderableDrug;

   /**
    * Shared in both directions: decryptPayload turns encrypted entities into plain objects,
    * encryptPayload fills an encrypted entity from a plain one.
    */
   private final PayloadDecryptor payloadDecryptor;

   private final PrescriptionMailSender prescriptionMailSender;

   public PrescriptionServiceImpl(ClickdocShell shell) {
      this.shell = shell;
      // Each detector gets its own catalog proxy created from the same "Catalogs" name; both are
      // passed to every decrypt and encrypt call of their entity type.
      PRESCRIPTION_REQUEST_DETECTOR = new PrescriptionRequestLegacyDetector(shell.getBackendProxyFactory().createProxy("Catalogs", CatalogService.class));
      ORDERABLE_DRUG_DETECTOR = new OrderableDrugLegacyDetector(shell.getBackendProxyFactory().createProxy("Catalogs", CatalogService.class));
      this.payloadDecryptor = new PayloadDecryptor();
      // getKeyHandler reads the login state's user type, so constructing this service before login
      // would fix the wrong handler type for both fields.
      keyHandlerPrescription = getKeyHandler();
      keyHandlerOrderableDrug = getKeyHandler();
      this.prescriptionMailSender = new PrescriptionMailSender(shell);
   }

   /**
    * Returns a clone of the given PrescriptionEncrypted.
    *
    * @param prescription
    *            The {@link PrescriptionEncrypted} to clone.
    * @return The cloned {@link PrescriptionEncrypted}.
    */
   private PrescriptionEncrypted clonePrescription(PrescriptionEncrypted prescription) {
      // Status is not copied to the new instance; getPrescriptionCommand sets it on the copy,
      // which leaves the source's stored status unchanged for the later comparison in
      // processPrescriptionRequests.
      PrescriptionEncrypted prescriptionCopy = new PrescriptionEncrypted();
      prescriptionCopy.setId(prescription.getId());
      prescriptionCopy.setObjVersion(prescription.getObjVersion());
      prescriptionCopy.setPseudo(prescription.getPseudo());
      prescriptionCopy.setKeyPatient(prescription.getKeyPatient());
      prescriptionCopy.setKeyInstitution(prescription.getKeyInstitution());
      prescriptionCopy.setSymmetricKeyPatient(prescription.getSymmetricKeyPatient());
      prescriptionCopy.setSymmetricKeyInstitution(prescription.getSymmetricKeyInstitution());
      prescriptionCopy.setPayload(prescription.getPayload());
      prescriptionCopy.setPayloadEncoding(prescription.getPayloadEncoding());
      prescriptionCopy.setPseudo(prescription.getPseudo());
      prescriptionCopy.setInstitutionId(prescription.getInstitutionId());
      prescriptionCopy.setCreatedOn(prescription.getCreatedOn());
      prescriptionCopy.setModifiedOn(prescription.getModifiedOn());
      return prescriptionCopy;
   }

   /**
    * Returns a list in input order that can be shorter than the input: entries whose payload
    * decrypts to null or whose decryption throws are logged and dropped, so one bad entry does not
    * fail the whole list.
    */
   private Collection<PrescriptionRequest> decryptPrescriptions(Collection<PrescriptionEncrypted> prescriptionEncryptedCollection) {
      List<PrescriptionRequest> prescriptions = new ArrayList<PrescriptionRequest>();
      for (PrescriptionEncrypted prescriptionEncrypted : prescriptionEncryptedCollection) {
         try {
            PrescriptionRequest request = payloadDecryptor.decryptPayload(prescriptionEncrypted, LegacyPrescription.class, PrescriptionRequest.class, PRESCRIPTION_REQUEST_DETECTOR, keyHandlerPrescription);
            if (request == null) {
               log.warn("Could not decrypt payload of prescription with id={}!", prescriptionEncrypted.getId());
               continue;
            }
            prescriptions.add(request);
         } catch (Exception e) {
            log.error("Could not decrypt prescription with id={}!", prescriptionEncrypted.getId(), e);
         }
      }
      return prescriptions;
   }

   /**
    * Queries medication MDOs from the medical service with the given filters and maps only those
    * whose drug carries a non-empty code; entries without one are dropped because the later
    * duplicate check in findOrderableDrugs keys on that code.
    */
   @Nonnull
   private List<OrderableDrug> findOrderableDrugsFromMedication(Collection<MdoFilter> mdoFilters) {
      Collection<MDO> result = shell.getMedicalService().getEntriesByMdoFilter(mdoFilters, Medication.class);
      List<OrderableDrug> orderableDrugs = new ArrayList<OrderableDrug>();
      for (MDO mdo : result) {
         // The cast relies on getEntriesByMdoFilter having been asked for Medication.class, so
         // every returned MDO value is a Medication.
         Medication medication = (Medication) mdo.getValue();
         if (hasPzn(medication)) {
            OrderableDrug orderableDrug = mapMedicationToOrderableDrug(mdo, medication);
            orderableDrugs.add(orderableDrug);
         }
      }
      return orderableDrugs;
   }

   /**
    * A PATIENT user gets a PatientKeyHandler; every other user type, including a null type, gets
    * an InstitutionKeyHandler.
    */
   private <T extends AbstractEncrypted> KeyHandler<T> getKeyHandler() {
      if (UserType.PATIENT == shell.getLoginState().getUserType()) {
         return new PatientKeyHandler<>(shell);
      } else {
         return new InstitutionKeyHandler<>(shell);
      }
   }

   /**
    * Picks the notification template from how many requests in a patient group were issued versus
    * rejected. Both zero returns null; only issued gives ISSUED, only rejected gives REJECTED,
    * both give MIXED and also writes the two counts into fillers. Example: 2 issued and 1 rejected
    * puts "2" and "1" into the fillers and looks up the MIXED template for the delivery type.
    */
   private MessagingTemplateUseCase getMessagingTemplateUseCase(int countFullfilledrescriptionRequests, int countNotfullfilledPrescriptionRequests,
      PrescriptionRequest original, PrescriptionRequest updatedPrescription, Map<String, FillerEntry> fillers) {
      if (countFullfilledrescriptionRequests == 0 && countNotfullfilledPrescriptionRequests == 0) {
         log.info("No e-mail will be sent, because no issues found!");
         return null;
      }
      if (countNotfullfilledPrescriptionRequests == 0) {
         return getPrescriptionTemplateType(PrescriptionStatus.ISSUED, updatedPrescription.getDeliveryType(), original.getDeliveryType(), updatedPrescription.getNotePhysician());
      } else if (countFullfilledrescriptionRequests == 0) {
         return getPrescriptionTemplateType(PrescriptionStatus.REJECTED, updatedPrescription.getDeliveryType(), original.getDeliveryType(), updatedPrescription.getNotePhysician());
      } else {
         // Only the mixed case adds fillers, because only the partial-issue templates need the two
         // counts.
         fillers.put(MessagingTemplateVariable.NUMBER_OF_PRESCRIBED_DRUGS.getValue(), new FillerString(String.valueOf(countFullfilledrescriptionRequests)));
         fillers.put(MessagingTemplateVariable.NUMBER_OF_NOT_PRESCRIBED_DRUGS.getValue(), new FillerString(String.valueOf(countNotfullfilledPrescriptionRequests)));
         return getPrescriptionTemplateType(PrescriptionStatus.MIXED, updatedPrescription.getDeliveryType(), original.getDeliveryType(), updatedPrescription.getNotePhysician());
      }
   }

   /**
    * Builds the update command for one stored prescription and merges the incoming request into
    * the decrypted existingRequest. Status is always taken over. The payload is re-encrypted only
    * when the delivery type changed, a physician note is given, or a delivery type value is given;
    * otherwise the command keeps the old payload and carries only the new status.
    */
   private PrescriptionEncrypted getPrescriptionCommand(PrescriptionEncrypted existingPrescription, PrescriptionRequest existingRequest, PrescriptionRequest request) {
      PrescriptionEncrypted command = clonePrescription(existingPrescription);
      boolean hasChanged = false;
      // update status
      existingRequest.setStatus(request.getStatus());
      command.setStatus(request.getStatus());
      // update delivery type if changed
      if (request.getDeliveryType() != null && request.getDeliveryType() != existingRequest.getDeliveryType()) {
         existingRequest.setDeliveryType(request.getDeliveryType());
         hasChanged = true;
      }
      // update note of physician if changed
      if (request.getNotePhysician() != null && !request.getNotePhysician().isEmpty()) {
         existingRequest.setNotePhysician(request.getNotePhysician());
         hasChanged = true;
      }
      // update note of delivery type if changed
      if (request.getDeliveryTypeValue() != null && !request.getDeliveryTypeValue().isEmpty()) {
         existingRequest.setDeliveryTypeValue(request.getDeliveryTypeValue());
      } else if (!hasChanged) {
         return command;
      }
      // The payload is encrypted for the patient participant, looked up by the patient's CGM id,
      // and keeps the pseudonym of the stored prescription.
      Participant patientParticipant = shell.getRawParticipantService().getParticipant(existingRequest.getPatient().getCgmId());
      payloadDecryptor.encryptPayload(patientParticipant, command.getPseudo(), existingRequest, command, PRESCRIPTION_REQUEST_DETECTOR, keyHandlerPrescription);
      return command;
   }

   /**
    * A null delivery type falls back to the original one. ISSUED and MIXED return null when both
    * are null; ISSUED maps unknown delivery types to the plain issued template, while MIXED throws
    * for them. REJECTED ignores the delivery type and only checks whether a physician note exists.
    * Example: MIXED with PICKUP gives PRESCRIPTION_ISSUED_READY_FOR_PICKUP_IN_PART.
    */
   private MessagingTemplateUseCase getPrescriptionTemplateType(@Nonnull PrescriptionStatus status, @Nullable PrescriptionDeliveryType deliveryType,
      @Nullable PrescriptionDeliveryType originalDeliveryType, String notePhysician) {
      if (deliveryType == null) {
         deliveryType = originalDeliveryType;
      }
      switch (status) {
         case ISSUED:
            if (deliveryType == null) {
               return null;
            } else {
               switch (deliveryType) {
                  case PICKUP:
                     return MessagingTemplateUseCase.PRESCRIPTION_ISSUED_READY_FOR_PICKUP;
                  case MAIL:
                     return MessagingTemplateUseCase.PRESCRIPTION_ISSUED_SENT_BY_MAIL;
                  case CUSTOM:
                     return MessagingTemplateUseCase.PRESCRIPTION_ISSUED_CUSTOM_DELIVERY;
                  default:
                     return MessagingTemplateUseCase.PRESCRIPTION_ISSUED;
               }
            }
         case MIXED:
            if (deliveryType == null) {
               return null;
            } else {
               switch (deliveryType) {
                  case PICKUP:
                     return MessagingTemplateUseCase.PRESCRIPTION_ISSUED_READY_FOR_PICKUP_IN_PART;
                  case MAIL:
                     return MessagingTemplateUseCase.PRESCRIPTION_ISSUED_SENT_BY_MAIL_IN_PART;
                  case CUSTOM:
                     return MessagingTemplateUseCase.PRESCRIPTION_ISSUED_CUSTOM_DELIVERY_IN_PART;
                  default:
                     throw new BadArgumentException("Could not determine email template for " + status + " with delivery type " + deliveryType);
               }
            }
         // A non-empty physician note selects the template with a statement; null or empty selects
         // the one without.
         case REJECTED:
            if (notePhysician != null && !notePhysician.isEmpty()) {
               return MessagingTemplateUseCase.PRESCRIPTION_REQUEST_REJECTED_WITH_STATEMENT;
            } else {
               return MessagingTemplateUseCase.PRESCRIPTION_REQUEST_REJECTED_WITH_NO_STATEMENT;
            }
         // Any other status, such as REQUESTED or CANCELLED, has no template and raises
         // BadArgumentException.
         default:
            throw new BadArgumentException("Could not determine email template for " + status + " with delivery type " + deliveryType);
      }
   }

   /**
    * True only when drug, drug code and code string are all non-null and the code string is
    * non-empty.
    */
   private boolean hasPzn(Medication medication) {
      return (medication.getDrug() != null && medication.getDrug().getCode() != null && medication.getDrug().getCode().getCode() != null && !medication.getDrug().getCode().getCode().isEmpty());
   }

   /**
    * Expects hasPzn to have passed, so the drug and its code are non-null; the dosage form may be
    * missing and is then left null.
    */
   private OrderableDrug mapMedicationToOrderableDrug(MDO mdo, Medication medication) {
      OrderableDrug od = new OrderableDrug();
      // The MDO's date becomes the last prescription date, its creator the institution id and its
      // id the drug id, so these drugs carry MDO identity rather than a stored orderable-drug id.
      od.setLastPrescriptionDate(mdo.getDate().toLocalDate());
      od.setInstitutionId(mdo.getCreator());
      od.setCode(medication.getDrug().getCode());
      od.setDosageForm(medication.getDrug().getDosageForm() != null ? medication.getDrug().getDosageForm().getDescription() : null);
      od.setProducer(medication.getDrug().getProducer());
      od.setId(mdo.getId());
      return od;
   }

   /**
    * Sends one notification per patient group. For each group it counts issued and rejected
    * answers, takes the first non-empty physician note and settles a delivery type, then lets the
    * first pair stand for the whole group. Each group calls updatePrescriptions with the full
    * encryptedPrescriptions collection plus that group's template and institution, and passes the
    * returned custom template to the mail sender.
    */
   private void updateAndSendPrescriptionNotification(Collection<PrescriptionEncrypted> encryptedPrescriptions, Map<String, Collection<Pair<PrescriptionRequest, PrescriptionRequest>>> requestsByInstitution) {
      for (Collection<Pair<PrescriptionRequest, PrescriptionRequest>> requests : requestsByInstitution.values()) {
         // Failures are caught per group, so an error for one patient does not stop notifications
         // for the others.
         try {
            // request changed so collect any notes from grouped(identical) requests
            String notePhysician = "";
            int fulfilledRequests = 0;
            int notFulfilledRequests = 0;
            PrescriptionDeliveryType actualDeliveryType = null;
            boolean deliveryIsPickup = false;
            // collect any notes from this batch
            for (Pair<PrescriptionRequest, PrescriptionRequest> pair : requests) {
               // Statuses other than ISSUED and REJECTED are counted in neither total, which can
               // lead getMessagingTemplateUseCase to return null.
               if (pair.getB().getStatus() == PrescriptionStatus.ISSUED) {
                  ++fulfilledRequests;
                  // The delivery type of the first issued request is used unless a later PICKUP
                  // overrides it.
                  if (actualDeliveryType == null) {
                     actualDeliveryType = pair.getB().getDeliveryType();
                  }
               } else if (pair.getB().getStatus() == PrescriptionStatus.REJECTED) {
                  ++notFulfilledRequests;
               }
               // The first non-empty note wins; notes from later pairs in the group are ignored.
               if (pair.getB().getNotePhysician() != null && !pair.getB().getNotePhysician().isEmpty() && (notePhysician == null || notePhysician.isEmpty())) {
                  notePhysician = pair.getB().getNotePhysician();
               }
               // Any PICKUP request in the group forces PICKUP for the whole group. Example:
               // issued MAIL plus rejected PICKUP gives counts 1 and 1, type PICKUP, and the
               // pickup-in-part template.
               if (pair.getB().getDeliveryType() == PrescriptionDeliveryType.PICKUP) {
                  deliveryIsPickup = true;
                  actualDeliveryType = PrescriptionDeliveryType.PICKUP;
               }
            }

            // one email for all prescriptions of the same patient
            PrescriptionRequest prescriptionRequest = requests.iterator().next().getA();
            // The first pair stands for the whole group; its original and updated requests receive
            // the collected note, delivery type and address changes below.
            PrescriptionRequest prescriptionRequestUpdate = requests.iterator().next().getB();
            prescriptionRequestUpdate.setNotePhysician(notePhysician);
            // With pickup, the delivery address is cleared on both requests so the mail does not
            // show a postal address.
            if (deliveryIsPickup) {
               prescriptionRequest.setDeliveryAddress(null);
               prescriptionRequestUpdate.setDeliveryAddress(null);
            }
            // Both requests get the settled type, so getPrescriptionTemplateType sees the same
            // value in either argument.
            prescriptionRequest.setDeliveryType(actualDeliveryType);
            prescriptionRequestUpdate.setDeliveryType(actualDeliveryType);
            Map<String, FillerEntry> fillers = new HashMap<String, FillerEntry>();
            MessagingTemplateUseCase templateType =
               getMessagingTemplateUseCase(fulfilledRequests, notFulfilledRequests, prescriptionRequest, prescriptionRequestUpdate, fillers);
            // The backend update runs together with template selection; templateType may be null
            // when neither count is non-zero.
            Template customTemplate = shell.getPrescriptionServiceEncrypted().updatePrescriptions(encryptedPrescriptions, templateType, prescriptionRequestUpdate.getInstitutionId());
            prescriptionMailSender.sendPrescriptionEmail(prescriptionRequest, prescriptionRequestUpdate, templateType, fillers, customTemplate);
         } catch (Exception e) {
            // The stack trace is logged and the loop moves on to the next patient group.
            log.error("Failed to send email", e);
         }
      }
   }

   /**
    * Sends, for each id, a bare encrypted entity carrying only id, CANCELLED status and the user's
    * pseudonym, without a payload, in a single update call with no template or institution. An
    * empty id collection still triggers the call with an empty list.
    */
   @Override
   public void cancelPrescriptionRequests(@Nonnull Collection<String> ids) {
      List<PrescriptionEncrypted> encryptedUpdates = new ArrayList<PrescriptionEncrypted>();
      // update status in encrypted here
      for (String id : ids) {
         PrescriptionEncrypted tempPrescription = new PrescriptionEncrypted();
         tempPrescription.setId(id);
         tempPrescription.setStatus(PrescriptionStatus.CANCELLED);
         tempPrescription.setPseudo(shell.getPseudonym(dssProjectId));
         encryptedUpdates.add(tempPrescription);
      }
      // A fresh backend proxy is created per call here, as in the other public methods.
      shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).updatePrescriptions(encryptedUpdates, null, null);
   }

   /**
    * Counts pending prescriptions for the participant id of the current login state.
    */
   @Override
   public int countPendingPrescriptions() {
      String patientId = shell.getLoginState().getParticipantId();
      return shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).countPendingPrescriptions(patientId);
   }

   /**
    * Passes the ids together with the user's pseudonym to the backend's deletePrescriptions.
    */
   @Override
   public void deleteAnsweredPrescriptionRequests(@Nonnull Collection<String> ids) {
      shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).deletePrescriptions(ids, shell.getPseudonym(dssProjectId));
   }

   /**
    * Loads the stored orderable drugs that the logged-in institution holds for a patient and
    * decrypts them. Entries that decrypt to null are logged and skipped; unlike
    * decryptPrescriptions, exceptions from decryption are not caught here.
    */
   @Override
   public Collection<OrderableDrug> findOrdableDrugsFromPatient(@Nonnull String patientId) {
      // The patient's pseudonym is resolved through the login state's cache, which receives the
      // service-information and institution-admin proxies to look it up.
      byte[] patientPseudonym = shell.getLoginState().getPatientPseudonymsCache(dssProjectId, patientId, shell.getBackendProxyFactory().createProxy("ServiceInformation",
         ServiceInformationService.class), shell.getBackendProxyFactory().createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class));
      // The logged-in participant acts as the institution for this lookup.
      String institutionId = shell.getLoginState().getParticipantId();
      Collection<OrderableDrugEncrypted> result =
         shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).findOrderableDrugsFromPatient(institutionId, patientPseudonym);
      List<OrderableDrug> orderableDrugs = new ArrayList<OrderableDrug>(result.size());
      for (OrderableDrugEncrypted orderableDrugEncrypted : result) {
         OrderableDrug orderableDrug = payloadDecryptor.decryptPayload(orderableDrugEncrypted, LegacyOrderableDrug.class, OrderableDrug.class, ORDERABLE_DRUG_DETECTOR, keyHandlerOrderableDrug);
         if (orderableDrug == null) {
            log.warn("Could not decrypt payload of OrderableDrug with Id={}!", orderableDrugEncrypted.getId());
            continue;
         }
         orderableDrugs.add(orderableDrug);
      }
      return orderableDrugs;
   }

   /**
    * Collects orderable drugs for the current patient from the given institutions, optionally adds
    * drugs derived from recent medication entries, and removes duplicates by drug code. The
    * backend drugs are added first, so when both sources share a code the backend entry is the one
    * kept.
    */
   @Nonnull
   @Override
   public List<OrderableDrug> findOrderableDrugs(List<String> institutionIds, boolean calculatePrescriptionPeriod) {
      List<OrderableDrug> orderableDrugs;
      // The patient's own pseudonym is used, since this method runs for the logged-in user.
      byte[] patientPseudonym = shell.getPseudonym(dssProjectId);
      OrderableDrugResponse response = shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).findOrderableDrugs(institutionIds, patientPseudonym, calculatePrescriptionPeriod);
      orderableDrugs = new ArrayList<OrderableDrug>(response.getOrderableDrugEncrypteds().size());
      for (OrderableDrugEncrypted orderableDrugEncrypted : response.getOrderableDrugEncrypteds()) {
         OrderableDrug orderableDrug = payloadDecryptor.decryptPayload(orderableDrugEncrypted, LegacyOrderableDrug.class, OrderableDrug.class, ORDERABLE_DRUG_DETECTOR, keyHandlerOrderableDrug);
         if (orderableDrug == null) {
            log.warn("Could not decrypt payload of OrderableDrug with id={}!", orderableDrugEncrypted.getId());
            continue;
         }
         orderableDrugs.add(orderableDrug);
      }
      // Medication lookup runs only when requested and when the backend returned at least one
      // institution config.
      if (calculatePrescriptionPeriod && response.getInstitutionConfigs() != null && !response.getInstitutionConfigs().isEmpty()) {
         List<MdoFilter> mdoFilters = new ArrayList<MdoFilter>();
         // One filter per institution, restricted to medication entries created by that
         // institution.
         for (InstitutionConfig config : response.getInstitutionConfigs()) {
            MdoFilter temp = new MdoFilter();
            temp.setTypes(new String[] {"core.medication"});
            temp.setCreator(config.getId());
            // The prescriptionPeriod property is cast to String; a missing or empty value leaves
            // the filter without a start date, so all of that institution's medications match.
            String prescriptionPeriodDays = (String) config.getProperties().get("prescriptionPeriod");
            if (prescriptionPeriodDays != null && !prescriptionPeriodDays.isEmpty()) {
               // A non-numeric value throws NumberFormatException. Example: "90" sets the start
               // date to today minus 90 days; "0" or a negative value leaves the filter open.
               int intPrescriptionPeriodDays = Integer.parseInt(prescriptionPeriodDays);
               if (intPrescriptionPeriodDays > 0) {
                  temp.setFrom(LocalDate.now().minusDays(intPrescriptionPeriodDays));
               }
            }
            mdoFilters.add(temp);
         }
         orderableDrugs.addAll(findOrderableDrugsFromMedication(mdoFilters));
      }
      // Some selected institutions may contain the same drug.
      // If this is the case, the duplicates need to be eliminated.
      Set<String> pznSet = new HashSet<String>();
      Iterator<OrderableDrug> it = orderableDrugs.iterator();
      OrderableDrug orderableDrug;
      // Keeps the first drug for each code string and removes later ones in place through the
      // iterator; a drug whose code is null would throw here.
      while (it.hasNext()) {
         orderableDrug = it.next();
         if (pznSet.contains(orderableDrug.getCode().getCode())) {
            it.remove();
         } else {
            pznSet.add(orderableDrug.getCode().getCode());
         }
      }
      return orderableDrugs;
   }

   /**
    * Both ids and listPage may be null and are passed to the backend unchanged; results are
    * decrypted with entries that fail dropped.
    */
   @Nonnull
   @Override
   public Collection<PrescriptionRequest> getMyPrescriptionRequests(@Nullable Collection<String> ids, @Nullable ListPage listPage) {
      byte[] patientPseudonym = shell.getPseudonym(dssProjectId);
      Collection<PrescriptionEncrypted> result = shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).getPrescriptionRequests(ids, patientPseudonym, listPage);
      Collection<PrescriptionRequest> prescriptions = decryptPrescriptions(result);
      return prescriptions;
   }

   /**
    * Uses the logged-in participant id and decrypts the result the same way as
    * getMyPrescriptionRequests.
    */
   @Override
   public Collection<PrescriptionRequest> getPendingPrescriptions() {
      String patientId = shell.getLoginState().getParticipantId();
      Collection<PrescriptionEncrypted> result = shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).getPendingPrescriptions(patientId);
      return decryptPrescriptions(result);
   }

   /**
    * Fixed identifier for this service implementation.
    */
   @Override
   public String getServiceName() {
      return "LegacyPrescriptionService";
   }

   /**
    * Handles the institution's answers. Each request is matched with its stored prescription and
    * grouped per patient. Requests whose status differs from the stored one go to
    * causedUpdatedCollection, the rest to communicateUpdatedCollection. The unchanged-status list
    * is updated without a template. The changed-status list is updated directly when cause is
    * true; otherwise it goes through updateAndSendPrescriptionNotification, which performs the
    * update and sends mails.
    */
   @Override
   public void processPrescriptionRequests(Collection<PrescriptionRequest> prescriptionRequests, boolean cause) {
      Map<String, Collection<Pair<PrescriptionRequest, PrescriptionRequest>>> causedUpdatedCollectionMap = new HashMap<String, Collection<Pair<PrescriptionRequest, PrescriptionRequest>>>();
      List<PrescriptionEncrypted> communicateUpdatedCollection = new ArrayList<PrescriptionEncrypted>();
      List<PrescriptionEncrypted> causedUpdatedCollection = new ArrayList<PrescriptionEncrypted>();
      for (PrescriptionRequest request : prescriptionRequests) {
         // One backend fetch per request id; a decrypted null here would fail at getPatient on the
         // next line.
         PrescriptionEncrypted prescription = shell.getPrescriptionServiceEncrypted().getPrescriptionById(request.getId());
         PrescriptionRequest existingRequest = payloadDecryptor.decryptPayload(prescription, LegacyPrescription.class, PrescriptionRequest.class, PRESCRIPTION_REQUEST_DETECTOR, keyHandlerPrescription);
         // Grouping key is the patient's CGM id, so all answers for one patient end in one
         // notification.
         Collection<Pair<PrescriptionRequest, PrescriptionRequest>> causedUpdatedCollectionPerPatient = causedUpdatedCollectionMap.get(existingRequest.getPatient().getCgmId());
         if (causedUpdatedCollectionPerPatient == null) {
            causedUpdatedCollectionPerPatient = new ArrayList<Pair<PrescriptionRequest, PrescriptionRequest>>();
            causedUpdatedCollectionMap.put(existingRequest.getPatient().getCgmId(), causedUpdatedCollectionPerPatient);
         }
         causedUpdatedCollectionPerPatient.add(new Pair<PrescriptionRequest, PrescriptionRequest>(existingRequest, request));
         // The pair above already holds existingRequest, which this call then mutates with the new
         // status and changes.
         PrescriptionEncrypted pc = getPrescriptionCommand(prescription, existingRequest, request);
         // prescription still has its stored status because the command is a clone, so this
         // compares stored against requested status.
         if (prescription.getStatus() != request.getStatus()) {
            causedUpdatedCollection.add(pc);
         } else {
            communicateUpdatedCollection.add(pc);
         }
      }
      if (!communicateUpdatedCollection.isEmpty()) {
         shell.getPrescriptionServiceEncrypted().updatePrescriptions(communicateUpdatedCollection, null, null);
      }
      // When cause is true, the status changes are stored but no notification mail is sent.
      if (!causedUpdatedCollection.isEmpty() && cause) {
         shell.getPrescriptionServiceEncrypted().updatePrescriptions(causedUpdatedCollection, null, null);
      } else if (!causedUpdatedCollection.isEmpty()) {
         updateAndSendPrescriptionNotification(causedUpdatedCollection, causedUpdatedCollectionMap);
      }
   }

   /**
    * Creates prescription requests for the logged-in patient. params is the default institution
    * id. Each request is stamped with the user's own patient data, encrypted for its institution
    * and submitted in one batch; the returned ids are then assigned back by position. A
    * confirmation mail follows, and the same list, now mutated, is returned.
    */
   @Nonnull
   @Override
   public List<PrescriptionRequest> requestPrescriptions(@Nonnull String params, @Nonnull List<PrescriptionRequest> prescriptionRequests, @Nullable CustomDeliveryOption customDeliveryOption,
      @Nullable String countryCode) {
      // participant id of the selected institution, used as default
      String defaultInstitutionId = params;
      // The country code from the personal address is used only when the caller passed none.
      Address mainAddress = shell.getLoginState().getPersonalData().getAddress();
      CatalogEntry country = null;
      String deliveryCity = null, deliveryStreet = null;
      if (mainAddress != null) {
         country = shell.getLoginState().getPersonalData().getAddress().getCountry();
      }
      if (StringUtils.isBlank(countryCode) && country != null) {
         countryCode = country.getCode();
      }
      List<PrescriptionEncrypted> communicateRequestCollection = new ArrayList<PrescriptionEncrypted>();
      PrescriptionEncrypted communicateRequest;
      String targetInstitutionId = null;
      for (PrescriptionRequest request : prescriptionRequests) {
         communicateRequest = new PrescriptionEncrypted();
         Patient patient = new Patient();
         // The patient identity always comes from the login state and overrides whatever the
         // request carried.
         patient.setCgmId(shell.getLoginState().getParticipantId());
         // * Use current users Patient number and not from original prescription request *//
         patient.setCgmNumber(shell.getLoginState().getParticipantNumber());
         patient.setPersonalData(shell.getLoginState().getPersonalData());
         request.setPatient(patient);
         // A CUSTOM request without customDeliveryOption throws before the backend call, but
         // requests earlier in the list have already been modified by then.
         if (request.getDeliveryType() == PrescriptionDeliveryType.CUSTOM) {
            if (customDeliveryOption == null) {
               throw new BadArgumentException("At least one prescription request uses the custom delivery type but no customDeliveryOption was specified");
            }
            request.setDeliveryTypeValue(customDeliveryOption.getValue());
         }
         // A blank institution id falls back to the default institution from params.
         if (StringUtils.isBlank(request.getInstitutionId())) {
            request.setInstitutionId(defaultInstitutionId);
         }
         Participant participant = shell.getRawParticipantService().getParticipant(request.getInstitutionId());
         // Encrypted for the target institution's participant under the user's pseudonym; the new
         // entity always starts as REQUESTED.
         payloadDecryptor.encryptPayload(participant, shell.getPseudonym(dssProjectId), request, communicateRequest, PRESCRIPTION_REQUEST_DETECTOR, keyHandlerPrescription);
         communicateRequest.setStatus(PrescriptionStatus.REQUESTED);
         communicateRequestCollection.add(communicateRequest);
         // MAIL requires a delivery address; with several MAIL requests, the street and city of
         // the last one are used in the mail.
         if (request.getDeliveryType() == PrescriptionDeliveryType.MAIL) {
            deliveryStreet = PrescriptionAddressUtil.buildStreet(request.getDeliveryAddress().getStreet(), request.getDeliveryAddress().getHouseNumber());
            deliveryCity = PrescriptionAddressUtil.buildCity(request.getDeliveryAddress().getZip(), request.getDeliveryAddress().getCity());
         }
         // targetInstitutionId stays null unless some request names another non-empty institution
         // than the default, and then it is set to params.
         if (!request.getInstitutionId().isEmpty() && !request.getInstitutionId().equals(defaultInstitutionId)) {
            targetInstitutionId = params;
         }
      }

      RequestPrescriptionsRequest prescriptionRequest = new RequestPrescriptionsRequest();
      prescriptionRequest.setPrescriptionEncryptedList(communicateRequestCollection);
      prescriptionRequest.setLocale(shell.getLocale());
      prescriptionRequest.setCountry(countryCode);
      // Mail delivery is flagged as soon as any MAIL request produced a street value.
      prescriptionRequest.setMailDelivery(deliveryStreet != null);
      RequestPrescriptionsResponse response = shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).requestPrescriptions(prescriptionRequest, targetInstitutionId);
      Iterator<PrescriptionRequest> requestIterator = prescriptionRequests.iterator();
      Iterator<String> requestIdIterator = response.getPrescriptionEncryptedIdList().iterator();
      // Ids are paired with requests by position and assignment stops at the shorter list.
      // Example: 3 requests and 2 returned ids leave the third request without an id.
      while (requestIdIterator.hasNext() && requestIterator.hasNext()) {
         PrescriptionRequest request = requestIterator.next();
         request.setId(requestIdIterator.next());
         request.setOriginLanguage(response.getOriginLanguage());
         request.setAppId(response.getAppId());
      }

      // send response message after processing of request
      if (!"UN/PW".equals(shell.getLoginState().getClaimType())) {
         // This check runs after the requests were already submitted, so a wrong claim type fails
         // the call even though the backend has stored them.
         throw new BadStateException("Expected Claim of type UN/PW but received type: " + shell.getLoginState().getClaimType());
      }
      // With a UN/PW claim the claim value is used as the recipient e-mail address.
      String recipientAddressString = shell.getLoginState().getClaim();
      Map<String, FillerEntry> fillers = FillerHelper.mapPatientFillers(shell.getLoginState().getPersonalData());

      // get address in case of mail delivery
      if (Boolean.TRUE.equals(prescriptionRequest.getMailDelivery())) {
         // Street and city fillers are added only when both are non-empty; otherwise the mail goes
         // out with the patient fillers alone.
         if (StringUtils.isNotEmpty(deliveryStreet) && StringUtils.isNotEmpty(deliveryCity)) {
            fillers.put(MessagingTemplateVariable.PATIENT_STREET.getValue(), new FillerString(deliveryStreet));
            fillers.put(MessagingTemplateVariable.PATIENT_CITY.getValue(), new FillerString(deliveryCity));
         }
      }

      MailingService mailingService = shell.getBackendProxyFactory().createProxy("Messaging", MailingService.class);
      EmailAddress tempEmailAddress = new EmailAddress();
      Message tempMessage;
      tempEmailAddress.setAddress(recipientAddressString);
      tempMessage = new MailingObject();
      // The mail uses the template token returned by the backend response, not a template chosen
      // locally.
      tempMessage.setToken(response.getMessageTemplate().getToken());
      tempMessage.setTemplateFillers(fillers);
      tempMessage.setRecipient(tempEmailAddress);
      mailingService.sendMessages(Collections.singleton(tempMessage));

      return prescriptionRequests;
   }

   /**
    * Replaces the stored orderable drugs of a patient for the logged-in institution. Each drug is
    * encrypted for the patient participant under the cached patient pseudonym.
    */
   @Override
   public void synchronizeOrderableDrugs(@Nonnull String patientId, @Nullable Collection<OrderableDrug> orderableDrugs) {
      byte[] patientPseudonym = shell.getLoginState().getPatientPseudonymsCache(dssProjectId, patientId, shell.getBackendProxyFactory().createProxy("ServiceInformation",
         ServiceInformationService.class), shell.getBackendProxyFactory().createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class));
      List<OrderableDrugEncrypted> list = new ArrayList<OrderableDrugEncrypted>();
      // A null collection sends an empty list, so the stored drugs are replaced with none; the
      // participant lookup is skipped in that case.
      if (orderableDrugs != null) {
         Participant patientParticipant = shell.getRawParticipantService().getParticipant(patientId);
         for (OrderableDrug orderableDrug : orderableDrugs) {
            OrderableDrugEncrypted orderableDrugEncrypted = new OrderableDrugEncrypted();
            payloadDecryptor.encryptPayload(patientParticipant, patientPseudonym, orderableDrug, orderableDrugEncrypted, ORDERABLE_DRUG_DETECTOR, keyHandlerOrderableDrug);
            list.add(orderableDrugEncrypted);
         }
      }
      String institutionId = shell.getLoginState().getParticipantId();
      // The whole list is sent in one replaceOrderableDrugs call keyed by institution id and
      // patient pseudonym.
      shell.getBackendProxyFactory().createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class).replaceOrderableDrugs(institutionId, patientPseudonym, list);
   }

}
