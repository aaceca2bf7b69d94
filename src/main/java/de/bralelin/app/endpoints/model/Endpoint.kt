package de.bralelin.app.endpoints.model

/**
 * A practice's video server as endpoint discovery returns it for an access code: its address, the
 * lowest app version it accepts ("1.2.3"), the largest upload in bytes and its configuration (e.g.
 * "allowedAddons").
 */
data class Endpoint(
    val url: String?,
    val requiredAppVersion: String?,
    val maxUploadSize: Int,
    val configuration: Map<String, List<String>>?
)

/** The body of a discovery reply: {"content": {"endpoints": [...]}}. */
data class EndpointsResponse(val content: EndpointsContent)

data class EndpointsContent(val endpoints: List<Endpoint>)
