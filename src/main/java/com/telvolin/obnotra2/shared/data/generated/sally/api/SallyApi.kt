/*
 * Wraps the server's /v1/sally HTTP endpoints as suspend methods on a single ApiClient subclass.
 * Each method takes the same path. It fills its path template with its id arguments through
 * String.replace and builds a query map from whichever optional arguments are non-null. It then
 * packs the method, path, query and an empty header map into a RequestConfig and sends it through
 * the inherited request call (when the body is EmptyContent) or jsonRequest (when the body is a
 * model or JsonElement). The raw response comes back wrapped in HttpResponse with a
 * TypedBodyProvider that holds the type the body is decoded as, so no method reads the body
 * itself. The methods share only the base URL and client given to the constructor, and the class
 * imposes no order of calls.
 */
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
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGenerateBotAnswerSummariesRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGenerateBotAnswerSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetBotSessionContentResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetBotSessionPayloadResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetGifticonProductMetaResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendGifticonCartsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendSavingAnalysisResultResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendTermsAgreementResponse
import io.ktor.util.reflect.typeInfo
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated5
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetUserGifticonDetailResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetUserSpendingAnalysisDataRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetUserSpendingAnalysisDataResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyHandleSmartSpendGifticonOrderResultResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotQuerySuggestionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotSessionContentsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotSessionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListCategorizedQuestionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonBrandsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonOrderHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonProductItemsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonProductsByBrandResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListInvitationsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListPersonalizedQuestionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListSpendingAnalysisOptionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListSuggestedQuestionCategoriesResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserGifticonHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserGifticonsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserInterestKeywordRecordsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated2
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserInterestYoutubeChannelRecordsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallySearchGifticonProductsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyStreamChatRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated1
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated3
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateBotSessionContentPayloadRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateBotSessionPayloadRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateInvitationStatusRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateSessionContentFeedbackRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateSmartSpendGifticonCartResponse
import kotlin.reflect.jvm.javaType









/**
 * The constructor forwards all four arguments unchanged to ApiClient, so every request below uses
 * the base URL and HTTP client set up there. When no baseUrl is given, the default is computed by
 * StringDecoder.decodeString with fixed arguments. Kotlin evaluates that default on each
 * construction that omits baseUrl. The three null defaults leave the choice of engine,
 * configuration and client to ApiClient.
 */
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
        // This method shows the pattern the rest of the class repeats: an empty auth-name list, a
        // body, an empty query, an empty header map, a RequestConfig, the send, and then a typed
        // wrapper around the response.
        val localVariableAuthNames = listOf<String>()

        // The request model is stored as Any? and handed to jsonRequest unchanged. Its JSON shape
        // is defined by SallyCancelGifticonOrderRequest, not by anything in this method.
        val localVariableBody: kotlin.Any? = sallyCancelGifticonOrderRequest
        // This endpoint takes no query parameters. Its only inputs besides the body are the
        // session id in the path, so the map stays empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // This method adds no headers of its own. The empty map is passed only to fill the
        // config's headers field.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The placeholder is rebuilt as "{"+"session_id"+"}" and replaced by the raw id. For
        // sessionId "s1" the path becomes /v1/sally/smart-spend/s1/order-gifticons/cancel. The id
        // is inserted exactly as given, and this method does not escape it.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/sally/smart-spend/{session_id}/order-gifticons/cancel".replace("{"+"session_id"+"}", "$sessionId"),
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        // jsonRequest is the inherited call every method in this class uses when it sends a body
        // object. It returns the raw response, and no decoding happens at this point.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeOf captures the full Kotlin type at compile time. Here the response is described
        // only as a JsonElement tree, not as a generated model class.
        val localVariableType = typeOf<JsonElement>()
        // typeInfoImpl combines the Java reflection type, the KClass and the KType into one
        // TypeInfo. TypedBodyProvider keeps that TypeInfo, and it is what later decodes the body
        // as a JsonElement when the caller reads it.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

    /**
     * @return SallyCreateBotSessionResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createBotSession( sallyCreateBotSessionRequest: SallyCreateBotSessionRequest ) : HttpResponse<SallyCreateBotSessionResponse> {
        // Follows the same flow as cancelGifticonOrder: a model body goes through jsonRequest, and
        // the response is typed with a TypeInfo built from typeOf.
        val localVariableAuthNames = listOf<String>()

        // The SallyCreateBotSessionRequest model is the whole body. Nothing from it is copied into
        // the path or the query.
        val localVariableBody: kotlin.Any? = sallyCreateBotSessionRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path is fixed with no placeholders, so there is no replace step. This is a POST to
        // the collection path that deleteBotSessions and listBotSessions also use with other
        // methods.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/sally/bot-sessions",
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        // The raw response is kept unread. Only the wrapper built on the next lines knows how to
        // decode it.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateBotSessionResponse>()
        // The decoding target is the generated response model, so reading the body yields a
        // SallyCreateBotSessionResponse object instead of a JSON tree.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateBotSessionResponse::class, localVariableType)))
    }

    /**
     * @return SallyCreateInvitationDynamicLinkResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createInvitationDynamicLink( invitationId: String, body: JsonElement ) : HttpResponse<SallyCreateInvitationDynamicLinkResponse> {
        // Same flow as the model-based POSTs, except that the body is a JsonElement the caller
        // builds.
        val localVariableAuthNames = listOf<String>()

        // Whatever JsonElement tree the caller passes is sent as is. This method imposes no
        // structure on it, so an empty object or any other tree is forwarded without checks.
        val localVariableBody: kotlin.Any? = body
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Only {invitation_id} is replaced. For example, invitationId "inv7" gives
        // /v1/sally/invitations/inv7/dynamic-link. The same placeholder appears in
        // updateInvitationStatus and useInvitation.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/sally/invitations/{invitation_id}/dynamic-link".replace("{"+"invitation_id"+"}", "$invitationId"),
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        // The body goes through jsonRequest because it is an object to serialize, even though it
        // is already JSON.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateInvitationDynamicLinkResponse>()
        // Unlike the body sent, the reply is decoded into a generated model,
        // SallyCreateInvitationDynamicLinkResponse, not a JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateInvitationDynamicLinkResponse::class, localVariableType)))
    }

    /**
     * @return SallyCreateSmartSpendGifticonOrderResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createSmartSpendGifticonOrder( sessionId: String, requiredValidated4: RequiredValidated4 ) : HttpResponse<SallyCreateSmartSpendGifticonOrderResponse> {
        // Sends the RequiredValidated4 model as the order body for one smart-spend session.
        val localVariableAuthNames = listOf<String>()

        // This method only forwards the body. Any field rules belong to the RequiredValidated4
        // model.
        val localVariableBody: kotlin.Any? = requiredValidated4
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Uses the same {session_id} substitution as cancelGifticonOrder and
        // handleSmartSpendGifticonOrderResult. The three paths differ only after /order-gifticons.
        // With sessionId "s1" this one is /v1/sally/smart-spend/s1/order-gifticons.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/sally/smart-spend/{session_id}/order-gifticons".replace("{"+"session_id"+"}", "$sessionId"),
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        // A failed call surfaces from the inherited jsonRequest or from the later body read. This
        // method does not catch or inspect anything.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateSmartSpendGifticonOrderResponse>()
        // The reply is typed as SallyCreateSmartSpendGifticonOrderResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateSmartSpendGifticonOrderResponse::class, localVariableType)))
    }

    /**
     * @return SallyCreateSmartSpendSessionResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createSmartSpendSession( body: JsonElement ) : HttpResponse<SallyCreateSmartSpendSessionResponse> {
        // Takes a caller-built JsonElement body. Unlike the other smart-spend calls, it takes no
        // sessionId.
        val localVariableAuthNames = listOf<String>()

        // The JsonElement is forwarded unchanged, so the caller alone decides what the body
        // contains.
        val localVariableBody: kotlin.Any? = body
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path has no placeholder. Every call POSTs to the same /v1/sally/smart-spend/session
        // address, and only the body varies.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/sally/smart-spend/session",
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        // Sent through jsonRequest because there is a body to serialize.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<SallyCreateSmartSpendSessionResponse>()
        // The reply is decoded as SallyCreateSmartSpendSessionResponse when the caller reads it.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, SallyCreateSmartSpendSessionResponse::class, localVariableType)))
    }

    /**
     * @param botSessionIds  (optional)
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteBotSessions( botSessionIds: kotlin.collections.List<kotlin.String>? ) : HttpResponse<JsonElement> {
        // Sends a DELETE whose only input is an optional list of ids in the query.
        val localVariableAuthNames = listOf<String>()

        // A DELETE here carries no body. EmptyContent is Ktor's empty outgoing content, and since
        // it is not a model object the call goes through request, not jsonRequest.
        val localVariableBody = EmptyContent
        // A null list sends no bot_session_ids parameter at all. Otherwise toMultiValue converts
        // the list with the OpenAPI "multi" collection format, where each id becomes its own
        // bot_session_ids parameter rather than one comma-joined value.
        val localVariableQuery: MutableMap<String, List<String>> = if (botSessionIds == null) mutableMapOf() else mutableMapOf("bot_session_ids" to botSessionIds.toMultiValue("multi"))
        // No headers are added here.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The same collection path as createBotSession and listBotSessions. Which sessions are
        // deleted comes only from the query map built above.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/v1/sally/bot-sessions",
            query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                )

        // request is used because EmptyContent needs no serialization.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType = typeOf<JsonElement>()
        // The reply is typed as a bare JsonElement tree.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)))
    }

    /**
     * Sends a JSON request to generate bot answer summaries.
     * @param request
     * @return HttpResponse<SallyGenerateBotAnswerSummariesResponse>
     */
    open suspend fun generateBotAnswerSummaries(request: SallyGenerateBotAnswerSummariesRequest) : HttpResponse<SallyGenerateBotAnswerSummariesResponse> {
        // The empty list named headers is passed in the third, auth-names position of jsonRequest,
        // the slot the other methods fill with localVariableAuthNames. It is not added as HTTP
        // headers.
        val headers = emptyList<String>()
        // No query parameters are sent for this POST.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The header map stays empty and goes into the config's headers field.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The config is built inline as the first argument. The arguments then follow the same
        // order as elsewhere: config, body, auth names.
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

        // typeInfo<T>() is Ktor's reified helper. It gives the same kind of TypeInfo as the typeOf
        // plus typeInfoImpl pair used above, in one call.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGenerateBotAnswerSummariesResponse>()))
    }

    /**
     * Fetches one content item of a bot session.
     * @param botSessionId
     * @param botSessionContentId
     * @return HttpResponse<SallyGetBotSessionContentResponse>
     */
    open suspend fun getBotSessionContent(botSessionId: kotlin.String?, botSessionContentId: kotlin.String?) : HttpResponse<SallyGetBotSessionContentResponse> {
        // As in generateBotAnswerSummaries, this empty list fills the auth-names argument of
        // request.
        val headers = emptyList<String>()
        // No query parameters. Both ids travel in the path.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Both ids are nullable and are inserted with toString(). A null id therefore puts the
        // text null into the path instead of failing here: (null, "c1") gives
        // /v1/sally/bot-sessions/null/contents/c1. The two placeholders differ, so the order of
        // the two replace calls does not matter.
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

        // The reply is typed as SallyGetBotSessionContentResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetBotSessionContentResponse>()))
    }

    /**
     * Fetches the payload of a bot session.
     * @param botSessionId
     * @return HttpResponse<SallyGetBotSessionPayloadResponse>
     */
    open suspend fun getBotSessionPayload(botSessionId: kotlin.String?) : HttpResponse<SallyGetBotSessionPayloadResponse> {
        // The GET has no body or query. Its only input is the session id, which follows the same
        // null-to-text rule as getBotSessionContent.
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // For botSessionId "b1" the path is /v1/sally/bot-sessions/b1/payload.
        // updateBotSessionPayload PATCHes that same path.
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

        // The reply is decoded as SallyGetBotSessionPayloadResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetBotSessionPayloadResponse>()))
    }

    /**
     * Fetches the meta data of a gifticon product.
     * @param productId
     * @return HttpResponse<SallyGetGifticonProductMetaResponse>
     */
    open suspend fun getGifticonProductMeta(productId: kotlin.String?) : HttpResponse<SallyGetGifticonProductMetaResponse> {
        // Reads one product's metadata. The nullable productId goes into the path through
        // toString().
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // For productId "p9" this requests /v1/sally/smart-spend/products/p9/meta. The same
        // {product_id} placeholder is filled by listGifticonProductItems.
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

        // The reply is typed as SallyGetGifticonProductMetaResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetGifticonProductMetaResponse>()))
    }

    /**
     * 세션별 선물하기 장바구니 조회
     * @param sessionId
     * @return HttpResponse<SallyGetSmartSpendGifticonCartsResponse>
     */
    open suspend fun getSmartSpendGifticonCarts(sessionId: kotlin.String?) : HttpResponse<SallyGetSmartSpendGifticonCartsResponse> {
        // Only reads the cart. updateSmartSpendGifticonCart POSTs to the same
        // /smart-spend/{session_id}/cart/gifticons path.
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A null sessionId becomes the text null in the path, as in the other nullable-id getters.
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

        // The reply is typed as SallyGetSmartSpendGifticonCartsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetSmartSpendGifticonCartsResponse>()))
    }

    /**
     * 세션별 소비분석 결과 조회
     * @param sessionId
     * @return HttpResponse<SallyGetSmartSpendSavingAnalysisResultResponse>
     */
    open suspend fun getSmartSpendSavingAnalysisResult(sessionId: kotlin.String?) : HttpResponse<SallyGetSmartSpendSavingAnalysisResultResponse> {
        // Reads one session's analysis result. The nullable sessionId is inserted through
        // toString().
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // For sessionId "s1" the path is /v1/sally/smart-spend/s1/saving-analysis.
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

        // The reply is typed as SallyGetSmartSpendSavingAnalysisResultResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetSmartSpendSavingAnalysisResultResponse>()))
    }

    /**
     * 서비스 약관 동의 여부를 확인한다.
     * @return HttpResponse<SallyGetSmartSpendTermsAgreementResponse>
     */
    open suspend fun getSmartSpendTermsAgreement() : HttpResponse<SallyGetSmartSpendTermsAgreementResponse> {
        // Takes no arguments. The path, query and headers are all fixed, so every call sends an
        // identical request.
        val headers = emptyList<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Sent with EmptyContent through request, like the other GETs.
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

        // The reply is typed as SallyGetSmartSpendTermsAgreementResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetSmartSpendTermsAgreementResponse>()))
    }

    /**
     * GETs one gifticon by id with no body and no query. gifticonId is non-null here, so unlike
     * the nullable-id getters no "null" text can reach the path. updateUserGifticonStatus PATCHes
     * the same path.
     */
    open suspend fun getUserGifticonDetail(gifticonId: kotlin.String): HttpResponse<SallyGetUserGifticonDetailResponse>
    {
        // The auth-name list is empty, as in every method here.
        val localVariableAuthNames = listOf<kotlin.String>()
        // EmptyContent is stored as Any? but reaches request unchanged.
        val localVariableBody: kotlin.Any? = EmptyContent
        // The query map stays empty.
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // For gifticonId "g3" the path is /v1/sally/smart-spend/me/gifticons/g3. The config is
        // declared with var but is not reassigned below.
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/me/gifticons/{gifticon_id}".replace("{"+"gifticon_id"+"}", "$gifticonId"),
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        // Named arguments spell out the order the positional calls elsewhere rely on:
        // requestConfig, body, authNames.
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallyGetUserSpendingAnalysisDataResponse's sibling model,
        // SallyGetUserGifticonDetailResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetUserGifticonDetailResponse>()))
        
    }

    /**
     * Fetches data with a POST. The request model travels in the body through jsonRequest, not as
     * query parameters.
     */
    open suspend fun getUserSpendingAnalysisData(sallyGetUserSpendingAnalysisDataRequest: SallyGetUserSpendingAnalysisDataRequest): HttpResponse<SallyGetUserSpendingAnalysisDataResponse>
    {
        // The auth-name list is empty, as elsewhere.
        val localVariableAuthNames = listOf<kotlin.String>()
        // The SallyGetUserSpendingAnalysisDataRequest model is the whole body.
        val localVariableBody: kotlin.Any? = sallyGetUserSpendingAnalysisDataRequest
        // The query stays empty, because all inputs are in the body.
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // The fixed path under /users/me carries no user id. Nothing in this method names the
        // user.
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.POST,
                    path = "/v1/sally/users/me/get-spending-analysis-data",
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        // jsonRequest is used because there is a body object.
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallyGetUserSpendingAnalysisDataResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetUserSpendingAnalysisDataResponse>()))
        
    }

    /**
     * POSTs a RequiredValidated5 body to the /order-gifticons/results path of one session. It
     * shares the {session_id}/order-gifticons prefix with createSmartSpendGifticonOrder and
     * cancelGifticonOrder.
     */
    open suspend fun handleSmartSpendGifticonOrderResult(sessionId: kotlin.String, requiredValidated5: RequiredValidated5): HttpResponse<SallyHandleSmartSpendGifticonOrderResultResponse>
    {
        // The auth-name list is empty, as elsewhere.
        val localVariableAuthNames = listOf<kotlin.String>()
        // The body is forwarded unchanged, and its content is defined by RequiredValidated5.
        val localVariableBody: kotlin.Any? = requiredValidated5
        // No query parameters.
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // For sessionId "s1" the path is /v1/sally/smart-spend/s1/order-gifticons/results.
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.POST,
                    path = "/v1/sally/smart-spend/{session_id}/order-gifticons/results".replace("{"+"session_id"+"}", "$sessionId"),
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        // Sent through jsonRequest, since there is a body to serialize.
        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallyHandleSmartSpendGifticonOrderResultResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyHandleSmartSpendGifticonOrderResultResponse>()))
        
    }

    /**
     * The four filters are optional and independent, and only the non-null ones become query
     * parameters. For example, (true, null, "s1", null) sends is_generated_by_llm=true and
     * session_id=s1. With all four null the query is empty.
     */
    open suspend fun listBotQuerySuggestions(isGeneratedByLlm: kotlin.Boolean?, botTypeEnum: kotlin.String?, sessionId: kotlin.String?, contentId: kotlin.String?): HttpResponse<SallyListBotQuerySuggestionsResponse>
    {
        // The auth-name list is empty, as elsewhere.
        val localVariableAuthNames = listOf<kotlin.String>()
        // A GET, so there is no body.
        val localVariableBody: kotlin.Any? = EmptyContent
        // apply runs the puts on the new map and returns that same map, so the query is complete
        // before the config is built.
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
                .apply {
                    // The Boolean goes out as its toString text, "true" or "false".
                    isGeneratedByLlm?.let { put("is_generated_by_llm", listOf(it.toString())) }
                    // botTypeEnum is a plain String here. Its value is sent unchecked, so any text
                    // the caller passes reaches the server.
                    botTypeEnum?.let { put("bot_type_enum", listOf(it.toString())) }
                    // Passing sessionId and contentId together narrows the request to one piece of
                    // content. Each can also be sent alone.
                    sessionId?.let { put("session_id", listOf(it.toString())) }
                    // toString on a String returns it unchanged, so the id is sent verbatim.
                    contentId?.let { put("content_id", listOf(it.toString())) }
                }
        // The path is fixed, and all the variation is in the query map.
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bot-query-suggestions",
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        // Sent through request with EmptyContent.
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallyListBotQuerySuggestionsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyListBotQuerySuggestionsResponse>()))
        
    }

    /**
     * Lists one session's contents with cursor paging. botSessionId is required and goes into the
     * path, while limit and nextPaginationKey are optional query values.
     */
    open suspend fun listBotSessionContents(botSessionId: kotlin.String, limit: kotlin.Int?, nextPaginationKey: kotlin.String?): HttpResponse<SallyListBotSessionContentsResponse>
    {
        // The auth-name list is empty, as elsewhere.
        val localVariableAuthNames = listOf<kotlin.String>()
        // A GET, so there is no body.
        val localVariableBody: kotlin.Any? = EmptyContent
        // Only non-null paging values are added. A first-page request with both null sends an
        // empty query, so the server's defaults apply.
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
                .apply {
                    // limit is sent as its decimal text, so 20 becomes "20". No range check is
                    // made here, so 0 or negative values are sent as given.
                    limit?.let { put("limit", listOf(it.toString())) }
                    // The cursor string is forwarded verbatim as next_pagination_key.
                    nextPaginationKey?.let { put("next_pagination_key", listOf(it.toString())) }
                }
        // For botSessionId "b1" the path is /v1/sally/bot-sessions/b1/contents.
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bot-sessions/{bot_session_id}/contents".replace("{"+"bot_session_id"+"}", "$botSessionId"),
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        // Sent through request with EmptyContent.
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallyListBotSessionContentsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyListBotSessionContentsResponse>()))
        
    }

    /**
     * Lists sessions under up to six independent optional filters. Each non-null one becomes a
     * query parameter, and all-null arguments send an empty query.
     */
    open suspend fun listBotSessions(botTypeEnum: kotlin.String?, hasContent: kotlin.Boolean?, limit: kotlin.Int?, nextPaginationKey: kotlin.String?, startDateMs: kotlin.String?, endDateMs: kotlin.String?): HttpResponse<SallyListBotSessionsResponse>
    {
        // The auth-name list is empty, as elsewhere.
        val localVariableAuthNames = listOf<kotlin.String>()
        // A GET, so there is no body.
        val localVariableBody: kotlin.Any? = EmptyContent
        // The map is filled inside apply before the config exists, so the config always sees the
        // finished query.
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
                .apply {
                    // The type filter is sent as the given string, without validation.
                    botTypeEnum?.let { put("bot_type_enum", listOf(it.toString())) }
                    // The Boolean becomes "true" or "false" in the query.
                    hasContent?.let { put("has_content", listOf(it.toString())) }
                    // limit is sent as its decimal text, with no range check.
                    limit?.let { put("limit", listOf(it.toString())) }
                    // The cursor for the next page is forwarded unchanged.
                    nextPaginationKey?.let { put("next_pagination_key", listOf(it.toString())) }
                    // Both date bounds are Strings and are forwarded verbatim. This method does
                    // not parse or format them, so the caller supplies the exact text the server
                    // expects.
                    startDateMs?.let { put("start_date_ms", listOf(it.toString())) }
                    // endDateMs is sent independently of startDateMs, so a one-sided range is
                    // possible.
                    endDateMs?.let { put("end_date_ms", listOf(it.toString())) }
                }
        // This is the same collection path that createBotSession POSTs to and deleteBotSessions
        // DELETEs from.
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bot-sessions",
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        // Sent through request with EmptyContent.
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallyListBotsResponse's sibling model,
        // SallyListBotSessionsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyListBotSessionsResponse>()))
        
    }

    /**
     * Takes no arguments and builds the whole call inside the return expression. The config is
     * typed RequestConfig<Unit> instead of RequestConfig<Any?>, but it sets the same fields as the
     * other configs.
     */
    open suspend fun listBots(): HttpResponse<SallyListBotsResponse> {
        // The auth-name list is empty, as elsewhere.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body, sent through request.
        val localVariableBody = EmptyContent
        // The query always stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The request is sent and wrapped in one expression. The response is not read here;
        // SallyListBotsResponse is only recorded for later decoding.
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bots",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListBotsResponse>(typeInfo<SallyListBotsResponse>())
        )
    }

    /**
     * @param suggestedQuestionCategoryEnum  (optional)
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listCategorizedQuestions(suggestedQuestionCategoryEnum: kotlin.String?, nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListCategorizedQuestionsResponse> {
        // Up to three optional query values. Any subset may be sent, and all-null sends none.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = EmptyContent
        // Starts empty and gains one entry per non-null argument.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The category is forwarded as the given string.
        if (suggestedQuestionCategoryEnum != null) {
            // putAll with a one-pair list adds a single entry, the same as put with that key.
            localVariableQuery.putAll(
                    listOf("suggested_question_category_enum" to listOf("$suggestedQuestionCategoryEnum"))
            )
        }
        // A null cursor leaves next_pagination_key out, which requests from the start.
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        // limit is interpolated with "$limit", giving its decimal text, so 10 becomes "10".
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The request is sent and wrapped in one expression. The body is decoded later as
        // SallyListCategorizedQuestionsResponse.
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/categorized-questions",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListCategorizedQuestionsResponse>(typeInfo<SallyListCategorizedQuestionsResponse>())
        )
    }

    /**
     * 기프티콘 브랜드 목록 조회
     * 
     * @param limit  (optional)
     */
    open suspend fun listGifticonBrands(limit: kotlin.Int?): HttpResponse<SallyListGifticonBrandsResponse> {
        // Takes only an optional page size. A null limit sends no query at all.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = EmptyContent
        // The map is empty unless limit is given.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Only a non-null limit is added. It is sent as its decimal text without a range check.
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The result is typed as SallyListGifticonBrandsResponse. listGifticonProductsByBrand
        // takes a brand id to query one brand's products.
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/brands",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonBrandsResponse>(typeInfo<SallyListGifticonBrandsResponse>())
        )
    }

    /**
     * 유저가 구매한 Gifticon 주문내역 리스트를 조회하는 API
     * 
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listGifticonOrderHistory(nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListGifticonOrderHistoryResponse> {
        // Paged order history with an optional cursor and page size.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = EmptyContent
        // Filled only from the non-null arguments below.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null cursor omits next_pagination_key.
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        // limit is sent as its decimal text when present.
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path /smart-spend/me/orders/history carries no user id. refundGifticonOrder uses the
        // sibling /me/orders/{order_id} prefix.
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/me/orders/history",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonOrderHistoryResponse>(typeInfo<SallyListGifticonOrderHistoryResponse>())
        )
    }

    /**
     * Product 아이템 목록 조회 API
     * 
     * @param productId  
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listGifticonProductItems(productId: kotlin.String, nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListGifticonProductItemsResponse> {
        // productId is required and goes into the path. Paging is optional and goes into the
        // query.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = EmptyContent
        // Only the paging values can appear here.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null cursor omits next_pagination_key.
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        // limit is sent as its decimal text when present.
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // For productId "p9" the path is /v1/sally/smart-spend/products/p9/items. The id is
        // inserted without escaping.
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/products/{product_id}/items".replace("{"+"product_id"+"}", "$productId"),
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonProductItemsResponse>(typeInfo<SallyListGifticonProductItemsResponse>())
        )
    }

    /**
     * 기프티콘 브랜드별 상품 목록 조회
     * 
     * @param brandId  
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listGifticonProductsByBrand(brandId: kotlin.String, nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListGifticonProductsByBrandResponse> {
        // brandId is required and goes into the path, while paging is optional. It uses the same
        // cursor scheme as listGifticonProductItems.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = EmptyContent
        // Only the paging values can appear here.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null cursor omits next_pagination_key.
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        // limit is sent as its decimal text when present.
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // For brandId "b2" the path is /v1/sally/smart-spend/brands/b2/products.
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/brands/{brand_id}/products".replace("{"+"brand_id"+"}", "$brandId"),
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonProductsByBrandResponse>(typeInfo<SallyListGifticonProductsByBrandResponse>())
        )
    }

    /**
    * 유저의 진행중인 사람 초대 정보 조회
    * 유저 본인의 진행중인 사람 초대 정보를 조회합니다.
     * @param invitationStatusEnum  (optional)
    * @return SallyListInvitationsResponse
    */
    suspend fun listInvitations(invitationStatusEnum: kotlin.String?) : HttpResponse<SallyListInvitationsResponse> {
        // Unlike most methods above, this one is not declared open, so a subclass cannot override
        // it.
        val localVariableAuthNames = listOf<String>()
        // The fully qualified name refers to the same EmptyContent imported at the top.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Filled inside apply, so the map is complete before the config is built.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // A null status sends no filter. Otherwise the string is forwarded as given.
                if (invitationStatusEnum != null) {
                    put("invitation_status_enum", listOf(invitationStatusEnum.toString()))
                }
            }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path is fixed, and the only variation is the optional query value.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/sally/invitations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sent through request, since the body is empty.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The full Kotlin type is captured here for typeInfoImpl on the next line.
        val type = typeOf<SallyListInvitationsResponse>()
        // Builds the TypeInfo from the Java type, KClass and KType, as in the earlier typeOf-based
        // methods.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListInvitationsResponse::class, type)))
    }


    /**
    * 개인화 퀴즈 리스트 조회
    * 유저 ID에 해당하는 개인화 퀴즈 리스트를 페이지네이션 형태로 조회합니다.
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
    * @return SallyListPersonalizedQuestionsResponse
    */
    suspend fun listPersonalizedQuestions(nextPaginationKey: kotlin.String?, limit: kotlin.Int?) : HttpResponse<SallyListPersonalizedQuestionsResponse> {
        // Not open, so it cannot be overridden. It pages with an optional cursor and page size.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Only non-null arguments are added, inside apply.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // A null cursor omits next_pagination_key.
                if (nextPaginationKey != null) {
                    put("next_pagination_key", listOf(nextPaginationKey.toString()))
                }
                // limit becomes its decimal text, with no range check.
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The fixed path carries no user id.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/sally/personalized-questions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sent through request with EmptyContent.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for the typeInfoImpl call below.
        val type = typeOf<SallyListPersonalizedQuestionsResponse>()
        // The reply is decoded later as SallyListPersonalizedQuestionsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListPersonalizedQuestionsResponse::class, type)))
    }


    /**
    * 소비 분석 선택지 옵션 리스트 조회
    * 소비 분석 선택지 옵션 리스트 조회
    * @return SallyListSpendingAnalysisOptionsResponse
    */
    suspend fun listSpendingAnalysisOptions() : HttpResponse<SallyListSpendingAnalysisOptionsResponse> {
        // Takes no arguments, so every call sends the same request. Not open.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // The query always stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path lies under /users/me, the same prefix as getUserSpendingAnalysisData's POST.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/sally/users/me/spending-analysis-options",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sent through request with EmptyContent.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val type = typeOf<SallyListSpendingAnalysisOptionsResponse>()
        // The reply is typed as SallyListSpendingAnalysisOptionsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListSpendingAnalysisOptionsResponse::class, type)))
    }


    /**
    * 추천 질문 카테고리 리스트 조회
    * @return SallyListSuggestedQuestionCategoriesResponse
    */
    suspend fun listSuggestedQuestionCategories() : HttpResponse<SallyListSuggestedQuestionCategoriesResponse> {
        // Takes no arguments, so every call is identical. Not open.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // The query always stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // A fixed path with no placeholders.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/sally/suggested-question-categories",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sent through request with EmptyContent.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val type = typeOf<SallyListSuggestedQuestionCategoriesResponse>()
        // The reply is typed as SallyListSuggestedQuestionCategoriesResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListSuggestedQuestionCategoriesResponse::class, type)))
    }


    /**
    * 모은 기프티콘 내역 조회
    * 유저가 모은 기프티콘 내역을 조회합니다.
     * @param status  (optional)
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
    * @return SallyListUserGifticonHistoryResponse
    */
    suspend fun listUserGifticonHistory(status: kotlin.String?, nextPaginationKey: kotlin.String?, limit: kotlin.Int?) : HttpResponse<SallyListUserGifticonHistoryResponse> {
        // Three optional, independent query values. All-null sends an empty query. Not open.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Filled inside apply from the non-null arguments.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // status is forwarded as the given string, unchecked.
                if (status != null) {
                    put("status", listOf(status.toString()))
                }
                // A null cursor omits next_pagination_key.
                if (nextPaginationKey != null) {
                    put("next_pagination_key", listOf(nextPaginationKey.toString()))
                }
                // limit becomes its decimal text.
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The /history suffix separates this from listUserGifticons, which uses the bare
        // /me/gifticons path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/sally/smart-spend/me/gifticons/history",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sent through request with EmptyContent.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val type = typeOf<SallyListUserGifticonHistoryResponse>()
        // The reply is typed as SallyListUserGifticonHistoryResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListUserGifticonHistoryResponse::class, type)))
    }


    /**
    * 사용 가능한 기프티콘 조회
    * 사용 가능한 기프티콘을 조회합니다.
    * @return SallyListUserGifticonsResponse
    */
    suspend fun listUserGifticons() : HttpResponse<SallyListUserGifticonsResponse> {
        // Takes no arguments, so every call is identical. Not open.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // The query always stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The same prefix as getUserGifticonDetail, but without a {gifticon_id} segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/sally/smart-spend/me/gifticons",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sent through request with EmptyContent.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val type = typeOf<SallyListUserGifticonsResponse>()
        // The reply is typed as SallyListUserGifticonsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListUserGifticonsResponse::class, type)))
    }


    /**
    * 내 관심 키워드 기록을 리스트로 조회 가능합니다.
    * 내 관심 키워드 기록을 리스트로 조회 가능합니다.
     * @param limit  (optional)
    * @return SallyListUserInterestKeywordRecordsResponse
    */
    suspend fun listUserInterestKeywordRecords(limit: kotlin.Int?) : HttpResponse<SallyListUserInterestKeywordRecordsResponse> {
        // Only an optional page size. A null limit sends no query. Not open.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Filled inside apply.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // limit is sent as its decimal text, with no range check.
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path uses /my/ instead of the /users/me/ or /me/ segments seen elsewhere. The same
        // /my/ prefix is shared with listUserInterestYoutubeChannelRecords.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/sally/my/interest-keyword-records",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Sent through request with EmptyContent.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val type = typeOf<SallyListUserInterestKeywordRecordsResponse>()
        // The reply is typed as SallyListUserInterestKeywordRecordsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListUserInterestKeywordRecordsResponse::class, type)))
    }
    /**
     * 사용자의 관심 유튜브 채널 기록을 조회합니다
     *
     * @param limit  (optional)
     * @return HttpResponse<SallyListUserInterestYoutubeChannelRecordsResponse>
     */
    open suspend fun listUserInterestYoutubeChannelRecords(limit: Int? = null) : HttpResponse<SallyListUserInterestYoutubeChannelRecordsResponse> {
        // limit defaults to null, so the method can be called with no arguments and then sends an
        // empty query.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Filled only when limit is given.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (limit != null) {
            // Index assignment on the mutable map is the same as put. For 5 it stores "5" under
            // limit.
            localVariableQuery["limit"] = listOf("$limit")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The config is built inline as a named argument, typed RequestConfig<Unit>.
        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/sally/my/interest-youtube-channel-records",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallyListUserInterestYoutubeChannelRecordsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<SallyListUserInterestYoutubeChannelRecordsResponse>(typeInfo<SallyListUserInterestYoutubeChannelRecordsResponse>()))
    }

    /**
     * 기프티콘 주문 환불 요청
     *
     * @param orderId 스마트 소비 서비스 주문 ID
     * @param requiredValidated2 
     * @return HttpResponse<JsonElement>
     */
    open suspend fun refundGifticonOrder(orderId: String, requiredValidated2: RequiredValidated2) : HttpResponse<JsonElement> {
        // orderId goes into the path and the RequiredValidated2 model is the body. The call is a
        // POST under /me/orders, next to listGifticonOrderHistory's path.
        val localVariableAuthNames = listOf<String>()
        // The body keeps its static RequiredValidated2 type and is forwarded unchanged.
        val localVariableBody = requiredValidated2
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // For orderId "o5" the request goes to /v1/sally/smart-spend/me/orders/o5/refund through
        // jsonRequest.
        val localVariableResponse = jsonRequest(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/smart-spend/me/orders/{order_id}/refund".replace("{"+"order_id"+"}", "$orderId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is kept as a bare JsonElement tree.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 스마트 소비 서비스 이용 신청
     *
     * @param body 
     * @return HttpResponse<JsonElement>
     */
    open suspend fun registerSmartSpendService(body: JsonElement) : HttpResponse<JsonElement> {
        // The caller supplies the whole body as a JsonElement, and the path is fixed.
        val localVariableAuthNames = listOf<String>()
        // The tree is forwarded exactly as passed.
        val localVariableBody = body
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // Sent through jsonRequest because a body object is present.
        val localVariableResponse = jsonRequest(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/smart-spend/registration",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is kept as a JsonElement tree.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * Search Gifticon Products by Keyword
     *
     * @param keyword It is a keyword text for the search. (optional)
     * @param nextPaginationKey It is a pagination key for the cursor-based page. (optional)
     * @param limit It is the number of results per request. (optional)
     * @return HttpResponse<SallySearchGifticonProductsResponse>
     */
    open suspend fun searchGifticonProducts(keyword: String? = null, nextPaginationKey: String? = null, limit: Int? = null) : HttpResponse<SallySearchGifticonProductsResponse> {
        // All three arguments default to null, so searchGifticonProducts() with no arguments sends
        // no query at all. This method does not require a keyword.
        val localVariableAuthNames = listOf<String>()
        // A GET with no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Filled only from the non-null arguments.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // For keyword "coffee" and limit 10, the query holds keyword=["coffee"] and limit=["10"].
        if (keyword != null) {
            localVariableQuery["keyword"] = listOf("$keyword")
        }
        // A null cursor omits next_pagination_key.
        if (nextPaginationKey != null) {
            localVariableQuery["next_pagination_key"] = listOf("$nextPaginationKey")
        }
        // limit becomes its decimal text.
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The config is built inline as a named argument.
        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/sally/smart-spend/products/search",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as SallySearchGifticonProductsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<SallySearchGifticonProductsResponse>(typeInfo<SallySearchGifticonProductsResponse>()))
    }

    /**
     * 샐리와의 대화 (스트리밍 응답)
     *
     * @param sallyStreamChatRequest 
     * @return HttpResponse<JsonElement>
     */
    open suspend fun streamChat(sallyStreamChatRequest: SallyStreamChatRequest) : HttpResponse<JsonElement> {
        // Sends the chat request model by POST and returns the usual HttpResponse<JsonElement>.
        // Nothing in this method reads the body, incrementally or otherwise.
        val localVariableAuthNames = listOf<String>()
        // The body is the SallyStreamChatRequest model, forwarded unchanged.
        val localVariableBody = sallyStreamChatRequest
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // jsonRequest serializes the model as the body.
        val localVariableResponse = jsonRequest(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/stream-chat",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The body is typed as a JsonElement. How much of it is read, and when, is up to the
        // caller.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 구조화된 객체 응답 스트리밍
     *
     * @return HttpResponse<JsonElement>
     */
    open suspend fun streamStructuredOutputsObjects() : HttpResponse<JsonElement> {
        // A POST that sends no body. With EmptyContent, it goes through request rather than
        // jsonRequest even though the method is POST.
        val localVariableAuthNames = listOf<String>()
        // The empty body used by every bodyless call here.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is fixed. Every call sends an identical request.
        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/stream-structured-outputs/objects",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is typed as a JsonElement tree.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 문자열 응답 스트리밍
     *
     * @return HttpResponse<JsonElement>
     */
    open suspend fun streamStructuredOutputsRawString() : HttpResponse<JsonElement> {
        // The same empty-body POST as streamStructuredOutputsObjects. Only the last path segment
        // differs.
        val localVariableAuthNames = listOf<String>()
        // The empty body sent through request.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is fixed. Every call sends an identical request.
        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/stream-structured-outputs/raw-string",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The reply is still typed as a JsonElement tree, the same as the objects variant.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateBotSessionContentPayload(
        botSessionId: kotlin.String,
        botSessionContentId: kotlin.String,
        sallyUpdateBotSessionContentPayloadRequest: SallyUpdateBotSessionContentPayloadRequest,
    ): HttpResponse<JsonElement> {
        // A PATCH addressed by two path ids with a model body.
        val localVariableAuthNames = listOf<String>()

        // The SallyUpdateBotSessionContentPayloadRequest model is the whole body.
        val localVariableBody = sallyUpdateBotSessionContentPayloadRequest
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // Both placeholders are replaced in turn. ("b1", "c1") gives
        // /v1/sally/bot-sessions/b1/contents/c1/payload. Unlike getBotSessionContent, these ids
        // are non-null, so no "null" text can appear.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = "/v1/sally/bot-sessions/{bot_session_id}/contents/{bot_session_content_id}/payload".replace("{" + "bot_session_id" + "}", "$botSessionId").replace("{" + "bot_session_content_id" + "}", "$botSessionContentId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val responseType = typeOf<JsonElement>()
        // The reply is kept as a JsonElement tree.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateBotSessionPayload(
        botSessionId: kotlin.String,
        sallyUpdateBotSessionPayloadRequest: SallyUpdateBotSessionPayloadRequest,
    ): HttpResponse<JsonElement> {
        // PATCHes the same /bot-sessions/{bot_session_id}/payload path that getBotSessionPayload
        // reads.
        val localVariableAuthNames = listOf<String>()

        // The SallyUpdateBotSessionPayloadRequest model is the body.
        val localVariableBody = sallyUpdateBotSessionPayloadRequest
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // For botSessionId "b1" the path is /v1/sally/bot-sessions/b1/payload.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = "/v1/sally/bot-sessions/{bot_session_id}/payload".replace("{" + "bot_session_id" + "}", "$botSessionId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val responseType = typeOf<JsonElement>()
        // The reply is kept as a JsonElement tree.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateInvitationStatus(
        invitationId: kotlin.String,
        sallyUpdateInvitationStatusRequest: SallyUpdateInvitationStatusRequest,
    ): HttpResponse<JsonElement> {
        // A PATCH of one invitation's status, with a model body.
        val localVariableAuthNames = listOf<String>()

        // The SallyUpdateInvitationStatusRequest model is the body.
        val localVariableBody = sallyUpdateInvitationStatusRequest
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // For invitationId "inv7" the path is /v1/sally/invitations/inv7/status.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = "/v1/sally/invitations/{invitation_id}/status".replace("{" + "invitation_id" + "}", "$invitationId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val responseType = typeOf<JsonElement>()
        // The reply is kept as a JsonElement tree.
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
        // The only PUT in the class. It targets one content item's feedback under a session.
        val localVariableAuthNames = listOf<String>()

        // The SallyUpdateSessionContentFeedbackRequest model is the body.
        val localVariableBody = sallyUpdateSessionContentFeedbackRequest
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // ("b1", "c1") gives /v1/sally/bot-sessions/b1/contents/c1/feedback. The two replace calls
        // touch different placeholders, so their order does not matter.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/v1/sally/bot-sessions/{bot_session_id}/contents/{bot_session_content_id}/feedback".replace("{" + "bot_session_id" + "}", "$botSessionId").replace("{" + "bot_session_content_id" + "}", "$botSessionContentId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val responseType = typeOf<JsonElement>()
        // The reply is kept as a JsonElement tree.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [SallyUpdateSmartSpendGifticonCartResponse]
     */
    open suspend fun updateSmartSpendGifticonCart(
        sessionId: kotlin.String,
        requiredValidated3: RequiredValidated3,
    ): HttpResponse<SallyUpdateSmartSpendGifticonCartResponse> {
        // Despite the update name, this is a POST. It goes to the same cart path that
        // getSmartSpendGifticonCarts GETs.
        val localVariableAuthNames = listOf<String>()

        // The RequiredValidated3 model is the body, forwarded unchanged.
        val localVariableBody = requiredValidated3
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // For sessionId "s1" the path is /v1/sally/smart-spend/s1/cart/gifticons.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/sally/smart-spend/{session_id}/cart/gifticons".replace("{" + "session_id" + "}", "$sessionId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val responseType = typeOf<SallyUpdateSmartSpendGifticonCartResponse>()
        // Unlike the other update methods, the reply is decoded into a model,
        // SallyUpdateSmartSpendGifticonCartResponse.
        return HttpResponse(response, TypedBodyProvider<SallyUpdateSmartSpendGifticonCartResponse>(typeInfoImpl(responseType.javaType, SallyUpdateSmartSpendGifticonCartResponse::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateUserGifticonBalance(
        gifticonId: kotlin.String,
        requiredValidated1: RequiredValidated1,
    ): HttpResponse<JsonElement> {
        // PATCHes a /balance sub-path of one gifticon. The RequiredValidated1 body carries the
        // change.
        val localVariableAuthNames = listOf<String>()

        // The RequiredValidated1 model is forwarded unchanged.
        val localVariableBody = requiredValidated1
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // For gifticonId "g3" the path is /v1/sally/smart-spend/me/gifticons/g3/balance.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = "/v1/sally/smart-spend/me/gifticons/{gifticon_id}/balance".replace("{" + "gifticon_id" + "}", "$gifticonId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val responseType = typeOf<JsonElement>()
        // The reply is kept as a JsonElement tree.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * @return [JsonElement]
     */
    open suspend fun updateUserGifticonStatus(
        gifticonId: kotlin.String,
        requiredValidated: RequiredValidated,
    ): HttpResponse<JsonElement> {
        // PATCHes the same /me/gifticons/{gifticon_id} path that getUserGifticonDetail reads, with
        // a RequiredValidated body.
        val localVariableAuthNames = listOf<String>()

        // The RequiredValidated model is forwarded unchanged.
        val localVariableBody = requiredValidated
        // No query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        // For gifticonId "g3" the path is /v1/sally/smart-spend/me/gifticons/g3.
        val response = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = "/v1/sally/smart-spend/me/gifticons/{gifticon_id}".replace("{" + "gifticon_id" + "}", "$gifticonId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // The type is captured for typeInfoImpl.
        val responseType = typeOf<JsonElement>()
        // The reply is kept as a JsonElement tree.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfoImpl(responseType.javaType, JsonElement::class, responseType)))
    }

    /**
     * Holds the body of useInvitation as a function that takes the instance explicitly, so it runs
     * against whichever SallyApi is passed in.
     */
    companion object {

        /**
         * Builds and sends the invitation-use POST through the given api. The base URL and client
         * therefore come from that instance, not from any state in the companion.
         */
        @OptIn(ExperimentalStdlibApi::class)
        suspend fun useInvitationImpl(api: SallyApi, invitationId: String, body: kotlinx.serialization.json.JsonElement):
            HttpResponse<kotlinx.serialization.json.JsonElement> {
            // The auth-name list is empty, as in the instance methods.
            val localVariableAuthNames = listOf<String>()
            // No query parameters.
            val localVariableQuery = mutableMapOf<String, List<String>>()
            // No headers are added.
            val localVariableHeaders = mutableMapOf<String, String>()
            // The third argument to replace, false, is ignoreCase, so only the exact lowercase
            // placeholder matches. For invitationId "inv7" the path is
            // /v1/sally/invitations/inv7/use.
            val localVariableRequestConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/v1/sally/invitations/{invitation_id}/use".replace("{"+"invitation_id"+"}", "$invitationId", false),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            )
            // The caller's JsonElement body is sent through the instance's jsonRequest unchanged.
            val response = api.jsonRequest(localVariableRequestConfig, body, localVariableAuthNames)
            // The body is read later as a JsonElement
            val type = typeOf<JsonElement>()
            // Typed with typeInfoImpl in the same way as the instance methods above.
            return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
        }
    }
    /**
     * An overridable entry point that hands this instance to useInvitationImpl. Because the work
     * is in the companion, an override can still call useInvitationImpl(this, ...) to get the
     * default request.
     */
    open suspend fun useInvitation(
        invitationId: String,
        body: kotlinx.serialization.json.JsonElement
    ): HttpResponse<kotlinx.serialization.json.JsonElement> = useInvitationImpl(this, invitationId, body)

}

