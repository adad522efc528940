@file:OptIn(ExperimentalStdlibApi::class)

package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated4
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCancelGifticonOrderRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateBotSessionRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateBotSessionResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateInvitationDynamicLinkResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateSmartSpendGifticonOrderResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateSmartSpendSessionResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

open class SallyApi(
    baseUrl: String = StringDecoder.decodeString(950354119, 1535992271, byteArrayOf(), -1604088633, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun cancelGifticonOrder( sessionId: String, sallyCancelGifticonOrderRequest: SallyCancelGifticonOrderRequest ) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = sallyCancelGifticonOrderRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/sally/smart-spend/{session_id}/order-gifticons/cancel".replace("{"+"session_id"+"}", "$sessionId"),
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

    /**
     * @return SallyCreateBotSessionResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createBotSession( sallyCreateBotSessionRequest: SallyCreateBotSessionRequest ) : HttpResponse<SallyCreateBotSessionResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = sallyCreateBotSessionRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/sally/bot-sessions",
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateBotSessionResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateBotSessionResponse::class, localVariableType)))
    }

    /**
     * @return SallyCreateInvitationDynamicLinkResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createInvitationDynamicLink( invitationId: String, body: JsonElement ) : HttpResponse<SallyCreateInvitationDynamicLinkResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = body
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/sally/invitations/{invitation_id}/dynamic-link".replace("{"+"invitation_id"+"}", "$invitationId"),
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateInvitationDynamicLinkResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateInvitationDynamicLinkResponse::class, localVariableType)))
    }

    /**
     * @return SallyCreateSmartSpendGifticonOrderResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createSmartSpendGifticonOrder( sessionId: String, requiredValidated4: RequiredValidated4 ) : HttpResponse<SallyCreateSmartSpendGifticonOrderResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = requiredValidated4
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/sally/smart-spend/{session_id}/order-gifticons".replace("{"+"session_id"+"}", "$sessionId"),
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateSmartSpendGifticonOrderResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateSmartSpendGifticonOrderResponse::class, localVariableType)))
    }

    /**
     * @return SallyCreateSmartSpendSessionResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createSmartSpendSession( body: JsonElement ) : HttpResponse<SallyCreateSmartSpendSessionResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = body
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/sally/smart-spend/session",
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateSmartSpendSessionResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateSmartSpendSessionResponse::class, localVariableType)))
    }

    /**
     * @param botSessionIds  (optional)
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteBotSessions( botSessionIds: kotlin.collections.List<kotlin.String>? ) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = if (botSessionIds == null) mutableMapOf() else mutableMapOf("bot_session_ids" to botSessionIds.toMultiValue("multi"))
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            RequestMethod.DELETE,
            "/v1/sally/bot-sessions",
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

}
