/*
 * Jackson deserializer that reads one CSV row as a string map and builds a PatientIndex from it,
 * parsing the birth date and unpacking the telecom column into Telecom objects. Empty rows,
 * unreadable input, null access and bad values are logged and answered with null instead of an
 * exception, so a reader iterating rows gets null entries for broken rows.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.data.prostorage.PatientIndex;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Telecom;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides a de-serializer for de-serializing a simple patient index.
 * <p>
 * Returns <code>null</code> if the input could not be de-serialized.
 */
public class PatientIndexDeserializer extends StdDeserializer<PatientIndex> {

    private static final Logger LOGGER = LoggerFactory.getLogger(PatientIndexDeserializer.class);

    /**
     * Calls the super constructor.
     *
     * @see com.fasterxml.jackson.databind.deser.std.StdDeserializer#StdDeserializer(Class)
     */
    public PatientIndexDeserializer() {
        super(PatientIndex.class);
    }

    @Override
    public PatientIndex deserialize(final JsonParser p,
                                    final DeserializationContext ctxt) {
        try {
            final PatientIndex patientIndex = new PatientIndex();
            // Reads the row as a raw map whose values are all treated as strings; a missing column
            // key later yields a null field.
            final Map<String, String> tempPatientIndex = p.readValueAs(Map.class);
            // Drops null-valued entries, so a row whose cells are all null counts as empty below.
            tempPatientIndex.values().removeAll(Collections.singleton(null));

            if (tempPatientIndex.isEmpty()) {
                // Caught below like the other failures, so an empty row yields null rather than an
                // exception.
                throw new BadArgumentException("Empty input will not be processed.");
            }

            patientIndex.setId(tempPatientIndex.get("id"));
            patientIndex.setCgmId(tempPatientIndex.get("cgmId"));
            patientIndex.setFamilyName(tempPatientIndex.get("familyName"));
            patientIndex.setFirstName(tempPatientIndex.get("firstName"));
            // LocalDate(String) parses ISO dates such as "1980-04-12". A malformed date throws
            // IllegalArgumentException, which is caught, so the whole row becomes null.
            patientIndex.setDateOfBirth(StringUtils.isEmpty(tempPatientIndex.get("dateOfBirth")) ? null : new LocalDate(tempPatientIndex.get("dateOfBirth")));
            patientIndex.setInsuredPersonNumber(tempPatientIndex.get("insuredPersonNumber"));
            if (StringUtils.isEmpty(tempPatientIndex.get("telecoms"))) {
                patientIndex.setTelecoms(null);
            } else {
                // telecoms are separated by ';', each as "data|typeCode"
                final String[] telecoms = tempPatientIndex.get("telecoms").split("\\;");
                final List<Telecom> telecomList = new ArrayList<Telecom>(telecoms.length);
                for (int index = 0; index < telecoms.length; index++) {
                    // An entry must split into exactly two parts. "a|b|c" and "0123" are skipped
                    // silently, and "0123|" is skipped too, because split drops the trailing empty
                    // string.
                    final String[] telecomSplit = telecoms[index].split("\\|");
                    if (telecomSplit.length == 2) {
                        final Telecom telecom = new Telecom();
                        telecom.setTelecomData(telecomSplit[0]);
                        final CodedEntry codedEntry = new CodedEntry();
                        codedEntry.setCode(telecomSplit[1]);
                        telecom.setType(codedEntry);
                        telecomList.add(telecom);
                    }
                }
                // If every entry was skipped, null is stored rather than an empty list, the same
                // as for an empty column.
                if (telecomList.size() == 0) {
                    patientIndex.setTelecoms(null);
                } else {
                    patientIndex.setTelecoms(telecomList);
                }
            }

            return patientIndex;
        } catch (final IOException e) {
            LOGGER.warn("exception thrown during patient index deserialize.\t{}", e.getMessage());
        } catch (final NullPointerException e) {
            LOGGER.warn("exception thrown during patient index deserialize.\t{}", e.getMessage());
        } catch (final BadArgumentException e) {
            LOGGER.warn("exception thrown during patient index deserialize.\t{}", e.getMessage());
        } catch (final IllegalArgumentException e) {
            LOGGER.warn("exception thrown during patient index deserialize.\t{}", e.getMessage());
        }

        // Reached only after one of the caught exceptions has been logged.
        return null;
    }
}
