/*
 * Client for the budget HTTP endpoints. Each suspend method turns its nullable arguments into a
 * query map or a body, builds a RequestConfig with an HTTP method and path, passes it to the
 * request or jsonRequest method inherited from ApiClient, and wraps the reply in an HttpResponse
 * that carries the expected body type. The class keeps no fields of its own, so the methods need
 * no particular call order; any shared state lives in the ApiClient base built from the
 * constructor arguments. Null arguments are left out of the query rather than sent as empty
 * values. Only upsertUserMonthlyBudget2 sends a body; every other method sends EmptyContent.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.api

import com.telvolin.obnotra2.shared.data.generated.budget.model.BudgetGetLastUserBudgetBeforeBaseDateResponse
import com.telvolin.obnotra2.shared.data.generated.budget.model.BudgetGetUserMonthlyBudgetDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.budget.model.BudgetGetUserMonthlyBudgetResponse
import com.telvolin.obnotra2.shared.data.generated.budget.model.BudgetGetUserMonthlyBudgetWithFixedExpenseResponse
import com.telvolin.obnotra2.shared.data.generated.budget.model.BudgetGetUserPreferenceResponse
import com.telvolin.obnotra2.shared.data.generated.budget.model.BudgetListUserRecommendedMonthlyBudgetsResponse
import com.telvolin.obnotra2.shared.data.generated.budget.model.BudgetUpsertUserMonthlyBudgetRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Constructor arguments go straight to ApiClient. The default base URL is whatever
 * StringDecoder.decode returns at construction time, so a caller that needs another host must pass
 * baseUrl explicitly. Every method is open, so a subclass can replace any single call.
 */
open class BudgetApi(baseUrl: String = StringDecoder.decode(392876382, byteArrayOf(), -88291529, -1056555291, false), httpClientEngineFactory: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, provideClient: HttpClient? = null) : ApiClient(baseUrl, httpClientEngineFactory, httpClientConfig, provideClient) {

    /**
     * @param userId  (optional)
     * @param yearMonthMs  (optional)
     * @return JsonElement
     */
    open suspend fun deleteUserMonthlyBudget2(userId: kotlin.String?, yearMonthMs: kotlin.String?) : HttpResponse<JsonElement> {
        // No auth scheme names are given, and the config below sets requiresAuthentication to
        // false, so this call asks the base client for no credentials.
        val localVariableAuthNames = listOf<String>()

        // DELETE carries no payload, and Ktor's EmptyContent object stands in as the body instead
        // of null.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // Each query value is a one-element list because the map type allows several values per
        // key. A key appears only when its argument is non-null.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
            // Inside this apply block, this is the String, but put still resolves to the enclosing
            // map. For example, userId = "u1" with yearMonthMs = null gives {obnotra_user_id=[u1]}
            // and no year_month_ms key at all.
            userId?.apply { put("obnotra_user_id", listOf("$userId")) }
            yearMonthMs?.apply { put("year_month_ms", listOf("$yearMonthMs")) }
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // The same path is used by the GET in getUserMonthlyBudget2 and the PUT in
        // upsertUserMonthlyBudget2, so only the HTTP method marks this call as the delete.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/v1/budget/users/me/monthly-budget",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request is inherited from ApiClient and suspends until the reply arrives. It takes the
        // config, the body and the auth names in that order.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is typed only as JsonElement. TypedBodyProvider records that target type
        // through Ktor's reified typeInfo, and the HttpResponse wrapper keeps it next to the raw
        // response.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * @param userId  (optional)
     * @param baseYearMonthMs  (optional)
     * @return BudgetGetLastUserBudgetBeforeBaseDateResponse
     */
    open suspend fun getLastUserBudgetBeforeBaseDate2(userId: kotlin.String?, baseYearMonthMs: kotlin.String?) : HttpResponse<BudgetGetLastUserBudgetBeforeBaseDateResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // Built the same way as in the delete above, but with a differently named month key.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
            userId?.apply { put("obnotra_user_id", listOf("$userId")) }
            // The key here is base_year_month_ms, not year_month_ms as in the other month-based
            // calls. The string is passed through as given, with no parsing or format check.
            baseYearMonthMs?.apply { put("base_year_month_ms", listOf("$baseYearMonthMs")) }
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/budget/users/me/last-budget-before-base-date",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Unlike the delete, this reply is typed as a specific response model rather than
        // JsonElement.
        return HttpResponse(response, TypedBodyProvider<BudgetGetLastUserBudgetBeforeBaseDateResponse>(typeInfo<BudgetGetLastUserBudgetBeforeBaseDateResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param yearMonthMs  (optional)
     * @param useDefaultExpenseAmount  (optional)
     * @return BudgetGetUserMonthlyBudgetResponse
     */
    open suspend fun getUserMonthlyBudget2(userId: kotlin.String?, yearMonthMs: kotlin.String?, useDefaultExpenseAmount: kotlin.Boolean?) : HttpResponse<BudgetGetUserMonthlyBudgetResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // Up to three parameters. Any subset may be null, and with all three null the request goes
        // to the bare path.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
            userId?.apply { put("obnotra_user_id", listOf("$userId")) }
            yearMonthMs?.apply { put("year_month_ms", listOf("$yearMonthMs")) }
            // The Boolean is rendered by string template, so true is sent as
            // use_default_expense_amount=true and false as use_default_expense_amount=false. Null
            // leaves the key out.
            useDefaultExpenseAmount?.apply { put("use_default_expense_amount", listOf("$useDefaultExpenseAmount")) }
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // This is a GET on the path shared with the delete and upsert calls.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/budget/users/me/monthly-budget",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<BudgetGetUserMonthlyBudgetResponse>(typeInfo<BudgetGetUserMonthlyBudgetResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param yearMonthMs  (optional)
     * @return BudgetGetUserMonthlyBudgetDetailsResponse
     */
    open suspend fun getUserMonthlyBudgetDetails2(userId: kotlin.String?, yearMonthMs: kotlin.String?) : HttpResponse<BudgetGetUserMonthlyBudgetDetailsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // Takes the same two parameters as getUserMonthlyBudget2 but has no
        // use_default_expense_amount flag.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
            userId?.apply { put("obnotra_user_id", listOf("$userId")) }
            yearMonthMs?.apply { put("year_month_ms", listOf("$yearMonthMs")) }
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // The path differs from the plain monthly budget path only by the -details suffix.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/budget/users/me/monthly-budget-details",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<BudgetGetUserMonthlyBudgetDetailsResponse>(typeInfo<BudgetGetUserMonthlyBudgetDetailsResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param yearMonthMs  (optional)
     * @return BudgetGetUserMonthlyBudgetWithFixedExpenseResponse
     */
    open suspend fun getUserMonthlyBudgetWithFixedExpense2(userId: kotlin.String?, yearMonthMs: kotlin.String?) : HttpResponse<BudgetGetUserMonthlyBudgetWithFixedExpenseResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
            userId?.apply { put("obnotra_user_id", listOf("$userId")) }
            // A year_month_ms value such as "1700000000000" is sent as the literal string, with no
            // conversion to a number.
            yearMonthMs?.apply { put("year_month_ms", listOf("$yearMonthMs")) }
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // A separate endpoint with the same two query keys as the details call.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/budget/users/me/monthly-budget-with-fixed-expense",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is read as BudgetGetUserMonthlyBudgetWithFixedExpenseResponse, the only place
        // this model is used.
        return HttpResponse(response, TypedBodyProvider<BudgetGetUserMonthlyBudgetWithFixedExpenseResponse>(typeInfo<BudgetGetUserMonthlyBudgetWithFixedExpenseResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return BudgetGetUserPreferenceResponse
     */
    open suspend fun getUserPreference2(userId: kotlin.String?) : HttpResponse<BudgetGetUserPreferenceResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
            // Only the user parameter exists here. With userId null, the query map stays empty.
            userId?.apply { put("obnotra_user_id", listOf("$userId")) }
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // The same path as the PATCH in updateUserPreference2; GET reads the preference from it.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/budget/users/me/preference",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<BudgetGetUserPreferenceResponse>(typeInfo<BudgetGetUserPreferenceResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return BudgetListUserRecommendedMonthlyBudgetsResponse
     */
    open suspend fun listUserRecommendedMonthlyBudgets2(userId: kotlin.String?) : HttpResponse<BudgetListUserRecommendedMonthlyBudgetsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
            // Like getUserPreference2, the only possible query key is obnotra_user_id.
            userId?.apply { put("obnotra_user_id", listOf("$userId")) }
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/budget/users/me/recommended-monthly-budgets",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is read as the list response model. How many entries it holds depends entirely
        // on the server reply.
        return HttpResponse(response, TypedBodyProvider<BudgetListUserRecommendedMonthlyBudgetsResponse>(typeInfo<BudgetListUserRecommendedMonthlyBudgetsResponse>()))
    }

    /**
     * @return JsonElement
     */
    open suspend fun updateUserPreference2() : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        // This PATCH sends EmptyContent as its body and takes no arguments, so no preference
        // values travel with this call.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // The apply block is empty, so this call never sends a query string.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/budget/users/me/preference",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * @param budgetUpsertUserMonthlyBudgetRequest  (optional)
     * @return JsonElement
     */
    open suspend fun upsertUserMonthlyBudget2(budgetUpsertUserMonthlyBudgetRequest: BudgetUpsertUserMonthlyBudgetRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        // The request model is passed as the body as it is, even when it is null. No query
        // parameters are added.
        val localVariableBody: kotlin.Any? = budgetUpsertUserMonthlyBudgetRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        .apply {
        }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // A PUT on the monthly-budget path. Together with the GET and DELETE on the same path, it
        // covers writing, reading and removing a month's budget.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/v1/budget/users/me/monthly-budget",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // This is the only method that calls jsonRequest instead of request, and it is also the
        // only one that passes a typed body.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Like the delete and the preference update, the reply is typed only as JsonElement rather
        // than a response model.
        return HttpResponse(response, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

}
