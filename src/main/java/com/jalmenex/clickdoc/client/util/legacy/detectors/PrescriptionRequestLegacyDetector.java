/*
 * Recognises the legacy layout of a prescription request body and converts between
 * PrescriptionRequest and LegacyPrescription through an AppointmentLegacyConverter built from the
 * given CatalogService. Detection parses the bytes as JSON and returns true on the first of two
 * independent markers.
 */
package com.jalmenex.clickdoc.client.util.legacy.detectors;

import com.jalmenex.clickdoc.client.util.legacy.AppointmentLegacyConverter;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyPrescription;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.legacy.detectors.LegacyDetector;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class PrescriptionRequestLegacyDetector implements LegacyDetector<PrescriptionRequest, LegacyPrescription>
{

    private final AppointmentLegacyConverter legacyConverter;

    public PrescriptionRequestLegacyDetector(CatalogService catalogService)
    {
        this.legacyConverter = new AppointmentLegacyConverter(catalogService);
    }

    @Override
    public boolean isLegacy(byte[] encryptedRequest) throws IOException
    {
        JsonNode json = PayloadDecryptor.getObjectMapper().readTree(encryptedRequest);

        JsonNode code = json.get("code");
        // The same code test as for orderable drugs: an identifier inside code is enough, and the
        // address is then not inspected.
        if (code != null && code.get("identifier") != null)
        {
            return true;
        }
        JsonNode deliveryAddress = json.get("deliveryAddress");
        // Failing the code test, a zip field inside deliveryAddress also marks the legacy layout.
        // For example, {"deliveryAddress":{"zip":"1"}} is legacy even without any code.
        if (deliveryAddress != null && deliveryAddress.get("zip") != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public PrescriptionRequest mapFromLegacy(LegacyPrescription legacy)
    {
        return legacyConverter.mapFromLegacyPrescription(legacy);
    }

    @Override
    public LegacyPrescription mapToLegacy(PrescriptionRequest prescriptionRequest)
    {
        return legacyConverter.mapToLegacyPrescription(prescriptionRequest);
    }
}
