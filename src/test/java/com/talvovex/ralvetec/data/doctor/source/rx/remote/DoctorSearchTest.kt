package com.talvovex.ralvetec.data.doctor.source.rx.remote

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.restclient.UrlConnectionExecutor
import com.talvovex.ralvetec.data.doctor.model.buildSearchParams
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import converter.PhysicianInstitutionSearchRequestConverter
import converter.PhysicianSearchResultConverter
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.BackendStandIn

/**
 * Doctor search (the search screen's job): the user's search filters become the search
 * parameters, DoctorRemoteDataSource sends them through the shell's appointment service and reads
 * the practices of the answer, here from the backend stand-in's seeded doctors.
 */
class DoctorSearchTest {

    @Test
    fun searchTextFindsTheMatchingDoctorWithItsCalendar() {
        val shell = ClickdocShell(UrlConnectionExecutor(false, null)).apply {
            setLocale("de_DE")
            setServer(BackendStandIn.start(0))
            setApiKey("key")
            setAppId("YOUR_APP_ID", "24.5.00", "Android")
        }
        val remote = DoctorRemoteDataSource(
            shell,
            PhysicianSearchResultConverter(),
            PhysicianInstitutionSearchRequestConverter(),
            Dispatchers.Unconfined,
        )

        val found = remote.getDoctorDetails(SearchFilters(searchText = "Berger").buildSearchParams())
            .blockingGet().getPracticeList()

        assertEquals(listOf("Dr. med. Anna Berger" to "cal-berger"), found.map { it.name to it.calendarId })
    }
}
