/*
 * Decides whether an appointment request body is in the legacy JSON layout, and converts between
 * Appointment and LegacyAppointment through its own AppointmentLegacyConverter built from the
 * given CatalogService. isLegacy only inspects the parsed JSON tree, while the two mapping methods
 * delegate directly to the converter.
 */
package com.jalmenex.clickdoc.client.util.legacy.detectors;

import com.jalmenex.clickdoc.client.util.legacy.AppointmentLegacyConverter;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyAppointment;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.legacy.detectors.LegacyDetector;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class AppointmentLegacyDetector implements LegacyDetector<Appointment, LegacyAppointment>
{

    private final AppointmentLegacyConverter legacyConverter;

    public AppointmentLegacyDetector(CatalogService catalogService)
    {
        this.legacyConverter = new AppointmentLegacyConverter(catalogService);
    }

    @Override
    public boolean isLegacy(byte[] encryptedRequest) throws IOException
    {
        // The bytes are parsed directly as JSON, and malformed input surfaces as IOException.
        JsonNode json = PayloadDecryptor.getObjectMapper().readTree(encryptedRequest);
        JsonNode reminders = json.get("reminders");
        // An object-valued reminders field alone marks the legacy format. An array or a missing
        // field falls through to the patient check.
        if (reminders != null && reminders.isObject())
        {
            return true;
        }
        // a patient carrying any of the legacy person fields marks the legacy format
        JsonNode patient = json.get("patient");
        // JsonNode.get returns null only for absent fields, so a field present with JSON null
        // still counts. For example, {"patient":{"email":null}} is legacy, while {"patient":{}} is
        // not.
        if (patient != null && !(patient.get("cgUid") == null && patient.get("surname") == null
                && patient.get("firstname") == null && patient.get("birthday") == null
                && patient.get("email") == null && patient.get("phone") == null
                && patient.get("mobilePhone") == null))
        {
            return true;
        }
        return false;
    }

    @Override
    public Appointment mapFromLegacy(LegacyAppointment legacy)
    {
        return legacyConverter.mapFromLegacyAppointment(legacy);
    }

    @Override
    public LegacyAppointment mapToLegacy(Appointment appointment)
    {
        return legacyConverter.mapToLegacyAppointment(appointment);
    }
}
