package com.jalmenex.life.jsonmapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmenex.life.common.dto.AccessType;
import com.jalmenex.life.common.dto.GrantedRight;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

/** The client's JSON mapping writes and reads a DTO with a joda date. */
public class JsonMappingTest {

    @Test
    public void roundTripKeepsJodaDateTime() throws Exception {
        JsonMapping mapping = new JsonMapping();
        GrantedRight right = new GrantedRight();
        right.setCgmUid("u-1");
        right.setRead(AccessType.NONE);
        right.setValidFromDate(new DateTime(2024, 3, 5, 14, 30, 15, 250, DateTimeZone.forOffsetHours(2)));

        String json = mapping.writeObjectAsString(right, GrantedRight.class);
        assertTrue(json, json.contains("\"validFromDate\":\"2024-03-05T14:30:15.250+02:00\""));

        GrantedRight back = mapping.readValue(json, GrantedRight.class);
        assertEquals("u-1", back.getCgmUid());
        assertEquals(AccessType.NONE, back.getRead());
        assertEquals(right.getValidFromDate().getMillis(), back.getValidFromDate().getMillis());
    }
}
