/*
 * Client-side appointment and appointment-wish service for a backend that stores these records
 * only in encrypted form. Most methods follow the same path: they gather pseudonyms and keys
 * through the shell's crypto service, call the encrypted backend service or send a
 * direct-connection push request, and then decrypt each returned item with the shared
 * PayloadDecryptor and AppointmentLegacyDetector, either skipping or rejecting items that fail.
 * Write paths then store reminders, check questionnaires and pass the results to the mail sender,
 * in that order. The user type in the shell's login state decides which methods may run and which
 * key handler applies, and practice-group children forward some calls to the parent shell's
 * service or merge its results. Paged reads repeat requests in batches of 500 or 100 until a short
 * batch arrives, and bulk writes go out in chunks of 300.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.appointment.AppointmentMailSender;
import com.jalmenex.clickdoc.appointment.AppointmentNotificationUtils;
import com.jalmenex.clickdoc.appointment.AppointmentQuestionnaireUtils;
import com.jalmenex.clickdoc.appointment.AppointmentUtils;
import com.jalmenex.clickdoc.client.util.AppointmentMappingHelper;
import com.jalmenex.clickdoc.client.util.InstitutionKeyHandler;
import com.jalmenex.clickdoc.client.util.MailPreparer;
import com.jalmenex.clickdoc.client.util.PatientKeyHandler;
import com.jalmenex.clickdoc.client.util.legacy.detectors.AppointmentLegacyDetector;
import com.jalmenex.life.appointment.dto.AppointmentBrokerMetadataEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentChangeType;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentFilter;
import com.jalmenex.life.appointment.dto.AppointmentListRequest;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentRequest;
import com.jalmenex.life.appointment.dto.AppointmentResponseResult;
import com.jalmenex.life.appointment.dto.AppointmentSearchResult;
import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;
import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter;
import com.jalmenex.life.appointment.dto.AppointmentWishEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentWishFilter;
import com.jalmenex.life.appointment.dto.AppointmentWishResponseEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentWishState;
import com.jalmenex.life.appointment.dto.AppointmentWishType;
import com.jalmenex.life.appointment.dto.AppointmentWishTypeFilter;
import com.jalmenex.life.appointment.dto.AuditlogAppointmentEncrypted;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.EncryptedAppointmentsResponse;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig;
import com.jalmenex.life.appointment.dto.OnboardingAppointmentStatus;
import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.appointment.dto.PhysicianSearchResult;
import com.jalmenex.life.appointment.dto.RequestAppointmentResponse;
import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.appointment.dto.SearchParameter;
import com.jalmenex.life.appointment.dto.TimeLockSequence;
import com.jalmenex.life.appointment.dto.TimeLockSequenceFilter;
import com.jalmenex.life.appointment.exceptions.AppointmentNotFoundException;
import com.jalmenex.life.appointment.helper.BooleanHelper;
import com.jalmenex.life.appointment.helper.ProposalsCalculationHelper;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.clickdoc.client.data.appointment.AdjustedAppointmentWrapper;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBookingRequest;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBroker;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBrokerMetadata;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentListResponse;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentRequestPair;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWishAcceptedResponse;
import com.jalmenex.life.clickdoc.client.data.appointment.AuditlogAppointment;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyAppointment;
import com.jalmenex.life.client.decorators.PracticeServiceAnalyzer;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.client.util.adhoc.AdHocContext;
import com.jalmenex.life.client.util.adhoc.AdHocKeyHandler;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.common.exceptions.NotYetImplementedException;
import com.jalmenex.life.common.exceptions.ServiceException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.jsonmapping.TolerantJsonMapping;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.messaging.api.NotificationService;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.messaging.dto.PushRequest;
import com.jalmenex.life.messaging.dto.PushRequestType;
import com.jalmenex.life.messaging.dto.PushResponse;
import com.jalmenex.life.messaging.exceptions.DirectConnectionException;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.practice.api.PracticeService;
import com.jalmenex.life.practice.dto.InstitutionSpecialisation;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.teleconsultation.dto.ElViAccessCode;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.SearchLocation;
import com.jalmenex.life.shared.cdm.Telecom;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All fields are final and set in the constructor, but nearly every method reads the shell's login
 * state when it is called. The same instance therefore behaves differently after the logged-in
 * user or user type changes.
 */
public class AppointmentServiceImpl implements AppointmentService {

    /**
     * Project name used whenever a pseudonym is requested from the shell or the login state. The
     * same literal is also written out directly in createOrUpdateAppointmentWishes and
     * findAppointmentWishes.
     */
    public static final String                         DSS_PROJECT              = "AIS.eServices";
    /**
     * Key of the one-entry exclusion map, always set to TRUE. The create, adjust, accept and
     * acquire paths pass this map to the questionnaire lookup.
     */
    private static final String                        IS_FIRST_VISIT           = "isFirstVisit";
    private static final Logger                        log                      = LoggerFactory
            .getLogger(AppointmentServiceImpl.class);
    /**
     * Source of the login state, backend proxies, crypto service, storage, notification and
     * direct-connection services. Results depend on who is logged in at call time, not at
     * construction time.
     */
    private final ClickdocShell                        shell;
    /**
     * Backend service that takes and returns only encrypted appointments and wishes. Some methods
     * instead build a fresh "Appointment" proxy from a shell, for example the parent shell in
     * findAppointmentsByFilterAndShell.
     */
    private final com.jalmenex.life.appointment.api.AppointmentService appointmentServiceEncrypted;

    /**
     * Builds Message objects for processAppointmentsInternal and requestOrAdjustAppointment. The
     * actual sending is done through appointmentMailSender.
     */
    private final MailPreparer                         mailPreparer;
    /**
     * Built over a Catalogs proxy. It is passed to every decrypt and encrypt call of this class,
     * together with LegacyAppointment.class wherever decryptPayload is called directly.
     */
    private final AppointmentLegacyDetector             appointmentDetector;
    /**
     * One shared instance used for every payload encryption, decryption and DTO-to-DCO mapping in
     * this class.
     */
    private final PayloadDecryptor                     payloadDecryptor;
    /**
     * Sends appointment, adjustment, wish and request mails. processAppointmentsInternal hands it
     * pre-built messages instead.
     */
    private final AppointmentMailSender                appointmentMailSender;
    /**
     * PracticeServiceAnalyzer typed as PracticeService. It is only passed to createProxy when
     * Practice proxies are built and is not called directly.
     */
    private final PracticeService                      practiceServiceAnalyzer;

    /**
     * Only the shell, the encrypted service and the mail sender are injected; the other
     * collaborators are built from the shell here. The shell's backend proxy factory must
     * therefore already work when this constructor runs.
     */
    public AppointmentServiceImpl(ClickdocShell shell, com.jalmenex.life.appointment.api.AppointmentService appointmentServiceEncrypted,
                                  AppointmentMailSender appointmentMailSender) {
        this.shell = shell;
        this.appointmentServiceEncrypted = appointmentServiceEncrypted;
        this.mailPreparer = new MailPreparer(shell);
        this.appointmentDetector = new AppointmentLegacyDetector(
            shell.getBackendProxyFactory().createProxy("Catalogs", CatalogService.class)
        );
        this.payloadDecryptor = new PayloadDecryptor();
        this.appointmentMailSender = appointmentMailSender;
        this.practiceServiceAnalyzer = new PracticeServiceAnalyzer(shell);
    }

    /**
     * Attaches to each specialisation the catalog entry whose id equals its catalogEntryId. The
     * nested loops cost specialisations times entries comparisons, and when several entries share
     * an id, the last one wins. An empty or null entry collection leaves the specialisations
     * unchanged.
     */
    private void addSpecialisationNameFromCatalog(Collection<CatalogEntry> catalogEntryList,
                                                  Collection<InstitutionSpecialisation> specialisationInfo) {

        if (CollectionUtils.isNotEmpty(catalogEntryList)) {
            for (InstitutionSpecialisation specialisation : specialisationInfo) {
                for (CatalogEntry catalog : catalogEntryList) {
                    if (StringUtils.equals(specialisation.getCatalogEntryId(), catalog.getId())) {
                        specialisation.setCatalogEntry(catalog);
                    }
                }
            }
        }
    }

    /**
     * Loads the stored version of one appointment, compares it with the caller's changed copy and
     * sends only real changes to the backend. Returns null when the stored version cannot be
     * decrypted. Returns the mapped stored copy unchanged when nothing differs and the stored
     * status is not WITHDRAWN. Otherwise returns the decrypted result of
     * processAdjustedAppointmentResult.
     */
    private Appointment adjustAppointmentPracticeInternal(@Nonnull Appointment originalAppointmentWithChanges,
                                                          boolean cancelPreviousRequest) {
        if (shell.getLoginState().getUserType() != UserType.PRACTICE) {
            throw new NotYetImplementedException(
                    "This method is currently not usable for patient. Instead, use the 'adjustedAppointment' method to adjust an appointment.");
        }
        // The wrapper holds the caller's changed appointment and, later, the stored original and
        // the change flags. processAdjustedAppointmentResult reads these to decide on reminder
        // storage and the adjusted mail.
        AdjustedAppointmentWrapper appointmentWrapper = AppointmentUtils.initWrapperWithToAdjustAppointment(originalAppointmentWithChanges);

        AppointmentFilter filter = new AppointmentFilter();
        // Filter by the single id. When the filter finds more than one appointment, the first one
        // returned is used.
        filter.setIds(Collections.singletonList(originalAppointmentWithChanges.getId()));

        // get the existing appointment
        Collection<AppointmentEncrypted> encryptedAppoints = appointmentServiceEncrypted.findAppointmentsByFilter(filter, null);

        if (CollectionUtils.isEmpty(encryptedAppoints)) {
            throw new AppointmentNotFoundException("Appointment with id '" + originalAppointmentWithChanges.getId() + "' not found.");
        }

        AppointmentEncrypted originalAppointmentEncrypted = encryptedAppoints.iterator().next();
        Appointment        originalAppointment          = shell.getAppointmentCryptoService().getDecryptedAppointment(originalAppointmentEncrypted, appointmentDetector, payloadDecryptor);

        // originalMappedAppointment is the object that setupAppointmentToUpdate changes and
        // encrypts, and the one returned when nothing changed. originalAppointment stays as the
        // reference for change detection, the wrapper and reminder storage.
        Appointment originalMappedAppointment = AppointmentUtils.getAppointmentJsonMapper(originalAppointment);

        if (originalAppointment == null) {
            log.warn("Could not decrypt appointment with id: [{}]", originalAppointmentEncrypted.getId());
            return null;
        }

        // An exception from the status check ends the adjustment before any backend write or mail.
        AppointmentUtils.validateAppointmentStatus(originalAppointment);

        appointmentWrapper.setOriginalAppointment(originalAppointment);

        // comparison for appointment reminder and fields to track changes
        appointmentWrapper.setChangeTypes(AppointmentUtils.updateAppointmentChangeType(originalMappedAppointment, originalAppointmentWithChanges, shell));

        // for sending mails, check already if date or time has changed
        appointmentWrapper.setDateOrTimeHasChanged(AppointmentUtils.checkIfDateOrTimeHasChanged(originalAppointment, originalAppointmentWithChanges));

        // for sending mails, check already if location has changed
        appointmentWrapper.setLocationHasChanged(AppointmentUtils.checkIfLocationHasChanged(originalAppointment, originalAppointmentWithChanges));

        // A WITHDRAWN stored appointment is processed even when the change set is empty. For
        // example, a WITHDRAWN appointment with no field changes still goes through
        // setupAppointmentToUpdate and the backend call, with its status turned into CANCELLED.
        if (originalAppointmentEncrypted.getStatus() == AppointmentStatus.WITHDRAWN
            || CollectionUtils.isNotEmpty(appointmentWrapper.getChangeTypes())) {

            if (originalAppointmentEncrypted.getStatus() == AppointmentStatus.WITHDRAWN) {
                originalMappedAppointment.setStatus(AppointmentStatus.CANCELLED);
                // Forcing cancelPreviousRequest here overrides the caller's value for the adjusted
                // mail sent by processAdjustedAppointmentResult.
                cancelPreviousRequest = true;
            }
            // The caller's changed copy supplies the status, onboarding status and, when
            // REMINDER_CHANGED is set, the reminders. These are copied onto
            // originalMappedAppointment, which is then encrypted into originalAppointmentEncrypted
            // before that object is sent.
            setupAppointmentToUpdate(originalAppointmentWithChanges, originalAppointmentEncrypted, originalMappedAppointment, appointmentWrapper.getChangeTypes());
        } else {
            return originalMappedAppointment;
        }

        // The backend receives one change type per appointment id, built from the detected change
        // set. The capacity is 1 because only this appointment is sent.
        HashMap<String, AppointmentChangeType> mapAppointmentIdToChangeType = new HashMap<>(1);
        AppointmentUtils.populateMapBaseOnChangeTypeWithAppointmentId(mapAppointmentIdToChangeType, originalAppointment, appointmentWrapper.getChangeTypes());
        Collection<AppointmentResponseResult> result = appointmentServiceEncrypted.adjustAppointmentPractice(Collections.singleton(originalAppointmentEncrypted), mapAppointmentIdToChangeType);

        // Checks questionnaires for the pair (mapped copy, decrypted original) with status
        // ASSIGNED and the first-visit flag. The result only feeds the mail decision in
        // processAdjustedAppointmentResult.
        appointmentWrapper.setHasQuestionnaires(CollectionUtils.isNotEmpty(AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell, Collections.singletonMap(IS_FIRST_VISIT, Boolean.TRUE), Collections.singletonList(new Pair<>(originalMappedAppointment, originalAppointment)), QuestionnaireStatus.ASSIGNED)));

        // Exactly one appointment was sent, so the first result is processed.
        return processAdjustedAppointmentResult(result.iterator().next(), appointmentWrapper, cancelPreviousRequest);
    }

    /**
     * Applies a ListPage as a window over an in-memory list. The start is clamped to the list
     * size, then rows caps the length. Example: with 10 items, start 8 and rows 5 give items 8 and
     * 9, and start 12 gives an empty list. A null list or null page returns the input as it is.
     * The result is a subList view of the input.
     */
    private <T> List<T> applyListpageToList(@Nullable List<T> items, @Nullable ListPage page) {
        if (items == null || page == null) {
            return items;
        }
        if (page.getStart() != null) {
            items = items.subList(Math.min(page.getStart(), items.size()), items.size());
        }
        if (page.getRows() != null) {
            items = items.subList(0, Math.min(items.size(), page.getRows()));
        }
        return items;
    }

    /**
     * Compares days by their start-of-day DateTime instead of LocalDate.equals. The loop does not
     * stop at the first match, so each call is linear in the list size.
     */
    private boolean containsDay(List<LocalDate> list, LocalDate dateToCheck) {
        boolean result = false;
        for (LocalDate day : list) {
            if (day.toDateTimeAtStartOfDay().equals(dateToCheck.toDateTimeAtStartOfDay())) {
                result = true;
            }
        }
        return result;
    }

    @Nonnull
    private Collection<Appointment> createAppointmentsInternal(@Nonnull Collection<Appointment> appointments,
                boolean sendMail, boolean isClickdocApp, boolean validAppointmentsOnly) {
        final Collection<Appointment> decryptedAppointments = new ArrayList<>(
                appointments.size());

        // Notification ids are set up first, and the collection this call returns, not the input,
        // is what gets encrypted.
        final Collection<Appointment> updatedAppointments = AppointmentUtils.setUpAppointmentNotificationIds(shell, appointments);
        // The fourth argument is fixed to false here. The app flag comes from the public
        // createAppointments overloads.
        final Collection<AppointmentEncrypted> encryptedAppointments = AppointmentUtils.prepareAppointmentsToBeCreated(shell, updatedAppointments, isClickdocApp, false);

        // validAppointmentsOnly only chooses which backend create method receives the same
        // encrypted collection.
        Collection<AppointmentResponseResult> appointmentResponseResults = validAppointmentsOnly ? appointmentServiceEncrypted.createValidAppointments(encryptedAppointments)
            : appointmentServiceEncrypted.createAppointments(encryptedAppointments);
        // Pairs each backend result with its final decrypted appointment for the mail loop below.
        // Because it is a HashMap, the mails go out in no defined order.
        Map<AppointmentResponseResult, Appointment> mapper = new HashMap<>();
        Collection<Pair<Appointment, Appointment>> questionnairesCheckedAppointment = new ArrayList<>();

        for (AppointmentResponseResult appointmentResponseResult : appointmentResponseResults) {
            final AppointmentEncrypted encryptedAppoint = appointmentResponseResult.getEncryptedAppointment();
            Appointment decryptedAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppoint, appointmentDetector, payloadDecryptor);
            decryptedAppointments.add(decryptedAppointment);
            // The second element of the pair is null because a newly created appointment has no
            // earlier version to compare with.
            questionnairesCheckedAppointment.add(new Pair<>(decryptedAppointment, null));
            String patientCgmUid = decryptedAppointment.getPatient() != null ? decryptedAppointment.getPatient().getCgmId() : null;
            if (shell.getLoginState().getUserType() == UserType.PRACTICE && StringUtils.isNotEmpty(patientCgmUid)) {
                if (encryptedAppoint.getPseudo() == null) {
                    Pair<String, String> pseudoNymData = new Pair<>(patientCgmUid, decryptedAppointment.getId());
                    shell.getAppointmentPatientService().createAppointmentTodos(Collections.singleton(pseudoNymData));
                }
            }

            if (StringUtils.isNotBlank(appointmentResponseResult.getElViAccessCodeToken())) {
                ElViAccessCode elViAccessCode = AppointmentUtils.generateElViAccessCodeForVideoAppointment(
                        appointmentResponseResult.getElViAccessCodeToken(), decryptedAppointment, patientCgmUid, shell);
                decryptedAppointment.setElViAccessCode(elViAccessCode);
            }

            // Reminder storage returns a new object. The variable is reassigned so that the
            // mapper, and with it the mail, gets the stored version.
            if (CollectionUtils.isNotEmpty(decryptedAppointment.getReminders())) {
                decryptedAppointment = shell.getAppointmentStorage().storeRemindersForAppointment(decryptedAppointment, null, payloadDecryptor, appointmentDetector);
            }
            mapper.put(appointmentResponseResult, decryptedAppointment);
        }
        // One questionnaire check for the whole batch. Its result is matched to each appointment
        // with contains, so the match relies on Appointment.equals.
        Collection<Appointment> appointmentsWithQuestionnaires = AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell, Collections.singletonMap(IS_FIRST_VISIT, Boolean.TRUE), questionnairesCheckedAppointment,
                QuestionnaireStatus.ASSIGNED);
        for (final Map.Entry<AppointmentResponseResult, Appointment> responseResultAppointmentEntry : mapper.entrySet()) {
            final AppointmentResponseResult appointmentResponseResult = responseResultAppointmentEntry.getKey();
            // A mail needs both the sendMail flag and at least one message template on that
            // backend result.
            if (sendMail && CollectionUtils.isNotEmpty(appointmentResponseResult.getMessageTemplates())) {
                appointmentMailSender.sendAppointmentMails(responseResultAppointmentEntry.getValue(), null, appointmentResponseResult, false, appointmentsWithQuestionnaires.contains(responseResultAppointmentEntry.getValue()));
            }
        }
        return decryptedAppointments;
    }

    /**
     * Decrypts each appointment with a fresh AdHocKeyHandler rather than through the crypto
     * service. Unlike the other decrypt loops here, a single null result aborts the whole list
     * with BadStateException.
     */
    private List<Appointment> decryptAdHocAppointments(Collection<AppointmentEncrypted> encryptedAppointments) {
        List<Appointment> result = new ArrayList<>(encryptedAppointments.size());
        for (AppointmentEncrypted encrypted : encryptedAppointments) {
            Appointment decrypted = payloadDecryptor.decryptPayload(encrypted, LegacyAppointment.class, Appointment.class, appointmentDetector, new AdHocKeyHandler(shell));
            if (decrypted == null) {
                throw new BadStateException("Some of the appointments could not be decrypted");
            }
            result.add(decrypted);
        }
        return result;
    }

    /**
     * Decrypts through the crypto service in input order and keeps null results in the list.
     * Callers that take iterator().next() get null when their only item fails.
     */
    private Collection<Appointment> decryptAppointments(Collection<AppointmentEncrypted> pendingAppointments) {
        Collection<Appointment> appointments = new LinkedList<>();
        for (AppointmentEncrypted pendingAppointment : pendingAppointments) {
            appointments.add(shell.getAppointmentCryptoService().getDecryptedAppointment(pendingAppointment, appointmentDetector, payloadDecryptor));
        }
        return appointments;
    }

    /**
     * Collects the notification ids of every non-null appointment's reminders and removes them
     * with a single replaceNotifications call. Each reminder collection is copied into a List for
     * extractNotificationIds. No Messaging proxy is created when no id was found.
     */
    private void deleteAdHocAppointmentsReminders(Collection<Appointment> appointments) {
        Collection<String> notificationIdToDelete = new ArrayList<>();
        for (Appointment appointment : appointments) {
            if (appointment != null && CollectionUtils.isNotEmpty(appointment.getReminders())) {
                List<Reminder> reminders = new ArrayList<>(appointment.getReminders());
                notificationIdToDelete.addAll(AppointmentNotificationUtils.extractNotificationIds(reminders));
            }
        }
        if (CollectionUtils.isNotEmpty(notificationIdToDelete)) {
            NotificationService messagingProxy = shell.getBackendProxyFactory().createProxy("Messaging", NotificationService.class);
            messagingProxy.replaceNotifications(null, notificationIdToDelete, null);
        }
    }

    /**
     * Pages through the given shell's backend. Without a page, batches of 500 are requested at
     * the offset of all items fetched so far until a batch holds fewer than 500. For example, 1200 matches are
     * read at offsets 0, 500 and 1000. With a page, exactly one request is made. Decryption uses
     * the given shell's crypto service, so a parent shell decrypts with its own keys.
     */
    @Nonnull
    private List<Appointment> findAppointmentsByFilterAndShell(@Nonnull AppointmentFilter filter,
            @Nullable ListPage page, ClickdocShell clickdocShell) {
        final List<Appointment> appointments = new ArrayList<>();

        Collection<AppointmentEncrypted> encryptedAppointments;
        int fetchedCount = 0;
        // A new proxy is built from the given shell in every pass, so the parent shell's backend
        // is queried when the parent shell is passed in.
        do {
            final com.jalmenex.life.appointment.api.AppointmentService appointmentService = clickdocShell.getBackendProxyFactory()
                    .createProxy("Appointment",
                            com.jalmenex.life.appointment.api.AppointmentService.class);
            encryptedAppointments = appointmentService.findAppointmentsByFilter(filter,
                    page != null ? page : new ListPage(fetchedCount, 500));
            // The offset advances by the number fetched, not the number decrypted, so skipped
            // items do not shift the next page.
            fetchedCount += encryptedAppointments.size();
            for (final AppointmentEncrypted encryptedAppointment : encryptedAppointments) {
                try {
                    final Appointment decryptedAppointment = clickdocShell.getAppointmentCryptoService()
                            .getDecryptedAppointment(encryptedAppointment, appointmentDetector, payloadDecryptor);
                    appointments.add(decryptedAppointment);
                } catch (final Exception e) {
                    log.error("Could not decrypt appointment with appointmentUid={}!", encryptedAppointment.getId(), e);
                }
            }
        } while (page == null && encryptedAppointments.size() >= 500);
        // With an explicit page, the loop ends after one pass. Callers doing their own paging,
        // such as synchronizeAppointments, therefore get one page per call.
        return appointments;
    }

    /**
     * Chooses the key handler by the current user type: PatientKeyHandler for patients,
     * InstitutionKeyHandler for practices. Ad hoc and other types throw ServiceException. No
     * legacy class or detector is passed to decryptPayload for wishes.
     */
    private AppointmentWish getDecryptedAppointmentWish(AppointmentWishEncrypted encrypted) {
        KeyHandler keyHandler;
        UserType       userType = shell.getLoginState().getUserType();

        if (UserType.PATIENT == userType) {
            keyHandler = new PatientKeyHandler<>(shell);
        } else if (UserType.PRACTICE == userType) {
            keyHandler = new InstitutionKeyHandler<>(shell);
        } else {
            throw new ServiceException("User must be a PATIENT or PRACTICE but was " + userType);
        }
        return payloadDecryptor.decryptPayload(encrypted, null, AppointmentWish.class, null, keyHandler);
    }

    /**
     * Used by setupAppointmentToUpdate when a practice sets an owner id on an adjusted
     * appointment.
     */
    private byte[] getOwnerIdEncrypted(String ownerId) {
        return shell.getAppointmentCryptoService().getOwnerIdEncrypted(ownerId);
    }

    /**
     * Fetches this shell's pending appointments and decrypts them one by one. Items that decrypt
     * to null are dropped silently, and items that throw are logged and dropped, so the result can
     * be shorter than the backend list.
     */
    @Nonnull
    private Collection<Appointment> getPendingAppointmentsInternal(@Nullable Collection<String> institutionIds,
            @Nullable Boolean needsAttention) {
        Collection<AppointmentEncrypted> pendingAppointments = appointmentServiceEncrypted.getPendingAppointments(institutionIds, needsAttention);
        List<Appointment>                 appointments     = new ArrayList<>(pendingAppointments.size());
        for (AppointmentEncrypted encryptedAppointment : pendingAppointments) {
            try {
                Appointment decryptedAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppointment, appointmentDetector,
                    payloadDecryptor);
                if (decryptedAppointment == null) {
                    continue;
                }
                // map the adjusted states to their plain counterparts
                if (decryptedAppointment.getStatus() == AppointmentStatus.ADJUSTED_CANCELLED) {
                    decryptedAppointment.setStatus(AppointmentStatus.CANCELLED);
                } else if (decryptedAppointment.getStatus() == AppointmentStatus.ADJUSTED_REQUESTED) {
                    decryptedAppointment.setStatus(AppointmentStatus.REQUESTED);
                }
                appointments.add(decryptedAppointment);
            } catch (Exception e) {
                log.error("Could not decrypt appointment with appointmentUid={}!", encryptedAppointment.getId(), e);
            }
        }
        return appointments;
    }

    /**
     * Returns the telecomData of the last telecom whose type code equals PHONE_MOBILE, ignoring
     * case, or null if there is none or the list is null. Patient and personal data must be
     * non-null; sendAppointmentInvitation checks both before calling this.
     */
    private String getPhoneNumberFromAppointment(@Nonnull Appointment appointment) {
        String phoneNumber = null;

        Collection<Telecom> telecomCollection = appointment.getPatient().getPersonalData().getTelecoms();
        if (telecomCollection != null) {
            for (Telecom telecom : appointment.getPatient().getPersonalData().getTelecoms()) {
                if ((telecom.getType() != null) && (telecom.getType().getCode().equalsIgnoreCase("PHONE_MOBILE")) && (telecom.getTelecomData() != null)) {
                    phoneNumber = telecom.getTelecomData();
                }
            }
        }

        return phoneNumber;
    }

    /**
     * True only with a patient present and a non-empty cgm id. A patient known only by personal
     * data counts as having none.
     */
    private boolean hasPatientCgmId(Appointment cachedAppointment) {
        return cachedAppointment.getPatient() != null && StringUtils.isNotEmpty(cachedAppointment.getPatient().getCgmId());
    }

    /**
     * Turns one backend adjust result into the decrypted appointment the caller gets back. It
     * attaches an ElVi access code when a token came back and stores reminders only when
     * REMINDER_CHANGED was detected, passing the original's reminders as the previous set. Returns
     * null, without storage or mail, when decryption fails.
     */
    private Appointment processAdjustedAppointmentResult(AppointmentResponseResult appointmentResponseResult, AdjustedAppointmentWrapper adjustedAppointmentWrapper,
            boolean cancelPreviousOne) {
        AppointmentEncrypted adjustedAppoint          = appointmentResponseResult.getEncryptedAppointment();
        Appointment          adjustedAppointmentDCO   = shell.getAppointmentCryptoService().getDecryptedAppointment(adjustedAppoint, appointmentDetector, payloadDecryptor);

        if (adjustedAppointmentDCO == null) {
            return null;
        }

        if (StringUtils.isNotBlank(appointmentResponseResult.getElViAccessCodeToken())) {
            String patientCgmId = adjustedAppointmentDCO.getPatient() != null ? adjustedAppointmentDCO.getPatient().getCgmId() : null;
            ElViAccessCode elViAccessCode = AppointmentUtils.generateElViAccessCodeForVideoAppointment(
                    appointmentResponseResult.getElViAccessCodeToken(), adjustedAppointmentDCO, patientCgmId, shell);
            adjustedAppointmentDCO.setElViAccessCode(elViAccessCode);
        }

        // Other change types do not touch reminder storage, so the decrypted backend object is
        // returned as is.
        if (adjustedAppointmentWrapper.getChangeTypes().contains(AppointmentChangeType.REMINDER_CHANGED)) {
            adjustedAppointmentDCO = shell.getAppointmentStorage().storeRemindersForAppointment(adjustedAppointmentDCO, adjustedAppointmentWrapper.getOriginalAppointment().getReminders(),
                payloadDecryptor, appointmentDetector);
        }

        // the adjusted mail is only sent with questionnaires or when the patient, documents or type changed
        if (adjustedAppointmentWrapper.getHasQuestionnaires() || CollectionUtils.containsAnyOf(adjustedAppointmentWrapper.getChangeTypes(),
            Arrays.asList(AppointmentChangeType.PATIENT, AppointmentChangeType.PATIENT_ADDED, AppointmentChangeType.DOCUMENTS_ADDED,
                AppointmentChangeType.APPOINTMENT_TYPE_CHANGED))) {
            // cancelPreviousOne is true either from the caller or because the stored appointment
            // was WITHDRAWN.
            appointmentMailSender.sendAppointmentAdjustedMail(adjustedAppointmentDCO, appointmentResponseResult, adjustedAppointmentWrapper, cancelPreviousOne);
        }

        return adjustedAppointmentDCO;
    }

    /**
     * Moves the given appointments to the target status on the backend. Then, for each result, it
     * decrypts, attaches an ElVi code, stores reminders, checks questionnaires and prepares mails.
     * Reminders that existed before processing are read up front, and their notifications are
     * deleted only after the loop. All prepared messages go out in one sendMessages call at the
     * end.
     */
    private Collection<Appointment> processAppointmentsInternal(@Nonnull Collection<Appointment> appointments,
            @Nonnull AppointmentStatus status, boolean sendMail) {
        Collection<String>               appointmentIds       = AppointmentUtils.getAppointmentIds(appointments);
        // Loads the stored versions by id. processOriginalAppointment then builds the appointments
        // to send from the caller's list, those stored versions and the target status.
        Collection<Appointment> originalAppointmentsDCOs     = AppointmentUtils.loadOriginalAppointments(shell, appointments, appointmentIds);
        List<Reminder> reminderIds = AppointmentUtils.getExistingReminders(originalAppointmentsDCOs);
        final Collection<Appointment> updatedAppointments   = AppointmentUtils.processOriginalAppointment(shell, appointments, originalAppointmentsDCOs, status);
        // Encrypted with the mail flag false and the app flag true, whatever the sendMail argument
        // says. That argument goes to the backend call instead.
        Collection<AppointmentEncrypted> appointmentsToUpdate = encryptAppointments(updatedAppointments, false, true);

        Collection<AppointmentResponseResult> appointmentResponseResults = appointmentServiceEncrypted.processAppointment(appointmentsToUpdate, sendMail);
        Collection<Appointment> processedAppointmentList = new ArrayList<>(appointments.size());
        List<Message> message = new ArrayList<>();

        for (AppointmentResponseResult appointmentResponseResult : appointmentResponseResults) {
            Appointment processedAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(appointmentResponseResult.getEncryptedAppointment(), appointmentDetector,
                payloadDecryptor);
            if (processedAppointment == null) {
                continue;
            }

            if (StringUtils.isNotBlank(appointmentResponseResult.getElViAccessCodeToken())) {
                String                    patientCgmId = processedAppointment.getPatient() != null ? processedAppointment.getPatient().getCgmId() : null;
                ElViAccessCode elViAccessCode = AppointmentUtils.generateElViAccessCodeForVideoAppointment(
                        appointmentResponseResult.getElViAccessCodeToken(), processedAppointment, patientCgmId, shell);
                processedAppointment.setElViAccessCode(elViAccessCode);
            }

            Appointment processedDecryptedAppointment = shell.getAppointmentStorage().storeRemindersForAppointment(processedAppointment, null, payloadDecryptor, appointmentDetector);

            if (processedDecryptedAppointment == null) {
                continue;
            }
            // The appointment counts as having a questionnaire only when the patient has the
            // appointment feature and questionnaire processing returns something. Because of &&,
            // processing is not run at all without the feature.
            boolean appointmentHasQuestionnaire = AppointmentUtils.hasAppointmentFeature(processedDecryptedAppointment.getPatient(), shell)
                    && CollectionUtils.isNotEmpty(AppointmentQuestionnaireUtils.processQuestionnaireForAppointments(shell,
                            Collections.singletonList(processedDecryptedAppointment)));

            // For an appointment that replaced another one, the replaced version is loaded and
            // given to the mail preparer together with the new one.
            Appointment orgAppointment = processedDecryptedAppointment.getAdjustedAppointmentId() != null ?
                AppointmentUtils.loadAdjustedAppointment(shell, processedDecryptedAppointment.getAdjustedAppointmentId()) : null;

            // sendMail is passed on to the preparer, which decides what to produce when it is
            // false.
            message.addAll(mailPreparer.prepareAppointmentMails(processedDecryptedAppointment, orgAppointment, appointmentResponseResult, sendMail, appointmentHasQuestionnaire));
            processedAppointmentList.add(processedDecryptedAppointment);
        }

        // Deletes the notifications of the reminders collected before processing. This includes
        // appointments that the loop skipped because decryption or reminder storage returned null.
        shell.getAppointmentNotificationService().deleteNotifications(reminderIds);

        appointmentMailSender.sendMessages(message);

        return processedAppointmentList;
    }

    private Appointment requestOrAdjustAppointment(@Nonnull InstitutionConfig institutionConfig,
            @Nonnull List<AppointmentProposal> proposals, @Nullable String note,
            @Nullable Collection<Reminder> reminders, @Nullable Patient contactPerson,
            @Nullable String previousAppointmentId, @Nullable Map<String, Boolean> questionnaireExclusionMap,
            @Nullable Patient brokedPatient, @Nullable String brokersPatientId, @Nullable Boolean patientCheckedDataSharing,
            @Nullable AppointmentBroker broker, @Nullable AppointmentBrokerMetadata brokerMetadata) {
        Patient                      patient;
        Collection<Reminder>         oldReminders     = null;
        String patientCgmUid = null;
        Patient newPatient = brokedPatient;
        AppointmentUtils.checkUserDataSharing(shell, brokedPatient, brokersPatientId, patientCheckedDataSharing);

        if (brokedPatient != null) {
            patient = new Patient();
            payloadDecryptor.mapDtoToDco(brokedPatient, patient);
            patientCgmUid = patient.getCgmId();
            newPatient = patient;
        } else if (shell.getLoginState().getUserType() == UserType.ADHOC) {
            // getAdHocAppointments throws BadStateException for an empty link, so next() is
            // reached only when there is at least one appointment.
            Appointment primaryAppointment = getAdHocAppointments().iterator().next();
            patient = primaryAppointment.getPatient();
            patientCgmUid = patient.getCgmId();
        } else {
            patientCgmUid = shell.getLoginState().getParticipantId();
            patient = new Patient();
            patient.setCgmId(patientCgmUid);
            patient.setCgmNumber(shell.getLoginState().getParticipantNumber());
            patient.setPersonalData(shell.getLoginState().getPersonalData());
            patient.setInsuranceData(AppointmentUtils.mapInsuranceData(shell.getLoginState().getProfile().getInsuranceData()));
        }

        AppointmentUtils.checkInsuranceData(institutionConfig, contactPerson, patient);

        // Reminders get notification ids only when the institution's autoAcceptAppointments
        // property is true and the user is a patient or a practice; otherwise they pass through as
        // given. The && binds before ?:, so both conditions guard the same choice.
        Collection<AppointmentRequestPair> requestPairs = AppointmentUtils.prepareAppointmentRequests(institutionConfig,
            proposals, patient, note, BooleanHelper.valueOf(institutionConfig.getProperties().get("autoAcceptAppointments"))
            && (UserType.PATIENT == shell.getLoginState().getUserType()
                || UserType.PRACTICE == shell.getLoginState().getUserType())
            ? AppointmentUtils.setUpReminderNotificationIds(shell, reminders) : reminders, contactPerson, payloadDecryptor, brokersPatientId, patientCheckedDataSharing,
            shell, appointmentDetector, 0, broker, brokerMetadata);

        List<AppointmentRequest> appointmentRequests = new ArrayList<>(requestPairs.size());
        for (AppointmentRequestPair requestPair : requestPairs) {
            appointmentRequests.add(requestPair.getAppointmentRequest());
        }

        RequestAppointmentResponse responseRequest;
        // A blank previousAppointmentId sends a new request. Otherwise the backend adjusts that
        // appointment with the new requests.
        if (StringUtils.isBlank(previousAppointmentId)) {
            responseRequest = appointmentServiceEncrypted.requestAppointment(appointmentRequests);
        } else {
            responseRequest = appointmentServiceEncrypted.adjustAppointment(appointmentRequests, previousAppointmentId);
        }

        AppointmentEncrypted encryptedAppointment = responseRequest.getAppointmentEncrypted();
        AppointmentBrokerMetadataEncrypted appointmentBrokerMetadataEncrypted = encryptedAppointment.getAppointmentBrokerMetadata();

        //Get selected appointment from current appointment proposal
        AppointmentRequestPair selectedPair = null;
        for (AppointmentRequestPair requestPair : requestPairs) {
            // The backend's requestId names which of the sent requests it took. The first pair
            // with that id is used.
            if (requestPair.getAppointmentRequest().getRequestId() == responseRequest.getRequestId()) {
                selectedPair = requestPair;
                break;
            }
        }

        Appointment selectedAppointment;
        AppointmentBrokerMetadata brokerMetadataObj = null;
        if (selectedPair != null) {
            selectedAppointment = selectedPair.getAppointment();
            brokerMetadataObj = selectedPair.getAppointment().getAppointmentBrokerMetadata();
            // Copies the backend answer onto the pair's own Appointment, so the object returned is
            // the one prepareAppointmentRequests built.
            payloadDecryptor.mapDtoToDco(encryptedAppointment, selectedAppointment, null);
            // Broker metadata is decrypted back into the pair's metadata object only for
            // practices, and only when the answer carries encrypted metadata.
            if (appointmentBrokerMetadataEncrypted != null && UserType.PRACTICE == shell.getLoginState().getUserType()) {
                payloadDecryptor.mapDtoToDco(appointmentBrokerMetadataEncrypted, brokerMetadataObj, null);
                selectedAppointment.setAppointmentBrokerMetadata(brokerMetadataObj);
            }
        } else {
            selectedAppointment = null;
        }

        if (selectedAppointment == null) {
            return null;
        }

        //Create backend todos
        AppointmentUtils.practiceCreateAppointmentTodos(shell, newPatient, responseRequest);
        AppointmentUtils.practiceCreatePseudonymAccessTodo(shell, newPatient, responseRequest);

        // Read before the questionnaire check because live booking changes which questionnaire
        // status is requested.
        final boolean isLiveBooking = BooleanHelper.valueOf(institutionConfig.getProperties().get(InstitutionConfigOption.useLiveBooking.name()));
        Appointment originalAppointment;
        // The backend returns the replaced appointment when one exists. It is decrypted with the
        // crypto service's key handler, its reminders serve as the old set for reminder storage,
        // and it is passed to the questionnaire check and the mail.
        if (responseRequest.getOriginalAppointment() != null) {
            originalAppointment = payloadDecryptor.decryptPayload(responseRequest.getOriginalAppointment(), LegacyAppointment.class, Appointment.class, appointmentDetector,
                shell.getAppointmentCryptoService().getKeyHandler());
        } else {
            originalAppointment = null;
        }
        // Reminder storage and the ElVi access code both depend on this check. When it fails,
        // neither is applied and the pair's appointment is returned as mapped.
        if (AppointmentUtils.shouldStoreRemindersForAppointment(shell, selectedAppointment)) {
            if (originalAppointment != null) {
                oldReminders = originalAppointment.getReminders();
            }
            if (StringUtils.isNotBlank(responseRequest.getElViAccessCodeToken())) {
                ElViAccessCode elViAccessCode = AppointmentUtils.generateElViAccessCodeForVideoAppointment(
                        responseRequest.getElViAccessCodeToken(), selectedAppointment,
                        patientCgmUid, shell);
                selectedAppointment.setElViAccessCode(elViAccessCode);
            }
            selectedAppointment = shell.getAppointmentStorage().storeRemindersForAppointment(selectedAppointment, oldReminders, payloadDecryptor, appointmentDetector);
        }

        boolean hasQuestionnaires = false;

        // Questionnaires are checked only for logged-in patients whose requestId lies between 1
        // and the number of proposals. With 3 proposals, ids 1 to 3 qualify and ids 0 or 4 do not.
        if ((responseRequest.getRequestId() > 0) && (responseRequest.getRequestId() <= proposals.size())
            && shell.getLoginState().getParticipantId() != null && (UserType.PATIENT == shell.getLoginState().getUserType())) {

            // The status is NEW by default. It becomes ASSIGNED for live booking with ACCEPTED or
            // REJECTED, or for AUTO_ACCEPTED whether live booking is on or not.
            QuestionnaireStatus questionnaireStatus = QuestionnaireStatus.NEW;
            if (isLiveBooking && (selectedAppointment.getStatus() == AppointmentStatus.ACCEPTED || selectedAppointment.getStatus() == AppointmentStatus.REJECTED)) {
                questionnaireStatus = QuestionnaireStatus.ASSIGNED;
            } else if (selectedAppointment.getStatus() == AppointmentStatus.AUTO_ACCEPTED) {
                questionnaireStatus = QuestionnaireStatus.ASSIGNED;
            }

            // check if appointment has questionnaires
            hasQuestionnaires = CollectionUtils.isNotEmpty(AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell, questionnaireExclusionMap, Collections.singletonList(new Pair<>(selectedAppointment, originalAppointment)), questionnaireStatus));
        }

        // Mail is sent only when the backend returned a template. It is addressed with the
        // personal data and cgm id of the patient chosen above.
        if (responseRequest.getMessageTemplate() != null) {
            Message mailMessages = mailPreparer.prepareAppointmentMail(responseRequest.getMessageTemplate(), selectedAppointment, originalAppointment, hasQuestionnaires);
            appointmentMailSender.sendAppointmentRequestMail(patient.getPersonalData(), patientCgmUid, mailMessages);
        }

        return selectedAppointment;
    }

    /**
     * Derives the ad hoc key from the context's secret and token, derives the lookup id from that
     * key and loads the link's appointments. A missing context, secret or token, or an empty
     * result, throws BadStateException, so callers always get a non-empty collection.
     */
    private Collection<AppointmentEncrypted> retrieveEncryptedAdHocAppointments() {
        AdHocContext   adHocContext = shell.getLoginState().getAdHocContext();
        if (adHocContext == null || adHocContext.getAdHocSecret() == null || adHocContext.getAdHocToken() == null) {
            throw new BadStateException("Cannot decrypt key without an adHocContext that has a token and a secret.");
        }
        final byte[] key = AdHocUtils.generateAdHocKey(adHocContext.getAdHocSecret(), adHocContext.getAdHocToken());
        Collection<AppointmentEncrypted> encryptedAppointments = appointmentServiceEncrypted.getAdHocAppointments(AdHocUtils.generateAdHocId(key));
        if (CollectionUtils.isEmpty(encryptedAppointments)) {
            throw new BadStateException("There are no appointments for the given adHoc link");
        }
        return encryptedAppointments;
    }

    /**
     * Asks one recipient for its booking configuration over the direct connection. A response
     * error becomes DirectConnectionException. Timeouts and I/O failures become ServiceException.
     */
    private InstitutionBookingConfig sendBookingConfigRequest(String institutionId, String appointmentTypeId) {
        PushRequest pushRequest = new PushRequest();
        pushRequest.setRecipient(institutionId);
        pushRequest.setRequestType(PushRequestType.GET_EBOOKING_CONFIGURATION.name());

        try {
            // With a type id, the data is a one-element JSON array encoded in UTF-8. Without one,
            // the push request carries no data.
            if (appointmentTypeId != null) {
                Object[] objectToSend = new Object[]{appointmentTypeId};
                pushRequest.setData(JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), objectToSend).getBytes(Charset.forName("UTF-8")));
            }

            // 30000 is the timeout value given to pushRequest. A TimeoutException from it is
            // wrapped below.
            PushResponse response = shell.getDirectConnectionService().pushRequest(pushRequest, 30000L);
            if (response.getError() != null) {
                throw new DirectConnectionException(response.getError());
            }
            return JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), response.getData(), InstitutionBookingConfig.class);
        } catch (TimeoutException e) {
            throw new ServiceException(e);
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Copies selected fields from the first argument onto appointmentToAdjust and encrypts
     * appointmentToAdjust into originalAppointmentEncrypted, which the caller then sends. An empty
     * change set does nothing. The status and onboarding status are copied only when non-null.
     */
    private void setupAppointmentToUpdate(Appointment originalAppointment, AppointmentEncrypted originalAppointmentEncrypted, Appointment appointmentToAdjust,
            Set<AppointmentChangeType> appointmentChangeTypes) {
        if (CollectionUtils.isNotEmpty(appointmentChangeTypes)) {
            if (originalAppointment.getStatus() != null) {
                // status has changed, use new one
                appointmentToAdjust.setStatus(originalAppointment.getStatus());
            }
            if (originalAppointment.getOnboardingStatus() != null) {
                appointmentToAdjust.setOnboardingStatus(originalAppointment.getOnboardingStatus());
            }
            // With a patient cgm id, the participant is loaded and the pseudonyms come from the
            // login state's cache for DSS_PROJECT. Without one, the pseudo already on the
            // encrypted appointment is reused.
            Participant participant = hasPatientCgmId(appointmentToAdjust) ?
                    shell.getRawParticipantService().getParticipant(appointmentToAdjust.getPatient().getCgmId()) : null;

            byte[] originalAppointmentEncryptedPseudo = originalAppointmentEncrypted.getPseudo();
            byte[] pseudonyms = participant != null ?
                    shell.getLoginState().getPatientPseudonymsCache(DSS_PROJECT, participant.getId(),
                            shell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class),
                            shell.getBackendProxyFactory().createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class))
                    : originalAppointmentEncryptedPseudo;

            // The reminders come from the first argument, with freshly set-up notification ids,
            // and replace those of appointmentToAdjust.
            if (appointmentChangeTypes.contains(AppointmentChangeType.REMINDER_CHANGED)) {
                Collection<Reminder> ids = AppointmentUtils.setUpReminderNotificationIds(shell, originalAppointment.getReminders());
                appointmentToAdjust.setReminders(ids);
            }

            // The stored encrypted broker metadata is read before encryptPayload runs. It is
            // re-encrypted from the plain metadata only when both the plain and the encrypted
            // versions exist.
            AppointmentBrokerMetadataEncrypted abmE = originalAppointmentEncrypted.getAppointmentBrokerMetadata();
            payloadDecryptor.encryptPayload(participant, pseudonyms, appointmentToAdjust, originalAppointmentEncrypted, appointmentDetector,
                shell.getAppointmentCryptoService().getKeyHandler());
            if (appointmentToAdjust.getAppointmentBrokerMetadata() != null && abmE != null) {
                originalAppointmentEncrypted.setAppointmentBrokerMetadata(AppointmentUtils.encryptAppointmentBrokerMetadata(
                        appointmentToAdjust.getAppointmentBrokerMetadata(), abmE, payloadDecryptor, shell, null, false));
            }

            // The owner id and patient exId hash are re-encrypted only for practices with a
            // non-empty value. Otherwise the encrypted fields keep what the backend returned.
            if (shell.getLoginState().getUserType() == UserType.PRACTICE && appointmentToAdjust.getOwnerId() != null && !appointmentToAdjust.getOwnerId().isEmpty()) {
                originalAppointmentEncrypted.setOwnerIdEncrypted(getOwnerIdEncrypted(appointmentToAdjust.getOwnerId()));
            }

            if (shell.getLoginState().getUserType() == UserType.PRACTICE && appointmentToAdjust.getPatientExId() != null
                    && !appointmentToAdjust.getPatientExId().isEmpty()) {
                originalAppointmentEncrypted.setPatientExIdHashEncrypted(getPatientExIdHashEncrypted(appointmentToAdjust.getPatientExId()));
            }
        }
    }

    /**
     * Encrypts one chunk, updates it through a new Appointment proxy and decrypts the answer. Null
     * decryptions stay in the result.
     */
    private Collection<Appointment> updatePracticeAppointments(@Nonnull final List<Appointment> appointments) {
        final Collection<AppointmentEncrypted> updatedEncryptedAppointments = encryptAppointments(appointments, false, true);
        final Collection<AppointmentEncrypted> encrypted = shell.getBackendProxyFactory()
                .createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class)
                .updateAppointment(updatedEncryptedAppointments);
        return decryptAppointments(encrypted);
    }

    /**
     * Sends updates in chunks of 300 and logs progress as the share already sent. Example: 650
     * appointments go as 0–300, 300–600 and 600–650, logging 0%, 46% and 92%. An empty input makes
     * no backend call and logs only done.
     */
    private Collection<Appointment> updatePracticeAppointmentsInBatch(@Nonnull final Collection<Appointment> appointments) {
        final Collection<Appointment> result = new ArrayList<>();
        int startIndex = 0;
        while (startIndex < appointments.size()) {
            final int endIndex = Math.min(startIndex + 300, appointments.size());
            log.debug("Updating existing appointments... {}%.", (startIndex * 100) / appointments.size());
            result.addAll(updatePracticeAppointments(new ArrayList<>(appointments).subList(startIndex, endIndex)));
            startIndex = endIndex;
        }
        log.info("Updating existing appointments... done.");
        return result;
    }

    /**
     * Splits a practice-group child's appointments by institution. Appointments of the parent go
     * through the parent shell's updateAppointments, and those of the active practice go through
     * the local batch update. Parent results come first in the returned collection.
     */
    private Collection<Appointment> updatePracticeGroupAppointments(@Nonnull Collection<Appointment> appointments) {
        final Collection<Appointment> updatedAppointments = new ArrayList<>();

        final List<Appointment> parentAppointments = new ArrayList<>();
        final List<Appointment> practiceAppointments = new ArrayList<>();

        final String practiceGroupParentCgmId = shell.getLoginState().getPracticeGroupParentCgmId();
        final String activeInstitutionCgmId = shell.getLoginState().getParticipantId();

        for (final Appointment appointment : appointments) {
            final String institutionId = appointment.getInstitutionId();

            // An institution id that matches neither the parent nor the active practice throws
            // NotAuthorizedException before anything is sent, so one foreign appointment blocks
            // the whole batch.
            if (practiceGroupParentCgmId.equals(institutionId)) {
                parentAppointments.add(appointment);
            } else if (activeInstitutionCgmId.equals(institutionId)) {
                practiceAppointments.add(appointment);
            } else {
                throw new NotAuthorizedException(
                        String.format("Practice %s is not allowed to update appointment for %s.", activeInstitutionCgmId, institutionId));
            }
        }

        if (!parentAppointments.isEmpty()) {
            final AppointmentService parentShellAppointmentService = shell.getPracticeGroupParentShell().getAppointmentService();
            updatedAppointments.addAll(parentShellAppointmentService.updateAppointments(parentAppointments));
        }

        if (!practiceAppointments.isEmpty()) {
            updatedAppointments.addAll(updatePracticeAppointmentsInBatch(practiceAppointments));
        }

        return updatedAppointments;
    }

    /**
     * Accepts a wish on the backend, optionally with a new appointment. Returns the decrypted wish
     * and, when the backend also created an appointment, that appointment. Mails go out for the
     * appointment or, failing that, for the wish when a mail token came back.
     */
    @Override
    @Nonnull
    public AppointmentWishAcceptedResponse acceptAppointmentWish(@Nonnull final String appointmentWishId,
            @Nullable Appointment appointment) {
        AppointmentEncrypted encryptedAppointment = null;
        if (appointment != null) {
            // Notification ids are set before encryption. The appointment is encrypted with the
            // mail flag and the app flag both false.
            appointment = AppointmentUtils.setUpAppointmentNotificationIds(shell, Collections.singletonList(appointment)).iterator().next();
            encryptedAppointment = encryptAppointments(Collections.singleton(appointment), false, false).iterator().next();
        }
        final AppointmentWishResponseEncrypted response = shell.getBackendProxyFactory()
                .createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class)
                .acceptAppointmentWish(appointmentWishId, encryptedAppointment);
        AppointmentWishAcceptedResponse result = new AppointmentWishAcceptedResponse();
        result.setAppointmentWish(getDecryptedAppointmentWish(response.getAppointmentWishEncrypted()));
        // The backend answer carries an appointment result only when it created one. Otherwise
        // only the wish and possibly a mail token come back.
        if (response.getAppointmentResponseResult() != null) {
            Appointment decryptedAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(response.getAppointmentResponseResult().getEncryptedAppointment(),
                appointmentDetector, payloadDecryptor);
            result.setAppointment(decryptedAppointment);

            decryptedAppointment = shell.getAppointmentStorage().storeRemindersForAppointment(decryptedAppointment, null, payloadDecryptor, appointmentDetector);
            boolean hasQuestionnaires =  CollectionUtils.isNotEmpty(AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell, Collections.singletonMap(IS_FIRST_VISIT, Boolean.TRUE),
                    Collections.singletonList(new Pair<>(decryptedAppointment, null)), QuestionnaireStatus.ASSIGNED));

            // The mail uses the reminder-stored object and the first-visit questionnaire flag, and
            // is sent as a non-adjustment mail with no original appointment.
            appointmentMailSender.sendAppointmentMails(decryptedAppointment, null, response.getAppointmentResponseResult(), false, hasQuestionnaires);
        } else if (response.getMailTokenId() != null) {
            appointmentMailSender.sendAppointmentWishMails(result.getAppointmentWish(), response.getMailTokenId());
        }
        return result;
    }

    /**
     * Lets a logged-in patient take over an existing appointment whose key it holds. The key is
     * tested first, then the patient's pseudonym is set, the key is encrypted onto the appointment
     * and the status is set. Finally the patient from the login state is attached and the
     * appointment is stored again.
     */
    @Override
    public Appointment acquireAppointment(@Nonnull final String appointmentUid, @Nonnull final byte[] encryptionKeyOfAppointment, @Nullable AppointmentStatus overrideStatus) {
        if (shell.getLoginState().getUserType() != UserType.PATIENT) {
            throw new BadStateException("Only logged-in patients may call this method");
        }
        final AppointmentEncrypted appointmentEncrypted = appointmentServiceEncrypted.getAppointment(appointmentUid, new byte[0]);
        try {
            // The decryption serves only as a key check: its plaintext is not used, and a
            // GeneralSecurityException is turned into BadStateException.
            SoftwareCrypt.getInstance().aesDecrypt(encryptionKeyOfAppointment, new byte[][] { appointmentEncrypted.getPayload() });
        } catch (GeneralSecurityException e) {
            throw new BadStateException("The given appointment key is incorrect");
        }
        // The pseudonym is set before encryptKey so the key is encrypted onto an appointment that
        // already carries this patient's pseudo.
        appointmentEncrypted.setPseudo(shell.getLoginState().getPseudonym(DSS_PROJECT,
                shell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class)));
        shell.getAppointmentCryptoService().getKeyHandler().encryptKey(appointmentEncrypted, encryptionKeyOfAppointment, null);
        // ONBOARDING_ACCEPTED is applied as given. Any other value, including null, takes the else
        // branch: the status becomes REMOTE_ACCEPTED unless onboarding was CANCELLED or
        // CANCELLED_PROCESSED, and the onboarding status becomes CONFIRMED either way.
        if (overrideStatus == AppointmentStatus.ONBOARDING_ACCEPTED) {
            appointmentEncrypted.setStatus(overrideStatus);
        } else {
            if (appointmentEncrypted.getOnboardingStatus() != OnboardingAppointmentStatus.CANCELLED && appointmentEncrypted.getOnboardingStatus() != OnboardingAppointmentStatus.CANCELLED_PROCESSED) {
                appointmentEncrypted.setStatus(AppointmentStatus.REMOTE_ACCEPTED);
            }
            appointmentEncrypted.setOnboardingStatus(OnboardingAppointmentStatus.CONFIRMED);
        }
        Appointment appointment = shell.getAppointmentCryptoService().getDecryptedAppointment(appointmentEncrypted, appointmentDetector, payloadDecryptor);
        Profile profile = shell.getLoginState().getProfile();
        Patient patient = new Patient();
        patient.setCgmId(shell.getLoginState().getParticipantId());
        patient.setCgmNumber(shell.getLoginState().getParticipantNumber());
        patient.setPersonalData(shell.getLoginState().getPersonalData());
        patient.setInsuranceData(AppointmentUtils.mapInsuranceData(profile.getInsuranceData()));
        appointment.setPatient(patient);

        final AppointmentEncrypted updatedEncryptedAppointment;
        // With reminders, copies are made with cloneReminder, and storeAppointmentWithReminders
        // stores the appointment and returns the encrypted result. Without reminders, the payload
        // is re-encrypted under the patient pseudonym and updated directly.
        if (CollectionUtils.isNotEmpty(appointment.getReminders())) {
            Collection<Reminder> clonedReminders = new ArrayList<>();
            for (Reminder reminder : appointment.getReminders()) {
                clonedReminders.add(AppointmentUtils.cloneReminder(reminder));
            }
            updatedEncryptedAppointment = shell.getAppointmentStorage().storeAppointmentWithReminders(appointment, clonedReminders, payloadDecryptor, appointmentDetector);
        } else {
            payloadDecryptor.encryptPayload(null, AppointmentUtils.getPseudonymForPatient(null, shell), appointment, appointmentEncrypted, appointmentDetector,
                shell.getAppointmentCryptoService().getKeyHandler());
            updatedEncryptedAppointment = appointmentServiceEncrypted.updateAppointment(Collections.singletonList(appointmentEncrypted)).iterator().next();
        }
        Appointment decryptedAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(updatedEncryptedAppointment, appointmentDetector, payloadDecryptor);
        // The questionnaire lookup runs with status ASSIGNED only when decryption succeeded, and
        // its return value is not used here.
        if (decryptedAppointment != null) {
            AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell, Collections.singletonMap(IS_FIRST_VISIT, Boolean.TRUE),
                    Collections.singletonList(new Pair<>(decryptedAppointment, null)), QuestionnaireStatus.ASSIGNED);
        }

        return decryptedAppointment;
    }

    /**
     * Patient and ad hoc path for moving an appointment to new proposals. When a previous
     * appointment is named and its type has an offerWithdrawn config value, that value alone
     * decides the outcome. Otherwise the institution config must enable offerWithdrawn or
     * useAdjustAppointmentDirectConnection.
     */
    @Override
    @Nullable
    public Appointment adjustAppointment(@Nonnull InstitutionConfig appointmentTypeConfig,
            @Nonnull List<AppointmentProposal> appointmentProposals, @Nullable String appointmentNote,
            @Nullable Collection<Reminder> confirmedProposals, @Nullable Patient contactPerson,
            @Nullable String previousAppointmentId, @Nullable Map<String, Boolean> questionnairesStatus) {

        // The list holds the user types allowed to continue. PRACTICE and any other type throw
        // NotYetImplementedException.
        List<UserType> userTypesNotImplemented = Arrays.asList(UserType.PATIENT, UserType.ADHOC);
        if (!userTypesNotImplemented.contains(shell.getLoginState().getUserType())) {
            throw new NotYetImplementedException(
                    "This method is currently not usable for practice. Instead, use the 'adjustAppointmentPractice' method to adjust an appointment.");
        }

        if (StringUtils.isNotBlank(previousAppointmentId)) {
            Appointment oldAppointment = null;
            if (shell.getLoginState().getUserType() == UserType.ADHOC) {
                // an AdHoc user works on the appointments of its link
                Collection<Appointment> adHocAppointments = getAdHocAppointments();
                oldAppointment = adHocAppointments.iterator().next();
            } else {
                oldAppointment = shell.getAppointmentService().getAppointment(previousAppointmentId);
            }

            // A previous appointment without a type id skips the per-type check and goes straight
            // to the institution-level check.
            if (StringUtils.isNotBlank(oldAppointment.getTypeId())) {
                com.jalmenex.life.appointment.api.AppointmentConfigService processor = shell.getBackendProxyFactory()
                        .createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class);

                // The property is looked up as config_ plus the option, for this single type id. A
                // type missing from the returned map falls through to the institution-level check.
                Map<String, String> propertyValue = processor
                        .findPropertyValueForAppointmentTypes(Collections.singletonList(oldAppointment.getTypeId()), "config_" + InstitutionConfigOption.offerWithdrawn);

                String offerWithdrawnProperty = propertyValue.get(oldAppointment.getTypeId());

                // A present value wins over the institution config: false throws BadStateException
                // even if the institution allows adjusting, and true adjusts without checking the
                // institution.
                if (offerWithdrawnProperty != null) {
                    if (!BooleanHelper.valueOf(offerWithdrawnProperty)) {
                        throw new BadStateException(
                                "You are not allowed to use this method. You can't adjust an appointment that was created for an appointment type with offerWithdrawn = false");
                    } else {
                        return requestOrAdjustAppointment(appointmentTypeConfig, appointmentProposals, appointmentNote,
                                confirmedProposals, contactPerson, previousAppointmentId, questionnairesStatus, null, null, null, null, null);
                    }
                }
            }
        }

        // Both options being false or missing throws BadStateException. One of them being true is
        // enough to proceed.
        if (!BooleanHelper.valueOf(appointmentTypeConfig.getProperties().get(InstitutionConfigOption.offerWithdrawn.name()))
            && !BooleanHelper.valueOf(appointmentTypeConfig.getProperties().get(InstitutionConfigOption.useAdjustAppointmentDirectConnection.name()))) {
            throw new BadStateException(
                    "You are not allowed to use this method. You need an institution which supports offerWithdrawn (Needs LifeClient >= 4.31.0) or useAdjustAppointmentDirectConnection (DC-mode)!");
        }

        return requestOrAdjustAppointment(appointmentTypeConfig, appointmentProposals, appointmentNote,
                confirmedProposals, contactPerson, previousAppointmentId, questionnairesStatus, null, null, null, null, null);
    }

    /**
     * A practice-group child that shares the parent's calendar hands the whole call to the parent
     * shell's service. Otherwise the local implementation runs.
     */
    @Override
    public Appointment adjustAppointmentPractice(@Nonnull Appointment originalAppointmentWithChanges, boolean cancelPreviousRequest) {
        if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
            final AppointmentService parentShellAppointmentService = shell.getPracticeGroupParentShell().getAppointmentService();
            return parentShellAppointmentService.adjustAppointmentPractice(originalAppointmentWithChanges, cancelPreviousRequest);
        }
        return adjustAppointmentPracticeInternal(originalAppointmentWithChanges, cancelPreviousRequest);
    }

    /**
     * Sends one encrypted appointment, as a one-element JSON array, to the logged-in participant
     * itself as ADJUST_APPOINTMENT and decrypts the answer. Errors become
     * DirectConnectionException, and timeouts and I/O errors become ServiceException. The result
     * is null when decryption fails.
     */
    @Override
    public Appointment adjustAppointmentPracticeDirectConnection(@Nonnull Appointment originalAppointment) {
        PushRequest pushRequest = new PushRequest();
        pushRequest.setRecipient(shell.getLoginState().getParticipantId());
        pushRequest.setRequestType(PushRequestType.ADJUST_APPOINTMENT.name());
        try {
            // Encrypted with the mail flag false and the app flag true, like the other
            // direct-connection writes.
            AppointmentEncrypted encrypted = encryptAppointments(Collections.singleton(originalAppointment), false, true).iterator().next();
            Object[] objectToSend = new Object[]{encrypted};
            pushRequest.setData(JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), objectToSend).getBytes(Charset.forName("UTF-8")));
            PushResponse response = shell.getDirectConnectionService().pushRequest(pushRequest, 30000l);
            if (response.getError() != null) {
                throw new DirectConnectionException(response.getError());
            }

            encrypted = JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), response.getData(), AppointmentEncrypted.class);
            return decryptAppointments(Collections.singletonList(encrypted)).iterator().next();
        } catch (TimeoutException ex) {
            throw new ServiceException(ex);
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Batch form of the practice adjustment. It wraps each input by id, loads all stored versions
     * with one filter call and requires exactly as many results as inputs. Appointments that
     * decrypt and either changed or are WITHDRAWN are encrypted and given a change type; the
     * others stay out of the backend call. A WITHDRAWN appointment anywhere in the batch sets
     * cancelPreviousRequest for every result.
     */
    @Override
    @Nonnull
    public Collection<Appointment> adjustAppointmentsPractice(@Nonnull Collection<Appointment> appointments, boolean cancelPreviousRequest) {
        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE, "This method should only be called by a practice.");
        LifePreconditions.checkNotNullOrEmpty(appointments, "at least one appointment must be provided for adjustAppointmentsPractice.");

        Collection<Appointment>                 adjustedAppointmentsCollection = new ArrayList<>(appointments.size());
        Collection<AppointmentEncrypted>        originalAppointmentEncrypted   = new ArrayList<>(appointments.size());
        Map<String, AdjustedAppointmentWrapper> appointmentWrapperMap = new HashMap<>();
        // populate map wrapper
        for (Appointment toAdjust : appointments) {
            AdjustedAppointmentWrapper adjustedAppointmentWrapper = AppointmentUtils.initWrapperWithToAdjustAppointment(toAdjust);
            appointmentWrapperMap.put(toAdjust.getId(), adjustedAppointmentWrapper);
        }

        AppointmentFilter filter = new AppointmentFilter();
        filter.setIds(appointmentWrapperMap.keySet());

        // get all existing appointment as AppointmentEncrypted
        Collection<AppointmentEncrypted> appointmentsFoundFromFilter = appointmentServiceEncrypted.findAppointmentsByFilter(filter, null);

        // Duplicate ids also fail here. Two inputs with the same id give one map entry and one
        // found appointment, and 1 is not equal to 2.
        if (CollectionUtils.isEmpty(appointmentsFoundFromFilter) || appointmentsFoundFromFilter.size() != appointments.size()) {
            throw new AppointmentNotFoundException("Some of the appointments from adjustAppointmentsPractice were not found.");
        }

        Collection<Pair<Appointment, Appointment>> appointmentCheckQuestionnaires = new ArrayList<>();

        HashMap<String, AppointmentChangeType> mapAppointmentIdToChangeType = new HashMap<>(appointments.size());

        // iterate through each appointment to find out the updated fields
        for (AppointmentEncrypted foundAppointmentEncrypted : appointmentsFoundFromFilter) {
            Appointment originalAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(foundAppointmentEncrypted, appointmentDetector, payloadDecryptor);
            Appointment originalMappedAppointment = AppointmentUtils.getAppointmentJsonMapper(originalAppointment);
            // Every found appointment is added to the questionnaire list before the null and
            // change checks. Unchanged ones can therefore still mark their wrapper.
            appointmentCheckQuestionnaires.add(new Pair<>(originalMappedAppointment, originalAppointment));

            if (originalAppointment == null) {
                log.warn("Could not decrypt appointment with appointmentUid={}!", foundAppointmentEncrypted.getId());
                continue;
            }

            AppointmentUtils.validateAppointmentStatus(originalAppointment);
            appointmentWrapperMap.get(originalMappedAppointment.getId()).setOriginalAppointment(originalAppointment);

            // comparison for appointment reminder and fields to track changes
            appointmentWrapperMap.get(originalMappedAppointment.getId())
                    .setChangeTypes(AppointmentUtils.updateAppointmentChangeType(originalMappedAppointment, appointmentWrapperMap.get(originalMappedAppointment.getId()).getToAdjustAppointment(), shell));

            // for sending mails, check already if date or time has changed
            appointmentWrapperMap.get(originalMappedAppointment.getId())
                    .setDateOrTimeHasChanged(AppointmentUtils.checkIfDateOrTimeHasChanged(originalAppointment, appointmentWrapperMap.get(originalMappedAppointment.getId()).getToAdjustAppointment()));

            // for sending mails, check already if location has changed
            appointmentWrapperMap.get(originalMappedAppointment.getId())
                    .setLocationHasChanged(AppointmentUtils.checkIfLocationHasChanged(originalAppointment, appointmentWrapperMap.get(originalMappedAppointment.getId()).getToAdjustAppointment()));

            // if something changed, proceed with setting update fields
            if (foundAppointmentEncrypted.getStatus() == AppointmentStatus.WITHDRAWN
                || CollectionUtils.isNotEmpty(appointmentWrapperMap.get(originalMappedAppointment.getId()).getChangeTypes())) {

                // cancelPreviousRequest is one variable for the whole batch, so it stays true for
                // all following results once set.
                if (foundAppointmentEncrypted.getStatus() == AppointmentStatus.WITHDRAWN) {
                    originalMappedAppointment.setStatus(AppointmentStatus.CANCELLED);
                    cancelPreviousRequest = true;
                }
                setupAppointmentToUpdate(appointmentWrapperMap.get(originalMappedAppointment.getId()).getToAdjustAppointment(), foundAppointmentEncrypted, originalMappedAppointment,
                        appointmentWrapperMap.get(originalMappedAppointment.getId()).getChangeTypes());
            } else {
                continue;
            }
            // next call need changeType map
            AppointmentUtils.populateMapBaseOnChangeTypeWithAppointmentId(mapAppointmentIdToChangeType, originalAppointment, appointmentWrapperMap.get(originalMappedAppointment.getId()).getChangeTypes());

            // Only changed or withdrawn appointments reach this list and, with it, the backend
            // adjust call.
            originalAppointmentEncrypted.add(foundAppointmentEncrypted);
        }

        // One questionnaire check for the batch. Each appointment it returns marks the wrapper
        // with the same id.
        Collection<Appointment> appointmentsWithQuestionnaires = AppointmentQuestionnaireUtils.getAppointmentsWithQuestionnaires(shell, Collections.singletonMap(IS_FIRST_VISIT, Boolean.TRUE), appointmentCheckQuestionnaires, QuestionnaireStatus.ASSIGNED);
        for (Appointment appointmentsWithQuestionnaire : appointmentsWithQuestionnaires) {
            appointmentWrapperMap.get(appointmentsWithQuestionnaire.getId()).setHasQuestionnaires(true);
        }

        Collection<AppointmentResponseResult> result = appointmentServiceEncrypted.adjustAppointmentPractice(originalAppointmentEncrypted, mapAppointmentIdToChangeType);

        // Results are matched to wrappers by the id of the encrypted appointment. Null results
        // from failed decryption are left out.
        for (AppointmentResponseResult appointmentResponseResult : result) {
            String             id                              = appointmentResponseResult.getEncryptedAppointment().getId();
            Appointment                adjustedAppointment             = processAdjustedAppointmentResult(appointmentResponseResult, appointmentWrapperMap.get(id), cancelPreviousRequest);
            if (adjustedAppointment != null) {
                adjustedAppointmentsCollection.add(adjustedAppointment);
            }
        }

        return adjustedAppointmentsCollection;
    }

    /**
     * Takes the request path with no previous appointment id, so it sends a new request. The third
     * person becomes the contact person and the flags become the questionnaire exclusion map.
     */
    @Override
    @Nullable
    public Appointment bookAppointment(AppointmentBookingRequest bookingRequest) {

        return requestOrAdjustAppointment(bookingRequest.getInstitutionConfig(), bookingRequest.getProposals(),
                bookingRequest.getNote(), bookingRequest.getReminders(), bookingRequest.getThirdPerson(),
                null, bookingRequest.getFlags(), bookingRequest.getBrokedPatient(), bookingRequest.getBrokersPatientId(),
                bookingRequest.getPatientAgreeDataSharing(), bookingRequest.getAppointmentBroker(), bookingRequest.getAppointmentBrokerMetadata());
    }

    @Override
    public boolean collect(Map<String, Object> map) {
        return appointmentServiceEncrypted.collect(map);
    }

    @Override
    public long countAppointmentWishesByFilter(@Nonnull AppointmentWishFilter filter) {
        return appointmentServiceEncrypted.countAppointmentWishesByFilter(filter);
    }

    @Override
    public long countAppointmentsAuditlog(@Nonnull Collection<SearchFilter> filters) {
        return appointmentServiceEncrypted.countAppointmentsAuditlog(filters);
    }

    /**
     * For a practice-group child, the parent shell's count for the same filter is added to this
     * shell's backend count.
     */
    @Override
    public long countAppointmentsByFilter(@Nonnull AppointmentFilter appointmentFilter) {
        long count = 0;
        // In case of a PracticeGroup child, the parent's appointments are counted first
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            final AppointmentService parentShellAppointmentService = shell.getPracticeGroupParentShell().getAppointmentService();
            count = parentShellAppointmentService.countAppointmentsByFilter(appointmentFilter);
        }

        count += appointmentServiceEncrypted.countAppointmentsByFilter(appointmentFilter);

        return count;
    }

    @Override
    public long countPendingAppointments(@Nullable Collection<String> institutionIds, @Nullable Boolean needsAttention) {
        long count = 0;

        // The parent's pending count is added after this shell's count. Institution ids and the
        // attention flag go to both unchanged.
        count = appointmentServiceEncrypted.countPendingAppointments(institutionIds, needsAttention);

        // In case of a PracticeGroup child, the parent's pending appointments are added
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            final AppointmentService parentShellAppointmentService = shell.getPracticeGroupParentShell().getAppointmentService();
            count += parentShellAppointmentService.countPendingAppointments(institutionIds, needsAttention);
        }
        return count;
    }

    /**
     * Takes the first result of the collection call. An empty result makes next() throw
     * NoSuchElementException.
     */
    @Override
    public Appointment createAppointment(@Nonnull Appointment appointment) {
        return createAppointments(Collections.singleton(appointment)).iterator().next();
    }

    /**
     * Wraps the encrypted appointment and its type in an AppointmentRequest and sends it to the
     * logged-in participant as BOOK_APPOINTMENT. The data is a JSON array whose only element is
     * itself an array holding the request.
     */
    @Override
    public Appointment createAppointmentDirectConnection(@Nonnull Appointment originalAppointment) {
        PushRequest pushRequest = new PushRequest();
        pushRequest.setRecipient(shell.getLoginState().getParticipantId());
        pushRequest.setRequestType(PushRequestType.BOOK_APPOINTMENT.name());
        try {
            AppointmentEncrypted encrypted = encryptAppointments(Collections.singleton(originalAppointment), false, true).iterator().next();
            Object[] object = new Object[1];
            AppointmentRequest request = new AppointmentRequest();
            request.setAppointment(encrypted);
            request.setAppointmentTypeId(originalAppointment.getType());
            object[0] = request;
            Object[] objectToSend = new Object[]{object};

            pushRequest.setData(JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), objectToSend).getBytes(Charset.forName("UTF-8")));
            PushResponse response = shell.getDirectConnectionService().pushRequest(pushRequest, 30000l);
            if (response.getError() != null) {
                throw new DirectConnectionException(response.getError());
            }

            encrypted = JsonMapper.fromJson(JsonMappingFactory.tolerantFactory(), response.getData(), AppointmentEncrypted.class);
            return decryptAppointments(Collections.singletonList(encrypted)).iterator().next();
        } catch (TimeoutException ex) {
            throw new ServiceException(ex);
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    @Override
    public void createAppointmentWishForCallcenter(@Nonnull AppointmentWishCallcenter wishCallcenter) {
        final PracticeService practiceService = shell.getBackendProxyFactory().createProxy("Practice",
                PracticeService.class, shell.getHttp(), false, practiceServiceAnalyzer);
        // The branch depends only on how many call-center practices the Practice proxy returns.
        final Collection<Practice> callCenterPractices = practiceService.findCallCenterPractice();
        if (callCenterPractices.size() == 1) {
            // With exactly one practice, the wish is mapped to a regular appointment wish for it
            // and created through createOrUpdateAppointmentWishes. That method accepts new wishes
            // only from patients.
            createOrUpdateAppointmentWishes(Collections.singleton(AppointmentMappingHelper.mapAppointmentWish(
                    wishCallcenter, callCenterPractices.iterator().next())));
        } else {
            // With zero or several practices, the backend's call-center method receives the wish
            // as is. With several, a warning names the country of the first one.
            if (callCenterPractices.size() > 1) {
                log.warn("More than one CallCenter-Practice was found for {}",
                        callCenterPractices.iterator().next().getAddress().getCountry().getCode());
            }
            appointmentServiceEncrypted.createAppointmentWishForCallcenter(wishCallcenter);
        }
    }

    /**
     * Patients create with the mail flag false and the app flag true, everyone else the other way
     * round. validAppointmentsOnly is false in both cases.
     */
    @Override
    @Nonnull
    public Collection<Appointment> createAppointments(@Nonnull Collection<Appointment> appointments) {
        final boolean isPatient = shell.getLoginState().getUserType() == UserType.PATIENT;
        return isPatient ? createAppointments(appointments, false, true, false) : createAppointments(appointments, true, false, false);
    }

    /**
     * Wishes without an id are new, and wishes with an id are updates. Every wish needs
     * institution and physician ids, only patients may create and only practices may update, so a
     * mixed batch fails for every user type. New wishes are encrypted with the patient key
     * handler. Updates reload the stored wishes, copy the state and a non-blank SyraVel onto them
     * and re-encrypt them with the institution key handler.
     */
    @Override
    @Nonnull
    public Collection<AppointmentWish> createOrUpdateAppointmentWishes(@Nonnull final Collection<AppointmentWish> appointmentWishes) {
        final UserType userType = shell.getLoginState().getUserType();
        final Set<AppointmentWish> appointmentWishResult = new HashSet<>();
        final Set<AppointmentWish> appointmentWishesToCreate = new HashSet<>();
        final Map<String, AppointmentWish> appointmentsWisheToUpdate = new HashMap<>();

        final Collection<AppointmentWishEncrypted> encryptedWishesToCreate = new HashSet<>();
        final Collection<AppointmentWishEncrypted> encryptedWishesToUpdate = new HashSet<>();

        for (final AppointmentWish appointmentWish : appointmentWishes) {
            final String institutionUid = appointmentWish.getInstitutionId();
            final String physicianUid = appointmentWish.getPhysicianId();
            if (institutionUid == null || institutionUid.isEmpty()
                    || physicianUid == null || physicianUid.isEmpty()) {
                throw new ServiceException("Every appointment-wish must have an institutionId and a physicianId.");
            }
            final String appointmentWishId = appointmentWish.getId();
            if (StringUtils.isEmpty(appointmentWishId)) {
                // These changes are made on the caller's objects before the role checks below.
                // They remain even when a check then rejects the batch.
                appointmentWish.setState(AppointmentWishState.NEW);
                if (UserType.PATIENT == userType) {
                    Patient patient = new Patient();
                    patient.setCgmId(shell.getLoginState().getParticipantId());
                    patient.setCgmNumber(shell.getLoginState().getParticipantNumber());
                    patient.setPersonalData(shell.getLoginState().getPersonalData());
                    patient.setInsuranceData(AppointmentUtils.mapInsuranceData(shell.getLoginState().getProfile().getInsuranceData()));
                    appointmentWish.setPatient(patient);
                    // patients do not send physician notes
                    appointmentWish.setSyraVel(null);
                }
                appointmentWishesToCreate.add(appointmentWish);
            } else {
                appointmentsWisheToUpdate.put(appointmentWishId, appointmentWish);
            }
        }
        // Both checks run before any encryption or backend call, so a rejected batch sends
        // nothing.
        if (!appointmentWishesToCreate.isEmpty() && UserType.PATIENT != userType) {
            throw new ServiceException("Only patients are allowed to create new appointment-wishes.");
        }
        if (!appointmentsWisheToUpdate.isEmpty() && UserType.PRACTICE != userType) {
            throw new ServiceException("Only practices are allowed to update existing appointment-wishes.");
        }

        // Same literal as DSS_PROJECT.
        final byte[] pseudonyms = shell.getPseudonym("AIS.eServices");

        for (final AppointmentWish appointmentWish : appointmentWishesToCreate) {
            final AppointmentWishEncrypted encrypted = new AppointmentWishEncrypted();
            // Each new wish is encrypted for its institution's participant with the patient's
            // pseudonyms, with one participant lookup per wish.
            final Participant participant = shell.getRawParticipantService().getParticipant(appointmentWish.getInstitutionId());
            final KeyHandler patientKeyHandler = new PatientKeyHandler<>(shell);
            payloadDecryptor.encryptPayload(participant, pseudonyms, appointmentWish, encrypted, null, patientKeyHandler);
            encryptedWishesToCreate.add(encrypted);
        }

        if (!appointmentsWisheToUpdate.isEmpty()) {
            Collection<AppointmentWishEncrypted> wishes = new HashSet<>();
            final ListPage listPage = new ListPage(0, 500);
            Collection<AppointmentWishEncrypted> newLoadedWishes;
            // Reloads the stored wishes by id in pages of 500. The loop stops at the first empty
            // batch or the first batch shorter than 500.
            do {
                newLoadedWishes = appointmentServiceEncrypted.findAppointmentWishesByIds(appointmentsWisheToUpdate.keySet(),
                    listPage);
                if (CollectionUtils.isNotEmpty(newLoadedWishes)) {
                    wishes.addAll(newLoadedWishes);
                    // The next start is the number of distinct wishes collected, since the
                    // collection is a HashSet.
                    listPage.setStart(wishes.size());
                }
            } while (CollectionUtils.isNotEmpty(newLoadedWishes) && newLoadedWishes.size() >= listPage.getRows());

            if (CollectionUtils.isNotEmpty(wishes)) {
                for (final AppointmentWishEncrypted encryptedWish : wishes) {
                    final AppointmentWish oldWish = getDecryptedAppointmentWish(encryptedWish);

                    // An encrypted wish is added to the update set whether or not it decrypted,
                    // and only a decrypted one gets the new state written into it.
                    if (oldWish != null) {
                        AppointmentWish appointmentWishToUpdate = appointmentsWisheToUpdate.get(oldWish.getId());
                        oldWish.setState(appointmentWishToUpdate.getState());
                        if (StringUtils.isNotBlank(appointmentWishToUpdate.getSyraVel())) {
                            oldWish.setSyraVel(appointmentWishToUpdate.getSyraVel());
                        }

                        final Participant participant = shell.getRawParticipantService().getParticipant(appointmentWishToUpdate.getInstitutionId());
                        final KeyHandler institutionKeyHandler = new InstitutionKeyHandler<>(shell);
                        // Re-encrypted with the stored wish's own pseudo rather than the
                        // practice's pseudonym.
                        payloadDecryptor.encryptPayload(participant, encryptedWish.getPseudo(), oldWish, encryptedWish, null, institutionKeyHandler);
                    }
                    encryptedWishesToUpdate.add(encryptedWish);
                }
            }

            if (CollectionUtils.isNotEmpty(encryptedWishesToUpdate)) {
                for (final AppointmentWishResponseEncrypted appointmentWishEncrypted : appointmentServiceEncrypted.updateAppointmentWishes(encryptedWishesToUpdate)) {
                    AppointmentWish appointmentWish =
                        getDecryptedAppointmentWish(appointmentWishEncrypted.getAppointmentWishEncrypted());
                    // Only updates that come back REJECTED send wish mails.
                    if (appointmentWish != null && AppointmentWishState.REJECTED.equals(appointmentWish.getState())) {
                        appointmentMailSender.sendAppointmentWishMails(appointmentWish, appointmentWishEncrypted.getMailTokenId());
                    }
                    appointmentWishResult.add(appointmentWish);
                }
            }
        }

        // Creation runs after the updates. The result is a HashSet, so its order is undefined and
        // equal wishes collapse into one.
        if (CollectionUtils.isNotEmpty(encryptedWishesToCreate)) {
            Collection<AppointmentWishResponseEncrypted> response = appointmentServiceEncrypted.createAppointmentWishes(encryptedWishesToCreate);
            for (AppointmentWishResponseEncrypted appointmentWishEncrypted : response) {
                AppointmentWish appointmentWishDecrypted = getDecryptedAppointmentWish(appointmentWishEncrypted.getAppointmentWishEncrypted());
                if (appointmentWishDecrypted != null) {
                    appointmentWishResult.add(appointmentWishDecrypted);
                    appointmentMailSender.sendAppointmentWishMails(appointmentWishDecrypted, appointmentWishEncrypted.getMailTokenId());
                }
            }
        }

        return appointmentWishResult;
    }

    @Override
    public void deleteAdHocAppointments() {
        // Throws BadStateException from the retrieval when the link has no context or no
        // appointments, so nothing is deleted in that case.
        Collection<AppointmentEncrypted> encryptedAppointments = retrieveEncryptedAdHocAppointments();
        appointmentServiceEncrypted.deleteAppointments(encryptedAppointments);
    }

    @Override
    public void deleteAppointmentDirectConnection(@Nonnull Appointment appointment) {
        // Sends the plain appointment as JSON, not an encrypted one, as CANCEL_APPOINTMENT to the
        // logged-in participant. Only the error field of the response is checked.
        LifePreconditions.checkNotNull(appointment, "The appointment cannot be null.");
        PushRequest pushRequest = new PushRequest();
        pushRequest.setRecipient(shell.getLoginState().getParticipantId());
        pushRequest.setRequestType(PushRequestType.CANCEL_APPOINTMENT.toString());
        try {
            pushRequest.setData(JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), appointment).getBytes(Charset.forName("UTF-8")));
            PushResponse response = shell.getDirectConnectionService().pushRequest(pushRequest, 30000l);
            if (response.getError() != null) {
                throw new DirectConnectionException(response.getError());
            }
        } catch (TimeoutException ex) {
            throw new ServiceException(ex);
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Patient only. Loads the appointments by id under the patient's pseudonym and collects the
     * reminder notification ids of those that decrypt. It removes them with one Messaging call and
     * then deletes the appointments. Ids the backend does not return are left out without an
     * error.
     */
    @Override
    public void deleteAppointments(@Nonnull Collection<String> appointmentIdsToDelete) {
        if (shell.getLoginState().getUserType() != UserType.PATIENT) {
            throw new NotYetImplementedException(
                    "This method is currently not usable for practice. Instead, use the 'processAppointments' method to reject an appointment.");
        }

        Collection<AppointmentEncrypted> appointmentsById = appointmentServiceEncrypted.getAppointmentsById(appointmentIdsToDelete,
                AppointmentUtils.getPseudonymForPatient(null, shell));
        if (!appointmentsById.isEmpty()) {
            Collection<String> appointmentNotificationIds = new ArrayList<>();
            for (AppointmentEncrypted encrypted : appointmentsById) {
                Appointment appointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encrypted, appointmentDetector, payloadDecryptor);
                if (appointment != null && CollectionUtils.isNotEmpty(appointment.getReminders())) {
                    List<Reminder> reminders = new ArrayList<>(appointment.getReminders());
                    appointmentNotificationIds.addAll(AppointmentNotificationUtils.extractNotificationIds(reminders));
                }
            }
            if (!appointmentNotificationIds.isEmpty()) {
                NotificationService messagingProxy = shell.getBackendProxyFactory().createProxy("Messaging", NotificationService.class);
                messagingProxy.replaceNotifications(null, appointmentNotificationIds, null);
            }

            appointmentServiceEncrypted.deleteAppointments(appointmentsById);
        }
    }

    /**
     * Same shape as deleteAppointments, but it deletes on the backend first and removes
     * notifications afterwards from the local copies. It uses the shell's notification service
     * instead of a new Messaging proxy.
     */
    @Override
    public void deleteErroneousAppointments(@Nonnull Collection<String> ids) {
        if (shell.getLoginState().getUserType() != UserType.PATIENT) {
            throw new NotYetImplementedException(
                    "This method is currently not usable for practice. Instead, use the 'processAppointments' method to reject an appointment.");
        }
        Collection<AppointmentEncrypted> encryptedAppointments = appointmentServiceEncrypted.getAppointmentsById(ids,
                AppointmentUtils.getPseudonymForPatient(null, shell));
        if (CollectionUtils.isNotEmpty(encryptedAppointments)) {
            appointmentServiceEncrypted.deleteErroneousAppointments(encryptedAppointments);
            Collection<String> appointmentNotificationIds = new ArrayList<>();
            for (AppointmentEncrypted encrypted : encryptedAppointments) {
                Appointment appointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encrypted, appointmentDetector, payloadDecryptor);
                if (appointment != null && CollectionUtils.isNotEmpty(appointment.getReminders())) {
                    List<Reminder> reminders = new ArrayList<>(appointment.getReminders());
                    appointmentNotificationIds.addAll(AppointmentNotificationUtils.extractNotificationIds(reminders));
                }
            }
            if (!appointmentNotificationIds.isEmpty()) {
                shell.getNotificationService().replaceNotifications(null, appointmentNotificationIds, null);
            }
        }
    }

    /**
     * Adds an institution symmetric key to this participant's wishes that lack one and were
     * created after DateTime.now().minusDays(90). Each wish's key is decrypted with the institution key
     * handler and re-encrypted with the private symRC. Returns the server's count, or 0 when no
     * wish qualifies.
     */
    @Override
    public int encryptAppointmentWishesSymmetrically() throws GeneralSecurityException {
        AppointmentWishFilter filter = new AppointmentWishFilter();
        filter.setHasSymmetricKeyInstitution(Boolean.FALSE);
        filter.setCgmUids(Collections.singleton(shell.getLoginState().getParticipantId()));
        filter.setCreatedOnAfter(DateTime.now().minusDays(90));

        Collection<AppointmentWishEncrypted> appointmentWishes = new HashSet<>();

        ListPage page = new ListPage(0, 500);
        Collection<AppointmentWishEncrypted> curr;
        do {
            curr = appointmentServiceEncrypted.findAppointmentWishesByFilter(filter, page);
            appointmentWishes.addAll(curr);
            // The start advances by the number of distinct wishes gathered. The loop ends at the
            // first batch shorter than 500.
            page.setStart(appointmentWishes.size());
        } while (curr.size() >= page.getRows());
        if (CollectionUtils.isNotEmpty(appointmentWishes)) {
            SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
            for (Iterator<AppointmentWishEncrypted> iterator = appointmentWishes.iterator(); iterator.hasNext(); ) {
                AppointmentWishEncrypted next = iterator.next();
                byte[][] decryptedSymRC = new byte[1][];
                // The decrypted institution key is put into a one-element array because aesEncrypt
                // takes byte[][]. The same private symRC encrypts every wish's key.
                decryptedSymRC[0] = new InstitutionKeyHandler<>(shell).decryptKey(next);
                next.setSymmetricKeyInstitution(crypt.aesEncrypt(shell.getLoginState().getPrivateSymRC(), decryptedSymRC));
            }
            return appointmentServiceEncrypted.updateAppointmentWishesKey(appointmentWishes);
        }
        return 0;
    }

    /**
     * Passes null as the fourth argument of the crypto service's encryptAppointments. sendMail and
     * the app flag pass through unchanged.
     */
    public Collection<AppointmentEncrypted> encryptAppointments(Collection<Appointment> appointments, boolean sendMail, boolean isClickdocApp) {
        return shell.getAppointmentCryptoService().encryptAppointments(appointments, sendMail, isClickdocApp, null);
    }

    /**
     * Returns the distinct days of all proposals in the order they first appear, with no count
     * limit on the proposal call. Example: proposals on Mon, Mon and Tue give [Mon, Tue]. Each
     * proposal is checked against the list built so far, so n proposals cost up to n squared
     * comparisons.
     */
    @Override
    public List<LocalDate> findAppointmentProposalDays(@Nonnull String institutionId,
            @Nonnull List<String> appointmentTypeIds, @Nonnull LocalDate start, @Nonnull LocalDate end,
            @Nullable LocalTime from, @Nullable LocalTime until) {
        List<LocalDate> dateList = new ArrayList<>();
        List<AppointmentProposal> appointments = getAppointmentProposals(institutionId, appointmentTypeIds, start, end, from, until, null);
        for (AppointmentProposal appointmentProposal : appointments) {
            if (!containsDay(dateList, appointmentProposal.getDate())) {
                dateList.add(appointmentProposal.getDate());
            }
        }
        return dateList;
    }

    /**
     * Same distinct-day reduction over the direct-connection proposals. The ListPage is applied to
     * the proposals before the reduction, so it limits proposals, not days.
     */
    @Override
    public List<LocalDate> findAppointmentProposalDaysDirectConnection(@Nonnull String institutionId,
            @Nonnull Collection<AppointmentTypeSelection> appointmentTypeSelections, @Nullable LocalDate start,
            @Nullable LocalDate end, @Nullable LocalTime from, @Nullable LocalTime until,
            @Nullable String userSelectedDuration, @Nullable String userTimeSelectedValue,
            @Nullable String searchIntentDate, @Nullable String proposalOffsetValue,
            @Nullable String timezone, @Nullable ListPage searchCriteria, @Nullable String languageCode) {
        List<LocalDate> dateList = new ArrayList<>();
        List<AppointmentProposal> appointmentProposals = getAppointmentProposalsDirectConnection(institutionId, appointmentTypeSelections, start, end,
            from, until, userSelectedDuration, userTimeSelectedValue, searchIntentDate, proposalOffsetValue, timezone, searchCriteria, languageCode);
        for (AppointmentProposal appointmentProposal : appointmentProposals) {
            if (!containsDay(dateList, appointmentProposal.getDate())) {
                dateList.add(appointmentProposal.getDate());
            }
        }
        return dateList;
    }

    @Override
    @Nonnull
    public Collection<AppointmentWishType> findAppointmentWishTypes(@Nullable AppointmentWishTypeFilter filter) {
        return appointmentServiceEncrypted.findAppointmentWishTypes(filter);
    }

    /**
     * Patients restrict the search to their own pseudonym, and practices pass null. Returns null
     * when the backend has no wishes, otherwise a HashSet of the decryptable ones; failures are
     * logged and skipped.
     */
    @Override
    @Nullable
    public Collection<AppointmentWish> findAppointmentWishes(@Nonnull Collection<String> institutionIds,
            @Nullable DateTime validUntil, @Nullable ListPage listPage) {
        Collection<AppointmentWish> result = null;

        Set<byte[]> patientPseudonyms = null;
        if (UserType.PATIENT == shell.getLoginState().getUserType()) {
            patientPseudonyms = Collections.singleton(shell.getPseudonym("AIS.eServices"));
        }

        Collection<AppointmentWishEncrypted> appointmentWishes = appointmentServiceEncrypted.findAppointmentWishesByInstitutions(institutionIds, validUntil,
            patientPseudonyms, listPage);

        if (CollectionUtils.isNotEmpty(appointmentWishes)) {
            result = new HashSet<>();

            for (final AppointmentWishEncrypted encryptedAppointmentWish : appointmentWishes) {
                try {
                    final AppointmentWish decryptedAppointmentWish = getDecryptedAppointmentWish(encryptedAppointmentWish);
                    result.add(decryptedAppointmentWish);
                } catch (final Exception e) {
                    log.error("Could not decrypt appointment wish with Id={}!", encryptedAppointmentWish.getId(), e);

                }
            }
        }


        return result;
    }

    /**
     * Decrypts one backend page into an ArrayList in backend order; failures are logged and
     * skipped. An empty page gives an empty list, not null.
     */
    @Override
    @Nullable
    public Collection<AppointmentWish> findAppointmentWishesByFilter(@Nonnull AppointmentWishFilter filter,
            @Nullable ListPage page) {
        Collection<AppointmentWish> result;

        Collection<AppointmentWishEncrypted> appointmentWishes = appointmentServiceEncrypted.findAppointmentWishesByFilter(filter, page);

        result = new ArrayList<>(appointmentWishes.size());
        for (final AppointmentWishEncrypted encryptedAppointmentWish : appointmentWishes) {

            try {
                final AppointmentWish decryptedAppointmentWish = getDecryptedAppointmentWish(encryptedAppointmentWish);
                result.add(decryptedAppointmentWish);
            } catch (final Exception e) {
                log.error("Could not decrypt appointment wish with Id={}!", encryptedAppointmentWish.getId(), e);
            }
        }

        return result;
    }

    /**
     * Practice only. Reads this shell's matches and, for a practice-group child, appends the
     * parent's matches for the same filter and page. With a page of 100 rows, such a child can
     * therefore get up to 200 results from one call.
     */
    @Override
    @Nonnull
    public Collection<Appointment> findAppointmentsByFilter(@Nonnull AppointmentFilter filter, @Nullable ListPage page) {
        if (!shell.isLoggedIn() || shell.getLoginState().getUserType() != UserType.PRACTICE) {
            throw new NotAuthorizedException("Only a practice may search for appointments by filter.");
        }

        List<Appointment> appointments = findAppointmentsByFilterAndShell(filter, page, shell);
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            appointments.addAll(findAppointmentsByFilterAndShell(filter, page, shell.getPracticeGroupParentShell()));
        }
        return appointments;
    }

    /**
     * Uses the practice filter path with the patient's pseudonym and reads all pages. Appointments
     * in REQUESTED, REJECTED or WITHDRAWN are not among the listed statuses.
     */
    @Override
    @Nonnull
    public Collection<Appointment> findAppointmentsByPatient(@Nonnull final String patientCgmId) {
        final AppointmentFilter filter = new AppointmentFilter();
        filter.setPseudo(AppointmentUtils.getPseudonymForPatient(patientCgmId, shell));
        filter.setStatus(Arrays.asList(AppointmentStatus.ACCEPTED, AppointmentStatus.AUTO_ACCEPTED, AppointmentStatus.REMOTE_ACCEPTED, AppointmentStatus.REMOTE_ADJUSTED,
            AppointmentStatus.REMOTE_REJECTED, AppointmentStatus.ADJUSTED_CANCELLED, AppointmentStatus.ADJUSTED_REQUESTED, AppointmentStatus.CANCELLED));
        return findAppointmentsByFilter(filter, null);
    }

    @Override
    @Nonnull
    public Map<String, CalendarView> findAvailableAppointmentSlots(@Nonnull FindAppointmentsRequest appointmentsRequest) {
        LifePreconditions.checkNotNull(appointmentsRequest, "filter must be provided in order to get appointment proposals");

        return appointmentServiceEncrypted.findAvailableAppointmentSlots(appointmentsRequest);
    }

    @Override
    public Map<String, InstitutionBookingConfig> findBookingConfigs(@Nonnull List<String> list,
            boolean forPatientPortal) {
        return appointmentServiceEncrypted.findBookingConfigs(list, null, forPatientPortal);

    }

    @Override
    @Nonnull
    public CalendarView findFirstAvailableSlots(@Nonnull FindAppointmentsRequest appointmentsRequest) {
        LifePreconditions.checkNotNull(appointmentsRequest, "filter must be provided in order to get appointment proposals");

        return appointmentServiceEncrypted.findFirstAvailableSlots(appointmentsRequest);
    }

    /**
     * Fills in the pseudonym of the current user, creating a request when none is given, so the
     * caller's request object is modified. Appointments that fail decryption produce no log entry.
     * maxResults comes from the backend, so it counts entries before that filtering, and it is not
     * set at all when the backend returns no appointments.
     */
    @Override
    @Nonnull
    public AppointmentListResponse findMyAppointments(@Nullable AppointmentListRequest appointmentListRequest, @Nullable ListPage page) {
        final byte[] pseudo = shell.getPseudonym(DSS_PROJECT);

        if (appointmentListRequest == null) {
            appointmentListRequest = new AppointmentListRequest();
        }
        appointmentListRequest.setPseudo(pseudo);

        final EncryptedAppointmentsResponse response = appointmentServiceEncrypted.findAppointments(appointmentListRequest, page);
        final AppointmentListResponse appointments = new AppointmentListResponse();
        final List<AppointmentEncrypted> encryptedAppointments = response.getAppointments();

        if (CollectionUtils.isEmpty(encryptedAppointments)) {
            return appointments;
        }

        for (final AppointmentEncrypted encryptedAppointment : encryptedAppointments) {
            try {
                final Appointment decryptedAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppointment, appointmentDetector, payloadDecryptor);
                if (decryptedAppointment == null) {
                    continue;
                }
                appointments.getAppointments().add(decryptedAppointment);
            } catch (Exception e) {
                // appointments that cannot be decrypted are skipped
            }
        }

        appointments.setMaxResults(response.getMaxResults());

        return appointments;
    }

    @Override
    public List<SuggestionResponse> findOnefieldSuggestions(@Nullable String specialisation, @Nonnull final String searchTerm, @Nullable SearchLocation searchLocation) {

        return appointmentServiceEncrypted.findOnefieldSuggestions(specialisation, searchTerm, searchLocation);

    }

    @Override
    @Nullable
    public Practice findPhysician(@Nonnull String physicianCgmId) {
        return appointmentServiceEncrypted.findPhysician(physicianCgmId);
    }

    /**
     * The exIds are looked up under the parent's cgm id when this practice shares the parent's
     * calendar, otherwise under the logged-in participant's id.
     */
    @Override
    public List<Physician> findPhysiciansByExIds(@Nonnull Collection<String> exIds) {
        String activeParticipantId = shell.getLoginState().getParticipantId();
        final String institutionId = PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)
                ? shell.getLoginState().getPracticeGroupParentCgmId()
                : activeParticipantId;
        return appointmentServiceEncrypted.findPhysiciansByInstitutionAndExId(
                Collections.singletonMap(institutionId, exIds));
    }

    @Override
    @Nonnull
    public Collection<Practice> findPhysiciansByIds(@Nonnull Collection<String> physicianCgmIds) {
        return appointmentServiceEncrypted.findPhysiciansByIds(physicianCgmIds);
    }

    @Override
    public List<Physician> findPhysiciansByInstitutionAndExId(Map<java.lang.String, Collection<java.lang.String>> physicianIds) {
        return appointmentServiceEncrypted.findPhysiciansByInstitutionAndExId(physicianIds);
    }

    /**
     * Loads the specialisations, derives catalog ids from the prefixes of their catalogEntryId
     * values and attaches the matching catalog entries. Example: A_12 and A_34 both give A_Id,
     * which the Set fetches only once.
     */
    @Override
    @Nonnull
    public Collection<InstitutionSpecialisation> findSpecialisationsByCgmUids(@Nonnull Collection<String> taxIds) {
        LifePreconditions.checkNotNullOrEmpty(taxIds, "institutionIds must be provided for findSpecialisationsByCgmUids");
        final Collection<CatalogEntry> catalogEntryList = new ArrayList<>();
        final PracticeService practiceService = shell.getBackendProxyFactory().createProxy("Practice", PracticeService.class,
            shell.getHttp(), false, practiceServiceAnalyzer);
        final Collection<InstitutionSpecialisation> specialisationInfo = practiceService.findSpecialisationsByCgmUids(taxIds);
        final Set<String> catalogIds = new HashSet<>();
        for (final InstitutionSpecialisation info : specialisationInfo) {
            final String catalogId = info.getCatalogEntryId().split("_")[0];
            catalogIds.add(catalogId + "_Id");
        }

        for (final String id : catalogIds) {
            // One Catalogs proxy call per distinct catalog id, with the locale and the other
            // arguments null.
            catalogEntryList.addAll(shell.getBackendProxyFactory().createProxy("Catalogs", CatalogService.class).getAllEntriesWithLocale(id, null, null, null));
        }

        addSpecialisationNameFromCatalog(catalogEntryList, specialisationInfo);

        return specialisationInfo;
    }

    @Override
    public List<SuggestionResponse> findSpecificSuggestions(final String locale, final SuggestionRequest suggestionRequest,
                                                             Collection<SearchFilter> filter) {
        return appointmentServiceEncrypted.findSpecificSuggestions(locale, suggestionRequest, filter);
    }

    @Override
    public List<SuggestionResponse> findSpecificSuggestionsByLocation(@Nonnull SuggestionRequest suggestionRequest,
                                                                      @Nullable String locale,
                                                                      @Nullable Collection<SearchFilter> filter,
                                                                      @Nullable SearchLocation searchLocation) {
        LifePreconditions.checkNotNullOrEmpty(suggestionRequest, "suggestionRequest must be provided");
        return appointmentServiceEncrypted.findSpecificSuggestionsByLocation(locale, suggestionRequest, filter, searchLocation);
    }

    @Override
    public List<SuggestionResponse> findSuggestions(final String locale, final SearchLocation searchLocation, final SuggestionRequest suggestionRequest,
                                                    Collection<SearchFilter> filter) {
        return appointmentServiceEncrypted.findSuggestions(locale, searchLocation, suggestionRequest, filter);
    }

    @Override
    @Nonnull
    public Collection<TimeLockSequence> findTimeLockSequencesByFilter(@Nonnull TimeLockSequenceFilter timeLockSequenceFilter, @Nullable ListPage page) {
        LifePreconditions.checkNotNull(timeLockSequenceFilter, "filter must be provided for findTimeLockSequencesByFilter");
        // A filter with neither institution ids nor physician ids throws BadArgumentException, so
        // no request goes out without one of them.
        if (CollectionUtils.isEmpty(timeLockSequenceFilter.getInstitutionIds()) && CollectionUtils.isEmpty(timeLockSequenceFilter.getPhysicianIds())) {
            throw new BadArgumentException("institutionIds/physicianIds must be provided in the TimeLockSequenceFilter");
        }
        return appointmentServiceEncrypted.findTimeLockSequencesByFilter(timeLockSequenceFilter, page);
    }

    /**
     * Throws BadStateException from the retrieval when there is no context or no appointment, and
     * from decryption when any single appointment fails.
     */
    @Override
    @Nonnull
    public Collection<Appointment> getAdHocAppointments() {
        Collection<AppointmentEncrypted> appointments = retrieveEncryptedAdHocAppointments();
        return decryptAdHocAppointments(appointments);
    }

    /**
     * Loads by uid with the pseudonym from getPseudonymForPatient(null, shell). Throws
     * BadStateException instead of returning null when decryption fails.
     */
    @Override
    @Nonnull
    public Appointment getAppointment(@Nonnull String appointmentUid) {
        AppointmentEncrypted encryptedAppointment = appointmentServiceEncrypted.getAppointment(appointmentUid, AppointmentUtils.getPseudonymForPatient(null, shell));

        Appointment appointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppointment, appointmentDetector, payloadDecryptor);

        if (appointment == null) {
            throw new BadStateException("Could not decrypt appointment loaded from server");
        }

        return appointment;
    }

    @Override
    @Nonnull
    public List<AppointmentProposal> getAppointmentProposals(@Nonnull String institutionId,
            @Nonnull List<String> appointmentTypeIds, @Nonnull LocalDate startDate, @Nonnull LocalDate endDate,
            @Nullable LocalTime from, @Nullable LocalTime until, @Nullable Integer maxCount) {
        // An empty type list returns an empty list without a backend call. A null end throws
        // BadArgumentException before the call.
        if (appointmentTypeIds.isEmpty()) {
            return new ArrayList<>();
        }
        if (endDate == null) {
            throw new BadArgumentException("The end date must not be empty!");
        }
        return appointmentServiceEncrypted.getAppointmentProposals(institutionId, appointmentTypeIds, startDate, endDate, from, until, maxCount);
    }

    @Override
    public List<AppointmentProposal> getAppointmentProposalsDirectConnection(@Nonnull String recipient,
            @Nonnull Collection<AppointmentTypeSelection> selectionList,
            @Nullable LocalDate start, @Nullable LocalDate end,
            @Nullable LocalTime from, @Nullable LocalTime until,
            @Nullable String userSelectedDuration, @Nullable String userTimeSelectedValue,
            @Nullable String searchIntentDate, @Nullable String proposalOffsetValue,
            @Nullable String timezone, @Nullable ListPage searchCriteria, @Nullable String languageCode) {
        List<AppointmentProposal> proposals = new ArrayList<>();
        // without a start, the search starts today
        LocalDate customStartDate = start == null ? new LocalDate() : start;
        if (end == null) {
            throw new BadArgumentException("The end date must not be empty!");
        }
        // The end is moved according to the user's duration choices and the search intent date
        // before the day count is computed.
        LocalDate endDate = ProposalsCalculationHelper.adjustEndDate(end, userSelectedDuration, userTimeSelectedValue, searchIntentDate, null);
        // The earliest allowed day comes from the proposal offset and timezone. A start before it
        // is raised to it.
        LocalDate earliestStartDate = ProposalsCalculationHelper.getProposalOffset(proposalOffsetValue, timezone).toLocalDate();
        if (customStartDate.compareTo(earliestStartDate) < 0) {
            customStartDate = earliestStartDate;
        }

        try {
            // daysBetween counts whole days with the end excluded. Example: start day D and
            // adjusted end D+7 give 7. Start and end on the same day give 0, so nothing is sent
            // and the result is empty.
            int numberOfDays = customStartDate == null || endDate == null ? 0 : Days.daysBetween(customStartDate, endDate).getDays();
            if (numberOfDays > 0) {
                PushRequest pushRequest = new PushRequest();
                pushRequest.setRecipient(recipient);
                pushRequest.setRequestType(PushRequestType.GET_EBOOKING_PROPOSALS.name());
                Patient patient = new Patient();
                patient.setPersonalData(shell.getLoginState().getPersonalData());
                patient.setCgmId(shell.getLoginState().getParticipantId());
                patient.setCgmNumber(shell.getLoginState().getParticipantNumber());
                // The order in this array is the layout of the payload sent to the recipient:
                // selections, start, day count, patient, end, from, until and language. The
                // patient is built from the login state.
                Object[] objectToSend = new Object[]{selectionList, customStartDate, numberOfDays, patient, endDate, from, until, languageCode};
                JsonFactory factory = JsonMappingFactory.tolerantFactory();
                pushRequest.setData(JsonMapper.toJson(factory, objectToSend).getBytes(Charset.forName("UTF-8")));
                PushResponse pushResponse = shell.getDirectConnectionService().pushRequest(pushRequest, 30000l);
                if (pushResponse.getError() != null) {
                    throw new DirectConnectionException(pushResponse.getError());
                }

                TypeFactory typeFactory = TypeFactory.defaultInstance();
                // The tolerant factory's codec is cast to TolerantJsonMapping to read a typed
                // ArrayList of AppointmentProposal.
                TolerantJsonMapping objectMapper = (TolerantJsonMapping) factory.getCodec();
                proposals = (List<AppointmentProposal>) objectMapper.readValue(pushResponse.getData(),
                        typeFactory.constructCollectionType(ArrayList.class, AppointmentProposal.class));
            }
        } catch (TimeoutException e1) {
            throw new ServiceException(e1);
        } catch (IOException e2) {
            // Here I/O failures surface as BadArgumentException, while the other direct-connection
            // methods throw ServiceException for them.
            throw new BadArgumentException(e2.getMessage());
        }

        // Paging is applied locally to the full answer.
        return applyListpageToList(proposals, searchCriteria);
    }

    /**
     * Chooses the query by role, checking the patient role first. A login holding both roles
     * therefore reads by pseudonym, practices read by their own institution id, and no matching
     * role throws NotAuthorizedException. The result is a LinkedList in backend order, with
     * undecryptable wishes logged and skipped.
     */
    @Override
    @Nonnull
    public Collection<AppointmentWish> getAppointmentWishes(@Nullable ListPage listPage) {
        Collection<AppointmentWishEncrypted> appointmentWishes;
        if (shell.getLoginState().getRoles().contains("patient")) {
            byte[] pseudonyms = shell.getPseudonym(DSS_PROJECT);
            appointmentWishes = appointmentServiceEncrypted.findAppointmentWishesForPseudonym(pseudonyms, listPage);
        } else if (shell.getLoginState().getRoles().contains("practice")) {
            String participantId = shell.getLoginState().getParticipantId();
            appointmentWishes = appointmentServiceEncrypted.findAppointmentWishesByInstitutions(Collections.singleton(participantId), null, null, listPage);
        } else {
            throw new NotAuthorizedException();
        }

        Collection<AppointmentWish> result = new LinkedList<>();

        if (CollectionUtils.isNotEmpty(appointmentWishes)) {
            for (final AppointmentWishEncrypted encryptedAppointmentWish : appointmentWishes) {
                try {
                    final AppointmentWish decryptedAppointmentWish = getDecryptedAppointmentWish(encryptedAppointmentWish);
                    result.add(decryptedAppointmentWish);
                } catch (final Exception e) {
                    log.error("Could not decrypt appointment wish with Id={}!", encryptedAppointmentWish.getId(), e);
                }
            }
        }

        return result;
    }

    /**
     * Same as the two-argument form with filterGroupOnly false. Undecryptable appointments are
     * dropped without a log entry.
     */
    @Override
    @Nonnull
    public Collection<Appointment> getAppointmentsByGroupId(@Nonnull String chainGroupId) {
        LifePreconditions.checkNotNull(chainGroupId, "chainGroupId cannot be null");
        final Collection<AppointmentEncrypted> encryptedAppointments = appointmentServiceEncrypted.getAppointmentsByGroupId(chainGroupId, AppointmentUtils.getPseudonymForPatient(null, shell), false);
        final Collection<Appointment> appointments = new ArrayList<>(encryptedAppointments.size());
        for (final AppointmentEncrypted encryptedAppointment : encryptedAppointments) {
            final Appointment appointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppointment, appointmentDetector, payloadDecryptor);
            if (appointment != null) {
                appointments.add(appointment);
            }
        }
        return appointments;
    }

    @Override
    @Nonnull
    public Collection<Appointment> getAppointmentsById(@Nonnull Collection<String> appointmentIds) {
        // Uses the pseudonym from getPseudonymForPatient(null, shell). Undecryptable appointments
        // are dropped, so the result can be shorter than the id list.
        final Collection<AppointmentEncrypted> appointments = appointmentServiceEncrypted.getAppointmentsById(appointmentIds, AppointmentUtils.getPseudonymForPatient(null, shell));
        final Collection<Appointment> result = new ArrayList<>(appointments.size());

        for (final AppointmentEncrypted appointment : appointments) {
            final Appointment decryptedAppointment = shell.getAppointmentCryptoService().getDecryptedAppointment(appointment, appointmentDetector, payloadDecryptor);
            if (decryptedAppointment != null) {
                result.add(decryptedAppointment);
            }
        }

        return result;
    }

    /**
     * Asks the logged-in participant's direct connection for one calendar's appointments between
     * start and end, and decrypts them. The calendar is identified by its exId, and the last two
     * array entries are sent as null.
     */
    @Override
    public Collection<Appointment> getAppointmentsDirectConnection(@Nonnull final Calendar calendar,
            final LocalDate start, final LocalDate end) {
        PushRequest pushRequest = new PushRequest();
        pushRequest.setRecipient(shell.getLoginState().getParticipantId());

        pushRequest.setRequestType(PushRequestType.GET_APPOINTMENTS.name());

        try {
            AppointmentTypeSelection typeSelection = new AppointmentTypeSelection();
            typeSelection.setPhysicianExId(calendar.getExId());

            Object[] selections = new Object[1];
            selections[0] = typeSelection;
            // No null checks are done here, unlike getEncryptedAppointmentsDirectConnection, so
            // null dates are serialized as they are.
            Object[] objectToSend = new Object[]{selections, start, end, null, null};
            pushRequest.setData(JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), objectToSend).getBytes(Charset.forName("UTF-8")));

            PushResponse pushResponse = shell.getDirectConnectionService().pushRequest(pushRequest, 30000l);
            if (pushResponse.getError() != null) {
                throw new DirectConnectionException(pushResponse.getError());
            }

            return decryptAppointments(readEncryptedAppointments(pushResponse.getData()));
        } catch (TimeoutException ex) {
            throw new ServiceException(ex);
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    @Override
    @Nullable
    public InstitutionBookingConfig getBookingConfig(@Nonnull String bookingId) {
        return appointmentServiceEncrypted.getBookingConfig(bookingId, null);
    }

    /**
     * Without aliases, the institution itself is asked. With encrypted set, only the first alias
     * is asked. Otherwise every alias is asked and their physicians, locations and appointment
     * types are merged. Example: aliases with 2 and 3 physicians give 5, with no removal of
     * duplicates.
     */
    @Override
    @Nullable
    public InstitutionBookingConfig getBookingConfigDirectConnection(String institutionId, Collection<String> aliases, boolean encrypted,
                                                                      @Nullable String appointmentTypeId) {
        if (aliases == null || aliases.isEmpty()) {
            return sendBookingConfigRequest(institutionId, appointmentTypeId);
        } else if (encrypted) {
            return sendBookingConfigRequest(aliases.iterator().next(), appointmentTypeId);
        } else {
            InstitutionBookingConfig result = new InstitutionBookingConfig();
            for (String recipient : aliases) {
                InstitutionBookingConfig bookingConfig = sendBookingConfigRequest(recipient, appointmentTypeId);
                // The first response's lists are taken over as objects, and later responses are
                // appended to them.
                if (result.getPhysicians() == null) {
                    result.setPhysicians(bookingConfig.getPhysicians());
                } else {
                    result.getPhysicians().addAll(bookingConfig.getPhysicians());
                }
                if (result.getLocations() == null) {
                    result.setLocations(bookingConfig.getLocations());
                } else {
                    result.getLocations().addAll(bookingConfig.getLocations());
                }
                if (result.getAppointmentTypes() == null) {
                    result.setAppointmentTypes(bookingConfig.getAppointmentTypes());
                } else {
                    result.getAppointmentTypes().addAll(bookingConfig.getAppointmentTypes());
                }
            }
            return result;
        }
    }

    @Override
    @Nullable
    public InstitutionBookingConfig getCompleteBookingConfig(@Nonnull String bookingId) {
        return appointmentServiceEncrypted.getCompleteBookingConfig(bookingId, null);
    }

    /**
     * Same request as getAppointmentsDirectConnection, but it first checks the calendar, its exId
     * and both dates, and returns the encrypted list without decrypting it.
     */
    @Override
    public List<AppointmentEncrypted> getEncryptedAppointmentsDirectConnection(@Nonnull final Calendar calendar,
            @Nonnull final LocalDate start, @Nonnull final LocalDate end) {
        LifePreconditions.checkNotNull(calendar, "Calendar cannot be null.");
        LifePreconditions.checkNotNull(calendar.getExId(), "exId in Calendar must be set.");
        LifePreconditions.checkNotNull(start, "Please define a period of time.");
        LifePreconditions.checkNotNull(end, "Please define a period of time.");

        final PushRequest pushRequest = new PushRequest();
        pushRequest.setRecipient(shell.getLoginState().getParticipantId());
        pushRequest.setRequestType(PushRequestType.GET_APPOINTMENTS.toString());

        final AppointmentTypeSelection typeSelection = new AppointmentTypeSelection();
        typeSelection.setPhysicianExId(calendar.getExId());

        Object[] selections = new Object[1];
        selections[0] = typeSelection;

        try {
            Object[] objectToSend = new Object[]{selections, start, end, null, null};
            pushRequest.setData(JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), objectToSend).getBytes(Charset.forName("UTF-8")));

            final PushResponse pushResponse = shell.getDirectConnectionService().pushRequest(pushRequest, 30000l);
            if (pushResponse.getError() != null) {
                throw new DirectConnectionException(pushResponse.getError());
            }

            return readEncryptedAppointments(pushResponse.getData());
        } catch (TimeoutException ex) {
            throw new ServiceException(ex);
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    /** A direct connection's answer to GET_APPOINTMENTS, read as the encrypted appointments that it lists. */
    private static List<AppointmentEncrypted> readEncryptedAppointments(final byte[] data) throws IOException {
        // The cast and the unchecked list cast rely on the tolerant factory's codec being a
        // TolerantJsonMapping.
        TolerantJsonMapping objectMapper = (TolerantJsonMapping) JsonMappingFactory.tolerantFactory().getCodec();
        return (List<AppointmentEncrypted>) objectMapper.readValue(data,
                TypeFactory.defaultInstance().constructCollectionType(ArrayList.class, AppointmentEncrypted.class));
    }

    /**
     * Returns null, not an empty list, when nothing matches or nothing decrypts. Otherwise returns
     * the response's own list.
     */
    @Override
    @Nullable
    public List<Appointment> getMyAppointmentsList(@Nullable Collection<String> institutionIds, @Nullable LocalDate start, @Nullable LocalDate end, @Nullable ListPage listPage, boolean selfCreated) {

        AppointmentListRequest listRequest = new AppointmentListRequest();
        listRequest.setInstitutionIds(institutionIds);
        listRequest.setStart(start);
        listRequest.setEnd(end);
        listRequest.setIncludeSelfCreated(selfCreated);
        AppointmentListResponse appointmentListResponse = findMyAppointments(listRequest, listPage);

        if (CollectionUtils.isEmpty(appointmentListResponse.getAppointments())) {
            return null;
        }

        return appointmentListResponse.getAppointments();
    }

    @Override
    @Nonnull
    public List<LocalDate> getNextPossibleAppointmentDays(@Nonnull String institutionId,
            @Nonnull Collection<String> appointmentTypeIds, @Nullable LocalDate start,
            @Nonnull LocalDate numberDays) {
        return appointmentServiceEncrypted.getNextPossibleAppointmentDays(institutionId, appointmentTypeIds, start, numberDays);
    }

    @Override
    @Nonnull
    public List<AppointmentProposal> getNextPossibleProposals(@Nonnull String institutionId,
            @Nonnull Collection<String> appointmentTypeIds, @Nullable LocalDate start,
            @Nonnull LocalDate end, @Nullable LocalTime from, @Nullable LocalTime until,
            @Nullable ListPage page) {
        // An empty type list returns an empty list without a backend call. A null end throws
        // BadArgumentException.
        if (appointmentTypeIds.isEmpty()) {
            return new ArrayList<>();
        }
        if (end == null) {
            throw new BadArgumentException("The end date must not be empty!");
        }
        return appointmentServiceEncrypted.getNextPossibleProposals(institutionId, appointmentTypeIds, start, end, from, until, page);
    }

    /**
     * Repeats the direct-connection proposal request until it returns proposals, at most 12 times.
     * It runs only while the first day of the month i months after the start still lies on or
     * before end. Example: a start on day 20 with end 15 days later allows i=0 and i=1, then the
     * loop stops.
     */
    @Override
    public List<AppointmentProposal> getNextPossibleProposalsDirectConnection(@Nonnull String sender,
                                             @Nonnull Collection<Physician> physicians,
                                             @Nonnull Collection<AppointmentTypeSelection> selectionList,
                                             @Nullable LocalDate start, @Nullable LocalDate end,
                                             @Nullable LocalTime from, @Nullable LocalTime until, @Nullable String userSelectedDuration,
                                             @Nullable String userTimeSelectedValue, @Nullable String searchIntentDate, @Nullable String proposalOffset,
                                             @Nullable String timezone, @Nullable ListPage searchCriteria, @Nullable String languageId) {

        List<AppointmentProposal> proposals = new ArrayList<>();
        // A missing start, or one in the past, is replaced by today.
        LocalDate startDate = start == null || start.isBefore(LocalDate.now()) ? LocalDate.now() : start;
        if (end == null) {
            throw new BadArgumentException("The end date must not be empty!");
        }
        int i = 0;

        // For i=0 the bound is the start itself, so at least one request is made whenever end is
        // not before the start.
        while (!end.isBefore(i == 0 ? startDate : startDate.plusMonths(i).withDayOfMonth(1))) {
            try {
                proposals = getAppointmentProposalsDirectConnection(sender, selectionList, startDate, end, from, until, userSelectedDuration,
                        userTimeSelectedValue, searchIntentDate, proposalOffset, timezone, searchCriteria, languageId);
            } catch (ServiceException e) {
                // just ignore it and try again
            }
            i++;
            // The loop stops on the first non-empty answer or after the attempt with i=11.
            if (!proposals.isEmpty() || i > 11) {
                break;
            }
        }

        return proposals;
    }

    public byte[] getPatientExIdHashEncrypted(String patientExId) {
        return shell.getAppointmentCryptoService().getPatientExIdHashEncrypted(patientExId);
    }

    @Override
    @Nonnull
    public Collection<Appointment> getPendingAppointments(@Nullable Collection<String> calendarExIds) {
        return getPendingAppointments(calendarExIds, null);
    }

    @Override
    public String getServiceName() {
        return "LegacyAppointmentService";
    }

    @Override
    @Nonnull
    public SuggestionResponse getTopCities(@Nullable final String locale,
                                           @Nullable final String country,
                                           @Nullable final String searchIntent) {
        return appointmentServiceEncrypted.getTopCities(locale, country, searchIntent);
    }

    @Override
    @Nonnull
    public SuggestionResponse getTopPostcodes(@Nullable String locale, @Nullable String country, @Nullable String searchIntent) {
        return appointmentServiceEncrypted.getTopPostcodes(locale, country, searchIntent);
    }

    @Override
    @Nonnull
    public SuggestionResponse getTopSpecialisations(@Nullable final String locale,
                                                    @Nullable final String country,
                                                    @Nullable final String searchIntent) {
        return appointmentServiceEncrypted.getTopSpecialisations(locale, country, searchIntent);
    }

    /**
     * A practice-group child that shares the parent's calendar hands the whole call to the parent
     * shell's service.
     */
    @Override
    public Collection<Appointment> processAppointments(@Nonnull Collection<Appointment> appointments,
                                                             @Nonnull AppointmentStatus status, boolean sendMail) {
        if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
            final AppointmentService parentShellAppointmentService = shell.getPracticeGroupParentShell().getAppointmentService();
            return parentShellAppointmentService.processAppointments(appointments, status, sendMail);
        }
        return processAppointmentsInternal(appointments, status, sendMail);
    }

    @Override
    @Nullable
    public Appointment requestAppointment(@Nonnull InstitutionConfig appointmentTypeConfig,
            @Nonnull List<AppointmentProposal> appointmentProposals, @Nullable String appointmentNote,
            @Nullable Collection<Reminder> confirmedProposals, @Nullable Patient contactPerson,
            @Nullable Map<String, Boolean> questionnairesStatus, @Nullable String previousAppointmentId,
           @Nullable Patient brokedPatient, @Nullable String brokersPatientId, @Nullable Boolean patientCheckedDataSharing) {
        // Goes through requestOrAdjustAppointment as a new request, without broker or broker
        // metadata.
        return requestOrAdjustAppointment(appointmentTypeConfig, appointmentProposals, appointmentNote, confirmedProposals, contactPerson,
            null, questionnairesStatus, brokedPatient, brokersPatientId, patientCheckedDataSharing, null, null);
    }

    @Override
    @Nonnull
    public AppointmentSearchResult searchAppointments(@Nullable String country, @Nullable SearchLocation searchLocation,
                                                      @Nullable Collection<SearchTerm> searchTerms,
                                                      @Nullable Collection<SearchFilter> searchFilters,
                                                      @Nullable Collection<SearchParameter> searchParameters,
                                                      @Nullable Collection<String> specialisations,
                                                      @Nullable ListPage listPage) {
        return appointmentServiceEncrypted.searchAppointments(country, searchLocation, searchTerms, searchFilters, searchParameters, specialisations, listPage);
    }

    /**
     * Keeps each entry's audit metadata and decrypts its appointment. When decryption returns
     * null, the entry stays with a null appointment.
     */
    @Override
    public Collection<AuditlogAppointment> searchAppointmentsAuditlog(@Nonnull Collection<SearchFilter> searchFilters, @Nullable Integer page) {
        Collection<AuditlogAppointmentEncrypted> encryptedAppointments = appointmentServiceEncrypted.searchAppointmentsAuditlog(searchFilters, page);
        Collection<AuditlogAppointment> auditlogAppointments = new LinkedList<>();
        for (final AuditlogAppointmentEncrypted encryptedAppointment : encryptedAppointments) {
            AuditlogAppointment auditlogAppointment = new AuditlogAppointment();
            auditlogAppointment.setAuditlogMetaData(encryptedAppointment.getAuditlogMetaData());
            auditlogAppointment.setAppointment(
                    shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppointment.getAppointmentEncrypted(),
                    appointmentDetector, payloadDecryptor));
            auditlogAppointments.add(auditlogAppointment);
        }
        return auditlogAppointments;
    }

    @Override
    @Nonnull
    public PhysicianSearchResult searchPhysicians(@Nullable String country, @Nullable SearchLocation searchLocation,
                                                  @Nullable Collection<SearchTerm> searchTerms,
                                                  @Nullable Collection<SearchFilter> searchFilters,
                                                  @Nullable Collection<SearchParameter> searchParameters,
                                                  @Nullable Collection<String> specialisations,
                                                  @Nullable ListPage listPage) {
        return appointmentServiceEncrypted.searchPhysicians(country, searchLocation, searchTerms, searchFilters, searchParameters, specialisations, listPage);
    }

    @Override
    @Nonnull
    public PhysicianSearchResult searchPhysiciansAndInstitutions(@Nonnull PhysicianInstitutionSearchRequest physicianInstitutionSearchRequest) {
        LifePreconditions.checkNotNull(physicianInstitutionSearchRequest, "request must be provided in order to get a search result for physicians and institutions");
        return appointmentServiceEncrypted.searchPhysiciansAndInstitutions(physicianInstitutionSearchRequest);
    }

    /**
     * Practice only. Sends the patient an SMS invitation carrying the appointment id and its key
     * in Base64. A patient with a cgm id gets an invitation tied to that id, and others get one
     * carrying their personal data for registration. A missing mobile number fails the
     * precondition before anything is sent.
     */
    @Override
    public void sendAppointmentInvitation(@Nonnull Appointment appointment, @Nonnull String verificationCode) {
        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE, "This method should only be called by a practice.");
        LifePreconditions.checkNotNullOrEmpty(appointment, "appointment must be provided for sendAppointmentInvitation");
        LifePreconditions.checkNotNullOrEmpty(appointment.getId(), "appointment id must be provided for sendAppointmentInvitation");
        LifePreconditions.checkNotNullOrEmpty(appointment.getEncryptionKey(), "appointment encryption key must be provided for sendAppointmentInvitation");
        LifePreconditions.checkNotNullOrEmpty(appointment.getPatient(), "patient must be provided for sendAppointmentInvitation");
        LifePreconditions.checkNotNullOrEmpty(appointment.getPatient().getPersonalData(), "personalData must be provided for sendAppointmentInvitation");
        LifePreconditions.checkNotNullOrEmpty(verificationCode, "token must be provided for sendAppointmentInvitation");

        String phoneNo = getPhoneNumberFromAppointment(appointment);

        LifePreconditions.checkNotNullOrEmpty(phoneNo, "phone number must be provided for sendAppointmentInvitation");

        Map<String, String> appointmentsData = new HashMap<>();
        appointmentsData.put("ONBOARDING_APPOINTMENT_ID", appointment.getId());
        appointmentsData.put("ONBOARDING_APPOINTMENT_KEY", SoftwareCrypt.toBase64(appointment.getEncryptionKey()));

        if (hasPatientCgmId(appointment)) {
            shell.getAccountService().sendInvitationWithCgmIdBySms(phoneNo, "CLICKDOC", appointment.getPatient().getCgmId(), verificationCode, appointmentsData);
        } else {
            shell.getAccountService().sendInvitationWithRegistrationData(NotificationChannel.SMS, phoneNo, "CLICKDOC", appointment.getPatient().getPersonalData(), verificationCode,
                appointmentsData);
        }
    }

    @Override
    public SearchIntentResponse suggestAutocomplete(@Nonnull String country, @Nullable String searchText, @Nullable String searchIntent) {
        // The country is required, and at least one of searchText and searchIntent must be
        // non-empty.
        LifePreconditions.checkNotNullOrEmpty(country, "Country must be provided!");
        if (StringUtils.isEmpty(searchText) && StringUtils.isEmpty(searchIntent)) {
            throw new BadArgumentException("Either text or location must be provided!");
        }

        return appointmentServiceEncrypted.suggestAutocomplete(country, searchText, searchIntent);
    }

    @Override
    public SearchIntentResponse suggestSearchIntent(@Nullable String country, @Nullable String intentString) {
        return appointmentServiceEncrypted.suggestSearchIntent(country, intentString);
    }

    /**
     * Makes the server's appointments of one calendar for the days from fromDay up to, but not
     * including, untilDay match toSync. All input is validated first. Server appointments in that
     * range are loaded and indexed by id and exId, and each input is matched by id or, without
     * one, by exId, then queued for update when changed or for creation when no server copy
     * exists. Unclaimed ACCEPTED server appointments are reset, new ones are created in chunks of
     * 300, and then all updates are sent.
     */
    @Override
    public Collection<Appointment> synchronizeAppointments(@Nullable final LocalDate fromDayIncluded,
            @Nonnull final LocalDate untilDayExcluded, @Nonnull final Collection<Appointment> toSync,
            @Nonnull final String calendarExId) {
        if (!shell.getLoginState().isParticipantLoggedIn() || shell.getLoginState().getUserType() != UserType.PRACTICE) {
            throw new NotLoggedInException();
        }
        LocalDate fromDay = fromDayIncluded;
        if (fromDay == null) {
            fromDay = LocalDate.now();
        }
        // The errors are kept in a Set, so each message appears once however many appointments
        // break the same rule. Validation does not stop at the first error, and all messages go
        // into one BadArgumentException.
        final Set<String> errors = new HashSet<>();
        if (fromDay.isBefore(LocalDate.now())) {
            errors.add("From must be today or in the future!");
        }
        if (untilDayExcluded.isBefore(fromDay)) {
            errors.add("Until must be after or at the same day as from.");
        }

        // Check the appointments
        for (final Appointment appointment : toSync) {
            if (StringUtils.isBlank(appointment.getId()) && StringUtils.isBlank(appointment.getExId())) {
                errors.add("Some appointments are missing an id or exId.");
            }
            if (appointment.getDate() == null) {
                errors.add("Some appointments are missing a date.");
            }
            if (appointment.getTimeOffset() == null) {
                errors.add("Some appointments are missing a timeOffset.");
            }
            if (appointment.getTimeDuration() == null) {
                errors.add("Some appointments are missing a duration.");
            }
            // A missing calendarExId is filled in on the caller's object, so the equality check
            // below only fails for a different non-null value.
            if (appointment.getCalendarExId() == null) {
                appointment.setCalendarExId(calendarExId);
            }
            if (!StringUtils.equals(appointment.getCalendarExId(), calendarExId)) {
                errors.add(String.format("Some appointments do not match calendarExId %s.", calendarExId));
            }
            // From is inclusive and until is exclusive. Example: from day 1 and until day 5 accept
            // days 1 to 4, and an appointment on day 5 is reported.
            if (fromDay.isAfter(appointment.getDate()) || !untilDayExcluded.isAfter(appointment.getDate())) {
                errors.add("Some appointments are out of the specified date range (mind that until is exclusive).");
            }
            if (CollectionUtils.isNotEmpty(appointment.getReminders())) {
                for (Reminder reminder : appointment.getReminders()) {
                    // A reminder channel must be non-empty and the exact name of a
                    // NotificationChannel constant. valueOf throwing IllegalArgumentException
                    // marks it as illegal.
                    boolean illegalChannel = StringUtils.isEmpty(reminder.getChannel());
                    if (!illegalChannel) {
                        try {
                            NotificationChannel.valueOf(reminder.getChannel());
                        } catch (IllegalArgumentException e) {
                            illegalChannel = true;
                        }
                    }
                    if (illegalChannel) {
                        errors.add(String.format("Some appointments have an illegal channel for a reminder: %s.",
                            StringUtils.isEmpty(reminder.getChannel()) ? "empty" : reminder.getChannel()));
                    }
                    if (reminder.getUnit() == null) {
                        errors.add("Some reminders are missing a unit.");
                    }
                }
            }
        }
        if (!CollectionUtils.isEmpty(errors)) {
            final StringBuilder errorMessage = new StringBuilder();
            for (final String error : errors) {
                errorMessage.append(error);
                errorMessage.append("\n");
            }
            throw new BadArgumentException(errorMessage.toString());
        }

        // check server for existing appointments in the specified timeframe
        final ListPage listPage = new ListPage(0, 100);
        // The server is read in pages of 100. The start advances by the rows received, and paging
        // stops at the first page shorter than 100.
        final AppointmentFilter appointmentFilter = new AppointmentFilter();
        appointmentFilter.setCalendarExIds(Collections.singleton(calendarExId));
        appointmentFilter.setDateLaterThanOrEqual(fromDay);
        appointmentFilter.setDateEarlierThan(untilDayExcluded);
        final Map<String, Appointment> onServerById = new HashMap<>();
        final Map<String, Appointment> onServerByExId = new HashMap<>();
        log.info("Querying the life server for appointments...");
        Collection<Appointment> results;
        do {
            results = findAppointmentsByFilter(appointmentFilter, listPage);
            if (results == null) {
                results = Collections.emptySet();
            }
            listPage.setStart(listPage.getStart() + results.size());
            for (Appointment appointment : results) {
                // Appointments without an exId are indexed only by id.
                onServerById.put(appointment.getId(), appointment);
                if (StringUtils.isNotBlank(appointment.getExId())) {
                    onServerByExId.put(appointment.getExId(), appointment);
                }
            }
        } while (results.size() == listPage.getRows());
        log.debug("Found {} appointments on the server.", onServerById.size());

        // Now sort them - toCreate are definitely new, the rest was found on the server
        final List<Appointment> toCreate = new LinkedList<>();
        final List<Appointment> toUpdate = new LinkedList<>();
        for (final Appointment appointment : toSync) {
            Appointment matchingAppointment;
            // An input with an id is matched only by id, even if it also has an exId.
            if (StringUtils.isNotBlank(appointment.getId())) {
                matchingAppointment = onServerById.get(appointment.getId());
            } else {
                matchingAppointment = onServerByExId.get(appointment.getExId());
            }
            if (matchingAppointment != null) {
                // The matched input takes over the server's id and encryption key before the
                // comparison and update.
                appointment.setId(matchingAppointment.getId());
                appointment.setEncryptionKey(matchingAppointment.getEncryptionKey());
                // A WITHDRAWN server copy wins over the input. The server object itself, set to
                // CANCELLED, is queued instead of the input.
                if (AppointmentStatus.WITHDRAWN.equals(matchingAppointment.getStatus())) {
                    log.info("Setting status of appointment {} to {} because it was withdrawn on the server  (probably by a patient).", matchingAppointment.getId(),
                        AppointmentStatus.CANCELLED);
                    matchingAppointment.setStatus(AppointmentStatus.CANCELLED);
                    toUpdate.add(matchingAppointment);
                } else {
                    Set<AppointmentChangeType> appointmentChangeTypes = AppointmentUtils.updateAppointmentChangeType(matchingAppointment, appointment, shell);
                    if (CollectionUtils.isNotEmpty(appointmentChangeTypes)) {
                        toUpdate.add(appointment);
                    } else {
                        log.debug("Appointment {} has not changed on the server, it will be ignored.", matchingAppointment.getId());
                    }
                }
                // Matched entries are removed from both indexes, so the loop over unclaimed server
                // appointments only sees those no input matched.
                onServerById.remove(matchingAppointment.getId());
                onServerByExId.remove(matchingAppointment.getExId());
            } else {
                // For an input outside the loaded range, it looks up by id with getAppointment,
                // which throws when it cannot decrypt, or by exId across the whole calendar
                // without a date limit. Only an exId with no hit at all leads to creation.
                Appointment originalAppointment;
                if (StringUtils.isNotEmpty(appointment.getId())) {
                    originalAppointment = getAppointment(appointment.getId());
                } else {
                    AppointmentFilter findAppointmentFilter = new AppointmentFilter();
                    findAppointmentFilter.setCalendarExIds(Collections.singleton(calendarExId));
                    findAppointmentFilter.setExIds(Collections.singleton(appointment.getExId()));

                    Collection<Appointment> appointments = findAppointmentsByFilter(findAppointmentFilter, null);

                    if (CollectionUtils.isEmpty(appointments)) {
                        log.debug("Could not find appointment with exId {} on the server, it will be created.", appointment.getExId());
                        toCreate.add(appointment);
                        continue;
                    }

                    originalAppointment = appointments.iterator().next();
                }

                Set<AppointmentChangeType> appointmentChangeTypes = AppointmentUtils.updateAppointmentChangeType(originalAppointment, appointment, shell);

                // A rejected or orphaned server appointment is reset to REQUESTED. INTERNAL forces
                // the update when no other change was detected.
                if (AppointmentStatus.REJECTED.equals(originalAppointment.getStatus()) || AppointmentStatus.ORPHANED.equals(originalAppointment.getStatus())) {
                    log.info("Appointment {} was rejected or orphaned on the server, it will be reset to {}.", originalAppointment.getId(), AppointmentStatus.REQUESTED);
                    originalAppointment.setStatus(AppointmentStatus.REQUESTED);
                    if (CollectionUtils.isEmpty(appointmentChangeTypes)) {
                        appointmentChangeTypes = Collections.singleton(AppointmentChangeType.INTERNAL);
                    }
                }

                if (CollectionUtils.isNotEmpty(appointmentChangeTypes)) {
                    toUpdate.add(originalAppointment);
                } else {
                    log.debug("Appointment {} has not changed on the server, it will be ignored.", originalAppointment.getId());
                }
            }
        }
        // iterate over the remaining ones on the server - accepted ones are reset to requested or orphaned
        for (final Appointment appointment : onServerById.values()) {
            // Only ACCEPTED appointments change. With a patient they return to REQUESTED with
            // their reminders cleared, without one they become ORPHANED, and other statuses are
            // left alone.
            if (AppointmentStatus.ACCEPTED == appointment.getStatus()) {
                if (appointment.getPatient() != null) {
                    log.info("Setting state of appointment {} to {} because it was accepted but no item of the toSync parameter.", appointment.getId(),
                        AppointmentStatus.REQUESTED);
                    appointment.setStatus(AppointmentStatus.REQUESTED);
                    toUpdate.add(appointment);
                    appointment.setReminders(null);
                } else {
                    log.info("Setting state of appointment {} to {} because it has no patient context and was no item of the toSync parameter. Its exId will be set to an empty String.",
                        appointment.getId(), AppointmentStatus.ORPHANED);
                    appointment.setStatus(AppointmentStatus.ORPHANED);
                    toUpdate.add(appointment);
                }
            } else {
                log.info("Ignoring appointment {} from server because it has different state than \"{}\" and could not be matched to an appointment from the arguments.",
                    appointment.getId(), AppointmentStatus.ACCEPTED);
            }
        }

        // finally, create/update them
        final Collection<Appointment> result = new LinkedList<>();

        // Creates in chunks of 300 without mails and with the app flag false, logging progress as
        // the share already created.
        int startIndex = 0;
        while (startIndex < toCreate.size()) {
            final int endIndex = Math.min(startIndex + 300, toCreate.size());
            log.debug("Creating new appointments... {}%.", (startIndex * 100) / toCreate.size());
            result.addAll(createAppointments(toCreate.subList(startIndex, endIndex), false, false, false));
            startIndex = endIndex;
        }
        log.info("Creating new appointments... done.");

        // All updates, including the resets and cancellations above, go through this shell's
        // 300-chunk update.
        result.addAll(updatePracticeAppointmentsInBatch(toUpdate));

        log.info("Synchronization  complete.");
        return result;
    }

    /**
     * Patient only. The institution may not change, and when the stored appointment has a patient
     * cgm id, the new one must carry the same id. The appointment is then stored with the old
     * reminders as the previous set, and the stored result is decrypted.
     */
    @Override
    @Nullable
    public Appointment updateAppointment(@Nonnull Appointment appointment) {
        if (shell.getLoginState().getUserType() != UserType.PATIENT) {
            throw new BadStateException("You must be logged in as a patient to call this method");
        }
        if (appointment.getId() == null) {
            throw new BadArgumentException("Missing appointment ID");
        }
        AppointmentEncrypted oldAppointmentEncrypted = appointmentServiceEncrypted.getAppointment(appointment.getId(),
                AppointmentUtils.getPseudonymForPatient(null, shell));
        if (!StringUtils.equalsIgnoreCase(oldAppointmentEncrypted.getInstitutionId(), appointment.getInstitutionId())) {
            throw new BadStateException("You cannot edit an appointment that was previously associated with an institution");
        }

        Appointment old = shell.getAppointmentCryptoService().getDecryptedAppointment(oldAppointmentEncrypted, appointmentDetector, payloadDecryptor);

        if (old == null) {
            throw new BadStateException("Could not decrypt appointment");
        }

        if (hasPatientCgmId(old) && (appointment.getPatient() == null || !StringUtils.equalsIgnoreCase(old.getPatient().getCgmId(), appointment.getPatient().getCgmId()))) {
            throw new BadArgumentException("You cannot change the patient!");
        }

        AppointmentEncrypted encryptedAppointment = shell.getAppointmentStorage().storeAppointmentWithReminders(appointment, old.getReminders(), payloadDecryptor, appointmentDetector);

        return shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppointment, appointmentDetector, payloadDecryptor);
    }

    /**
     * Practice only, and every appointment needs an id. A practice-group child splits the
     * appointments by institution, and everyone else updates them in chunks of 300 on this shell.
     */
    @Override
    @Nonnull
    public Collection<Appointment> updateAppointments(@Nonnull Collection<Appointment> appointments) {
        LifePreconditions.checkUserType(shell.getLoginState().getUserType(), UserType.PRACTICE, "This method should only be called by a practice.");
        for (final Appointment appointment : appointments) {
            LifePreconditions.checkNotNull(appointment.getId(), "Appointments can not be updated. Missing appointment ID");
        }
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            return updatePracticeGroupAppointments(appointments);

        } else {
            return updatePracticeAppointmentsInBatch(appointments);
        }
    }

    /**
     * For a practice-group child, the parent's pending appointments come first, then this shell's.
     * No de-duplication is done.
     */
    @Override
    @Nonnull
    public Collection<Appointment> getPendingAppointments(@Nullable Collection<String> calendarExIds, @Nullable Boolean needsAttention) {
        final List<Appointment> allPendingAppointments = new ArrayList<>();
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            final AppointmentService parentShellAppointmentService = shell.getPracticeGroupParentShell().getAppointmentService();
            allPendingAppointments.addAll(parentShellAppointmentService.getPendingAppointments(calendarExIds, needsAttention));
        }
        allPendingAppointments.addAll(getPendingAppointmentsInternal(calendarExIds, needsAttention));

        return allPendingAppointments;
    }

    /**
     * A practice-group child that shares the parent's calendar hands the whole call to the parent
     * shell's service. Otherwise the local create runs.
     */
    @Override
    @Nonnull
    public Collection<Appointment> createAppointments(@Nonnull final Collection<Appointment> appointments,
                                                             final boolean sendMail, final boolean isClickdocApp, boolean validAppointmentsOnly) {
        if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
            final AppointmentService parentShellAppointmentService = shell.getPracticeGroupParentShell().getAppointmentService();
            return parentShellAppointmentService.createAppointments(appointments, sendMail, isClickdocApp, validAppointmentsOnly);
        }
        return createAppointmentsInternal(appointments, sendMail, isClickdocApp, validAppointmentsOnly);
    }

    /**
     * filterGroupOnly is passed to the backend as given. Undecryptable appointments are dropped
     * without a log entry.
     */
    @Override
    @Nonnull
    public Collection<Appointment> getAppointmentsByGroupId(@Nonnull String chainGroupId, boolean filterGroupOnly) {
        LifePreconditions.checkNotNull(chainGroupId, "chainGroupId cannot be null");
        final Collection<AppointmentEncrypted> encryptedAppointments = appointmentServiceEncrypted.getAppointmentsByGroupId(chainGroupId, AppointmentUtils.getPseudonymForPatient(null, shell), filterGroupOnly);
        final Collection<Appointment> appointments = new ArrayList<>(encryptedAppointments.size());
        for (final AppointmentEncrypted encryptedAppointment : encryptedAppointments) {
            final Appointment appointment = shell.getAppointmentCryptoService().getDecryptedAppointment(encryptedAppointment, appointmentDetector, payloadDecryptor);
            if (appointment != null) {
                appointments.add(appointment);
            }
        }
        return appointments;
    }
}
