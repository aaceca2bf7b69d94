package services

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.appointment.api.AppointmentProposalService
import com.jalmenex.life.appointment.api.PhysicianSearchService

/**
 * The appointment module's search services, which the shell has no accessor for: the free-slot
 * search and the physician search, each a proxy of the backend's "Appointment" module.
 */
fun slotSearchService(shell: ClickdocShell): AppointmentProposalService =
    shell.backendProxyFactory.createProxy("Appointment", AppointmentProposalService::class.java)

fun ClickdocShell.searchService(): PhysicianSearchService =
    backendProxyFactory.createProxy("Appointment", PhysicianSearchService::class.java)
