package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The mail-order checkout and the booking summary: how a phone number is written for the mail-order pharmacy and for display. */
public class PhoneNumberFormatterTest {

    @Test
    public void frankfurtFormatNeedsACallingCode() {
        PhoneNumberFormatter formatter = new FrankfurtPhoneNumberFormatter();
        assertEquals("00493 01234", formatter.formatNumber("301234", 49));
        assertNull(formatter.formatNumber("301234", null));
        assertNull(formatter.formatNumber("", 49));
    }

    @Test
    public void defaultFormatPrefixesThePlus() {
        PhoneNumberFormatter formatter = new DefaultPhoneNumberFormatter();
        assertEquals("+49301234", formatter.formatNumber("301234", 49));
        assertEquals("301234", formatter.formatNumber("301234", null));
    }
}
