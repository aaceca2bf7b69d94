/*
 * Recognises the legacy layout of an orderable drug body and converts between OrderableDrug and
 * LegacyOrderableDrug through an AppointmentLegacyConverter built from the given CatalogService.
 * Detection parses the bytes as JSON and looks only at the code object.
 */
package com.jalmenex.clickdoc.client.util.legacy.detectors;

import com.jalmenex.clickdoc.client.util.legacy.AppointmentLegacyConverter;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyOrderableDrug;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.legacy.detectors.LegacyDetector;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class OrderableDrugLegacyDetector implements LegacyDetector<OrderableDrug, LegacyOrderableDrug>
{

    private final AppointmentLegacyConverter legacyConverter;

    public OrderableDrugLegacyDetector(CatalogService catalogService)
    {
        this.legacyConverter = new AppointmentLegacyConverter(catalogService);
    }

    @Override
    public boolean isLegacy(byte[] encryptedRequest) throws IOException
    {
        JsonNode json = PayloadDecryptor.getObjectMapper().readTree(encryptedRequest);
        JsonNode code = json.get("code");
        // The body is legacy only when code exists and contains an identifier field. For example,
        // {"code":{"identifier":"x"}} is legacy, while {"code":{}} or a body without code is not.
        return code != null && code.get("identifier") != null;
    }

    @Override
    public OrderableDrug mapFromLegacy(LegacyOrderableDrug legacy)
    {
        return legacyConverter.mapFromLegacyOrderableDrug(legacy);
    }

    @Override
    public LegacyOrderableDrug mapToLegacy(OrderableDrug orderableDrug)
    {
        return legacyConverter.mapToLegacyOrderableDrug(orderableDrug);
    }
}
