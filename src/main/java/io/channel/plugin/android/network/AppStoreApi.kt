/*
 * Declares the app store calls that ApiService.appStoreApi executes: listing a channel's apps,
 * creating and refreshing auth tokens, and triggering medium links, app widgets, commands and
 * command auto-complete. Each call is a suspend function that returns its parsed body directly, so
 * Retrofit throws HttpException for any non-2xx response.
 */
package io.channel.plugin.android.network

import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.request_body.CallCommandAutoCompleteRequestBody
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.response.AppsResponse
import io.channel.plugin.android.model.response.ChoicesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface AppStoreApi {
    /**
     * Every path here starts with a slash, so Retrofit resolves it against the host root and drops
     * any path segment in the base URL.
     */
    @GET("/front/v1/channels/{channelId}/apps")
    suspend fun awaitGetApps(
        @Path("channelId") channelId: String
    ): AppsResponse

    /**
     * This is the only call with no channel in its path.
     */
    @PUT("/general/v1/token/refresh")
    suspend fun refreshAuthToken(
        @Body body: RefreshAuthTokenRequestBody
    ): AuthToken

    /**
     * Both path values are URL-encoded, so an appId containing a slash cannot split the path.
     */
    @PUT("/front/v1/channels/{channelId}/apps/{appId}/medium-link")
    suspend fun callMediumLink(
        @Path("channelId") channelId: String,
        @Path("appId") appId: String
    ): Action.Web

    @PUT("/front/v1/channels/{channelId}/apps/{appId}/token")
    suspend fun createAuthToken(
        @Path("channelId") channelId: String,
        @Path("appId") appId: String,
        @Body body: CreateAuthTokenRequestBody
    ): AuthToken

    /**
     * Returns the general Action type, while callMediumLink narrows its result to Action.Web.
     */
    @PUT("/front/v1/channels/{channelId}/app-widgets/{appWidgetId}")
    suspend fun awaitTriggerAppWidget(
        @Path("channelId") channelId: String,
        @Path("appWidgetId") appWidgetId: String
    ): Action

    /**
     * For example, name "x" on app "a" in channel "c" gives PUT
     * /front/v1/channels/c/apps/a/commands/x, with the body serialized by Gson.
     */
    @PUT("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}")
    suspend fun awaitCallCommand(
        @Path("channelId") channelId: String,
        @Path("appId") appId: String,
        @Path("name") name: String,
        @Body body: CallCommandRequestBody
    ): Action

    /**
     * Uses the same path as awaitCallCommand with /auto-complete appended, and returns choices
     * instead of an Action.
     */
    @PUT("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}/auto-complete")
    suspend fun awaitCallCommandAutoComplete(
        @Path("channelId") channelId: String,
        @Path("appId") appId: String,
        @Path("name") name: String,
        @Body body: CallCommandAutoCompleteRequestBody
    ): ChoicesResponse
}
