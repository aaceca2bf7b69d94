/*
 * Converts appointments, dialog messages, orderable drugs and prescription requests between the
 * current client data objects and their legacy counterparts, with one mapFrom and one mapTo method
 * per type. Every mapping method returns null for null input. Otherwise it builds a fresh target
 * and copies the fields one by one. Nested patients and codes go through a LegacyConverter built
 * from the CatalogService passed to the constructor. The detector classes each create their own
 * instance and delegate their mapFromLegacy and mapToLegacy calls here, while a static lookup
 * resolves two fixed channel ids to notification channel names.
 */
package com.jalmenex.clickdoc.client.util.legacy;

import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.dialog.Message;
import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyAppointment;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyMessage;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyOrderableDrug;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyPrescription;
import com.jalmenex.life.client.util.legacy.LegacyConverter;
import com.jalmenex.life.messaging.dto.NotificationChannel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppointmentLegacyConverter
{

    private static final Logger LOG = LoggerFactory.getLogger(AppointmentLegacyConverter.class);
    /**
     * Lookup from channel id strings to notification channels. It is filled once in the static
     * block and wrapped as unmodifiable, so any later put throws UnsupportedOperationException.
     */
    private static final Map<String, NotificationChannel> CHANNELS;
    static
    {
        // The initial capacity of 2 matches the two entries put below.
        Map<String, NotificationChannel> channels = new HashMap<>(2);
        channels.put("35e0315f-fef5-48c0-895d-9c1860466604", NotificationChannel.SMS);
        channels.put("4edd495e-504a-48fd-9c0e-8bd5e4ac6d9f", NotificationChannel.EMAIL);
        CHANNELS = Collections.unmodifiableMap(channels);
    }

    /**
     * Shared helper for nested values: every patient, third person and drug code in these mappings
     * passes through it in one direction or the other.
     */
    private final LegacyConverter legacyConverter;

    public AppointmentLegacyConverter(@Nonnull CatalogService catalogService)
    {
        this.legacyConverter = new LegacyConverter(catalogService);
    }

    /**
     * Looks the id up in CHANNELS and returns the enum constant's name, for example "SMS" for the
     * SMS entry. The id must be one of the two keys: for any other string the map returns null,
     * and calling name() on it throws NullPointerException.
     */
    @Nonnull
    public static String getChannelName(@Nonnull String uuid)
    {
        return CHANNELS.get(uuid).name();
    }

    /**
     * Builds a new Appointment from a legacy one. Patient and third person go through
     * LegacyConverter, and every other value is passed straight from getter to setter, collections
     * and maps included.
     */
    public Appointment mapFromLegacyAppointment(@Nullable LegacyAppointment source)
    {
        if (source == null)
        {
            return null;
        }

        Appointment target = new Appointment();
        target.setProposalExId(source.getProposalExId());
        target.setInstitutionNote(source.getInstitutionNote());
        target.setNote(source.getNote());
        target.setInternalNote(source.getInternalNote());
        target.setPatient(legacyConverter.mapFromLegacyPatient(source.getPatient()));
        target.setPatientExId(source.getPatientExId());
        target.setPhysician(source.getPhysician());
        target.setPhysicianId(source.getPhysicianId());
        target.setPhysicianExId(source.getPhysicianExId());
        target.setTypeId(source.getTypeId());
        target.setType(source.getType());
        target.setTypeExId(source.getTypeExId());

        target.setTime(source.getTime());
        target.setAdditionalInfo(source.getAdditionalInfo());

        // Reminders are taken only when the legacy value is present and non-empty. Otherwise
        // setReminders is never called and the Appointment keeps whatever reminders it was
        // constructed with. The reverse mapping copies them unconditionally.
        if (source.getExtendedReminders() != null && !source.getExtendedReminders().isEmpty())
        {
            target.setReminders(source.getExtendedReminders());
        }

        // The third person uses the same patient conversion as the main patient, so a null third
        // person is handled however LegacyConverter handles a null patient.
        target.setThirdPerson(legacyConverter.mapFromLegacyPatient(source.getThirdPerson()));
        target.setLocation(source.getLocation());
        target.setLocationExId(source.getLocationExId());
        target.setMdoIds(source.getMdoIds());
        target.setTypeId(source.getTypeId());
        target.setAdHocSecret(source.getAdHocSecret());
        target.setAdHocToken(source.getAdHocToken());
        target.setChainExId(source.getChainExId());
        target.setStoredChainLinkId(source.getStoredChainLinkId());
        target.setRecurrencyType(source.getRecurrencyType());
        target.setPooled(source.getPooled());
        target.setLocumDoctorName(source.getLocumDoctorName());
        target.setConfirmationNote(source.getConfirmationNote());
        target.setAppointmentBroker(source.getAppointmentBroker());
        target.setProperties(source.getProperties());
        target.setCustomData(source.getCustomData());

        return target;
    }

    /**
     * Copies a legacy message, moving the legacy message text into the body field.
     */
    public Message mapFromLegacyMessage(LegacyMessage source)
    {
        if (source == null)
        {
            return null;
        }

        Message target = new Message();
        target.setSubject(source.getSubject());
        target.setBody(source.getMessage());
        target.setThreadId(source.getThreadId());
        // The sender becomes text through toString, and a null sender stays null instead of
        // raising. For a UUID this gives the hyphenated form that mapToLegacyMessage parses back
        // with UUID.fromString.
        target.setSender(source.getSender() != null ? source.getSender().toString() : null);
        target.setAttachments(source.getAttachments());

        return target;
    }

    /**
     * Only the code, producer and dosage form carry over, and the code is translated by
     * LegacyConverter.
     */
    public OrderableDrug mapFromLegacyOrderableDrug(LegacyOrderableDrug source)
    {
        if (source == null)
        {
            return null;
        }

        OrderableDrug target = new OrderableDrug();
        target.setCode(legacyConverter.mapFromLegacyCode(source.getCode()));
        target.setProducer(source.getProducer());
        target.setDosageForm(source.getDosageForm());

        return target;
    }

    /**
     * Maps a legacy prescription, reading its three flags through is-style accessors and
     * converting the code and patient through LegacyConverter.
     */
    public PrescriptionRequest mapFromLegacyPrescription(LegacyPrescription source)
    {
        if (source == null)
        {
            return null;
        }

        PrescriptionRequest target = new PrescriptionRequest();
        target.setCode(legacyConverter.mapFromLegacyCode(source.getCode()));
        target.setDeliveryAddress(source.getDeliveryAddress());
        target.setNotePatient(source.getNotePatient());
        target.setNotePhysician(source.getNotePhysician());
        target.setDeliveryType(source.getDeliveryType());
        target.setDeliveryTypeValue(source.getDeliveryTypeValue());
        target.setNotifyByEmail(source.isNotifyByEmail());
        target.setNotifyBySms(source.isNotifyBySms());
        target.setPermanent(source.isPermanent());
        target.setLastPrescriptionDate(source.getLastPrescriptionDate());
        target.setProducer(source.getProducer());
        target.setDosageForm(source.getDosageForm());
        target.setQuantity(source.getQuantity());
        target.setPatient(legacyConverter.mapFromLegacyPatient(source.getPatient()));

        return target;
    }

    /**
     * Mirror of mapFromLegacyAppointment that fills a LegacyAppointment from the current model,
     * converting the patient and third person back through LegacyConverter.
     */
    public LegacyAppointment mapToLegacyAppointment(@Nullable Appointment source)
    {
        if (source == null)
        {
            return null;
        }

        LegacyAppointment target = new LegacyAppointment();
        target.setProposalExId(source.getProposalExId());
        target.setInstitutionNote(source.getInstitutionNote());
        target.setNote(source.getNote());
        target.setInternalNote(source.getInternalNote());
        target.setPatient(legacyConverter.mapToLegacyPatient(source.getPatient()));
        target.setPatientExId(source.getPatientExId());
        target.setPhysician(source.getPhysician());
        target.setPhysicianId(source.getPhysicianId());
        target.setPhysicianExId(source.getPhysicianExId());
        target.setTypeId(source.getTypeId());
        target.setType(source.getType());
        target.setTypeExId(source.getTypeExId());
        target.setTime(source.getTime());
        // Copied unconditionally, so a null or empty reminder collection reaches the legacy object
        // as it is.
        target.setExtendedReminders(source.getReminders());

        target.setThirdPerson(legacyConverter.mapToLegacyPatient(source.getThirdPerson()));
        target.setLocation(source.getLocation());
        target.setLocationExId(source.getLocationExId());
        target.setMdoIds(source.getMdoIds());
        target.setAdditionalInfo(source.getAdditionalInfo());
        target.setAdHocSecret(source.getAdHocSecret());
        target.setAdHocToken(source.getAdHocToken());
        target.setTypeId(source.getTypeId());
        target.setChainExId(source.getChainExId());
        target.setStoredChainLinkId(source.getStoredChainLinkId());
        target.setRecurrencyType(source.getRecurrencyType());
        target.setPooled(source.getPooled());
        target.setLocumDoctorName(source.getLocumDoctorName());

        target.setConfirmationNote(source.getConfirmationNote());
        target.setAppointmentBroker(source.getAppointmentBroker());

        target.setProperties(source.getProperties());
        target.setCustomData(source.getCustomData());

        return target;
    }

    /**
     * Reverse of mapFromLegacyMessage: body goes back into the legacy message field and the sender
     * is parsed back into a UUID.
     */
    public LegacyMessage mapToLegacyMessage(Message source)
    {
        if (source == null)
        {
            return null;
        }

        LegacyMessage target = new LegacyMessage();
        target.setSubject(source.getSubject());
        target.setMessage(source.getBody());
        target.setThreadId(source.getThreadId());
        // UUID.fromString throws IllegalArgumentException when the sender text is not a UUID, so a
        // message with any other non-null sender cannot be mapped, while a null sender stays null.
        target.setSender(source.getSender() != null ? UUID.fromString(source.getSender())
                : null);
        target.setAttachments(source.getAttachments());

        return target;
    }

    /**
     * Reverse of mapFromLegacyOrderableDrug, converting the code back through LegacyConverter.
     */
    public LegacyOrderableDrug mapToLegacyOrderableDrug(OrderableDrug source)
    {
        if (source == null)
        {
            return null;
        }

        LegacyOrderableDrug target = new LegacyOrderableDrug();
        target.setCode(legacyConverter.mapToLegacyCode(source.getCode()));
        target.setProducer(source.getProducer());
        target.setDosageForm(source.getDosageForm());

        return target;
    }

    /**
     * Reverse of mapFromLegacyPrescription, reading the flags through the get-style accessors of
     * PrescriptionRequest.
     */
    public LegacyPrescription mapToLegacyPrescription(PrescriptionRequest source)
    {
        if (source == null)
        {
            return null;
        }

        LegacyPrescription target = new LegacyPrescription();
        target.setCode(legacyConverter.mapToLegacyCode(source.getCode()));
        target.setDeliveryAddress(source.getDeliveryAddress());
        target.setNotePatient(source.getNotePatient());
        target.setNotePhysician(source.getNotePhysician());
        target.setDeliveryType(source.getDeliveryType());
        target.setDeliveryTypeValue(source.getDeliveryTypeValue());
        target.setNotifyByEmail(source.getNotifyByEmail());
        target.setNotifyBySms(source.getNotifyBySms());
        target.setPermanent(source.getPermanent());
        target.setLastPrescriptionDate(source.getLastPrescriptionDate());
        target.setProducer(source.getProducer());
        target.setDosageForm(source.getDosageForm());
        target.setQuantity(source.getQuantity());
        target.setPatient(legacyConverter.mapToLegacyPatient(source.getPatient()));

        return target;
    }
}
