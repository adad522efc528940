package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindKcbBusinessInfosRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindKcbBusinessInfosResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindOneUserKCBCreditInquiryHistoryRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindOneUserKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindUserKCBCreditChangeHistoryRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditFindUserKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetAvailableGuaranteeCountResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetObnotraGuaranteeApplicationResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Client for the credit service endpoints. Each call wraps the raw response
 * in a typed body provider for its response model.
 */
open class CreditApi(
    baseUrl: String = "",
) : ApiClient(
    baseUrl
) {

    /**
     * @param obnotraUserId obnotra user id
     * @return [JsonElement]
     */
    open suspend fun deleteUser2(
        obnotraUserId: String?
    ): HttpResponse<JsonElement> {
        // DELETE sends no body, so EmptyContent is passed and request is used instead of
        // jsonRequest.
        val localVarResponse = request(
            RequestConfig<EmptyContent>(
                method = RequestMethod.DELETE,
                path = "/v1/credit/users/me",
                headers = mutableMapOf(),
                query = mutableMapOf<String, List<String>>().apply {
                    // A null id leaves the obnotra_user_id parameter out of the query entirely
                    // rather than sending it empty. A non-null id is sent as a single-element
                    // list.
                    obnotraUserId?.let { put("obnotra_user_id", listOf(it)) }
                },
                requiresAuthentication = false,
            ),
            EmptyContent,
            emptyList()
        )

        // The reified typeInfo records JsonElement as the type the body is read as, so any JSON
        // shape is accepted without a fixed model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 사업자 정보를 조회합니다.
     *
     * @param request 
     * @return [CreditFindKcbBusinessInfosResponse]
     */
    open suspend fun findKcbBusinessInfos2(
        request: CreditFindKcbBusinessInfosRequest
    ): HttpResponse<CreditFindKcbBusinessInfosResponse> {
        // Although this is a lookup, it is a POST through jsonRequest. The request model is sent
        // as the JSON body, and the query map stays empty.
        val localVarResponse = jsonRequest(
            RequestConfig<CreditFindKcbBusinessInfosRequest>(
                method = RequestMethod.POST,
                path = "/v1/credit/business-infos/kcb/find",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false,
            ),
            request,
            emptyList()
        )

        // The type passed to typeInfo must match the declared return type, since it decides the
        // model the body is read as.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditFindKcbBusinessInfosResponse>()))
    }

    /**
     * 조회 기록 조회
     *
     * @param request 
     * @return [CreditFindOneUserKCBCreditInquiryHistoryResponse]
     */
    open suspend fun findOneUserKCBCreditInquiryHistory2(
        request: CreditFindOneUserKCBCreditInquiryHistoryRequest
    ): HttpResponse<CreditFindOneUserKCBCreditInquiryHistoryResponse> {
        // This is a POST lookup like findKcbBusinessInfos2, so all criteria come from the request
        // body.
        val localVarResponse = jsonRequest(
            RequestConfig<CreditFindOneUserKCBCreditInquiryHistoryRequest>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/kcb/find-one-kcb-credit-inquiry-history",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false,
            ),
            request,
            emptyList()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditFindOneUserKCBCreditInquiryHistoryResponse>()))
    }

    /**
     * KCB 신용 변동 이력 조회
     *
     * @param request 
     * @return [CreditFindUserKCBCreditChangeHistoryResponse]
     */
    open suspend fun findUserKCBCreditChangeHistory2(
        request: CreditFindUserKCBCreditChangeHistoryRequest
    ): HttpResponse<CreditFindUserKCBCreditChangeHistoryResponse> {
        // This is a POST lookup whose criteria travel only in the JSON body. The path takes no
        // parameters.
        val localVarResponse = jsonRequest(
            RequestConfig<CreditFindUserKCBCreditChangeHistoryRequest>(
                method = RequestMethod.POST,
                path = "/v1/credit/users/me/kcb/find-credit-change-history",
                headers = mutableMapOf(),
                query = mutableMapOf(),
                requiresAuthentication = false,
            ),
            request,
            emptyList()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditFindUserKCBCreditChangeHistoryResponse>()))
    }

    /**
     * 사용 가능한 뱅샐보증 개수 조회
     *
     * @param obnoTraGuaranteeTypeEnum guarantee type, filled into the path
     * @param obnotraUserId obnotra user id
     * @return [CreditGetAvailableGuaranteeCountResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAvailableGuaranteeCount2(
        obnoTraGuaranteeTypeEnum: kotlin.String,
        obnotraUserId: String?
    ): HttpResponse<CreditGetAvailableGuaranteeCountResponse> {
        // The guarantee type replaces the {obnotra_guarantee_type_enum} placeholder exactly as
        // given. For example, "X" yields
        // /v1/credit/users/me/obnotra-guarantee/X/available-count.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/v1/credit/users/me/obnotra-guarantee/{obnotra_guarantee_type_enum}/available-count".replace("{"+"obnotra_guarantee_type_enum"+"}", "$obnoTraGuaranteeTypeEnum"),
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>().apply {
                // As in deleteUser2, a null id omits the query parameter rather than sending an
                // empty value.
                obnotraUserId?.let { put("obnotra_user_id", listOf(it)) }
            },
            requiresAuthentication = false,
        )

        // This is a GET with EmptyContent, so request is used instead of jsonRequest and no body
        // is serialized.
        val localVarResponse = request(
            localVariableConfig,
            EmptyContent,
            emptyList()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetAvailableGuaranteeCountResponse>()))
    }

    /**
     * 뱅샐보증 신청 조회
     *
     * @param obnoTraGuaranteeTypeEnum guarantee type, filled into the path
     * @param obnotraUserId obnotra user id
     * @return [CreditGetObnotraGuaranteeApplicationResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getObnotraGuaranteeApplication2(
        obnoTraGuaranteeTypeEnum: kotlin.String,
        obnotraUserId: String?
    ): HttpResponse<CreditGetObnotraGuaranteeApplicationResponse> {
        // The guarantee type is substituted verbatim after "applications/". For example, "X"
        // yields /v1/credit/users/me/obnotra-guarantee/applications/X.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/v1/credit/users/me/obnotra-guarantee/applications/{obnotra_guarantee_type_enum}".replace("{"+"obnotra_guarantee_type_enum"+"}", "$obnoTraGuaranteeTypeEnum"),
            headers = mutableMapOf(),
            query = mutableMapOf<String, List<String>>().apply {
                // As in deleteUser2, a null id omits the query parameter rather than sending an
                // empty value.
                obnotraUserId?.let { put("obnotra_user_id", listOf(it)) }
            },
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            EmptyContent,
            emptyList()
        )

        // The type passed to typeInfo must match the declared return type, since it decides the
        // model the body is read as.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<CreditGetObnotraGuaranteeApplicationResponse>()))
    }
}
