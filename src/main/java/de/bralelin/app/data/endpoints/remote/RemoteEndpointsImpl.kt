/*
 * Looks up one endpoint record from a remote discovery service by token, through a Retrofit
 * service that uses Gson for bodies and RxJava2 for calls. The service is built once, when the
 * instance is constructed, and fetchEndpointByToken turns each HTTP response into a Single that
 * emits the first endpoint or fails.
 */
package de.bralelin.app.data.endpoints.remote

import api.EndpointsService
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory as CallAdapterFactory
import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory as ConverterFactory
import de.bralelin.app.endpoints.model.Endpoint
import endpoints.AnalyticsModule
import io.reactivex.Single
import retrofit2.Retrofit

class RemoteEndpointsImpl : AnalyticsModule {

    @JvmField
    var gson: Gson = Gson()
    /**
     * Its initializer reads gson, so gson must stay declared first, and assigning gson later
     * leaves this service unchanged. The system property only takes effect if it is set before
     * construction.
     */
    @JvmField
    var service: EndpointsService = Retrofit.Builder()
        .baseUrl(System.getProperty("elvi.discovery.url", "https://ecs.service.example/"))
        .addConverterFactory(
            ConverterFactory.create(
                gson
            )
        )
        .addCallAdapterFactory(CallAdapterFactory.create())
        .build()
        .create(
            EndpointsService::class.java
        )

    override fun fetchEndpointByToken(token: String): Single<Endpoint> {
        return service.getEndpoint(
            discovery = token,
            onlyActualRecords = true,
            parseEndpoint = false,
            clientId = "YOUR_CLIENT_ID",
            fileSize = true
        ).flatMap {
            // A non-2xx response becomes an error built from its status, such as "404 : Not
            // Found".
            if (it.isSuccessful) {
                val body = it.body()
                if (body != null) {
                    // Only the first endpoint is used, and an empty list fails with the same
                    // message as a null body.
                    val endpoints = body.content.endpoints
                    if (endpoints.isNotEmpty()) {
                        Single.just(
                            endpoints.first()
                        )
                    } else {
                        Single.error<Endpoint>(Throwable("No endpoints"))
                    }

                } else {
                    Single.error<Endpoint>(Throwable("No endpoints"))
                }
            } else {
                Single.error<Endpoint>(Throwable("${it.code()} : ${it.message()}"))
            }
        }
    }

    override fun saveEndpoint(endpoint: Endpoint) {
        throw NotImplementedError()
    }
}
