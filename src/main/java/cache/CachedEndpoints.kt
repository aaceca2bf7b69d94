package cache

import de.bralelin.app.endpoints.model.Endpoint
import endpoints.AnalyticsModule
import io.reactivex.Single

/** The endpoint source backed by the EndpointCache: gives the saved endpoint, fails while none is saved. */
class CachedEndpoints(private val cache: EndpointCache) : AnalyticsModule {

    override fun fetchEndpointByToken(token: String): Single<Endpoint> {
        val endpoint = cache.endpoint ?: return Single.error(Throwable("No endpoints"))
        return Single.just(endpoint)
    }

    override fun saveEndpoint(endpoint: Endpoint) {
        cache.endpoint = endpoint
    }
}
