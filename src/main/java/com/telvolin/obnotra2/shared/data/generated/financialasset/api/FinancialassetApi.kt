/*
 * Exposes the financial-asset endpoints under /v1/financialasset/users/me as suspend functions,
 * one per endpoint, built on the inherited ApiClient. Every function takes the same path: it
 * copies its non-null optional arguments into a query map, fills any path placeholders from its
 * required arguments, builds a RequestConfig with empty headers and requiresAuthentication set to
 * false, and passes it to the inherited request or jsonRequest. Reads use GET with EmptyContent
 * and return a typed response model. Writes use POST or PUT with a request model as the JSON body
 * and return a raw JsonElement. The class keeps no state of its own between calls, so the
 * functions need no particular call order.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.api

import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetEditUserNetWorthComponentsRequest
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetGetAssetTabResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetGetUserAssetRankingResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetGetUserDCResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetListAverageNetWorthsByIncomeGroupResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetListTransactionSupportedUserAssetsResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetListUserAnalysisBoardAssetsResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetListUserFinancialEventTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetListUserFinancialEventsResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetListUserMonthlyTotalAssetTrendDataResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetListUserNetWorthComponentsResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetRefreshUserTotalAssetsRequest
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetUpdateUserAssetsRequest
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetUpdateUserDC2Request
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.FinancialassetUpsertUserAssetSectionOrderRequest
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.V1financialassetGetUserIrpAccountResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.V1financialassetListUserDCTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.financialasset.model.V1financialassetListUserIrpAccountManagedProductsResponse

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
 * Every constructor argument is forwarded unchanged to ApiClient, and all endpoint paths below are
 * relative to baseUrl. The default baseUrl comes from a StringDecoder.decode call with fixed
 * arguments, not from a literal. Engine, config and client all default to null, and their handling
 * is left to ApiClient. The class and every function are open, so a subclass can override a single
 * call and leave the rest alone.
 */
open class FinancialassetApi(
    baseUrl: String = StringDecoder.decode(-543183320, byteArrayOf(), 349002018, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * @param financialassetEditUserNetWorthComponentsRequest
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun editUserNetWorthComponents2(financialassetEditUserNetWorthComponentsRequest: FinancialassetEditUserNetWorthComponentsRequest): HttpResponse<JsonElement> {
        // The list of auth names is empty, and the config below sets requiresAuthentication to
        // false, so this function picks no auth scheme for the call. The same pair appears in
        // every function in the class.
        val localVariableAuthNames = listOf<String>()
        // The request model is the whole payload and is sent as the JSON body through jsonRequest.
        // This endpoint takes no query parameters, so the query map stays empty.
        val localVariableBody: kotlin.Any? = financialassetEditUserNetWorthComponentsRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // A POST to a fixed path with no placeholders. It targets the net-worth-components path
        // that listUserNetWorthComponents2 reads, with /edit appended.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/financialasset/users/me/net-worth-components/edit",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is typed as JsonElement, not as a model, so callers get the parsed JSON tree
        // and must read whatever fields they need themselves.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @param shouldIncludeHiddenAssets  (optional)
     * @param applyUserSelectedNetWorthOnly  (optional)
     * @return [FinancialassetGetAssetTabResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAssetTab2(obnotraUserId: kotlin.String?, shouldIncludeHiddenAssets: Boolean?, applyUserSelectedNetWorthOnly: Boolean?): HttpResponse<FinancialassetGetAssetTabResponse> {
        val localVariableAuthNames = listOf<String>()
        // A GET carries no payload. EmptyContent fills the body slot, and request is used instead
        // of jsonRequest, which only the write functions call.
        val localVariableBody = EmptyContent
        // Each optional argument is added only when it is non-null, so null leaves the key out
        // entirely and never sends an empty value. Each key maps to a one-element list, so it is
        // sent once.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (shouldIncludeHiddenAssets != null) {
                    // Booleans go through a string template, so true is sent as "true". For
                    // example, getAssetTab2("u1", true, null) yields obnotra_user_id=u1 and
                    // should_include_hidden_assets=true, with no
                    // apply_user_selected_net_worth_only key. With all three arguments null, the
                    // query map is empty.
                    put("should_include_hidden_assets", listOf("$shouldIncludeHiddenAssets"))
                }
                if (applyUserSelectedNetWorthOnly != null) {
                    put("apply_user_selected_net_worth_only", listOf("$applyUserSelectedNetWorthOnly"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/asset-tab",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeInfo records FinancialassetGetAssetTabResponse for the body provider, so
        // HttpResponse has the target type for reading the body. The raw response is passed in
        // alongside it.
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetGetAssetTabResponse>(typeInfo<FinancialassetGetAssetTabResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @return [FinancialassetGetUserAssetRankingResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserAssetRanking2(obnotraUserId: kotlin.String?): HttpResponse<FinancialassetGetUserAssetRankingResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // obnotraUserId is the only query parameter here. When it is null, the GET goes to the
        // bare path with no query string entries from this map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // listAverageNetWorthsByIncomeGroup2 reuses this /asset-ranking prefix and appends
        // /average-net-worths.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/asset-ranking",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetGetUserAssetRankingResponse>(typeInfo<FinancialassetGetUserAssetRankingResponse>()))
    }

    /**
     * @param dcIndustryEnum 
     * @param dcId 
     * @param obnotraUserId  (optional)
     * @return [FinancialassetGetUserDCResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserDC2(dcIndustryEnum: kotlin.String, dcId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<FinancialassetGetUserDCResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // dcIndustryEnum and dcId are non-null and go into the path, while the optional
        // obnotraUserId goes into the query. Leaving out the user id therefore still addresses the
        // same record path.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Both placeholders are filled by plain string replacement, dc_industry_enum first and
        // then dc_id, and each value is inserted exactly as given. For example, dcIndustryEnum "A"
        // with dcId "42" gives /v1/financialasset/users/me/dc/A/42. updateUserDC2 sends PUT to
        // this same template, and listUserDCTransactions2 extends it with /transactions.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/dc/{dc_industry_enum}/{dc_id}".replace("{"+"dc_industry_enum"+"}", "$dcIndustryEnum").replace("{"+"dc_id"+"}", "$dcId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The result is typed as FinancialassetGetUserDCResponse, unlike updateUserDC2 on the same
        // path, whose reply stays a JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetGetUserDCResponse>(typeInfo<FinancialassetGetUserDCResponse>()))
    }

    /**
     * @param irpAccountId 
     * @param obnotraUserId  (optional)
     * @return [V1financialassetGetUserIrpAccountResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserIrpAccount2(irpAccountId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<V1financialassetGetUserIrpAccountResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The optional user id follows the same null-skipping rule as the other reads. The account
        // itself is chosen only through the path.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // irpAccountId replaces {irp_account_id} verbatim, so "7" gives /irp-accounts/7.
        // listUserIrpAccountManagedProducts2 takes the same id and addresses
        // /irp-accounts/7/managed-products.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/irp-accounts/{irp_account_id}".replace("{"+"irp_account_id"+"}", "$irpAccountId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<V1financialassetGetUserIrpAccountResponse>(typeInfo<V1financialassetGetUserIrpAccountResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @param monthlyIncomeGroupTypeEnum  (optional)
     * @return [FinancialassetListAverageNetWorthsByIncomeGroupResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listAverageNetWorthsByIncomeGroup2(obnotraUserId: kotlin.String?, monthlyIncomeGroupTypeEnum: kotlin.String?): HttpResponse<FinancialassetListAverageNetWorthsByIncomeGroupResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // monthlyIncomeGroupTypeEnum is a plain String, so this code does not check it against any
        // set of values. It is copied into monthly_income_group_type_enum as given, or omitted
        // when null.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (monthlyIncomeGroupTypeEnum != null) {
                    put("monthly_income_group_type_enum", listOf("$monthlyIncomeGroupTypeEnum"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This is the asset-ranking path with /average-net-worths appended, and it is sent as a
        // GET with only the two optional query keys.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/asset-ranking/average-net-worths",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetListAverageNetWorthsByIncomeGroupResponse>(typeInfo<FinancialassetListAverageNetWorthsByIncomeGroupResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param transactionType  (optional)
     * @return [FinancialassetListTransactionSupportedUserAssetsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listTransactionSupportedUserAssets2(userId: kotlin.String?, transactionType: kotlin.String?): HttpResponse<FinancialassetListTransactionSupportedUserAssetsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // This endpoint names the id key user_id, not the obnotra_user_id used by most functions
        // here. listUserMonthlyTotalAssetTrendData2 is the only other function that uses user_id.
        // Passing the id under the other name would not be recognised as this key.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("user_id", listOf("$userId"))
                }
                if (transactionType != null) {
                    // transactionType is a free String, forwarded as transaction_type without
                    // validation. When it is null, the key is absent.
                    put("transaction_type", listOf("$transactionType"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // GET on /transaction-products, with no path placeholders. Everything selectable is in the
        // query map built above.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/transaction-products",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetListTransactionSupportedUserAssetsResponse>(typeInfo<FinancialassetListTransactionSupportedUserAssetsResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @return [FinancialassetListUserAnalysisBoardAssetsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserAnalysisBoardAssets2(obnotraUserId: kotlin.String?): HttpResponse<FinancialassetListUserAnalysisBoardAssetsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The only input is the optional obnotraUserId. With null, this request has an empty query
        // map and fixed path.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/analysis-board-assets",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is read as FinancialassetListUserAnalysisBoardAssetsResponse through the
        // recorded typeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetListUserAnalysisBoardAssetsResponse>(typeInfo<FinancialassetListUserAnalysisBoardAssetsResponse>()))
    }

    /**
     * @param dcIndustryEnum 
     * @param dcId 
     * @param obnotraUserId  (optional)
     * @param limit  (optional)
     * @param exclusiveTransactionId  (optional)
     * @param dcTransactionListFilterEnum  (optional)
     * @return [V1financialassetListUserDCTransactionsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserDCTransactions2(dcIndustryEnum: kotlin.String, dcId: kotlin.String, obnotraUserId: kotlin.String?, limit: kotlin.Int?, exclusiveTransactionId: kotlin.String?, dcTransactionListFilterEnum: kotlin.String?): HttpResponse<V1financialassetListUserDCTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The four optional keys are each added independently. Any mix of null and non-null
        // arguments yields exactly the non-null subset, for example only limit and
        // dc_transaction_list_filter_enum.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (limit != null) {
                    // limit is an Int rendered as decimal text, so 20 is sent as "20". No range is
                    // applied here, so zero or negative values are forwarded to the server
                    // unchanged.
                    put("limit", listOf("$limit"))
                }
                if (exclusiveTransactionId != null) {
                    // This function makes exactly one request. Combining limit with
                    // exclusive_transaction_id across several calls is up to the caller, who
                    // passes a new id each time.
                    put("exclusive_transaction_id", listOf("$exclusiveTransactionId"))
                }
                if (dcTransactionListFilterEnum != null) {
                    put("dc_transaction_list_filter_enum", listOf("$dcTransactionListFilterEnum"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path uses the getUserDC2 template with /transactions added, and both placeholders
        // are replaced in the same order. For example, "A" and "42" give /dc/A/42/transactions.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/dc/{dc_industry_enum}/{dc_id}/transactions".replace("{"+"dc_industry_enum"+"}", "$dcIndustryEnum").replace("{"+"dc_id"+"}", "$dcId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<V1financialassetListUserDCTransactionsResponse>(typeInfo<V1financialassetListUserDCTransactionsResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @param inclusiveStartedAtMs  (optional)
     * @param exclusiveEndedAtMs  (optional)
     * @return [FinancialassetListUserFinancialEventTransactionsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserFinancialEventTransactions2(obnotraUserId: kotlin.String?, inclusiveStartedAtMs: kotlin.String?, exclusiveEndedAtMs: kotlin.String?): HttpResponse<FinancialassetListUserFinancialEventTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The time bounds arrive as Strings, not numbers, so the caller formats them. They are
        // copied into inclusive_started_at_ms and exclusive_ended_at_ms unchanged. This code does
        // not compare the start with the end.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (inclusiveStartedAtMs != null) {
                    put("inclusive_started_at_ms", listOf("$inclusiveStartedAtMs"))
                }
                if (exclusiveEndedAtMs != null) {
                    put("exclusive_ended_at_ms", listOf("$exclusiveEndedAtMs"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Same three query keys as listUserFinancialEvents2; the two functions differ only in path
        // and response type.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/financial-event-transactions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is read as FinancialassetListUserFinancialEventTransactionsResponse, the
        // transaction-level list for the same filters as the event list.
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetListUserFinancialEventTransactionsResponse>(typeInfo<FinancialassetListUserFinancialEventTransactionsResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @param inclusiveStartedAtMs  (optional)
     * @param exclusiveEndedAtMs  (optional)
     * @return [FinancialassetListUserFinancialEventsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserFinancialEvents2(obnotraUserId: kotlin.String?, inclusiveStartedAtMs: kotlin.String?, exclusiveEndedAtMs: kotlin.String?): HttpResponse<FinancialassetListUserFinancialEventsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The query is built exactly as in listUserFinancialEventTransactions2. A null bound drops
        // that key, so passing only a start sends an open-ended range to the server.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (inclusiveStartedAtMs != null) {
                    put("inclusive_started_at_ms", listOf("$inclusiveStartedAtMs"))
                }
                if (exclusiveEndedAtMs != null) {
                    put("exclusive_ended_at_ms", listOf("$exclusiveEndedAtMs"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/financial-events",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is read as FinancialassetListUserFinancialEventsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetListUserFinancialEventsResponse>(typeInfo<FinancialassetListUserFinancialEventsResponse>()))
    }

    /**
     * @param irpAccountId 
     * @param obnotraUserId  (optional)
     * @return [V1financialassetListUserIrpAccountManagedProductsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserIrpAccountManagedProducts2(irpAccountId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<V1financialassetListUserIrpAccountManagedProductsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The account is fixed by irpAccountId in the path, and the optional user id is the only
        // query key.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The {irp_account_id} replacement is identical to the one in getUserIrpAccount2, with
        // /managed-products appended after the id.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/irp-accounts/{irp_account_id}/managed-products".replace("{"+"irp_account_id"+"}", "$irpAccountId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<V1financialassetListUserIrpAccountManagedProductsResponse>(typeInfo<V1financialassetListUserIrpAccountManagedProductsResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param fromYearMonthMs  (optional)
     * @param toYearMonthMs  (optional)
     * @param shouldExcludeInsuranceCancellationRefund  (optional)
     * @return [FinancialassetListUserMonthlyTotalAssetTrendDataResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserMonthlyTotalAssetTrendData2(userId: kotlin.String?, fromYearMonthMs: kotlin.String?, toYearMonthMs: kotlin.String?, shouldExcludeInsuranceCancellationRefund: Boolean?): HttpResponse<FinancialassetListUserMonthlyTotalAssetTrendDataResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Like listTransactionSupportedUserAssets2, this function sends the id as user_id. The
        // month bounds are Strings copied as given into from_year_month_ms and to_year_month_ms.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("user_id", listOf("$userId"))
                }
                if (fromYearMonthMs != null) {
                    put("from_year_month_ms", listOf("$fromYearMonthMs"))
                }
                if (toYearMonthMs != null) {
                    put("to_year_month_ms", listOf("$toYearMonthMs"))
                }
                if (shouldExcludeInsuranceCancellationRefund != null) {
                    // The flag is sent as "true" or "false" only when non-null. With null, the key
                    // is absent and the choice is left to the server.
                    put("should_exclude_insurance_cancellation_refund", listOf("$shouldExcludeInsuranceCancellationRefund"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // GET on the monthly-total-asset-trend path, with up to four query keys and no
        // placeholders.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/monthly-total-asset-trend",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetListUserMonthlyTotalAssetTrendDataResponse>(typeInfo<FinancialassetListUserMonthlyTotalAssetTrendDataResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @param shouldIncludeVariableNetWorth  (optional)
     * @return [FinancialassetListUserNetWorthComponentsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserNetWorthComponents2(obnotraUserId: kotlin.String?, shouldIncludeVariableNetWorth: Boolean?): HttpResponse<FinancialassetListUserNetWorthComponentsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // shouldIncludeVariableNetWorth follows the usual rule: it is sent as "true" or "false"
        // only when it is non-null.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (shouldIncludeVariableNetWorth != null) {
                    put("should_include_variable_net_worth", listOf("$shouldIncludeVariableNetWorth"))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // editUserNetWorthComponents2 writes to this path with /edit appended, using POST.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/financialasset/users/me/net-worth-components",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<FinancialassetListUserNetWorthComponentsResponse>(typeInfo<FinancialassetListUserNetWorthComponentsResponse>()))
    }

    /**
     * @param financialassetRefreshUserTotalAssetsRequest
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun refreshUserTotalAssets2(financialassetRefreshUserTotalAssetsRequest: FinancialassetRefreshUserTotalAssetsRequest): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The request model is the only input and becomes the JSON body. There are no query keys
        // or path placeholders.
        val localVariableBody: kotlin.Any? = financialassetRefreshUserTotalAssetsRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // POST on refresh-total-assets. The shape of the refresh request is defined entirely by
        // FinancialassetRefreshUserTotalAssetsRequest.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/financialasset/users/me/refresh-total-assets",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is used because there is a body to serialize. The GET functions pass
        // EmptyContent to request instead.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // As with every write here, the reply is returned as a JsonElement without mapping it to a
        // model.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * @param financialassetUpdateUserAssetsRequest
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserAssets2(financialassetUpdateUserAssetsRequest: FinancialassetUpdateUserAssetsRequest): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The whole update travels in FinancialassetUpdateUserAssetsRequest. This function adds
        // nothing to it before sending.
        val localVariableBody: kotlin.Any? = financialassetUpdateUserAssetsRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // POST to update-user-assets. The query and header maps stay empty.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/financialasset/users/me/update-user-assets",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * @param dcIndustryEnum 
     * @param dcId 
     * @param financialassetUpdateUserDC2Request
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserDC2(dcIndustryEnum: kotlin.String, dcId: kotlin.String, financialassetUpdateUserDC2Request: FinancialassetUpdateUserDC2Request): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The payload goes in the JSON body, while the record is chosen by dcIndustryEnum and dcId
        // in the path. All three arguments are required.
        val localVariableBody: kotlin.Any? = financialassetUpdateUserDC2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // PUT on the same template that getUserDC2 reads with GET. Placeholders are filled
        // dc_industry_enum first, then dc_id, so "A" and "42" address /dc/A/42.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/v1/financialasset/users/me/dc/{dc_industry_enum}/{dc_id}".replace("{"+"dc_industry_enum"+"}", "$dcIndustryEnum").replace("{"+"dc_id"+"}", "$dcId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The PUT reply is a JsonElement. To get the typed record after an update, call getUserDC2
        // with the same path arguments.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * @param financialassetUpsertUserAssetSectionOrderRequest
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun upsertUserAssetSectionOrder2(financialassetUpsertUserAssetSectionOrderRequest: FinancialassetUpsertUserAssetSectionOrderRequest): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The section-order request model is the JSON body. There are no query or path arguments.
        val localVariableBody: kotlin.Any? = financialassetUpsertUserAssetSectionOrderRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // POST to upsert-user-asset-section-order, the last of the write endpoints. Like the
        // others, it sends empty headers and no auth names.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/financialasset/users/me/upsert-user-asset-section-order",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is returned as a JsonElement wrapped in HttpResponse, the same as the other
        // POST and PUT functions.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }
}
