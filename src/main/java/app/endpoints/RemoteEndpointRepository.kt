/*
 * Serves a session endpoint for a token by delegating to the remote source and returning its
 * Single unchanged.
 */
package app.endpoints

import de.bralelin.app.data.endpoints.remote.RemoteEndpointsImpl
import de.bralelin.app.endpoints.model.Endpoint
import io.reactivex.Single

class RemoteEndpointRepository(
  private val remote: RemoteEndpointsImpl
) : SessionRepository {
  override fun getEndpoint(token: String): Single<Endpoint> {
    return remote.fetchEndpointByToken(token)
  }
}
