package com.talvovex.ralvetec.data.doctor.model.calendar

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChainLinkSelection
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChainSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The booking calendars that the doctor data source builds from a booking config: a single type
 * or a chain, asked through the names the screens use.
 */
class CalendarTypeTest {

    private fun type(id: String, location: String, physician: String, patient: String? = null) =
        AppointmentTypeSelection().apply {
            this.id = id
            this.name = "type $id"
            this.locationId = location
            this.physicianId = physician
            this.properties = if (patient == null) emptyMap() else mapOf("patient" to patient)
        }

    @Test
    fun singleTypeKeepsItsSelectionLocationAndPatientRule() {
        val selection = type("t1", "loc1", "doc1", "only for new patients")
        val calendar = CalendarType.fromAppointmentType(selection, isIntegratedWithElVi = true, isForPooledPhysician = false)

        assertEquals(selection, CalendarType.toSelection(calendar))
        assertTrue(calendar.isAvailableAtLocation("loc1"))
        assertFalse(calendar.isAvailableAtLocation("loc2"))
        assertTrue(calendar.isOnlyForNewPatients())
        assertFalse(calendar.hasNoPatientRestriction())
        assertEquals(setOf("doc1"), calendar.physicianIds())
    }

    @Test
    fun chainIsBookableAtALocationOnlyWhenEveryLinkIsOfferedThere() {
        val chain = AppointmentTypeChainSelection().apply {
            id = "chain"
            name = "chain"
            chainLinks = listOf(
                AppointmentTypeChainLinkSelection().apply { id = "first"; possibleTypes = listOf(type("a", "loc1", "doc1"), type("b", "loc2", "doc2")) },
                AppointmentTypeChainLinkSelection().apply { id = "second"; possibleTypes = listOf(type("c", "loc1", "doc2")) },
            )
        }
        val calendar = CalendarType.fromAppointmentTypeChain("0", chain)

        assertTrue(calendar.isLocationSelected("loc1"))
        assertFalse(calendar.isLocationSelected("loc2"))
        assertEquals(setOf("doc1", "doc2"), calendar.getPhysicianIds())
        assertNull(CalendarType.toSelection(calendar))
    }
}
