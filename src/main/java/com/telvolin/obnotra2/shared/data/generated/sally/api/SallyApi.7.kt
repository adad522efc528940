package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated1
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated3
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateBotSessionContentPayloadRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateBotSessionPayloadRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateInvitationStatusRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateSessionContentFeedbackRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateSmartSpendGifticonCartResponse
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// Suspend request functions that update bot sessions, invitations, feedback and gifticons.
open class SallyApi : ApiClient {

    /**
     * @return [JsonElement]
     */
    open suspend fun updateBotSessionContentPayload(
        botSessionId: kotlin.String,
        botSessionContentId: kotlin.String,
        sallyUpdateBotSessionContentPayloadRequest: SallyUpdateBotSessionContentPayloadRequest,
    ): HttpResponse<JsonElement> {
        // No auth scheme is named here, which matches requiresAuthentication = false in the
        // request config, so these calls ask for no credentials.
        val localVariableAuthNames = listOf<String>()

        // The request model is passed as the JSON body as given.
        val localVariableBody = sallyUpdateBotSessionContentPayloadRequest
        // These maps stay empty: no query parameters or extra headers are sent by this endpoint.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Both placeholders are filled by plain string replacement, so the ids appear in the path
        // exactly as passed. Each placeholder name is distinct, so the two replace calls find
        // separate targets.
        val response = jsonRequest(
            RequestConfig(
                method = RequestMethod.PATCH,
                path = "/v1/sally/bot-sessions/{bot_session_id}/contents/{bot_session_content_id}/payload".replace("{" + "bot_session_id" + "}", "$botSessionId").replace("{" + "bot_session_content_id" + "}", "$botSessionContentId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // typeOf keeps the full Kotlin type, and javaType converts it for the Java-reflection half
        // of the type info passed below.
        val responseType = typeOf<JsonElement>()
        // The response is wrapped, not decoded here. The provider carries the Java type, the
        // KClass and the KType together so the body can later be read as a JsonElement, which
        // accepts whatever JSON shape the server returns.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateBotSessionPayload(
        botSessionId: kotlin.String,
        sallyUpdateBotSessionPayloadRequest: SallyUpdateBotSessionPayloadRequest,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = sallyUpdateBotSessionPayloadRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Only the session id is substituted here, unlike the content-level payload update above,
        // which also needs a content id.
        val response = jsonRequest(
            RequestConfig(
                method = RequestMethod.PATCH,
                path = "/v1/sally/bot-sessions/{bot_session_id}/payload".replace("{" + "bot_session_id" + "}", "$botSessionId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateInvitationStatus(
        invitationId: kotlin.String,
        sallyUpdateInvitationStatusRequest: SallyUpdateInvitationStatusRequest,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = sallyUpdateInvitationStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The invitation id fills the only placeholder, and the new status travels in the request
        // body, not in the path.
        val response = jsonRequest(
            RequestConfig(
                method = RequestMethod.PATCH,
                path = "/v1/sally/invitations/{invitation_id}/status".replace("{" + "invitation_id" + "}", "$invitationId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateSessionContentFeedback(
        botSessionId: kotlin.String,
        botSessionContentId: kotlin.String,
        sallyUpdateSessionContentFeedbackRequest: SallyUpdateSessionContentFeedbackRequest,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = sallyUpdateSessionContentFeedbackRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Feedback is the one bot-session update sent with PUT instead of PATCH; the path is built
        // the same way as for the payload update.
        val response = jsonRequest(
            RequestConfig(
                method = RequestMethod.PUT,
                path = "/v1/sally/bot-sessions/{bot_session_id}/contents/{bot_session_content_id}/feedback".replace("{" + "bot_session_id" + "}", "$botSessionId").replace("{" + "bot_session_content_id" + "}", "$botSessionContentId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [SallyUpdateSmartSpendGifticonCartResponse]
     */
    open suspend fun updateSmartSpendGifticonCart(
        sessionId: kotlin.String,
        requiredValidated3: RequiredValidated3,
    ): HttpResponse<SallyUpdateSmartSpendGifticonCartResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = requiredValidated3
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This is the only call here that uses POST.
        val response = jsonRequest(
            RequestConfig(
                method = RequestMethod.POST,
                path = "/v1/sally/smart-spend/{session_id}/cart/gifticons".replace("{" + "session_id" + "}", "$sessionId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // This is also the only call here whose response type is a model class rather than
        // JsonElement, so a body that doesn't match SallyUpdateSmartSpendGifticonCartResponse can
        // fail when it is read.
        val responseType = typeOf<SallyUpdateSmartSpendGifticonCartResponse>()
        return HttpResponse(response, TypedBodyProvider<SallyUpdateSmartSpendGifticonCartResponse>(typeInfoImpl(responseType.javaType, SallyUpdateSmartSpendGifticonCartResponse::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateUserGifticonBalance(
        gifticonId: kotlin.String,
        requiredValidated1: RequiredValidated1,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = requiredValidated1
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The balance update targets the gifticon path with a /balance suffix, while the status
        // update below patches the bare gifticon path. Both use the same id placeholder.
        val response = jsonRequest(
            RequestConfig(
                method = RequestMethod.PATCH,
                path = "/v1/sally/smart-spend/me/gifticons/{gifticon_id}/balance".replace("{" + "gifticon_id" + "}", "$gifticonId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateUserGifticonStatus(
        gifticonId: kotlin.String,
        requiredValidated: RequiredValidated,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = requiredValidated
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This is the same gifticon path as the balance update, without the suffix, so the two
        // differ only in path and body model.
        val response = jsonRequest(
            RequestConfig(
                method = RequestMethod.PATCH,
                path = "/v1/sally/smart-spend/me/gifticons/{gifticon_id}".replace("{" + "gifticon_id" + "}", "$gifticonId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        val responseType = typeOf<JsonElement>()
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }
}
