package com.talvovex.ralvetec.presentation.auth.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An SMS-TAN is found only where the message holds six digits in a row. */
public class PinCodeMatcherTest {

    @Test
    public void onlySixDigitsInARowCountAsAPin() {
        PinCodeMatcher matcher = new PinCodeMatcher();
        assertTrue(matcher.containsPin("Ihr Code lautet 482913"));
        assertFalse(matcher.containsPin("Ihr Code lautet 48291"));
        assertNull(matcher.extractPin("Code 48-29-13"));
    }

    /** The code field gets the six digits of the SMS, not its whole text. */
    @Test
    public void thePinIsTheSixDigitsAlone() {
        assertEquals("482913", new PinCodeMatcher().extractPin("Ihr Code lautet 482913. Er gilt 5 Minuten."));
    }
}
