package endpoints

import de.bralelin.app.endpoints.model.Endpoint
import io.reactivex.Single

/** A source of endpoints: finds the endpoint for an access code, and keeps one. */
interface AnalyticsModule {
    fun fetchEndpointByToken(token: String): Single<Endpoint>

    fun saveEndpoint(endpoint: Endpoint)
}
