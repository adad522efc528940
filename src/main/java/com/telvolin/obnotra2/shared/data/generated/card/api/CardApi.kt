/*
 * Builds and sends HTTP calls for a card service through the OpenAPI ApiClient base class, which
 * runs on the Ktor client. Each method follows the same path. It collects the non-null arguments
 * into a query map, substitutes any path id, and builds a RequestConfig. It then passes that
 * config to the inherited request or jsonRequest and wraps the raw response in HttpResponse along
 * with the type its body should be decoded into. Reads use GET with no body, while status and tag
 * updates use PATCH with a JSON body. The methods share no state beyond what the constructor hands
 * to the base class, so they can be called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.card.api

import com.telvolin.obnotra2.shared.data.generated.card.model.CardGetUserCardBillResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardGetUserCardBillsSummaryResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardGetUserCardResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardListUserCardBillSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardListUserCardCompanyCreditLimitsResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardListUserCardPointsResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardListUserCardRevolvingsResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardListUserCardTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardListUserCardUsedAmountsResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardListUserCardsResponse
import com.telvolin.obnotra2.shared.data.generated.card.model.CardUpdateUserCardAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.card.model.CardUpdateUserCardBillAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.card.model.CardUpdateUserCardPointAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.card.model.CardUpdateUserCardRevolvingAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.card.model.CardUpdateUserCardTag3Request
import com.telvolin.obnotra2.shared.data.generated.card.model.CardUpdateUserCardTagResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The constructor passes the base URL, the optional engine, the optional config lambda and the
 * optional prebuilt client straight to ApiClient. The default base URL is computed by
 * StringDecoder.decode each time the default is used. Every method is open and suspend, so
 * subclasses can override any call, and callers must invoke them from a coroutine.
 */
open class CardApi(baseUrl: String = StringDecoder.decode(byteArrayOf(), -40021348, -717064004, -421564422, -711439894, false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, httpClient: HttpClient? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * Fetches a single card. The card id goes into the URL path and userId is sent as the user_id
     * query parameter. For example, cardId "abc" with userId "u1" produces GET
     * /v1/card/users/me/cards/abc?user_id=u1, and a null userId simply drops the query parameter.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun getUserCard3(cardId: kotlin.String?, userId: kotlin.String?) : HttpResponse<CardGetUserCardResponse> {
        // No auth scheme names are passed here, and the config below sets requiresAuthentication
        // to false, so this method asks the base class to apply no authentication of its own.
        val localVariableAuthNames = emptyList<String>()

        // A GET carries no payload, so EmptyContent is sent and the request below is typed with
        // Unit to match.
        val localVariableBody = EmptyContent
        // A key is added only when its argument is non-null, so a null argument means the
        // parameter is absent rather than sent empty. Each value is wrapped in a one-element list
        // because the map type allows repeated values per key.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("user_id", listOf(userId.toString())) } }
        // No per-call headers are set, so the map stays empty.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The literal "{card_id}" placeholder is replaced with cardId through string
        // interpolation. No other placeholder exists in this path, so this single replace fills
        // the whole template.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/cards/{card_id}".replace("{"+"card_id"+"}", "$cardId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The raw response is obtained from the inherited request function, and this method does
        // not inspect its status code before wrapping it.
        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeInfo is reified at this call site, so it captures CardGetUserCardResponse as the
        // target type. TypedBodyProvider carries that type alongside the raw response for decoding
        // the body.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardGetUserCardResponse>()))
    }

    /**
     * Fetches one card bill by id. The flow matches getUserCard3, but bill_id is substituted into
     * the card-bills path and userId again goes out as user_id.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun getUserCardBill3(billId: kotlin.String?, userId: kotlin.String?) : HttpResponse<CardGetUserCardBillResponse> {
        val localVariableAuthNames = emptyList<String>()

        // No request body is sent for this GET.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("user_id", listOf(userId.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        // billId replaces the "{bill_id}" placeholder via interpolation. userId only travels as a
        // query parameter, never in the path.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/card-bills/{bill_id}".replace("{"+"bill_id"+"}", "$billId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The response is tagged for decoding as CardGetUserCardBillResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardGetUserCardBillResponse>()))
    }

    /**
     * Requests an aggregate over the user's card bills with three optional filters. Each non-null
     * filter adds one key. For example, a call with only startDate set sends just start_date and
     * omits user_id and end_date.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun getUserCardBillsSummary3(userId: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<CardGetUserCardBillsSummaryResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // The date strings are forwarded unchanged. Their format is not checked or converted here,
        // so whatever text the caller supplies reaches the server as-is.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("user_id", listOf(userId.toString())) } }
                    .apply { startDate?.let { put("start_date", listOf(startDate.toString())) } }
                    .apply { endDate?.let { put("end_date", listOf(endDate.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path has no placeholders, so every input travels in the query string.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/card-bills-summary",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardGetUserCardBillsSummaryResponse>()))
    }

    /**
     * Lists bill summaries with up to five optional filters. It uses the same card-bills
     * collection path that getUserCardBill3 extends with an id segment.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun listUserCardBillSummaries3(userId: kotlin.String?, company: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, organizationGuid: kotlin.String?) : HttpResponse<CardListUserCardBillSummariesResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // Passing all five arguments as null sends a bare GET with no query string, leaving
        // filtering entirely to the server's defaults.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("user_id", listOf(userId.toString())) } }
                    .apply { company?.let { put("company", listOf(company.toString())) } }
                    .apply { startDate?.let { put("start_date", listOf(startDate.toString())) } }
                    .apply { endDate?.let { put("end_date", listOf(endDate.toString())) } }
                    .apply { organizationGuid?.let { put("organization_guid", listOf(organizationGuid.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/card-bills",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardListUserCardBillSummariesResponse>()))
    }

    /**
     * Lists per-company credit limits for the user.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun listUserCardCompanyCreditLimits3(userId: kotlin.String?, companyIds: kotlin.String?) : HttpResponse<CardListUserCardCompanyCreditLimitsResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // companyIds is sent as one value under company_ids and is not split into several values.
        // A caller wanting several companies must therefore encode them within that single string
        // in whatever form the server accepts.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("user_id", listOf(userId.toString())) } }
                    .apply { companyIds?.let { put("company_ids", listOf(companyIds.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/card-company-credit-limits",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardListUserCardCompanyCreditLimitsResponse>()))
    }

    /**
     * Lists card points. Unlike the getters above, this method sends userId under the key
     * obnotra_user_id instead of user_id, so the two families of methods are not interchangeable
     * at the query level.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun listUserCardPoints2(userId: kotlin.String?) : HttpResponse<CardListUserCardPointsResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // With a null userId the request carries no query parameters at all.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("obnotra_user_id", listOf(userId.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/card-points",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardListUserCardPointsResponse>()))
    }

    /**
     * Lists revolving balances using the same single obnotra_user_id parameter as
     * listUserCardPoints2.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun listUserCardRevolvings2(userId: kotlin.String?) : HttpResponse<CardListUserCardRevolvingsResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // The query key here is obnotra_user_id, matching the points call rather than the user_id
        // used by the card getters.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("obnotra_user_id", listOf(userId.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/card-revolvings",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardListUserCardRevolvingsResponse>()))
    }

    /**
     * Lists transactions for one card, with an optional time window, a page size and a resume
     * cursor. The cursor is given as separate approval-time fields plus a transaction id. Each
     * field maps to its own dotted query key, so the nested cursor is flattened into the query
     * string.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun listUserCardTransactions2(cardId: kotlin.String?, userId: kotlin.String?, inclusiveInquiryStartedAtMs: kotlin.String?, exclusiveInquiryEndedAtMs: kotlin.String?, limit: kotlin.Int?, nextPageApprovedAtYear: kotlin.Int?, nextPageApprovedAtMonth: kotlin.Int?, nextPageApprovedAtDay: kotlin.Int?, nextPageApprovedAtHours: kotlin.Int?, nextPageApprovedAtMinutes: kotlin.Int?, nextPageApprovedAtSeconds: kotlin.Int?, nextPageApprovedAtNanos: kotlin.Int?, nextPageApprovedAtUtcOffset: kotlin.String?, nextPageApprovedAtTimeZoneId: kotlin.String?, nextPageApprovedAtTimeZoneVersion: kotlin.String?, nextPageUserCardTransactionId: kotlin.String?) : HttpResponse<CardListUserCardTransactionsResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // The dotted keys flatten a nested cursor object. For example, limit 50,
        // nextPageApprovedAtMonth 3 and nextPageApprovedAtNanos 500 yield limit=50,
        // next_page.approved_at.month=3 and next_page.approved_at.nanos=500. Any cursor field left
        // null is omitted, so a first-page call passes null for every next_page argument.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("obnotra_user_id", listOf(userId.toString())) } }
                    .apply { inclusiveInquiryStartedAtMs?.let { put("inclusive_inquiry_started_at_ms", listOf(inclusiveInquiryStartedAtMs.toString())) } }
                    .apply { exclusiveInquiryEndedAtMs?.let { put("exclusive_inquiry_ended_at_ms", listOf(exclusiveInquiryEndedAtMs.toString())) } }
                    .apply { limit?.let { put("limit", listOf(limit.toString())) } }
                    .apply { nextPageApprovedAtYear?.let { put("next_page.approved_at.year", listOf(nextPageApprovedAtYear.toString())) } }
                    .apply { nextPageApprovedAtMonth?.let { put("next_page.approved_at.month", listOf(nextPageApprovedAtMonth.toString())) } }
                    .apply { nextPageApprovedAtDay?.let { put("next_page.approved_at.day", listOf(nextPageApprovedAtDay.toString())) } }
                    .apply { nextPageApprovedAtHours?.let { put("next_page.approved_at.hours", listOf(nextPageApprovedAtHours.toString())) } }
                    .apply { nextPageApprovedAtMinutes?.let { put("next_page.approved_at.minutes", listOf(nextPageApprovedAtMinutes.toString())) } }
                    .apply { nextPageApprovedAtSeconds?.let { put("next_page.approved_at.seconds", listOf(nextPageApprovedAtSeconds.toString())) } }
                    .apply { nextPageApprovedAtNanos?.let { put("next_page.approved_at.nanos", listOf(nextPageApprovedAtNanos.toString())) } }
                    .apply { nextPageApprovedAtUtcOffset?.let { put("next_page.approved_at.utc_offset", listOf(nextPageApprovedAtUtcOffset.toString())) } }
                    .apply { nextPageApprovedAtTimeZoneId?.let { put("next_page.approved_at.time_zone.id", listOf(nextPageApprovedAtTimeZoneId.toString())) } }
                    .apply { nextPageApprovedAtTimeZoneVersion?.let { put("next_page.approved_at.time_zone.version", listOf(nextPageApprovedAtTimeZoneVersion.toString())) } }
                    .apply { nextPageUserCardTransactionId?.let { put("next_page.user_card_transaction_id", listOf(nextPageUserCardTransactionId.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        // cardId is placed in the path while all other inputs, including the window bounds, go in
        // the query.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/cards/{card_id}/transactions".replace("{"+"card_id"+"}", "$cardId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The body is decoded as CardListUserCardTransactionsResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardListUserCardTransactionsResponse>()))
    }

    /**
     * Lists used amounts over an inclusive date range given in milliseconds. The range bounds
     * arrive as strings and are forwarded without parsing.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun listUserCardUsedAmounts2(userId: kotlin.String?, inclusiveInquiryStartDateMs: kotlin.String?, inclusiveInquiryEndDateMs: kotlin.String?, hiddenOptionEnum: kotlin.String?) : HttpResponse<CardListUserCardUsedAmountsResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // Both range keys are named inclusive, and each bound is sent only when non-null. Leaving
        // one out sends a half-open range, and the server decides how to interpret it.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("obnotra_user_id", listOf(userId.toString())) } }
                    .apply { inclusiveInquiryStartDateMs?.let { put("inclusive_inquiry_start_date_ms", listOf(inclusiveInquiryStartDateMs.toString())) } }
                    .apply { inclusiveInquiryEndDateMs?.let { put("inclusive_inquiry_end_date_ms", listOf(inclusiveInquiryEndDateMs.toString())) } }
                    .apply { hiddenOptionEnum?.let { put("hidden_option_enum", listOf(hiddenOptionEnum.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is fixed with no placeholders.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/card-used-amounts",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardListUserCardUsedAmountsResponse>()))
    }

    /**
     * Lists the user's cards with up to ten optional filters, three of them Boolean. Each value is
     * converted with toString, so a Boolean becomes the text "true" or "false".
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun listUserCards3(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?, sort: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, isSyncedByMydata: kotlin.Boolean?, organizationGuid: kotlin.String?, deletionOptionEnum: kotlin.String?, hiddenOptionEnum: kotlin.String?) : HttpResponse<CardListUserCardsResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = EmptyContent
        // For example, deleted false and hidden null produce only deleted=false. The presence of a
        // key depends on nullness, not on truth value.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply { userId?.let { put("user_id", listOf(userId.toString())) } }
                    .apply { deleted?.let { put("deleted", listOf(deleted.toString())) } }
                    .apply { hidden?.let { put("hidden", listOf(hidden.toString())) } }
                    .apply { sort?.let { put("sort", listOf(sort.toString())) } }
                    .apply { startDate?.let { put("start_date", listOf(startDate.toString())) } }
                    .apply { endDate?.let { put("end_date", listOf(endDate.toString())) } }
                    .apply { isSyncedByMydata?.let { put("is_synced_by_mydata", listOf(isSyncedByMydata.toString())) } }
                    .apply { organizationGuid?.let { put("organization_guid", listOf(organizationGuid.toString())) } }
                    .apply { deletionOptionEnum?.let { put("deletion_option_enum", listOf(deletionOptionEnum.toString())) } }
                    .apply { hiddenOptionEnum?.let { put("hidden_option_enum", listOf(hiddenOptionEnum.toString())) } }
        val localVariableHeaders = mutableMapOf<String, String>()

        // All filters travel in the query string, and this path has no id segment.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/card/users/me/cards",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardListUserCardsResponse>()))
    }

    /**
     * Changes a card's asset status with a PATCH whose payload is the given request object. The
     * response body is typed only as a generic JsonElement.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun updateUserCardAssetStatus2(cardUpdateUserCardAssetStatusRequest: CardUpdateUserCardAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = cardUpdateUserCardAssetStatusRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The config is parameterised with the request model type so that jsonRequest can handle
        // that payload type.
        val localVariableConfig = RequestConfig<CardUpdateUserCardAssetStatusRequest>(
            RequestMethod.PATCH,
            "/v1/card/users/me/card/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest, rather than request, is the inherited entry point used whenever a typed
        // body is sent.
        val localVarResponse = jsonRequest<CardUpdateUserCardAssetStatusRequest>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // Decoding targets JsonElement, so callers receive untyped JSON and must read fields
        // themselves.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Mirrors updateUserCardAssetStatus2 for bills: a PATCH to the card-bill status path with a
     * JSON body and an untyped JsonElement result.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun updateUserCardBillAssetStatus2(cardUpdateUserCardBillAssetStatusRequest: CardUpdateUserCardBillAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = cardUpdateUserCardBillAssetStatusRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<CardUpdateUserCardBillAssetStatusRequest>(
            RequestMethod.PATCH,
            "/v1/card/users/me/card-bill/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The bill status payload is passed as the request body to jsonRequest.
        val localVarResponse = jsonRequest<CardUpdateUserCardBillAssetStatusRequest>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Mirrors the other status updates for card points, using a PATCH to the card-point status
     * path.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun updateUserCardPointAssetStatus2(cardUpdateUserCardPointAssetStatusRequest: CardUpdateUserCardPointAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = cardUpdateUserCardPointAssetStatusRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<CardUpdateUserCardPointAssetStatusRequest>(
            RequestMethod.PATCH,
            "/v1/card/users/me/card-point/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest<CardUpdateUserCardPointAssetStatusRequest>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // The result is again left as JsonElement.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Mirrors the other status updates for revolving balances, using a PATCH to the card-revolving
     * status path.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun updateUserCardRevolvingAssetStatus2(cardUpdateUserCardRevolvingAssetStatusRequest: CardUpdateUserCardRevolvingAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = cardUpdateUserCardRevolvingAssetStatusRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // None of the four status updates takes a path id or query, so any identifying data must
        // live inside the request body.
        val localVariableConfig = RequestConfig<CardUpdateUserCardRevolvingAssetStatusRequest>(
            RequestMethod.PATCH,
            "/v1/card/users/me/card-revolving/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest<CardUpdateUserCardRevolvingAssetStatusRequest>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Updates a card's tag. It uses the same path as getUserCard3 but with PATCH, combining a path
     * id with a JSON body, and it is the only update here that returns a typed model.
     */
    @Suppress("UNCHECKED_CAST")
    
    open suspend fun updateUserCardTag3(cardId: kotlin.String?, cardUpdateUserCardTag3Request: CardUpdateUserCardTag3Request?) : HttpResponse<CardUpdateUserCardTagResponse> {
        val localVariableAuthNames = emptyList<String>()

        val localVariableBody = cardUpdateUserCardTag3Request
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // cardId fills the "{card_id}" placeholder exactly as in the GET for the same card.
        val localVariableConfig = RequestConfig<CardUpdateUserCardTag3Request>(
            RequestMethod.PATCH,
            "/v1/card/users/me/cards/{card_id}".replace("{"+"card_id"+"}", "$cardId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest<CardUpdateUserCardTag3Request>(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // Unlike the status updates, the response here is decoded into
        // CardUpdateUserCardTagResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CardUpdateUserCardTagResponse>()))
    }

}
