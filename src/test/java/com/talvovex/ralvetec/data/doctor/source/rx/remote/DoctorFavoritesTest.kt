package com.talvovex.ralvetec.data.doctor.source.rx.remote

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.restclient.UrlConnectionExecutor
import converter.PhysicianInstitutionSearchRequestConverter
import converter.PhysicianSearchResultConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.BackendStandIn

/**
 * Favorites (the favorites list's job): the patient's practice contacts, read back through
 * DoctorRemoteDataSource, are split as the favorites use case reads them: a physician's contact
 * (the "physician" comment, found again by its reference id) among the doctors, a practice's
 * contact (found again by its participant) among the institutions.
 */
class DoctorFavoritesTest {

    @Test
    fun physicianAndPracticeContactsComeBackInTheirLists() = runBlocking {
        val shell = ClickdocShell(UrlConnectionExecutor(false, null)).apply {
            setLocale("de_DE")
            setServer(BackendStandIn.start(0))
            setApiKey("key")
            setAppId("YOUR_APP_ID", "24.5.00", "Android")
            loginService.login("test.patient@example.org", "Stand-in-2024!")
        }
        shell.contactService.createContact(Contact().apply {
            name = "Dr. med. Anna Berger"
            comment = "physician"
            referenceType = Contact.ReferenceType.VALUE_PRACTICE
            referenceId = "doc-berger"
        })
        shell.contactService.createContact(Contact().apply {
            name = "Praxis am Lindenplatz"
            referenceType = Contact.ReferenceType.VALUE_PRACTICE
            referenceId = "prac-linden"
            refParticipant = "CGM-P-1001"
        })
        val remote = DoctorRemoteDataSource(
            shell,
            PhysicianSearchResultConverter(),
            PhysicianInstitutionSearchRequestConverter(),
            Dispatchers.Unconfined,
        )

        val favorites = remote.getDoctorSummaries()

        assertEquals(listOf("doc-berger"), favorites.favoriteDoctors.map { it.contact.referenceId })
        assertEquals(listOf("CGM-P-1001"), favorites.favoriteInstitutions.map { it.contact.refParticipant })
    }
}
