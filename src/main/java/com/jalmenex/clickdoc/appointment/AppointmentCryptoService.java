package com.jalmenex.clickdoc.appointment;

import com.jalmenex.clickdoc.client.util.legacy.detectors.AppointmentLegacyDetector;
import com.jalmenex.life.appointment.dto.AppointmentBrokerMetadataEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBrokerMetadata;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.core.LifeService;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class handling appointment encryption and decryption
 */
public interface AppointmentCryptoService extends LifeService {
    /**
     * The service name to reference this service by.
     */
    String SERVICE_NAME = "AppointmentCryptoService";

    /**
     * Encrypts appointments to {@link AppointmentEncrypted}
     *
     * @param appointments     the appointments to encrypt.
     * @param cleanupData      indicates whether it is allowed to remove patient data from treated appointments.
     * @param noPseudonym      indicates whether pseudonyms should not be created
     * @param calendarTimeLock the time lock for the times of the pairs. Can be null.
     * @return the encrypted appointments
     */
    Collection<AppointmentEncrypted> encryptAppointments(@Nonnull Collection<Appointment> appointments,
                                                         boolean cleanupData,
                                                         boolean noPseudonym,
                                                         Map<String, Calendar> calendarTimeLock);

    /**
     * Encrypts the symmetricKeyInstitution field of the practice's appointments that do not have it yet.
     *
     * @return Re-encrypted appointments. Those are already persisted on the backend.
     */
    @Nonnull
    Collection<AppointmentEncrypted> encryptAppointmentsSymmetrically() throws GeneralSecurityException;

    /**
     * Creates a {@link KeyHandler} for encrypting/decrypting {@link AppointmentBrokerMetadataEncrypted} respective {@link AppointmentBrokerMetadata}
     *
     * @param useSasContext if sas context should be used
     * @return the newly created key handler.
     */
    KeyHandler<AppointmentBrokerMetadataEncrypted> getAppointmentBrokerKeyHandler(boolean useSasContext);

    /**
     * Maps the encrypted appointment to an appointment DTO
     *
     * @param encryptedAppointment The encrypted appointment.
     * @param legacyDetector       Detector handling legacy properties of the appointment
     * @param payloadDecryptor     payload decryptor to use
     * @return The decrypted appointment
     */
    @Nullable
    Appointment getDecryptedAppointment(final AppointmentEncrypted encryptedAppointment, final AppointmentLegacyDetector legacyDetector, final PayloadDecryptor payloadDecryptor);

    /**
     * Decrypts encrypted appointment broker metadata.
     *
     * @param metaDataEncrypted encrypted appointment broker metadata
     * @param payloadDecryptor  payload decryptor to use
     * @return decrypted appointment broker metadata.
     */
    @Nullable
    AppointmentBrokerMetadata getDecryptedAppointmentBrokerMetadata(@Nonnull AppointmentBrokerMetadataEncrypted metaDataEncrypted, @Nonnull PayloadDecryptor payloadDecryptor);

    /**
     * gets the keyhandler for appointment, which has the best access (guest patient, patient or practice)
     *
     * @return The newly created keyhandler
     */
    KeyHandler<AppointmentEncrypted> getKeyHandler();

    /**
     * Encrypts an owner id with the practice's private symmetric key.
     *
     * @param ownerId the owner id as UUID string
     * @return The encrypted ownerId.
     */
    byte[] getOwnerIdEncrypted(String ownerId);

    /**
     * Computes an HMAC of a given patientExId keyed with the practice's private symmetric key.
     *
     * @param patientExId the patient's external id
     * @return The hash.
     */
    byte[] getPatientExIdHashEncrypted(String patientExId);

}
