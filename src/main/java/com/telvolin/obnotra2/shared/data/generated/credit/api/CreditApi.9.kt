package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListTermsForRaisingCreditScoresAutomationServiceResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserCreditEventsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserCreditScoresResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserDsrHistoriesWithEstimationsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKCBCreditHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbAssetsResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every operation here is a GET with no request body and no auth scheme, and each returns the raw
 * HttpResponse instead of throwing on a non-success status. The class and its methods are open so
 * they can be overridden.
 */
open class CreditApi: ApiClient {

    /**
     * The engine may be null; it is passed to ApiClient unchanged, along with the optional config
     * hook.
     */
    constructor(baseUrl: String, httpClientEngine: HttpClientEngine?, httpClientConfig: ((HttpClientConfig<*>) -> Unit)?) : super(baseUrl, httpClientEngine, httpClientConfig)
    constructor(baseUrl: String, httpClientConfig: ((HttpClientConfig<*>) -> Unit)?) : super(baseUrl, httpClientConfig)

    /**
     * @return CreditListTermsForRaisingCreditScoresAutomationServiceResponse
     */
    open suspend fun listTermsForRaisingCreditScoresAutomationService2(): HttpResponse<CreditListTermsForRaisingCreditScoresAutomationServiceResponse> {

        // EmptyContent keeps the GET body-less. Passing any other body here would send it on a
        // GET.
        val localVariableBody = EmptyContent
        // No auth names are listed, and requiresAuthentication is false below, so this client adds
        // no credentials. Anything the server needs must come from the shared client
        // configuration.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/terms-for-raising-credit-scores-automation-service",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        // typeInfo is reified, so the full response type is kept for decoding the body. Changing
        // the generic type without changing this argument would make the two disagree.
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListTermsForRaisingCreditScoresAutomationServiceResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return CreditListUserCreditEventsResponse
     */
    open suspend fun listUserCreditEvents2(userId: kotlin.String?): HttpResponse<CreditListUserCreditEventsResponse> {

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // A parameter goes into the query only when it is non-null. A null userId leaves
        // obnotra_user_id out entirely rather than sending it blank. Each value is a one-element
        // list because the map allows repeated keys.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path always says users/me. The user is picked out only by the optional
        // obnotra_user_id query value.
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/credit-events",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserCreditEventsResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return CreditListUserCreditScoresResponse
     */
    open suspend fun listUserCreditScores2(userId: kotlin.String?): HttpResponse<CreditListUserCreditScoresResponse> {

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/credit-scores",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserCreditScoresResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param creditBureauEnum  (optional)
     * @param pageToken  (optional)
     * @param limit  (optional)
     * @return CreditListUserDsrHistoriesWithEstimationsResponse
     */
    open suspend fun listUserDsrHistoriesWithEstimations2(userId: kotlin.String?, creditBureauEnum: kotlin.String?, pageToken: kotlin.String?, limit: kotlin.Int?): HttpResponse<CreditListUserDsrHistoriesWithEstimationsResponse> {

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // Parameters are added independently, so any subset may be sent. For example, pageToken
        // "abc" and limit 20 with the others null give page_token=abc&limit=20.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
                if (creditBureauEnum != null) {
                    put("credit_bureau_enum", listOf(creditBureauEnum.toString()))
                }
                if (pageToken != null) {
                    put("page_token", listOf(pageToken.toString()))
                }
                if (limit != null) {
                    // limit is an Int here and is turned to text, so 20 becomes "20".
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/dsr/histories-with-estimations",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserDsrHistoriesWithEstimationsResponse>()))
    }

    /**
     * @param userId  (optional)
     * @param pageToken  (optional)
     * @param limit  (optional)
     * @return CreditListUserKCBCreditHistoriesResponse
     */
    open suspend fun listUserKCBCreditHistories2(userId: kotlin.String?, pageToken: kotlin.String?, limit: kotlin.String?): HttpResponse<CreditListUserKCBCreditHistoriesResponse> {

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // Same null-skipping rule as above. page_token and limit travel together only if both are
        // non-null.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
                if (pageToken != null) {
                    put("page_token", listOf(pageToken.toString()))
                }
                if (limit != null) {
                    // Unlike the DSR call, limit is already a String here and goes out as given,
                    // with no numeric check.
                    put("limit", listOf(limit.toString()))
                }
            }
        // No per-call headers are set; any headers come from ApiClient or the client
        // configuration.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/credit-histories",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserKCBCreditHistoriesResponse>()))
    }

    /**
     * @param userId  (optional)
     * @return CreditListUserKcbAssetsResponse
     */
    open suspend fun listUserKcbAssets2(userId: kotlin.String?): HttpResponse<CreditListUserKcbAssetsResponse> {

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (userId != null) {
                    put("obnotra_user_id", listOf(userId.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val response = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/v1/credit/users/me/kcb/assets",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<CreditListUserKcbAssetsResponse>()))
    }

}
