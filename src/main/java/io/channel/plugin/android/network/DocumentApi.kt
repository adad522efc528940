/*
 * Declares the single document API call, which fetches a channel's website resources through
 * ApiService.documentApi.
 */
package io.channel.plugin.android.network

import io.channel.plugin.android.model.response.WebsiteUrlsResponse
import retrofit2.http.GET
import retrofit2.http.Path

internal interface DocumentApi {
    /**
     * Throws HttpException on a non-2xx response because the body type is returned directly.
     */
    @GET("/front/v1/channels/{channelId}/website-resources")
    suspend fun getWebsiteUrls(
        @Path("channelId") channelId: String
    ): WebsiteUrlsResponse
}
