/*
 * Recognises the legacy layout of a dialog message body and converts between Message and
 * LegacyMessage by delegating to an AppointmentLegacyConverter built from the given
 * CatalogService. Detection parses the bytes as JSON and checks a single field.
 */
package com.jalmenex.clickdoc.client.util.legacy.detectors;

import com.jalmenex.clickdoc.client.util.legacy.AppointmentLegacyConverter;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.dialog.Message;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyMessage;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.legacy.detectors.LegacyDetector;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class MessageLegacyDetector implements LegacyDetector<Message, LegacyMessage>
{

    private final AppointmentLegacyConverter legacyConverter;

    public MessageLegacyDetector(CatalogService catalogService)
    {
        this.legacyConverter = new AppointmentLegacyConverter(catalogService);
    }

    @Override
    public boolean isLegacy(byte[] encryptedRequest) throws IOException
    {
        JsonNode json = PayloadDecryptor.getObjectMapper().readTree(encryptedRequest);

        // The presence of a top-level message field, the legacy name for what Message calls body,
        // is the only test. A field holding JSON null still counts as present.
        return json.get("message") != null;
    }

    @Override
    public Message mapFromLegacy(LegacyMessage legacy)
    {
        return legacyConverter.mapFromLegacyMessage(legacy);
    }

    @Override
    public LegacyMessage mapToLegacy(Message message)
    {
        return legacyConverter.mapToLegacyMessage(message);
    }
}
