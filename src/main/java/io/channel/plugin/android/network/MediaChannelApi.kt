/*
 * Declares a file upload that posts a raw RequestBody and returns an RxJava 1 Observable instead
 * of using a suspend call.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.annotation.Success
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

internal interface MediaChannelApi {

    @Success
    @POST("/cht/v1/pri-file/{channelId}/user-chats/{chatId}/message/{fileName}")
    fun uploadFile(
        @Path("channelId") channelId: String,
        @Path("chatId") chatId: String,
        @Path("fileName") fileName: String,
        @Body body: RequestBody
    ): Observable<Map<String, Any>>

    companion object {
        const val VERSION = ""
    }
}
