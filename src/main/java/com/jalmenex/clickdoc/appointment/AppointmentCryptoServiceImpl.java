/*
 * Converts appointments between their plain form and the encrypted DTOs the backend stores,
 * picking keys from the shell's login state, which is read on every call. For each appointment,
 * encryption can build a patient pseudonym, let practices adjust calendar times, derive an ad hoc
 * id, and encrypt the payload with the handler from getKeyHandler. For practices it also adds an
 * encrypted owner id and a hashed patient external id. Decryption chooses the payload path, the
 * broker path or a BadStateException from the user type and the institution and broker ids, then
 * decrypts any broker metadata.
 */
package com.jalmenex.clickdoc.appointment;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.clickdoc.client.util.GuestPatientKeyHandler;
import com.jalmenex.clickdoc.client.util.InstitutionKeyHandler;
import com.jalmenex.clickdoc.client.util.PatientKeyHandler;
import com.jalmenex.clickdoc.client.util.SasBrokerInstitutionKeyHandler;
import com.jalmenex.clickdoc.client.util.legacy.detectors.AppointmentLegacyDetector;
import com.jalmenex.life.appointment.api.AppointmentService;
import com.jalmenex.life.appointment.dto.AppointmentBrokerMetadataEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentFilter;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBrokerMetadata;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyAppointment;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.UUIDTools;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.pki.dto.Participant;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.LocalDate;

public class AppointmentCryptoServiceImpl implements AppointmentCryptoService {
    private final ClickdocShell shell;
    private final AppointmentService backendAppointmentService;
    /**
     * Used only by encryptAppointments; the decrypt methods take the decryptor to use as a
     * parameter.
     */
    private final PayloadDecryptor payloadDecryptor;
    /**
     * Built once from a Catalogs backend proxy and handed to every encryptPayload call.
     */
    private final AppointmentLegacyDetector appointmentDetector;

    public AppointmentCryptoServiceImpl(final ClickdocShell shell, final AppointmentService backendAppointmentService) {
        this.shell = shell;
        this.backendAppointmentService = backendAppointmentService;
        this.payloadDecryptor = new PayloadDecryptor();
        this.appointmentDetector = new AppointmentLegacyDetector(shell.getBackendProxyFactory().createProxy("Catalogs", CatalogService.class));
    }

    /**
     * Used by getDecryptedAppointment when the logged-in practice is the appointment's broker
     * rather than its institution. The DTO is mapped into a new Appointment with null as the third
     * argument, and only the broker's patient id is decrypted separately.
     */
    private Appointment decryptAppointmentFromBroker(final AppointmentEncrypted appointmentEncryptedFromBroker, final PayloadDecryptor payloadDecryptor) {
        final Appointment appointment = new Appointment();

        payloadDecryptor.mapDtoToDco(appointmentEncryptedFromBroker, appointment, null);

        // A null or zero-length encrypted id leaves brokersPatientId unset. Otherwise the single
        // AES block is decrypted with the practice's private symmetric key and read as a UUID.
        if (appointmentEncryptedFromBroker.getBrokersPatientIdEncrypted() != null && appointmentEncryptedFromBroker.getBrokersPatientIdEncrypted().length > 0) {
            final SoftwareCrypt softwareCrypt = SoftwareCrypt.getSoftwareCrypt();
            try {
                appointment.setBrokersPatientId(UUIDTools.fromBytes(softwareCrypt.aesDecryptSingleBlock(this.shell.getLoginState().getPrivateSymRC(), appointmentEncryptedFromBroker.getBrokersPatientIdEncrypted())).toString());
            } catch (final GeneralSecurityException e) {
                throw new BadStateException("Could not decrypt brokers patientId.");
            }
        }

        return appointment;
    }

    /**
     * Returns one encrypted DTO per input, in iteration order. A null time-lock map is replaced by
     * an empty one, and that same map instance is passed to every setTime call in the loop.
     */
    @Override
    public Collection<AppointmentEncrypted> encryptAppointments(@Nonnull final Collection<Appointment> appointments,
                                                                final boolean cleanupData,
                                                                final boolean noPseudonym,
                                                                Map<String, Calendar> calendarTimeLock) {
        final Collection<AppointmentEncrypted> resultMap = new ArrayList<>();
        if (calendarTimeLock == null) {
            calendarTimeLock = new HashMap<>();
        }
        for (final Appointment appointment : appointments) {
            final byte[] patientPseudonym;
            // Patient data cleanup runs only together with pseudonym creation. With noPseudonym
            // set, encryptPayload receives a null pseudonym and the appointment keeps its patient
            // data.
            if (!noPseudonym) {
                patientPseudonym = AppointmentUtils.getPatientPseudonym(appointment, this.shell);
                AppointmentUtils.cleanupPatientDataIfNecessary(appointment, cleanupData, this.shell, patientPseudonym);
            } else {
                patientPseudonym = null;
            }

            // For a practice and a non-empty calendarExId, setTime supplies the appointment used
            // from here on; every later step reads appUsed, not the input.
            Appointment appUsed = appointment;
            if (shell.getLoginState().getUserType() == UserType.PRACTICE && appointment.getCalendarExId() != null && !appointment.getCalendarExId().isEmpty()) {
                appUsed = AppointmentUtils.setTime(shell, appointment, calendarTimeLock);
            }
            final AppointmentEncrypted encryptedAppointment = new AppointmentEncrypted();
            // The ad hoc id is set only when chain group id, secret and token are all present; the
            // key comes from secret and token, and the id from that key.
            if (appUsed.getChainGroupId() != null && appUsed.getAdHocSecret() != null && appUsed.getAdHocToken() != null) {
                final byte[] adHocKey = AdHocUtils.generateAdHocKey(appUsed.getAdHocSecret(), appUsed.getAdHocToken());
                encryptedAppointment.setAdHocId(AdHocUtils.generateAdHocId(adHocKey));
            }
            final Participant participant = AppointmentUtils.getParticipantForAppointment(appUsed, this.shell.getRawParticipantService());
            // getKeyHandler builds a fresh handler on each call, matching the login at that
            // moment.
            this.payloadDecryptor.encryptPayload(participant, patientPseudonym, appUsed, encryptedAppointment, this.appointmentDetector, this.getKeyHandler());
            AppointmentUtils.setRecurrencyTypeIfExists(appUsed, encryptedAppointment);
            // Owner id and patient external id are added only for practice logins and only when
            // non-empty; getOwnerIdEncrypted expects a UUID string.
            if (shell.getLoginState().getUserType() == UserType.PRACTICE && appUsed.getOwnerId() != null && !appUsed.getOwnerId().isEmpty()) {
                encryptedAppointment.setOwnerIdEncrypted(getOwnerIdEncrypted(appUsed.getOwnerId()));
            }
            if (shell.getLoginState().getUserType() == UserType.PRACTICE && appUsed.getPatientExId() != null && !appUsed.getPatientExId().isEmpty()) {
                encryptedAppointment.setPatientExIdHashEncrypted(getPatientExIdHashEncrypted(appUsed.getPatientExId()));
            }

            resultMap.add(encryptedAppointment);
        }
        return resultMap;
    }

    @Nonnull
    @Override
    public Collection<AppointmentEncrypted> encryptAppointmentsSymmetrically() throws GeneralSecurityException {
        // Requires a practice login with a non-empty participant id, because the wrapping below
        // uses that practice's private symmetric key; anything else gets NotAuthorizedException.
        if (shell.getLoginState() == null || shell.getLoginState().getUserType() != UserType.PRACTICE || shell.getLoginState().getParticipantId() == null || shell.getLoginState().getParticipantId().isEmpty()) {
            throw new NotAuthorizedException("Only a practice may encrypt its appointments symmetrically.");
        }

        final AppointmentFilter filter = new AppointmentFilter();
        // Selects appointments without a symmetric institution key, dated no earlier than today
        // minus 90 days.
        filter.setHasSymmetricKeyInstitution(false);
        filter.setDateLaterThanOrEqual(LocalDate.now().minusDays(90));
        final Collection<AppointmentEncrypted> answer = new LinkedList<>();
        // Page size. The loop stops after the first pass that returns fewer than this: passes of
        // 500, 500 and 120 make three find calls and three update calls.
        final int requestedLength = 500;
        Collection<AppointmentEncrypted> appointments;
        final SoftwareCrypt softwareCrypt = SoftwareCrypt.getSoftwareCrypt();
        do {
            // Every pass sends the same filter and the same ListPage(0, requestedLength); no
            // offset is advanced between passes.
            appointments = backendAppointmentService.findAppointmentsByFilter(filter, new ListPage(0, requestedLength));
            for (final AppointmentEncrypted appointment : appointments) {
                // The appointment key is decrypted with the current handler, which is an
                // InstitutionKeyHandler for a practice with a participant id. It is then wrapped
                // as a one-element byte[][], the type aesEncrypt takes, and encrypted with the
                // private symmetric key.
                final byte[] plainKey = this.getKeyHandler().decryptKey(appointment);
                byte[][] key = new byte[1][];
                key[0] = plainKey;
                appointment.setSymmetricKeyInstitution(softwareCrypt.aesEncrypt(this.shell.getLoginState().getPrivateSymRC(), key));
            }
            // The result collects what the backend returns from the update, not the locally
            // modified objects.
            answer.addAll(this.backendAppointmentService.updateAppointmentSymmetricKeyInstitution(appointments));
        } while (appointments.size() >= requestedLength);

        return answer;
    }

    @Override
    public KeyHandler<AppointmentBrokerMetadataEncrypted> getAppointmentBrokerKeyHandler(final boolean useSasContext) {
        if (useSasContext) {
            return new SasBrokerInstitutionKeyHandler<>(this.shell);
        }
        return new InstitutionKeyHandler<>(this.shell);
    }

    @Override
    @Nullable
    public Appointment getDecryptedAppointment(final AppointmentEncrypted encryptedAppointment,
                                               final AppointmentLegacyDetector legacyDetector,
                                               final PayloadDecryptor payloadDecryptor) {
        Appointment appointment = null;
        if (encryptedAppointment != null) {
            if (shell.getLoginState().getUserType() == UserType.PATIENT || (shell.getLoginState().getUserType() == UserType.PRACTICE && encryptedAppointment.getInstitutionId() != null && encryptedAppointment.getInstitutionId().equals(shell.getLoginState().getParticipantId()))) {
                // The result may be null; the owner id and metadata steps below check for that.
                appointment = payloadDecryptor.decryptPayload(encryptedAppointment, LegacyAppointment.class, Appointment.class, legacyDetector, getKeyHandler());
                // A practice decrypts a non-empty owner id as one AES block with its private
                // symmetric key, the inverse of getOwnerIdEncrypted.
                if (shell.getLoginState().getUserType() == UserType.PRACTICE && encryptedAppointment.getOwnerIdEncrypted() != null && encryptedAppointment.getOwnerIdEncrypted().length > 0) {
                    final SoftwareCrypt softwareCrypt = SoftwareCrypt.getSoftwareCrypt();
                    try {
                        final byte[] ownerId = softwareCrypt.aesDecryptSingleBlock(shell.getLoginState().getPrivateSymRC(), encryptedAppointment.getOwnerIdEncrypted());
                        UUIDTools.fromBytes(ownerId);   //validates the decrypted owner id even if there is no appointment
                        if (appointment != null) {
                            appointment.setOwnerId(UUIDTools.fromBytes(ownerId).toString());
                        }
                    } catch (final GeneralSecurityException e) {
                        // The method declares no checked exceptions, so the failure is rethrown as
                        // the unchecked BadStateException.
                        throw new BadStateException("This should never happen because practice always has private key to decrypt ownerId");
                    }
                }
            } else if (shell.getLoginState().getUserType() == UserType.PRACTICE && shell.getLoginState().getParticipantId().equals(encryptedAppointment.getBrokerId())) {
                appointment = this.decryptAppointmentFromBroker(encryptedAppointment, payloadDecryptor);
            } else {
                throw new BadStateException("The appointment is not meant to be seen by the logged in participant.");
            }

            // Runs after either path; when getDecryptedAppointmentBrokerMetadata yields null, the
            // field is set to null.
            if (appointment != null && encryptedAppointment.getAppointmentBrokerMetadata() != null) {
                appointment.setAppointmentBrokerMetadata(this.getDecryptedAppointmentBrokerMetadata(encryptedAppointment.getAppointmentBrokerMetadata(), payloadDecryptor));
            }
        }
        return appointment;
    }

    @Override
    @Nullable
    public AppointmentBrokerMetadata getDecryptedAppointmentBrokerMetadata(@Nonnull final AppointmentBrokerMetadataEncrypted metaDataEncrypted, @Nonnull final PayloadDecryptor payloadDecryptor) {
        LifePreconditions.checkNotNullOrEmpty(metaDataEncrypted, "Missing AppointmentBrokerMetadataEncrypted argument.");
        LifePreconditions.checkNotNullOrEmpty(payloadDecryptor, "Missing PayloadDecryptor argument.");

        if (shell.getLoginState().getUserType() != UserType.PRACTICE) {
            return null;
        }

        final boolean isUserInstitution = metaDataEncrypted.getInstitutionId() != null && metaDataEncrypted.getInstitutionId().equals(this.shell.getLoginState().getParticipantId());

        final boolean isUserBrokerOfRequest = metaDataEncrypted.getBrokerId() != null && metaDataEncrypted.getBrokerId().equals(this.shell.getLoginState().getParticipantId());

        if (!isUserInstitution && !isUserBrokerOfRequest) {
            return null;
        }

        // Broker SAS context is used only when the user is the broker, so a practice matching both
        // ids gets broker context; no legacy class or detector is passed.
        return payloadDecryptor.decryptPayload(metaDataEncrypted, null, AppointmentBrokerMetadata.class, null, new SasBrokerInstitutionKeyHandler<AppointmentBrokerMetadataEncrypted>(this.shell).withBrokerSasContext(isUserBrokerOfRequest));
    }

    @Override
    public KeyHandler<AppointmentEncrypted> getKeyHandler() {
        final KeyHandler<AppointmentEncrypted> keyHandler;
        if (this.shell.getLoginState().getParticipantId() == null) {
            keyHandler = new GuestPatientKeyHandler<>(this.shell);
        } else if (UserType.PATIENT == shell.getLoginState().getUserType()) {
            keyHandler = new PatientKeyHandler<>(this.shell);
        } else {
            keyHandler = new InstitutionKeyHandler<>(this.shell);
        }
        return keyHandler;
    }

    @Override
    public String getServiceName() {
        return AppointmentCryptoService.SERVICE_NAME;
    }

    @Override
    public byte[] getOwnerIdEncrypted(final String ownerId) {
        final SoftwareCrypt softwareCrypt = SoftwareCrypt.getSoftwareCrypt();
        final byte[] symRC = this.shell.getLoginState().getPrivateSymRC();
        try {
            return softwareCrypt.aesEncryptSingleBlock(symRC, UUIDTools.toBytes(UUIDTools.fromString(ownerId)));
        } catch (final GeneralSecurityException e) {
            throw new BadStateException("This should never happen because practice always has private key to encrypt ownerId");
        }
    }

    @Override
    public byte[] getPatientExIdHashEncrypted(final String patientExId) {
        final byte[] symRc = this.shell.getLoginState().getPrivateSymRC();
        final SoftwareCrypt crypto = SoftwareCrypt.getSoftwareCrypt();
        final byte[] raw;
        try {
            raw = patientExId.getBytes(Charset.forName("UTF-8"));
        } catch (final UnsupportedCharsetException e) {
            throw new BadStateException("Could not get patientExId bytes because encoding \"UTF-8\" is missing.");
        }
        try {
            return crypto.hmac256(symRc, new byte[][]{raw});
        } catch (final GeneralSecurityException e) {
            throw new BadStateException("Could not digest patientExId.");
        }
    }
}
