/*
 * Wraps the invest HTTP endpoints as suspend functions on InvestApi, a subclass of ApiClient that
 * receives its base URL, engine, config block and client unchanged. Each method follows one path:
 * choose the HTTP verb, fill the path template, collect the non-null query arguments into a map,
 * wrap these in a RequestConfig, and send it. Reads go through request with an empty body; creates
 * and updates go through jsonRequest with a serialized request object. The raw response is then
 * paired with a TypedBodyProvider for the declared result type. No method reads or writes shared
 * mutable state, since each builds its own maps, so the code needs no particular order of calls.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.api

import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestCreateUserCoinRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestCreateUserFundRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestCreateUserFundResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestCreateUserStockRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestCreateUserStockResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestGetCoinResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestGetDisclosureReportResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestGetUserCoinResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestGetUserFundResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestGetUserInvestmentRevenueResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestGetUserSecuritiesFirmAccountResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestGetUserStockResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListCoinsResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListManuallyAddableInvestmentProductsResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListStocksResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListUserCoinsResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListUserFundsResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListUserInvestmentRevenueRateTrendsResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListUserSecuritiesFirmAccountTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListUserSecuritiesFirmAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestListUserStocksResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateInvestDCAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserBankFundAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserCoin2Request
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserDCRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserFund3Request
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserFundAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserFundResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserSecuritiesFirmAccount3Request
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserSecuritiesFirmAccountAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserSecuritiesFirmAccountResponse
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserStock3Request
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserStockAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.invest.model.InvestUpdateUserStockResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * When baseUrl is omitted, the default comes from a StringDecoder.decode call, which runs on each
 * construction that relies on it; passing a URL explicitly avoids that call. engine, block and
 * client go straight to ApiClient, so how they combine is decided there and not here. The class
 * and each of its methods are open, so a subclass can override a single endpoint and inherit the
 * rest.
 */
open class InvestApi(
    baseUrl: String = StringDecoder.decode(166855593, byteArrayOf(), 263641199, 668388925, 1356159085, false),
    engine: HttpClientEngine? = null,
    block: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(baseUrl, engine, block, client) {
    /**
     * Sends the coin request as a JSON POST to the coins collection under users/me. No response
     * model is declared, so the caller gets a raw JsonElement tree and must pick out the fields it
     * needs itself.
     */
    open suspend fun createUserCoin2(
        investCreateUserCoinRequest: InvestCreateUserCoinRequest,
    ): HttpResponse<JsonElement> {
        
        val httpMethod = RequestMethod.POST
        // Stays empty because this endpoint takes all of its input from the body, but
        // RequestConfig still needs a query map.
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // A fixed path with no placeholder, so the request object is the only thing that says
        // which coin is created.
        val localVariableUrl = "/v1/invest/users/me/coins"
        val localVariableHeaders = mutableMapOf<String, String>()


        // requiresAuthentication is false and the header map is empty here, as in every method of
        // this class, so nothing in this method attaches credentials or custom headers to the
        // call.
        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest is used instead of request because this call carries a body; the request
        // object is handed over as is for serialization, and the empty list fills the third
        // argument exactly as it does in every other call in this class.
        val localVarResponse = jsonRequest(localVariableConfig, body = investCreateUserCoinRequest, emptyList<String>())
        // typeInfo is reified at this call site, so the generic argument survives erasure; without
        // it the provider would have no way to know that the body is to be read as JsonElement.
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        // This method adds no status check of its own, so an error status is not turned into an
        // exception here; the caller has to look at the returned HttpResponse.
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Posts a new fund. Unlike createUserCoin2, it declares InvestCreateUserFundResponse, so the
     * body is read into that model rather than into a JSON tree.
     */
    open suspend fun createUserFund3(
        investCreateUserFundRequest: InvestCreateUserFundRequest,
    ): HttpResponse<InvestCreateUserFundResponse> {
        
        val httpMethod = RequestMethod.POST
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // This is the same collection path that listUserFunds3 reads with GET; only the verb tells
        // the create apart from the list.
        val localVariableUrl = "/v1/invest/users/me/funds"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investCreateUserFundRequest, emptyList<String>())
        // The type given here has to match the return type in the signature, because HttpResponse
        // is parameterised by the same InvestCreateUserFundResponse.
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestCreateUserFundResponse>()
        val bodyProvider = TypedBodyProvider<InvestCreateUserFundResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Posts a new stock holding; apart from the path and the model types, it is built exactly like
     * createUserFund3.
     */
    open suspend fun createUserStock3(
        investCreateUserStockRequest: InvestCreateUserStockRequest,
    ): HttpResponse<InvestCreateUserStockResponse> {
        
        val httpMethod = RequestMethod.POST
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // This shares its path with listUserStocks3, which uses GET; the POST verb picks creation.
        val localVariableUrl = "/v1/invest/users/me/stocks"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investCreateUserStockRequest, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestCreateUserStockResponse>()
        val bodyProvider = TypedBodyProvider<InvestCreateUserStockResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Fetches one coin by id. It takes no query parameters, so the path is the only input.
     */
    open suspend fun getCoin2(coinId: kotlin.String?): HttpResponse<InvestGetCoinResponse> {
        
        val httpMethod = RequestMethod.GET
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // The placeholder {coin_id} is replaced by the string template of coinId and inserted as
        // is, with no escaping in this method. A null coinId becomes the text null, so the request
        // goes to /v1/invest/coins/null instead of failing here.
        val localVariableUrl = "/v1/invest/coins/{coin_id}".replace("{" + "coin_id" + "}", "$coinId")
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // GET calls go through request with EmptyContent because there is nothing to serialize;
        // jsonRequest is kept for the calls that have a body.
        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestGetCoinResponse>()
        val bodyProvider = TypedBodyProvider<InvestGetCoinResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Fetches one disclosure report by id, with no query parameters.
     */
    open suspend fun getDisclosureReport2(disclosureId: kotlin.String?): HttpResponse<InvestGetDisclosureReportResponse> {
        
        val httpMethod = RequestMethod.GET
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // "{" + "disclosure_id" + "}" joins to the literal {disclosure_id}; if that name and the
        // template text ever differ, replace finds nothing and the braces are sent unchanged.
        val localVariableUrl = "/v1/invest/disclosures/{disclosure_id}".replace("{" + "disclosure_id" + "}", "$disclosureId")
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestGetDisclosureReportResponse>()
        val bodyProvider = TypedBodyProvider<InvestGetDisclosureReportResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Fetches one coin holding by its user coin id, optionally narrowed by obnotra_user_id.
     */
    open suspend fun getUserCoin2(userCoinId: kotlin.String?, obnotraUserId: kotlin.String?): HttpResponse<InvestGetUserCoinResponse> {
        
        val httpMethod = RequestMethod.GET

        // This is the same path template that updateUserCoin2 uses with PATCH, so reading and
        // updating one holding address the same resource.
        val localVariableUrl = "/v1/invest/users/me/coins/{user_coin_id}".replace("{" + "user_coin_id" + "}", "$userCoinId")
        val localVariableHeaders = mutableMapOf<String, String>()

        // mutableMapOf keeps insertion order and apply returns the map itself, so the query is
        // built in one expression, with keys in the order of the if blocks.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        // A null obnotraUserId leaves the key out of the query rather than sending
                        // an empty value. For example, userCoinId c1 with a null user id gives
                        // only /v1/invest/users/me/coins/c1.
                        if (obnotraUserId != null) {
                            // Each value is wrapped in a one-element list because the map allows
                            // several values per key, as listStocks2 needs for isin_codes.
                            put("obnotra_user_id", listOf("$obnotraUserId"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestGetUserCoinResponse>()
        val bodyProvider = TypedBodyProvider<InvestGetUserCoinResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Fetches one fund. The optional query key here is user_id, while the coin calls use
     * obnotra_user_id; the two keys are different names and one cannot stand in for the other.
     */
    open suspend fun getUserFund3(fundId: kotlin.String?, userId: kotlin.String?): HttpResponse<InvestGetUserFundResponse> {
        
        val httpMethod = RequestMethod.GET

        // A null fundId puts the text null into the path, just as the other path ids do.
        val localVariableUrl = "/v1/invest/users/me/funds/{fund_id}".replace("{" + "fund_id" + "}", "$fundId")
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (userId != null) {
                            // Only a non-null userId adds user_id; with both arguments set, a call
                            // sends /v1/invest/users/me/funds/f1?user_id=u1 for fundId f1 and
                            // userId u1.
                            put("user_id", listOf("$userId"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestGetUserFundResponse>()
        val bodyProvider = TypedBodyProvider<InvestGetUserFundResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Reads revenue figures for investments. There is no path id, so the optional user_id is the
     * only input.
     */
    open suspend fun getUserInvestmentRevenue2(userId: kotlin.String?): HttpResponse<InvestGetUserInvestmentRevenueResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/users/me/investments/revenues"
        val localVariableHeaders = mutableMapOf<String, String>()

        // When userId is null the map stays empty, and the request carries no query string at all.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (userId != null) {
                            put("user_id", listOf("$userId"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestGetUserInvestmentRevenueResponse>()
        val bodyProvider = TypedBodyProvider<InvestGetUserInvestmentRevenueResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Fetches one securities firm account by account id, optionally narrowed by user_id.
     */
    open suspend fun getUserSecuritiesFirmAccount3(accountId: kotlin.String?, userId: kotlin.String?): HttpResponse<InvestGetUserSecuritiesFirmAccountResponse> {
        
        val httpMethod = RequestMethod.GET

        // updateUserSecuritiesFirmAccount3 uses the same template, and
        // listUserSecuritiesFirmAccountTransactions2 extends it with /transactions.
        val localVariableUrl = "/v1/invest/users/me/securities-firm-accounts/{account_id}".replace("{" + "account_id" + "}", "$accountId")
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (userId != null) {
                            put("user_id", listOf("$userId"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestGetUserSecuritiesFirmAccountResponse>()
        val bodyProvider = TypedBodyProvider<InvestGetUserSecuritiesFirmAccountResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Fetches one stock holding by stock id, optionally narrowed by user_id; it is built like
     * getUserFund3.
     */
    open suspend fun getUserStock3(stockId: kotlin.String?, userId: kotlin.String?): HttpResponse<InvestGetUserStockResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/users/me/stocks/{stock_id}".replace("{" + "stock_id" + "}", "$stockId")
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (userId != null) {
                            put("user_id", listOf("$userId"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestGetUserStockResponse>()
        val bodyProvider = TypedBodyProvider<InvestGetUserStockResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists coins with no arguments at all, so every call sends the same request.
     */
    open suspend fun listCoins2(): HttpResponse<InvestListCoinsResponse> {
        
        val httpMethod = RequestMethod.GET
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableUrl = "/v1/invest/coins"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListCoinsResponse>()
        val bodyProvider = TypedBodyProvider<InvestListCoinsResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists the products that can be added by hand, optionally filtered by a search text.
     */
    open suspend fun listManuallyAddableInvestmentProducts2(searchQuery: kotlin.String?): HttpResponse<InvestListManuallyAddableInvestmentProductsResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/manually-addable-investment-products"
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        // Only null is skipped; an empty string is still non-null, so search_query
                        // is sent with an empty value.
                        if (searchQuery != null) {
                            put("search_query", listOf("$searchQuery"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListManuallyAddableInvestmentProductsResponse>()
        val bodyProvider = TypedBodyProvider<InvestListManuallyAddableInvestmentProductsResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists stocks, with an optional free-text query and an optional list of ISIN codes; either,
     * both or neither can be sent.
     */
    open suspend fun listStocks2(query: kotlin.String?, isinCodes: kotlin.collections.List<kotlin.String>?): HttpResponse<InvestListStocksResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/stocks"
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (query != null) {
                            // The key is literally query, which is separate from the map called
                            // localVariableQuery that holds it.
                            put("query", listOf("$query"))
                        }
                        // A null list leaves isin_codes out of the query. An empty list is
                        // non-null, though, so the key is still put with whatever toMultiValue
                        // returns for no elements.
                        if (isinCodes != null) {
                            // This is the only multi-valued parameter in the class. The "multi"
                            // collection format is the OpenAPI style in which each code is sent as
                            // its own isin_codes value rather than joined into one string.
                            put("isin_codes", isinCodes.toMultiValue("multi"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListStocksResponse>()
        val bodyProvider = TypedBodyProvider<InvestListStocksResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists coin holdings. Three optional filters go out only when they are non-null, so a call
     * with all nulls asks with no filter.
     */
    open suspend fun listUserCoins2(obnotraUserId: kotlin.String?, isDeleted: kotlin.Boolean?, isHidden: kotlin.Boolean?): HttpResponse<InvestListUserCoinsResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/users/me/coins"
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (obnotraUserId != null) {
                            put("obnotra_user_id", listOf("$obnotraUserId"))
                        }
                        if (isDeleted != null) {
                            // The string template renders a Boolean as true or false. For example,
                            // isDeleted false with isHidden true gives
                            // is_deleted=false&is_hidden=true, in that order.
                            put("is_deleted", listOf("$isDeleted"))
                        }
                        if (isHidden != null) {
                            put("is_hidden", listOf("$isHidden"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListUserCoinsResponse>()
        val bodyProvider = TypedBodyProvider<InvestListUserCoinsResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists fund holdings with six optional filters. Note that the flag names here are deleted and
     * hidden, not the is_deleted and is_hidden used by listUserCoins2.
     */
    open suspend fun listUserFunds3(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?, isClosed: kotlin.Boolean?, isSyncedByMydata: kotlin.Boolean?, organizationGuid: kotlin.String?): HttpResponse<InvestListUserFundsResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/users/me/funds"
        val localVariableHeaders = mutableMapOf<String, String>()

        // Keys are added in parameter order, so userId u1 with isClosed true and the rest null
        // yields user_id=u1&is_closed=true.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (userId != null) {
                            put("user_id", listOf("$userId"))
                        }
                        if (deleted != null) {
                            put("deleted", listOf("$deleted"))
                        }
                        if (hidden != null) {
                            put("hidden", listOf("$hidden"))
                        }
                        if (isClosed != null) {
                            put("is_closed", listOf("$isClosed"))
                        }
                        if (isSyncedByMydata != null) {
                            put("is_synced_by_mydata", listOf("$isSyncedByMydata"))
                        }
                        if (organizationGuid != null) {
                            // organization_guid is passed through as given, with no format check
                            // in this method.
                            put("organization_guid", listOf("$organizationGuid"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListUserFundsResponse>()
        val bodyProvider = TypedBodyProvider<InvestListUserFundsResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists revenue-rate trend points for the user, optionally narrowed by obnotra_user_id.
     */
    open suspend fun listUserInvestmentRevenueRateTrends2(obnotraUserId: kotlin.String?): HttpResponse<InvestListUserInvestmentRevenueRateTrendsResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/users/me/revenue-rate-trends"
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (obnotraUserId != null) {
                            put("obnotra_user_id", listOf("$obnotraUserId"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListUserInvestmentRevenueRateTrendsResponse>()
        val bodyProvider = TypedBodyProvider<InvestListUserInvestmentRevenueRateTrendsResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists transactions for one securities firm account: the account id fills the path, and up to
     * four optional arguments become query keys.
     */
    open suspend fun listUserSecuritiesFirmAccountTransactions2(accountId: kotlin.String?, obnotraUserId: kotlin.String?, limit: kotlin.Int?, exclusiveTransactionId: kotlin.String?, transactionListFilterEnum: kotlin.String?): HttpResponse<InvestListUserSecuritiesFirmAccountTransactionsResponse> {
        
        val httpMethod = RequestMethod.GET

        // The account id is substituted into the middle of the path, so a null id produces
        // /securities-firm-accounts/null/transactions.
        val localVariableUrl = "/v1/invest/users/me/securities-firm-accounts/{account_id}/transactions".replace("{" + "account_id" + "}", "$accountId")
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (obnotraUserId != null) {
                            put("obnotra_user_id", listOf("$obnotraUserId"))
                        }
                        // limit is sent in decimal form, so 20 becomes "20"; there is no range
                        // check here, so zero or negative values reach the server unchanged.
                        if (limit != null) {
                            put("limit", listOf("$limit"))
                        }
                        if (exclusiveTransactionId != null) {
                            // exclusive_transaction_id is passed through untouched; this method
                            // sets no link between it and limit.
                            put("exclusive_transaction_id", listOf("$exclusiveTransactionId"))
                        }
                        if (transactionListFilterEnum != null) {
                            // Despite the Enum in its name, transactionListFilterEnum is a plain
                            // String, so any text is accepted and sent as given.
                            put("transaction_list_filter_enum", listOf("$transactionListFilterEnum"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListUserSecuritiesFirmAccountTransactionsResponse>()
        val bodyProvider = TypedBodyProvider<InvestListUserSecuritiesFirmAccountTransactionsResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists securities firm accounts with five optional filters. It is the same set as
     * listUserStocks3 minus is_closed.
     */
    open suspend fun listUserSecuritiesFirmAccounts3(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?, isSyncedByMydata: kotlin.Boolean?, organizationGuid: kotlin.String?): HttpResponse<InvestListUserSecuritiesFirmAccountsResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/users/me/securities-firm-accounts"
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (userId != null) {
                            put("user_id", listOf("$userId"))
                        }
                        if (deleted != null) {
                            put("deleted", listOf("$deleted"))
                        }
                        if (hidden != null) {
                            put("hidden", listOf("$hidden"))
                        }
                        if (isSyncedByMydata != null) {
                            put("is_synced_by_mydata", listOf("$isSyncedByMydata"))
                        }
                        if (organizationGuid != null) {
                            // Two calls that differ only in which arguments are null send
                            // different query strings, because a null argument drops its key
                            // altogether.
                            put("organization_guid", listOf("$organizationGuid"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListUserSecuritiesFirmAccountsResponse>()
        val bodyProvider = TypedBodyProvider<InvestListUserSecuritiesFirmAccountsResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Lists stock holdings with the same six optional filters, in the same key order, as
     * listUserFunds3.
     */
    open suspend fun listUserStocks3(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?, isClosed: kotlin.Boolean?, isSyncedByMydata: kotlin.Boolean?, organizationGuid: kotlin.String?): HttpResponse<InvestListUserStocksResponse> {
        
        val httpMethod = RequestMethod.GET

        val localVariableUrl = "/v1/invest/users/me/stocks"
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
                        if (userId != null) {
                            put("user_id", listOf("$userId"))
                        }
                        if (deleted != null) {
                            put("deleted", listOf("$deleted"))
                        }
                        if (hidden != null) {
                            put("hidden", listOf("$hidden"))
                        }
                        if (isClosed != null) {
                            put("is_closed", listOf("$isClosed"))
                        }
                        if (isSyncedByMydata != null) {
                            put("is_synced_by_mydata", listOf("$isSyncedByMydata"))
                        }
                        if (organizationGuid != null) {
                            put("organization_guid", listOf("$organizationGuid"))
                        }
                    }

        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(localVariableConfig, EmptyContent, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestListUserStocksResponse>()
        val bodyProvider = TypedBodyProvider<InvestListUserStocksResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Changes the asset status for dc. There is no id in the path, so the request body alone
     * decides what gets updated, and the reply is an untyped JsonElement.
     */
    open suspend fun updateInvestDCAssetStatus2(
        investUpdateInvestDCAssetStatusRequest: InvestUpdateInvestDCAssetStatusRequest,
    ): HttpResponse<JsonElement> {
        
        // PATCH is used here, as in every other status update in this class.
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // The path uses the singular segment dc plus /status, which sets it apart from
        // updateUserDC's /dc/{dc_id}.
        val localVariableUrl = "/v1/invest/users/me/dc/status"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateInvestDCAssetStatusRequest, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Updates the bank fund asset status through a PATCH whose body is the only input, and returns
     * a raw JsonElement.
     */
    open suspend fun updateUserBankFundAssetStatus2(
        investUpdateUserBankFundAssetStatusRequest: InvestUpdateUserBankFundAssetStatusRequest,
    ): HttpResponse<JsonElement> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // bank-fund/status is separate from fund/status, which updateUserFundAssetStatus2 uses.
        val localVariableUrl = "/v1/invest/users/me/bank-fund/status"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserBankFundAssetStatusRequest, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Partly updates one coin holding: the id goes in the path, and the changes go in the JSON
     * body.
     */
    open suspend fun updateUserCoin2(userCoinId: kotlin.String?, investUpdateUserCoin2Request: InvestUpdateUserCoin2Request): HttpResponse<JsonElement> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // This matches getUserCoin2's template but sends no query, so obnotra_user_id cannot be
        // given on an update.
        val localVariableUrl = "/v1/invest/users/me/coins/{user_coin_id}".replace("{" + "user_coin_id" + "}", "$userCoinId")
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserCoin2Request, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * This is the only method that uses PUT, and also the only dc call that takes an id; the reply
     * is a raw JsonElement.
     */
    open suspend fun updateUserDC(dcId: kotlin.String?, investUpdateUserDCRequest: InvestUpdateUserDCRequest): HttpResponse<JsonElement> {
        
        val httpMethod = RequestMethod.PUT
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // The dc id is substituted into a path with no user query, so the body and this id are all
        // the server gets.
        val localVariableUrl = "/v1/invest/users/me/dc/{dc_id}".replace("{" + "dc_id" + "}", "$dcId")
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserDCRequest, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Partly updates one fund and reads the reply as InvestUpdateUserFundResponse rather than a
     * JSON tree.
     */
    open suspend fun updateUserFund3(fundId: kotlin.String?, investUpdateUserFund3Request: InvestUpdateUserFund3Request): HttpResponse<InvestUpdateUserFundResponse> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableUrl = "/v1/invest/users/me/funds/{fund_id}".replace("{" + "fund_id" + "}", "$fundId")
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The request object named with the 3 suffix is serialized as is; this method neither
        // checks nor changes its fields.
        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserFund3Request, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestUpdateUserFundResponse>()
        val bodyProvider = TypedBodyProvider<InvestUpdateUserFundResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Updates the fund asset status with the body alone; the singular fund segment keeps it apart
     * from the funds collection that create, get and update use.
     */
    open suspend fun updateUserFundAssetStatus2(
        investUpdateUserFundAssetStatusRequest: InvestUpdateUserFundAssetStatusRequest,
    ): HttpResponse<JsonElement> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableUrl = "/v1/invest/users/me/fund/status"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserFundAssetStatusRequest, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Partly updates one securities firm account by id and returns a typed
     * InvestUpdateUserSecuritiesFirmAccountResponse.
     */
    open suspend fun updateUserSecuritiesFirmAccount3(accountId: kotlin.String?, investUpdateUserSecuritiesFirmAccount3Request: InvestUpdateUserSecuritiesFirmAccount3Request): HttpResponse<InvestUpdateUserSecuritiesFirmAccountResponse> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableUrl = "/v1/invest/users/me/securities-firm-accounts/{account_id}".replace("{" + "account_id" + "}", "$accountId")
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserSecuritiesFirmAccount3Request, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestUpdateUserSecuritiesFirmAccountResponse>()
        val bodyProvider = TypedBodyProvider<InvestUpdateUserSecuritiesFirmAccountResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Updates the asset status of securities firm accounts. The path ends in the literal segment
     * status instead of an account id, so the accounts involved are named only in the body.
     */
    open suspend fun updateUserSecuritiesFirmAccountAssetStatus2(
        investUpdateUserSecuritiesFirmAccountAssetStatusRequest: InvestUpdateUserSecuritiesFirmAccountAssetStatusRequest,
    ): HttpResponse<JsonElement> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableUrl = "/v1/invest/users/me/securities-firm-accounts/status"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserSecuritiesFirmAccountAssetStatusRequest, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Partly updates one stock holding by id and reads the reply as InvestUpdateUserStockResponse.
     */
    open suspend fun updateUserStock3(stockId: kotlin.String?, investUpdateUserStock3Request: InvestUpdateUserStock3Request): HttpResponse<InvestUpdateUserStockResponse> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // This is the same template as getUserStock3, but no user_id query is sent with the
        // update.
        val localVariableUrl = "/v1/invest/users/me/stocks/{stock_id}".replace("{" + "stock_id" + "}", "$stockId")
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserStock3Request, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<InvestUpdateUserStockResponse>()
        val bodyProvider = TypedBodyProvider<InvestUpdateUserStockResponse>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

    /**
     * Updates the stock asset status with the body as the only input. It uses the singular stock
     * segment, unlike the stocks collection, and returns a raw JsonElement.
     */
    open suspend fun updateUserStockAssetStatus2(
        investUpdateUserStockAssetStatusRequest: InvestUpdateUserStockAssetStatusRequest,
    ): HttpResponse<JsonElement> {
        
        val httpMethod = RequestMethod.PATCH
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableUrl = "/v1/invest/users/me/stock/status"
        val localVariableHeaders = mutableMapOf<String, String>()


        val localVariableConfig = RequestConfig<Any?>(
            method = httpMethod,
            path = localVariableUrl,
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // Like the other status updates, this method returns whatever jsonRequest yields, with no
        // check of its own on status or content.
        val localVarResponse = jsonRequest(localVariableConfig, body = investUpdateUserStockAssetStatusRequest, emptyList<String>())
        val typeInfo = io.ktor.util.reflect.typeInfo<JsonElement>()
        val bodyProvider = TypedBodyProvider<JsonElement>(typeInfo)
        return HttpResponse(localVarResponse, bodyProvider)
    }

}
