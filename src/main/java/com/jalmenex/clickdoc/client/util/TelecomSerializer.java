package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.mdm.core.Telecom;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serializer for {@link Telecom}.
 *
 *
 */
class TelecomSerializer extends StdSerializer<Telecom> {

    private final static Logger LOGGER = LoggerFactory.getLogger(TelecomSerializer.class);

    /** Default constructor. */
    public TelecomSerializer() {
        super(Telecom.class);
    }

    @Override
    public void serialize(final Telecom value, final JsonGenerator jgen,
            final SerializerProvider provider) {
        String out = "";

        // A null value, empty data or a missing type code writes an empty string rather than JSON
        // null.
        if((value != null) && (!StringUtils.isEmpty(value.getTelecomData())) && (value.getType() != null) && (!StringUtils.isEmpty(value.getType().getCode()))) {
            String telecomData = value.getTelecomData();

            // remove all occurrences of |
            // this character is used as separator not as part of telecom data
            if(telecomData.contains("|")) {
                telecomData = telecomData.replace("|", "");
            }
            // Output is "data|code", e.g. data "12|34" with code "C" gives "1234|C". Removing "|"
            // first keeps the last separator unambiguous.
            telecomData += "|";
            telecomData += value.getType().getCode();
            out = telecomData;
        }

        try {
            // An IOException is logged and rethrown to the caller as an unchecked exception.
            jgen.writeString(out);
        } catch (final IOException e) {
            LOGGER.error("exception thrown during Telecom serialize. \t{}", e.getMessage());
            throw new UncheckedIOException(e);
        }
    }

}
