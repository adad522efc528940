package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated1
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated2
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated3
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated4
import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated5
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCancelGifticonOrderRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateBotSessionRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateBotSessionResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateInvitationDynamicLinkResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateSmartSpendGifticonOrderResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyCreateSmartSpendSessionResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGenerateBotAnswerSummariesRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGenerateBotAnswerSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetBotSessionContentResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetBotSessionPayloadResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetGifticonProductMetaResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendGifticonCartsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendSavingAnalysisResultResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetSmartSpendTermsAgreementResponse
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
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserInterestYoutubeChannelRecordsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallySearchGifticonProductsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyStreamChatRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateBotSessionContentPayloadRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateBotSessionPayloadRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateInvitationStatusRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateSessionContentFeedbackRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyUpdateSmartSpendGifticonCartResponse
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// Each public entry point forwards its request to an implementation that takes the
// API instance as its first argument.
@Suppress("LocalVariableName")
open class SallyApi : ApiClient() {

    /**
     * Each implementation takes the instance as an argument instead of using this. A subclass that
     * overrides an open entry point can still call the shared implementation with itself.
     */
    companion object {

        /**
         * KType.javaType, used below to build the type info, is marked experimental in the
         * standard library, so this function has to opt in.
         */
        @OptIn(ExperimentalStdlibApi::class)
        suspend fun useInvitationImpl(api: SallyApi, invitationId: String, body: kotlinx.serialization.json.JsonElement):
            HttpResponse<kotlinx.serialization.json.JsonElement> {
            // No auth scheme is named, which matches requiresAuthentication = false below. Both
            // need to change together if this endpoint starts requiring credentials.
            val localVariableAuthNames = listOf<String>()
            // Query and headers stay empty because the only parameter goes into the path. The maps
            // are still passed so RequestConfig gets its usual shape.
            val localVariableQuery = mutableMapOf<String, String>()
            val localVariableHeaders = mutableMapOf<String, String>()
            // The id replaces every "{invitation_id}" in the template, with exact case, so "abc"
            // gives "/v1/sally/invitations/abc/use" and an empty id gives
            // "/v1/sally/invitations//use". The type argument is Any? because this config carries
            // no typed body; the body goes separately to jsonRequest.
            val localVariableRequestConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/v1/sally/invitations/{invitation_id}/use".replace("{"+"invitation_id"+"}", "$invitationId", false),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            )
            // The request is sent here, before the type info exists. If jsonRequest throws, no
            // HttpResponse is built.
            val response = api.jsonRequest(localVariableRequestConfig, body, localVariableAuthNames)
            // The body is read later as a JsonElement
            val type = typeOf<JsonElement>()
            // typeInfoImpl gets the Java type, the KClass and the full KType of JsonElement
            // together. A generic target type would only keep its type arguments through the
            // KType, so all three have to stay in step if the target changes.
            return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
        }
    }

    /**
     * The result is a bare JsonElement, not a generated model, so callers read any fields from the
     * JSON tree themselves.
     */
    open suspend fun cancelGifticonOrder(orderId: String, request: SallyCancelGifticonOrderRequest):
        HttpResponse<kotlinx.serialization.json.JsonElement> = cancelGifticonOrderImpl(this, orderId, request)

    open suspend fun createBotSession(request: SallyCreateBotSessionRequest): HttpResponse<SallyCreateBotSessionResponse> =
        createBotSessionImpl(this, request)

    open suspend fun createInvitationDynamicLink(invitationId: String, body: kotlinx.serialization.json.JsonElement):
        HttpResponse<SallyCreateInvitationDynamicLinkResponse> = createInvitationDynamicLinkImpl(this, invitationId, body)

    /**
     * The body type is RequiredValidated4, not a Sally*Request model. The cart id is passed
     * separately as the first argument.
     */
    open suspend fun createSmartSpendGifticonOrder(cartId: String, request: RequiredValidated4):
        HttpResponse<SallyCreateSmartSpendGifticonOrderResponse> = createSmartSpendGifticonOrderImpl(this, cartId, request)

    /**
     * body is raw JSON and is forwarded without any model type checking its shape.
     */
    open suspend fun createSmartSpendSession(body: kotlinx.serialization.json.JsonElement):
        HttpResponse<SallyCreateSmartSpendSessionResponse> = createSmartSpendSessionImpl(this, body)

    open suspend fun deleteBotSessions(request: List<String>): HttpResponse<kotlinx.serialization.json.JsonElement> =
        deleteBotSessionsImpl(this, request)

    open suspend fun generateBotAnswerSummaries(request: SallyGenerateBotAnswerSummariesRequest):
        HttpResponse<SallyGenerateBotAnswerSummariesResponse> = generateBotAnswerSummariesImpl(this, request)

    open suspend fun getBotSessionContent(sessionId: String, contentId: String):
        HttpResponse<SallyGetBotSessionContentResponse> = getBotSessionContentImpl(this, sessionId, contentId)

    open suspend fun getBotSessionPayload(sessionId: String): HttpResponse<SallyGetBotSessionPayloadResponse> =
        getBotSessionPayloadImpl(this, sessionId)

    open suspend fun getGifticonProductMeta(productId: String): HttpResponse<SallyGetGifticonProductMetaResponse> =
        getGifticonProductMetaImpl(this, productId)

    open suspend fun getSmartSpendGifticonCarts(request: String):
        HttpResponse<SallyGetSmartSpendGifticonCartsResponse> = getSmartSpendGifticonCartsImpl(this, request)

    open suspend fun getSmartSpendSavingAnalysisResult(request: String):
        HttpResponse<SallyGetSmartSpendSavingAnalysisResultResponse> = getSmartSpendSavingAnalysisResultImpl(this, request)

    open suspend fun getSmartSpendTermsAgreement(): HttpResponse<SallyGetSmartSpendTermsAgreementResponse> =
        getSmartSpendTermsAgreementImpl(this)

    open suspend fun getUserGifticonDetail(gifticonId: String): HttpResponse<SallyGetUserGifticonDetailResponse> =
        getUserGifticonDetailImpl(this, gifticonId)

    open suspend fun getUserSpendingAnalysisData(request: SallyGetUserSpendingAnalysisDataRequest):
        HttpResponse<SallyGetUserSpendingAnalysisDataResponse> = getUserSpendingAnalysisDataImpl(this, request)

    /**
     * response is the RequiredValidated5 input sent with the call. The server's reply is the
     * returned HttpResponse.
     */
    open suspend fun handleSmartSpendGifticonOrderResult(
        request: String,
        response: RequiredValidated5
    ): HttpResponse<SallyHandleSmartSpendGifticonOrderResultResponse> =
        handleSmartSpendGifticonOrderResultImpl(this, request, response)

    /**
     * limit is a String? here, while most other list calls take an Int?. A numeric value has to be
     * turned into text before it is passed.
     */
    open suspend fun listBotQuerySuggestions(
        flag: Boolean?,
        limit: String?,
        cursor: String?,
        keyword: String?
    ): HttpResponse<SallyListBotQuerySuggestionsResponse> = listBotQuerySuggestionsImpl(this, flag, limit, cursor, keyword)

    /**
     * sessionId is required. limit and cursor are nullable, and they are forwarded unchanged,
     * including null.
     */
    open suspend fun listBotSessionContents(
        sessionId: String,
        limit: Int?,
        cursor: String?
    ): HttpResponse<SallyListBotSessionContentsResponse> = listBotSessionContentsImpl(this, sessionId, limit, cursor)

    /**
     * All six filters are nullable and forwarded in this order. Swapping limit and cursor, or
     * keyword and sortBy, would still compile only where the types match, so keep the call order
     * aligned with the parameter list.
     */
    open suspend fun listBotSessions(
        botId: String?,
        flag: Boolean?,
        limit: Int?,
        cursor: String?,
        keyword: String?,
        sortBy: String?
    ): HttpResponse<SallyListBotSessionsResponse> = listBotSessionsImpl(this, botId, flag, limit, cursor, keyword, sortBy)

    open suspend fun listBots(): HttpResponse<SallyListBotsResponse> = listBotsImpl(this)

    /**
     * The order here is cursor then limit, the reverse of listBotSessionContents. Named arguments
     * avoid mixing the two up.
     */
    open suspend fun listCategorizedQuestions(
        categoryId: String,
        cursor: String?,
        limit: Int?
    ): HttpResponse<SallyListCategorizedQuestionsResponse> = listCategorizedQuestionsImpl(this, categoryId, cursor, limit)

    open suspend fun listGifticonBrands(limit: Int?): HttpResponse<SallyListGifticonBrandsResponse> =
        listGifticonBrandsImpl(this, limit)

    /**
     * cursor is an Int? here and in listPersonalizedQuestions, while the other list calls page
     * with String? cursors.
     */
    open suspend fun listGifticonOrderHistory(request: String, cursor: Int?):
        HttpResponse<SallyListGifticonOrderHistoryResponse> = listGifticonOrderHistoryImpl(this, request, cursor)

    open suspend fun listGifticonProductItems(brandId: String, cursor: String?, limit: Int?):
        HttpResponse<SallyListGifticonProductItemsResponse> = listGifticonProductItemsImpl(this, brandId, cursor, limit)

    open suspend fun listGifticonProductsByBrand(brandId: String, cursor: String?, limit: Int?):
        HttpResponse<SallyListGifticonProductsByBrandResponse> = listGifticonProductsByBrandImpl(this, brandId, cursor, limit)

    open suspend fun listInvitations(request: String):
        HttpResponse<SallyListInvitationsResponse> = listInvitationsImpl(this, request)

    open suspend fun listPersonalizedQuestions(categoryId: String, cursor: Int?):
        HttpResponse<SallyListPersonalizedQuestionsResponse> = listPersonalizedQuestionsImpl(this, categoryId, cursor)

    open suspend fun listSpendingAnalysisOptions(): HttpResponse<SallyListSpendingAnalysisOptionsResponse> =
        listSpendingAnalysisOptionsImpl(this)

    open suspend fun listSuggestedQuestionCategories(): HttpResponse<SallyListSuggestedQuestionCategoriesResponse> =
        listSuggestedQuestionCategoriesImpl(this)

    open suspend fun listUserGifticonHistory(request: String, cursor: String?, limit: Int?):
        HttpResponse<SallyListUserGifticonHistoryResponse> = listUserGifticonHistoryImpl(this, request, cursor, limit)

    open suspend fun listUserGifticons(): HttpResponse<SallyListUserGifticonsResponse> = listUserGifticonsImpl(this)

    open suspend fun listUserInterestKeywordRecords(limit: Int?):
        HttpResponse<SallyListUserInterestKeywordRecordsResponse> = listUserInterestKeywordRecordsImpl(this, limit)

    open suspend fun listUserInterestYoutubeChannelRecords(limit: Int?):
        HttpResponse<SallyListUserInterestYoutubeChannelRecordsResponse> =
        listUserInterestYoutubeChannelRecordsImpl(this, limit)

    /**
     * The second parameter is named response but is the RequiredValidated2 body that is sent, not
     * a reply. The same naming appears in the gifticon balance and status updates.
     */
    open suspend fun refundGifticonOrder(request: String, response: RequiredValidated2):
        HttpResponse<kotlinx.serialization.json.JsonElement> = refundGifticonOrderImpl(this, request, response)

    open suspend fun registerSmartSpendService(body: kotlinx.serialization.json.JsonElement):
        HttpResponse<kotlinx.serialization.json.JsonElement> = registerSmartSpendServiceImpl(this, body)

    open suspend fun searchGifticonProducts(
        keyword: String,
        cursor: String?,
        limit: Int?
    ): HttpResponse<SallySearchGifticonProductsResponse> = searchGifticonProductsImpl(this, keyword, cursor, limit)

    /**
     * The return type is a single JsonElement, the same as the two streamStructuredOutputs calls.
     */
    open suspend fun streamChat(request: SallyStreamChatRequest): HttpResponse<kotlinx.serialization.json.JsonElement> =
        streamChatImpl(this, request)

    open suspend fun streamStructuredOutputsObjects(): HttpResponse<kotlinx.serialization.json.JsonElement> =
        streamStructuredOutputsObjectsImpl(this)

    open suspend fun streamStructuredOutputsRawString(): HttpResponse<kotlinx.serialization.json.JsonElement> =
        streamStructuredOutputsRawStringImpl(this)

    open suspend fun updateBotSessionContentPayload(
        sessionId: String,
        contentId: String,
        request: SallyUpdateBotSessionContentPayloadRequest
    ): HttpResponse<kotlinx.serialization.json.JsonElement> = updateBotSessionContentPayloadImpl(this, sessionId, contentId, request)

    /**
     * Both parameters are named request. The String comes first and the
     * SallyUpdateBotSessionPayloadRequest body second, and that order is kept in the forwarded
     * call.
     */
    open suspend fun updateBotSessionPayload(request: String, request1: SallyUpdateBotSessionPayloadRequest):
        HttpResponse<kotlinx.serialization.json.JsonElement> = updateBotSessionPayloadImpl(this, request, request1)

    open suspend fun updateInvitationStatus(invitationId: String, request: SallyUpdateInvitationStatusRequest):
        HttpResponse<kotlinx.serialization.json.JsonElement> = updateInvitationStatusImpl(this, invitationId, request)

    open suspend fun updateSessionContentFeedback(
        sessionId: String,
        contentId: String,
        request: SallyUpdateSessionContentFeedbackRequest
    ): HttpResponse<kotlinx.serialization.json.JsonElement> = updateSessionContentFeedbackImpl(this, sessionId, contentId, request)

    /**
     * Same layout as updateBotSessionPayload: a String first, then the RequiredValidated3 body as
     * request1.
     */
    open suspend fun updateSmartSpendGifticonCart(request: String, request1: RequiredValidated3):
        HttpResponse<SallyUpdateSmartSpendGifticonCartResponse> = updateSmartSpendGifticonCartImpl(this, request, request1)

    open suspend fun updateUserGifticonBalance(request: String, response: RequiredValidated1):
        HttpResponse<kotlinx.serialization.json.JsonElement> = updateUserGifticonBalanceImpl(this, request, response)

    open suspend fun updateUserGifticonStatus(request: String, response: RequiredValidated):
        HttpResponse<kotlinx.serialization.json.JsonElement> = updateUserGifticonStatusImpl(this, request, response)

    /**
     * This is the only entry point whose implementation is in this class. It POSTs the JSON body
     * to the invitation's "use" path and does not ask for authentication.
     */
    open suspend fun useInvitation(
        invitationId: String,
        body: kotlinx.serialization.json.JsonElement
    ): HttpResponse<kotlinx.serialization.json.JsonElement> = useInvitationImpl(this, invitationId, body)
}
