package com.jalmenex.life.jsonmapping;

import static org.junit.Assert.assertEquals;

import com.jalmenex.life.common.dto.Suggestion;

import java.math.BigDecimal;

import org.junit.Test;

/** The client's JSON mapping reads back what it writes. */
public class JsonMappingTest {

    /** A JDK number in an Object property is written under its whole class name and read back as that class. */
    @Test
    public void numberInObjectPropertyIsReadBack() throws Exception {
        JsonMapping mapping = new TolerantJsonMapping();
        Suggestion suggestion = new Suggestion("Dr. Anna Berg", 1);
        suggestion.setValue(new BigDecimal("12.50"));

        String json = mapping.writeValueAsString(suggestion);   // {"count":1,"label":"Dr. Anna Berg","value":["java.math.BigDecimal",12.50]}
        Suggestion back = mapping.readValue(json, Suggestion.class);

        assertEquals(new BigDecimal("12.50"), back.getValue());
        assertEquals("Dr. Anna Berg", back.getLabel());
    }
}
