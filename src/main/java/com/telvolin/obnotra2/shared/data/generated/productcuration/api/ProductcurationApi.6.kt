package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitPreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListAssociableCardBenefitCandidatesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListAssociableCardBenefitCandidatesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCarInsuranceComparisonResultsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCarInsuranceOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationPromotionsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRetryCarInsuranceComparison2Request
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * Each open suspend method builds one RequestConfig for a fixed /v1/productcuration path and wraps
 * the raw response in a typed HttpResponse. Path placeholders are filled from arguments, and null
 * optional arguments are dropped from the query.
 */
open class ProductcurationApi(baseUrl: String) : ApiClient(baseUrl) {

    /**
    * 유저의 카드 혜택 선호 상태 조회
    * 유저의 카드 혜택 선호 상태 불러오기
    * @param userId 유저 아이디 (optional)
    * @return [ProductcurationGetUserCardBenefitPreferencesResponse]
    */
    open suspend fun getUserCardBenefitPreferences2(userId: kotlin.String?) : HttpResponse<ProductcurationGetUserCardBenefitPreferencesResponse> {
        
        // The auth name list is empty and requiresAuthentication is false below, so this class
        // attaches no authentication scheme to the call.
        val localVariableAuthNames = listOf<String>()
        // GET calls carry EmptyContent as their body, never null.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                
                // A null userId leaves obnotra_user_id out of the query entirely, rather than
                // sending an empty value.
                userId?.apply { put("obnotra_user_id", listOf(userId.toString())) }
                
            }
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            path = "/v1/productcuration/users/me/card-benefit-preferences",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // typeInfo keeps the reified type, so the wrapped response body can be read as
        // ProductcurationGetUserCardBenefitPreferencesResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ProductcurationGetUserCardBenefitPreferencesResponse>()))

    }

    /**
    * 자동차보험 비교 의뢰 결과 판매점포 신청
    * @param resultId 
    * @param productcurationRetryCarInsuranceComparison2Request  (optional)
    * @return [JsonElement]
    */
    open suspend fun issueCarInsurance2(resultId: kotlin.String, productcurationRetryCarInsuranceComparison2Request: ProductcurationRetryCarInsuranceComparison2Request?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // A null request object becomes a null body. POST calls hand their body to jsonRequest,
        // while the GET calls use request with EmptyContent.
        val localVariableBody: Any? = productcurationRetryCarInsuranceComparison2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()

            val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            path = "/v1/productcuration/users/me/car-insurance-comparison-results/{result_id}/issue".replace("{"+"result_id"+"}", "$resultId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is kept as an untyped JsonElement, so callers read its fields themselves.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
    * Associable 한 카드 혜택 후보군 조회
    * Associable 한 카드 혜택 후보군 조회
    * @param productcurationListAssociableCardBenefitCandidatesRequest  (optional)
    * @return [ProductcurationListAssociableCardBenefitCandidatesResponse]
    */
    open suspend fun listAssociableCardBenefitCandidates2(productcurationListAssociableCardBenefitCandidatesRequest: ProductcurationListAssociableCardBenefitCandidatesRequest?) : HttpResponse<ProductcurationListAssociableCardBenefitCandidatesResponse> {
        val localVariableAuthNames = listOf<String>()
        // The optional request object is the whole body. Null is passed through as a null body.
        val localVariableBody: Any? = productcurationListAssociableCardBenefitCandidatesRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()

            val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            path = "/v1/productcuration/users/me/associable-card-benefit-candidates",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ProductcurationListAssociableCardBenefitCandidatesResponse>()))
    }

    /**
    * 자동차보험 비교의뢰 결과 조회
    * 자동차보험 비교의뢰 결과 조회
    * @param applicationId 신청 식별자
    * @param userId 유저 아이디 (optional)
    * @return [ProductcurationListCarInsuranceComparisonResultsResponse]
    */
    open suspend fun listCarInsuranceComparisonResults2(applicationId: kotlin.String, userId: kotlin.String?) : HttpResponse<ProductcurationListCarInsuranceComparisonResultsResponse> {
        
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                
                // As in the other calls, a null userId leaves obnotra_user_id out of the query.
                userId?.apply { put("obnotra_user_id", listOf(userId.toString())) }
                
            }
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            path = "/v1/productcuration/users/me/car-insurance-comparison-applications/{application_id}/results".replace("{"+"application_id"+"}", "$applicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ProductcurationListCarInsuranceComparisonResultsResponse>()))

    }

    /**
    * 자동차보험 리드사 리스트 목록
    * @return [ProductcurationListCarInsuranceOrganizationsResponse]
    */
    open suspend fun listCarInsuranceOrganizations2() : HttpResponse<ProductcurationListCarInsuranceOrganizationsResponse> {
        
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            path = "/v1/productcuration/car-insurance-organizations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ProductcurationListCarInsuranceOrganizationsResponse>()))

    }

    /**
    * 카드사 이벤트 목록 조회
    * 
    * @param shouldIncludeFinishedPromotionOnly true 일 경우 종료된 이벤트만 조회 (optional)
    * @param cardPromotionTypes 조회할 프로모션 유형 목록 (optional)
    * @param startDateMsGte 시작일의 Epoch Timestamp (millisecond) 이상의 이벤트를 조회 (optional)
    * @param cardPromotionSortingOptionEnum 정렬 방식 (optional)
    * @param userId 유저 아이디 (optional)
    * @return [ProductcurationListCardOrganizationPromotionsResponse]
    */
    open suspend fun listCardOrganizationPromotions2(shouldIncludeFinishedPromotionOnly: kotlin.Boolean?, cardPromotionTypes: kotlin.collections.List<kotlin.String>?, startDateMsGte: kotlin.String?, cardPromotionSortingOptionEnum: kotlin.String?, userId: kotlin.String?) : HttpResponse<ProductcurationListCardOrganizationPromotionsResponse> {
        
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                
                // Each filter is added only when it is non-null, so a call with every argument
                // null sends no query parameters. Booleans go out as "true" or "false".
                shouldIncludeFinishedPromotionOnly?.apply { put("should_include_finished_promotion_only", listOf(shouldIncludeFinishedPromotionOnly.toString())) }
                // The "multi" format repeats the key once per element, so ["A", "B"] becomes
                // card_promotion_type_enums=A&card_promotion_type_enums=B. A non-null empty list
                // still puts the key, with no values.
                cardPromotionTypes?.apply { put("card_promotion_type_enums", toMultiValue(cardPromotionTypes, "multi")) }
                // The millisecond timestamp is passed through as the caller's string. Nothing here
                // parses it or checks its range.
                startDateMsGte?.apply { put("start_date_ms_gte", listOf(startDateMsGte.toString())) }
                cardPromotionSortingOptionEnum?.apply { put("card_promotion_sorting_option_enum", listOf(cardPromotionSortingOptionEnum.toString())) }
                userId?.apply { put("obnotra_user_id", listOf(userId.toString())) }
                
            }
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            path = "/v1/productcuration/card-organization-promotions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ProductcurationListCardOrganizationPromotionsResponse>()))

    }

}
