/*
 * Static helpers for building, comparing, encrypting and updating appointments on behalf of either
 * a patient or a practice login. New bookings go through prepareAppointmentRequests, which
 * encrypts each proposal through a PayloadDecryptor and a key handler chosen by user type, or
 * through prepareAppointmentsToBeCreated, which completes plain appointments and hands them to the
 * shell's appointment crypto service. Edits go through updateAppointmentChangeType, which copies
 * incoming fields onto a stored appointment and returns the change types it found, and
 * processOriginalAppointment, which maps a requested status onto original appointments and gives
 * their reminders new notification ids. Most branches read the user type from the shell's login
 * state, and contract checks are cached per participant id in two static synchronized maps that
 * nothing in this class clears.
 */
package com.jalmenex.clickdoc.appointment;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.clickdoc.client.util.BrokerInstitutionKeyHandler;
import com.jalmenex.clickdoc.client.util.SasBrokerInstitutionKeyHandler;
import com.jalmenex.clickdoc.client.util.legacy.detectors.AppointmentLegacyDetector;
import com.jalmenex.life.appointment.api.AppointmentConfigService;
import com.jalmenex.life.appointment.dto.AppointmentBrokerMetadataEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentChangeType;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentFilter;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentRequest;
import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.appointment.dto.BrokerType;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.OnboardingAppointmentStatus;
import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.appointment.dto.RecurrencyType;
import com.jalmenex.life.appointment.dto.RequestAppointmentResponse;
import com.jalmenex.life.appointment.dto.appointmenttypechain.ChainTypeFlag;
import com.jalmenex.life.appointment.helper.BooleanHelper;
import com.jalmenex.life.clickdoc.client.data.appointment.AdjustedAppointmentWrapper;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBroker;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBrokerMetadata;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentRequestPair;
import com.jalmenex.life.clickdoc.client.data.appointment.CustomDataOption;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.client.CachedParticipantServiceImpl;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ValidationException;
import com.jalmenex.life.contract.api.ContractService;
import com.jalmenex.life.contract.dto.ActivationState;
import com.jalmenex.life.contract.dto.NetworkState;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.ServiceStatus;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.messaging.api.NotificationService;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.security.api.AccountService;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.shared.cdm.InsuranceData;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;
import com.jalmenex.life.teleconsultation.api.ElViService;
import com.jalmenex.life.teleconsultation.dto.ElViAccessCode;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class AppointmentUtils {

    /**
     * Project key passed to every pseudonym lookup in this class, both the per-patient cache on
     * the login state and the shell's own pseudonym.
     */
    public static final String DSS_PROJECT = "AIS.eServices";

    /**
     * Service identifier and feature names matched against an institution's active service
     * contracts; the web-edition identifier and the three remote or web-access features each count
     * as a remote contract, and the force-notification feature is checked separately.
     */
    public static final String SERVICE_WEBEDITION = "WEBEDITION";
    public static final String PRODUCT_REMOTE_ONLY = "ESERVICES_REMOTE_ONLY";
    public static final String PRODUCT_REMOTE = "ESERVICES_REMOTE";
    public static final String PRODUCT_WEB_ACCESS = "WEB_ACCESS";
    public static final String PRODUCT_WEB_FORCE_NOTIFICATION = "WEB_FORCE_NOTIFICATION";

    /**
     * Per-participant results of hasRemoteContract, keyed by the logged-in participant id; the
     * synchronized wrapper lets threads share it, but the lookup and the store are separate calls,
     * so two concurrent first calls for the same id can each query the contract service.
     */
    static final Map<String, Boolean> hasRemoteContractCache = Collections.synchronizedMap(new HashMap<String, Boolean>());
    /**
     * Per-participant results of hasWebForceNotificationContractFeature, filled and read in the
     * same way as the remote-contract cache.
     */
    static final Map<String, Boolean> hasWebForceNotificationFeatureCache = Collections.synchronizedMap(new HashMap<String, Boolean>());

    /**
     * Sets the logged-in participant as the patient of the appointment.
     */
    private static void addPatientFromLoginStateToAppointment(Shell clickdocShell, Appointment appointment) {
        // Builds a fresh Patient from the login state's participant id, number and personal data,
        // replacing any patient already on the appointment; it is only called for patient logins
        // whose appointment has no patient.
        Patient owner = new Patient();
        owner.setCgmId(clickdocShell.getLoginState().getParticipantId());
        owner.setCgmNumber(clickdocShell.getLoginState().getParticipantNumber());
        owner.setPersonalData(clickdocShell.getLoginState().getPersonalData());
        appointment.setPatient(owner);
    }

    /**
     * Add the Physician name and Id to the appointment.
     * <p/>
     * Check also if the phycisian is already set or the physicianExId is not set.
     * In this case we don't have a physician at all.
     *
     * @param clickdocShell the CG shell
     * @param appointment   the appointment
     */
    public static void addPhysicianData(ClickdocShell clickdocShell, Appointment appointment) {
        // Only fills in missing physician fields, and only when an external physician id is there
        // to look up; an appointment with both name and id already set is left as it is.
        if ((StringUtils.isEmpty(appointment.getPhysician()) || StringUtils.isEmpty(appointment.getPhysicianId())) && StringUtils.isNotEmpty(appointment.getPhysicianExId())) {
            List<Physician> physicians = findPhysiciansByInstitutionAndExId(clickdocShell, appointment.getPhysicianExId());
            // Zero or several matches leave the appointment unchanged, so an ambiguous external id
            // never picks an arbitrary physician.
            if (physicians.size() == 1) {
                Physician physician = physicians.get(0);
                appointment.setPhysician(physician.getName());
                appointment.setPhysicianId(physician.getId());
            }
        }
    }

    /**
     * Order-insensitive comparison of two reminder collections using reminderEqual; null and empty
     * count as the same, so a null list and an empty list are equal.
     */
    public static boolean allReminderEqual(Collection<Reminder> existingReminder,
                                           Collection<Reminder> updatedReminders) {

        if(CollectionUtils.isEmpty(existingReminder) && CollectionUtils.isEmpty(updatedReminders)) {
            return true;
        }

        if (CollectionUtils.isNotEmpty(existingReminder) && CollectionUtils.isEmpty(updatedReminders)) {
            return false;
        }

        if (CollectionUtils.isEmpty(existingReminder) && CollectionUtils.isNotEmpty(updatedReminders)) {
            return false;
        }

        // Equal sizes plus "every existing reminder has a match" is the whole test; matches are
        // not consumed, so duplicates can balance out, e.g. existing [A, A, B] against updated [A,
        // B, B] returns true.
        if (existingReminder.size() != updatedReminders.size()) {
            return false;
        }

        // Quadratic scan: each existing reminder is compared with updated ones until the first
        // match, and one reminder without a match ends the check with false.
        for (Reminder existing : existingReminder) {
            boolean found = false;
            for (Reminder updated : updatedReminders) {
                found = reminderEqual(existing, updated);
                if (found) {
                    break;
                }
            }

            if (!found) {
                return false;
            }
        }

        return true;
    }

    /**
     * Check if the type of an adjusted appointment has changed.
     *
     * @param a The original appointment in stored state.
     * @param b The appointment with the proposed changes.
     * @return true if there is a change.
     */
    public static boolean appointmentTypeHasChanged(Appointment a, Appointment b) {
        // Any one of the three type fields differing counts as a change, so switching only the
        // external type id is enough.
        return !StringUtils.equals(a.getTypeId(), b.getTypeId()) ||
                !StringUtils.equals(a.getType(), b.getType()) ||
                !StringUtils.equals(a.getTypeExId(), b.getTypeExId());
    }

    /**
     * Joins the non-blank parts with a single space after the given name, e.g. "Anna" and "Meier"
     * give "Anna Meier", only "Anna" gives "Anna " and both blank give an empty string, which the
     * caller treats as no name.
     */
    private static String buildPatientName(@Nullable String givenName, @Nullable String familyName) {
        StringBuilder result = new StringBuilder();
        if (StringUtils.isNotBlank(givenName)) {
            result.append(givenName).append(' ');
        }
        if (StringUtils.isNotBlank(familyName)) {
            result.append(familyName);
        }

        return result.toString();
    }

    public static boolean canDeletePatientContext(ClickdocShell clickdocShell, Patient pat,
                                                  @Nullable byte[] adHocToken) {
        // Decides whether the patient data may be removed from an appointment; false is returned
        // for no patient, a guest booking or a patient with an active or initiated account, and
        // the remaining cases depend on the user type.
        boolean result = false;
        if (pat == null) {
            // No patient to delete.
            return result;
        }

        if (isGuestBooking(pat, adHocToken)) {
            // Guest booking cannot be erased.
            return false;
        }

        // A patient without a cgmId is never in any account state here, so such patients go on to
        // the user-type check below.
        if (isPatientContractInState(pat, clickdocShell, ActivationState.ACTIVE, ActivationState.INITIATED)) {
            // If patient has an active or initiated contract, the patient
            // context is kept.
            return result;
        } else {

            // For a practice the institution config is read through the Participant proxy on every
            // call; deletion is allowed unless the forced-notification option is set.
            if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE) {
                String enabled = clickdocShell.getBackendProxyFactory().createProxy("Participant", InstitutionAdminService.class).getInstitutionConfig(clickdocShell.getLoginState().getParticipantId()).getProperties().get(InstitutionConfigOption.enableForcedNotification.name());
                // Missing or empty option gives true, "false" gives true and "true" (in any case)
                // gives false, so only an explicit true keeps the patient context.
                result = !StringUtils.isNotEmpty(enabled) || !Boolean.parseBoolean(enabled);
            } else {
                result = true;
            }

            return result;
        }
    }

    /**
     * check if the date or time has been changed of an appointment.
     *
     * @return true if the date or time has been changed.
     */
    public static boolean checkIfDateOrTimeHasChanged(Appointment origAppointment, Appointment newAppointment) {
        // Both values are dereferenced directly, so both appointments must carry a time offset and
        // a date; the offset is compared before the date.
        return !origAppointment.getTimeOffset().equals(newAppointment.getTimeOffset()) || !origAppointment.getDate().equals(newAppointment.getDate());
    }

    /**
     * Check if the location has changed on an appointment.
     *
     * @return true if the location name has changed.
     */
    public static boolean checkIfLocationHasChanged(Appointment origAppointment, Appointment newAppointment) {
        return !StringUtils.equals(origAppointment.getLocation(), newAppointment.getLocation());
    }

    public static void checkInsuranceData(
            InstitutionConfig config,
            Patient patient,
            Patient thirdPerson) {
        // The check runs only when the askForPatientInsuranceType option parses as true; a missing
        // option parses as false and skips it.
        if (Boolean.parseBoolean(config.getProperties().get(InstitutionConfigOption.askForPatientInsuranceType.name()))
                && !isInsuranceDataSetForPatient(patient, thirdPerson)) {
            throw new BadArgumentException("Patient insurance data or third person insurance data must be included.");
        }
    }

    /**
     * This function checks if the user is allowed to share his data to another instititution.
     * A practice user must have the patient's agreement to the data sharing; other users must not
     * pass a brokered patient.
     *
     * @throws BadStateException
     */
    public static void checkUserDataSharing(Shell shell, Patient brokeredPatient, String brokeredPatientId, Boolean brokersPatientDataSharing) {
        // A null agreement flag counts as no agreement for a practice, since only Boolean.TRUE
        // passes.
        if (shell.getLoginState().getUserType() == UserType.PRACTICE) {
            if (!Boolean.TRUE.equals(brokersPatientDataSharing)) {
                throw new BadStateException("Patient must agree the data sharing to another practice.");
            }
        } else {
            if (brokeredPatient != null || StringUtils.isNotEmpty(brokeredPatientId)) {
                throw new BadStateException("Cannot book an appointment for a broked patient when not logged in as a practice.");
            }
        }
    }

    /**
     * Returns true only after it has removed the patient from the appointment, so callers can
     * record a patient deletion; the checks run in order and stop at the first that keeps the
     * data.
     */
    public static boolean cleanupPatientDataIfNecessary(Appointment appointent, boolean isBatch, ClickdocShell clickdocShell, byte[] key) {
        if (UserType.PATIENT == clickdocShell.getLoginState().getUserType()) {
            // patient context must always be saved.
            return false;
        }
        if (isBatch) {
            // no clean up for batches.
            return false;
        }

        // Both contract checks are cached per participant id, and canDeletePatientContext, which
        // may call remote services, runs only when neither contract feature is present.
        if (!hasRemoteContract(clickdocShell) && !hasWebForceNotificationContractFeature(clickdocShell) && canDeletePatientContext(clickdocShell, appointent.getPatient(), key)) {
            appointent.setPatient(null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies every reminder field including the notification id, so the clone compares equal under
     * reminderEqual and can be changed without touching the source.
     */
    public static Reminder cloneReminder(@Nonnull Reminder copyFrom) {
        Reminder clone = new Reminder();
        clone.setNotificationId(copyFrom.getNotificationId());
        clone.setChannel(copyFrom.getChannel());
        clone.setMessage(copyFrom.getMessage());
        clone.setUnit(copyFrom.getUnit());
        clone.setValue(copyFrom.getValue());
        clone.setCreatedByPractice(copyFrom.isCreatedByPractice());

        return clone;
    }

    /**
     * Copies a patient's ids, personal data and telecoms into a new object, with or without the insurance details.
     *
     * @param originalPatient Patient object with all available data.
     * @param hidePatientData Whether to drop the insurance details.
     * @return A copy of the patient, or null if none was given.
     */
    public static Patient convertPatient(Patient originalPatient, boolean hidePatientData) {
        if (originalPatient == null) {
            return null;
        }
        // Only the ids, the listed personal fields and telecoms are carried over; the result
        // always has a Person and an InsuranceData object, even when the source has none.
        Patient patient = new Patient();
        patient.setCgmId(originalPatient.getCgmId());
        patient.setCgmNumber(originalPatient.getCgmNumber());

        Person personalData = new Person();

        Person psonalData = originalPatient.getPersonalData();
        if (psonalData != null) {
            personalData.setGivenName(psonalData.getGivenName());
            personalData.setMiddleName(psonalData.getMiddleName());
            personalData.setFamilyName(psonalData.getFamilyName());
            personalData.setDateOfBirth(psonalData.getDateOfBirth());
            personalData.setGender(psonalData.getGender());
            personalData.setTitle(psonalData.getTitle());
            personalData.setSalutation(psonalData.getSalutation());

            // Each telecom is rebuilt with its data, user codes and type, so later edits to the
            // telecom list of the copy do not reach the source patient's list.
            Collection<com.jalmenex.life.shared.cdm.Telecom> telecoms = new LinkedList<com.jalmenex.life.shared.cdm.Telecom>();
            if (psonalData.getTelecoms() != null) {
                for (com.jalmenex.life.shared.cdm.Telecom telecom : psonalData.getTelecoms()) {
                    com.jalmenex.life.shared.cdm.Telecom newTelecom = new com.jalmenex.life.shared.cdm.Telecom();
                    newTelecom.setTelecomData(telecom.getTelecomData());
                    newTelecom.setUserCodes(telecom.getUserCodes());
                    newTelecom.setType(telecom.getType());
                    telecoms.add(newTelecom);
                }
            }
            personalData.setTelecoms(telecoms);
        }
        patient.setPersonalData(personalData);
        // With hidePatientData false and no source insurance data, an empty InsuranceData is set
        // rather than null.
        InsuranceData insuranceData = new InsuranceData();
        if (hidePatientData) {
            // Drop the insurance name, only mark as not private.
            insuranceData.setPrivateInsurance(false);
        } else if (originalPatient.getInsuranceData() != null) {
            insuranceData.setPrivateInsurance(originalPatient.getInsuranceData().isPrivateInsurance());
            insuranceData.setInsuranceName(originalPatient.getInsuranceData().getInsuranceName());
        }

        patient.setInsuranceData(insuranceData);
        return patient;
    }

    /**
     * Given a metadata object, encrypt it into the envelope and set the envelope's broker type.
     *
     * @param metadata            A verbose metadata object, assumed loaded from clear text.
     * @param envelope            A pre-existing envelope object, or null to use a new one.
     * @param payloadDecryptor    A PayloadDecryptor instance to do the encryption.
     * @param clickdocShell       A shell implementation.
     * @param brokersParticipant  The user for whom the metadata is encrypted.
     * @param signingRequired     Whether the key handler works in the broker SAS context.
     * @return An encrypted metadata object.
     */
    @Nonnull
    public static AppointmentBrokerMetadataEncrypted encryptAppointmentBrokerMetadata(
            @Nonnull AppointmentBrokerMetadata metadata,
            @Nullable AppointmentBrokerMetadataEncrypted envelope,
            @Nonnull PayloadDecryptor payloadDecryptor,
            @Nonnull ClickdocShell clickdocShell,
            @Nullable Participant brokersParticipant,
            boolean signingRequired) {

        // The envelope is modified in place and also returned, so callers that pass an existing
        // envelope get the same object back.
        if (envelope == null) {
            envelope = new AppointmentBrokerMetadataEncrypted();
        }
        // The broker type is always set to SAS here, overwriting whatever the envelope carried.
        envelope.setBrokerType(BrokerType.SAS);
        // The metadata is encrypted for the given broker participant with a SAS institution key
        // handler; signingRequired selects the broker SAS context of that handler.
        payloadDecryptor.encryptPayload(
                brokersParticipant, null, metadata, envelope,
                null, new SasBrokerInstitutionKeyHandler(clickdocShell)
                        .withBrokerSasContext(signingRequired));
        return envelope;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null value.
     */
    public static boolean equalsCompare(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Builds a single-entry map from the logged-in participant id to a one-element list with the
     * external id, so the search covers only the own institution.
     */
    public static List<Physician> findPhysiciansByInstitutionAndExId(ClickdocShell clickdocShell, String physicianExId) {
        Map<String, Collection<String>> physicianExIdsByInstitutionId = new HashMap<String, Collection<String>>();
        List<String> physicianExIds = Collections.singletonList(physicianExId);
        physicianExIdsByInstitutionId.put(clickdocShell.getLoginState().getParticipantId(), physicianExIds);

        return clickdocShell.getAppointmentService().findPhysiciansByInstitutionAndExId(physicianExIdsByInstitutionId);
    }

    public static LocalTime fitTimeToCalendarGrid(int timeOffSet, Calendar calendar) {
        // Rounds the minute offset down to the calendar's grid before turning minutes into a time
        // of day, e.g. offset 487 with grid 15 gives 487 - 7 = 480 minutes and so 08:00; a missing
        // grid or a grid of 0 or 1 leaves 487, giving 08:07.
        if ((null != calendar.getTimeGrid() && calendar.getTimeGrid().intValue() > 1)) {
            timeOffSet = timeOffSet - (timeOffSet % calendar.getTimeGrid().intValue());
        }
        // minutes to milliseconds
        LocalTime time = LocalTime.fromMillisOfDay(timeOffSet * 60000);
        return time;

    }

    /**
     * Returns null instead of failing when no patient name, no physician id or no access code can
     * be obtained, so a video booking continues without a code.
     */
    @Nullable
    public static ElViAccessCode generateElViAccessCodeForVideoAppointment(
            @Nonnull String electronicMedicalRecordProject,
            @Nonnull Appointment appointment,
            @Nullable String statId,
            @Nonnull Shell shell) {

        if (appointment.getPatient() == null
                || appointment.getPatient().getPersonalData() == null) {
            return null;
        }

        String patientName = buildPatientName(
                appointment.getPatient().getPersonalData().getGivenName(),
                appointment.getPatient().getPersonalData().getFamilyName());
        String physicianId = appointment.getPhysicianId();

        // A blank name covers patients whose given and family names are both blank, since
        // buildPatientName then yields an empty string.
        if (StringUtils.isBlank(patientName) || StringUtils.isBlank(physicianId)) {
            return null;
        }

        // Any exception from creating the proxy or fetching the code is swallowed and turned into
        // null.
        try {
            ElViService elViService = shell.getBackendProxyFactory().createProxy("Teleconsultation", ElViService.class);
            return elViService.getAccessCode(physicianId, statId, patientName, electronicMedicalRecordProject);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An appointment's own app id wins; the shell's app id is the fallback when that is empty.
     */
    public static String getAppId(Appointment appointment, Shell clickdocShell) {
        return StringUtils.isNotEmpty(appointment.getAppId()) ? appointment.getAppId() : clickdocShell.getAppId();
    }

    /**
     * Retrieve the IDs of the given appointments, for those that have one.
     *
     * @param appointments Collection of appointments.
     * @return A set of IDs, for appointments with a non-empty Id.
     */
    public static Set<String> getAppointmentIds(@Nonnull Collection<Appointment> appointments) {
        Set<String> appIds = new HashSet<String>();
        for (Appointment app : appointments) {
            if (StringUtils.isNotEmpty(app.getId())) {
                appIds.add(app.getId());
            }
        }
        return appIds;
    }

    /**
     * Deep copy by serializing to JSON and back with the default mapping factory, so the result
     * shares no objects with the input; a mapping IOException becomes a BadStateException.
     */
    public static Appointment getAppointmentJsonMapper(Appointment appointment) {
        try {
            return JsonMapper.fromJson(JsonMappingFactory.defaultFactory(), JsonMapper.toJson(
                    JsonMappingFactory.defaultFactory(), appointment), Appointment.class);
        } catch (IOException ex) {
            throw new BadStateException(ex);
        }
    }

    /**
     * Reads the disable_notifications property of the proposal's type; a missing value parses as
     * false and "TRUE" in any case as true.
     */
    private static boolean getDisableNotificationsValue(AppointmentProposal appointmentProposal) {
        String disableNotificationsFromProposal = appointmentProposal.getType().getProperties().get("disable_notifications");
        boolean disableNotifications = Boolean.parseBoolean(disableNotificationsFromProposal);

        return disableNotifications;
    }

    /**
     * Returns the data of the first telecom whose type code is exactly "EMAIL"; later e-mail
     * entries are ignored and a missing person or telecom list gives null.
     */
    @Nullable
    public static String getEmailAddress(@Nullable Person personalData) {
        if (personalData == null || personalData.getTelecoms() == null) {
            return null;
        }
        String participantEmail = null;
        for (Telecom telecom : personalData.getTelecoms()) {
            if (telecom.getType() != null && "EMAIL".equals(telecom.getType().getCode())) {
                participantEmail = telecom.getTelecomData();
                break;
            }
        }
        return participantEmail;
    }

    /**
     * The caller expects the list's object to be unequal to the same object in an appointment's collection.
     * Therefore, clone each object, rather than just passing a reference.
     *
     * @param reminderCollection
     * @return A list of reminder objects which are clones of the originals.
     */
    public static List<Reminder> getExistingReminders(@Nonnull Collection<Appointment> reminderCollection) {
        // Only reminders that already carry a notification id are collected, each as a clone, from
        // all given appointments in iteration order.
        List<Reminder> existingNotificationIdData = new ArrayList<>();
        for (Appointment appointment : reminderCollection) {
            if (CollectionUtils.isNotEmpty(appointment.getReminders())) {
                for (Reminder rem : appointment.getReminders()) {
                    if (StringUtils.isNotEmpty(rem.getNotificationId())) {
                        existingNotificationIdData.add(cloneReminder(rem));
                    }
                }
            }
        }
        return existingNotificationIdData;
    }

    /**
     * Looks up the participant only for an appointment whose patient has a cgmId; otherwise no
     * service call is made and null is returned.
     */
    @Nullable
    public static Participant getParticipantForAppointment(Appointment appToCancel, CachedParticipantServiceImpl participantService) {
        Participant participant = appToCancel.getPatient() != null && StringUtils.isNotEmpty(appToCancel.getPatient().getCgmId()) ?
                participantService.getParticipant(appToCancel.getPatient().getCgmId()) : null;
        return participant;
    }

    /**
     * Returns the pseudonym of the appointment's patient from the login state's pseudonym cache.
     *
     * @param app   - Appointment
     * @param shell - Shell
     * @return pseudonym of the patient
     */
    public static byte[] getPatientPseudonym(Appointment app, Shell shell) {
        LoginState loginState = shell.getLoginState();
        // A missing patient passes a null cgmId into the pseudonym cache lookup.
        String patCgmId = app.getPatient() != null ? app.getPatient().getCgmId() : null;
        return loginState.getPatientPseudonymsCache(DSS_PROJECT, patCgmId,
                shell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class),
                shell.getBackendProxyFactory().createProxy("Participant", InstitutionAdminService.class));
    }

    /**
     * Returns the pseudonym for the patient when logged in as a practice, otherwise the user's own pseudonym.
     *
     * @return Pseudonym for the patient if granted access, null otherwise.
     */
    public static byte[] getPseudonymForPatient(String bookingTargetPatientId, Shell clickdocShell) {

        // Only practice logins look up a pseudonym per patient; any other login gets its own
        // pseudonym and the given patient id is not used.
        boolean practiceWithPatientContext = UserType.PRACTICE == clickdocShell.getLoginState().getUserType();

        return practiceWithPatientContext ?
                clickdocShell.getLoginState().getPatientPseudonymsCache(DSS_PROJECT, bookingTargetPatientId,
                        clickdocShell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class),
                        clickdocShell.getBackendProxyFactory().createProxy("Participant", InstitutionAdminService.class))
                : clickdocShell.getPseudonym(DSS_PROJECT);
    }

    public static boolean hasAppointmentFeature(Patient patient, Shell shell) {

        if (patient == null || StringUtils.isEmpty(patient.getCgmId())) {
            return false;
        }
        // The contract service is asked for both features at once, and owning either one is
        // enough.
        List<String> features = Arrays.asList("USE_APPOINTMENTS", "ESERVICES_PATIENT");
        Collection<String> patientFeatures = shell.getBackendProxyFactory().createProxy("Contract", ContractService.class).hasFeatures(patient.getCgmId(), features);
        if (patientFeatures.contains("USE_APPOINTMENTS") || patientFeatures.contains("ESERVICES_PATIENT")) {
            return true;
        }
        return false;
    }

    /**
     * Check whether the physician has remote contract bookings edition.
     * <p/>
     * The result of the check is cached.
     */
    public static boolean hasRemoteContract(Shell shell) {
        // The cached answer is returned before any remote call, so a contract change is not seen
        // again for the same participant id.
        final String participantId = shell.getLoginState().getParticipantId();
        if (hasRemoteContractCache.containsKey(participantId)) {
            return hasRemoteContractCache.get(participantId);
        }
        // Walks the institution's service status list; only contracts in the initiated or active
        // state are considered.
        for (ServiceStatus status : shell.getBackendProxyFactory().createProxy("Contract", ContractService.class).getServiceStatusList(participantId, ParticipantType.INSTITUTION)) {
            if (status != null && isActiveContract(status)) {
                // A web-edition service counts on its own; otherwise the contract's features
                // decide.
                if (status.getService() != null && SERVICE_WEBEDITION.equals(status.getService().getIdentifier())) {
                    hasRemoteContractCache.put(participantId, true);
                    return true;
                } else if (hasRemoteFeature(status)) {
                    hasRemoteContractCache.put(participantId, true);
                    return true;
                }
            }
        }
        // A negative result is cached too, so the service list is fetched at most once per
        // participant id unless concurrent first calls race.
        hasRemoteContractCache.put(participantId, false);
        return false;
    }

    /**
     * True when the status lists any of the remote, remote-only or web-access features; a null or
     * empty feature list gives false.
     */
    private static boolean hasRemoteFeature(ServiceStatus status) {
        if (CollectionUtils.isEmpty(status.getFeatures())) {
            return false;
        }
        for (String f : status.getFeatures()) {
            if (PRODUCT_REMOTE.equals(f) ||
                    PRODUCT_REMOTE_ONLY.equals(f) ||
                    PRODUCT_WEB_ACCESS.equals(f) ) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasWebForceNotificationContractFeature(Shell shell) {
        final String participantId = shell.getLoginState().getParticipantId();
        if (hasWebForceNotificationFeatureCache.containsKey(participantId)) {
            return hasWebForceNotificationFeatureCache.get(participantId);
        }
        for (ServiceStatus status : shell.getBackendProxyFactory().createProxy("Contract", ContractService.class).getServiceStatusList(participantId, ParticipantType.INSTITUTION)) {
            // Same caching and contract-state rules as hasRemoteContract, but only the
            // force-notification feature is looked for.
            if (status != null && isActiveContract(status) && !CollectionUtils.isEmpty(status.getFeatures())) {
                for (String feature : status.getFeatures()) {
                    if (PRODUCT_WEB_FORCE_NOTIFICATION.equals(feature)) {
                        hasWebForceNotificationFeatureCache.put(participantId, true);
                        return true;
                    }
                }
            }
        }

        hasWebForceNotificationFeatureCache.put(participantId, false);
        return false;
    }

    /**
     * Wraps the appointment to be adjusted in a fresh wrapper with no other fields set.
     */
    public static AdjustedAppointmentWrapper initWrapperWithToAdjustAppointment(@Nonnull Appointment adjusted) {
        AdjustedAppointmentWrapper wrapper = new AdjustedAppointmentWrapper();
        wrapper.setToAdjustAppointment(adjusted);
        return wrapper;
    }

    /**
     * Initiated contracts are treated like active ones everywhere this check is used.
     */
    private static boolean isActiveContract(final ServiceStatus status) {
        return NetworkState.INITIATED.equals(status.getActivationStateOfContract()) ||
                NetworkState.ACTIVE.equals(status.getActivationStateOfContract());
    }

    /**
     * True only when the appointment starts more than 30 minutes from now; e.g. at 10:00 an
     * appointment at 10:31 is in time, one at exactly 10:30 is not, and one whose date and time
     * cannot be built gives false.
     */
    public static boolean isAppointmentInTime(Appointment appointment) {
        DateTime dateTimeAppointment = AppointmentDateTimeFactory.create(appointment.getDate(), appointment.getTime(), appointment.getTimeOffset());
        boolean isAppointmentInTime = dateTimeAppointment != null &&
                new DateTime().plusMinutes(30).compareTo(dateTimeAppointment) < 0;
        return isAppointmentInTime;
    }

    /**
     * Returns whether patient was set but is not registered user.
     * - bookingToken empty array is used as flag for guest booking
     */
    public static boolean isGuestBooking(Patient patient, byte[] bookingToken) {
        // A null token never marks a guest booking, and a patient with a cgmId is never a guest,
        // whatever the token.
        return (bookingToken != null
                        && bookingToken.length == 0) // empty for guest booking.
                        && patient != null && StringUtils.isEmpty(patient.getCgmId());
    }

    /**
     * Returns whether insurance data is set for either patient or his third person.
     */
    public static boolean isInsuranceDataSetForPatient(Patient patient, Patient thirdPerson) {

        // With a patient present, either the patient's or the third person's insurance data
        // suffices; without a patient only the third person's data counts, and with neither the
        // answer is false.
        if (patient != null) {
            if (patient.getInsuranceData() == null && (thirdPerson == null || thirdPerson.getInsuranceData() == null)) {
                return false;
            }
        } else if (thirdPerson != null) {
            if (thirdPerson.getInsuranceData() == null) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * For non-practice logins the pseudonym looked up is the user's own, so then only the
     * patient's cgmId decides beyond a non-null pseudonym.
     */
    public static boolean isLifePatientAndGrantedAccess(Patient patient, Shell shell) {
        return patient != null && StringUtils.isNotBlank(patient.getCgmId()) && AppointmentUtils.getPseudonymForPatient(patient.getCgmId(), shell) != null;
    }

    /**
     * The patient must not be null; a patient without a cgmId gives false without calling the
     * account service.
     */
    public static boolean isPatientContractInState(Patient patient, Shell clickdocShell, ActivationState... validStates) {
        if (StringUtils.isEmpty(patient.getCgmId())) {
            // Not a life patient;
            return false;
        }
        // The account state is fetched for every call and then matched against the given states;
        // passing no states always gives false.
        ActivationState state = clickdocShell.getBackendProxyFactory().createProxy("Security", AccountService.class).getActivationStateOfParticipant(patient.getCgmId(), ParticipantType.PATIENT);
        return Arrays.asList(validStates).contains(state);
    }

    /**
     * A practice login is required; then either a SAS broker type or any non-empty broker id
     * qualifies.
     */
    public static boolean isSASorD2DContext(Shell shell, Appointment appointment) {
        return UserType.PRACTICE == shell.getLoginState().getUserType() &&
                (BrokerType.SAS == appointment.getBrokerType()
                        || StringUtils.isNotEmpty(appointment.getBrokerId()));
    }

    /**
     * Load an appointment referenced by the id specified.
     *
     * @param clickdocShell The shell used to access the appointment service.
     * @param appointmentId Pass a null value or a blank value to get a null response.
     * @return An appointment if exactly one such entity was found, otherwise null.
     */
    public static Appointment loadAdjustedAppointment(@Nonnull ClickdocShell clickdocShell, @Nullable String appointmentId) {
        if (StringUtils.isBlank(appointmentId)) {
            // Nothing to fetch.
            return null;
        }
        AppointmentFilter appointmentFilter = new AppointmentFilter();
        appointmentFilter.setIds(Collections.singletonList(appointmentId));
        Collection<Appointment> appointments = clickdocShell.getAppointmentService().findAppointmentsByFilter(appointmentFilter, null);

        // Exactly one hit is required; an ambiguous id yields null just like a missing one.
        if (CollectionUtils.isNotEmpty(appointments) && appointments.size() == 1) {
            return appointments.iterator().next();
        }
        // None or more than one found.
        return null;
    }

    /**
     * Loads the original appointments with the given ids. If the found size is different
     * to the size of the given appointments, a {@link ValidationException} will be thrown.
     *
     * @param ids           from appointments param
     * @return original appointments.
     */
    public static Collection<Appointment> loadOriginalAppointments(ClickdocShell clickdocShell, Collection<Appointment> appointments, Collection<String> ids) {
        // Fetches by the given ids but checks the count against the given appointments, so ids and
        // appointments are expected to match one to one.
        AppointmentFilter filter = new AppointmentFilter();
        filter.setIds(ids);

        Collection<Appointment> original = clickdocShell.getAppointmentService().findAppointmentsByFilter(filter, null);

        // E.g. three appointments with only two found throws a ValidationException rather than
        // returning a partial result.
        if (original.size() != appointments.size()) {
            throw new ValidationException("Found appointments size does not match given appointments size.");
        }

        return original;
    }

    /**
     * Converts the master-data insurance type to the shared one with name and private flag; null
     * in gives null out.
     */
    public static InsuranceData mapInsuranceData(com.jalmenex.life.mdm.core.personal.InsuranceData insuranceData) {
        if (insuranceData == null) {
            return null;
        }
        InsuranceData result = new InsuranceData();
        result.setInsuranceName(insuranceData.getInsuranceName());
        result.setPrivateInsurance(insuranceData.isPrivateInsurance());
        return result;
    }

    /**
     * Reduces a set of change types to one entry per appointment id, by priority: PATIENT_ADDED,
     * then PATIENT, then DOCUMENTS_ADDED, then APPOINTMENT_TYPE_CHANGED; anything else, e.g. only
     * NOTE or REMINDER_CHANGED, maps to INTERNAL.
     */
    public static void populateMapBaseOnChangeTypeWithAppointmentId(Map<String, AppointmentChangeType> mapToBePopulated, Appointment appointment, Set<AppointmentChangeType> changeTypes) {
        AppointmentChangeType basicChangeType = AppointmentChangeType.INTERNAL;
        if(changeTypes.contains(AppointmentChangeType.PATIENT_ADDED)){
            basicChangeType = AppointmentChangeType.PATIENT_ADDED;
        }else if(changeTypes.contains(AppointmentChangeType.PATIENT)){
            basicChangeType = AppointmentChangeType.PATIENT;
        }else if(changeTypes.contains(AppointmentChangeType.DOCUMENTS_ADDED)){
            basicChangeType = AppointmentChangeType.DOCUMENTS_ADDED;
        }else if(changeTypes.contains(AppointmentChangeType.APPOINTMENT_TYPE_CHANGED)){
            basicChangeType = AppointmentChangeType.APPOINTMENT_TYPE_CHANGED;
        }
        // An existing entry for the same id is replaced, so the last call for an id wins.
        mapToBePopulated.put(appointment.getId(), basicChangeType);
    }

    public static void practiceCreateAppointmentTodos(ClickdocShell clickdocShell, Patient milestoneBooking, RequestAppointmentResponse response) {
        if(clickdocShell.getLoginState().getUserType()==UserType.PRACTICE && milestoneBooking != null && StringUtils.isNotEmpty(milestoneBooking.getCgmId()) && response.getAppointmentEncrypted().getPseudo() == null) {
            // create todos for appointments to resolve pseudo (appointments for account patients).
            Pair<String, String> toCreate = new Pair<String, String>(milestoneBooking.getCgmId(),
                    response.getAppointmentEncrypted().getId());
            clickdocShell.getAppointmentPatientService().createAppointmentTodos(Collections.singleton(toCreate));
        }
    }

    public static void practiceCreatePseudonymAccessTodo(Shell clickdocShell, Patient patient, RequestAppointmentResponse response) {
        if(clickdocShell.getLoginState().getUserType()==UserType.PRACTICE && patient != null && StringUtils.isNotEmpty(patient.getCgmId())) {
            // create todos for appointments to authorize pseudonym API.
            clickdocShell.getPatientService().createPseudonymAccessTodo(patient.getCgmId(), response.getAppointmentEncrypted().getInstitutionId());
        }
    }

    /**
     * Builds one request pair per proposal, each holding the plain appointment and its encrypted
     * request; values shared by all proposals are computed once before the loop, and the
     * per-proposal result keeps the list order of the proposals.
     */
    public static List<AppointmentRequestPair> prepareAppointmentRequests(
            @Nonnull InstitutionConfig institutionConfig,
            @Nonnull List<AppointmentProposal> proposalList,
            @Nonnull Patient patientParam,
            @Nullable String notePerson,
            @Nullable Collection<Reminder> reminders,
            @Nullable Patient thirdPersonInsuranceData,
            PayloadDecryptor payloadDecryptor,
            @Nullable String brokersPatientId,
            @Nullable Boolean brokersPatientDataSharing,
            @Nonnull ClickdocShell clickdocShell,
            @Nonnull AppointmentLegacyDetector legacyDetector,
            int appointmentRequestId,
            @Nullable  AppointmentBroker broker,
            @Nullable AppointmentBrokerMetadata brokerMetadata
            ) {

        List<AppointmentRequestPair> appointmentRequestPairs = new ArrayList<AppointmentRequestPair>(proposalList.size());
        String institutionId = institutionConfig.getId();

        final byte[] patientCompanyOwnerId;

        // The pseudonym is resolved once and used as the owner id for every encrypted payload
        // below.
        patientCompanyOwnerId = AppointmentUtils.getPseudonymForPatient(patientParam != null ? patientParam.getCgmId() : null, clickdocShell);

        Participant patientParticipant;
        // Only a practice booking for a patient with a cgmId loads that patient's participant,
        // which the broker key handler below uses.
        if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE && patientParam.getCgmId() != null && !patientParam.getCgmId().isEmpty()) {
            /* Participant context for encrypting brokers patient id */
            patientParticipant = clickdocShell.getParticipantService().getParticipant(patientParam.getCgmId());
        } else {
            patientParticipant = null;
        }

        // One ad hoc token is shared by all appointments of this call; an ad hoc id is derived
        // only when the patient yields an ad hoc secret, and it is stored on each encrypted
        // envelope.
        byte[] adHocToken = AdHocUtils.generateAdHocToken();

        String adHocSecret = AdHocUtils.getAdHocSecret(patientParam);

        byte[] adHocId = null;

        if (adHocSecret != null) {
            adHocId = AdHocUtils.generateAdHocId(AdHocUtils.generateAdHocKey(adHocSecret, adHocToken));
        }

        /* Initialize properties and details for each AppointmentProposal (that is to be created as an appointment). */
        for (AppointmentProposal appointmentProposal : proposalList) {
            // The pair is added to the result before it is filled, so each proposal keeps its
            // position even though its fields are set later in the loop.
            AppointmentRequestPair appointmentRequestPair = new AppointmentRequestPair();
            appointmentRequestPairs.add(appointmentRequestPair);
            Appointment appointment = new Appointment();

            appointment.setAdHocToken(adHocToken);
            appointment.setAdHocSecret(adHocSecret);

            appointment.setAppointmentBroker(broker);

            appointmentRequestPair.setAppointment(appointment);

            // The type, physician, info and confirmation fields all come from the proposal's type,
            // so the type must be present at this point.
            appointment.setType(appointmentProposal.getType().getName());
            appointment.setTypeId(appointmentProposal.getType().getId());
            appointment.setTypeExId(appointmentProposal.getType().getExId());
            appointment.setPhysician(appointmentProposal.getType().getPhysicianName());
            appointment.setPhysicianId(appointmentProposal.getType().getPhysicianId());
            appointment.setPhysicianExId(appointmentProposal.getType().getPhysicianExId());
            appointment.setAdditionalInfo(appointmentProposal.getType().getAdditionalInfo());
            appointment.setPooled(appointmentProposal.getPooled());
            appointment.setConfirmationNote(appointmentProposal.getType().getConfirmationNote());
            // a practice's note goes into the internal note, otherwise into the note
            if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE) {
                appointment.setInternalNote(notePerson);
            } else {
                appointment.setNote(notePerson);
            }
            // Time and external proposal id come straight from the proposal; the date and offset
            // are set further down.
            appointment.setTime(appointmentProposal.getTime());
            appointment.setProposalExId(appointmentProposal.getProposalExId());

            if (appointmentProposal.getType() != null) {
                appointment.setLocation(appointmentProposal.getType().getLocationName());
                appointment.setLocationExId(appointmentProposal.getType().getLocationExId());
            }

            appointment.setPatient(patientParam);
            appointment.setThirdPerson(thirdPersonInsuranceData);
            appointment.setReminders(reminders);

            // A video appointment is marked only when the proposal's flags contain "elvi"; a null
            // flag list counts as empty.
            appointment.setVideoAppointment(CollectionUtils.emptyIfNull(appointmentProposal.getFlags()).contains("elvi"));
            // The same patient, third person and reminders objects are set on every appointment
            // created by this call.
            appointment.setDisableNotifications(getDisableNotificationsValue(appointmentProposal));

            appointment.setDate(appointmentProposal.getDate());
            appointment.setTimeOffset(appointmentProposal.getTimeOffset());
            appointment.setLocumDoctorName(appointmentProposal.getLocumDoctorName());
            appointment.setInstitutionId(institutionId);
            appointment.setPatientAgreeDataSharing(brokersPatientDataSharing);

            // Practices book as broker: the broker id becomes their own participant id and the key
            // handler targets the patient participant; other logins use the crypto service's
            // default key handler.
            KeyHandler<AppointmentEncrypted> keyHandler;
            if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE) {
                appointment.setBrokerId(clickdocShell.getLoginState().getParticipantId());
                appointment.setBrokersPatientId(brokersPatientId);
                keyHandler = new BrokerInstitutionKeyHandler(clickdocShell).withPatientParticipant(patientParticipant);
            } else {
                keyHandler = clickdocShell.getAppointmentCryptoService().getKeyHandler();
            }

            /* Set details for appointment chain: */
            if (StringUtils.isNotBlank(appointmentProposal.getChainId())) {
                // Chain fields are set only when the proposal has a non-blank chain id; the chain
                // link id is stored twice, as current and stored link id.
                appointment.setChainExId(appointmentProposal.getChainExId());
                appointment.setChainLinkId(appointmentProposal.getChainLinkId());
                appointment.setStoredChainLinkId(appointmentProposal.getChainLinkId());
                appointment.setRecurrencyType(RecurrencyType.CHAINED);

                /*
                 * Autoconfirmation and Reminders.
                 */
                if (BooleanHelper.valueOf(institutionConfig.getProperties().get("autoAcceptAppointments")) &&
                        (UserType.PATIENT == clickdocShell.getLoginState().getUserType() || isSASorD2DContext(clickdocShell, appointment))) {
                    // Patients add notification ids, and so do practices in a sas/D2D context.
                    appointment.setReminders(setUpReminderNotificationIds(clickdocShell, reminders));
                }

                // When auto-accept is on for a patient, or for a practice in a SAS/D2D context,
                // the reminders are replaced by clones with fresh notification ids; the originals
                // passed in stay untouched.
                Collection<String> proposalFlags = CollectionUtils.emptyIfNull(appointmentProposal.getFlags());
                if (proposalFlags.contains(ChainTypeFlag.ZERO_DISTANCE.getPropertyName())) {
                    appointment.getProperties().add(ChainTypeFlag.ZERO_DISTANCE.getPropertyName());
                }
            }

            // The institution participant is fetched for each proposal, even though the
            // institution id is the same for all of them.
            Participant institutionParticipant = clickdocShell.getRawParticipantService().getParticipant(institutionId);
            AppointmentEncrypted appointmentEncrypted = new AppointmentEncrypted();
            appointmentEncrypted.setAdHocId(adHocId);

            // The plain appointment is encrypted into the new envelope for the institution, with
            // the pseudonym as owner id and the legacy detector and key handler chosen above.
            payloadDecryptor.encryptPayload(
                    institutionParticipant,
                    patientCompanyOwnerId,
                    appointment,
                    appointmentEncrypted,
                    legacyDetector,
                    keyHandler);

            // Broker metadata, only for practice users.
            if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE && brokerMetadata != null) {
                // Broker metadata is attached to the plain appointment after the main payload has
                // been encrypted, and is encrypted on its own into the envelope below.
                appointment.setAppointmentBrokerMetadata(brokerMetadata);
                // Because practices set the broker id to their own participant id above, this is
                // true whenever the login has a participant id; the metadata is then encrypted for
                // the institution with signing enabled.
                boolean brokerThisInstitution = appointment.getBrokerId() != null && appointment.getBrokerId().equals(clickdocShell.getLoginState().getParticipantId());
                Participant brokersParticipant = clickdocShell.getParticipantService().getParticipant(
                        brokerThisInstitution ? appointment.getInstitutionId() : appointment.getBrokerId()
                );
                AppointmentBrokerMetadataEncrypted encryptedMetadata = AppointmentUtils.encryptAppointmentBrokerMetadata(
                        appointment.getAppointmentBrokerMetadata(),
                        null,
                        payloadDecryptor,
                        clickdocShell,
                        brokersParticipant,
                        brokerThisInstitution);
                // The metadata envelope is tagged with the institution and broker ids after
                // encryption.
                encryptedMetadata.setInstitutionId(appointment.getInstitutionId());
                encryptedMetadata.setBrokerId(appointment.getBrokerId());
                appointmentEncrypted.setAppointmentBrokerMetadata(encryptedMetadata);
            }

            // The recurrency type, set only for chained proposals here, is copied to the envelope
            // in plain form.
            setRecurrencyTypeIfExists(appointment, appointmentEncrypted);

            // For practice users, add the encrypted brokers patient id.
            if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE &&
                    appointment.getBrokersPatientId() != null && !appointment.getBrokersPatientId().isEmpty()) {
                // The broker's own patient id is added only for practice logins and only when it
                // is non-empty.
                appointmentEncrypted.setBrokersPatientIdEncrypted(clickdocShell.getAppointmentCryptoService().getOwnerIdEncrypted(appointment.getBrokersPatientId()));
            }

            AppointmentRequest appointmentRequest = new AppointmentRequest();
            // Request ids count up from the passed value, e.g. 5 with two proposals gives 6 and 7;
            // the caller's variable is not changed.
            appointmentRequest.setRequestId(++appointmentRequestId);
            appointmentRequest.setAppointment(appointmentEncrypted);
            // The request carries the type id when present and falls back to the external type id;
            // with neither, no type id is set.
            if (appointmentProposal.getType() != null && appointmentProposal.getType().getId() != null && !appointmentProposal.getType().getId().isEmpty()) {
                appointmentRequest.setAppointmentTypeId(appointmentProposal.getType().getId());
            } else if (appointmentProposal.getType() != null && appointmentProposal.getType().getExId() != null && !appointmentProposal.getType().getExId().isEmpty()) {
                appointmentRequest.setAppointmentTypeId(appointmentProposal.getType().getExId());
            }

            // Attach the AppointmentRequest to the AppointmentRequestPair
            appointmentRequestPair.setAppointmentRequest(appointmentRequest);
        }

        return appointmentRequestPairs;
    }

    /**
     * Completes each appointment in place according to the login and chain mode, then encrypts all
     * of them in one call that also receives the calendars looked up on the way.
     */
    public static Collection<AppointmentEncrypted> prepareAppointmentsToBeCreated(
            ClickdocShell clickdocShell, Collection<Appointment> appointments,
            boolean isRequestProcess, boolean isCreateChain) {

        // Calendars fetched by setTime are kept here by external id and reused for later
        // appointments and for encryption.
        Map<String, Calendar> calendarsCache = new HashMap<String, Calendar>();
        Map<String, Pair<String, byte[]>> adHocCredentialEntities = new HashMap<>();

        for (Appointment appointment : appointments) {
            if (isCreateChain) {
                // appointments of the same chain group share the ad hoc token and secret.
                LifePreconditions.checkNotNullOrEmpty(appointment.getChainGroupId(), "chainGroupId must be provided for createChainedAppointments.");
                // The first appointment of each chain group fixes that group's ad hoc secret,
                // taken from its patient, and a new token; e.g. appointments A and B in group g1
                // share one pair while C in group g2 gets another.
                if (adHocCredentialEntities.get(appointment.getChainGroupId()) == null) {
                    String adHocSecret = AdHocUtils.getAdHocSecret(appointment.getPatient());
                    byte[] adHocToken = AdHocUtils.generateAdHocToken();
                    adHocCredentialEntities.put(appointment.getChainGroupId(), new Pair<>(adHocSecret, adHocToken));
                }
                // Every appointment in the group gets the same secret and token objects from the
                // map.
                Pair<String, byte[]> adHocCredentials = adHocCredentialEntities.get(appointment.getChainGroupId());
                appointment.setAdHocSecret(adHocCredentials.getA());
                appointment.setAdHocToken(adHocCredentials.getB());
            } else if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE) {
                // Set the (potential) adhoc token and secret in case of practice booking.

                AppointmentAdHocUtils.setAdHocSecretIfPossible(appointment);

                // A practice booking outside a chain gets a token only when a secret could be set;
                // patient logins outside a chain get neither here.
                if (appointment.getAdHocSecret() != null) {
                    appointment.setAdHocToken(AdHocUtils.generateAdHocToken());
                }
            }

            // Reminder creation mode is set only for appointments with an institution id and at
            // least one reminder.
            if (StringUtils.isNotEmpty(appointment.getInstitutionId())) {
                // Set the creation mode accordingly to the appointment having reminders.
                if (CollectionUtils.isNotEmpty(appointment.getReminders())) {
                    setReminderByPractice(clickdocShell, appointment);
                }

            }

            // An appointment without a status is created as accepted.
            if (appointment.getStatus() == null) {
                // Default status if none has been set.
                appointment.setStatus(AppointmentStatus.ACCEPTED);
            }

            if (clickdocShell.getLoginState().getUserType() == UserType.PATIENT) {
                if (appointment.getPatient() == null) {
                    // Patient details cannot be optional for patient logins.
                    addPatientFromLoginStateToAppointment(clickdocShell, appointment);
                }
            }

            // Only practice appointments with a calendar external id get their time fitted to the
            // calendar grid.
            if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE &&
                    appointment.getCalendarExId() != null && !appointment.getCalendarExId().isEmpty()) {
                setTime(clickdocShell, appointment, calendarsCache);
            }

            if (clickdocShell.getLoginState().getUserType() == UserType.PRACTICE) {
                addPhysicianData(clickdocShell, appointment);
            }

        }
        // Encryption happens after all appointments are complete, so every change made in the loop
        // is part of the encrypted payloads.
        Collection<AppointmentEncrypted> appointmentsEncrypted = clickdocShell.getAppointmentCryptoService().encryptAppointments(appointments, isRequestProcess, false, calendarsCache);

        return appointmentsEncrypted;

    }

    /**
     * Sets the new status of the original appointments, copies data over from the given appointments
     * and sets up new notification ids.
     */
    public static Collection<Appointment> processOriginalAppointment(
            @Nonnull Shell clickdocShell,
            @Nonnull Collection<Appointment> appointmentsFollow,
            @Nonnull Collection<Appointment> originalAppointments,
            @Nonnull AppointmentStatus patientStatus) {

        // Validate reminders, reject patient changes if creation was done by patient.
        Map<String, Appointment> originalAppointmentsByIds = validateReminders(appointmentsFollow);

        // The follow-up appointments are checked for mixed reminder authorship and indexed by id
        // first; each original then takes custom data, notes, ids and reminders from the follow-up
        // with the same id, which must exist.
        for (Appointment appToCreate : originalAppointments) {
            // also copy custom data
            appToCreate.setCustomData(originalAppointmentsByIds.get(appToCreate.getId()).getCustomData());

            AppointmentStatus newStatus;
            OnboardingAppointmentStatus onboardingStatus;

            // The requested status and the original's current status together give the new status;
            // a combination left without one ends in a BadArgumentException.
            switch (patientStatus) {
                case ACCEPTED:
                    newStatus = null;
                    // Accepting promotes requested, adjusted or remote-accepted originals to
                    // ACCEPTED and turns withdrawn or cancelled ones into REJECTED; any other
                    // current status is refused.
                    switch (appToCreate.getStatus()) {
                        case REQUESTED:
                        case ADJUSTED_REQUESTED:
                        case AUTO_ACCEPTED:
                        case REMOTE_ACCEPTED:
                        case REMOTE_ADJUSTED:
                            newStatus = AppointmentStatus.ACCEPTED;
                            break;
                        case REMOTE_REJECTED:
                        case WITHDRAWN:
                        case CANCELLED:
                        case ADJUSTED_CANCELLED:
                            newStatus = AppointmentStatus.REJECTED;
                            break;
                        default:
                            break;
                    }
                    onboardingStatus = null;
                    break;
                case REJECTED:
                    newStatus = AppointmentStatus.REJECTED;
                    // On rejection an onboarding status is cleared when it was confirmed and set
                    // to CANCELLED_PROCESSED otherwise; updateOriginalAppointment applies it only
                    // if the original had an onboarding status.
                    onboardingStatus = (appToCreate.getOnboardingStatus() == OnboardingAppointmentStatus.CONFIRMED || appToCreate.getOnboardingStatus() == OnboardingAppointmentStatus.CONFIRMED_PROCESSED) ? null : OnboardingAppointmentStatus.CANCELLED_PROCESSED;
                    break;
                case REMOTE_REJECTED:
                    newStatus = AppointmentStatus.REMOTE_REJECTED;
                    onboardingStatus = (appToCreate.getOnboardingStatus() == OnboardingAppointmentStatus.CONFIRMED || appToCreate.getOnboardingStatus() == OnboardingAppointmentStatus.CONFIRMED_PROCESSED) ? null : OnboardingAppointmentStatus.CANCELLED_PROCESSED;
                    break;
                case REMOTE_ACCEPTED:
                    // Remote acceptance maps cancelled or withdrawn originals to REMOTE_REJECTED
                    // and requested, auto- or onboarding-accepted ones to REMOTE_ACCEPTED.
                    switch (appToCreate.getStatus()) {
                        case WITHDRAWN:
                        case CANCELLED:
                        case ADJUSTED_CANCELLED:
                            newStatus = AppointmentStatus.REMOTE_REJECTED;
                            break;
                        case REQUESTED:
                        case ADJUSTED_REQUESTED:
                        case AUTO_ACCEPTED:
                        case ONBOARDING_ACCEPTED:
                            newStatus = AppointmentStatus.REMOTE_ACCEPTED;
                            break;
                        default:
                            newStatus = null;
                    }
                    onboardingStatus = null;
                    break;
                case ONBOARDING_CANCELLED:
                    // Onboarding cancellation only applies to originals still in an onboarding
                    // status; any other status is refused.
                    switch (appToCreate.getStatus()) {
                        case ONBOARDING_ACCEPTED:
                        case ONBOARDING_CREATED:
                        case ONBOARDING_PENDING:
                            newStatus = AppointmentStatus.ONBOARDING_CANCELLED;
                            break;
                        default:
                            newStatus = null;
                    }
                    onboardingStatus = null;
                    break;
                case ORPHANED:
                    newStatus = AppointmentStatus.ORPHANED;
                    onboardingStatus = null;
                    break;
                default:
                    newStatus = null;
                    onboardingStatus = null;
            }

            // E.g. requesting ACCEPTED for an original in REJECTED leaves newStatus null and
            // throws, naming both statuses.
            if (newStatus == null) {
                throw new BadArgumentException(String.format("This method is not to be used on appointments with state %s and state parameter %s.", appToCreate.getStatus().name(), patientStatus.name()));
            }

            // A null onboarding status here clears an existing onboarding status on the original,
            // as happens for every accepting case.
            updateOriginalAppointment(originalAppointmentsByIds, appToCreate, newStatus, onboardingStatus);
        }

        // Set up new notification ids for the reminders.
        Collection<Appointment> preparedAppointmentsForCreateRequest = setUpAppointmentNotificationIds(clickdocShell, originalAppointments);
        // Every reminder of the originals receives a fresh notification id before they are
        // returned.
        return preparedAppointmentsForCreateRequest;
    }

    /**
     * Marks INTERNAL when the property collections differ as sets, then copies the incoming
     * properties whenever either side has any.
     */
    private static void processProperties(Appointment app, Appointment appointment, Set<AppointmentChangeType> appointmentChangeTypes) {
        if (CollectionUtils.isNotEmpty(appointment.getProperties()) || CollectionUtils.isNotEmpty(app.getProperties())) {
            // One side null, or different sizes, counts as a change, e.g. [a] against [a, b].
            if (appointment.getProperties() == null || app.getProperties() == null
                    || appointment.getProperties().size() != app.getProperties().size()) {
                appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
            } else {
                // With equal sizes every incoming name must be present in the stored ones, so [a,
                // b] against [b, a] counts as unchanged.
                for (String modifiedName : appointment.getProperties()) {
                    if (!app.getProperties().contains(modifiedName)) {
                        appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
                        break;
                    }
                }
            }

            // The stored properties are replaced even when no change was recorded, so order and
            // duplicates of the incoming collection are what is kept.
            app.setProperties(appointment.getProperties());
        }
    }

    /**
     * Two nulls are equal and one null is not; the notification id is not compared, so a reminder
     * with a new id still matches its original.
     */
    public static boolean reminderEqual(Reminder r1, Reminder r2) {

        if(r1 == null && r2 == null) {
            return true;
        }

        if(r1 == null && r2 != null) {
            return false;
        }

        if(r1 != null && r2 == null) {
            return false;
        }

        // Unit is compared by reference and the creation flag is part of equality, so the same
        // reminder created by a practice and by a patient does not match.
        return r1.getUnit() == r2.getUnit() &&
                r1.isCreatedByPractice() == r2.isCreatedByPractice() &&
                
                equalsCompare(r1.getValue(), r2.getValue()) &&
                        
                StringUtils.equals(r1.getMessage(), r2.getMessage()) &&
                StringUtils.equals(r1.getChannel(), r2.getChannel());
    }

    /**
     * Leaves the envelope's recurrency type unchanged when the appointment has none.
     */
    public static void setRecurrencyTypeIfExists(Appointment appointment, AppointmentEncrypted appointmentEncrypted){
        if (appointment.getRecurrencyType() != null) {
            appointmentEncrypted.setRecurrencyType(appointment.getRecurrencyType());
        }
    }

    /**
     * Sets the reminder creation mode accordingly.
     */
    public static void setReminderByPractice(Shell clickdocShell, Appointment appointment) {
        // Every reminder is overwritten with the current login's role, true for a practice and
        // false otherwise; the caller must ensure the list is not null.
        for (Reminder reminder : appointment.getReminders()) {
            reminder.setCreatedByPractice(clickdocShell.getLoginState().getUserType() == UserType.PRACTICE);
        }
    }

    /**
     * Each updated reminder without an equal existing one is flagged as created by practice;
     * matching reminders keep their flag, and a null existing collection counts as empty.
     */
    public static void setReminderIsPracticeCreated(Collection<Reminder> existingReminder, Collection<Reminder> updatedReminders) {
        if (CollectionUtils.isNotEmpty(updatedReminders)) {
            Collection<Reminder> existingReminders = CollectionUtils.emptyIfNull(existingReminder);
            for (Reminder updated : updatedReminders) {

                boolean found = false;
                for (Reminder existing : existingReminders) {
                    found = reminderEqual(existing, updated);
                    if (found) {
                        break;
                    }
                }

                // Since the creation flag is part of reminderEqual, an updated copy of an existing
                // practice reminder whose flag is false is also set to true here.
                if (!found) {
                    // Reminder is created (or changed) by practice.
                    updated.setCreatedByPractice(true);
                }
            }
        }
    }

    /**
     * Set appointment time to calendar grid time. The complete time is set to the appointment model. The calendar
     * object are cached for better performance
     */
    public static Appointment setTime(Shell clickdocShell,
                                      Appointment appointmentEncrypted, Map<String, Calendar> calendarsCache) {
        // The shared cache avoids repeated calendar lookups for the same external id; a cached
        // null is read as a miss and queried again.
        Calendar cal = calendarsCache.get(appointmentEncrypted.getCalendarExId());
        Calendar calendarByExId = null;
        if (cal == null) {
            AppointmentConfigService appointmentConfigService = clickdocShell.getBackendProxyFactory().createProxy("Appointment", AppointmentConfigService.class);
            calendarByExId = appointmentConfigService.findCalendarByExId(appointmentEncrypted.getCalendarExId());
            calendarsCache.put(appointmentEncrypted.getCalendarExId(), calendarByExId);
            cal = calendarByExId;
        }
        // The time is fitted only when a calendar was found and the appointment has an offset;
        // otherwise the time stays as it was, and the same object is returned.
        if (null != cal && (null != appointmentEncrypted.getTimeOffset())) {
            LocalTime localTime = AppointmentUtils.fitTimeToCalendarGrid(appointmentEncrypted.getTimeOffset(), cal);
            appointmentEncrypted.setTime(localTime);
        }

        return appointmentEncrypted;
    }

    /**
     * Gives every non-null reminder of every appointment a new random UUID, then asks the
     * messaging service to validate the whole set.
     */
    public static Collection<Appointment> setUpAppointmentNotificationIds(@Nonnull Shell clickdocShell,
                                                                          @Nonnull Collection<Appointment> appointments) {
        Collection<String> notificationIds = new HashSet<>();
        // Items in the collection should be complete.
        for (Appointment appointment : appointments) {
            if (CollectionUtils.isEmpty(appointment.getReminders())) {
                continue;
            }

            for (Reminder rem : appointment.getReminders()) {
                if (rem == null) {
                    continue;
                }
                // The reminders are modified in place, so the returned collection is the one
                // passed in.
                rem.setNotificationId(UUID.randomUUID().toString());
                notificationIds.add(rem.getNotificationId());
            }
        }
        // When validation returns true the method calls itself and all ids are generated again; it
        // only returns once the service answers false.
        if (clickdocShell.getBackendProxyFactory().createProxy("Messaging", NotificationService.class).validateNotificationIds(notificationIds)) {
            return setUpAppointmentNotificationIds(clickdocShell, appointments);
        }

        return appointments;
    }

    /**
     * Unlike setUpAppointmentNotificationIds this works on clones, so the caller's reminders never
     * receive the new ids; an empty or null input gives a new empty list and null entries are
     * skipped.
     */
    public static Collection<Reminder> setUpReminderNotificationIds(@Nonnull Shell clickdocShell,
                                                                    @Nonnull Collection<Reminder> reminders) {
        Collection<String> notificationIds = new HashSet<>();

        if (CollectionUtils.isEmpty(reminders)){
            return new ArrayList<>();
        }

        // The clone list is sized for all reminders but only non-null ones are added.
        Collection<Reminder> reminderClones = new ArrayList<>(reminders.size());
        // Items in the collection should be complete.
        for (Reminder rem : reminders) {
            if (rem == null) {
                continue;
            }

            Reminder clone = cloneReminder(rem);
            clone.setNotificationId(UUID.randomUUID().toString());
            notificationIds.add(clone.getNotificationId());
            reminderClones.add(clone);
        }

        // When validation returns true the method starts again from the original reminders,
        // discarding these clones and their ids.
        if (clickdocShell.getBackendProxyFactory().createProxy(
                "Messaging", NotificationService.class).validateNotificationIds(notificationIds)) {
            return setUpReminderNotificationIds(clickdocShell, reminders);
        }

        return reminderClones;
    }

    /**
     * Reminders are stored only for auto-accepted appointments booked by a patient, or by a
     * practice in a SAS/D2D context.
     */
    public static boolean shouldStoreRemindersForAppointment(Shell shell, Appointment appointment) {
        return (appointment.getStatus() == AppointmentStatus.AUTO_ACCEPTED
                && (UserType.PATIENT == shell.getLoginState().getUserType() || isSASorD2DContext(shell, appointment)));
    }

    /**
     * Copies every differing incoming field onto the stored appointment app and records what kind
     * of change each was; the steps run in order, since later ones such as the time fitting and
     * the patient cleanup read values already updated above.
     */
    public static Set<AppointmentChangeType> updateAppointmentChangeType(
            @Nonnull Appointment app,
            @Nonnull Appointment appointment,
            ClickdocShell clickdocShell) {
        // One field can add several types, e.g. a new time offset adds both INTERNAL and
        // REMINDER_CHANGED.
        Set<AppointmentChangeType> appointmentChangeTypes = new HashSet<>();
        if (!equalsCompare(app.getCalendarExId(), appointment.getCalendarExId())) {
            app.setCalendarExId(appointment.getCalendarExId());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
        }
        if (!equalsCompare(app.getTypeExId(), appointment.getTypeExId())) {
            app.setTypeExId(appointment.getTypeExId());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
            appointmentChangeTypes.add(AppointmentChangeType.APPOINTMENT_TYPE_CHANGED);
        }
        if (!equalsCompare(app.getType(), appointment.getType())) {
            app.setType(appointment.getType());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
            appointmentChangeTypes.add(AppointmentChangeType.APPOINTMENT_TYPE_CHANGED);
        }
        if (!equalsCompare(app.getTypeId(), appointment.getTypeId())) {
            app.setTypeId(appointment.getTypeId());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
            appointmentChangeTypes.add(AppointmentChangeType.APPOINTMENT_TYPE_CHANGED);
        }
        if (!equalsCompare(app.getVideoAppointment(), appointment.getVideoAppointment())) {
            app.setVideoAppointment(appointment.getVideoAppointment());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
        }
        if (!equalsCompare(app.getExId(), appointment.getExId())) {
            app.setExId(appointment.getExId());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
        }
        // A changed offset is copied here, and the time fitting below then uses this new offset.
        if (!equalsCompare(app.getTimeOffset(), appointment.getTimeOffset())) {
            app.setTimeOffset(appointment.getTimeOffset());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
            appointmentChangeTypes.add(AppointmentChangeType.REMINDER_CHANGED);
        }
        if (!equalsCompare(app.getTimeDuration(), appointment.getTimeDuration())) {
            app.setTimeDuration(appointment.getTimeDuration());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
        }
        if (!equalsCompare(app.getPhysicianExId(), appointment.getPhysicianExId())) {
            app.setPhysicianExId(appointment.getPhysicianExId());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
        }
        if (!equalsCompare(app.getPhysician(), appointment.getPhysician())) {
            app.setPhysician(appointment.getPhysician());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
            // Broker metadata properties are taken over only when the physician changed and the
            // incoming appointment carries metadata; stored metadata is created if it was missing.
            if (appointment.getAppointmentBrokerMetadata() != null) {
                if (app.getAppointmentBrokerMetadata() == null || !equalsCompare(app.getAppointmentBrokerMetadata().getProperties(), appointment.getAppointmentBrokerMetadata().getProperties())) {
                    if (app.getAppointmentBrokerMetadata() == null) {
                        app.setAppointmentBrokerMetadata(new AppointmentBrokerMetadata());
                    }
                    app.getAppointmentBrokerMetadata().setProperties(appointment.getAppointmentBrokerMetadata().getProperties());
                }
            }
        }

        if (!equalsCompare(app.getConsentToBeContacted(), appointment.getConsentToBeContacted())) {
            app.setConsentToBeContacted(appointment.getConsentToBeContacted());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
            appointmentChangeTypes.add(AppointmentChangeType.REMINDER_CHANGED);
        }


        //mdo
        if (CollectionUtils.isNotEmpty(appointment.getMdoIds())) {
            // DOCUMENTS_ADDED is recorded when any incoming id is new; removing ids alone records
            // nothing, e.g. stored [x, y] and incoming [x] only replaces the list.
            if (CollectionUtils.isNotEmpty(app.getMdoIds())) {
                for (String modifiedMdo : appointment.getMdoIds()) {
                    if (!app.getMdoIds().contains(modifiedMdo)) {
                        appointmentChangeTypes.add(AppointmentChangeType.DOCUMENTS_ADDED);
                    }
                }
            } else {
                appointmentChangeTypes.add(AppointmentChangeType.DOCUMENTS_ADDED);
            }
            app.setMdoIds(appointment.getMdoIds());
        }

        // Property changes add INTERNAL through the same set.
        processProperties(app, appointment, appointmentChangeTypes);

        // Null-aware comparisons: a note changing to or from null counts as a change, and both
        // note fields record NOTE.
        if (appointment.getInstitutionNote() == null ? app.getInstitutionNote() != null : !appointment.getInstitutionNote().equals(app.getInstitutionNote())) {
            app.setInstitutionNote(appointment.getInstitutionNote());
            appointmentChangeTypes.add(AppointmentChangeType.NOTE);
        }
        if (appointment.getInternalNote() == null ? app.getInternalNote() != null : !appointment.getInternalNote().equals(app.getInternalNote())) {
            app.setInternalNote(appointment.getInternalNote());
            appointmentChangeTypes.add(AppointmentChangeType.NOTE);
        }

        // The patient external id is compared ignoring case, so "ab12" and "AB12" are the same.
        if (appointment.getPatientExId() == null ? app.getPatientExId() != null : !appointment.getPatientExId().equalsIgnoreCase(app.getPatientExId())) {
            app.setPatientExId(appointment.getPatientExId());
            appointmentChangeTypes.add(AppointmentChangeType.NOTE);
        }

        if (appointment.getAdditionalInfo() == null ? app.getAdditionalInfo() != null : !appointment.getAdditionalInfo().equals(app.getAdditionalInfo())) {
            app.setAdditionalInfo(appointment.getAdditionalInfo());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
        }

        if (appointment.getConfirmationNote() == null ? app.getConfirmationNote() != null : !appointment.getConfirmationNote().equals(app.getConfirmationNote())) {
            app.setConfirmationNote(appointment.getConfirmationNote());
            appointmentChangeTypes.add(AppointmentChangeType.INTERNAL);
        }

        // Location name and external id are both compared ignoring case, and a change in either
        // copies both.
        if ((appointment.getLocation() == null ? app.getLocation() != null : !appointment.getLocation().equalsIgnoreCase(app.getLocation()))
                || (appointment.getLocationExId() == null ? app.getLocationExId() != null : !appointment.getLocationExId().equalsIgnoreCase(app.getLocationExId()))) {
            appointmentChangeTypes.add(AppointmentChangeType.NOTE);
            // Patients are only told about a location change when the stored appointment already
            // had a location; filling an empty one records only NOTE.
            if (app.getLocation() != null && !app.getLocation().isEmpty()) {
                appointmentChangeTypes.add(AppointmentChangeType.PATIENT);
            }
            app.setLocation(appointment.getLocation());
            app.setLocationExId(appointment.getLocationExId());
        }

        // A date change is visible to the patient and moves reminders.
        if (!equalsCompare(app.getDate(), appointment.getDate())) {
            app.setDate(appointment.getDate());
            appointmentChangeTypes.add(AppointmentChangeType.PATIENT);
            appointmentChangeTypes.add(AppointmentChangeType.REMINDER_CHANGED);
        }
        // A different owner id records PATIENT_CHANGED and is copied over.
        if (!equalsCompare(app.getOwnerId(), appointment.getOwnerId())) {
            app.setOwnerId(appointment.getOwnerId());
            appointmentChangeTypes.add(AppointmentChangeType.PATIENT_CHANGED);
        }

        // Differing reminders are only accepted on appointments created by a practice or call
        // center, compared ignoring case; the stored reminders themselves are not replaced here.
        if (!allReminderEqual(app.getReminders(), appointment.getReminders())) {
            if (!app.getCreatedBy().equalsIgnoreCase("PRACTICE") && !app.getCreatedBy().equalsIgnoreCase("CALL_CENTER")) {
                throw new BadArgumentException("The practice is not allowed to change appointment reminders created by the patient");
            }
            // The incoming reminders that are new or changed are flagged as created by practice
            // before the stored ones are checked.
            setReminderIsPracticeCreated(app.getReminders(), appointment.getReminders());
            // Any stored reminder not created by practice blocks the change, so a patient's
            // reminders cannot be edited by the practice.
            if (CollectionUtils.isNotEmpty(app.getReminders())) {
                for (Reminder reminder : app.getReminders()) {
                    if (!reminder.isCreatedByPractice()) {
                        throw new BadArgumentException("If a patient created or changed the reminders, the practice is not allowed to change them again");
                    }
                }
            }
            appointmentChangeTypes.add(AppointmentChangeType.PATIENT);
            appointmentChangeTypes.add(AppointmentChangeType.REMINDER_CHANGED);
        }

        // The time is always rebuilt from the stored offset as minutes after midnight, e.g. 545
        // gives 09:05; with a calendar of grid 10 it becomes 09:00.
        LocalTime fittedTime = null;
        LocalTime time = app.getTime();

        // Time from the offset, fitted to the calendar grid if a calendar is found.
        fittedTime = LocalTime.MIDNIGHT.plusMinutes(app.getTimeOffset());
        // The calendar is fetched from the service on each call, without the cache used by
        // setTime.
        Calendar cal = null;
        if (StringUtils.isNotBlank(app.getCalendarExId())) {
            AppointmentConfigService appointmentConfigService = clickdocShell.getBackendProxyFactory().createProxy("Appointment", AppointmentConfigService.class);
            cal = appointmentConfigService.findCalendarByExId(app.getCalendarExId());
        }
        if (null != cal) {
            fittedTime = AppointmentUtils.fitTimeToCalendarGrid(app.getTimeOffset(), cal);
        }
        // A rebuilt time differing from the stored one is stored and recorded as a patient-visible
        // change.
        if (!equalsCompare(fittedTime, time)) {
            appointmentChangeTypes.add(AppointmentChangeType.PATIENT);
            app.setTime(fittedTime);
        }

        // An existing chain group id is never overwritten; only a missing one is filled in.
        if (app.getChainGroupId() == null && appointment.getChainGroupId() != null) {
            // Null value in existing appointment.
            app.setChainGroupId(appointment.getChainGroupId());
        }

        // The key starts as the stored pseudo and is later passed to the cleanup step as the token
        // for its guest-booking check.
        byte[] key = app.getPseudo();
        String patientCgmId = app.getPatient() != null ? app.getPatient().getCgmId() : null;
        // with a remote contract, take over the patient data if the existing appointment has no life patient.
        if (hasRemoteContract(clickdocShell) && (appointment.getPatient() != null && StringUtils.isEmpty(patientCgmId))) {
            // With a remote contract, an incoming patient is taken over only when the stored
            // appointment has no patient cgmId; a missing stored patient is first replaced by an
            // empty one.
            if (app.getPatient() == null) {
                app.setPatient(new Patient());
            }
            // Here the stored cgmId is always empty, so PATIENT_ADDED depends on whether the
            // incoming patient has a cgmId, and then the key becomes that patient's pseudonym.
            if (appointment.getPatient().getCgmId() != null && !appointment.getPatient().getCgmId().isEmpty()
                    && (app.getPatient().getCgmId() == null || app.getPatient().getCgmId().isEmpty())) {
                appointmentChangeTypes.add(AppointmentChangeType.PATIENT_ADDED);
                key = AppointmentUtils.getPatientPseudonym(appointment, clickdocShell);
            } else {
                appointmentChangeTypes.add(AppointmentChangeType.PATIENT_CHANGED);
            }

            // The copy drops the insurance name and marks the insurance as not private.
            app.setPatient(AppointmentUtils.convertPatient(appointment.getPatient(), true));
        }

        // Runs after the patient takeover, so a patient just added can be removed again in the
        // same call; the cleanup is not treated as a batch.
        if (AppointmentUtils.cleanupPatientDataIfNecessary(app, false, clickdocShell, key)) {
            appointmentChangeTypes.add(AppointmentChangeType.PATIENT_DELETE);
        }

        // Disabling notifications is copied without recording any change type.
        if (!equalsCompare(app.getDisableNotifications(), appointment.getDisableNotifications())) {
            app.setDisableNotifications(appointment.getDisableNotifications());
        }


        // Custom data is compared with equals on the whole value; only a PIP_DOCUMENTS entry in
        // the new data makes the change visible to the patient and to reminders.
        if (!equalsCompare(app.getCustomData(), appointment.getCustomData())) {
            app.setCustomData(appointment.getCustomData());

            if (appointment.getCustomData() != null && appointment.getCustomData().containsKey(CustomDataOption.PIP_DOCUMENTS.name())) {

                appointmentChangeTypes.add(AppointmentChangeType.PATIENT);
                appointmentChangeTypes.add(AppointmentChangeType.REMINDER_CHANGED);
            }
        }
        return appointmentChangeTypes;
    }

    /**
     * Sets the new status on the original, then takes notes, ids, consent and reminders from the
     * appointment with the same id in the map, which must be present.
     */
    public static void updateOriginalAppointment(Map<String, Appointment> originalAppointmentsByIds, Appointment appToCreate, AppointmentStatus newStatus, OnboardingAppointmentStatus onboardingStatus) {
        appToCreate.setStatus(newStatus);
        // An onboarding status is only touched when the original already has one, so a null
        // argument clears it and never sets one.
        if (appToCreate.getOnboardingStatus() != null) {
            appToCreate.setOnboardingStatus(onboardingStatus);
        }

        // The owner id and consent are copied only when the map entry has a value, so existing
        // values are not blanked.
        Appointment originalAppointment = originalAppointmentsByIds.get(appToCreate.getId());

        appToCreate.setInstitutionNote(originalAppointment.getInstitutionNote());
        appToCreate.setInternalNote(originalAppointment.getInternalNote());
        // Don't overwrite the ExId with an empty one.
        if (StringUtils.isNotEmpty(originalAppointment.getExId())) {
            appToCreate.setExId(originalAppointment.getExId());
        }

        if (StringUtils.isNotBlank(originalAppointment.getOwnerId())) {
            appToCreate.setOwnerId(originalAppointment.getOwnerId());
        }
        if (originalAppointment.getConsentToBeContacted() != null) {
            appToCreate.setConsentToBeContacted(originalAppointment.getConsentToBeContacted());
        }

        // Rejected, remote-rejected and orphaned appointments lose all reminders; every other
        // status takes the reminders of the map entry.
        if (newStatus == AppointmentStatus.REJECTED || newStatus == AppointmentStatus.REMOTE_REJECTED || newStatus == AppointmentStatus.ORPHANED) {
            // Delete all reminders.
            appToCreate.setReminders(new ArrayList<Reminder>());
        } else {
            appToCreate.setReminders(originalAppointment.getReminders());
        }
    }

    /**
     * Validate that the original appointment is in a state that allows the change.
     */
    public static void validateAppointmentStatus(Appointment originalAppointment) {
        // Seven statuses allow the change, including WITHDRAWN and both rejected states; anything
        // else, including a null status, throws.
        if (originalAppointment.getStatus() != AppointmentStatus.ACCEPTED
                && originalAppointment.getStatus() != AppointmentStatus.AUTO_ACCEPTED
                && originalAppointment.getStatus() != AppointmentStatus.REMOTE_ACCEPTED
                && originalAppointment.getStatus() != AppointmentStatus.REMOTE_ADJUSTED
                && originalAppointment.getStatus() != AppointmentStatus.WITHDRAWN
                && originalAppointment.getStatus() != AppointmentStatus.REMOTE_REJECTED
                && originalAppointment.getStatus() != AppointmentStatus.REJECTED) {
            throw new BadArgumentException("Original appointment (uid=" + originalAppointment.getId() + ") not in the correct state (ACCEPTED, AUTO_ACCEPTED, REMOTE_ACCEPTED, REMOTE_ADJUSTED, REMOTE_REJECTED, REJECTED).");
        }
    }

    /**
     * Indexes appointments by id while refusing any whose reminders mix patient-created and
     * practice-created entries; appointments without reminders are indexed unchecked.
     */
    private static Map<String, Appointment> validateReminders(Collection<Appointment> originalAppointments) {
        Map<String, Appointment> originalAppointmentsByIds = new HashMap<String, Appointment>();
        // Validate reminders, reject patient changes if creation was done by patient.
        for (Appointment appointment : originalAppointments) {
            if (CollectionUtils.isNotEmpty(appointment.getReminders())) {
                boolean createdByPatient = false;
                boolean createdByPractice = false;
                for (Reminder reminder : appointment.getReminders()) {
                    boolean isReminderCreatedByPractice = reminder.isCreatedByPractice();
                    // The flags accumulate over the list, e.g. [practice, patient] throws at the
                    // second reminder while [practice, practice] passes.
                    createdByPatient |= !isReminderCreatedByPractice;
                    createdByPractice |= isReminderCreatedByPractice;

                    if (createdByPatient && createdByPractice) {
                        throw new BadArgumentException("A practice must not change reminders of appointments which were created by a patient.");
                    }
                }
            }
            // A later appointment with the same id replaces an earlier one in the map.
            originalAppointmentsByIds.put(appointment.getId(), appointment);
        }
        return originalAppointmentsByIds;
    }
}
