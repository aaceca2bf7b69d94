package com.jalmenex.life.client.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentExcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;

import org.junit.Test;

/** The client library's models read from the platform's documents keep what the documents hold. */
public class ModelReadingTest {

    /** A medication plan page keeps its instance id beside its repeated U elements. */
    @Test
    public void planPageKeepsItsInstanceIdBesideItsUElements() throws Exception {
        MP page = new XmlMapper().readValue(
                "<MP v=\"025\" U=\"02BD2867FB024401A590D59D94E1FFAE\" l=\"de-DE\"><U q=\"1\" re=\"2\"/><U su=\"3\"/><S t=\"x\"/></MP>", MP.class);
        assertEquals("02BD2867FB024401A590D59D94E1FFAE", page.getU());
        assertEquals(2, page.getU2().size());
        assertEquals("1", page.getU2().get(0).getQ());
        assertEquals("2", page.getU2().get(0).getRe());
        assertEquals("3", page.getU2().get(1).getSu());
        assertEquals(1, page.getS().size());
    }

    /** A consent exception keeps the start and end of its timeframe. */
    @Test
    public void consentExceptionKeepsItsTimeframe() throws Exception {
        ConsentExcept except = new ObjectMapper().readValue(
                "{\"type\":\"permit\",\"period\":{\"start\":\"2024-01-01\",\"end\":\"2024-12-31\"}}", ConsentExcept.class);
        Period period = (Period) except.getPeriod();
        assertEquals("2024-01-01", period.getStart());
        assertEquals("2024-12-31", period.getEnd());
    }
}
