package app.api

import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/** The practice's video server, at the full URLs the callers build (RTC's server URL + path). */
interface ApiService {
    @POST
    suspend fun oneTimeLogin(@Url url: String, @Body params: JsonObject): JsonObject

    @POST
    suspend fun fetchData(@Url url: String, @Body body: JsonObject): JsonObject

    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    @PUT
    suspend fun putLog(@Url url: String, @Body body: RequestBody): ResponseBody
}
