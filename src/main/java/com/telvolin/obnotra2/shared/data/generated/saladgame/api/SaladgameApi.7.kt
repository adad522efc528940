package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserTicketsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserTransactionsForFixedCostSuggestionResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserReadyRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserReadyResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserUnreadyRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSendMemberEntranceNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSendNudgeNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.StreamResultOfSaladgameStreamEventsV2Response
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every call here passes an empty auth-name list and requiresAuthentication = false, so no auth
 * scheme is chosen per request. The class and its methods are open, so subclasses can override
 * them.
 */
open class SaladgameApi(
    baseUrl: kotlin.String = ApiClient.BASE_URL,
    client: io.ktor.client.HttpClient,
) : ApiClient(baseUrl, client) {

    /**
     * 게임권을 목록 형태로 받습니다.
     *
     * @param obnotraUserId obnotra_user_id 쿼리 값 (null이면 보내지 않음)
     * @return SaladgameListUserTicketsResponse
     */
    open suspend fun listUserTickets2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserTicketsResponse> {
        // An empty list means no security scheme is attached to this request.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent sends a GET with no body. This is why the call below is request, not
        // jsonRequest.
        val localVariableBody = EmptyContent
        // The key is only added when an id is given. With null the query string carries no
        // obnotra_user_id at all, not an empty value. Each value is a list, so one key could
        // carry repeated values, but here it always holds exactly one.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
        if (obnotraUserId != null) {
        put("obnotra_user_id", listOf(obnotraUserId.toString()))
        }
        }
        // The map is left empty but mutable, so no extra headers are sent unless the config is
        // changed later.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/tickets",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The raw response comes back here. It is typed only in the HttpResponse wrapper below.
        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // typeInfo is reified, so the full response type is kept for decoding the body.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<SaladgameListUserTicketsResponse>()))
    }

    /**
     * 고정 지출 추천을 위한 유저 거래내역 리스트를 조회합니다.
     *
     * @param obnotraUserId obnotra_user_id 쿼리 값 (null이면 보내지 않음)
     * @return SaladgameListUserTransactionsForFixedCostSuggestionResponse
     */
    open suspend fun listUserTransactionsForFixedCostSuggestion2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserTransactionsForFixedCostSuggestionResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // Same rule as listUserTickets2: a null id drops the query key entirely.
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
        val localVariableAuthNames = listOf<String>()

        // The request object itself is the body. It goes through jsonRequest below, unlike the GET
        // calls.
        val localVariableBody = request
        // POST endpoints here take no query parameters. Everything they need is in the body.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/groups/my-group/ready",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is used because this call carries a typed body, not EmptyContent.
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

        // The response is typed as JsonElement, so callers get untyped JSON and must read any
        // fields themselves.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 멤버의 입장을 알리는 알림을 보냅니다.
     *
     * @param request
     * @return JsonElement
     */
    open suspend fun sendMemberEntranceNotification2(request: SaladgameSendMemberEntranceNotificationRequest): HttpResponse<JsonElement> {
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

        // Same as markUserUnready2: the reply is kept as a raw JsonElement.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 찌르기(nudge) 알림을 보냅니다.
     *
     * @param request
     * @return JsonElement
     */
    open suspend fun sendNudgeNotification2(request: SaladgameSendNudgeNotificationRequest): HttpResponse<JsonElement> {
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

        // The reply is kept as a raw JsonElement, as with the other notification call.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 유저의 이벤트 스트림을 받습니다.
     *
     * @param obnotraUserId obnotra_user_id 쿼리 값 (null이면 보내지 않음)
     * @return StreamResultOfSaladgameStreamEventsV2Response
     */
    open suspend fun streamEventsV22(obnotraUserId: kotlin.String?): HttpResponse<StreamResultOfSaladgameStreamEventsV2Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // Same rule as listUserTickets2: a null id drops the query key entirely.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
        if (obnotraUserId != null) {
        put("obnotra_user_id", listOf(obnotraUserId.toString()))
        }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This is the only endpoint here under /v2. All the others use /v1.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v2/saladgame/users/me/events",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // Decoding targets the stream-result wrapper type, not SaladgameStreamEventsV2Response
        // directly.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<StreamResultOfSaladgameStreamEventsV2Response>()))
    }
}
