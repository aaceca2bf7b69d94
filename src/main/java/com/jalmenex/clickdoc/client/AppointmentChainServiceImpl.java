/*
 * Handles chains of linked appointments on the client: patients request or rebook a chain, and
 * practices create, adjust or change the status of one. Each public method checks the logged-in
 * user type and its input. Practice methods hand the call to the parent shell's service when the
 * practice is a group child sharing the parent's calendar, and otherwise run a private internal
 * method. The internal methods build requests or encrypt appointments, make one call to the
 * backend chain service, then decrypt or map the results, store reminders, look up questionnaires
 * and build mails. Mails are sent only after all results are processed. The detector, decryptor
 * and mail preparer are created once in the constructor and shared by every call.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.appointment.AppointmentMailSender;
import com.jalmenex.clickdoc.appointment.AppointmentQuestionnaireUtils;
import com.jalmenex.clickdoc.appointment.AppointmentUtils;
import com.jalmenex.clickdoc.appointment.PatientAppointmentFeatureMapping;
import com.jalmenex.clickdoc.client.util.MailPreparer;
import com.jalmenex.clickdoc.client.util.legacy.detectors.AppointmentLegacyDetector;
import com.jalmenex.life.appointment.dto.AppointmentChangeType;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentRequest;
import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.ChainedAppointmentProposal;
import com.jalmenex.life.appointment.dto.RequestAppointmentResponse;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentChainResponseResult;
import com.jalmenex.life.appointment.dto.appointmenttypechain.RequestAppointmentChainResponse;
import com.jalmenex.life.appointment.helper.BooleanHelper;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.appointment.AdjustAppointmentChainRequest;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentRequestPair;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.clickdoc.client.data.appointment.RequestAppointmentChain;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyAppointment;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client side implementation of {@link AppointmentChainService}.
 */
public class AppointmentChainServiceImpl implements AppointmentChainService {

  /**
   * The Logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger(AppointmentChainServiceImpl.class);

  /**
   * The shell.
   */
  private final ClickdocShell shell;

  /**
   * The AppointmentChainService that can be accessed from the backend.
   */
  private final com.jalmenex.life.appointment.api.AppointmentChainService platformAppointmentChainService;

  /**
   * Detector which applies all applicable appointment related legacy conversion rules.
   */
  private final AppointmentLegacyDetector appointmentDetector;
  /**
   * Created once in the constructor and passed into every mapping, decryption and reminder-storage
   * call below, so all of them decode payloads the same way.
   */
  private final PayloadDecryptor payloadDecryptor;

  /**
   * Turns a message template returned by the backend, plus the appointments that have
   * questionnaires, into a Message that is then handed to the mail sender.
   */
  private final MailPreparer mailPreparer;

  /**
   * Injected by the caller; each internal method ends by passing the messages it collected to this
   * sender, even when the list is empty.
   */
  private final AppointmentMailSender appointmentMailSender;

  /**
   * @param platformAppointmentChainService the AppointmentChainService that can be accessed from
   *                                        the backend.
   */
  public AppointmentChainServiceImpl(com.jalmenex.life.appointment.api.AppointmentChainService platformAppointmentChainService,
                                     ClickdocShell shell, final AppointmentMailSender appointmentMailSender) {
    // The shell must be non-null, because its backend proxy factory is used immediately below to
    // build the detector.
    this.shell = shell;
    this.platformAppointmentChainService = platformAppointmentChainService;
    // The detector wraps a proxy to the backend "Catalogs" service; the same detector instance is
    // used for every decryption this service performs.
    appointmentDetector = new AppointmentLegacyDetector(shell.getBackendProxyFactory().createProxy(
        "Catalogs", CatalogService.class));
    payloadDecryptor = new PayloadDecryptor();
    mailPreparer = new MailPreparer(shell);
    this.appointmentMailSender = appointmentMailSender;
  }

  /**
   * Rebooks part of a patient's chain. Proposals are grouped by the appointment each one replaces,
   * and one set of requests is built per group, each tagged with that old id. The rest of the old
   * chain is loaded and kept as unchanged. All requests go to the backend in one call, and the
   * response is merged with the unchanged appointments by processAppointmentResponses. Example:
   * old chain {1,2,3}, proposals replacing 1 and 3, gives requests for 1 and 3 and keeps 2
   * unchanged.
   */
  private Collection<Appointment> adjustChainedAppointmentsInternal(final AdjustAppointmentChainRequest request) {
    List<Appointment> appointments;
    final String cgmId;
    final Patient patient;
    // The brokered patient is mapped into a fresh Patient and written back onto the request, so
    // that processAppointmentResponses, which reads request.getBrokedPatient(), sees the mapped
    // object.
    if (request.getBrokedPatient() != null) {
      final Patient pat = new Patient();
      payloadDecryptor.mapDtoToDco(request.getBrokedPatient(), pat);
      request.setBrokedPatient(pat);
      cgmId = request.getBrokedPatient().getCgmId();
      patient = request.getBrokedPatient();
    } else {
      // Without a brokered patient, the patient is the logged-in user, assembled from login state:
      // id, number, personal data and mapped insurance data.
      cgmId = shell.getLoginState().getParticipantId();
      patient = new Patient();
      patient.setCgmId(cgmId);
      patient.setCgmNumber(shell.getLoginState().getParticipantNumber());
      patient.setPersonalData(shell.getLoginState().getPersonalData());
      patient
          .setInsuranceData(AppointmentUtils.mapInsuranceData(shell.getLoginState().getProfile()
              .getInsuranceData()));
    }

    // The insurance check runs against whichever patient was chosen, before any request is built,
    // so a failure here sends nothing to the backend.
    AppointmentUtils.checkInsuranceData(request.getInstitutionConfig(),
        request.getThirdPerson(), patient);

    final Collection<AppointmentRequestPair> appointmentRequestPairs = new ArrayList<>();
    final List<AppointmentRequest> appointmentRequests = new ArrayList<>();
    // Keys are old appointment ids and values are the proposals that replace that appointment.
    // Example: proposals A(old 1), B(old 1), C(old 2) give {1:[A,B], 2:[C]}.
    final Map<String, List<AppointmentProposal>> appointmentProposalsPerOldId = new HashMap<>();
    // Gets one entry per proposal, duplicates included; only the first entry is read later.
    final Collection<String> oldChainGroupIds = new ArrayList<>();

    for (final ChainedAppointmentProposal chainedAppointmentProposal : request.getChainedAppointmentProposals()) {
      if (!appointmentProposalsPerOldId.containsKey(chainedAppointmentProposal
          .getOldAppointmentId())) {
        final List<AppointmentProposal> appointmentProposals = new ArrayList<>();
        appointmentProposals
            .add(buildAppointmentProposalFromChainedAppointmentProposal(chainedAppointmentProposal));
        appointmentProposalsPerOldId.put(chainedAppointmentProposal.getOldAppointmentId(),
            appointmentProposals);
      } else {
        appointmentProposalsPerOldId.get(chainedAppointmentProposal.getOldAppointmentId())
            .add(buildAppointmentProposalFromChainedAppointmentProposal(chainedAppointmentProposal));
      }
      oldChainGroupIds.add(chainedAppointmentProposal.getChainGroupId());
    }

    // Passed to prepareAppointmentRequests for each group, then set to that group's pair count.
    // Example: groups producing 2 and 3 pairs receive 0 and then 2. The group order follows
    // HashMap iteration, which is unspecified.
    int getIndex = 0;
    for (final Map.Entry<String, List<AppointmentProposal>> entry : appointmentProposalsPerOldId.entrySet()) {
      final Collection<AppointmentRequestPair> requestPairs = AppointmentUtils
          .prepareAppointmentRequests(
              request.getInstitutionConfig(), entry.getValue(),
              patient, request.getNote(), request.getReminders(),
              request.getThirdPerson(), payloadDecryptor,
              request.getBrokersPatientId(), request.getPatientAgreeDataSharing(), shell,
              appointmentDetector, getIndex, null, null);

      for (final AppointmentRequestPair pair : requestPairs) {
        final AppointmentRequest appointmentRequest = pair.getAppointmentRequest();
        // Each request carries the id of the appointment it replaces, so the backend can link the
        // new booking to the old one.
        appointmentRequest.setOldAppointmentId(entry.getKey());
        appointmentRequests.add(appointmentRequest);
      }
      getIndex = requestPairs.size();
      appointmentRequestPairs.addAll(requestPairs);
    }

    // The public method rejects an empty proposal list, so next() has an element. Only the first
    // proposal's chain group id is used to load the old chain.
    final String oldChainGroupId = oldChainGroupIds.iterator().next();
    final Collection<Appointment> oldAppointmentsInChain = shell.getAppointmentService()
        .getAppointmentsByGroupId(oldChainGroupId, true);
    // The map's key set holds the ids being replaced; every other member of the old chain counts
    // as unchanged and is added to the result.
    final Collection<Appointment> unchangedAppointments = filterUnchangedAppointments(
        appointmentProposalsPerOldId.keySet(), oldAppointmentsInChain);

    // All groups' requests are sent in a single backend call rather than one call per old
    // appointment.
    final RequestAppointmentChainResponse serverResponse = platformAppointmentChainService
        .adjustChainedAppointments(appointmentRequests);

    appointments = processAppointmentResponses(serverResponse, appointmentRequestPairs, cgmId,
        patient, request,
        unchangedAppointments);

    return appointments;

  }

  /**
   * Internal impl of {@link AppointmentChainService#adjustChainedAppointmentsPractice(Collection, boolean)}.
   *
   * @param appointments the Appointments that should be adjusted.
   * @param skipMail     whether no mails should be sent.
   * @return the collection of processed Appointments.
   */
  private Collection<Appointment> adjustChainedAppointmentsPracticeInternal(
      final Collection<Appointment> appointments, final boolean skipMail) {

    // Sends only those incoming appointments that differ from their stored originals to the
    // backend, grouped per chain. Mail is suppressed when skipMail is set or when no original is
    // still active. After the backend call it decrypts the results, re-stores changed reminders,
    // and builds one mail per result for chains whose date, time, location or documents changed.
    final Collection<Appointment> processedAppointments;
    final Map<String, Set<Appointment>> groupedAppointments = new HashMap<>();
    final Set<String> appointmentIds = new HashSet<>();
    final Map<String, Appointment> originalAppointments = new HashMap<>();
    final Collection<Appointment> filteredAppointments = new ArrayList<>();
    final HashMap<String, AppointmentChangeType> appointmentIdsWithChangeType = new HashMap<>();
    final List<Message> mailMessages = new ArrayList<>();

    final Collection<Appointment> unchangedAppointments;

    // The collection returned here, with notification ids set, replaces the input for the rest of
    // the method; despite its name it holds the incoming changed appointments.
    unchangedAppointments = AppointmentUtils.setUpAppointmentNotificationIds(
        shell, appointments);

    // Every appointment must carry a chain group id, because appointments are grouped by it and
    // mail decisions are made per chain.
    for (final Appointment appointment : unchangedAppointments) {
      LifePreconditions.checkNotNullOrEmpty(appointment.getChainGroupId(),
          "chainGroupId must be provided for adjustChainedAppointmentsPractice.");
      appointmentIds.add(appointment.getId());
      // Creates the set for a chain the first time one of its appointments is seen; later
      // appointments of the same chain join that set.
      if (groupedAppointments.get(appointment.getChainGroupId()) == null) {
        groupedAppointments.put(appointment.getChainGroupId(), new HashSet<Appointment>());
      }
      groupedAppointments.get(appointment.getChainGroupId()).add(appointment);
    }

    // Loads the stored versions of the incoming ids. They are indexed by id below, so each
    // incoming appointment can be compared with its original.
    final Collection<Appointment> oldAppointmentsInGroup = AppointmentUtils.loadOriginalAppointments(
        shell, unchangedAppointments, appointmentIds);

    for (final Appointment oldAppointment : oldAppointmentsInGroup) {
      originalAppointments.put(oldAppointment.getId(), oldAppointment);
    }

    final Map<String, Boolean> chainIdSendMail = new HashMap<>();
    final Collection<Pair<Appointment, Appointment>> appointmentsForCheckingQuestionaires = new ArrayList<>();
    final Map<String, Set<AppointmentChangeType>> appointmentChangeType = new HashMap<>();
    // Becomes true as soon as one original is not WITHDRAWN. If it stays false, mail is suppressed
    // in the backend call below.
    boolean isActiveAppointmentChained = false; // only for active appointments you can send mails!
    // Raw Iterator, so each entry is cast back to Map.Entry inside the loop.
    final Iterator it = groupedAppointments.entrySet().iterator();

    while (it.hasNext()) {
      final Map.Entry<String, Set<Appointment>> pairs = (Map.Entry) it.next();
      for (final Appointment app : pairs.getValue()) {
        final Appointment originalAppointment = originalAppointments.get(app.getId());
        // The object sent to the backend is built from the original, and only selected fields of
        // the incoming appointment are copied onto it below.
        final Appointment appointmentForChangeType = AppointmentUtils
            .getAppointmentJsonMapper(originalAppointment);

        // Status validation runs on the original before change detection, so an invalid original
        // stops the whole adjustment before anything is sent.
        AppointmentUtils.validateAppointmentStatus(originalAppointment);
        // Returns the change types found between the original and the incoming appointment; an
        // empty set means nothing relevant changed.
        final Set<AppointmentChangeType> appliedChangeTypes = AppointmentUtils
            .updateAppointmentChangeType(appointmentForChangeType, app, shell);
        // Marks this appointment's chain for mail if the change qualifies; it is called for every
        // appointment, whether or not it changed.
        populateMapChainIdSendMail(chainIdSendMail, app, originalAppointment,
            appointmentForChangeType, appliedChangeTypes);

        // A withdrawn original is sent as CANCELLED. If there are changes and the incoming status
        // is non-null, the assignment inside the block below overrides this.
        if (originalAppointment.getStatus() == AppointmentStatus.WITHDRAWN) {
          appointmentForChangeType.setStatus(AppointmentStatus.CANCELLED);
        } else {
          isActiveAppointmentChained = true;
        }

        // Only appointments with at least one change are encrypted and sent. Unchanged ones are
        // still paired below for questionnaire and mail lookup.
        if (!appliedChangeTypes.isEmpty()) {
          if (app.getStatus() != null) {
            appointmentForChangeType.setStatus(app.getStatus());
          }
          if (app.getOnboardingStatus() != null) {
            appointmentForChangeType.setOnboardingStatus(app.getOnboardingStatus());
          }
          // When reminders changed, the incoming reminders are copied, or an empty list is set so
          // that the change clears them instead of keeping the original's.
          if (appliedChangeTypes.contains(AppointmentChangeType.REMINDER_CHANGED)) {
            if (CollectionUtils.isNotEmpty(app.getReminders())) {
              appointmentForChangeType.setReminders(app.getReminders());
            } else {
              appointmentForChangeType.setReminders(new ArrayList<Reminder>());
            }
          }

          // The change types are kept per id so that, after the response, reminders can be
          // re-stored only for appointments whose reminders changed.
          appointmentChangeType.put(appointmentForChangeType.getId(), appliedChangeTypes);
          filteredAppointments.add(appointmentForChangeType);
        }

        // Fills the id-to-change-type map that is passed to the backend call with the encrypted
        // appointments.
        AppointmentUtils.populateMapBaseOnChangeTypeWithAppointmentId(
            appointmentIdsWithChangeType, originalAppointment, appliedChangeTypes);
        // Pairs of incoming appointment and original are used both for the questionnaire lookup
        // and for building each mail.
        appointmentsForCheckingQuestionaires.add(new Pair<>(app, originalAppointment));
      }
    }

    /**
     * From this point on, all appointment related data is sent encrypted, so the changed
     * appointments are encrypted first.
     */
    final HashMap<String, Calendar> usedCalendarInfoPerProvider = new HashMap<>();
    // The calendar map starts empty and is passed into encryption; it is not read again in this
    // method.
    final Collection<AppointmentEncrypted> encryptedAppointments = shell
        .getAppointmentCryptoService().encryptAppointments(filteredAppointments,
            false, false, usedCalendarInfoPerProvider);
    /**
     * When all appointments which had at least one change have been collected and encrypted for
     * submitting, execute the call to change these appointments. No mails should be sent if
     * there is no active appointment in the chain.
     */
    final Collection<AppointmentChainResponseResult> chainMessages = platformAppointmentChainService
        .adjustChainedAppointmentsPractice(encryptedAppointments, appointmentIdsWithChangeType,
            skipMail || !isActiveAppointmentChained);

    // Indexes the questionnaire lookup result by id so that each decrypted appointment can be
    // checked in constant time.
    final Map<String, Appointment> questionnairePerAppointmentId = new HashMap<>();
    // Looks for ASSIGNED questionnaires with the isFirstVisit flag set, across all incoming
    // appointments, changed or not.
    final Collection<Appointment> appointmentsWithQuestionnaires = AppointmentQuestionnaireUtils
        .getAppointmentsWithQuestionnaires(shell,
            Collections.singletonMap("isFirstVisit", Boolean.TRUE),
            appointmentsForCheckingQuestionaires, QuestionnaireStatus.ASSIGNED);
    for (final Appointment appointmentWithQuestionnaire : appointmentsWithQuestionnaires) {
      questionnairePerAppointmentId.put(appointmentWithQuestionnaire.getId(),
          appointmentWithQuestionnaire);
    }

    processedAppointments = new ArrayList<>(unchangedAppointments.size());

    // Each backend result becomes at most one mail. A decryption failure throws before any mail is
    // sent, because sending happens only after this loop.
    for (final AppointmentChainResponseResult appointmentResponse : chainMessages) {
      final List<Appointment> changedAppointments = new ArrayList<>();
      final Collection<Appointment> processedAppointment = new ArrayList<>();
      boolean needsMail = false;
      for (final AppointmentEncrypted appointmentEncrypted : appointmentResponse
          .getAppointmentsEncrypted()) {
        Appointment decryptedAppointment = shell.getAppointmentCryptoService()
            .getDecryptedAppointment(appointmentEncrypted, appointmentDetector, payloadDecryptor);

        if (decryptedAppointment != null) {
          final Appointment oldAppointment = originalAppointments.get(appointmentEncrypted.getId());

          // Linear search for the incoming appointment with the same id; a result id that was not
          // among the inputs leaves it null and skips reminder storage.
          Appointment unchangedAppointment = null;
          for (final Appointment unchanged : unchangedAppointments) {
            if (unchanged.getId().equals(appointmentEncrypted.getId())) {
              unchangedAppointment = unchanged;
              break;
            }
          }
          if (unchangedAppointment != null) {
            final Set<AppointmentChangeType> changeTypes = appointmentChangeType
                .get(decryptedAppointment.getId());
            // Reminders are re-stored only for appointments whose change set contains
            // REMINDER_CHANGED, and the original's reminders are passed along with the new
            // appointment.
            if (changeTypes != null && changeTypes.contains(AppointmentChangeType.REMINDER_CHANGED)) {
              decryptedAppointment = shell.getAppointmentStorage()
                  .storeRemindersForAppointment(decryptedAppointment, oldAppointment.getReminders(),
                      payloadDecryptor, appointmentDetector);
            }
          }
          // Only appointments that have a matching questionnaire go into the list handed to the
          // mail preparer.
          final Appointment appWithQuestionnaire = questionnairePerAppointmentId
              .get(decryptedAppointment.getId());
          if (appWithQuestionnaire != null) {
            changedAppointments.add(appWithQuestionnaire);
          }

          // Identity comparison works because the map only ever receives the Boolean.TRUE
          // constant; a chain without an entry yields null and does not trigger mail.
          final Boolean send = chainIdSendMail.get(decryptedAppointment.getChainGroupId());
          if (send == Boolean.TRUE) {
            needsMail = true;
          }

          processedAppointment.add(decryptedAppointment);
        } else {
          throw new BadStateException(String.format(
              "Appointment with id %s could not be processed", appointmentEncrypted.getId()));
        }
      }

      // A mail is built when mail is not skipped, the result carries a template and at least one
      // of its appointments belongs to a chain marked for mail.
      if (!skipMail && appointmentResponse.getMessageTemplate() != null && needsMail) {
        mailMessages
            .add(mailPreparer.prepareAppointmentChainMail(appointmentResponse.getMessageTemplate(),
                changedAppointments, appointmentsForCheckingQuestionaires));
      }
      processedAppointments.addAll(processedAppointment);
    }

    // Called once with every collected message, after all results were decrypted and stored.
    appointmentMailSender.sendMessages(mailMessages);
    return processedAppointments;
  }

  /**
   * Copies the scheduling and chain fields of a chained proposal into a plain proposal. The old
   * appointment id and chain group id are not copied; the caller keeps them in its map key and id
   * list.
   */
  private AppointmentProposal buildAppointmentProposalFromChainedAppointmentProposal(
      final ChainedAppointmentProposal chainedAppointmentProposal) {
    final AppointmentProposal appointmentProposal = new AppointmentProposal();
    appointmentProposal.setProposalExId(chainedAppointmentProposal.getProposalExId());
    appointmentProposal.setDate(chainedAppointmentProposal.getDate());
    appointmentProposal.setWeekday(chainedAppointmentProposal.getWeekday());
    appointmentProposal.setTime(chainedAppointmentProposal.getTime());
    appointmentProposal.setType(chainedAppointmentProposal.getType());
    appointmentProposal.setTimeOffset(chainedAppointmentProposal.getTimeOffset());
    appointmentProposal.setPatientBookable(chainedAppointmentProposal.isPatientBookable());
    appointmentProposal.setContactsGroupIds(chainedAppointmentProposal.getContactsGroupIds());
    appointmentProposal.setFlags(chainedAppointmentProposal.getFlags());
    appointmentProposal.setRecallId(chainedAppointmentProposal.getRecallId());
    appointmentProposal.setDuration(chainedAppointmentProposal.getDuration());
    appointmentProposal.setChainLinkId(chainedAppointmentProposal.getChainLinkId());
    appointmentProposal.setChainId(chainedAppointmentProposal.getChainId());
    appointmentProposal.setChainExId(chainedAppointmentProposal.getChainExId());
    appointmentProposal.setChainLinkOrder(chainedAppointmentProposal.getChainLinkOrder());
    return appointmentProposal;
  }

  /**
   * Internal impl of {@link AppointmentChainService#createChainedAppointments(Collection, boolean, boolean)}.
   *
   * @param appointments the Appointments that should be persisted.
   * @return Collection of processed Appointments.
   */
  @Nonnull
  private Collection<Appointment> createChainedAppointmentsInternal(
      @Nonnull final Collection<Appointment> appointments, boolean sendMail, boolean withPseudonym) {

    final Collection<Appointment> processedAppointments = new ArrayList<>(appointments.size());

    final Collection<Appointment> appointmentsWithIds;

    appointmentsWithIds = AppointmentUtils.setUpAppointmentNotificationIds(
        shell, appointments);
    final Collection<AppointmentEncrypted> encryptedAppointments = AppointmentUtils
        .prepareAppointmentsToBeCreated(shell, appointmentsWithIds, withPseudonym, true);

    final Collection<AppointmentChainResponseResult> chainMessages = platformAppointmentChainService
        .createChainedAppointments(encryptedAppointments);

    final List<Message> mailMessages = new ArrayList<>();
    final Map<AppointmentChainResponseResult, Collection<Appointment>> results = new HashMap<>();
    final Collection<Pair<Appointment, Appointment>> appointmentsToCheckForQuestionaire = new ArrayList<>();

    final Collection<Appointment> appWithQuestionaires;

    for (final AppointmentChainResponseResult appointmentResponse : chainMessages) {
      final Collection<Appointment> processedAppointmentsInResult = new ArrayList<>();
      for (final AppointmentEncrypted appointmentEncrypted : appointmentResponse
          .getAppointmentsEncrypted()) {
        final Appointment decryptedAppointment = shell.getAppointmentCryptoService()
            .getDecryptedAppointment(appointmentEncrypted, appointmentDetector, payloadDecryptor);
        // New appointments have no earlier version, so the second element of each pair is null.
        appointmentsToCheckForQuestionaire.add(new Pair<>(decryptedAppointment, null));
        if (decryptedAppointment != null && decryptedAppointment.getPatient() != null
            && StringUtils.isNotEmpty(decryptedAppointment.getPatient().getCgmId())
            && appointmentEncrypted.getPseudo() == null) {
          final Pair<String, String> patientCgmIdToAppointmentId = new Pair<>(
              decryptedAppointment.getPatient().getCgmId(), decryptedAppointment.getId());
          shell.getAppointmentPatientService()
              .createAppointmentTodos(Collections.singleton(patientCgmIdToAppointmentId));
        }
        // When reminders are present, the stored version replaces the decrypted appointment in the
        // result; otherwise the decrypted appointment is added as it came back.
        if (decryptedAppointment != null
            && CollectionUtils.isNotEmpty(decryptedAppointment.getReminders())) {
          final Appointment storedRemindersAppointment = shell.getAppointmentStorage()
              .storeRemindersForAppointment(decryptedAppointment, null, payloadDecryptor,
                  appointmentDetector);
          processedAppointmentsInResult.add(storedRemindersAppointment);
        } else {
          processedAppointmentsInResult.add(decryptedAppointment);
        }
      }
      // Each result keeps its own list of appointments so that mails can later be built per
      // result.
      results.put(appointmentResponse, processedAppointmentsInResult);
      processedAppointments.addAll(processedAppointmentsInResult);
    }

    // One questionnaire lookup covers all results, using ASSIGNED status and the isFirstVisit
    // flag.
    appWithQuestionaires = AppointmentQuestionnaireUtils
        .getAppointmentsWithQuestionnaires(shell,
            Collections.singletonMap("isFirstVisit", Boolean.TRUE),
            appointmentsToCheckForQuestionaire,
            QuestionnaireStatus.ASSIGNED);

    for (final Map.Entry<AppointmentChainResponseResult, Collection<Appointment>> entry : results
        .entrySet()) {
      // Each mail gets only the questionnaire appointments that belong to its own result. Example:
      // questionnaires on {A,C} and a result holding {A,B} give a mail built from [A].
      if (sendMail && entry.getKey().getMessageTemplate() != null) {
        mailMessages
            .add(mailPreparer.prepareAppointmentChainMail(entry.getKey().getMessageTemplate(),
                new ArrayList<>(CollectionUtils.intersection(appWithQuestionaires, entry.getValue())),
                appointmentsToCheckForQuestionaire));
      }
    }

    // Sends all messages only after every result has been processed.
    appointmentMailSender.sendMessages(mailMessages);
    return processedAppointments;
  }

  /**
   * Keeps the old chain members whose id is not being replaced. Example: chain ids {1,2,3} with
   * reserved {1} return the appointments 2 and 3, in chain order.
   */
  private Collection<Appointment> filterUnchangedAppointments(
      final Collection<String> reservedAppointmentIds,
      final Collection<Appointment> oldAppointmentsInChain) {
    final Collection<Appointment> unchangedAppointments = new ArrayList<>();
    for (final Appointment appointment : oldAppointmentsInChain) {
      if (!reservedAppointmentIds.contains(appointment.getId())) {
        unchangedAppointments.add(appointment);
      }
    }
    return unchangedAppointments;
  }

  /**
   * Marks a chain for mail when the appointment is still in time and its date or time, its
   * location or its documents changed. The entry is only ever set to TRUE and never cleared, so
   * one qualifying appointment is enough. Example: of two appointments in chain G, one with only a
   * reminder change and one moved to another day, G is marked.
   */
  private void populateMapChainIdSendMail(final Map<String, Boolean> chainIdSendMail,
      final Appointment app, final Appointment originalAppointment,
      final Appointment appointmentForChangeType,
      final Set<AppointmentChangeType> appliedChangeTypes) {
    final boolean dateTimeHasChanged = AppointmentUtils.checkIfDateOrTimeHasChanged(originalAppointment, app);
    final boolean locationHasChanged = AppointmentUtils.checkIfLocationHasChanged(originalAppointment, app);
    final boolean documentsAdded = appliedChangeTypes.contains(AppointmentChangeType.DOCUMENTS_ADDED);
    final boolean isInTime = AppointmentUtils.isAppointmentInTime(appointmentForChangeType);
    // The check on the current entry skips the put once the chain is already marked; the change
    // checks above still run for every appointment.
    if (Boolean.TRUE != chainIdSendMail.get(app.getChainGroupId()) && isInTime
        && (dateTimeHasChanged || locationHasChanged || documentsAdded)) {
      chainIdSendMail.put(app.getChainGroupId(), Boolean.TRUE);
    }
  }

  private List<Appointment> processAppointmentResponses(
      @Nonnull final RequestAppointmentChainResponse serverResponse,
      final Collection<AppointmentRequestPair> appointmentRequestPairs, final String cgmId,
      final Patient patient, final AdjustAppointmentChainRequest request,
      @Nullable final Collection<Appointment> unchangedAppointments) {

    final List<Appointment> appointments = new ArrayList<>();
    Collection<Appointment> appWithQuestionaires = new ArrayList<>();
    final Collection<Pair<Appointment, Appointment>> appointmentsToCheckForQuestionaire = new ArrayList<>();

    for (final RequestAppointmentResponse requestedAppointment : serverResponse
        .getRequestedAppointments()) {

      final AppointmentEncrypted appointmentEncrypted = requestedAppointment
          .getAppointmentEncrypted();

      Appointment appointment = null;
      AppointmentRequestPair matchingPair = null;
      // Finds the request pair whose request id matches the response; a response without a
      // matching pair yields no appointment and is skipped.
      for (final AppointmentRequestPair requestPair : appointmentRequestPairs) {
        if (requestPair.getAppointmentRequest().getRequestId() == requestedAppointment
            .getRequestId()) {
          matchingPair = requestPair;
          break;
        }
      }
      if (matchingPair != null) {
        appointment = matchingPair.getAppointment();
        // The decrypted payload is mapped onto the appointment object held in the pair, so the
        // returned appointment is that same instance, updated in place.
        payloadDecryptor.mapDtoToDco(appointmentEncrypted, appointment, null);
      }

      if (appointment != null) {
        AppointmentUtils.practiceCreateAppointmentTodos(shell, request.getBrokedPatient(),
            requestedAppointment);
        AppointmentUtils.practiceCreatePseudonymAccessTodo(shell, request.getBrokedPatient(),
            requestedAppointment);

        final Appointment originalApp;
        // The original is decrypted only when the response carries one; otherwise the
        // questionnaire pair gets a null original.
        if (requestedAppointment.getOriginalAppointment() != null) {
          originalApp = payloadDecryptor
              .decryptPayload(requestedAppointment.getOriginalAppointment(),
                  LegacyAppointment.class, Appointment.class, appointmentDetector,
                  shell.getAppointmentCryptoService().getKeyHandler());
        } else {
          originalApp = null;
        }

        appointmentsToCheckForQuestionaire.add(new Pair<>(appointment, originalApp));

        // Reminders are stored only for a patient's AUTO_ACCEPTED booking, and the original's
        // reminders are passed when there is one.
        if (appointment.getStatus() == AppointmentStatus.AUTO_ACCEPTED
            && UserType.PATIENT == shell.getLoginState().getUserType()) {
          final Collection<Reminder> reminders = originalApp != null ? originalApp.getReminders() : null;
          appointment = shell.getAppointmentStorage().storeRemindersForAppointment(appointment,
              reminders, payloadDecryptor, appointmentDetector);
        }
        appointments.add(appointment);
      }
    }

    // Unchanged chain members are appended after the newly booked ones, so the result holds the
    // whole chain.
    if (CollectionUtils.isNotEmpty(unchangedAppointments)) {
      appointments.addAll(unchangedAppointments);
    }

    if (shell.getLoginState().getParticipantId() != null && UserType.PATIENT == shell
        .getLoginState().getUserType()) {
      // The questionnaire status is chosen from the first appointment in the list: ASSIGNED if it
      // is AUTO_ACCEPTED, else NEW. That is the first matched response, or the first unchanged
      // appointment if no response matched.
      final QuestionnaireStatus questionnaireStatus = appointments.iterator().next().getStatus()
          .equals(AppointmentStatus.AUTO_ACCEPTED) ? QuestionnaireStatus.ASSIGNED
          : QuestionnaireStatus.NEW;
      appWithQuestionaires = AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell,
          request.getFlags(), appointmentsToCheckForQuestionaire, questionnaireStatus);
    }

    // The mail goes to the patient's personal data and is sent only when the id is not blank and
    // the server returned a template.
    if (StringUtils.isNotBlank(cgmId) && serverResponse.getMessageTemplate() != null) {
      final Message chdocMessage = mailPreparer.prepareAppointmentChainMail(
          serverResponse.getMessageTemplate(), new ArrayList<>(appWithQuestionaires),
          appointmentsToCheckForQuestionaire);
      appointmentMailSender.sendAppointmentRequestMail(patient.getPersonalData(), cgmId, chdocMessage);
    }

    return appointments;
  }

  /**
   * Internal impl of
   * {@link AppointmentChainService#processChainedAppointments(Collection, AppointmentStatus, boolean)}
   *
   * @param appointments the Collection of appointments that should processed.
   * @param status       AppointmentStatus
   * @return the collection of processed appointments.
   */
  private Collection<Appointment> processChainedAppointmentsInternal(
      final Collection<Appointment> appointments, final AppointmentStatus status,
      boolean sendMail) {
    // Changes the status of chain appointments for a practice. Originals are loaded and their
    // reminders collected, and processOriginalAppointment yields what is encrypted and sent. Each
    // result is decrypted, its reminders are stored where they apply, and questionnaires are
    // processed when the patient has the feature. The old reminders' notifications are deleted
    // before the mails are sent.
    final Collection<Pair<Appointment, Appointment>> appWithQuestionaires = new ArrayList<>();
    final Collection<Appointment> originalAppointments = AppointmentUtils
        .loadOriginalAppointments(shell, appointments,
            AppointmentUtils.getAppointmentIds(appointments));
    final Map<String, Appointment> originalAppointmentMap = new HashMap<>();
    for (final Appointment originalAppointment : originalAppointments) {
      originalAppointmentMap.put(originalAppointment.getId(), originalAppointment);
    }
    // Reminders of the originals are taken before processing, because their notifications are
    // deleted once all results are handled.
    final List<Reminder> reminders = AppointmentUtils.getExistingReminders(originalAppointments);
    // The appointments returned here, not the input, are what get encrypted and sent to the
    // backend.
    final Collection<Appointment> cancelledAppointments = AppointmentUtils
        .processOriginalAppointment(shell, appointments, originalAppointments, status);

    final Collection<AppointmentEncrypted> encryptedAppointments = shell.getAppointmentCryptoService()
        .encryptAppointments(cancelledAppointments, false, true, null);

    // The sendMail flag is forwarded to the backend together with the encrypted appointments.
    final Collection<AppointmentChainResponseResult> chainMessages = platformAppointmentChainService
        .processChainedAppointments(encryptedAppointments, sendMail);

    final Collection<Appointment> processedAppointments = new ArrayList<>(appointments.size());

    final List<Message> mailMessages = new ArrayList<>();
    final PatientAppointmentFeatureMapping appointmentQuestionaireMapping = new PatientAppointmentFeatureMapping();
    for (final AppointmentChainResponseResult appointmentResponse : chainMessages) {
      final Collection<Appointment> processedAppointmentsResultContainer = new ArrayList<>();
      List<Appointment> changedAppointments = new ArrayList<>();
      for (final AppointmentEncrypted appointmentEncrypted : appointmentResponse
          .getAppointmentsEncrypted()) {
        final Appointment decryptedAppointment = shell.getAppointmentCryptoService()
            .getDecryptedAppointment(appointmentEncrypted, appointmentDetector, payloadDecryptor);
        if (decryptedAppointment != null) {
          Appointment storedRemindersAppointment = decryptedAppointment;
          // Reminders are stored when the appointment has no broker id, or when its patient has a
          // non-empty id.
          if (StringUtils.isEmpty(decryptedAppointment.getBrokerId())
              || (decryptedAppointment.getPatient() != null && StringUtils
              .isNotEmpty(decryptedAppointment.getPatient().getCgmId()))) {
            storedRemindersAppointment = shell.getAppointmentStorage()
                .storeRemindersForAppointment(decryptedAppointment, null, payloadDecryptor,
                    appointmentDetector);
          }
          processedAppointmentsResultContainer.add(storedRemindersAppointment);
          // Each processed appointment is paired with its loaded original by id for the mail
          // preparer.
          appWithQuestionaires.add(new Pair<>(storedRemindersAppointment,
              originalAppointmentMap.get(storedRemindersAppointment.getId())));
        } else {
          // An appointment that cannot be decrypted aborts the whole call before any notification
          // is deleted or any mail is sent.
          throw new BadStateException(String.format(
              "Appointment with id %s could not be processed", appointmentEncrypted.getId()));
        }
      }
      // The feature check uses the patient of the first appointment in this result and applies to
      // the whole result.
      final boolean hasAppointmentFeature = appointmentQuestionaireMapping
          .hasAppointmentFeature(processedAppointmentsResultContainer.iterator().next().getPatient(),
              shell);
      if (hasAppointmentFeature) {
        // Without the feature, changedAppointments stays empty and the mail is built without
        // questionnaire appointments.
        changedAppointments = AppointmentQuestionnaireUtils
            .processQuestionnaireForAppointments(shell, processedAppointmentsResultContainer);
      }
      // A client-side mail is built only when sendMail is false and the result carries a template.
      if (!sendMail && appointmentResponse.getMessageTemplate() != null) {
        mailMessages.add(mailPreparer.prepareAppointmentChainMail(
            appointmentResponse.getMessageTemplate(), changedAppointments, appWithQuestionaires));
      }

      processedAppointments.addAll(processedAppointmentsResultContainer);
    }
    // Runs once, after every result was processed, for all reminders collected from the originals.
    shell.getAppointmentNotificationService().deleteNotifications(reminders);

    appointmentMailSender.sendMessages(mailMessages);
    return processedAppointments;
  }

  /**
   * Patient entry point for rebooking a chain. It validates the request and every proposal, and
   * rejects the call unless every returned offerWithdrawn value for the old appointment types is
   * true. The work is then done in adjustChainedAppointmentsInternal.
   */
  @Nonnull
  @Override
  public Collection<Appointment> adjustChainedAppointments(
      @Nonnull final AdjustAppointmentChainRequest request) {

    LifePreconditions
        .checkUserType(shell.getLoginState().getUserType(), UserType.PATIENT,
            "This method is currently not usable for practice. Instead, use the 'adjustChainedAppointmentsPractice' method to adjust an appointmentChain.");
    LifePreconditions.checkNotNull(request,
        "adjustAppointmentChainRequest must be provided for adjustChainedAppointments.");
    LifePreconditions.checkNotNull(request.getInstitutionConfig(),
        "institutionConfig must be provided for adjustChainedAppointments.");
    LifePreconditions.checkNotNullOrEmpty(request.getChainedAppointmentProposals(),
        "chainedAppointmentProposals must be provided for adjustChainedAppointments.");

    // Each proposal needs its old type id for the config lookup, its chain group id to load the
    // old chain, and its old appointment id for grouping.
    for (final ChainedAppointmentProposal proposal : request.getChainedAppointmentProposals()) {
      LifePreconditions.checkNotNullOrEmpty(proposal.getOldTypeId(),
          "oldTypeId of the adjusted appointments must be provided for adjustChainedAppointments.");
      LifePreconditions.checkNotNullOrEmpty(proposal.getChainGroupId(),
          "chainGroupId of the adjusted appointments must be provided for adjustChainedAppointments.");
      LifePreconditions.checkNotNullOrEmpty(proposal.getOldAppointmentId(),
          "oldAppointmentId of the adjusted appointments must be provided for adjustChainedAppointments.");
    }

    /**
     * Check that the property offerWithdrawn is set for all old appointment types, else the
     * adjustment is not allowed.
     */
    final Collection<String> oldTypeIds = new ArrayList<>();
    // Duplicates are kept when several proposals share an old type.
    for (final ChainedAppointmentProposal proposal : request.getChainedAppointmentProposals()) {
      oldTypeIds.add(proposal.getOldTypeId());
    }

    // A new proxy to the backend "Appointment" config service is created on each call.
    final com.jalmenex.life.appointment.api.AppointmentConfigService appointmentConfigService = shell
        .getBackendProxyFactory()
        .createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class);

    // The property key is "config_" followed by the offerWithdrawn option name.
    final Map<String, String> typeIdsToOfferWithdrawn = appointmentConfigService
        .findPropertyValueForAppointmentTypes(oldTypeIds,
            "config_" + InstitutionConfigOption.offerWithdrawn);

    // A single blank or false value rejects the whole request; type ids with no entry in the
    // returned map are not checked.
    for (final String value : typeIdsToOfferWithdrawn.values()) {
      if (StringUtils.isBlank(value) || !BooleanHelper.valueOf(value)) {
        throw new BadStateException(
            "You are not allowed to use this method. You can't adjust an appointment that was created for an appointment type with offerWithdrawn = false");
      }
    }

    return adjustChainedAppointmentsInternal(request);
  }

  /**
   * Practice entry point. It checks the user type and that at least one appointment is given, then
   * either delegates or runs the internal adjustment.
   */
  @Override
  public Collection<Appointment> adjustChainedAppointmentsPractice(
      @Nonnull final Collection<Appointment> appointments, final boolean skipMail) {
    LifePreconditions
        .checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE,
            "This method should only be called by a practice.");
    LifePreconditions.checkNotNullOrEmpty(appointments,
        "at least one appointment must be provided from the chain for adjustChainedAppointmentsPractice.");
    // A group child sharing the parent's calendar hands the call to the parent shell's chain
    // service, which repeats these checks with the parent's login state.
    if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
      return shell.getPracticeGroupParentShell().getAppointmentChainService()
          .adjustChainedAppointmentsPractice(appointments, skipMail);
    } else {
      return adjustChainedAppointmentsPracticeInternal(appointments, skipMail);
    }
  }

  /**
   * Practice entry point for creating a chain, with the same checks and the same delegation to the
   * parent as the adjustment above.
   */
  @Nonnull
  @Override
  public Collection<Appointment> createChainedAppointments(
      @Nonnull final Collection<Appointment> appointments, final boolean sendMail, final boolean withPseudonym) {

    LifePreconditions
        .checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE,
            "This method should only be called by a practice.");
    LifePreconditions.checkNotNullOrEmpty(appointments,
        "at least one appointment must be provided from the chain for createChainedAppointments.");

    if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
      return shell.getPracticeGroupParentShell().getAppointmentChainService()
          .createChainedAppointments(appointments, sendMail, withPseudonym);
    } else {
      return createChainedAppointmentsInternal(appointments, sendMail, withPseudonym);
    }
  }

  /**
   * Fixed name of this service.
   */
  @Override
  public String getServiceName() {
    return "AppointmentChainService";
  }

  /**
   * Practice entry point for changing the status of chain appointments; the status is required and
   * is forwarded unchanged to the parent shell or to the internal method.
   */
  @Nonnull
  @Override
  public Collection<Appointment> processChainedAppointments(
      @Nonnull final Collection<Appointment> appointments, @Nonnull final AppointmentStatus status,
      final boolean sendMail) {

    LifePreconditions
        .checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE,
            "This method should only be called by a practice.");
    LifePreconditions.checkNotNullOrEmpty(appointments,
        "at least one appointment must be provided from the chain for processChainAppointment.");
    LifePreconditions.checkNotNullOrEmpty(status,
        "status must be provided for processChainAppointment.");

    if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
      return shell.getPracticeGroupParentShell().getAppointmentChainService()
          .processChainedAppointments(appointments, status, sendMail);
    } else {
      return processChainedAppointmentsInternal(appointments, status, sendMail);
    }
  }

  /**
   * Books a new chain. There is no user-type check here: the patient is the brokered patient, the
   * first ad hoc appointment's patient for ADHOC users, or the logged-in user. Requests are built
   * from the proposals and sent in one backend call. Responses are matched back by request id,
   * reminders are stored where required, questionnaires are looked up for patients and one request
   * mail is sent when the server returns a template.
   */
  @Nonnull
  @Override
  public Collection<Appointment> requestAppointmentsChain(
      @Nonnull final RequestAppointmentChain requestAppointmentChain) {
    LifePreconditions.checkNotNullOrEmpty(requestAppointmentChain,
        "requestAppointmentChain must be provided for for requestAppointmentsChain.");
    LifePreconditions.checkNotNullOrEmpty(requestAppointmentChain.getInstitutionConfig(),
        "institutionConfig must be provided for requestAppointmentsChain.");
    LifePreconditions.checkNotNullOrEmpty(requestAppointmentChain.getProposals(),
        "at least one proposal must be provided for requestAppointmentsChain.");

    // Data-sharing consent is checked against the raw brokered patient before it is mapped below.
    AppointmentUtils.checkUserDataSharing(shell, requestAppointmentChain.getBrokedPatient(),
        requestAppointmentChain.getBrokersPatientId(),
        requestAppointmentChain.getPatientAgreeDataSharing());

    final String cgmId;
    final Patient patient;
    if (requestAppointmentChain.getBrokedPatient() != null) {
      final Patient pat = new Patient();
      payloadDecryptor.mapDtoToDco(requestAppointmentChain.getBrokedPatient(), pat);
      requestAppointmentChain.setBrokedPatient(pat);
      cgmId = requestAppointmentChain.getBrokedPatient().getCgmId();
      patient = requestAppointmentChain.getBrokedPatient();
    } else if (shell.getLoginState().getUserType() == UserType.ADHOC) {
      // For an ad hoc login, the patient and id come from the first ad hoc appointment of the
      // session.
      final Appointment ahAppointment = shell.getAppointmentService().getAdHocAppointments()
          .iterator().next();
      patient = ahAppointment.getPatient();
      cgmId = patient.getCgmId();
    } else {
      cgmId = shell.getLoginState().getParticipantId();
      patient = new Patient();
      patient.setCgmId(cgmId);
      patient.setCgmNumber(shell.getLoginState().getParticipantNumber());
      patient.setPersonalData(shell.getLoginState().getPersonalData());
      patient
          .setInsuranceData(AppointmentUtils.mapInsuranceData(shell.getLoginState().getProfile()
              .getInsuranceData()));
    }
    AppointmentUtils
        .checkInsuranceData(requestAppointmentChain.getInstitutionConfig(),
            requestAppointmentChain.getThirdPerson(), patient);

    // Unlike the adjustment, no brokers patient id is passed, and numbering starts at 0 because
    // there is only one batch.
    final Collection<AppointmentRequestPair> appointmentRequestPairs = AppointmentUtils
        .prepareAppointmentRequests(
            requestAppointmentChain.getInstitutionConfig(), requestAppointmentChain.getProposals(),
            patient, requestAppointmentChain.getNote(), requestAppointmentChain.getReminders(),
            requestAppointmentChain.getThirdPerson(), payloadDecryptor,
            null, requestAppointmentChain.getPatientAgreeDataSharing(), shell,
            appointmentDetector, 0, null, null);

    // Requests are taken in the order of the pairs and sent together in a single call.
    final List<AppointmentRequest> appointmentRequests = new ArrayList<>(
        appointmentRequestPairs.size());
    for (final AppointmentRequestPair requestPair : appointmentRequestPairs) {
      appointmentRequests.add(requestPair.getAppointmentRequest());
    }

    final RequestAppointmentChainResponse serverResponse = platformAppointmentChainService
        .requestAppointmentsChain(appointmentRequests);
    final Collection<RequestAppointmentResponse> requestedAppointments = serverResponse
        .getRequestedAppointments();

    Collection<Appointment> appWithQuestionaires = new ArrayList<>();
    final List<Appointment> appointments = new ArrayList<>();
    final Collection<Pair<Appointment, Appointment>> appointmentsToCheckForQuestionaire = new ArrayList<>();

    for (final RequestAppointmentResponse requestedAppointment : requestedAppointments) {

      final AppointmentEncrypted appointmentEncrypted = requestedAppointment
          .getAppointmentEncrypted();

      Appointment appointment = null;
      AppointmentRequestPair matchingPair = null;
      // Matches a response to the pair whose request id equals it; responses without a match add
      // nothing to the result.
      for (final AppointmentRequestPair requestPair : appointmentRequestPairs) {
        if (requestPair.getAppointmentRequest().getRequestId() == requestedAppointment
            .getRequestId()) {
          matchingPair = requestPair;
          break;
        }
      }
      if (matchingPair != null) {
        appointment = matchingPair.getAppointment();
        payloadDecryptor.mapDtoToDco(appointmentEncrypted, appointment, null);
      }

      if (appointment != null) {
        AppointmentUtils
            .practiceCreateAppointmentTodos(shell, requestAppointmentChain.getBrokedPatient(),
                requestedAppointment);
        AppointmentUtils
            .practiceCreatePseudonymAccessTodo(shell, requestAppointmentChain.getBrokedPatient(),
                requestedAppointment);

        // Whether reminders are stored is decided by AppointmentUtils for each appointment, and no
        // earlier reminders are passed.
        if (AppointmentUtils.shouldStoreRemindersForAppointment(shell, appointment)) {
          appointment = shell.getAppointmentStorage().storeRemindersForAppointment(appointment,
              null, payloadDecryptor, appointmentDetector);
        }
        appointments.add(appointment);
        // A newly requested appointment has no original, so the second element of the pair is
        // null.
        appointmentsToCheckForQuestionaire.add(new Pair<>(appointment, null));
      }
    }

    if (shell.getLoginState().getParticipantId() != null && UserType.PATIENT == shell
        .getLoginState().getUserType()) {
      // As in processAppointmentResponses, the first returned appointment decides the
      // questionnaire status: ASSIGNED for AUTO_ACCEPTED, otherwise NEW.
      final QuestionnaireStatus questionnaireStatus =
          (appointments.iterator().next().getStatus() == AppointmentStatus.AUTO_ACCEPTED)
              ? QuestionnaireStatus.ASSIGNED : QuestionnaireStatus.NEW;
      appWithQuestionaires = AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell,
          requestAppointmentChain.getFlags(),
          appointmentsToCheckForQuestionaire, questionnaireStatus);
    }

    // Only the template is checked here before the request mail is sent; the id is not checked for
    // blankness as it is in the adjustment.
    if (serverResponse.getMessageTemplate() != null) {
      final Message chdocMessage = mailPreparer.prepareAppointmentChainMail(
          serverResponse.getMessageTemplate(), new ArrayList<>(appWithQuestionaires),
          appointmentsToCheckForQuestionaire);
      appointmentMailSender.sendAppointmentRequestMail(patient.getPersonalData(), cgmId, chdocMessage);
    }

    return appointments;
  }

}
