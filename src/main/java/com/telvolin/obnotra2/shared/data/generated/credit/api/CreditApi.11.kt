package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditRaiseCreditScoresRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditRaiseCreditScoresResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditSyncUserCreditDataRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditSyncUserCreditDataResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditUpdateUserCreditScoresRequest
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Each method POSTs its request object as the JSON body to a fixed path under /v1/credit and wraps
 * the raw response with the type its body decodes to. The class and its methods are open, so a
 * subclass can override any single call.
 */
open class CreditApi : ApiClient() {

    /**
     * 사용자 kcb 신용평가 요청
     * @return [HttpResponse] &lt;[CreditRaiseCreditScoresResponse]&gt;
     */
    open suspend fun raiseCreditScores2(request: CreditRaiseCreditScoresRequest) : HttpResponse<CreditRaiseCreditScoresResponse> {
        // The body is held as Any? because RequestConfig and jsonRequest are shared by every
        // endpoint in this class.
        val localVariableBody: kotlin.Any? = request
        // This map is left empty because the endpoint takes no query parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/credit/users/me/raise-credit-scores",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // The list is empty, so no auth scheme is named for this call, in line with
        // requiresAuthentication = false above. Change both together.
        val localVariableAuthNames: List<String> = listOf()

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeInfo is reified, so the declared response type, generics included, is kept at
        // runtime for decoding the body.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditRaiseCreditScoresResponse>()))
    }

    /**
     * KCB 크레딧 변경 히스토리 보상 받기
     * KCB 크레딧 변경 히스토리 보상 받기
     * @return [HttpResponse] &lt;[CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse]&gt;
     */
    open suspend fun receiveRewardForCheckingKCBCreditChangeHistory2(historyId: String,
        request: CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request) : HttpResponse<CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse> {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The placeholder in braces must match the template exactly. replace swaps every
        // occurrence; if the two names drift apart, nothing is replaced and the literal braces
        // stay in the path. historyId is inserted as given, so "42" yields
        // .../credit-change-histories/42/receive-checking-reward.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
"/v1/credit/kcb/users/me/kcb/credit-change-histories/{user_kcb_credit_change_history_id}/receive-checking-reward".replace("{"+"user_kcb_credit_change_history_id"+"}", "$historyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse>()))
    }

    /**
     * KCB 크레딧 조회 히스토리 보상 받기
     * KCB 크레딧 조회 히스토리 보상 받기
     * @return [HttpResponse] &lt;[CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse]&gt;
     */
    open suspend fun receiveRewardForCheckingKCBCreditInquiryHistory2(inquiryHistoryId: String,
        request: CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request) : HttpResponse<CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse> {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Same substitution as the change-history call, keyed on
        // user_kcb_credit_inquiry_history_id. For example, inquiryHistoryId "7" yields
        // .../credit-inquiry-histories/7/receive-checking-reward.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
"/v1/credit/kcb/users/me/kcb/credit-inquiry-histories/{user_kcb_credit_inquiry_history_id}/receive-checking-reward".replace("{"+"user_kcb_credit_inquiry_history_id"+"}", "$inquiryHistoryId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse>()))
    }

    /**
     * 사용자 크레딧 동기화
     * * 사용자 크레딧 정보 동기화
     * @return [HttpResponse] &lt;[CreditSyncUserCreditDataResponse]&gt;
     */
    open suspend fun syncUserCreditData2(request: CreditSyncUserCreditDataRequest) : HttpResponse<CreditSyncUserCreditDataResponse> {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/credit/users/me/sync-user-credit-data",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<CreditSyncUserCreditDataResponse>()))
    }

    /**
     * 사용자 kcb 신용평가 요청
     * * 사용자 KCB 최신 신용점수 업데이트 요청
     * @return [HttpResponse] &lt;[JsonElement]&gt;
     */
    open suspend fun updateUserCreditScores2(request: CreditUpdateUserCreditScoresRequest) : HttpResponse<JsonElement> {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/credit/users/me/update-credit-scores",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableAuthNames: List<String> = listOf()

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is typed as JsonElement rather than a model, so callers receive the raw JSON
        // tree and read fields themselves.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

}
