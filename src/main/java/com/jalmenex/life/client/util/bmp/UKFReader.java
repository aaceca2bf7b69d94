/*
 * Turns raw XML strings into MP objects. Each string's schema version is found by regular
 * expressions on the raw text, the matching XSD is loaded from the classpath, and the document is
 * validated against it before a Jackson XmlMapper deserializes it. The eMP version attribute is
 * checked before the BMP one, and each failure is reported as BadArgumentException.
 */
package com.jalmenex.life.client.util.bmp;

import com.jalmenex.life.client.model.MP;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UKFReader {

    private static final Logger LOG = LoggerFactory.getLogger(UKFReader.class);

    /**
     * One mapper per reader instance, reused for every string it parses.
     */
    private ObjectMapper mapper = new XmlMapper();

    private String determine_BMP_Version(String xmlContent) {
        // Finds the first MP start tag, case-insensitive, with a numeric v attribute in single or
        // double quotes; [^<]* keeps the match inside that tag. Returns null when there is no such
        // tag.
        Pattern p = Pattern.compile("<MP[^<]*\\s+v=[\"'](\\d+)[\"']", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(xmlContent);

        if (m.find()) {
            String version = m.group(1);

            LOG.debug("Determine medicationplan xml schema version: {}", version);

            return version;
        }

        return null;
    }

    private String determine_eMP_Version(String xmlContent) {
        // Same approach for the prefixed tag, but it expects a three-part version of single
        // digits, d.d.d, in the iv attribute.
        Pattern p = Pattern.compile("<AMTS:MP[^<]*\\s+iv=[\"'](\\d\\.\\d\\.\\d)[\"']", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(xmlContent);

        if (m.find()) {
            String version = m.group(1);

            LOG.debug("Determine electronic medicationplan xml schema version: {}", version);

            return version;
        }

        return null;
    }

    private void validateAgainstSchema(String xmlContent) throws SAXException, IOException {

        URL uri = null;

        // The eMP version is tried first and the BMP version only when it is absent; each selects
        // its own XSD file name prefix.
        String version = determine_eMP_Version(xmlContent);
        if (version == null || version.isEmpty()) {
            version = determine_BMP_Version(xmlContent);

            if (version == null || version.isEmpty()) {
                throw new BadArgumentException("Failed to determine BMP version");
            }

            uri = getClass().getResource("/com/jalmenex/life/client/xsd/bmp" + version + ".xsd");
        } else {
            uri = getClass().getResource("/com/jalmenex/life/client/xsd/emp" + version + ".xsd");
        }

        // A version with no bundled schema file is rejected here, before any schema is built.
        if (uri == null) {
            throw new BadArgumentException("Unknown eMP/BMP version: " + version);
        }

        SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        Schema schema = schemaFactory.newSchema(uri);

        Validator validator = schema.newValidator();
        // external DTDs and entities of the validated document are not resolved
        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");

        validator.validate(new SAXSource(new InputSource(new StringReader(xmlContent))));
    }

    public List<MP> parseUKF(String... instance) {
        return parseUKF(Arrays.asList(instance));
    }

    /**
     * Keeps input order with one object per string; the first invalid string aborts the whole
     * call.
     */
    public List<MP> parseUKF(List<String> instance) {
        List<MP> target = new ArrayList<>(instance.size());

        for (String ukf : instance) {
            target.add(parseUKF(ukf));
        }

        return target;
    }

    /**
     * Validation runs before deserialization, so XML that fails the schema never reaches the
     * mapper; both checked exception types become BadArgumentException carrying the cause text.
     */
    private MP parseUKF(String ukf) {
        try {
            validateAgainstSchema(ukf);

            return mapper.readValue(ukf, MP.class);

        } catch (IOException ex) {
            throw new BadArgumentException("Error while reading and validating UKF: " + ex.toString());
        } catch (SAXException ex) {
            throw new BadArgumentException("Error while reading and validating UKF: " + ex.toString());
        }
    }
}
