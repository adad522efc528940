/*
 * Wraps each loan-management HTTP endpoint in a suspend function that builds a RequestConfig,
 * hands it to the ApiClient base class, and returns the raw response paired with the type its body
 * is decoded as. Every method follows the same path: it starts with an empty auth-name list, an
 * empty header map and an empty query map, adds any non-null optional parameters to the query, and
 * sets the HTTP method, path and requiresAuthentication = false before sending. GET and DELETE
 * calls go through request with an empty Ktor body, while POST and PUT calls go through
 * jsonRequest with the caller's request object as the body. The methods keep no state of their own
 * between calls and need no particular call order. The only shared state is what the base client
 * holds from construction.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.api

import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementApplyInterestRateCutRequest
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementCheckUserCreditScoreIncreasedResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementCheckUserInsuranceOwnershipResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementCheckUserRealEstateOwnershipResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementCheckUserVehicleOwnershipResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementDeleteInterestRateCutUserDataResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetAverageCollateralLoanRefinancingSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetAverageRefinancingLoanSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetInterestRateCutAgentRegistrationResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetInterestRateCutApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetInterestRateCutAutoRequestEnabledResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetInterestRateCutCriteriaResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetInterestRateCutLastUncheckedResultResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetInterestRateCutOverviewResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementGetUserCollateralLoanRefinancingSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementListInterestRateCutApplicationHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementListManagedLoansResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementMarkInterestRateCutResultAsCheckedRequest
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementRegisterInterestRateCutAgentRequest
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementRegisterInterestRateCutAgentResponse
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementReserveInterestRateCutAgentRequest
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementRevokeInterestRateCutAgentRequest
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementSaveInterestRateCutApplicationReasonRequest
import com.telvolin.obnotra2.shared.data.generated.loanmanagement.model.LoanmanagementSetInterestRateCutAutoRequestEnabledRequest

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
 * Extends ApiClient and passes all four constructor arguments straight through, so the base URL,
 * engine, client configuration and optional prebuilt HttpClient are fixed once per instance and
 * shared by every call. The default base URL comes from a StringDecoder.decode call with fixed
 * arguments at construction; pass baseUrl explicitly to target another host. The class and all its
 * methods are open, so a subclass can override any single endpoint and inherit the rest.
 */
public open class LoanmanagementApi(
    baseUrl: String = StringDecoder.decode(-2025036489, -1892473776, -986189098, byteArrayOf(), -888687074, false),
    engine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null,
) : ApiClient(baseUrl, engine, httpClientConfig, httpClient) {
    /**
     * POSTs the application request as the body to the application path and returns the reply as
     * an untyped JsonElement, because this endpoint has no dedicated response model here.
     */
    public open suspend fun applyInterestRateCut2(request: LoanmanagementApplyInterestRateCutRequest?): HttpResponse<JsonElement>{
        // This list is empty in every method of this class; together with requiresAuthentication =
        // false, it means no auth scheme is named for the call.
        val localVariableAuthNames = emptyList<String>()
        // This map is left empty here and in every other method; a header an endpoint needs would
        // be added to it before the config is built.
        val headers: MutableMap<String, String> = mutableMapOf()
        // No query parameters are sent for this POST, but the empty map is still passed so the
        // config has the same shape as in the GET methods.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        // The type argument is the nullable request type, matching the body handed to jsonRequest
        // below.
        val localVariableConfig = RequestConfig<LoanmanagementApplyInterestRateCutRequest?>(
            method = RequestMethod.POST,
            path = "/v1/loanmanagement/interestratecut/users/me/application",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // jsonRequest receives the request object itself as the body, unlike the GET methods,
        // which send EmptyContent.
        val response = jsonRequest(localVariableConfig, request, localVariableAuthNames)
        // TypedBodyProvider carries the reified type info for JsonElement, so the body is read as
        // a generic JSON tree rather than as a model class.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * GETs whether the user's credit score has increased. The only input is the optional user id,
     * sent as a query parameter.
     */
    public open suspend fun checkUserCreditScoreIncreased2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementCheckUserCreditScoreIncreasedResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // apply runs only for a non-null id, so a null id leaves out obnotra_user_id entirely
        // rather than sending an empty value; for "u1" the query map becomes
        // {obnotra_user_id=[u1]}.
        obnotraUserId?.apply {
            // Each query value is a one-element list because the map type allows repeated
            // parameters; this endpoint sends only one.
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        // Unit as the body type marks a call that carries no request body.
        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/users/me/credit-score-increased",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // EmptyContent is Ktor's empty body object, matching the Unit body type of the config.
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        // The reply body is read into the credit-score response model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementCheckUserCreditScoreIncreasedResponse>()))
    }

    /**
     * GETs insurance ownership for the user, with the same query handling as the credit-score
     * check.
     */
    public open suspend fun checkUserInsuranceOwnership2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementCheckUserInsuranceOwnershipResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null id skips the parameter and leaves the query map empty, the same rule as in every
        // user-id method here.
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/users/me/insurance-ownership",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        // The reply is decoded as the insurance-ownership model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementCheckUserInsuranceOwnershipResponse>()))
    }

    /**
     * GETs real-estate ownership. Its path sits directly under /v1/loanmanagement, but the user id
     * is still added as an optional query parameter.
     */
    public open suspend fun checkUserRealEstateOwnership2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementCheckUserRealEstateOwnershipResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/real-estate-ownership",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // No body is sent; the query string carries the only input.
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementCheckUserRealEstateOwnershipResponse>()))
    }

    /**
     * GETs vehicle ownership for the user and decodes the reply into the vehicle-ownership model.
     */
    public open suspend fun checkUserVehicleOwnership2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementCheckUserVehicleOwnershipResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/users/me/vehicle-ownership",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementCheckUserVehicleOwnershipResponse>()))
    }

    /**
     * Sends DELETE to the interest-rate-cut user resource, with the optional user id in the query
     * string and no body.
     */
    public open suspend fun deleteInterestRateCutUserData2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementDeleteInterestRateCutUserDataResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        // DELETE uses the same bodyless request call as the GETs, so the config is typed with
        // Unit.
        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.DELETE,
            path = "/v1/loanmanagement/interestratecut/users/me",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        // The deletion result is read into its own response model rather than as untyped JSON.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementDeleteInterestRateCutUserDataResponse>()))
    }

    /**
     * Takes no arguments: the query map stays empty and the request is the bare path, so this
     * method sends nothing user-specific.
     */
    public open suspend fun getAverageCollateralLoanRefinancingSavings2(): HttpResponse<LoanmanagementGetAverageCollateralLoanRefinancingSavingsResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        // The map stays empty because this endpoint takes no query parameters; it is still passed
        // so the config matches the other methods.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/collateral-loan-savings",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetAverageCollateralLoanRefinancingSavingsResponse>()))
    }

    /**
     * Like the method above, this sends no parameters and reads the average refinancing-loan
     * savings model.
     */
    public open suspend fun getAverageRefinancingLoanSavings2(): HttpResponse<LoanmanagementGetAverageRefinancingLoanSavingsResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/refinancing-loan-savings",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetAverageRefinancingLoanSavingsResponse>()))
    }

    /**
     * GETs the current agent registration for interest-rate cuts, the read counterpart of the
     * register, reserve and revoke POSTs further down.
     */
    public open suspend fun getInterestRateCutAgentRegistration2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementGetInterestRateCutAgentRegistrationResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/interestratecut/users/me/agent/registration",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The reply is read as the registration model; the register POST below returns a different
        // model.
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetInterestRateCutAgentRegistrationResponse>()))
    }

    /**
     * Fetches a single application by id. The id goes into the path and the optional user id into
     * the query.
     */
    public open suspend fun getInterestRateCutApplication2(interestRateCutApplicationId: kotlin.String?, obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementGetInterestRateCutApplicationResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        // The placeholder {interest_rate_cut_application_id} is replaced by plain string
        // templating, with no escaping in this method, so "a1" gives .../applications/a1 and a
        // null id gives .../applications/null; pass a non-null id.
        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/interestratecut/users/me/applications/{interest_rate_cut_application_id}".replace("{"+"interest_rate_cut_application_id"+"}", "$interestRateCutApplicationId"),
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // This is a bodyless GET like the others; only the path changes from one id to the next.
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetInterestRateCutApplicationResponse>()))
    }

    /**
     * GETs whether automatic interest-rate-cut requests are enabled; the matching write is
     * setInterestRateCutAutoRequestEnabled2, which PUTs to the same path.
     */
    public open suspend fun getInterestRateCutAutoRequestEnabled2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementGetInterestRateCutAutoRequestEnabledResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/interestratecut/users/me/auto-request/enabled",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetInterestRateCutAutoRequestEnabledResponse>()))
    }

    /**
     * GETs the interest-rate-cut criteria. No user id is sent, so the method takes no parameters.
     */
    public open suspend fun getInterestRateCutCriteria2(): HttpResponse<LoanmanagementGetInterestRateCutCriteriaResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/interestratecut/criteria",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetInterestRateCutCriteriaResponse>()))
    }

    /**
     * GETs the latest result the user has not yet marked as checked;
     * markInterestRateCutResultAsChecked2 is the POST that records a result as checked.
     */
    public open suspend fun getInterestRateCutLastUncheckedResult2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementGetInterestRateCutLastUncheckedResultResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/interestratecut/users/me/last-unchecked-result",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The reply is decoded into the last-unchecked-result model.
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetInterestRateCutLastUncheckedResultResponse>()))
    }

    /**
     * GETs the interest-rate-cut overview for the user, with the optional user id as the only
     * query parameter.
     */
    public open suspend fun getInterestRateCutOverview2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementGetInterestRateCutOverviewResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/interestratecut/users/me/overview",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetInterestRateCutOverviewResponse>()))
    }

    /**
     * GETs the user's own collateral-loan savings, the per-user counterpart of
     * getAverageCollateralLoanRefinancingSavings2, sent to users/me/collateral-loan-savings rather
     * than to the shared collateral-loan-savings path.
     */
    public open suspend fun getUserCollateralLoanRefinancingSavings2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementGetUserCollateralLoanRefinancingSavingsResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/users/me/collateral-loan-savings",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementGetUserCollateralLoanRefinancingSavingsResponse>()))
    }

    /**
     * Pages through the application history. All three parameters are optional strings, and each
     * is added to the query only when non-null, so the map holds zero to three keys.
     */
    public open suspend fun listInterestRateCutApplicationHistory2(obnotraUserId: kotlin.String?, pageToken: kotlin.String?, limit: kotlin.String?): HttpResponse<LoanmanagementListInterestRateCutApplicationHistoryResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        // The page token is passed through unchanged; with a user id, pageToken = null and limit =
        // "20", the query becomes {obnotra_user_id=[...], limit=[20]} and page_token is left out.
        pageToken?.apply {
            localVariableQuery["page_token"] = listOf("$pageToken")
        }
        // limit is a String here, so nothing in this method checks it as a number before it is
        // sent; "20" goes out as limit=20.
        limit?.apply {
            localVariableQuery["limit"] = listOf("$limit")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/interestratecut/users/me/application-history",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // All three optional values travel in the query string, and the request has no body.
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementListInterestRateCutApplicationHistoryResponse>()))
    }

    /**
     * GETs the list of loans under management for the user.
     */
    public open suspend fun listManagedLoans2(obnotraUserId: kotlin.String?): HttpResponse<LoanmanagementListManagedLoansResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        obnotraUserId?.apply {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            method = RequestMethod.GET,
            path = "/v1/loanmanagement/users/me/managed-loans",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementListManagedLoansResponse>()))
    }

    /**
     * POSTs the mark-as-checked request and returns the reply untyped as a JsonElement.
     */
    public open suspend fun markInterestRateCutResultAsChecked2(request: LoanmanagementMarkInterestRateCutResultAsCheckedRequest?): HttpResponse<JsonElement>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<LoanmanagementMarkInterestRateCutResultAsCheckedRequest?>(
            method = RequestMethod.POST,
            path = "/v1/loanmanagement/interestratecut/users/me/result/mark-as-checked",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The request parameter is nullable, so a null may reach jsonRequest; what is sent in that
        // case is decided inside jsonRequest.
        val response = jsonRequest(localVariableConfig, request, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * POSTs an agent registration. Unlike the other POSTs in this class, its reply is read into a
     * dedicated response model rather than a JsonElement.
     */
    public open suspend fun registerInterestRateCutAgent2(request: LoanmanagementRegisterInterestRateCutAgentRequest?): HttpResponse<LoanmanagementRegisterInterestRateCutAgentResponse>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<LoanmanagementRegisterInterestRateCutAgentRequest?>(
            method = RequestMethod.POST,
            path = "/v1/loanmanagement/interestratecut/users/me/agent",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The reply is decoded into the registration response model.
        val response = jsonRequest(localVariableConfig, request, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoanmanagementRegisterInterestRateCutAgentResponse>()))
    }

    /**
     * POSTs an agent reservation to the reservation path under agent; the reply is untyped JSON.
     */
    public open suspend fun reserveInterestRateCutAgent2(request: LoanmanagementReserveInterestRateCutAgentRequest?): HttpResponse<JsonElement>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<LoanmanagementReserveInterestRateCutAgentRequest?>(
            method = RequestMethod.POST,
            path = "/v1/loanmanagement/interestratecut/users/me/agent/reservation",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The reply gets the same untyped handling as the revoke call below.
        val response = jsonRequest(localVariableConfig, request, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * POSTs a revoke request for the agent to the revoke path rather than using DELETE, and
     * returns untyped JSON.
     */
    public open suspend fun revokeInterestRateCutAgent2(request: LoanmanagementRevokeInterestRateCutAgentRequest?): HttpResponse<JsonElement>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<LoanmanagementRevokeInterestRateCutAgentRequest?>(
            method = RequestMethod.POST,
            path = "/v1/loanmanagement/interestratecut/users/me/agent/revoke",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = jsonRequest(localVariableConfig, request, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * POSTs the reason attached to an interest-rate-cut application; the reply is untyped JSON.
     */
    public open suspend fun saveInterestRateCutApplicationReason2(request: LoanmanagementSaveInterestRateCutApplicationReasonRequest?): HttpResponse<JsonElement>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableConfig = RequestConfig<LoanmanagementSaveInterestRateCutApplicationReasonRequest?>(
            method = RequestMethod.POST,
            path = "/v1/loanmanagement/interestratecut/users/me/application-reason",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val response = jsonRequest(localVariableConfig, request, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * This is the only PUT in this class. It writes the auto-request setting to the same path that
     * getInterestRateCutAutoRequestEnabled2 reads.
     */
    public open suspend fun setInterestRateCutAutoRequestEnabled2(request: LoanmanagementSetInterestRateCutAutoRequestEnabledRequest?): HttpResponse<JsonElement>{
        val localVariableAuthNames = emptyList<String>()
        val headers: MutableMap<String, String> = mutableMapOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        // A PUT still carries a body, so the config is typed with the request class and the call
        // goes through jsonRequest like the POSTs.
        val localVariableConfig = RequestConfig<LoanmanagementSetInterestRateCutAutoRequestEnabledRequest?>(
            method = RequestMethod.PUT,
            path = "/v1/loanmanagement/interestratecut/users/me/auto-request/enabled",
            headers = headers,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The reply is a JsonElement, as with the POSTs that have no response model.
        val response = jsonRequest(localVariableConfig, request, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

}
