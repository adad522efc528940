/*
 * Declares the front API calls that ApiService.frontApi executes, covering user chats, lounge
 * data, managers, operators, languages, the current user and marketing views and clicks. Calls
 * returning a body type throw HttpException on non-2xx responses. Calls returning Response<Unit>
 * do not throw; their callers must check isSuccessful themselves. Repo return types are passed
 * through BaseRepoConverterFactory, which calls update() on them.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.ManagersRepo
import com.dordavel.channel.plugin.android.model.repo.MessengerConnectRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import io.channel.plugin.android.model.response.AlfThreadMessagesResponse
import io.channel.plugin.android.model.response.ChannelOperationsResponse
import io.channel.plugin.android.model.response.OperatorsResponse
import io.channel.plugin.android.model.response.FooterCategoriesResponse
import retrofit2.Response
import com.dordavel.channel.plugin.android.model.repo.LanguagesRepo
import com.dordavel.channel.plugin.android.model.repo.UserRepo
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ChannelApi {
    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path, while the
     * other paths are resolved from the host root.
     */
    @PUT("front/v8/user-chats/{userChatId}/front-alf/cancel")
    suspend fun cancelFrontAlf(
        @Path("userChatId") userChatId: String
    ): Response<Unit>

    @GET("/front/v8/user-chats/footer-categories/all")
    suspend fun getFooterCategories(): FooterCategoriesResponse

    @GET("/front/v8/user-chats/{userChatId}/messages/{messageId}/alf-thread/messages")
    suspend fun getAlfThreadMessages(
        @Path("userChatId") userChatId: String,
        @Path("messageId") messageId: String
    ): AlfThreadMessagesResponse

    // The requests global.Api makes; their paths follow the ones above (the first commit names none of them).
    @GET("/front/v8/channels/{channelId}/lounge")
    suspend fun getLounge(
        @Path("channelId") channelId: String,
        @Query("page") page: String
    ): LoungeRepo

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null sortOrder and
     * since with limit 30 sends only ?limit=30.
     */
    @GET("/front/v8/user-chats")
    suspend fun getUserChats(
        @Query("sortOrder") sortOrder: String?,
        @Query("since") since: String?,
        @Query("limit") limit: Int
    ): UserChatsRepo

    @GET("/front/v8/user-chats/{userChatId}")
    suspend fun getUserChat(
        @Path("userChatId") userChatId: String
    ): UserChatRepo

    @GET("/front/v8/channels/{channelId}/operations")
    suspend fun getChannelOperations(
        @Path("channelId") channelId: String
    ): ChannelOperationsResponse

    /**
     * A list query repeats the key, so listOf("a", "b") becomes ?managerIds=a&managerIds=b.
     */
    @GET("/front/v8/managers")
    suspend fun getManagers(
        @Query("managerIds") managerIds: List<String>
    ): ManagersRepo

    @GET("/front/v8/channels/{channelId}/operators")
    suspend fun getOperators(
        @Path("channelId") channelId: String
    ): OperatorsResponse

    /**
     * Expands the same way as getManagers, with one types parameter for each list element.
     */
    @GET("/front/v8/channels/{channelId}/lounge-media")
    suspend fun getLoungeMedia(
        @Path("channelId") channelId: String,
        @Query("types") types: List<String>
    ): LoungeMediaRepo

    @GET("/front/v8/app-messengers/{key}/connect")
    suspend fun getMessengerConnect(
        @Path("key") key: String
    ): MessengerConnectRepo

    @GET("/front/v8/available-languages")
    suspend fun getAvailableLanguages(): LanguagesRepo

    /**
     * JvmSuppressWildcards keeps the Java parameter type as Map<String, Object> without a
     * wildcard, and Gson serializes the map as the PATCH body.
     */
    @PATCH("/front/v8/users/me")
    suspend fun updateUser(
        @Body fields: Map<String, @JvmSuppressWildcards Any?>
    ): UserRepo

    @PUT("/front/v8/user-chats/{userChatId}/read")
    suspend fun readUserChat(
        @Path("userChatId") userChatId: String
    ): Response<Unit>

    /**
     * The literal s follows the placeholder, so marketingType "abc" with id "1" gives
     * /front/v8/abcs/1/view. A null userChatId is left out of the query.
     */
    @PUT("/front/v8/{marketingType}s/{marketingId}/view")
    suspend fun viewMarketing(
        @Path("marketingType") marketingType: String,
        @Path("marketingId") marketingId: String,
        @Query("userChatId") userChatId: String?
    ): Response<Unit>

    /**
     * Uses the same path expansion as viewMarketing. The url is sent as a query parameter, which
     * Retrofit URL-encodes.
     */
    @PUT("/front/v8/{marketingType}s/{marketingId}/click")
    suspend fun clickMarketing(
        @Path("marketingType") marketingType: String,
        @Path("marketingId") marketingId: String,
        @Query("userChatId") userChatId: String?,
        @Query("url") url: String?
    ): Response<Unit>

    @PUT("/front/v8/user-chats/read-all")
    suspend fun readAllUserChats(): Response<Unit>

    /**
     * Leaving a chat is sent as a DELETE on the chat resource itself, and any HTTP status is
     * returned without throwing.
     */
    @DELETE("/front/v8/user-chats/{userChatId}")
    suspend fun leaveUserChat(
        @Path("userChatId") userChatId: String
    ): Response<Unit>
}
