/*
 * Static lookups that hand back a service reached through the given shell, several under more than
 * one name. create, of, catalogService and getCatalogService all return catalogService, and
 * services and participantService both return identificationService. Several names differ from the
 * property they read, for example authorizationService reads authenticationService. @JvmStatic
 * lets Java callers use them as static methods.
 */
package services

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.messaging.api.DirectConnectionMonitorService

/**
 * The platform services that the data sources reach through the shell, each by the name its callers use.
 */
object CatalogServices {

    @JvmStatic fun create(shell: ClickdocShell) = shell.catalogService

    @JvmStatic fun of(shell: ClickdocShell) = shell.catalogService

    @JvmStatic fun catalogService(shell: ClickdocShell) = shell.catalogService

    @JvmStatic fun getCatalogService(shell: ClickdocShell) = shell.catalogService

    @JvmStatic fun contractService(shell: ClickdocShell) = shell.contractService

    @JvmStatic fun pushNotificationService(shell: ClickdocShell) = shell.pushNotificationService

    @JvmStatic fun appointmentService(shell: ClickdocShell) = shell.appointmentServiceEncrypted

    @JvmStatic fun services(shell: ClickdocShell) = shell.identificationService

    @JvmStatic fun participantService(shell: ClickdocShell) = shell.identificationService

    @JvmStatic fun authorizationService(shell: ClickdocShell) = shell.authenticationService

    @JvmStatic fun onlinePaymentService(shell: ClickdocShell) = shell.platformStripeService

    @JvmStatic fun insuranceService(shell: ClickdocShell) = shell.insuranceService

    @JvmStatic fun elviService(shell: ClickdocShell) = shell.elViService

    /**
     * Unlike the others, this reads no shell property: each call asks the proxy factory for a
     * proxy of the "Messaging" backend module.
     */
    @JvmStatic fun directConnectionService(shell: ClickdocShell): DirectConnectionMonitorService =
        shell.backendProxyFactory.createProxy("Messaging", DirectConnectionMonitorService::class.java)

    @JvmStatic fun blacklistService(shell: ClickdocShell) = shell.blacklistParticipantService
}
