@file:OptIn(ExperimentalStdlibApi::class)

package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserCreditScoreHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserCreditServiceAvailabilityResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserDsrInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserIncomeInfoResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every method here issues a GET under /v1/credit/users/me with query parameters only: no body, no
 * headers and no auth. Each returns the raw HttpResponse tied to its response model. The class and
 * its methods are open, so any of them can be overridden.
 */
open class CreditApi : ApiClient {
    /**
     * GET /v1/credit/users/me/kcb/credit-histories/remaining-checking-reward-count 
     */
    open suspend fun getRemainingRewardCountForCheckingKCBCreditHistory2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse>
    {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>()
        // A GET here never carries a body.
        val localVariableBody = EmptyContent
        // Values are lists so one key could repeat. Each key set here gets exactly one value.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // A null id leaves the key out of the query entirely rather than sending it empty. The
        // lambda uses the smart-cast parameter, not its own argument.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // No per-call headers are added. Anything sent beyond the defaults must come from the
        // client.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/credit-histories/remaining-checking-reward-count",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        // No status check follows. An error response comes back wrapped the same way as a success,
        // so callers must inspect it.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse>()
        // The reified KType keeps the full generic type, and javaType is taken from it so TypeInfo
        // matches the declared model. KType.javaType is experimental, which is why the file opts
        // in to ExperimentalStdlibApi.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse::class, localVariableType)
        // The body is not read in this method. TypedBodyProvider carries the TypeInfo needed to
        // read it later as the declared type.
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/kcb/credit-inquiry-histories/remaining-checking-reward-count 
     */
    open suspend fun getRemainingRewardCountForCheckingKCBCreditInquiryHistory2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse>
    {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Omitted from the query when null, as in the method above.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/kcb/credit-inquiry-histories/remaining-checking-reward-count",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse>()
        // Same TypeInfo construction as the first method, bound to the inquiry-history model
        // instead.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/credit-score-history 
     */
    open suspend fun getUserCreditScoreHistory2(obnotraUserId: kotlin.String?, creditBureauEnum: kotlin.String?) : HttpResponse<CreditGetUserCreditScoreHistoryResponse>
    {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Omitted when null, so a call with both arguments null sends no query string at all.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // Sent as a raw string with no check against known bureau values. A null leaves the key
        // out, the same as the user id.
        creditBureauEnum?.let {
            localVariableQuery["credit_bureau_enum"] = listOf(creditBureauEnum)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-score-history",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<CreditGetUserCreditScoreHistoryResponse>()
        // TypeInfo must name the same model as the return type, or the body would be read as the
        // wrong class.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserCreditScoreHistoryResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserCreditScoreHistoryResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/credit-service-availability 
     */
    open suspend fun getUserCreditServiceAvailability2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserCreditServiceAvailabilityResponse>
    {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Omitted when null, as above.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/credit-service-availability",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<CreditGetUserCreditServiceAvailabilityResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserCreditServiceAvailabilityResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserCreditServiceAvailabilityResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/dsr-info 
     */
    open suspend fun getUserDsrInfo2(obnotraUserId: kotlin.String?, creditBureauEnum: kotlin.String?) : HttpResponse<CreditGetUserDsrInfoResponse>
    {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Omitted when null; this and credit_bureau_enum are set independently, so either can be
        // sent alone.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // Unchecked raw string, omitted when null, as in getUserCreditScoreHistory2.
        creditBureauEnum?.let {
            localVariableQuery["credit_bureau_enum"] = listOf(creditBureauEnum)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/dsr-info",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<CreditGetUserDsrInfoResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserDsrInfoResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserDsrInfoResponse>(localVariableTypeInfo))
    }
    /**
     * GET /v1/credit/users/me/income-info 
     */
    open suspend fun getUserIncomeInfo2(obnotraUserId: kotlin.String?) : HttpResponse<CreditGetUserIncomeInfoResponse>
    {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Omitted when null, as above.
        obnotraUserId?.let {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/credit/users/me/income-info",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<CreditGetUserIncomeInfoResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, CreditGetUserIncomeInfoResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<CreditGetUserIncomeInfoResponse>(localVariableTypeInfo))
    }
}
