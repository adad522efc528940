package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByQuickJoinV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByQuickJoinV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameKickOutUserGroupMember2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameLeaveUserGroupV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListGameResultReportResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListInGameMessageResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserConnectRequiredOrganizationsResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Client for the saladgame endpoints. Each method builds one RequestConfig with its method and
 * path, sends it through ApiClient, and wraps the raw response in an HttpResponse that has a typed
 * body provider.
 */
open class SaladgameApi : ApiClient {

    open suspend fun joinGroupByQuickJoinV22(saladgameJoinGroupByQuickJoinV2Request: SaladgameJoinGroupByQuickJoinV2Request) : HttpResponse<SaladgameJoinGroupByQuickJoinV2Response>  {
				// The empty auth-name list and requiresAuthentication = false mean this call
				// attaches no authentication scheme of its own. Every method in this class uses
				// the same setup.
				val localVariableAuthNames = listOf<String>()

        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
					RequestMethod.POST,
					"/v2/saladgame/users/me/groups/quick-join",
					headers = localVariableHeaders,
          query = localVariableQueries,
					requiresAuthentication = false,
        )

        // jsonRequest serializes the request model and sends it as the JSON body of the POST.
        val localVariableResponse = jsonRequest(
					localVariableConfig,
					body = saladgameJoinGroupByQuickJoinV2Request,
					authNames = localVariableAuthNames,
        )
				// typeInfo carries the full response type, which tells the body provider which
				// model to decode into.
				return HttpResponse(localVariableResponse, TypedBodyProvider<SaladgameJoinGroupByQuickJoinV2Response>(typeInfo<SaladgameJoinGroupByQuickJoinV2Response>()))
    }
    open suspend fun kickOutUserGroupMember2(kickedUserGroupMemberId: kotlin.String, saladgameKickOutUserGroupMember2Request: SaladgameKickOutUserGroupMember2Request) : HttpResponse<JsonElement>  {
				val localVariableAuthNames = listOf<String>()

        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Every {kicked_user_group_member_id} in the path template is replaced with the id's
        // string form. This request adds no query parameters or headers.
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
				// The response is typed as JsonElement, so its body stays untyped JSON and is not
				// mapped to a model.
				return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }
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
    open suspend fun listInGameMessage2(obnotraUserId: kotlin.String?, onlyUnread: kotlin.Boolean?) : HttpResponse<SaladgameListInGameMessageResponse>  {
				val localVariableAuthNames = listOf<String>()

				// A GET carries no body. EmptyContent fills the body slot so the shared request
				// call can still be used.
				val localVariableBody = EmptyContent
        val localVariableQueries: MutableMap<String, List<String>> = mutableMapOf()
					// A query parameter is added only when its argument is non-null, so passing
					// null leaves it out of the URL instead of sending an empty value.
					obnotraUserId?.run { localVariableQueries["obnotra_user_id"] = listOf("$obnotraUserId") }
					// The Boolean is sent as its string form, "true" or "false".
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
}
