package app.endpoints

import de.bralelin.app.endpoints.model.Endpoint
import io.reactivex.Single

/** Gives the endpoint (the practice's video server) for an access code. */
interface SessionRepository {
    fun getEndpoint(token: String): Single<Endpoint>
}
