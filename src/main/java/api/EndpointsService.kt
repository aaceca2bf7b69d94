/*
 * Retrofit interface with one GET call that puts an access code into the path and sends four query
 * flags. The call returns an RxJava Single of a Response, so an HTTP error status arrives as a
 * Response rather than as an error.
 */
package api

import de.bralelin.app.endpoints.model.EndpointsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Endpoint discovery: finds the practice's video server for an access code. */
interface EndpointsService {
    /**
     * The discovery value fills the path segment, which Retrofit URL-encodes by default, and the
     * booleans are sent as true or false query values.
     */
    @GET("api/endpoints/discovery/{discovery}")
    fun getEndpoint(
        @Path("discovery") discovery: String,
        @Query("onlyActualRecords") onlyActualRecords: Boolean,
        @Query("parseEndpoint") parseEndpoint: Boolean,
        @Query("clientId") clientId: String,
        @Query("fileSize") fileSize: Boolean
    ): Single<Response<EndpointsResponse>>
}
