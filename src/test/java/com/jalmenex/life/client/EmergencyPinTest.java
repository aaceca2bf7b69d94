package com.jalmenex.life.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An emergency PIN carries its own checksum, so a mistyped PIN is told apart before any server call. */
public class EmergencyPinTest {

    @Test
    public void generatedPinPassesTheCheckAndAMistypedOneDoesNot() {
        EmergencyService service = new Shell().getEmergencyService();

        String pin = service.generateEmergencyPin();
        assertTrue(service.checkEmergencyPin(pin));

        char first = pin.charAt(0);
        String mistyped = (first == 'A' ? 'B' : 'A') + pin.substring(1);
        assertNotEquals(pin, mistyped);
        assertFalse(service.checkEmergencyPin(mistyped));
    }
}
