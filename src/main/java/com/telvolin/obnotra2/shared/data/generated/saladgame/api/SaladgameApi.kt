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

@OptIn(ExperimentalStdlibApi::class)
open class SaladgameApi(
    basePath: kotlin.String = StringDecoder.decode(-154342887, byteArrayOf(), -1678265613, -1255448073, false),
    engine: HttpClientEngine? = null,
    config: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(basePath, engine, config, client) {

    open suspend fun activateQuickJoinV22(request: SaladgameActivateQuickJoinV2Request): HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v2/saladgame/users/me/groups/my-group/quick-join/activate",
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

    open suspend fun deleteUserGroupMessageV22(userGroupMessageId: kotlin.String?, obnotraUserId: kotlin.String?): HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String, String>()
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

}
