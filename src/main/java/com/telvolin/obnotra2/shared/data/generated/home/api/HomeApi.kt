/*
 * Wraps a set of HTTP endpoints under /v1/home/users/me as suspend functions on an ApiClient
 * subclass, one function per endpoint. Every function follows the same path: it builds a query map
 * from its non-null arguments, puts that map with an empty header map and a fixed method and path
 * into a RequestConfig, and passes the config to an inherited helper. It then wraps the raw
 * response in HttpResponse with a TypedBodyProvider naming the model type the caller expects. One
 * function posts a JSON body through jsonRequest; the other eleven are GETs sent through request
 * with no body. The functions share no state beyond what ApiClient holds, so they may be called in
 * any order.
 */
package com.telvolin.obnotra2.shared.data.generated.home.api

import com.telvolin.obnotra2.shared.data.generated.home.model.HomeEditUserHomeSectionsRequest
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeEmptyViewUserResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeGetUserBenefitDashboardResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeGetUserDTCTestingResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeGetUserDemographicAssetPortfolioResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeGetUserDemographicCategoryExpensesResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeGetUserExpenseResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeGetUserFinancialBenefitNavigationResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeListUserCheckingAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeListUserFinancialProductsResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeListUserHomeMenuBarItemsResponse
import com.telvolin.obnotra2.shared.data.generated.home.model.HomeListUserHomeSectionsResponse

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
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * The default basePath comes from a StringDecoder.decode call rather than a literal; pass
 * basePath, engine, config or client to override what ApiClient would otherwise set up. Every
 * config below uses a path starting with a slash, so those paths are appended to whatever basePath
 * is in effect.
 */
class HomeApi(basePath: kotlin.String = StringDecoder.decode(359980706, -200228479, 1162729468, 480674417, byteArrayOf(), false), engine: HttpClientEngine? = null, config: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) : ApiClient(basePath, engine, config, client) {

    /**
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun editUserHomeSections2(HomeEditUserHomeSectionsRequest: HomeEditUserHomeSectionsRequest) : HttpResponse<JsonElement>{

        // An empty Accept list means this function asks for no particular response media types,
        // leaving any default to the inherited helper.
        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // RequestConfig is typed Any? because the body is passed separately to jsonRequest below,
        // not stored in the config; requiresAuthentication is false here, as it is in every
        // function of this class.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/home/users/me/sections/edit",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        // jsonRequest, not request, is used because this is the only function that sends a model
        // object as its body; the argument shares its name with its type
        // HomeEditUserHomeSectionsRequest.
        val localVarResponse = jsonRequest( localVariableConfig, body = HomeEditUserHomeSectionsRequest, localVariableAccept)
        // The body is typed as JsonElement rather than a model class, so callers get whatever JSON
        // the server returns, of any shape, and must inspect it themselves.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeGetUserBenefitDashboardResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserBenefitDashboard2(obnotraUserId: kotlin.String?) : HttpResponse<HomeGetUserBenefitDashboardResponse>{

        val localVariableAccept = emptyList<String>()
        // The query map is built with apply so that keys are added only for arguments that were
        // given; a missing key means the server sees no such parameter at all.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // A null obnotraUserId leaves the map empty and the request goes to
                // /v1/home/users/me/benefit-dashboard with no query string; a value "u1" yields
                // obnotra_user_id=u1.
                if (obnotraUserId != null) {
                    // Each query value is a list even for a single argument, because the map's
                    // value type is List<String>, which also allows repeated keys as in
                    // listUserCheckingAccounts2.
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        // The header map is mutable but nothing here adds to it, so only headers set by the
        // inherited helper or the client are sent.
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/benefit-dashboard",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        // EmptyContent is passed as the body because a GET carries none; the same call shape is
        // repeated in each GET function below.
        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // The type given to typeInfo is the only thing that differs between these wrappers besides
        // the path and the query keys; it must match the endpoint's real response model or reading
        // the body will fail.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeGetUserBenefitDashboardResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeGetUserDTCTestingResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserDTCTesting2(obnotraUserId: kotlin.String?) : HttpResponse<HomeGetUserDTCTestingResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // Same optional obnotra_user_id handling as getUserBenefitDashboard2, applied to
                // the dtc-testing path.
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/dtc-testing",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // The raw response is read as HomeGetUserDTCTestingResponse only through this provider.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeGetUserDTCTestingResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeGetUserDemographicAssetPortfolioResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserDemographicAssetPortfolio2(obnotraUserId: kotlin.String?) : HttpResponse<HomeGetUserDemographicAssetPortfolioResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // Omitted when null, so the demographic-asset-portfolio request falls back to
                // whatever user the server infers for "me".
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/demographic-asset-portfolio",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // HttpResponse pairs the raw response with HomeGetUserDemographicAssetPortfolioResponse as
        // the expected body type.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeGetUserDemographicAssetPortfolioResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeGetUserDemographicCategoryExpensesResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserDemographicCategoryExpenses2(obnotraUserId: kotlin.String?) : HttpResponse<HomeGetUserDemographicCategoryExpensesResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // Only obnotraUserId is optional here; no other filters are sent for demographic
                // category expenses.
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/demographic-category-expenses",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeGetUserDemographicCategoryExpensesResponse.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeGetUserDemographicCategoryExpensesResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeGetUserExpenseResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserExpense2(obnotraUserId: kotlin.String?) : HttpResponse<HomeGetUserExpenseResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    // Null skips the key; any non-null string, including one that names another
                    // user, is sent as is without checks here.
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/expense",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeGetUserExpenseResponse for the /expense path.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeGetUserExpenseResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @param forceRefreshCache  (optional)
     * @return HttpResponse<HomeGetUserFinancialBenefitNavigationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserFinancialBenefitNavigation2(obnotraUserId: kotlin.String?, forceRefreshCache: kotlin.Boolean?) : HttpResponse<HomeGetUserFinancialBenefitNavigationResponse>{

        val localVariableAccept = emptyList<String>()
        // This function takes two optional query arguments; each is checked on its own, so either,
        // both or neither key may appear.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
                if (forceRefreshCache != null) {
                    // The Boolean is sent in text form, so true becomes force_refresh_cache=true
                    // and false becomes force_refresh_cache=false; only null leaves the key out,
                    // which is not the same request as sending false.
                    put("force_refresh_cache", listOf(forceRefreshCache.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/financial-benefit-navigation",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeGetUserFinancialBenefitNavigationResponse.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeGetUserFinancialBenefitNavigationResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeEmptyViewUserResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun isEmptyViewUser2(obnotraUserId: kotlin.String?) : HttpResponse<HomeEmptyViewUserResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    // Same single optional key as the other user lookups, for the
                    // is-empty-view-user path.
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/is-empty-view-user",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeEmptyViewUserResponse.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeEmptyViewUserResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @param types  (optional)
     * @return HttpResponse<HomeListUserCheckingAccountsResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listUserCheckingAccounts2(obnotraUserId: kotlin.String?, types: kotlin.collections.List<kotlin.String>?) : HttpResponse<HomeListUserCheckingAccountsResponse>{

        val localVariableAccept = emptyList<String>()
        // Two optional arguments here as well, one a plain string and one a list.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
                // A null types list sends no types key; an empty list still reaches toMultiValue
                // and yields an empty value list for the key.
                if (types != null) {
                    // The "multi" format keeps each list element as its own value under the one
                    // key, so ["a","b"] is sent as two types values rather than one joined string.
                    put("types", toMultiValue(types, "multi"))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/checking-accounts",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeListUserCheckingAccountsResponse.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeListUserCheckingAccountsResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeListUserFinancialProductsResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listUserFinancialProducts2(obnotraUserId: kotlin.String?) : HttpResponse<HomeListUserFinancialProductsResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    // Same optional obnotra_user_id handling for the financial-products path.
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/financial-products",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeListUserFinancialProductsResponse.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeListUserFinancialProductsResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeListUserHomeMenuBarItemsResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listUserHomeMenuBarItems2(obnotraUserId: kotlin.String?) : HttpResponse<HomeListUserHomeMenuBarItemsResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    // Same optional obnotra_user_id handling for the menu-bar-items path.
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/menu-bar-items",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeListUserHomeMenuBarItemsResponse.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeListUserHomeMenuBarItemsResponse>()))
    }


    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<HomeListUserHomeSectionsResponse>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listUserHomeSections2(obnotraUserId: kotlin.String?) : HttpResponse<HomeListUserHomeSectionsResponse>{

        val localVariableAccept = emptyList<String>()
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    // Same optional obnotra_user_id handling for /sections, the GET counterpart of
                    // the POST to /sections/edit in editUserHomeSections2.
                    put("obnotra_user_id", listOf(obnotraUserId))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/home/users/me/sections",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
            ,
        )

        val localVarResponse = request( localVariableConfig, EmptyContent, localVariableAccept)
        // Expected body type is HomeListUserHomeSectionsResponse; this is the read side of the
        // sections that editUserHomeSections2 changes.
        return  HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<HomeListUserHomeSectionsResponse>()))
    }


}
