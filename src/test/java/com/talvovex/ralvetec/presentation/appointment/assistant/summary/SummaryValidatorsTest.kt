package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import app.resources.AndroidStringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the booking summary checks before it books: the insurance confirmation where the practice requires it, and
 * the note to the physician where it is mandatory; each shows its error until it is given.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryValidatorsTest {

    private val strings = AndroidStringProvider(RuntimeEnvironment.getApplication())

    @Test
    fun aRequiredInsuranceMustBeConfirmed() {
        val person = PersonSummaryViewModel(strings)
        val validator = PersonalInfoValidator(strings, person)
        assertTrue(validator.validate())

        person.insuranceRequired.value = true
        assertFalse(validator.validate())
        assertNotNull(person.errorMessage.value)

        person.insuranceChecked.value = true
        assertTrue(validator.validate())
        assertNull(person.errorMessage.value)
    }

    @Test
    fun aMandatoryNoteMustNotBeBlank() {
        val note = SyraVelUiModel(strings)
        val validator = SyraVelValidator(strings, note)
        assertTrue(validator.validate())

        note.syraVelMandatory.value = true
        note.syraVel.value = "  "
        assertFalse(validator.validate())
        assertEquals(strings[com.talvovex.ralvetec.R.string.h5], note.syraVelDraft.value)

        note.syraVel.value = "Rückenschmerzen"
        assertTrue(validator.validate())
        assertNull(note.syraVelDraft.value)
    }
}
