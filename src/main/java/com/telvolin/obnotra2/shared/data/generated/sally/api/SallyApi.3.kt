package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated5
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetUserGifticonDetailResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetUserSpendingAnalysisDataRequest
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyGetUserSpendingAnalysisDataResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyHandleSmartSpendGifticonOrderResultResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotQuerySuggestionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotSessionContentsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotSessionsResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// Suspending request functions for gifticon detail, spending analysis, gifticon order results
// and bot queries/sessions. Inherited from ApiClient and used here: request, jsonRequest.
open class SallyApi : ApiClient() {

    /**
     * Fetches one gifticon by id. The id is substituted into the path template, e.g. "abc" gives
     * /v1/sally/smart-spend/me/gifticons/abc.
     */
    open suspend fun getUserGifticonDetail(gifticonId: kotlin.String): HttpResponse<SallyGetUserGifticonDetailResponse>
    {
        // No auth names are given and requiresAuthentication is false in every call of this class,
        // so no auth scheme is named here.
        val localVariableAuthNames = listOf<kotlin.String>()
        // EmptyContent rather than null marks a GET that carries no body.
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf()
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/me/gifticons/{gifticon_id}".replace("{"+"gifticon_id"+"}", "$gifticonId"),
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        // Bodiless GETs go through request; the POSTs below go through jsonRequest with a body
        // object.
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // typeInfo records the response type so the body provider decodes into this class and no
        // other.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetUserGifticonDetailResponse>()))
        
    }

    /**
     * Spending analysis is fetched with a POST because the query is sent as a request body, not as
     * URL parameters.
     */
    open suspend fun getUserSpendingAnalysisData(sallyGetUserSpendingAnalysisDataRequest: SallyGetUserSpendingAnalysisDataRequest): HttpResponse<SallyGetUserSpendingAnalysisDataResponse>
    {
        val localVariableAuthNames = listOf<kotlin.String>()
        // The request model is passed as the body unchanged and serialized by jsonRequest.
        val localVariableBody: kotlin.Any? = sallyGetUserSpendingAnalysisDataRequest
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf()
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.POST,
                    path = "/v1/sally/users/me/get-spending-analysis-data",
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyGetUserSpendingAnalysisDataResponse>()))
        
    }

    /**
     * sessionId fills the path, while the order result travels in requiredValidated5 as the body.
     */
    open suspend fun handleSmartSpendGifticonOrderResult(sessionId: kotlin.String, requiredValidated5: RequiredValidated5): HttpResponse<SallyHandleSmartSpendGifticonOrderResultResponse>
    {
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = requiredValidated5
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf()
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.POST,
                    path = "/v1/sally/smart-spend/{session_id}/order-gifticons/results".replace("{"+"session_id"+"}", "$sessionId"),
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyHandleSmartSpendGifticonOrderResultResponse>()))
        
    }

    /**
     * All four filters are optional; calling with all nulls sends the bare path with no query
     * string.
     */
    open suspend fun listBotQuerySuggestions(isGeneratedByLlm: kotlin.Boolean?, botTypeEnum: kotlin.String?, sessionId: kotlin.String?, contentId: kotlin.String?): HttpResponse<SallyListBotQuerySuggestionsResponse>
    {
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        // A null argument leaves its key out of the map entirely instead of sending an empty
        // value. mutableMapOf keeps insertion order, so keys appear in the order put.
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
                .apply {
                    // Boolean.toString gives "true" or "false".
                    isGeneratedByLlm?.let { put("is_generated_by_llm", listOf(it.toString())) }
                    botTypeEnum?.let { put("bot_type_enum", listOf(it.toString())) }
                    sessionId?.let { put("session_id", listOf(it.toString())) }
                    contentId?.let { put("content_id", listOf(it.toString())) }
                }
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bot-query-suggestions",
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyListBotQuerySuggestionsResponse>()))
        
    }

    /**
     * botSessionId is required and fills the path; limit and nextPaginationKey are optional query
     * parameters.
     */
    open suspend fun listBotSessionContents(botSessionId: kotlin.String, limit: kotlin.Int?, nextPaginationKey: kotlin.String?): HttpResponse<SallyListBotSessionContentsResponse>
    {
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
                .apply {
                    // limit is sent as its decimal string, e.g. 20 becomes "20", with no range
                    // check here.
                    limit?.let { put("limit", listOf(it.toString())) }
                    nextPaginationKey?.let { put("next_pagination_key", listOf(it.toString())) }
                }
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bot-sessions/{bot_session_id}/contents".replace("{"+"bot_session_id"+"}", "$botSessionId"),
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyListBotSessionContentsResponse>()))
        
    }

    /**
     * Example: listBotSessions(null, true, 20, null, null, null) sends only has_content=true and
     * limit=20.
     */
    open suspend fun listBotSessions(botTypeEnum: kotlin.String?, hasContent: kotlin.Boolean?, limit: kotlin.Int?, nextPaginationKey: kotlin.String?, startDateMs: kotlin.String?, endDateMs: kotlin.String?): HttpResponse<SallyListBotSessionsResponse>
    {
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String,  kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
                .apply {
                    botTypeEnum?.let { put("bot_type_enum", listOf(it.toString())) }
                    hasContent?.let { put("has_content", listOf(it.toString())) }
                    limit?.let { put("limit", listOf(it.toString())) }
                    nextPaginationKey?.let { put("next_pagination_key", listOf(it.toString())) }
                    // The date bounds are strings and are sent as given, with no parsing or
                    // ordering check between start and end.
                    startDateMs?.let { put("start_date_ms", listOf(it.toString())) }
                    endDateMs?.let { put("end_date_ms", listOf(it.toString())) }
                }
        var localVariableConfig = RequestConfig<kotlin.Any?>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bot-sessions",
                    query = localVariableQuery,
                    headers = mutableMapOf(),
                    requiresAuthentication = false
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<SallyListBotSessionsResponse>()))
        
    }

}
