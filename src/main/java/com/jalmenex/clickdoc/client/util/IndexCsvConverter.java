package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.data.prostorage.PatientIndex;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.mdm.core.Telecom;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SequenceWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.fasterxml.jackson.datatype.joda.JodaModule;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.joda.time.DateTime;

/**
 * This class is responsible for converting patient indexes into CSV and back.
 */
public class IndexCsvConverter {

    /**
     * Assigned once in the static initializer. Jackson readers and writers are immutable and
     * shared by all callers.
     */
    private static ObjectWriter OBJECT_WRITER;
    private static ObjectReader OBJECT_READER;

    /**
     * Static initializer which instantiates writer and reader, also registers the needed de- and serializers.
     */
    static {
        // Reading PatientIndex goes through PatientIndexDeserializer instead of bean binding, so
        // the column names it reads must match the mixin's properties.
        final SimpleModule module = new JodaModule();
        module.addSerializer(Telecom.class, new TelecomSerializer());
        module.addDeserializer(PatientIndex.class, new PatientIndexDeserializer());

        final CsvMapper mapper = new CsvMapper();
        mapper.registerModule(module);
        // Dates are written as ISO text with a zone id, not as numeric timestamps. When read, they
        // are not shifted to the context zone.
        mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        mapper.enable(SerializationFeature.WRITE_DATES_WITH_ZONE_ID);
        mapper.disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
        // The mixin must be added before schemaFor, because the schema's columns and their order
        // come from its annotations.
        mapper.addMixIn(PatientIndex.class, PatientIndexMixin.class);

        // A header row is written and expected. Nulls are written as empty cells, and empty cells
        // are read back as null.
        final CsvSchema schema = mapper.schemaFor(PatientIndex.class).withHeader().withNullValue("");
        OBJECT_WRITER = mapper.writer(schema);
        OBJECT_READER = mapper.readerFor(PatientIndex.class).with(schema);
    }

    /**
     * Utility class should not be instantiated.
     */
    private IndexCsvConverter() {
        super();
    }

    /**
     * Provides a MappingIterator which takes a stream as input and delivers patient indexes.
     *
     * @param stream which provides CSV data to be deserialized
     * @return iterator which provides the deserialized patient indexes.
     * @throws BadArgumentException if the stream is null or could not be read.
     */
    public static MappingIterator<PatientIndex> getReader(final InputStream stream) {
        if (stream == null) {
            throw new BadArgumentException("Could not read null input.");
        }

        try {
            // Only errors raised while opening the stream are wrapped here. Rows are parsed lazily
            // as the iterator advances.
            return OBJECT_READER.readValues(stream);
        } catch (final IOException e) {
            throw new BadArgumentException("Could not read in input bytes.", e);
        }
    }

    /**
     * Provides a SequenceWriter which writes into the passed in output stream.
     * <p>
     * You have to call SequenceWriter.close() for closing stream.
     *
     * @param stream into which to output the CSV data.
     * @return configured SequenceWriter.
     * @throws BadArgumentException if the {@code OutputStream} passed in was <code>null</code> or could not be written to.
     */
    public static SequenceWriter getWriter(final OutputStream stream) {
        if (stream == null) {
            throw new BadArgumentException("Could not write to null.");
        }

        try {
            return OBJECT_WRITER.writeValues(stream);
        } catch (final IOException e) {
            throw new BadArgumentException("Could not write to output stream.", e);
        }
    }

    /**
     * Mixin defining the CSV column order and excluding technical fields of the patient index.
     */
    @JsonPropertyOrder({"id", "cgmId", "firstName", "familyName", "dateOfBirth", "insuredPersonNumber", "telecoms"})
    public abstract class PatientIndexMixin {
        // Technical and key fields are left out of the CSV columns.
        @JsonIgnore
        private Integer objVersion;

        @JsonIgnore
        private DateTime createdOn;

        @JsonIgnore
        private DateTime modifiedOn;
        @JsonIgnore
        private byte[] encryptionKey;

        private PatientIndexMixin() {
        }
    }
}
