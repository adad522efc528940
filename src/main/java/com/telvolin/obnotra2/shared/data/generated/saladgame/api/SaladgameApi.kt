/*
 * Wraps the salad-game HTTP endpoints under /v1/saladgame and /v2/saladgame as suspend functions
 * on one ApiClient subclass. Every method follows the same path: it builds a query map from
 * whichever optional arguments are non-null, fills the path placeholders, packs both into a
 * RequestConfig, and hands it to the inherited request (GET and DELETE with EmptyContent) or
 * jsonRequest (POST with the request model). The raw response is then wrapped in an HttpResponse
 * whose TypedBodyProvider carries the type the body should be read as. Each call builds its own
 * maps, so calls share no mutable state and need no particular order.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameActivateQuickJoinV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupMessageV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupMessageV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserOrganizationConnectionHistoryRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDeactivateQuickJoinV2Request
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.StringDecoder
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDrawTicketRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDrawTicketResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetFirstComeMissionAnswerResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetFirstComeMissionDetailResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetGameResultReportResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetGroupStatusOverviewResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetMissionDetailResponse
import io.ktor.util.reflect.typeInfo
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetRemainingGroupBudgetResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetRouletteConfigurationResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetSaladgameMetadataResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetSaladgameTimelineResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUnreadUserGroupMessageCountResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUpcomingSaladgameTimelineResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserDrawChanceResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupByGroupCodeV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupInvitationURLV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserTicketAmountResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByInvitationCodeV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByInvitationCodeV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByQuickJoinV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByQuickJoinV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameKickOutUserGroupMember2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameLeaveUserGroupV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListGameResultReportResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListInGameMessageResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserConnectRequiredOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupBudgetHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMemberTagsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMemberTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMessagesV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupTagsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserMissionsResponse
import org.openapitools.client.infrastructure.toMultiValue
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserTicketsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserTransactionsForFixedCostSuggestionResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserReadyRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserReadyResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserUnreadyRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSendMemberEntranceNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSendNudgeNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.StreamResultOfSaladgameStreamEventsV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSubmitUserSuggestedFixedCostRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSyncUserTransactionRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSyncUserTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpdateInGameMessageReadAtRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpdateUserNicknameV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpdateUserNicknameV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpsertUserAccessibleSaladgameRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpsertUserGroupMemberTagRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameVoteGroupMemberToBeEliminated2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameVoteGroupMemberToBeEliminatedResponse

/**
 * Opting into ExperimentalStdlibApi is what allows KType.javaType, which the first group of
 * methods uses to build TypeInfo by hand. The four constructor values go straight to ApiClient.
 * basePath defaults to the value StringDecoder.decode returns for fixed arguments, so a caller
 * that needs another host passes basePath explicitly. engine, config and client are null unless
 * given.
 */
@OptIn(ExperimentalStdlibApi::class)
open class SaladgameApi(
    basePath: kotlin.String = StringDecoder.decode(-154342887, byteArrayOf(), -1678265613, -1255448073, false),
    engine: HttpClientEngine? = null,
    config: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(basePath, engine, config, client) {

    /**
     * Sends the activation request as a POST to the quick-join activate path. The response is
     * typed only as JsonElement, so the caller gets the parsed JSON tree without a model class.
     * The same shape serves deactivateQuickJoinV22, which differs only in the final path segment.
     */
    open suspend fun activateQuickJoinV22(request: SaladgameActivateQuickJoinV2Request): HttpResponse<JsonElement> {
        // An empty auth-name list together with requiresAuthentication = false means this call
        // names no authentication scheme for ApiClient to apply.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = request
        // Both maps stay empty for this endpoint but are still created mutable, because
        // RequestConfig takes MutableMap values for query and headers.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/saladgame/users/me/groups/my-group/quick-join/activate",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // jsonRequest is the inherited entry point for calls that carry a model body, while
        // body-less calls elsewhere in the class use request. The suspend call returns once the
        // HTTP response is available.
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // typeOf keeps the full Kotlin type, including any generic arguments. Its javaType and the
        // KClass are then combined by typeInfoImpl into the TypeInfo that Ktor needs to pick a
        // deserializer.
        val localVariableType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)
        // Nothing is decoded at this point. The wrapper holds the raw response, and the provider
        // keeps the TypeInfo so the body can be read as JsonElement when the caller asks for it.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
     * Posts a new group message and types the reply as SaladgameCreateUserGroupMessageV2Response,
     * building the TypeInfo manually in the same way as activateQuickJoinV22. The GET on the same
     * path is listUserGroupMessagesV22, and deletion by id is deleteUserGroupMessageV22.
     */
    open suspend fun createUserGroupMessageV22(request: SaladgameCreateUserGroupMessageV2Request): HttpResponse<SaladgameCreateUserGroupMessageV2Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/saladgame/users/me/groups/my-group/messages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        val localVariableType = typeOf<SaladgameCreateUserGroupMessageV2Response>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, SaladgameCreateUserGroupMessageV2Response::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
     * Creates a group with a POST to the bare groups collection path. It is the only create call
     * here whose path stops at /groups rather than going on to my-group.
     */
    open suspend fun createUserGroupV22(request: SaladgameCreateUserGroupV2Request): HttpResponse<SaladgameCreateUserGroupV2Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/saladgame/users/me/groups",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        val localVariableType = typeOf<SaladgameCreateUserGroupV2Response>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, SaladgameCreateUserGroupV2Response::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
     * Posts to the same /v1 path that listUserConnectRequiredOrganizations2 reads with GET, so
     * only the HTTP method tells the two operations apart. The reply is kept as a generic
     * JsonElement.
     */
    open suspend fun createUserOrganizationConnectionHistory2(request: SaladgameCreateUserOrganizationConnectionHistoryRequest): HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/saladgame/users/me/connect-required-organizations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        val localVariableType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
     * Mirror of activateQuickJoinV22: same body-carrying POST and JsonElement result, with
     * deactivate as the last path segment.
     */
    open suspend fun deactivateQuickJoinV22(request: SaladgameDeactivateQuickJoinV2Request): HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/saladgame/users/me/groups/my-group/quick-join/deactivate",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        val localVariableType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
     * Both arguments are nullable. The message id fills the path placeholder and the user id
     * becomes an optional query value. The DELETE goes out with no request body.
     */
    open suspend fun deleteUserGroupMessageV22(userGroupMessageId: kotlin.String?, obnotraUserId: kotlin.String?): HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()
        // EmptyContent is Ktor's object for a request without a body, which is why this call goes
        // through request rather than jsonRequest.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The query entry exists only when obnotraUserId is non-null. For example, "u1" yields
        // obnotra_user_id=u1, and null leaves the key out.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Because the id is string-interpolated into the path, "m9" gives
        // /v2/saladgame/users/me/groups/my-group/messages/m9, and a null id is written into the
        // path as the text null.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v2/saladgame/users/me/groups/my-group/messages/{user_group_message_id}".replace("{" + "user_group_message_id" + "}", "$userGroupMessageId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        val localVariableType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
     * 티켓 뽑기
     * 
     * @param saladgameDrawTicketRequest 
     * @return [SaladgameDrawTicketResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun drawTicket2(saladgameDrawTicketRequest: SaladgameDrawTicketRequest): HttpResponse<SaladgameDrawTicketResponse>  {

        // The endpoint takes a draw request body and answers with a SaladgameDrawTicketResponse.
        // Related counters are read with getUserDrawChance2 and getUserTicketAmount2.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = saladgameDrawTicketRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // These RequestConfig arguments are positional: method, then path, then headers as the
        // third parameter. Query and requiresAuthentication are named because they come later, so
        // reordering the first three would put the headers map in the wrong slot.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/draw-ticket",
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // Positional arguments to jsonRequest follow the order config, body, auth names, matching
        // the named form used by the methods above.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // typeInfo<T>() is Ktor's reified helper and yields the same kind of TypeInfo that the
        // earlier methods assemble from typeOf and typeInfoImpl.
        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameDrawTicketResponse>(typeInfo<SaladgameDrawTicketResponse>())
        )
    }


    /**
     * 
     * 
     * @param gameId *path* (required) 게임 Id
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @param missionId *query* *optional* 미션Id (optional)
     * @return [SaladgameGetFirstComeMissionAnswerResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFirstComeMissionAnswer2(gameId: kotlin.String, obnotraUserId: kotlin.String?, missionId: kotlin.String?): HttpResponse<SaladgameGetFirstComeMissionAnswerResponse>  {

        // gameId is required and goes into the path, while both query values are optional. With
        // both null the request is just the bare path with no query string.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        // Each optional value adds its own key only when present. For example, obnotraUserId "u1"
        // with missionId null produces only obnotra_user_id=u1.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
            missionId?.apply { put("mission_id", listOf("$missionId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // For gameId "g1" the path becomes
        // /v1/saladgame/users/me/games/g1/missions/first-come/answer. The placeholder text is
        // built by concatenation, so the match is the literal {game_id}.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/games/{game_id}/missions/first-come/answer".replace("{"+"game_id"+"}", "$gameId"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetFirstComeMissionAnswerResponse>(typeInfo<SaladgameGetFirstComeMissionAnswerResponse>())
        )
    }


    /**
     * 
     * 
     * @param gameId *path* (required) 게임 Id
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @param missionId *query* *optional* 미션Id (optional)
     * @return [SaladgameGetFirstComeMissionDetailResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFirstComeMissionDetail2(gameId: kotlin.String, obnotraUserId: kotlin.String?, missionId: kotlin.String?): HttpResponse<SaladgameGetFirstComeMissionDetailResponse>  {

        // Takes the same three arguments and builds the same query as getFirstComeMissionAnswer2.
        // The two differ only in the final path segment, detail instead of answer, and in the
        // response model.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
            missionId?.apply { put("mission_id", listOf("$missionId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/games/{game_id}/missions/first-come/detail".replace("{"+"game_id"+"}", "$gameId"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetFirstComeMissionDetailResponse>(typeInfo<SaladgameGetFirstComeMissionDetailResponse>())
        )
    }


    /**
     * 레포트 상세 조회
     * 
     * @param reportUuid *path* (required) 레포트Uuid
     * @return [SaladgameGetGameResultReportResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getGameResultReport2(reportUuid: kotlin.String): HttpResponse<SaladgameGetGameResultReportResponse>  {

        // Fetches one report by its uuid. The path sits directly under /v1/saladgame rather than
        // under users/me, and no query is sent. listUserGameResultReport2 is the listing
        // counterpart.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/result-report/{report_uuid}".replace("{"+"report_uuid"+"}", "$reportUuid"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetGameResultReportResponse>(typeInfo<SaladgameGetGameResultReportResponse>())
        )
    }


    /**
     * 
     * 
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @return [SaladgameGetGroupStatusOverviewResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getGroupStatusOverview2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameGetGroupStatusOverviewResponse>  {

        // A body-less GET for the group status overview. The only input is the optional user id
        // handled below.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            // With a null obnotraUserId the query map stays empty and the request goes to the
            // bare path.
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/groups/my-group/status-overview",
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetGroupStatusOverviewResponse>(typeInfo<SaladgameGetGroupStatusOverviewResponse>())
        )
    }


    /**
     * 미션 상세 조회
     * 
     * @param missionId *path* (required) 미션Id
     * @param obnotraUserId *query* *optional* 뱅샐유저Id(obnotra_user_uuid) (optional)
     * @return [SaladgameGetMissionDetailResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMissionDetail2(missionId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<SaladgameGetMissionDetailResponse>  {

        // Unlike the first-come mission calls, the mission id here is a required path segment
        // rather than an optional query value. For example, "m3" gives
        // /v1/saladgame/users/me/missions/m3/detail.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            obnotraUserId?.apply { put("obnotra_user_id", listOf("$obnotraUserId")) }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/missions/{mission_id}/detail".replace("{"+"mission_id"+"}", "$missionId"),
            localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(
            response,
            TypedBodyProvider<SaladgameGetMissionDetailResponse>(typeInfo<SaladgameGetMissionDetailResponse>())
        )
    }

    /**
     * @param obnotraUserId obnotra user id (optional)
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRemainingGroupBudget2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetRemainingGroupBudgetResponse> {
        // Reads the remaining group budget with a GET and no body, typed as
        // SaladgameGetRemainingGroupBudgetResponse.
        val localVariableAuthNames = listOf<String>()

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
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/saladgame/users/me/groups/my-group/remaining-budget",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

        // The request is made inline as the first argument, so the HTTP call completes before the
        // HttpResponse wrapper is constructed.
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
        // Same query handling as getRemainingGroupBudget2: the optional user id is added only when
        // non-null. The call targets the roulette configuration endpoint.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                        put("obnotra_user_id", listOf(obnotraUserId.toString())) 
                }
            }
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/saladgame/users/me/roulette/configuration",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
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
        // gameId is the only input and fills the path. For example, "g2" gives
        // /v1/saladgame/games/g2/metadata. The query map stays empty.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/saladgame/games/{game_id}/metadata".replace("{" + "game_id" + "}", "$gameId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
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
        // Per-game timeline addressed by gameId in the path. getUpcomingSaladgameTimeline2 reads a
        // timeline with no game id at all.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/saladgame/games/{game_id}/timeline".replace("{" + "game_id" + "}", "$gameId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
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
        // Returns the unread message count for the caller's group. Pair it with
        // listUserGroupMessagesV22 when both a badge number and the messages themselves are
        // needed.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                        put("obnotra_user_id", listOf(obnotraUserId.toString())) 
                }
            }
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/saladgame/users/me/groups/my-group/unread-message-count",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetUnreadUserGroupMessageCountResponse>(typeInfo<SaladgameGetUnreadUserGroupMessageCountResponse>()),
        )
    }

    /**
     * The only call in this class that takes no arguments. Its query, headers and body are all
     * empty, and its fixed path does not sit under users/me.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUpcomingSaladgameTimeline2() : HttpResponse<SaladgameGetUpcomingSaladgameTimelineResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableMultipart = false
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableRequestConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/saladgame/upcoming-game/timeline",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

        return HttpResponse(
            request(localVariableRequestConfig, localVariableBody, localVariableAuthNames),
            TypedBodyProvider<SaladgameGetUpcomingSaladgameTimelineResponse>(typeInfo<SaladgameGetUpcomingSaladgameTimelineResponse>()),
        )
    }
  /**
   * Get user&#39;s draw chance count
   * 사용자의 뽑기 가능 횟수를 반환합니다.
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserDrawChanceResponse>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserDrawChance2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserDrawChanceResponse> {

      // The empty listOf call yields an empty auth-name list, just as emptyList does elsewhere.
      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        // A null id leaves obnotra_user_id out of the query entirely, while an empty string is
        // still sent as an empty value.
        if (obnotraUserId != null) {
          // The String goes into the list as-is. The other methods call toString on it, which for
          // a String gives the same value.
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      // Here the arguments are all named, so their order differs from the positional form in
      // drawTicket2 without changing which slot each value fills.
      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v1/saladgame/users/me/draw-chance",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserDrawChanceResponse>()))
  }

  /**
   * Get group by group code
   * 그룹 코드 값으로 그룹 정보를 조회합니다.
   * 
   * @param groupCode 그룹 코드
   * @return HttpResponse<SaladgameGetUserGroupByGroupCodeV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserGroupByGroupCodeV22(groupCode: kotlin.String) : HttpResponse<SaladgameGetUserGroupByGroupCodeV2Response> {

      // Looks up a group by its code, which fills the path. For example, "AB12" gives
      // /v2/saladgame/groups/codes/AB12. The path is outside users/me, and no user id is sent.
      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      // The apply block is empty, so this endpoint always sends an empty query.
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v2/saladgame/groups/codes/{group_code}".replace("{"+"group_code"+"}", "$groupCode"),
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserGroupByGroupCodeV2Response>()))
  }

  /**
   * Get user&#39;s group&#39;s invitation URL
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserGroupInvitationURLV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserGroupInvitationURLV22(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserGroupInvitationURLV2Response> {

      // Reads the invitation URL of the caller's group. The optional user id is the only query
      // value.
      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        if (obnotraUserId != null) {
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v2/saladgame/users/me/groups/my-group/invitation-url",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserGroupInvitationURLV2Response>()))
  }

  /**
   * Get user&#39;s group
   * 사용자의 그룹을 반환합니다.
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserGroupV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserGroupV22(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserGroupV2Response> {

      // Fetches the caller's own group through the my-group alias. getUserGroupByGroupCodeV22
      // instead addresses a group by its code.
      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        if (obnotraUserId != null) {
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v2/saladgame/users/me/groups/my-group",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserGroupV2Response>()))
  }

  /**
   * Get user&#39;s ticket amount
   * 
   * @param obnotraUserId  (optional)
   * @return HttpResponse<SaladgameGetUserTicketAmountResponse>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUserTicketAmount2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameGetUserTicketAmountResponse> {

      // Returns a ticket amount, while listUserTickets2 lists the tickets themselves. Both take
      // the same optional user id.
      val localVariableAuthNames = listOf<String>(
          
      )

      @Suppress("UNUSED_VARIABLE")
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        if (obnotraUserId != null) {
          put("obnotra_user_id", listOf(obnotraUserId))
        }
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.GET,
          path = "/v1/saladgame/users/me/ticket-amount",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = request(
          localVariableConfig, localVariableBody, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameGetUserTicketAmountResponse>()))
  }

  /**
   * Join group by invitation code
   * invitation code 값으로 그룹에 참여합니다.
   * 
   * @param request SaladgameJoinGroupByInvitationCodeV2Request
   * @return HttpResponse<SaladgameJoinGroupByInvitationCodeV2Response>
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun joinGroupByInvitationCodeV22(request: SaladgameJoinGroupByInvitationCodeV2Request) : HttpResponse<SaladgameJoinGroupByInvitationCodeV2Response> {
      // The parameter named request holds the join body. It is passed to jsonRequest below, and no
      // query or header is added.
      val localVariableAuthNames = listOf<String>(
          
      )

      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        }
      val localVariableHeaders = mutableMapOf<kotlin.String, String>()

      val localVariableConfig = RequestConfig<kotlin.Any?>(
          method = RequestMethod.POST,
          path = "/v2/saladgame/users/me/groups/join-by-invitation-code",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false,
      )

      val localVariableResponse = jsonRequest(
          localVariableConfig, request, localVariableAuthNames
      )
      return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SaladgameJoinGroupByInvitationCodeV2Response>()))
  }

    /**
     * POSTs the quick-join body to the groups quick-join path. This joins by quick join, while
     * activateQuickJoinV22 and deactivateQuickJoinV22 act on the caller's own group.
     */
    open suspend fun joinGroupByQuickJoinV22(saladgameJoinGroupByQuickJoinV2Request: SaladgameJoinGroupByQuickJoinV2Request) : HttpResponse<SaladgameJoinGroupByQuickJoinV2Response>  {
				val localVariableAuthNames = listOf<String>()

        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Method and path are positional, and headers and query are named, so their relative order
        // here is free.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
					RequestMethod.POST,
					"/v2/saladgame/users/me/groups/quick-join",
					headers = localVariableHeaders,
          query = localVariableQueries,
					requiresAuthentication = false,
        )

        // With body and authNames named, the call binds to the same jsonRequest parameters as the
        // positional calls elsewhere.
        val localVariableResponse = jsonRequest(
					localVariableConfig,
					body = saladgameJoinGroupByQuickJoinV2Request,
					authNames = localVariableAuthNames,
        )
				return HttpResponse(localVariableResponse, TypedBodyProvider<SaladgameJoinGroupByQuickJoinV2Response>(typeInfo<SaladgameJoinGroupByQuickJoinV2Response>()))
    }
    /**
     * Combines a path id with a body. The kicked member's id replaces its placeholder, for example
     * "mem5" gives .../members/mem5/kickout, and the request model is sent as JSON through
     * jsonRequest.
     */
    open suspend fun kickOutUserGroupMember2(kickedUserGroupMemberId: kotlin.String, saladgameKickOutUserGroupMember2Request: SaladgameKickOutUserGroupMember2Request) : HttpResponse<JsonElement>  {
				val localVariableAuthNames = listOf<String>()

        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
					RequestMethod.POST,
					"/v1/saladgame/users/me/groups/my-group/members/{kicked_user_group_member_id}/kickout".replace("{"+"kicked_user_group_member_id"+"}", "$kickedUserGroupMemberId"),
					headers = localVariableHeaders,
          query = localVariableQueries,
					requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
					localVariableConfig,
					body = saladgameKickOutUserGroupMember2Request,
					authNames = localVariableAuthNames,
        )
				return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }
    /**
     * Leaving the group is a POST with a request model. The reply is kept as a JsonElement.
     */
    open suspend fun leaveUserGroupV22(saladgameLeaveUserGroupV2Request: SaladgameLeaveUserGroupV2Request) : HttpResponse<JsonElement>  {
				val localVariableAuthNames = listOf<String>()

        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
					RequestMethod.POST,
					"/v2/saladgame/users/me/groups/my-group/leave",
					headers = localVariableHeaders,
          query = localVariableQueries,
					requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
					localVariableConfig,
					body = saladgameLeaveUserGroupV2Request,
					authNames = localVariableAuthNames,
        )
				return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }
    /**
     * Both filters are optional query values. A Boolean is rendered through the string template,
     * so onlyUnread true sends only_unread=true and null omits the key.
     */
    open suspend fun listInGameMessage2(obnotraUserId: kotlin.String?, onlyUnread: kotlin.Boolean?) : HttpResponse<SaladgameListInGameMessageResponse>  {
				val localVariableAuthNames = listOf<String>()

				val localVariableBody = EmptyContent
        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
					// run on a nullable receiver executes only for non-null values. Inside the
					// lambda the outer variable is referenced, which here is the same value as the
					// receiver.
					obnotraUserId?.run { localVariableQueries["obnotra_user_id"] = listOf("$obnotraUserId") }
					onlyUnread?.run { localVariableQueries["only_unread"] = listOf("$onlyUnread") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
					RequestMethod.GET,
					"/v1/saladgame/users/me/in-game-message",
					headers = localVariableHeaders,
          query = localVariableQueries,
					requiresAuthentication = false,
        )

        val localVariableResponse = request(
					localVariableConfig,
					body = localVariableBody,
					authNames = localVariableAuthNames,
        )
				return HttpResponse(localVariableResponse, TypedBodyProvider<SaladgameListInGameMessageResponse>(typeInfo<SaladgameListInGameMessageResponse>()))
    }
    /**
     * Reads the organizations list with GET. createUserOrganizationConnectionHistory2 POSTs to
     * this same path.
     */
    open suspend fun listUserConnectRequiredOrganizations2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameListUserConnectRequiredOrganizationsResponse>  {
				val localVariableAuthNames = listOf<String>()

				val localVariableBody = EmptyContent
        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
					// A null id leaves obnotra_user_id out of the query entirely.
					obnotraUserId?.run { localVariableQueries["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
					RequestMethod.GET,
					"/v1/saladgame/users/me/connect-required-organizations",
					headers = localVariableHeaders,
          query = localVariableQueries,
					requiresAuthentication = false,
        )

        val localVariableResponse = request(
					localVariableConfig,
					body = localVariableBody,
					authNames = localVariableAuthNames,
        )
				return HttpResponse(localVariableResponse, TypedBodyProvider<SaladgameListUserConnectRequiredOrganizationsResponse>(typeInfo<SaladgameListUserConnectRequiredOrganizationsResponse>()))
    }
    /**
     * Lists the caller's result reports. A single report is then fetched by uuid through
     * getGameResultReport2.
     */
    open suspend fun listUserGameResultReport2(obnotraUserId: kotlin.String?) : HttpResponse<SaladgameListGameResultReportResponse>  {
				val localVariableAuthNames = listOf<String>()

				val localVariableBody = EmptyContent
        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
					// A null id leaves obnotra_user_id out of the query entirely.
					obnotraUserId?.run { localVariableQueries["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
					RequestMethod.GET,
					"/v1/saladgame/users/me/games/result-report",
					headers = localVariableHeaders,
          query = localVariableQueries,
					requiresAuthentication = false,
        )

        val localVariableResponse = request(
					localVariableConfig,
					body = localVariableBody,
					authNames = localVariableAuthNames,
        )
				return HttpResponse(localVariableResponse, TypedBodyProvider<SaladgameListGameResultReportResponse>(typeInfo<SaladgameListGameResultReportResponse>()))
    }

    /**
     * Get budget histories of a user group
     *
     * @param obnotraUserId Obnotra user ID
     * @return [SaladgameListUserGroupBudgetHistoriesResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupBudgetHistories2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserGroupBudgetHistoriesResponse> {
        // Builds the config inline with an empty headers map and a query built in place, instead
        // of naming each piece in a local first.
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/saladgame/users/me/groups/my-group/budget-histories",
            headers = mutableMapOf(
            ),
            query = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                // let runs only for a non-null id. The put uses the captured parameter rather than
                // the lambda argument, and both hold the same String.
                obnotraUserId?.let {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            },
            requiresAuthentication = false,
        )

        // EmptyContent and an empty auth list are passed directly, which matches the explicit
        // locals used by the other GET methods.
        return HttpResponse(
            request(
                requestConfig,
                EmptyContent,
                emptyList<kotlin.String>(),
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupBudgetHistoriesResponse>())
        )
    }
    /**
     * 그룹원 태그 목록 조회
     * 그룹원이 가지고 있는 태그 목록 조회
     * @param userGroupMemberId
     * @param obnotraUserId  (optional)
     * @return [SaladgameListUserGroupMemberTagsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMemberTags2(userGroupMemberId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserGroupMemberTagsResponse> {
        // The member id is required and fills the path, for example "mem1" gives
        // .../members/mem1/tags. The user id stays an optional query value.
        val localVariableAuthNames = emptyList<kotlin.String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            obnotraUserId?.let {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/groups/my-group/members/{user_group_member_id}/tags".replace("{" + "user_group_member_id" + "}", "$userGroupMemberId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupMemberTagsResponse>())
        )
    }
/**
     * Get member transactions
     * Get current group members' transactions that occurred in a specific period
     * @param obnotraUserId  (optional)
     * @param userGroupMemberId  (optional)
     * @param inclusiveInquiryStartedAtMs  (optional)
     * @param exclusiveInquiryEndedAtMs  (optional)
     * @return [SaladgameListUserGroupMemberTransactionsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMemberTransactions2(obnotraUserId: kotlin.String?, userGroupMemberId: kotlin.String?, inclusiveInquiryStartedAtMs: kotlin.String?, exclusiveInquiryEndedAtMs: kotlin.String?): HttpResponse<SaladgameListUserGroupMemberTransactionsResponse> {
        // All four filters are optional Strings. The two millisecond bounds are sent verbatim:
        // nothing here parses them or checks that the start comes before the end.
        val localVariableAuthNames = emptyList<kotlin.String>()
        val localVariableBody = EmptyContent
        // Each non-null filter becomes its own key. For example, userGroupMemberId "mem2" with
        // start "1000" and the other two null gives user_group_member_id=mem2 and
        // inclusive_inquiry_started_at_ms=1000.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            obnotraUserId?.let {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            userGroupMemberId?.let {
                put("user_group_member_id", listOf(userGroupMemberId.toString()))
            }
            inclusiveInquiryStartedAtMs?.let {
                put("inclusive_inquiry_started_at_ms", listOf(inclusiveInquiryStartedAtMs.toString()))
            }
            exclusiveInquiryEndedAtMs?.let {
                put("exclusive_inquiry_ended_at_ms", listOf(exclusiveInquiryEndedAtMs.toString()))
            }
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/groups/my-group/members/transactions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupMemberTransactionsResponse>())
        )
    }
/**
     * 그룹 메시지 목록 조회 V2
     * @param obnotraUserId  (optional)
     * @param cursorMessageId  (optional)
     * @param includeCursorMessage  (optional)
     * @param directionEnum  (optional)
     * @param limit  (optional)
     * @return [SaladgameListUserGroupMessagesV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMessagesV22(obnotraUserId: kotlin.String?, cursorMessageId: kotlin.String?, includeCursorMessage: kotlin.Boolean?, directionEnum: kotlin.String?, limit: kotlin.Int?): HttpResponse<SaladgameListUserGroupMessagesV2Response> {
        // Cursor-style listing: cursorMessageId, includeCursorMessage, directionEnum and limit are
        // each sent only when non-null. directionEnum is a free String that is not checked here.
        val localVariableAuthNames = emptyList<kotlin.String>()
        val localVariableBody = EmptyContent
        // Non-String values are rendered with toString. For example, limit 30 becomes "30" and
        // includeCursorMessage false becomes "false", while a null limit leaves the key out.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            obnotraUserId?.let {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            cursorMessageId?.let {
                put("cursor_message_id", listOf(cursorMessageId.toString()))
            }
            includeCursorMessage?.let {
                put("include_cursor_message", listOf(includeCursorMessage.toString()))
            }
            directionEnum?.let {
                put("direction_enum", listOf(directionEnum.toString()))
            }
            limit?.let {
                put("limit", listOf(limit.toString()))
            }
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v2/saladgame/users/me/groups/my-group/messages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupMessagesV2Response>())
        )
    }
/**
     * 그룹이 가지고 있는 태그 목록
     * @param obnotraUserId  (optional)
     * @return [SaladgameListUserGroupTagsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupTags2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserGroupTagsResponse> {
        // Same inline construction as listUserGroupBudgetHistories2, pointed at the group's tags
        // path.
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/saladgame/users/me/groups/my-group/tags",
            headers = mutableMapOf(
            ),
            query = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                obnotraUserId?.let {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            },
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                requestConfig,
                EmptyContent,
                emptyList<kotlin.String>(),
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupTagsResponse>())
        )
    }
    /**
     * Get a list of user missions
     *
     * @param obnotraUserId Obnotra user ID (optional)
     * @param missionTypeEnums Mission type (optional)
     * @return [SaladgameListUserMissionsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserMissions2(obnotraUserId: kotlin.String?, missionTypeEnums: kotlin.collections.List<kotlin.String>?): HttpResponse<SaladgameListUserMissionsResponse> {
        // Optional user id plus an optional list of mission types. The list is the only
        // multi-valued query value in this class.
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/saladgame/users/me/missions",
            headers = mutableMapOf(
            ),
            query = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                obnotraUserId?.let {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
                // With the multi format each element stays a separate value under the same key.
                // For example, ["A", "B"] gives mission_type_enums=A and mission_type_enums=B
                // rather than one joined string.
                missionTypeEnums?.let {
                    put("mission_type_enums", toMultiValue(it, "multi"))
                }
            },
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                requestConfig,
                EmptyContent,
                emptyList<kotlin.String>(),
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserMissionsResponse>())
        )
    }

    /**
     * 게임권을 목록 형태로 받습니다.
     *
     * @param obnotraUserId obnotra_user_id 쿼리 값 (null이면 보내지 않음)
     * @return SaladgameListUserTicketsResponse
     */
    open suspend fun listUserTickets2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserTicketsResponse> {
        // Lists the caller's tickets with a body-less GET.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // The key is only added when an id is given. With null the query string carries no
        // obnotra_user_id at all, not an empty value. Each value is a list, so one key could
        // carry repeated values, but here it always holds exactly one.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
        if (obnotraUserId != null) {
        put("obnotra_user_id", listOf(obnotraUserId.toString()))
        }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/tickets",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<SaladgameListUserTicketsResponse>()))
    }

    /**
     * 고정 지출 추천을 위한 유저 거래내역 리스트를 조회합니다.
     *
     * @param obnotraUserId obnotra_user_id 쿼리 값 (null이면 보내지 않음)
     * @return SaladgameListUserTransactionsForFixedCostSuggestionResponse
     */
    open suspend fun listUserTransactionsForFixedCostSuggestion2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserTransactionsForFixedCostSuggestionResponse> {
        // Reads the transactions offered for fixed-cost suggestion. submitUserSuggestedFixedCost2
        // posts the caller's choice to the sibling suggest path.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
        if (obnotraUserId != null) {
        put("obnotra_user_id", listOf(obnotraUserId.toString()))
        }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/transactions/fixed-cost-suggestion/list",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<SaladgameListUserTransactionsForFixedCostSuggestionResponse>()))
    }

    /**
     * 준비 완료 상태로 마크합니다.
     *
     * @param request Ready request
     * @return SaladgameMarkUserReadyResponse
     */
    open suspend fun markUserReady2(request: SaladgameMarkUserReadyRequest): HttpResponse<SaladgameMarkUserReadyResponse> {
        // Marks the caller ready with a POST carrying the request model. The reply is a typed
        // SaladgameMarkUserReadyResponse.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/groups/my-group/ready",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<SaladgameMarkUserReadyResponse>()))
    }

    /**
     * 그룹원 준비 상태를 해제 합니다.
     *
     * @param request Unready request
     * @return JsonElement
     */
    open suspend fun markUserUnready2(request: SaladgameMarkUserUnreadyRequest): HttpResponse<JsonElement> {
        // Reverse of markUserReady2 on the sibling unready path. The reply is only a JsonElement.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/groups/my-group/unready",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 멤버의 입장을 알리는 알림을 보냅니다.
     *
     * @param request
     * @return JsonElement
     */
    open suspend fun sendMemberEntranceNotification2(request: SaladgameSendMemberEntranceNotificationRequest): HttpResponse<JsonElement> {
        // Sends the entrance notification body through jsonRequest to the group's notify path.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/groups/my-group/notify/entrance",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 찌르기(nudge) 알림을 보냅니다.
     *
     * @param request
     * @return JsonElement
     */
    open suspend fun sendNudgeNotification2(request: SaladgameSendNudgeNotificationRequest): HttpResponse<JsonElement> {
        // Unlike the group-scoped notify call, this path sits directly under users/me.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/nudge",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 유저의 이벤트 스트림을 받습니다.
     *
     * @param obnotraUserId obnotra_user_id 쿼리 값 (null이면 보내지 않음)
     * @return StreamResultOfSaladgameStreamEventsV2Response
     */
    open suspend fun streamEventsV22(obnotraUserId: kotlin.String?): HttpResponse<StreamResultOfSaladgameStreamEventsV2Response> {
        // Uses the same single request and typed wrapper as the other GETs. The whole body is read
        // as StreamResultOfSaladgameStreamEventsV2Response, and nothing here reads the response
        // incrementally.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
        if (obnotraUserId != null) {
        put("obnotra_user_id", listOf(obnotraUserId.toString()))
        }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v2/saladgame/users/me/events",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<StreamResultOfSaladgameStreamEventsV2Response>()))
    }

    /**
     * Sends the suggestion body as JSON to the fixed-cost suggest path. Query and header maps are
     * created empty inline.
     */
    open suspend fun submitUserSuggestedFixedCost2(request: SaladgameSubmitUserSuggestedFixedCostRequest): HttpResponse<JsonElement> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/transactions/fixed-cost-suggestion/suggest",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        // In this group of methods the local named localVariableBody holds the response decoder,
        // not the request body. The request body was already passed to jsonRequest.
        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    /**
     * POSTs a sync request and types the reply as SaladgameSyncUserTransactionResponse.
     */
    open suspend fun syncUserTransaction2(request: SaladgameSyncUserTransactionRequest): HttpResponse<SaladgameSyncUserTransactionResponse> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/transactions/sync",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<SaladgameSyncUserTransactionResponse> = TypedBodyProvider(typeInfo<SaladgameSyncUserTransactionResponse>())
        return HttpResponse<SaladgameSyncUserTransactionResponse>(localVariableResponse, localVariableBody)
    }

    /**
     * Records a read time for in-game messages. listInGameMessage2 can filter on unread messages
     * with only_unread.
     */
    open suspend fun updateInGameMessageReadAt2(request: SaladgameUpdateInGameMessageReadAtRequest): HttpResponse<JsonElement> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/in-game-message/read-at",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    /**
     * Sets the caller's nickname via a v2 POST and returns the typed nickname response.
     */
    open suspend fun updateUserNicknameV22(request: SaladgameUpdateUserNicknameV2Request): HttpResponse<SaladgameUpdateUserNicknameV2Response> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v2/saladgame/users/me/nickname",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<SaladgameUpdateUserNicknameV2Response> = TypedBodyProvider(typeInfo<SaladgameUpdateUserNicknameV2Response>())
        return HttpResponse<SaladgameUpdateUserNicknameV2Response>(localVariableResponse, localVariableBody)
    }

    /**
     * Upsert call: the model is POSTed to the accessible-saladgame path, and the reply is kept as
     * a JsonElement.
     */
    open suspend fun upsertUserAccessibleSaladgame2(request: SaladgameUpsertUserAccessibleSaladgameRequest): HttpResponse<JsonElement> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/accessible-saladgame",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    /**
     * The path names the caller as members/me, so, unlike listUserGroupMemberTags2, no member id
     * argument is needed.
     */
    open suspend fun upsertUserGroupMemberTag2(request: SaladgameUpsertUserGroupMemberTagRequest): HttpResponse<JsonElement> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/groups/my-group/members/me/tags",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    /**
     * gameId fills the path and the vote model is the body. For example, "g3" gives
     * /v1/saladgame/users/me/games/g3/groups/my-group/vote-for-eliminator.
     */
    open suspend fun voteGroupMemberToBeEliminated2(gameId: kotlin.String, request: SaladgameVoteGroupMemberToBeEliminated2Request): HttpResponse<SaladgameVoteGroupMemberToBeEliminatedResponse> {
        val authNames = listOf<String>()

        // Here the literal {game_id} is replaced directly instead of being concatenated from
        // pieces, and toString on a String returns the same text.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/games/{game_id}/groups/my-group/vote-for-eliminator".replace("{game_id}", gameId.toString()),
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<SaladgameVoteGroupMemberToBeEliminatedResponse> = TypedBodyProvider(typeInfo<SaladgameVoteGroupMemberToBeEliminatedResponse>())
        return HttpResponse<SaladgameVoteGroupMemberToBeEliminatedResponse>(localVariableResponse, localVariableBody)
    }
}

