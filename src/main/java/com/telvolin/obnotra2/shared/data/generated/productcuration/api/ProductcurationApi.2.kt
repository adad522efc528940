package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationFindOneCardByAlfredCardIdResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetBestUserCardSummaryResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCardCashbackDrawResultResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCardOrganizationPromotionResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCard2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCardResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Client for the /v1/productcuration endpoints. Every method builds a RequestConfig with no extra
 * headers, sends it through the inherited ApiClient, and returns an HttpResponse typed to that
 * endpoint's model.
 */
class ProductcurationApi: ApiClient() {

    /**
     * alfred_card_id 로 카드 찾기
     *
     * @param alfredCardId 조회할 alfred_card_id
     * @return [ProductcurationFindOneCardByAlfredCardIdResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun findOneCardByAlfredCardId2(alfredCardId: kotlin.String?) : HttpResponse<ProductcurationFindOneCardByAlfredCardIdResponse> {
        // The body is handed to request() separately, so the config's body type is left as Any?.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/find-one-card-by-alfred-card-id",
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>().apply {
                if (alfredCardId != null) { put("alfred_card_id", listOf<kotlin.String>(alfredCardId.toString()))
                }
            }
        )

        // A GET sends no body, so EmptyContent is passed in place of a payload.
        val localVariableBody = EmptyContent
        // The empty auth list matches requiresAuthentication = false. No credentials are attached
        // to any call in this class.
        val localVariableAuthNames = listOf<String>()

        val response = request(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The full KType is captured so generic response types keep their type arguments when the
        // body is decoded. Reading javaType from it is an experimental stdlib API, which is why
        // each method carries the ExperimentalStdlibApi opt-in.
        val kType: KType = typeOf<ProductcurationFindOneCardByAlfredCardIdResponse>()
        // The response is wrapped together with a type-aware body provider, so callers read the
        // status and headers and decode ProductcurationFindOneCardByAlfredCardIdResponse through
        // the same HttpResponse.
        return HttpResponse(response, TypedBodyProvider<ProductcurationFindOneCardByAlfredCardIdResponse>(typeInfoImpl(kType.javaType, ProductcurationFindOneCardByAlfredCardIdResponse::class, kType)))
    }

    /**
     * legacy_obnotra_product_id 로 상품 guid 찾기
     *
     * @param legacyObnotraProductId 조회할 legacy_obnotra_product_id
     * @return [ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun findOneProductGuidByLegacyObnotraProductId2(legacyObnotraProductId: kotlin.String?) : HttpResponse<ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse> {
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/find-one-product-guid-by-legacy-obnotra-product-id",
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>().apply {
                if (legacyObnotraProductId != null) { put("legacy_obnotra_product_id", listOf<kotlin.String>(legacyObnotraProductId.toString()))
                }
            }
        )

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val response = request(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val kType: KType = typeOf<ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse>()
        return HttpResponse(response, TypedBodyProvider<ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse>(typeInfoImpl(kType.javaType, ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse::class, kType)))
    }

    /**
     * 로그인한 사용자의 베스트 카드 요약 조회
     *
     * @param obnotraUserId 사용자 id
     * @return [ProductcurationGetBestUserCardSummaryResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getBestUserCardSummary2(obnotraUserId: kotlin.String?) : HttpResponse<ProductcurationGetBestUserCardSummaryResponse> {
        // The path says "me", but no auth scheme is attached, so the only user identifier in this
        // request is the obnotra_user_id query value.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/best-user-card-summary",
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>().apply {
                if (obnotraUserId != null) { put("obnotra_user_id", listOf<kotlin.String>(obnotraUserId.toString()))
                }
            }
        )

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val response = request(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val kType: KType = typeOf<ProductcurationGetBestUserCardSummaryResponse>()
        return HttpResponse(response, TypedBodyProvider<ProductcurationGetBestUserCardSummaryResponse>(typeInfoImpl(kType.javaType, ProductcurationGetBestUserCardSummaryResponse::class, kType)))
    }

    /**
     * 로그인한 사용자의 카드 캐시백 뽑기 결과 조회
     *
     * @param obnotraUserId 사용자 id
     * @param baseYearMonthMs 기준 월 밀리초 타임스탬프
     * @return [ProductcurationGetCardCashbackDrawResultResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getCardCashbackDrawResult2(obnotraUserId: kotlin.String?, baseYearMonthMs: kotlin.String?) : HttpResponse<ProductcurationGetCardCashbackDrawResultResponse> {
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/card-cashback-draw-result",
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>().apply {
                // Each optional query value is added only when non-null. If either argument is
                // null, that key is left out of the URL entirely rather than sent empty.
                if (obnotraUserId != null) { put("obnotra_user_id", listOf<kotlin.String>(obnotraUserId.toString()))
                }
                // The millisecond value is taken as a String and passed through unchanged, so the
                // caller formats the number.
                if (baseYearMonthMs != null) { put("base_year_month_ms", listOf<kotlin.String>(baseYearMonthMs.toString()))
                }
            }
        )

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val response = request(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val kType: KType = typeOf<ProductcurationGetCardCashbackDrawResultResponse>()
        return HttpResponse(response, TypedBodyProvider<ProductcurationGetCardCashbackDrawResultResponse>(typeInfoImpl(kType.javaType, ProductcurationGetCardCashbackDrawResultResponse::class, kType)))
    }

    /**
     * 특정 카드사 프로모션 상세 조회
     *
     * @param cardOrganizationPromotionId 조회할 프로모션 id
     * @return [ProductcurationGetCardOrganizationPromotionResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getCardOrganizationPromotion2(cardOrganizationPromotionId: kotlin.String?) : HttpResponse<ProductcurationGetCardOrganizationPromotionResponse> {
        // The promotion id is placed into the path template instead of the query, so this request
        // has no query parameters.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/card-organization-promotions/{card_organization_promotion_id}".replace("{"+"card_organization_promotion_id"+"}", cardOrganizationPromotionId.toString()),
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>(
            )
        )

        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val response = request(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val kType: KType = typeOf<ProductcurationGetCardOrganizationPromotionResponse>()
        return HttpResponse(response, TypedBodyProvider<ProductcurationGetCardOrganizationPromotionResponse>(typeInfoImpl(kType.javaType, ProductcurationGetCardOrganizationPromotionResponse::class, kType)))
    }

    /**
     * product_guid를 이용해 비교할 카드 목록 가져오기
     *
     * @param productGuid 기준 상품 guid
     * @param request 요청 본문
     * @return [ProductcurationGetComparableCardResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getComparableCard2(productGuid: kotlin.String?, request: ProductcurationGetComparableCard2Request) : HttpResponse<ProductcurationGetComparableCardResponse> {
        // The product guid goes into the path, and the comparison criteria go in the POST body.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-cards/{product_guid}".replace("{"+"product_guid"+"}", productGuid.toString()),
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>(
            )
        )

        // The body is held as Any? to match the untyped parameter that jsonRequest accepts.
        val localVariableBody: Any? = request
        val localVariableAuthNames = listOf<String>()

        // jsonRequest is used here instead of request because this is the only call with a body,
        // and that body is the ProductcurationGetComparableCard2Request object to be encoded as
        // JSON.
        val response = jsonRequest(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val kType: KType = typeOf<ProductcurationGetComparableCardResponse>()
        return HttpResponse(response, TypedBodyProvider<ProductcurationGetComparableCardResponse>(typeInfoImpl(kType.javaType, ProductcurationGetComparableCardResponse::class, kType)))
    }
}
