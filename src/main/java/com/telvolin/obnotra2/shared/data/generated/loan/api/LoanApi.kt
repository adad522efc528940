/*
 * Exposes the loan endpoints of an HTTP API as suspend functions on an ApiClient subclass. Every
 * one of its 21 methods follows the same path. It copies each non-null optional argument into a
 * query map and fills any path placeholder. It then builds a RequestConfig and sends it through
 * the inherited jsonRequest or request. The 5 POST and 2 PATCH calls use jsonRequest with a
 * request object as the body, and the 13 GET calls and 1 DELETE use request with EmptyContent.
 * Finally it wraps the raw reply in an HttpResponse whose TypedBodyProvider knows the expected
 * response type. The class holds no fields of its own, so the shown code needs no particular order
 * of calls, and no method adds headers or names an authentication scheme.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.api

import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCalculateInterestAmountRequest
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCalculateInterestAmountResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCalculateSavedInterestAfterPrepaymentDetailRequest
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCalculateSavedInterestAfterPrepaymentDetailResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCalculateSavedInterestAfterPrepaymentRequest
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCalculateSavedInterestAfterPrepaymentResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCreateUserLoanRequest
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanCreateUserLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanDeleteUserLoansResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanFindUserLoanByKcbCreditChangeRequest
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanFindUserLoanByKcbCreditChangeResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanGetRefinanceInterestSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanGetUserLoanClosureResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanGetUserLoanComparisonWithPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanGetUserLoanDiagnosisResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanGetUserLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListLoanOptimumScenarioBannersResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListUserEstimatedLoanRepaymentsResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListUserLoanComparisonsWithPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListUserLoanEventHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListUserLoanInterestRateChangeHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListUserLoanTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListUserLoansResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanListUserMortgageLoanComparisonsResponse
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanUpdateUserLoan2Request
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanUpdateUserLoanAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.loan.model.LoanUpdateUserLoanResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The opt-in covers KType.javaType, which every method calls when building its TypeInfo. When no
 * basePath is given, the default comes from a StringDecoder.decodeString call with fixed
 * arguments. The engine, config block and HttpClient go unchanged to ApiClient, which decides how
 * they combine. The class and all its methods are open, so a subclass can override single calls,
 * for example to return canned responses.
 */
@OptIn(ExperimentalStdlibApi::class)
open class LoanApi(
    basePath: String = StringDecoder.decodeString(50956789, -337382227, 940273184, byteArrayOf(), 251925, false),
    client: HttpClientEngine? = null,
    clientConfig: (HttpClientConfig<*>.() -> Unit)? = null,
    httpClient: HttpClient? = null
): ApiClient(basePath, client, clientConfig, httpClient)  {
    /**
    * 대출의 이자 금액을 추정하는 API
    * @param loanCalculateInterestAmountRequest  
    * @return [LoanCalculateInterestAmountResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun calculateInterestAmount2(loanCalculateInterestAmountRequest: LoanCalculateInterestAmountRequest?) : HttpResponse<LoanCalculateInterestAmountResponse> {
        // An empty list combined with requiresAuthentication = false below means this call asks
        // ApiClient to apply no authentication scheme.
        val localVariableAuthNames = listOf<String>()
        // The request object becomes the body unchanged. The parameter is nullable, so a null
        // argument reaches jsonRequest as a null body, and how that is sent is left to
        // jsonRequest.
        val localVariableBody = loanCalculateInterestAmountRequest
        // This endpoint takes no query values, so RequestConfig receives an explicit empty map.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // Stays empty; nothing in this method adds a header, and the same holds for every method
        // in the class.
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // POST to a fixed path with no placeholder to fill. The Any? type argument matches the
        // untyped jsonRequest call below.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loan/users/me/calculate-interest-amount",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is the inherited sender used whenever a method has a request object. Here
        // the response is kept untyped as Any?; the concrete type is attached only afterwards
        // through TypeInfo.
        val localVariableResponse = jsonRequest<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // typeOf keeps the full Kotlin type, including nullability and type arguments, which a
        // plain class reference would lose.
        val localVariableType = typeOf<LoanCalculateInterestAmountResponse>()
        // Ktor's TypeInfo takes three views of one type: the Java reflection Type from javaType,
        // the KClass, and the KType. Ktor uses this information to pick how a body is
        // deserialized.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanCalculateInterestAmountResponse::class, localVariableType)
        // Bundles the untyped reply with a TypedBodyProvider for
        // LoanCalculateInterestAmountResponse. This is how the HttpResponse return value gets the
        // body type named in its signature.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대출의 조기상환 시 감소되는 이자 금액을 추정하는 API
    * @param loanCalculateSavedInterestAfterPrepaymentRequest  
    * @return [LoanCalculateSavedInterestAfterPrepaymentResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun calculateSavedInterestAfterPrepayment2(loanCalculateSavedInterestAfterPrepaymentRequest: LoanCalculateSavedInterestAfterPrepaymentRequest?) : HttpResponse<LoanCalculateSavedInterestAfterPrepaymentResponse> {
        val localVariableAuthNames = listOf<String>()
        // Passed through as-is. Any validation of its fields is outside this method, which never
        // inspects them.
        val localVariableBody = loanCalculateSavedInterestAfterPrepaymentRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // Same POST shape as calculateInterestAmount2. Only the path segment and the request and
        // response classes differ, so a change to one of these calls does not carry over to the
        // other automatically.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loan/users/me/calculate-saved-interest-after-prepayment",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The response is left as Any? until the next lines attach the prepayment response type.
        val localVariableResponse = jsonRequest<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanCalculateSavedInterestAfterPrepaymentResponse>()
        // The KClass given here must name the same class as the typeOf argument above; a mismatch
        // would give Ktor inconsistent type information.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanCalculateSavedInterestAfterPrepaymentResponse::class, localVariableType)
        // The body read through this HttpResponse targets
        // LoanCalculateSavedInterestAfterPrepaymentResponse, not the detail variant.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대출의 조기상환 시 감소되는 이자 금액을 상세로 추정하는 API
    * @param loanCalculateSavedInterestAfterPrepaymentDetailRequest  
    * @return [LoanCalculateSavedInterestAfterPrepaymentDetailResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun calculateSavedInterestAfterPrepaymentDetail2(loanCalculateSavedInterestAfterPrepaymentDetailRequest: LoanCalculateSavedInterestAfterPrepaymentDetailRequest?) : HttpResponse<LoanCalculateSavedInterestAfterPrepaymentDetailResponse> {
        val localVariableAuthNames = listOf<String>()
        // The detail request class is separate from the one used by
        // calculateSavedInterestAfterPrepayment2, so callers must build the matching type for each
        // path.
        val localVariableBody = loanCalculateSavedInterestAfterPrepaymentDetailRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The path differs from the non-detail call only by the -detail suffix. Confusing the two
        // would still compile if the request classes matched, so the path string is the only thing
        // that selects the detail endpoint.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loan/users/me/calculate-saved-interest-after-prepayment-detail",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanCalculateSavedInterestAfterPrepaymentDetailResponse>()
        // Targets the detail response class, matching the -detail path above.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanCalculateSavedInterestAfterPrepaymentDetailResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출을 생성하는 API
    * @param loanCreateUserLoanRequest  
    * @return [LoanCreateUserLoanResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun createUserLoan2(loanCreateUserLoanRequest: LoanCreateUserLoanRequest?) : HttpResponse<LoanCreateUserLoanResponse> {
        val localVariableAuthNames = listOf<String>()
        // The new loan's data travels only in this object, because the query and headers stay
        // empty.
        val localVariableBody = loanCreateUserLoanRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // POST to the loans collection. The same path is used by listUserLoans2 with GET and by
        // deleteUserLoans2 with DELETE, so the HTTP method alone distinguishes create, list and
        // delete.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loan/users/me/loans",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest, like every method that sends a request object.
        val localVariableResponse = jsonRequest<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanCreateUserLoanResponse>()
        // The reply is typed as LoanCreateUserLoanResponse. Any id it carries is what
        // getUserLoan2, updateUserLoan2 and the per-loan calls take as their path id.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanCreateUserLoanResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출들을 삭제하는 API
    * @param userId 유저 id (optional)
    * @param organizationGuid 금융사 guid (optional)
    * @return [LoanDeleteUserLoansResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun deleteUserLoans2(userId: kotlin.String?, organizationGuid: kotlin.String?) : HttpResponse<LoanDeleteUserLoansResponse> {
        val localVariableAuthNames = listOf<String>()
        // A DELETE without a body. EmptyContent is Ktor's empty body object, and it always goes
        // with request rather than jsonRequest in this class.
        val localVariableBody = EmptyContent
        // mutableMapOf keeps insertion order, so keys appear in the order of these if blocks.
        // Example: userId "u1" with organizationGuid null gives {user_id=[u1]}. With both null the
        // map is empty and the DELETE carries no filters at all.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    // Each value goes in as a one-element list, and toString on a String returns
                    // the same text. The value is sent exactly as given under the wire name
                    // user_id.
                    put("user_id", listOf(userId.toString()))
                }
                if (organizationGuid != null) {
                    // Added independently of user_id, so either filter, both, or neither may be
                    // present.
                    put("organization_guid", listOf(organizationGuid.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The only per-call inputs to this DELETE are the two optional query values, because the
        // path is the fixed collection path.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/loan/users/me/loans",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request, not jsonRequest, because the body is EmptyContent.
        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanDeleteUserLoansResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanDeleteUserLoansResponse::class, localVariableType)
        // The delete reply is typed as LoanDeleteUserLoansResponse, even though the request had no
        // typed body.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * KCB 크레딧 변화에 따른 대출 계좌를 찾아주는 API
    * @param loanFindUserLoanByKcbCreditChangeRequest  
    * @return [LoanFindUserLoanByKcbCreditChangeResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun findUserLoanByKcbCreditChange2(loanFindUserLoanByKcbCreditChangeRequest: LoanFindUserLoanByKcbCreditChangeRequest?) : HttpResponse<LoanFindUserLoanByKcbCreditChangeResponse> {
        val localVariableAuthNames = listOf<String>()
        // The lookup criteria travel in this request object. That is why this lookup is a POST
        // with an empty query rather than a GET.
        val localVariableBody = loanFindUserLoanByKcbCreditChangeRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // POST to a fixed path. Which loan account is found depends only on the body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/loan/users/me/find-loan-by-kcb-credit-change",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanFindUserLoanByKcbCreditChangeResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanFindUserLoanByKcbCreditChangeResponse::class, localVariableType)
        // The found account, if any, comes back inside LoanFindUserLoanByKcbCreditChangeResponse.
        // How an absent match is expressed is up to that class.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대환 절감 이자를 확인할 수 있는 API
    * @param userLoanId 대출 ID
    * @param obnotraUserId 사용자 ID (optional)
    * @return [LoanGetRefinanceInterestSavingsResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getRefinanceInterestSavings2(userLoanId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<LoanGetRefinanceInterestSavingsResponse> {
        val localVariableAuthNames = listOf<String>()
        // GET calls carry no body, so EmptyContent is used.
        val localVariableBody = EmptyContent
        // Only obnotra_user_id is optional here. userLoanId is not a query key; it fills the path
        // below.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The {user_loan_id} placeholder is replaced by the string template of userLoanId,
        // inserted verbatim. For example, id L7 gives
        // /v1/loan/users/me/loans/L7/refinance-interest-savings. A null id becomes the four
        // letters null in the path, because string templates print null that way.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/loans/{user_loan_id}/refinance-interest-savings".replace("{"+"user_loan_id"+"}", "$userLoanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanGetRefinanceInterestSavingsResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanGetRefinanceInterestSavingsResponse::class, localVariableType)
        // Typed as LoanGetRefinanceInterestSavingsResponse for the caller to read.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출을 가져오는 API
    * @param loanId 대출 id
    * @param userId 유저 id (optional)
    * @return [LoanGetUserLoanResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getUserLoan2(loanId: kotlin.String?, userId: kotlin.String?) : HttpResponse<LoanGetUserLoanResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // This endpoint's optional user id goes out under user_id. The refinance, closure,
        // comparison, diagnosis, banner and history calls use obnotra_user_id instead, so the two
        // keys are not interchangeable.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    put("user_id", listOf(userId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // Same /loans/{loan_id} path that updateUserLoan2 patches. GET here only reads, and loanId
        // fills the placeholder verbatim, so a null id yields /loans/null.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/loans/{loan_id}".replace("{"+"loan_id"+"}", "$loanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanGetUserLoanResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanGetUserLoanResponse::class, localVariableType)
        // One loan, typed as LoanGetUserLoanResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대출 계좌 Closure API
    * @param userLoanId 대출 ID
    * @param obnotraUserId 사용자 ID (optional)
    * @return [LoanGetUserLoanClosureResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getUserLoanClosure2(userLoanId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<LoanGetUserLoanClosureResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Same single optional key as the other per-loan GET calls.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The path uses /closures/{user_loan_id}, not the /loans/{user_loan_id}/... form used by
        // the refinance, comparison and diagnosis calls.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/closures/{user_loan_id}".replace("{"+"user_loan_id"+"}", "$userLoanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanGetUserLoanClosureResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanGetUserLoanClosureResponse::class, localVariableType)
        // Typed as LoanGetUserLoanClosureResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대출 사전심사와 잔여대출에 대한 비교 정보를 조회
    * @param userLoanId 대출 ID
    * @param obnotraUserId 사용자 ID (optional)
    * @return [LoanGetUserLoanComparisonWithPrequalificationResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getUserLoanComparisonWithPrequalification2(userLoanId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<LoanGetUserLoanComparisonWithPrequalificationResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Only obnotra_user_id is optional. There is no prequalification filter here, unlike the
        // plural comparisons call.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // Singular comparison-with-prequalification segment.
        // listUserLoanComparisonsWithPrequalification2 uses the plural comparisons segment and a
        // different response class.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/loans/{user_loan_id}/comparison-with-prequalification".replace("{"+"user_loan_id"+"}", "$userLoanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanGetUserLoanComparisonWithPrequalificationResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanGetUserLoanComparisonWithPrequalificationResponse::class, localVariableType)
        // Returns one comparison typed as LoanGetUserLoanComparisonWithPrequalificationResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출 정보에 대한 몇 가지 진단을 반환
    * @param userLoanId 대출 ID
    * @param obnotraUserId 사용자 ID (optional)
    * @return [LoanGetUserLoanDiagnosisResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun getUserLoanDiagnosis2(userLoanId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<LoanGetUserLoanDiagnosisResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Same optional obnotra_user_id handling as the other per-loan reads.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The diagnosis endpoint sits under the loan path, with userLoanId substituted verbatim
        // like the other per-loan calls.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/loans/{user_loan_id}/diagnosis".replace("{"+"user_loan_id"+"}", "$userLoanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanGetUserLoanDiagnosisResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanGetUserLoanDiagnosisResponse::class, localVariableType)
        // Typed as LoanGetUserLoanDiagnosisResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대출 최적안 배너 목록 API
    * @param obnotraUserId 사용자 ID (optional)
    * @return [LoanListLoanOptimumScenarioBannersResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listLoanOptimumScenarioBanners2(obnotraUserId: kotlin.String?) : HttpResponse<LoanListLoanOptimumScenarioBannersResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The only per-call input to this request is the optional obnotra_user_id. Leaving it null
        // sends no query at all.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // A fixed path with no loan id, so the call does not depend on any particular loan.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/optimum-scenario-banners",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListLoanOptimumScenarioBannersResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListLoanOptimumScenarioBannersResponse::class, localVariableType)
        // Typed as LoanListLoanOptimumScenarioBannersResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 날짜 범위를 기준으로 대출 상환 내역을 반환
    * @param obnotraUserId 사용자 ID (optional)
    * @param inclusiveInquiryStartDateMs 조회 시작 날짜 epoch millisecond (optional)
    * @param exclusiveInquiryEndDateMs 조회 종료 날짜 epoch millisecond (optional)
    * @return [LoanListUserEstimatedLoanRepaymentsResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserEstimatedLoanRepayments2(obnotraUserId: kotlin.String?, inclusiveInquiryStartDateMs: kotlin.String?, exclusiveInquiryEndDateMs: kotlin.String?) : HttpResponse<LoanListUserEstimatedLoanRepaymentsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Three optional keys, each added only when non-null. The range bounds are Strings, so
        // callers format the epoch milliseconds themselves, and the text is forwarded unchanged.
        // Either bound may be left out independently.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
                // By the parameter names, the start is inclusive and the end exclusive. With start
                // 1000 and end 2000, the query holds inclusive_inquiry_start_date_ms=[1000] and
                // exclusive_inquiry_end_date_ms=[2000], and 2000 itself falls outside the range.
                if (inclusiveInquiryStartDateMs != null) {
                    put("inclusive_inquiry_start_date_ms", listOf(inclusiveInquiryStartDateMs.toString()))
                }
                if (exclusiveInquiryEndDateMs != null) {
                    put("exclusive_inquiry_end_date_ms", listOf(exclusiveInquiryEndDateMs.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // A fixed path; the whole range selection lives in the query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/estimated-loan-repayments",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListUserEstimatedLoanRepaymentsResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListUserEstimatedLoanRepaymentsResponse::class, localVariableType)
        // Typed as LoanListUserEstimatedLoanRepaymentsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대출 사전심사와 잔여대출에 대한 비교 정보 목록을 조회
    * @param userLoanId 대출 ID
    * @param obnotraUserId 사용자 ID (optional)
    * @param prequalificationApplicationId 사전심사 신청 ID (optional)
    * @return [LoanListUserLoanComparisonsWithPrequalificationResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserLoanComparisonsWithPrequalification2(userLoanId: kotlin.String?, obnotraUserId: kotlin.String?, prequalificationApplicationId: kotlin.String?) : HttpResponse<LoanListUserLoanComparisonsWithPrequalificationResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // userLoanId fills the path, while obnotra_user_id and prequalification_application_id are
        // independent optional filters. Passing only the application id gives a query with just
        // that one key.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
                if (prequalificationApplicationId != null) {
                    put("prequalification_application_id", listOf(prequalificationApplicationId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // Plural comparisons-with-prequalification under the loan path, distinct from the singular
        // endpoint above.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/loans/{user_loan_id}/comparisons-with-prequalification".replace("{"+"user_loan_id"+"}", "$userLoanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListUserLoanComparisonsWithPrequalificationResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListUserLoanComparisonsWithPrequalificationResponse::class, localVariableType)
        // A list result typed as LoanListUserLoanComparisonsWithPrequalificationResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출 계좌의 이벤트 히스토리 목록을 반환해주는 API
    * @param obnotraUserId 사용자 ID (optional)
    * @param limit 한 번에 조회할 데이터 수 (optional)
    * @param nextCursorId 다음 페이지 조회를 위한 커서 ID (optional)
    * @param userLoanId 대출 계좌 ID (optional)
    * @return [LoanListUserLoanEventHistoriesResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserLoanEventHistories2(obnotraUserId: kotlin.String?, limit: kotlin.Int?, nextCursorId: kotlin.String?, userLoanId: kotlin.String?) : HttpResponse<LoanListUserLoanEventHistoriesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Cursor paging inputs, each optional. The four keys are inserted in this order when
        // present.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
                if (limit != null) {
                    // limit is an Int turned into decimal text, so 20 is sent as limit=[20]. A
                    // null limit omits the key and leaves the page size to the server.
                    put("limit", listOf(limit.toString()))
                }
                if (nextCursorId != null) {
                    // Passed back verbatim to ask for the page after a cursor. It is the caller
                    // who carries the cursor from one response to the next call; nothing in this
                    // class stores it.
                    put("next_cursor_id", listOf(nextCursorId.toString()))
                }
                if (userLoanId != null) {
                    // Here the loan id is an optional query value, not a path segment. Omitting it
                    // sends no loan filter at all.
                    put("user_loan_id", listOf(userLoanId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // A fixed path; every selection, including the loan, is made through the query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/user-loan-event-histories",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListUserLoanEventHistoriesResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListUserLoanEventHistoriesResponse::class, localVariableType)
        // One page, typed as LoanListUserLoanEventHistoriesResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출 계좌의 금리 변동 히스토리 조회 API
    * @param obnotraUserId 사용자 ID (optional)
    * @param limit 한 번에 조회할 데이터 수 (optional)
    * @param nextCursorId 다음 페이지 조회를 위한 커서 ID (optional)
    * @param userLoanId 대출 계좌 ID (optional)
    * @return [LoanListUserLoanInterestRateChangeHistoriesResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserLoanInterestRateChangeHistories2(obnotraUserId: kotlin.String?, limit: kotlin.Int?, nextCursorId: kotlin.String?, userLoanId: kotlin.String?) : HttpResponse<LoanListUserLoanInterestRateChangeHistoriesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The same four optional keys, in the same order, as listUserLoanEventHistories2. Only the
        // path and the response class differ, so the same paging loop works for both.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
                if (nextCursorId != null) {
                    put("next_cursor_id", listOf(nextCursorId.toString()))
                }
                if (userLoanId != null) {
                    put("user_loan_id", listOf(userLoanId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The path is interest-rate-change-histories, with no loan id in it.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/interest-rate-change-histories",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListUserLoanInterestRateChangeHistoriesResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListUserLoanInterestRateChangeHistoriesResponse::class, localVariableType)
        // Typed as LoanListUserLoanInterestRateChangeHistoriesResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출 거래 내역을 가져오는 API
    * @param loanId 대출계좌 id
    * @param obnotraUserId 유저 id (optional)
    * @param limit 반환할 데이터 수 (optional)
    * @param exclusiveTransactionId 거래 id (optional)
    * @return [LoanListUserLoanTransactionsResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserLoanTransactions2(loanId: kotlin.String?, obnotraUserId: kotlin.String?, limit: kotlin.Int?, exclusiveTransactionId: kotlin.String?) : HttpResponse<LoanListUserLoanTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Paging here uses exclusive_transaction_id rather than next_cursor_id. By its name, the
        // given transaction marks a boundary and is itself excluded. limit follows the same
        // Int-to-text rule as the history calls.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
                if (exclusiveTransactionId != null) {
                    put("exclusive_transaction_id", listOf(exclusiveTransactionId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The {loan_id} placeholder is filled from loanId verbatim, so the transactions are
        // addressed through the path. Only the paging values go in the query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/loans/{loan_id}/transactions".replace("{"+"loan_id"+"}", "$loanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListUserLoanTransactionsResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListUserLoanTransactionsResponse::class, localVariableType)
        // Typed as LoanListUserLoanTransactionsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출들을 가져오는 API
    * @param userId 유저 id (optional)
    * @param deleted 삭제 여부 (optional)
    * @param hidden 숨기기 여부 (optional)
    * @param isSyncedByMydata 마이데이터 동기화 여부 (optional)
    * @param organizationGuid 금융사 guid (optional)
    * @param deletionOptionEnum 삭제 여부 구분 (optional)
    * @param hiddenOptionEnum 숨기기 여부 구분 (optional)
    * @param closureOptionEnum 대출 해지 여부 구분 (optional)
    * @return [LoanListUserLoansResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserLoans2(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?, isSyncedByMydata: kotlin.Boolean?, organizationGuid: kotlin.String?, deletionOptionEnum: kotlin.String?, hiddenOptionEnum: kotlin.String?, closureOptionEnum: kotlin.String?) : HttpResponse<LoanListUserLoansResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Eight independent optional filters, each added only when non-null. A null argument omits
        // its key entirely, which is not the same as sending a value.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    put("user_id", listOf(userId.toString()))
                }
                if (deleted != null) {
                    // A Boolean goes out as the text true or false. So deleted=false is sent as
                    // deleted=[false], unlike a null deleted, which omits the key.
                    put("deleted", listOf(deleted.toString()))
                }
                if (hidden != null) {
                    put("hidden", listOf(hidden.toString()))
                }
                if (isSyncedByMydata != null) {
                    // The Kotlin name isSyncedByMydata maps to the wire key is_synced_by_mydata.
                    // Renaming one side alone would break the match with the server.
                    put("is_synced_by_mydata", listOf(isSyncedByMydata.toString()))
                }
                if (organizationGuid != null) {
                    put("organization_guid", listOf(organizationGuid.toString()))
                }
                if (deletionOptionEnum != null) {
                    // The three *_option_enum values are plain Strings, and this code does not
                    // check them against any set. Any text is forwarded as given, even alongside
                    // the Boolean deleted and hidden values, since nothing here stops both being
                    // sent.
                    put("deletion_option_enum", listOf(deletionOptionEnum.toString()))
                }
                if (hiddenOptionEnum != null) {
                    put("hidden_option_enum", listOf(hiddenOptionEnum.toString()))
                }
                if (closureOptionEnum != null) {
                    put("closure_option_enum", listOf(closureOptionEnum.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // GET on the loans collection. With every argument null the request is a bare GET with an
        // empty query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/loans",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListUserLoansResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListUserLoansResponse::class, localVariableType)
        // The list is typed as LoanListUserLoansResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 주택담보대출에 대한 비교정보를 조회하는 API
    * @param obnotraUserId 사용자 ID (optional)
    * @return [LoanListUserMortgageLoanComparisonsResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun listUserMortgageLoanComparisons2(obnotraUserId: kotlin.String?) : HttpResponse<LoanListUserMortgageLoanComparisonsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The single optional key follows the same rule as the other obnotra_user_id reads.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // A fixed mortgage-loan-comparisons path with no loan id.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/loan/users/me/mortgage-loan-comparisons",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanListUserMortgageLoanComparisonsResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanListUserMortgageLoanComparisonsResponse::class, localVariableType)
        // Typed as LoanListUserMortgageLoanComparisonsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 사용자의 대출을 업데이트하는 API
    * @param loanId 대출 id
    * @param loanUpdateUserLoanRequest  
    * @return [LoanUpdateUserLoanResponse]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun updateUserLoan2(loanId: kotlin.String?, loanUpdateUserLoanRequest: LoanUpdateUserLoan2Request?) : HttpResponse<LoanUpdateUserLoanResponse> {
        val localVariableAuthNames = listOf<String>()
        // The body class is LoanUpdateUserLoan2Request, while the reply class is
        // LoanUpdateUserLoanResponse. The two names differ, so each must be looked up separately
        // when the payloads change.
        val localVariableBody = loanUpdateUserLoanRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // PATCH on the same /loans/{loan_id} path that getUserLoan2 reads. loanId fills the
        // placeholder verbatim, and the changes travel only in the body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/loan/users/me/loans/{loan_id}".replace("{"+"loan_id"+"}", "$loanId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest, because this call has a body.
        val localVariableResponse = jsonRequest<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        val localVariableType = typeOf<LoanUpdateUserLoanResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, LoanUpdateUserLoanResponse::class, localVariableType)
        // Typed as LoanUpdateUserLoanResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }

    /**
    * 대출 계좌의 상태를 변경하는 API
    * @param loanUpdateUserLoanAssetStatusRequest  
    * @return [JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun updateUserLoanAssetStatus2(loanUpdateUserLoanAssetStatusRequest: LoanUpdateUserLoanAssetStatusRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // No loan id appears in the path or query. Whatever identifies the loan must be inside
        // this object.
        val localVariableBody = loanUpdateUserLoanAssetStatusRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // This is the only path here starting with /v1/users/me/loan rather than
        // /v1/loan/users/me. A base-path or prefix change has to account for it separately.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/users/me/loan/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest<kotlin.Any?>(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The expected body is JsonElement, a generic JSON tree from kotlinx.serialization. The
        // caller gets no typed fields and reads the structure itself.
        val localVariableType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)
        // Bundles the reply with JsonElement type info, so reading the body yields that tree
        // rather than a model class.
        return HttpResponse(localVariableResponse, TypedBodyProvider(localVariableTypeInfo))
    }
}
