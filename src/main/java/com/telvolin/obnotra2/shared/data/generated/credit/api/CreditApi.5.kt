package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKcbBusinessInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetLatestUserKcbCreditScoreResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRaiseCreditScoresResultResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRaisingCreditScoresAutomationResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRecentCreditScoreChangeResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// Credit service calls: each builds a GET request and wraps the raw response
// with a typed body provider for its response model.
open class CreditApi(basePath: kotlin.String = ApiClient.BASE_URL) : ApiClient(basePath) {

    /**
    * [business_license_number] 에 해당하는 KCB 사업자 정보를 조회합니다.
    *
    * @param businessLicenseNumber 사업자등록번호
    */
    open suspend fun getKcbBusinessInfo2(
        businessLicenseNumber: kotlin.String
    ): HttpResponse<CreditGetKcbBusinessInfoResponse> {
        // With no auth names listed, no named auth scheme is requested. This matches
        // requiresAuthentication = false in the config below.
        val localVariableAuthNames = listOf<String>()
        // These GET calls carry no request body; all inputs go in the path or the query.
        val localVariableBody = EmptyContent
        // Query values are lists so a key could repeat. This endpoint adds no parameters, leaving
        // the map empty.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The placeholder built for replace must match the braces in the path template exactly. If
        // it does not, the literal {business_license_number} stays in the request path. The number
        // replaces it as given.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/credit/business-infos/kcb/{business_license_number}".replace("{"+"business_license_number"+"}", businessLicenseNumber.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The response is requested as Any?, so nothing is decoded here. The body is turned into
        // the response model only later, through the TypedBodyProvider built on return.
        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // typeInfo records the full response model type for the provider. If this type and the one
        // named in the return type drifted apart, reading the body would target the wrong model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetKcbBusinessInfoResponse>()))
    }
    /**
    * 유저의 최신 KCB 신용 점수를 조회합니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getLatestUserKcbCreditScore2(
        userId: kotlin.String?
    ): HttpResponse<CreditGetLatestUserKcbCreditScoreResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // When userId is null the obnotra_user_id parameter is left out of the query entirely
        // rather than sent empty. Inside apply, "$userId" still reads the outer parameter, which
        // is non-null at that point.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-scores/KCB",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetLatestUserKcbCreditScoreResponse>()))
    }
    /**
    * 가장 최근 신용점수 올려줌 신청 내역을 조회합니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getMostRecentRaiseCreditScoresApplicationHistory2(
        userId: kotlin.String?
    ): HttpResponse<CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // The optional userId follows the same rule as in getLatestUserKcbCreditScore2: it is
        // omitted from the query when null.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/credit/users/me/most-recent-raise-credit-scores-application-history",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse>()))
    }
    /**
    * [raise_credit_scores_application_id] 신청에 대한 신용점수 올려줌 신청 결과를 조회합니다.
    *
    * @param raiseCreditScoresApplicationId 경로에 들어가는 신청 id
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getRaiseCreditScoresResult2(
        raiseCreditScoresApplicationId: kotlin.String,
        userId: kotlin.String?
    ): HttpResponse<CreditGetRaiseCreditScoresResultResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // The optional userId is omitted from the query when null, as in the other user-scoped
        // calls.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // The same matching rule applies here. The application id fills the path, while userId
        // travels separately as a query value.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/credit/users/me/raise-credit-scores/{raise_credit_scores_application_id}".replace("{"+"raise_credit_scores_application_id"+"}", raiseCreditScoresApplicationId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetRaiseCreditScoresResultResponse>()))
    }
    /**
    * 유저의 신용점수 올려줌 자동화 정보를 가져옵니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    */
    open suspend fun getRaisingCreditScoresAutomation2(
        userId: kotlin.String?
    ): HttpResponse<CreditGetRaisingCreditScoresAutomationResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // The optional userId is omitted from the query when null, as in the other user-scoped
        // calls.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/credit/users/me/raising-credit-scores-automation",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetRaisingCreditScoresAutomationResponse>()))
    }
    /**
    * 유저의 최근 신용 점수 변화를 조회합니다.
    *
    * @param userId obnotra_user_id 쿼리 값 (optional)
    * @param creditBureau credit_bureau 쿼리 값 (optional)
    */
    open suspend fun getRecentCreditScoreChange2(
        userId: kotlin.String?,
        creditBureau: kotlin.String?
    ): HttpResponse<CreditGetRecentCreditScoreChangeResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        // Each optional filter is added independently, so the query may carry both, either one, or
        // neither of obnotra_user_id and credit_bureau.
        creditBureau?.apply { localVariableQuery["credit_bureau"] = listOf("$creditBureau") }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-scores/recent-change",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request<Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetRecentCreditScoreChangeResponse>()))
    }

}
