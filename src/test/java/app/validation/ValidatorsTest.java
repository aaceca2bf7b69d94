package app.validation;

import static org.junit.Assert.assertEquals;

import com.talvovex.ralvetec.utils.validators.Input;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks that the login, registration and booking forms run on their fields. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {

    @Test
    public void strongPasswordReportsTheFirstRuleItBreaks() {
        Validator<String> password = new StrongPasswordValidator();
        assertEquals(Input.EMPTY, password.validate(""));
        assertEquals(Input.INVALID_NO_LETTER, password.validate("abcdefghij1!"));
        assertEquals(Input.INVALID_LENGTH, password.validate("Abcdefgh"));
        assertEquals(Input.INVALID_NO_NUMBER, password.validate("Abcdefghij!"));
        assertEquals(Input.INVALID_NO_SPECIAL_CHARACTER, password.validate("Abcdefghij1"));
        assertEquals(Input.VALID, password.validate("Abcdefghij1!"));
    }

    @Test
    public void nameLengthAndCharacters() {
        NameValidator name = new NameValidator();
        assertEquals(Input.VALID, name.validate("Anna-Lena O'Neil"));
        assertEquals(Input.INVALID, name.validate("Anna<script>"));
        assertEquals(Input.INVALID_MAX_LENGTH, name.validate("a".repeat(NameValidator.MAX_LENGTH + 1)));
    }

    /** The registration form (BirthDateAndFieldValidator) blocks on INVALID_MIN_AGE and INVALID_DATE_HIGH. */
    @Test
    public void registrationBirthDateMustBeSixteenAndNotInTheFuture() {
        String tenYearsAgo = org.joda.time.LocalDate.now().minusYears(10).toString("dd.MM.yyyy");
        String nextYear = org.joda.time.LocalDate.now().plusYears(1).toString("dd.MM.yyyy");
        assertEquals(Input.INVALID_MIN_AGE, new BirthDateValidator(true).validate(tenYearsAgo, "dd.MM.yyyy"));
        assertEquals(Input.VALID, new BirthDateValidator(true).validate("01.01.1980", "dd.MM.yyyy"));
        // a day that the month lacks is refused, not thrown
        assertEquals(Input.INVALID, new BirthDateValidator(true).validate("31.02.2000", "dd.MM.yyyy"));
        assertEquals(Input.INVALID_DATE_HIGH, new BirthDateValidator(false).validate(nextYear, "dd.MM.yyyy"));
    }

    /** The SMS set-up's and the booking summary's phone number must be a valid number; one without calling code is read as German. */
    @Test
    public void phoneNumberIsReadAsGermanAndMustBeAValidNumber() {
        PhoneNumberValidator phone = new PhoneNumberValidator();
        assertEquals(Input.EMPTY, phone.validate(""));
        assertEquals(Input.VALID, phone.validate("0170 1234567"));
        assertEquals(Input.INVALID, phone.validate("0170 12"));
    }
}
