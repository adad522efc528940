package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGenerateBotAnswerSummariesRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGenerateBotAnswerSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetBotSessionContentResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetBotSessionPayloadResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetGifticonProductMetaResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendGifticonCartsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendSavingAnalysisResultResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendTermsAgreementResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Each method fills one fixed path template and wraps the raw result with its expected body type.
 * The class and every method are open, so a subclass can override any single call.
 */
open class SallyApi : ApiClient() {

    /**
     * Sends a JSON request to generate bot answer summaries.
     * @param request
     * @return HttpResponse<SallyGenerateBotAnswerSummariesResponse>
     */
    open suspend fun generateBotAnswerSummaries(request: SallyGenerateBotAnswerSummariesRequest) : HttpResponse<SallyGenerateBotAnswerSummariesResponse> {
        val headers = emptyList<String>()
        // The query map stays empty, so no query parameters are added to any of these requests.
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This is the only call that sends a body. jsonRequest receives the request model, while
        // every GET below passes EmptyContent.
        val localVariableResponse = jsonRequest(
			RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/sally/bot-answer-summaries",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
			request,
			headers
        )

        // typeInfo captures the full response type at compile time, so the body provider knows
        // which model to decode to.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGenerateBotAnswerSummariesResponse>()))
    }

    /**
     * Fetches one content item of a bot session.
     * @param botSessionId
     * @param botSessionContentId
     * @return HttpResponse<SallyGetBotSessionContentResponse>
     */
    open suspend fun getBotSessionContent(botSessionId: kotlin.String?, botSessionContentId: kotlin.String?) : HttpResponse<SallyGetBotSessionContentResponse> {
        // Both ids are nullable. A null is not rejected here: Kotlin's toString() on null gives
        // the text "null", so the path becomes "/v1/sally/bot-sessions/null/contents/null".
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The session id is substituted before the content id, so a session id that itself
        // contains "{bot_session_content_id}" would have that text replaced as well. Ids go in as
        // given, with no URL encoding, so a "/" inside an id adds a path segment.
        val localVariableResponse = request(
			RequestConfig<Any?>(
                method = RequestMethod.GET,
				path = "/v1/sally/bot-sessions/{bot_session_id}/contents/{bot_session_content_id}".replace("{bot_session_id}", botSessionId.toString()).replace("{bot_session_content_id}", botSessionContentId.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
			EmptyContent,
			headers
        )

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetBotSessionContentResponse>()))
    }

    /**
     * Fetches the payload of a bot session.
     * @param botSessionId
     * @return HttpResponse<SallyGetBotSessionPayloadResponse>
     */
    open suspend fun getBotSessionPayload(botSessionId: kotlin.String?) : HttpResponse<SallyGetBotSessionPayloadResponse> {
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A null botSessionId yields "/v1/sally/bot-sessions/null/payload" rather than failing.
        val localVariableResponse = request(
			RequestConfig<Any?>(
                method = RequestMethod.GET,
				path = "/v1/sally/bot-sessions/{bot_session_id}/payload".replace("{bot_session_id}", botSessionId.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
			EmptyContent,
			headers
        )

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetBotSessionPayloadResponse>()))
    }

    /**
     * Fetches the meta data of a gifticon product.
     * @param productId
     * @return HttpResponse<SallyGetGifticonProductMetaResponse>
     */
    open suspend fun getGifticonProductMeta(productId: kotlin.String?) : HttpResponse<SallyGetGifticonProductMetaResponse> {
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A null productId yields "/v1/sally/smart-spend/products/null/meta".
        val localVariableResponse = request(
			RequestConfig<Any?>(
                method = RequestMethod.GET,
				path = "/v1/sally/smart-spend/products/{product_id}/meta".replace("{product_id}", productId.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
			EmptyContent,
			headers
        )

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetGifticonProductMetaResponse>()))
    }

    /**
     * 세션별 선물하기 장바구니 조회
     * @param sessionId
     * @return HttpResponse<SallyGetSmartSpendGifticonCartsResponse>
     */
    open suspend fun getSmartSpendGifticonCarts(sessionId: kotlin.String?) : HttpResponse<SallyGetSmartSpendGifticonCartsResponse> {
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The session id sits directly after "smart-spend", so a null gives
        // "/v1/sally/smart-spend/null/cart/gifticons".
        val localVariableResponse = request(
			RequestConfig<Any?>(
                method = RequestMethod.GET,
				path = "/v1/sally/smart-spend/{session_id}/cart/gifticons".replace("{session_id}", sessionId.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
			EmptyContent,
			headers
        )

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetSmartSpendGifticonCartsResponse>()))
    }

    /**
     * 세션별 소비분석 결과 조회
     * @param sessionId
     * @return HttpResponse<SallyGetSmartSpendSavingAnalysisResultResponse>
     */
    open suspend fun getSmartSpendSavingAnalysisResult(sessionId: kotlin.String?) : HttpResponse<SallyGetSmartSpendSavingAnalysisResultResponse> {
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A null sessionId gives "/v1/sally/smart-spend/null/saving-analysis".
        val localVariableResponse = request(
			RequestConfig<Any?>(
                method = RequestMethod.GET,
				path = "/v1/sally/smart-spend/{session_id}/saving-analysis".replace("{session_id}", sessionId.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
			EmptyContent,
			headers
        )

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetSmartSpendSavingAnalysisResultResponse>()))
    }

    /**
     * 서비스 약관 동의 여부를 확인한다.
     * @return HttpResponse<SallyGetSmartSpendTermsAgreementResponse>
     */
    open suspend fun getSmartSpendTermsAgreement() : HttpResponse<SallyGetSmartSpendTermsAgreementResponse> {
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // There are no path or query parameters, so this request is identical on every call.
        val localVariableResponse = request(
			RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/sally/smart-spend/terms-agreements",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
            ),
			EmptyContent,
			headers
        )

        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetSmartSpendTermsAgreementResponse>()))
    }

}
