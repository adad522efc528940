package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetRemainingGroupBudgetResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetRouletteConfigurationResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetSaladgameMetadataResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetSaladgameTimelineResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUnreadUserGroupMessageCountResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUpcomingSaladgameTimelineResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Each endpoint builds a RequestConfig relative to baseUrl and hands it to ApiClient.request,
 * which performs the call. The class and its methods are open, so a subclass can override any
 * single endpoint.
 */
open class SaladgameApi(
    private val baseUrl: String
): ApiClient(baseUrl = baseUrl) {

    /**
     * @param obnotraUserId obnotra user id (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRemainingGroupBudget2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetRemainingGroupBudgetResponse> {
        // No auth scheme names are passed, so this call adds no per-operation credentials; any
        // credentials must come from ApiClient itself.
        val localVariableAuthNames = listOf<String>()

        // A GET here carries no body; EmptyContent is the Ktor marker for that, used instead of
        // null.
        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
            .apply {
                // A null id leaves the key out entirely rather than sending an empty value; "42"
                // yields ?obnotra_user_id=42. Values are lists because a query key may repeat.
                if (obnotraUserId != null) {
                        put("obnotra_user_id", listOf(obnotraUserId.toString())) 
                }
            }
        val localVariableMultipart = false
        // Headers start empty, so only what ApiClient adds is sent.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/saladgame/users/me/groups/my-group/remaining-budget",
                headers = localVariableHeaders,
                query = localVariableQuery,
                multipart = localVariableMultipart,
            )

        // The typed body provider carries reified typeInfo so the decoder gets the concrete
        // response type despite generic erasure.
        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetRemainingGroupBudgetResponse>(typeInfo<SaladgameGetRemainingGroupBudgetResponse>()),
        )
    }

    /**
     * @param obnotraUserId obnotra user id (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRouletteConfiguration2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetRouletteConfigurationResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                        // Same rule as the budget call: a null id omits the parameter.
                        put("obnotra_user_id", listOf(obnotraUserId.toString())) 
                }
            }
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/saladgame/users/me/roulette/configuration",
                headers = localVariableHeaders,
                query = localVariableQuery,
                multipart = localVariableMultipart,
            )

        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetRouletteConfigurationResponse>(typeInfo<SaladgameGetRouletteConfigurationResponse>()),
        )
    }

    /**
     * @param gameId Game ID
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSaladgameMetadata2(gameId: kotlin.String) : HttpResponse<SaladgameGetSaladgameMetadataResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        // The game_id placeholder is replaced with gameId exactly as given; "abc" gives
        // /v1/saladgame/games/abc/metadata.
        val localVariableRequestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/saladgame/games/{game_id}/metadata".replace("{" + "game_id" + "}", "$gameId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                multipart = localVariableMultipart,
            )

        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetSaladgameMetadataResponse>(typeInfo<SaladgameGetSaladgameMetadataResponse>()),
        )
    }

    /**
     * @param gameId Game ID
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSaladgameTimeline2(gameId: kotlin.String) : HttpResponse<SaladgameGetSaladgameTimelineResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same substitution as the metadata call; "abc" gives /v1/saladgame/games/abc/timeline.
        val localVariableRequestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/saladgame/games/{game_id}/timeline".replace("{" + "game_id" + "}", "$gameId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                multipart = localVariableMultipart,
            )

        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetSaladgameTimelineResponse>(typeInfo<SaladgameGetSaladgameTimelineResponse>()),
        )
    }

    /**
     * @param obnotraUserId obnotra user id (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUnreadUserGroupMessageCount2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUnreadUserGroupMessageCountResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
            .apply {
                // Same rule as the budget call: a null id omits the parameter.
                if (obnotraUserId != null) {
                        put("obnotra_user_id", listOf(obnotraUserId.toString())) 
                }
            }
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/saladgame/users/me/groups/my-group/unread-message-count",
                headers = localVariableHeaders,
                query = localVariableQuery,
                multipart = localVariableMultipart,
            )

        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetUnreadUserGroupMessageCountResponse>(typeInfo<SaladgameGetUnreadUserGroupMessageCountResponse>()),
        )
    }

    /**
     * Takes no arguments, so the query map stays empty and the request always hits the fixed
     * upcoming-game path.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUpcomingSaladgameTimeline2() : HttpResponse<SaladgameGetUpcomingSaladgameTimelineResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/saladgame/upcoming-game/timeline",
                headers = localVariableHeaders,
                query = localVariableQuery,
                multipart = localVariableMultipart,
            )

        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetUpcomingSaladgameTimelineResponse>(typeInfo<SaladgameGetUpcomingSaladgameTimelineResponse>()),
        )
    }
}
