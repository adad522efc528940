/*
 * Single Retrofit endpoint that receives the postback body.
 */
package co.vellezo.offerwall.api

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PostbackService {
    @POST("api/postbacks/sdk")
    fun postback(@Body hash: RequestBody): Observable<Unit>
}
