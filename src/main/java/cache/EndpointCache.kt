package cache

import de.bralelin.app.endpoints.model.Endpoint

/** Holds the endpoint found last, for the whole process (one instance in Koin). */
class EndpointCache {
    var endpoint: Endpoint? = null
}
