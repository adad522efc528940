/*
 * Exposes the /v1/productcuration HTTP endpoints as suspend methods on an ApiClient subclass, one
 * method per endpoint. Each method builds a RequestConfig from a fixed HTTP method and path
 * template, fills any path placeholder with String.replace, and puts only the non-null optional
 * arguments into the query map. Calls without a body go through the inherited request with
 * EmptyContent, and calls that carry a request model go through jsonRequest. Each method returns
 * the raw response wrapped in HttpResponse with a TypedBodyProvider that holds TypeInfo for the
 * declared response type. Every method passes an empty auth-name list and empty headers, sets
 * requiresAuthentication to false, and keeps no state of its own between calls.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCertifyForCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCheckRaffleResultResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCompareCarInsurancesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCompareCarInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationDrawCardCashbackRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationDrawCardCashbackResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationEnterRaffle2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationEnterRaffleResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRetryCarInsuranceComparison2Request
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.StringDecoder
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationFindOneCardByAlfredCardIdResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetBestUserCardSummaryResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCardCashbackDrawResultResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCardOrganizationPromotionResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCard2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCardResponse
import io.ktor.client.utils.EmptyContent
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCardFilterResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCreditLoanResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableDepositResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCreditLoanResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.toMultiValue
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHighestCardCashbackPromotionAmountResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHomeCardBenefitNavigationDataResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHomeExpenseSectionBottomBannerResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetLatestCarInsuranceComparisonApplicationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetLatestCarInsuranceComparisonApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetMetaTagResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetMostRecentCardPrequalificationApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRaffleResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRaffleStatusResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomePreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomeRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomeResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitPreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListAssociableCardBenefitCandidatesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListAssociableCardBenefitCandidatesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCarInsuranceComparisonResultsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCarInsuranceOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationPromotionsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardPrequalificationResultsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCardsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCardsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanFilterGroupsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.V1productcurationListCardsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoansRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoansResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableDepositsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableDepositsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableInstallmentSavingsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCreditLoanExamplesByProductGuidResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCreditLoansResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListFSEventsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListIdsForSitemapResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListLoanOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListPrequalifiableCardOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListRafflesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListRecommendedInsuranceProductsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListSavingsOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCarInsuranceComparisonResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCardPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardBenefitAnnualSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardSetsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardTransactionTagsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationOptimizeCardCombinationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationOptimizeCardCombinationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRankDepositResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRankInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardCombinationsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardCombinationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingPatternsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingPatternsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRecommendCardsBySpendingResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRegisterUserRrnRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRegisterUserRrnResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationReportCardSimulationIssueRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSearchCardStoresRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSearchCardStoresResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsBySpendingPatternsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsBySpendingPatternsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationSimulateCardsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationStartCardPrequalificationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationStartCardPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpdateUserCardBenefitHomePreferencesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpdateUserCardBenefitPreferencesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpsertRaffleInviter2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpsertUserCardTransactionTags2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationValidateUserToUseCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationValidateUserToUseCarInsuranceComparisonResponse








/**
 * The four constructor arguments go straight to ApiClient. Engine, config and client default to
 * null. The basePath default is produced by StringDecoder when the instance is built, and it does
 * not read defaultBasePath from the companion. The class is open, and so are most methods, so a
 * subclass can override single endpoints. The six methods from findOneCardByAlfredCardId2 through
 * getComparableCard2 are not open, and neither are the companion functions.
 */
open class ProductcurationApi(
    basePath: String = StringDecoder.decodeString(-1575076727, 109010047, 333859221, byteArrayOf(), false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(basePath, httpClientEngine, httpClientConfig, client) {

    /**
    * 자동차 보험 비교를 위한 인증을 요청합니다.
    * @param productcurationCertifyForCarInsuranceComparisonRequest 
    * @return [JsonElement]
    */
    open suspend fun certifyForCarInsuranceComparison2(productcurationCertifyForCarInsuranceComparisonRequest: ProductcurationCertifyForCarInsuranceComparisonRequest) : HttpResponse<JsonElement> {
        // This auth-name list is empty, as it is in every method of this class, so no named auth
        // scheme is picked for this call.
        val localVariableAuthNames = listOf<String>()

        // The request model is handed on unchanged as the body. This method does no validation of
        // its own, so any rules on the model's fields are enforced only by the model type or
        // further down the call.
        val localVariableBody = productcurationCertifyForCarInsuranceComparisonRequest

        // Both maps stay empty for this endpoint. Nothing is added to them between here and the
        // config, so the POST carries no query string and no extra headers.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path has no placeholder, and its users/me segment is literal text. The path and the
        // query therefore name no user; whatever identifies the user has to come from the body or
        // from the client's own setup.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/certify-for-car-insurance-comparison",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is the ApiClient call this class uses whenever a request model travels as
        // the body. Calls with no body use request with EmptyContent instead, and that holds even
        // for the two POST rank methods further down.
        val localVarResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // typeOf captures the full KType of JsonElement. typeInfoImpl then combines that type's
        // Java type, its KClass and the KType into one TypeInfo. Many later methods reach the same
        // TypeInfo with the reified typeInfo helper in a single call.
        val localVariableResponseType: KType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableResponseType.javaType, JsonElement::class, localVariableResponseType)
        // The returned HttpResponse holds the raw response together with a body provider typed as
        // JsonElement. Callers of this endpoint therefore get an untyped JSON tree, not a
        // generated response model.
        return HttpResponse(localVarResponse, TypedBodyProvider<JsonElement>(localVariableTypeInfo))
    }

    /**
    * 자동차 보험 비교를 요청합니다.
    * @param productcurationCompareCarInsurancesRequest 
    * @return [ProductcurationCompareCarInsurancesResponse]
    */
    open suspend fun compareCarInsurances2(productcurationCompareCarInsurancesRequest: ProductcurationCompareCarInsurancesRequest) : HttpResponse<ProductcurationCompareCarInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()

        // Same shape as certifyForCarInsuranceComparison2: the model becomes the body as is, with
        // an empty query and empty headers.
        val localVariableBody = productcurationCompareCarInsurancesRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This collection path is the base that listCarInsuranceComparisonResults2 and
        // retryCarInsuranceComparison2 extend with an application_id segment. Here it receives a
        // POST with no segment added.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/car-insurance-comparison-applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // Unlike the certify call above, the body is typed as
        // ProductcurationCompareCarInsurancesResponse, so callers read model fields rather than
        // raw JSON.
        val localVariableResponseType: KType = typeOf<ProductcurationCompareCarInsurancesResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableResponseType.javaType, ProductcurationCompareCarInsurancesResponse::class, localVariableResponseType)
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationCompareCarInsurancesResponse>(localVariableTypeInfo))
    }

    /**
    * 카드 캐시백 카테고리 추천 결과를 확인합니다.
    * result_id로 추천 작업을 특정할 수 있습니다.
    * @param resultId 카드 캐시백 카테고리 추천 결과 id
    * @param productcurationRetryCarInsuranceComparison2Request 
    * @return [JsonElement]
    */
    open suspend fun checkCardPredictionResult2(resultId: kotlin.String, productcurationRetryCarInsuranceComparison2Request: ProductcurationRetryCarInsuranceComparison2Request) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

        // The body type is ProductcurationRetryCarInsuranceComparison2Request. issueCarInsurance2
        // and retryCarInsuranceComparison2 send the same type, so one model class is shared by
        // three different endpoints.
        val localVariableBody = productcurationRetryCarInsuranceComparison2Request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The placeholder text is built as "{" + "result_id" + "}", which equals {result_id}. For
        // resultId "r1" the path becomes
        // /v1/productcuration/users/me/card-prediction-results/r1/check. String.replace inserts
        // the text verbatim and would replace every occurrence, but the template holds only one.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/card-prediction-results/{result_id}/check".replace("{"+"result_id"+"}", "$resultId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The response is read as JsonElement, the same untyped result the certify call returns.
        val localVarResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        val localVariableResponseType: KType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableResponseType.javaType, JsonElement::class, localVariableResponseType)
        return HttpResponse(localVarResponse, TypedBodyProvider<JsonElement>(localVariableTypeInfo))
    }

    /**
    * 특정 타입의 응모에 응모합니다.
    * @param raffleTypeEnum 어떤 타입의 응모에 응모할 것인지 결정할 수 있습니다.
    * @param productcurationEnterRaffle2Request 
    * @return [ProductcurationEnterRaffleResponse]
    */
    open suspend fun enterRaffle2(raffleTypeEnum: kotlin.String, productcurationEnterRaffle2Request: ProductcurationEnterRaffle2Request) : HttpResponse<ProductcurationEnterRaffleResponse> {
        val localVariableAuthNames = listOf<String>()

        // ProductcurationEnterRaffle2Request is also the body type of checkRaffleResult2, so one
        // model is posted to both the raffle path and its /result subpath.
        val localVariableBody = productcurationEnterRaffle2Request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // raffleTypeEnum is a plain String placed into the path through a string template. For
        // "T1" the POST goes to /v1/productcuration/users/me/raffles/T1. Nothing here checks the
        // value against a set of allowed types, so any text reaches the server as given.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/raffles/{raffle_type_enum}".replace("{"+"raffle_type_enum"+"}", "$raffleTypeEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // Typed as ProductcurationEnterRaffleResponse. checkRaffleResult2 posts the same body to
        // the /result subpath and reads ProductcurationCheckRaffleResultResponse instead.
        val localVariableResponseType: KType = typeOf<ProductcurationEnterRaffleResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableResponseType.javaType, ProductcurationEnterRaffleResponse::class, localVariableResponseType)
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationEnterRaffleResponse>(localVariableTypeInfo))
    }

    /**
    * 카드 캐시백 뽑기를 요청합니다.
    * @param productcurationDrawCardCashbackRequest 
    * @return [ProductcurationDrawCardCashbackResponse]
    */
    open suspend fun drawCardCashback2(productcurationDrawCardCashbackRequest: ProductcurationDrawCardCashbackRequest) : HttpResponse<ProductcurationDrawCardCashbackResponse> {
        val localVariableAuthNames = listOf<String>()

        // The cashback-draw model is the whole input. This endpoint has no path segment or query
        // value.
        val localVariableBody = productcurationDrawCardCashbackRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is fixed. getCardCashbackDrawResult2 reads draw results from a separate GET
        // path, with the user id and a base-month timestamp passed as query values.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/draw-card-cashback",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        val localVariableResponseType: KType = typeOf<ProductcurationDrawCardCashbackResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableResponseType.javaType, ProductcurationDrawCardCashbackResponse::class, localVariableResponseType)
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationDrawCardCashbackResponse>(localVariableTypeInfo))
    }

    /**
    * 특정 타입의 응모 결과를 확인합니다.
    * @param raffleTypeEnum 결과를 확인할 응모 타입
    * @param productcurationEnterRaffle2Request 
    * @return [ProductcurationCheckRaffleResultResponse]
    */
    open suspend fun checkRaffleResult2(raffleTypeEnum: kotlin.String, productcurationEnterRaffle2Request: ProductcurationEnterRaffle2Request) : HttpResponse<ProductcurationCheckRaffleResultResponse> {
        val localVariableAuthNames = listOf<String>()

        // This model is the same type enterRaffle2 posts, so a caller can reuse one instance for
        // both calls.
        val localVariableBody = productcurationEnterRaffle2Request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Extends the enterRaffle2 path with /result. For raffleTypeEnum "T1" the POST goes to
        // /v1/productcuration/users/me/raffles/T1/result.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/raffles/{raffle_type_enum}/result".replace("{"+"raffle_type_enum"+"}", "$raffleTypeEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames
        )

        // This call has its own response model, even though it shares the request model with
        // enterRaffle2.
        val localVariableResponseType: KType = typeOf<ProductcurationCheckRaffleResultResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableResponseType.javaType, ProductcurationCheckRaffleResultResponse::class, localVariableResponseType)
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationCheckRaffleResultResponse>(localVariableTypeInfo))
    }

    /**
     * alfred_card_id 로 카드 찾기
     *
     * @param alfredCardId 조회할 alfred_card_id
     * @return [ProductcurationFindOneCardByAlfredCardIdResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun findOneCardByAlfredCardId2(alfredCardId: kotlin.String?) : HttpResponse<ProductcurationFindOneCardByAlfredCardIdResponse> {
        // This group builds its config inline with named arguments and fills the query inside an
        // apply block, instead of building separate locals as the methods above do. The request
        // that results has the same shape either way.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/find-one-card-by-alfred-card-id",
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>().apply {
                // A null alfredCardId leaves the map empty, so the GET goes out with no query at
                // all. A value such as "c1" becomes alfred_card_id=c1. Calling toString on a
                // String returns the same text.
                if (alfredCardId != null) { put("alfred_card_id", listOf<kotlin.String>(alfredCardId.toString()))
                }
            }
        )

        // EmptyContent marks this GET as having no body. It is paired with request, not
        // jsonRequest, as is the case for every bodiless call in this class.
        val localVariableBody = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // The arguments are positional here: config, then body, then auth names. That is the order
        // jsonRequest takes by name in the earlier methods.
        val response = request(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Same TypeInfo construction as typeOf plus typeInfoImpl above, folded into the return
        // expression.
        val kType: KType = typeOf<ProductcurationFindOneCardByAlfredCardIdResponse>()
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
        // Same pattern as findOneCardByAlfredCardId2, with a different path, query key and
        // response model.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/find-one-product-guid-by-legacy-obnotra-product-id",
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>().apply {
                // legacy_obnotra_product_id is added only when the argument is non-null. For "p1"
                // the query is legacy_obnotra_product_id=p1, and with null the GET has no query.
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
                // For obnotraUserId "u1" the query map holds obnotra_user_id=[u1]. With null the
                // map stays empty.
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
        // This GET takes two optional query values and no path placeholder.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/card-cashback-draw-result",
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>().apply {
                // The two arguments are checked independently, so any of the four null/non-null
                // combinations can be sent. With "u1" and "123" the map holds obnotra_user_id and
                // then base_year_month_ms. mutableMapOf keeps keys in insertion order.
                if (obnotraUserId != null) { put("obnotra_user_id", listOf<kotlin.String>(obnotraUserId.toString()))
                }
                // baseYearMonthMs is typed String, so the millisecond value is sent exactly as the
                // caller formats it. No conversion from a number takes place here.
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
        // The promotion id fills the card_organization_promotion_id placeholder through toString.
        // For "p9" the path is /v1/productcuration/card-organization-promotions/p9, and the query
        // stays empty.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/card-organization-promotions/{card_organization_promotion_id}".replace("{"+"card_organization_promotion_id"+"}", cardOrganizationPromotionId.toString()),
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>(
            )
        )

        // EmptyContent again, because this is a bodiless GET.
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
        // A POST with product_guid in the path and the model as the body. In the group of methods
        // above the companion, this is the only one with a body, so it uses jsonRequest while its
        // neighbours use request.
        val requestConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-cards/{product_guid}".replace("{"+"product_guid"+"}", productGuid.toString()),
            requiresAuthentication = false,
            headers = mutableMapOf(
            ),
            query = mutableMapOf<String, List<String>>(
            )
        )

        // The method parameter named request sits next to the inherited request function. This
        // method only calls jsonRequest, so the name clash never comes into play here.
        val localVariableBody: Any? = request
        val localVariableAuthNames = listOf<String>()

        // Positional arguments in the same config, body, auth-names order as the named jsonRequest
        // calls above.
        val response = jsonRequest(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val kType: KType = typeOf<ProductcurationGetComparableCardResponse>()
        return HttpResponse(response, TypedBodyProvider<ProductcurationGetComparableCardResponse>(typeInfoImpl(kType.javaType, ProductcurationGetComparableCardResponse::class, kType)))
    }
    /**
     * The companion holds the lazily computed defaultBasePath and three request implementations.
     * Each implementation receives the client as an explicit api argument.
     */
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Computed once, on first access, from the system property named by
            // ApiClient.baseUrlKey, with a built-in fallback when the property is absent. Because
            // of the lazy delegate, later changes to the property are not seen in this value.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://api.example")
        }
    

        /**
         * Runs the request against whichever ProductcurationApi is passed in, by calling
         * api.jsonRequest. The instance method upsertRaffleInviter2 forwards this, so both entry
         * points produce the same request.
         */
        @OptIn(ExperimentalStdlibApi::class)
        public suspend fun upsertRaffleInviter2SuspendImpl(api: ProductcurationApi, rafl: kotlin.String?, productcurationUpsertRaffleInviter2Request: ProductcurationUpsertRaffleInviter2Request): HttpResponse<JsonElement> {

            val localVariableAuthNames: List<String> = listOf()
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

            // rafl fills the raffle_type_enum placeholder through toString. For "T1" the path is
            // /v1/productcuration/users/me/raffles/T1/inviter, on the same base path that
            // enterRaffle2 and checkRaffleResult2 use.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/raffles/{raffle_type_enum}/inviter".replace("{" + "raffle_type_enum" + "}", rafl.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

            // The config is positional while body and authNames are named. The model goes out
            // unchanged as the body.
            val localVarResponse = api.jsonRequest(localVariableConfig, body = productcurationUpsertRaffleInviter2Request, authNames = localVariableAuthNames)

            // Wrap the raw response so its body is decoded as the given type.
            val localVarType = typeOf<JsonElement>()
            val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, JsonElement::class, localVarType)
            return HttpResponse(localVarResponse, TypedBodyProvider<JsonElement>(localVarTypeInfo))
        }

        /**
         * Same structure as the raffle-inviter implementation. Its path template matches the GET
         * in listUserCardTransactionTags2, so the same URL serves a GET there and a POST with a
         * body here.
         */
        @OptIn(ExperimentalStdlibApi::class)
        public suspend fun upsertUserCardTransactionTags2SuspendImpl(api: ProductcurationApi, userCardTransaction: kotlin.String?, productcurationUpsertUserCardTransactionTags2Request: ProductcurationUpsertUserCardTransactionTags2Request): HttpResponse<JsonElement> {

            val localVariableAuthNames: List<String> = listOf()
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

            // For userCardTransaction "t5" the path becomes
            // /v1/productcuration/users/me/user-card-transactions/t5/tags. The query and headers
            // stay empty.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/user-card-transactions/{user_card_transaction_id}/tags".replace("{" + "user_card_transaction_id" + "}", userCardTransaction.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

            // The tag model is the only body, and the reply is read as JsonElement, with no typed
            // model.
            val localVarResponse = api.jsonRequest(localVariableConfig, body = productcurationUpsertUserCardTransactionTags2Request, authNames = localVariableAuthNames)

            val localVarType = typeOf<JsonElement>()
            val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, JsonElement::class, localVarType)
            return HttpResponse(localVarResponse, TypedBodyProvider<JsonElement>(localVarTypeInfo))
        }

        /**
         * Of the three companion implementations, this is the only one with a typed response
         * model. It posts to a fixed path with no placeholder and no query.
         */
        @OptIn(ExperimentalStdlibApi::class)
        public suspend fun validateUserToUseCarInsuranceComparison2SuspendImpl(api: ProductcurationApi, productcurationValidateUserToUseCarInsuranceComparisonRequest: ProductcurationValidateUserToUseCarInsuranceComparisonRequest): HttpResponse<ProductcurationValidateUserToUseCarInsuranceComparisonResponse> {

            val localVariableAuthNames: List<String> = listOf()
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

            val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/validate-to-use-car-insurance-comparison",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

            // Same jsonRequest call form as the other two companion functions.
            val localVarResponse = api.jsonRequest(localVariableConfig, body = productcurationValidateUserToUseCarInsuranceComparisonRequest, authNames = localVariableAuthNames)

            val localVarType = typeOf<ProductcurationValidateUserToUseCarInsuranceComparisonResponse>()
            val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, ProductcurationValidateUserToUseCarInsuranceComparisonResponse::class, localVarType)
            return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationValidateUserToUseCarInsuranceComparisonResponse>(localVarTypeInfo))
        }
    }

    /**
     * @return ProductcurationGetComparableCardFilterResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getComparableCardFilter2() : HttpResponse<ProductcurationGetComparableCardFilterResponse> {
        // This group builds each local in turn, passes them positionally to request, and uses the
        // reified typeInfo helper instead of typeOf plus typeInfoImpl.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // GET to a fixed path, with both maps empty and no arguments.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/comparable-card-filter",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeInfo<T>() yields the same kind of TypeInfo that the earlier methods assemble by hand
        // from typeOf.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationGetComparableCardFilterResponse>()))
    }

    /**
     * @param guid 비교 가능 대출 상품 guid
     * @return ProductcurationGetComparableCreditLoanResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getComparableCreditLoan2(guid: kotlin.String, creditScoreRangeEnum: kotlin.String? = null) : HttpResponse<ProductcurationGetComparableCreditLoanResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // creditScoreRangeEnum defaults to null, so callers may leave it out. Only a non-null
        // value adds credit_score_range_enum; for example "R3" gives credit_score_range_enum=R3.
        if (creditScoreRangeEnum != null) {
            localVariableQuery["credit_score_range_enum"] = listOf("$creditScoreRangeEnum")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // guid is a non-null String, so the product_guid segment always receives a value. For "g1"
        // the path is /v1/productcuration/comparable-credit-loans/g1.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/comparable-credit-loans/{product_guid}".replace("{"+"product_guid"+"}", "$guid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationGetComparableCreditLoanResponse>()))
    }

    /**
     * @param guid 비교 예금 상품 guid
     * @param registrationMonths 가입 개월
     * @param savingsPrimeRateConditionTypeEnums 기본금리 외 우대 금리 조건
     * @param isAllPrimeRateEnabled 전체 금리 적용 여부
     * @return ProductcurationGetComparableDepositResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getComparableDeposit2(guid: kotlin.String, registrationMonths: kotlin.Int? = null, savingsPrimeRateConditionTypeEnums: kotlin.collections.List<kotlin.String>? = null, isAllPrimeRateEnabled: kotlin.Boolean? = null) : HttpResponse<ProductcurationGetComparableDepositResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each of the three optional filters has a null default and is added on its own. The
        // string templates turn the Int and the Boolean into text, so 12 becomes "12" and true
        // becomes "true".
        if (registrationMonths != null) {
            localVariableQuery["registration_months"] = listOf("$registrationMonths")
        }
        if (savingsPrimeRateConditionTypeEnums != null) {
            // toMultiValue with the "multi" format keeps one list entry per element. ["A", "B"] is
            // therefore stored as two values under savings_prime_rate_condition_type_enums, sent
            // as a repeated key. An empty list is non-null, so it is still stored under the key,
            // holding no values.
            localVariableQuery["savings_prime_rate_condition_type_enums"] = toMultiValue(savingsPrimeRateConditionTypeEnums, "multi")
        }
        // A Boolean false is non-null, so it is sent as is_all_prime_rate_enabled=false. Only null
        // leaves the key out.
        if (isAllPrimeRateEnabled != null) {
            localVariableQuery["is_all_prime_rate_enabled"] = listOf("$isAllPrimeRateEnabled")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // For guid "g1" the path is /v1/productcuration/comparable-deposits/g1.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/comparable-deposits/{product_guid}".replace("{"+"product_guid"+"}", "$guid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationGetComparableDepositResponse>()))
    }

    /**
     * @param guid 비교 적금 상품 guid
     * @param registrationMonths 가입 개월
     * @param savingsPrimeRateConditionTypeEnums 기본금리 외 우대 금리 조건
     * @param isAllPrimeRateEnabled 전체 금리 적용 여부
     * @return ProductcurationGetComparableInstallmentSavingsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getComparableInstallmentSavings2(guid: kotlin.String, registrationMonths: kotlin.Int? = null, savingsPrimeRateConditionTypeEnums: kotlin.collections.List<kotlin.String>? = null, isAllPrimeRateEnabled: kotlin.Boolean? = null) : HttpResponse<ProductcurationGetComparableInstallmentSavingsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Builds the same three-key query as getComparableDeposit2, with identical conversions and
        // the same multi format. Only the comparable-installment-savings path segment and the
        // response model differ.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (registrationMonths != null) {
            localVariableQuery["registration_months"] = listOf("$registrationMonths")
        }
        if (savingsPrimeRateConditionTypeEnums != null) {
            localVariableQuery["savings_prime_rate_condition_type_enums"] = toMultiValue(savingsPrimeRateConditionTypeEnums, "multi")
        }
        if (isAllPrimeRateEnabled != null) {
            localVariableQuery["is_all_prime_rate_enabled"] = listOf("$isAllPrimeRateEnabled")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // For guid "g1" the path is /v1/productcuration/comparable-installment-savings/g1.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/comparable-installment-savings/{product_guid}".replace("{"+"product_guid"+"}", "$guid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationGetComparableInstallmentSavingsResponse>()))
    }

    /**
     * @param guid 대출 상품 guid
     * @return ProductcurationGetCreditLoanResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCreditLoan2(guid: kotlin.String) : HttpResponse<ProductcurationGetCreditLoanResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The only input is guid, placed into the credit-loans path, with no query.
        // listCreditLoanExamplesByProductGuid2 extends this same path with /examples.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/credit-loans/{product_guid}".replace("{"+"product_guid"+"}", "$guid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationGetCreditLoanResponse>()))
    }

    /**
     * &#x27;전체보기&#x27; 탭의 &#x27;카드혜택&#x27; 홈아이템에 붙는 badge 조회 API
     *
     * @param obnotraUserId 유저 id
     * @return ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getEntireTabCardBenefitHomeItemBadge2(obnotraUserId: kotlin.String? = null) : HttpResponse<ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse> {
        // obnotraUserId defaults to null, so a call with no arguments is valid.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // When obnotraUserId is null, only the "users/me" path is sent, with no user id in the
        // query.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is fixed, and its users/me segment is literal text.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/entire-tab-card-benefit-home-item-badge",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse>()))
    }
    /**
     * Takes no arguments. It sends a GET with an empty query, empty headers and EmptyContent to a
     * fixed path.
     */
    open suspend fun getHighestCardCashbackPromotionAmount2(): HttpResponse<ProductcurationGetHighestCardCashbackPromotionAmountResponse> {
        // ignore is an empty list passed as the third argument to request. That is the slot the
        // other methods fill with their empty auth-name list.
        val ignore: List<String> = listOf()
        // The config is typed RequestConfig<Nothing?> rather than RequestConfig<Any?>. The body is
        // still passed separately, as EmptyContent, in the request call below.
        val optional: RequestConfig<Nothing?> = RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/productcuration/highest-card-cashback-promotion-amount",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        // The response is wrapped with an explicit type argument on TypedBodyProvider plus the
        // reified typeInfo, two spellings of the same type.
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetHighestCardCashbackPromotionAmountResponse>(typeInfo<ProductcurationGetHighestCardCashbackPromotionAmountResponse>())
        )
    }

    /**
     * obnotraUserId is optional. When it is null, no obnotra_user_id parameter is sent.
     */
    open suspend fun getHomeCardBenefitNavigationData2(obnotraUserId: String?): HttpResponse<ProductcurationGetHomeCardBenefitNavigationDataResponse> {
        // Same empty auth-name list under the name ignore, as in the previous method.
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/productcuration/home-card-benefit-navigation-data",
            query = mutableMapOf<String, List<String>>().apply {
                // For obnotraUserId "u1" the map becomes {obnotra_user_id=[u1]}. The
                // "$obnotraUserId" template yields the same text as the value.
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetHomeCardBenefitNavigationDataResponse>(typeInfo<ProductcurationGetHomeCardBenefitNavigationDataResponse>())
        )
    }

    /**
     * Same shape as getHomeCardBenefitNavigationData2: a GET with an optional obnotra_user_id. Its
     * path segment is home-expense-section-banner, and it does not sit under users/me.
     */
    open suspend fun getHomeExpenseSectionBottomBanner2(obnotraUserId: String?): HttpResponse<ProductcurationGetHomeExpenseSectionBottomBannerResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/productcuration/home-expense-section-banner",
            query = mutableMapOf<String, List<String>>().apply {
                // Only a non-null obnotraUserId adds the key. With null the GET carries no query.
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetHomeExpenseSectionBottomBannerResponse>(typeInfo<ProductcurationGetHomeExpenseSectionBottomBannerResponse>())
        )
    }

    /**
     * Sends the lookup as a GET, with a user id, a user car id and four temporary_car fields
     * flattened into the query. getLatestCarInsuranceComparisonApplication3 posts to the same path
     * with a request model instead, and both read the same response type.
     */
    open suspend fun getLatestCarInsuranceComparisonApplication2(obnotraUserId: String?, userCarId: String?, temporaryCarCarCode: String?, temporaryCarManufactureYear: String?, temporaryCarVinNumber: String?, temporaryCarCarPlateNumber: String?): HttpResponse<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/latest-car-insurance-comparison-application",
            query = mutableMapOf<String, List<String>>().apply {
                // All six parameters are nullable and have no defaults, so every caller passes all
                // six and uses null to leave a key out. This method does not require any one of
                // them.
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (userCarId != null) {
                    put("user_car_id", listOf("$userCarId"))
                }
                // The temporary car fields use dotted keys such as temporary_car.car_code, so the
                // nested fields travel as flat query names. With userCarId "c7" and
                // temporaryCarCarCode "K1", the query holds user_car_id=c7 and
                // temporary_car.car_code=K1, and the other four keys are absent.
                if (temporaryCarCarCode != null) {
                    put("temporary_car.car_code", listOf("$temporaryCarCarCode"))
                }
                // manufacture_year is typed String like the other fields, so it is sent in
                // whatever text form the caller gives.
                if (temporaryCarManufactureYear != null) {
                    put("temporary_car.manufacture_year", listOf("$temporaryCarManufactureYear"))
                }
                // Each temporary_car key is checked on its own. A partial set, such as a VIN
                // without a plate number, is sent as it is.
                if (temporaryCarVinNumber != null) {
                    put("temporary_car.vin_number", listOf("$temporaryCarVinNumber"))
                }
                if (temporaryCarCarPlateNumber != null) {
                    put("temporary_car.car_plate_number", listOf("$temporaryCarCarPlateNumber"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>(typeInfo<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>())
        )
    }

    /**
     * POST to the same path as getLatestCarInsuranceComparisonApplication2. The whole request
     * model is the body, and no query entries are added.
     */
    open suspend fun getLatestCarInsuranceComparisonApplication3(productcurationGetLatestCarInsuranceComparisonApplicationRequest: ProductcurationGetLatestCarInsuranceComparisonApplicationRequest): HttpResponse<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse> {
        val ignore: List<String> = listOf()
        // The config's type parameter is the request model type, yet the body itself still goes to
        // jsonRequest separately as its second argument.
        val optional: RequestConfig<ProductcurationGetLatestCarInsuranceComparisonApplicationRequest> = RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/latest-car-insurance-comparison-application",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        // Positional arguments: config, model body, then the empty list named ignore in the
        // auth-names slot.
        val response = jsonRequest(
            optional,
            productcurationGetLatestCarInsuranceComparisonApplicationRequest,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>(typeInfo<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>())
        )
    }

    /**
     * Sends the optional path argument as a query value to the fixed meta-tag endpoint. The
     * response model is ProductcurationGetMetaTagResponse.
     */
    open suspend fun getMetaTag2(path: String?): HttpResponse<ProductcurationGetMetaTagResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/productcuration/meta-tag",
            query = mutableMapOf<String, List<String>>().apply {
                // Inside this block, path means the method parameter. The path = label above names
                // the config's field and holds the fixed endpoint, so the two do not clash. A
                // value such as "/cards" is put in the query as is, under the key path.
                if (path != null) {
                    put("path", listOf("$path"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetMetaTagResponse>(typeInfo<ProductcurationGetMetaTagResponse>())
        )
    }

    /**
     * In this group, the config is built inline and an empty list literal stands in for the auth
     * names.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMostRecentCardPrequalificationApplication2(userId: kotlin.String?) : HttpResponse<ProductcurationGetMostRecentCardPrequalificationApplicationResponse> {
        
        // userId is sent under the key obnotra_user_id, not under a key named after the parameter.
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/most-recent-card-prequalification-application",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // Inside userId?.apply, this is the non-null userId string, while put resolves to
                // the map from the enclosing apply. For "u1" this stores obnotra_user_id=[u1].
                // With null the block does not run.
                userId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        )


        val response = request(
            config,
            EmptyContent,
            listOf<kotlin.String>()
        )
        // Same TypeInfo built from typeOf and typeInfoImpl as the first methods of the class.
        val type = typeOf<ProductcurationGetMostRecentCardPrequalificationApplicationResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, ProductcurationGetMostRecentCardPrequalificationApplicationResponse::class, type)
        return HttpResponse(response, TypedBodyProvider(info))
    }

    /**
     * @param raffleId  (optional)
     * @param raffleName  (optional)
     * @return ProductcurationGetRaffleResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRaffle2(raffleTypeEnum: kotlin.String?, raffleId: kotlin.String?, raffleName: kotlin.String?) : HttpResponse<ProductcurationGetRaffleResponse> {
        
        // raffleTypeEnum goes into the path through a string template, while raffleId and
        // raffleName are optional query filters. This GET path has no users/me segment, unlike
        // getRaffleStatus2.
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/raffles/{raffle_type_enum}".replace("{"+"raffle_type_enum"+"}", "$raffleTypeEnum"),
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // The two filters are independent. Passing "r1" and "N" adds raffle_id and then
                // raffle_name, and passing null for both sends no query.
                raffleId?.apply { put("raffle_id", listOf(this)) }
                raffleName?.apply { put("raffle_name", listOf(this)) }
            }
        )


        val response = request(
            config,
            EmptyContent,
            listOf<kotlin.String>()
        )
        val type = typeOf<ProductcurationGetRaffleResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, ProductcurationGetRaffleResponse::class, type)
        return HttpResponse(response, TypedBodyProvider(info))
    }

    /**
     * @return ProductcurationGetRaffleStatusResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRaffleStatus2(raffleTypeEnum: kotlin.String?, userId: kotlin.String?, raffleId: kotlin.String?, raffleName: kotlin.String?) : HttpResponse<ProductcurationGetRaffleStatusResponse> {
        
        // Uses the same raffle_type_enum placeholder under users/me as enterRaffle2, with /status
        // appended. For "T1" the GET goes to /v1/productcuration/users/me/raffles/T1/status.
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/raffles/{raffle_type_enum}/status".replace("{"+"raffle_type_enum"+"}", "$raffleTypeEnum"),
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // The userId argument is sent as obnotra_user_id, next to the same optional
                // raffle_id and raffle_name filters that getRaffle2 takes.
                userId?.apply { put("obnotra_user_id", listOf(this)) }
                raffleId?.apply { put("raffle_id", listOf(this)) }
                raffleName?.apply { put("raffle_name", listOf(this)) }
            }
        )


        val response = request(
            config,
            EmptyContent,
            listOf<kotlin.String>()
        )
        val type = typeOf<ProductcurationGetRaffleStatusResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, ProductcurationGetRaffleStatusResponse::class, type)
        return HttpResponse(response, TypedBodyProvider(info))
    }

    /**
     * @return ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRecommendedCarInsuranceComparisonApplication2(userId: kotlin.String?, userCarId: kotlin.String?) : HttpResponse<ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse> {
        
        // GET under users/me with up to two query values and no body.
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/recommended-car-insurance-comparison-application",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // Any of obnotra_user_id and user_car_id may be present, both, or neither. A null
                // argument skips its put.
                userId?.apply { put("obnotra_user_id", listOf(this)) }
                userCarId?.apply { put("user_car_id", listOf(this)) }
            }
        )


        val response = request(
            config,
            EmptyContent,
            listOf<kotlin.String>()
        )
        val type = typeOf<ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse::class, type)
        return HttpResponse(response, TypedBodyProvider(info))
    }

    /**
     * @return ProductcurationGetUserCardBenefitHomeResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserCardBenefitHome2(request: ProductcurationGetUserCardBenefitHomeRequest) : HttpResponse<ProductcurationGetUserCardBenefitHomeResponse> {
        
        // Although its name starts with get, this call is a POST carrying the request model, so it
        // goes through jsonRequest. The query map stays empty.
        val config = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/card-benefit-home",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        )


        // Here request is the method's parameter, the model sent as the body, not the inherited
        // request function.
        val response = jsonRequest(
            config, 
            request,
            listOf<kotlin.String>()
        )
        val type = typeOf<ProductcurationGetUserCardBenefitHomeResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, ProductcurationGetUserCardBenefitHomeResponse::class, type)
        return HttpResponse(response, TypedBodyProvider(info))
    }

    /**
     * @return ProductcurationGetUserCardBenefitHomePreferencesResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserCardBenefitHomePreferences2(userId: kotlin.String?) : HttpResponse<ProductcurationGetUserCardBenefitHomePreferencesResponse> {
        
        // GET on the card-benefit-home-preferences path. updateUserCardBenefitHomePreferences2
        // sends a POST to the same path.
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/card-benefit-home-preferences",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // Only a non-null userId adds obnotra_user_id.
                userId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        )


        val response = request(
            config,
            EmptyContent,
            listOf<kotlin.String>()
        )
        val type = typeOf<ProductcurationGetUserCardBenefitHomePreferencesResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, ProductcurationGetUserCardBenefitHomePreferencesResponse::class, type)
        return HttpResponse(response, TypedBodyProvider(info))
    }

    /**
    * 유저의 카드 혜택 선호 상태 조회
    * 유저의 카드 혜택 선호 상태 불러오기
    * @param userId 유저 아이디 (optional)
    * @return [ProductcurationGetUserCardBenefitPreferencesResponse]
    */
    open suspend fun getUserCardBenefitPreferences2(userId: kotlin.String?) : HttpResponse<ProductcurationGetUserCardBenefitPreferencesResponse> {
        
        val localVariableAuthNames = listOf<String>()
        // The body is written with its full package name, io.ktor.client.utils.EmptyContent. It is
        // the same object that other methods use through the import.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                
                // A null userId leaves obnotra_user_id out of the query entirely, rather than
                // sending an empty value.
                userId?.apply { put("obnotra_user_id", listOf(userId.toString())) }
                
            }
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()
        // RequestMethod.GET is given as the first positional argument and the rest by name.
        // updateUserCardBenefitPreferences2 sends a POST to this same path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            path = "/v1/productcuration/users/me/card-benefit-preferences",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // A bodiless GET, so request is used rather than jsonRequest.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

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
        // The body parameter is nullable, and its value is passed to jsonRequest as given. No
        // default model is substituted when it is null.
        val localVariableBody: Any? = productcurationRetryCarInsuranceComparison2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()

            // For resultId "r2" the path is
            // /v1/productcuration/users/me/car-insurance-comparison-results/r2/issue. This path
            // works on comparison results, while retryCarInsuranceComparison2 works on comparison
            // applications.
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
        // A nullable model is passed straight through as the body, as in issueCarInsurance2.
        val localVariableBody: Any? = productcurationListAssociableCardBenefitCandidatesRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> =  mutableMapOf()

            // POST to a fixed path under users/me with an empty query map. All input travels in
            // the body.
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
        // application_id fills the path between the applications collection and /results. For "a1"
        // the GET goes to
        // /v1/productcuration/users/me/car-insurance-comparison-applications/a1/results.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            path = "/v1/productcuration/users/me/car-insurance-comparison-applications/{application_id}/results".replace("{"+"application_id"+"}", "$applicationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // A bodiless GET sent with EmptyContent.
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
        // No inputs at all: a GET with an empty query and empty headers to a path outside
        // users/me.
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
        // With all five arguments null the map stays empty and the GET carries no query at all.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                
                // Each ?.apply block runs only when its argument is non-null, and inside it put
                // still targets the map from the outer apply. The Boolean is written with
                // toString, so true gives should_include_finished_promotion_only=true and false
                // gives =false.
                shouldIncludeFinishedPromotionOnly?.apply { put("should_include_finished_promotion_only", listOf(shouldIncludeFinishedPromotionOnly.toString())) }
                // The parameter cardPromotionTypes is sent under a different key,
                // card_promotion_type_enums. With the multi format, each list element becomes its
                // own value under that key.
                cardPromotionTypes?.apply { put("card_promotion_type_enums", toMultiValue(cardPromotionTypes, "multi")) }
                // startDateMsGte is a String, forwarded without parsing. The _gte suffix is part
                // of the key name itself.
                startDateMsGte?.apply { put("start_date_ms_gte", listOf(startDateMsGte.toString())) }
                // The sorting option is passed as free text under
                // card_promotion_sorting_option_enum. Nothing here checks it against a fixed set.
                cardPromotionSortingOptionEnum?.apply { put("card_promotion_sorting_option_enum", listOf(cardPromotionSortingOptionEnum.toString())) }
                // userId maps to obnotra_user_id, like the other user-scoped calls apart from
                // listRecommendedInsuranceProducts2.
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

    /**
     * 카드 제휴사 목록 조회
     * 
    * @see com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationsResponse
     * @return HttpResponse<ProductcurationListCardOrganizationsResponse>
     */
    open suspend fun listCardOrganizations2() : HttpResponse<ProductcurationListCardOrganizationsResponse>{
        // In this group, the type parameter on request or jsonRequest is written out explicitly,
        // and the response type appears only at the return.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableBody = EmptyContent

        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/card-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        // request<Any?> fixes the type parameter. The typed view of the body comes only from the
        // TypedBodyProvider at the return.
        val localVarResponse = request<Any?>(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )

        
        // The response is typed as ProductcurationListCardOrganizationsResponse through both the
        // explicit type argument and the reified typeInfo.
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationListCardOrganizationsResponse>(typeInfo<ProductcurationListCardOrganizationsResponse>()))
    }

    /**
     * 카드 사전심사 결과 목록 조회
     * 
     * @param applicationId 사전심사 신청 ID
    * @param obnotraUserId  (optional)
    * @see com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardPrequalificationResultsResponse
     * @return HttpResponse<ProductcurationListCardPrequalificationResultsResponse>
     */
    open suspend fun listCardPrequalificationResults2(applicationId: kotlin.String, obnotraUserId: kotlin.String?) : HttpResponse<ProductcurationListCardPrequalificationResultsResponse>{
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
            // A null user ID drops the obnotra_user_id parameter rather than sending an empty
            // value. The map only ever holds keys that were actually supplied.
            if (obnotraUserId != null)
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableBody = EmptyContent

        // For applicationId "a1" and obnotraUserId "u1", the GET goes to
        // /v1/productcuration/users/me/card-prequalification-applications/a1/results with
        // obnotra_user_id=u1.
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/card-prequalification-applications/{application_id}/results".replace("{"+"application_id"+"}", "$applicationId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        val localVarResponse = request<Any?>(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )

        
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationListCardPrequalificationResultsResponse>(typeInfo<ProductcurationListCardPrequalificationResultsResponse>()))
    }

    /**
     * 카드 목록 조회
     * 
     * @param limit  (optional)
     * @param offset  (optional)
     * @param productGuids  (optional)
    * @see com.telvolin.obnotra2.shared.data.generated.productcuration.model.V1productcurationListCardsResponse
     * @return HttpResponse<V1productcurationListCardsResponse>
     */
    open suspend fun listCards2(limit: kotlin.Int?, offset: kotlin.Int?, productGuids: kotlin.collections.List<kotlin.String>?) : HttpResponse<V1productcurationListCardsResponse>{
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
            // Each if here has no braces, so it guards only the single assignment beneath it. The
            // indentation looks like a block, but a second statement added under one of them would
            // run unconditionally.
            if (limit != null)
            // limit and offset are Ints turned into text. Limit 20 and offset 40 give limit=20 and
            // offset=40, and a null for either leaves that key out.
            localVariableQuery["limit"] = listOf("$limit")
            if (offset != null)
            localVariableQuery["offset"] = listOf("$offset")
            if (productGuids != null)
            // product_guids uses the multi format. ["g1", "g2"] becomes two values under
            // product_guids, sent as a repeated key.
            localVariableQuery["product_guids"] = toMultiValue(productGuids, "multi")
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableBody = EmptyContent

        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/cards",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        val localVarResponse = request<Any?>(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )

        
        // The response model here is V1productcurationListCardsResponse. Its prefix differs from
        // the Productcuration prefix of the other response types in this class.
        return HttpResponse(localVarResponse, TypedBodyProvider<V1productcurationListCardsResponse>(typeInfo<V1productcurationListCardsResponse>()))
    }

    /**
     * 비교 가능한 카드 목록 조회
     * 
    * @param productcurationListComparableCardsRequest  
    * @see com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCardsResponse
     * @return HttpResponse<ProductcurationListComparableCardsResponse>
     */
    open suspend fun listComparableCards2(productcurationListComparableCardsRequest: ProductcurationListComparableCardsRequest) : HttpResponse<ProductcurationListComparableCardsResponse>{
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The filters travel in the model body, so the query map stays empty.
        val localVariableBody: Any? = productcurationListComparableCardsRequest

        // POST to the comparable-cards collection. getComparableCard2 posts to a single
        // product_guid beneath this path.
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-cards",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        // jsonRequest<Any?> fixes the type parameter explicitly, as request<Any?> does in the
        // neighbouring methods.
        val localVarResponse = jsonRequest<Any?>(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )

        
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationListComparableCardsResponse>(typeInfo<ProductcurationListComparableCardsResponse>()))
    }

    /**
     * 비교 가능한 신용대출 필터 그룹 조회
     * 
    * @see com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanFilterGroupsResponse
     * @return HttpResponse<ProductcurationListComparableCreditLoanFilterGroupsResponse>
     */
    open suspend fun listComparableCreditLoanFilterGroups2() : HttpResponse<ProductcurationListComparableCreditLoanFilterGroupsResponse>{
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableBody = EmptyContent

        // GET with no inputs. The comparable-credit-loans-filter-groups segment is a sibling of
        // the comparable-credit-loans paths, not nested under them.
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/comparable-credit-loans-filter-groups",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        val localVarResponse = request<Any?>(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )

        
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationListComparableCreditLoanFilterGroupsResponse>(typeInfo<ProductcurationListComparableCreditLoanFilterGroupsResponse>()))
    }

    /**
     * 비교 가능한 신용대출 통계 목록 조회
     * 
     * @param productGuid 신용대출 상품 GUID
    * @see com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanStatisticsResponse
     * @return HttpResponse<ProductcurationListComparableCreditLoanStatisticsResponse>
     */
    open suspend fun listComparableCreditLoanStatistics2(productGuid: kotlin.String) : HttpResponse<ProductcurationListComparableCreditLoanStatisticsResponse>{
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableBody = EmptyContent

        // productGuid fills the same product_guid placeholder as getComparableCreditLoan2, with
        // /statistics-list appended. For "g1" the path is
        // /v1/productcuration/comparable-credit-loans/g1/statistics-list.
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/comparable-credit-loans/{product_guid}/statistics-list".replace("{"+"product_guid"+"}", "$productGuid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        val localVarResponse = request<Any?>(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )

        
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationListComparableCreditLoanStatisticsResponse>(typeInfo<ProductcurationListComparableCreditLoanStatisticsResponse>()))
    }

    /**
     * 비교 가능한 대출 상품 리스트 조회
     */
    
    open suspend fun listComparableCreditLoans2(

        listComparableCreditLoansRequest: ProductcurationListComparableCreditLoansRequest
    ) : HttpResponse<ProductcurationListComparableCreditLoansResponse> {
                val localVariableAuthNames = listOf<String>()

        val localVariableBody = listComparableCreditLoansRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // The comparable-credit-loans collection receives a POST with the model body here, while
        // getComparableCreditLoan2 sends a GET to a single product_guid beneath it.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-credit-loans",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationListComparableCreditLoansResponse>(typeInfo<ProductcurationListComparableCreditLoansResponse>()))
    }

    /**
     * 비교 가능한 예금 상품 리스트 조회
     */
    
    open suspend fun listComparableDeposits2(

        listComparableDepositsRequest: ProductcurationListComparableDepositsRequest
    ) : HttpResponse<ProductcurationListComparableDepositsResponse> {
                val localVariableAuthNames = listOf<String>()

        val localVariableBody = listComparableDepositsRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // Same pattern for deposits: a POST with the model body to the comparable-deposits
        // collection, and a GET to a single product in getComparableDeposit2.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-deposits",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationListComparableDepositsResponse>(typeInfo<ProductcurationListComparableDepositsResponse>()))
    }

    /**
     * 비교 가능한 적금 상품 리스트 조회
     */
    
    open suspend fun listComparableInstallmentSavings2(

        listComparableInstallmentSavingsRequest: ProductcurationListComparableInstallmentSavingsRequest
    ) : HttpResponse<ProductcurationListComparableInstallmentSavingsResponse> {
                val localVariableAuthNames = listOf<String>()

        val localVariableBody = listComparableInstallmentSavingsRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // Same pattern for installment savings: a POST with the model body here, and a GET to a
        // single product in getComparableInstallmentSavings2.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-installment-savings",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationListComparableInstallmentSavingsResponse>(typeInfo<ProductcurationListComparableInstallmentSavingsResponse>()))
    }

    /**
     * 신용 대출 상품 하위의 예시 리스트 조회
     * @param productGuid 상품 GUID
     * @param creditScoreRangeEnum 필터링할 신용대 (optional)
     * @param limit 조회하고자 하는 최대 아이템 개수 (optional)
     * @return [ProductcurationListCreditLoanExamplesByProductGuidResponse]
     */
    
    open suspend fun listCreditLoanExamplesByProductGuid2(
        productGuid: String, 
        creditScoreRangeEnum: String?,
        limit: String?
    ) : HttpResponse<ProductcurationListCreditLoanExamplesByProductGuidResponse> {
                val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Both filters are optional and independent. With both null the GET carries no query.
        if (creditScoreRangeEnum != null) {
            localVariableQuery["credit_score_range_enum"] = listOf("$creditScoreRangeEnum")
        }
        // limit is a String, so a value like "5" is sent verbatim. This method neither parses nor
        // bounds it.
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // For productGuid "g1" this yields /v1/productcuration/credit-loans/g1/examples, which is
        // the getCreditLoan2 path with /examples appended.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/credit-loans/{product_guid}/examples".replace("{" + "product_guid" + "}", "$productGuid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationListCreditLoanExamplesByProductGuidResponse>(typeInfo<ProductcurationListCreditLoanExamplesByProductGuidResponse>()))
    }

    /**
     * 신용 대출 상품 리스트 조회
     * @param shouldIncludePrequalificationProductsOnly 사전심사가 가능한 상품만 포함할지 여부 (optional)
     * @param productGuids 상품 GUID 리스트 (optional)
     * @return [ProductcurationListCreditLoansResponse]
     */
    
    open suspend fun listCreditLoans2(
        shouldIncludePrequalificationProductsOnly: kotlin.Boolean?,
        productGuids: kotlin.collections.List<kotlin.String>?
    ) : HttpResponse<ProductcurationListCreditLoansResponse> {
                val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Only a non-null flag adds the key, so null and false differ. Null leaves out
        // should_include_prequalification_products_only, while false sends it with the value
        // false.
        if (shouldIncludePrequalificationProductsOnly != null) {
            localVariableQuery["should_include_prequalification_products_only"] = listOf("$shouldIncludePrequalificationProductsOnly")
        }
        if (productGuids != null) {
            // product_guids in the multi format, one value per element, the same as in listCards2.
            localVariableQuery["product_guids"] = toMultiValue(productGuids, "multi")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/credit-loans",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationListCreditLoansResponse>(typeInfo<ProductcurationListCreditLoansResponse>()))
    }

    /**
     * FS 이벤트 리스트 조회
     * @return [ProductcurationListFSEventsResponse]
     */
    
    open suspend fun listFSEvents2() : HttpResponse<ProductcurationListFSEventsResponse> {
                val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // No inputs: a bare GET to the fixed fs-events path.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/fs-events",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationListFSEventsResponse>(typeInfo<ProductcurationListFSEventsResponse>()))
    }

    public open suspend fun listIdsForSitemap2(): HttpResponse<ProductcurationListIdsForSitemapResponse> {
        // defaultSuccessStatuses is an empty list handed to request as its third argument. That is
        // the position the other methods use for their empty auth-name list.
        val defaultSuccessStatuses = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/list-ids-for-sitemap",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            defaultSuccessStatuses
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListIdsForSitemapResponse>()))
    }

    /**
     * Same no-argument GET pattern as listIdsForSitemap2, with only the path and the response
     * model changed.
     */
    public open suspend fun listLoanOrganizations2(): HttpResponse<ProductcurationListLoanOrganizationsResponse> {
        // Again an empty list passed in the third argument position.
        val defaultSuccessStatuses = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/loan-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            defaultSuccessStatuses
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListLoanOrganizationsResponse>()))
    }

    /**
     * Same no-argument GET pattern, for the prequalifiable card organizations path.
     */
    public open suspend fun listPrequalifiableCardOrganizations2(): HttpResponse<ProductcurationListPrequalifiableCardOrganizationsResponse> {
        val defaultSuccessStatuses = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/prequalifiable-card-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            defaultSuccessStatuses
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListPrequalifiableCardOrganizationsResponse>()))
    }

    /**
    * @param raffleType  (optional)
    * @param raffleStatuses  (optional)
    * @return [ProductcurationListRafflesResponse]
     */
    public open suspend fun listRaffles2(raffleType: kotlin.String?, raffleStatuses: kotlin.collections.List<kotlin.String>?): HttpResponse<ProductcurationListRafflesResponse> {
        val defaultSuccessStatuses = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // raffleType is sent under raffle_type_enum as a query filter here, whereas getRaffle2 and
        // enterRaffle2 put the raffle type into the path.
        if (raffleType != null) {
            localVariableQuery["raffle_type_enum"] = listOf(raffleType)
        }
        if (raffleStatuses != null) {
            // Status filters use the multi format, so ["OPEN", "DONE"] becomes two values under
            // raffle_status_enums.
            localVariableQuery["raffle_status_enums"] = toMultiValue(raffleStatuses, "multi")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/raffles",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            defaultSuccessStatuses
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListRafflesResponse>()))
    }

    public open suspend fun listRecommendedInsuranceProducts2(userId: kotlin.String?): HttpResponse<ProductcurationListRecommendedInsuranceProductsResponse> {
        val defaultSuccessStatuses = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // This method sends its user id under the key user_id, not under obnotra_user_id as the
        // other user-scoped calls in this class do.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/recommended-insurance-products",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            defaultSuccessStatuses
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListRecommendedInsuranceProductsResponse>()))
    }

    /**
     * Same no-argument GET pattern, for the savings organizations path.
     */
    public open suspend fun listSavingsOrganizations2(): HttpResponse<ProductcurationListSavingsOrganizationsResponse> {
        val defaultSuccessStatuses = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/savings-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            defaultSuccessStatuses
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListSavingsOrganizationsResponse>()))
    }

    public open suspend fun listTermsForCarInsuranceComparison2(request: ProductcurationListTermsForCarInsuranceComparisonRequest): HttpResponse<ProductcurationListTermsForCarInsuranceComparisonResponse> {
        // The empty list named defaultSuccessStatuses is the third argument to jsonRequest. The
        // named calls earlier show that this argument is authNames.
        val defaultSuccessStatuses = listOf<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/terms-for-car-insurance-comparison",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The request model is sent as the JSON body
        val response = jsonRequest(
            localVariableConfig,
            request,
            defaultSuccessStatuses
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListTermsForCarInsuranceComparisonResponse>()))
    }

    /**
     * A no-argument GET for the card prequalification terms, with no body.
     */
    open suspend fun listTermsForCardPrequalification2(): HttpResponse<ProductcurationListTermsForCardPrequalificationResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Here the method and the path are both positional arguments, and the remaining fields are
        // named.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/terms-for-card-prequalification",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListTermsForCardPrequalificationResponse>()))
    }

    /**
     * obnoTraUserId defaults to null, so the method can be called with no arguments. Only a
     * non-null value adds obnotra_user_id.
     */
    open suspend fun listUserCardBenefitAnnualSummaries2(obnoTraUserId: String? = null): HttpResponse<ProductcurationListUserCardBenefitAnnualSummariesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The value is stored as a one-element list, as the query map type requires for every key.
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnoTraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/users/me/user-card-benefit-annual-summaries",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListUserCardBenefitAnnualSummariesResponse>()))
    }

    /**
     * Both parameters default to null, and with both left out the GET carries no query at all.
     */
    open suspend fun listUserCardSets2(obnoTraUserId: String? = null, userCardSetTypeEnums: List<String>? = null): HttpResponse<ProductcurationListUserCardSetsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnoTraUserId)
        }
        if (userCardSetTypeEnums != null) {
            // user_card_set_type_enums uses the multi format, one value per element.
            localVariableQuery["user_card_set_type_enums"] = toMultiValue(userCardSetTypeEnums, "multi")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/users/me/card-sets",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListUserCardSetsResponse>()))
    }

    open suspend fun listUserCardTransactionTags2(userCardTransactionId: String? = null, obnoTraUserId: String? = null): HttpResponse<ProductcurationListUserCardTransactionTagsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The map holds at most this one key, obnotra_user_id.
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnoTraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only obnoTraUserId becomes a query parameter; userCardTransactionId fills the path
        // placeholder, which is built from its parts to match the template text exactly.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/users/me/user-card-transactions/{user_card_transaction_id}/tags".replace("{"+"user_card_transaction_id"+"}", "$userCardTransactionId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListUserCardTransactionTagsResponse>()))
    }

    /**
     * POST under users/me with the model as the body and no query.
     */
    open suspend fun optimizeCardCombination2(productcurationOptimizeCardCombinationRequest: ProductcurationOptimizeCardCombinationRequest): HttpResponse<ProductcurationOptimizeCardCombinationResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = productcurationOptimizeCardCombinationRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Both maps stay empty, and the method and path are positional.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/productcuration/users/me/optimize-card-combination",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationOptimizeCardCombinationResponse>()))
    }

    /**
     * A POST that takes no model. All input is the product_guid path segment.
     */
    open suspend fun rankDeposit2(productGuid: String? = null): HttpResponse<ProductcurationRankDepositResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // For productGuid "g1" the path is /v1/productcuration/deposits/g1/rank.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/productcuration/deposits/{product_guid}/rank".replace("{"+"product_guid"+"}", "$productGuid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        // Sent through request with EmptyContent, because this POST has no body.
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationRankDepositResponse>()))
    }

    /**
     * productGuid is non-null here, while rankDeposit2 takes a nullable argument with a null
     * default.
     */
    open suspend fun rankInstallmentSavings2(productGuid: kotlin.String): HttpResponse<ProductcurationRankInstallmentSavingsResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = EmptyContent
        // For "g1" the path is /v1/productcuration/installment-savings/g1/rank. Query and headers
        // are empty maps created inline.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/installment-savings/{product_guid}/rank".replace("{" + "product_guid" + "}", productGuid.toString()),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType = typeOf<ProductcurationRankInstallmentSavingsResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, ProductcurationRankInstallmentSavingsResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationRankInstallmentSavingsResponse>(localVariableTypeInfo))
    }

    /**
     * POST under users/me whose only input is the model body.
     */
    open suspend fun recommendCardCombinations2(productcurationRecommendCardCombinationsRequest: ProductcurationRecommendCardCombinationsRequest): HttpResponse<ProductcurationRecommendCardCombinationsResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRecommendCardCombinationsRequest
        // Fixed path with no placeholders. The query and headers maps are created inline and stay
        // empty.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/recommend-card-combinations",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType = typeOf<ProductcurationRecommendCardCombinationsResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, ProductcurationRecommendCardCombinationsResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationRecommendCardCombinationsResponse>(localVariableTypeInfo))
    }

    /**
     * POST under users/me with the spending model as the body.
     */
    open suspend fun recommendCardsBySpending2(productcurationRecommendCardsBySpendingRequest: ProductcurationRecommendCardsBySpendingRequest): HttpResponse<ProductcurationRecommendCardsBySpendingResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRecommendCardsBySpendingRequest
        // This path sits under users/me, while recommendCardsBySpendingPatterns2 posts to a path
        // outside it.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/recommend-cards-by-spending",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType = typeOf<ProductcurationRecommendCardsBySpendingResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, ProductcurationRecommendCardsBySpendingResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationRecommendCardsBySpendingResponse>(localVariableTypeInfo))
    }

    /**
     * POST to a path outside users/me, with the model as the only input.
     */
    open suspend fun recommendCardsBySpendingPatterns2(productcurationRecommendCardsBySpendingPatternsRequest: ProductcurationRecommendCardsBySpendingPatternsRequest): HttpResponse<ProductcurationRecommendCardsBySpendingPatternsResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRecommendCardsBySpendingPatternsRequest
        // Fixed path with no user segment. simulateCardsBySpendingPatterns2 follows the same
        // pattern.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/recommend-cards-by-spending-patterns",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType = typeOf<ProductcurationRecommendCardsBySpendingPatternsResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, ProductcurationRecommendCardsBySpendingPatternsResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationRecommendCardsBySpendingPatternsResponse>(localVariableTypeInfo))
    }

    /**
     * POST under users/me carrying the registration model, with a typed response model.
     */
    open suspend fun registerUserRrn2(productcurationRegisterUserRrnRequest: ProductcurationRegisterUserRrnRequest): HttpResponse<ProductcurationRegisterUserRrnResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRegisterUserRrnRequest
        // The model is the only input. There are no path placeholders or query values.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/register-user-rrn",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType = typeOf<ProductcurationRegisterUserRrnResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, ProductcurationRegisterUserRrnResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationRegisterUserRrnResponse>(localVariableTypeInfo))
    }

    /**
     * POST under users/me carrying the report model. The reply is untyped JsonElement.
     */
    open suspend fun reportCardSimulationIssue2(productcurationReportCardSimulationIssueRequest: ProductcurationReportCardSimulationIssueRequest): HttpResponse<JsonElement> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationReportCardSimulationIssueRequest
        // Fixed path, with empty maps created inline.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/card-simulation-issues",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVariableType = typeOf<JsonElement>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(localVariableTypeInfo))
    }


    /**
     * The RequestConfig for this POST is built inline as the named requestConfig argument of
     * jsonRequest.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun retryCarInsuranceComparison2(applicationId: kotlin.String, productcurationRetryCarInsuranceComparison2Request: ProductcurationRetryCarInsuranceComparison2Request): HttpResponse<kotlinx.serialization.json.JsonElement> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The placeholder is written as the literal "{application_id}" rather than built from
        // parts. The resulting string is the same, so "a1" gives
        // /v1/productcuration/users/me/car-insurance-comparison-applications/a1/retry.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/car-insurance-comparison-applications/{application_id}/retry".replace("{application_id}", "$applicationId"),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            body = productcurationRetryCarInsuranceComparison2Request,
            authNames = localVariableAuthNames
        )
        // The reply is read as JsonElement.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * POST to a fixed path outside users/me, with only the body as input.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun searchCardStores2(productcurationSearchCardStoresRequest: ProductcurationSearchCardStoresRequest): HttpResponse<ProductcurationSearchCardStoresResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The config is built inline. Its query and headers are the empty locals declared just
        // above.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/search-card-stores",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            body = productcurationSearchCardStoresRequest,
            authNames = localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationSearchCardStoresResponse>()))
    }

    /**
     * POST under users/me with the simulation model as the body.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun simulateCards2(productcurationSimulateCardsRequest: ProductcurationSimulateCardsRequest): HttpResponse<ProductcurationSimulateCardsResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This path sits under users/me, while simulateCardsBySpendingPatterns2 posts outside it.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/simulate-cards",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            body = productcurationSimulateCardsRequest,
            authNames = localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationSimulateCardsResponse>()))
    }

    /**
     * POST to a path outside users/me, carrying the spending-pattern simulation model.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun simulateCardsBySpendingPatterns2(productcurationSimulateCardsBySpendingPatternsRequest: ProductcurationSimulateCardsBySpendingPatternsRequest): HttpResponse<ProductcurationSimulateCardsBySpendingPatternsResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The same inline config form as the neighbouring POST methods.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/simulate-cards-by-spending-patterns",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            body = productcurationSimulateCardsBySpendingPatternsRequest,
            authNames = localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationSimulateCardsBySpendingPatternsResponse>()))
    }

    /**
     * POST to the card prequalification applications collection under users/me.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun startCardPrequalification2(productcurationStartCardPrequalificationRequest: ProductcurationStartCardPrequalificationRequest): HttpResponse<ProductcurationStartCardPrequalificationResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // listCardPrequalificationResults2 extends this collection path with
        // {application_id}/results.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/card-prequalification-applications",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            body = productcurationStartCardPrequalificationRequest,
            authNames = localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationStartCardPrequalificationResponse>()))
    }

    /**
     * POST counterpart to the GET in getUserCardBenefitHomePreferences2 on the same path. The
     * reply is untyped JsonElement.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserCardBenefitHomePreferences2(productcurationUpdateUserCardBenefitHomePreferencesRequest: ProductcurationUpdateUserCardBenefitHomePreferencesRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Same path string as the GET, so only the method and the body tell the two calls apart.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/card-benefit-home-preferences",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            body = productcurationUpdateUserCardBenefitHomePreferencesRequest,
            authNames = localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * POST counterpart to the GET in getUserCardBenefitPreferences2 on the same path. The reply is
     * untyped JsonElement.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserCardBenefitPreferences2(productcurationUpdateUserCardBenefitPreferencesRequest: ProductcurationUpdateUserCardBenefitPreferencesRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The model is the only body, and the query stays empty.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/card-benefit-preferences",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false
            ),
            body = productcurationUpdateUserCardBenefitPreferencesRequest,
            authNames = localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }
    /**
     * Forwards to upsertRaffleInviter2SuspendImpl with this as the api argument. id fills the
     * raffle_type_enum path segment. Overriding this method changes what its callers get, while
     * the companion function can still be called directly with any instance.
     */
    open suspend fun upsertRaffleInviter2(
        id: String?,
        request: ProductcurationUpsertRaffleInviter2Request
    ): HttpResponse<JsonElement> =
        upsertRaffleInviter2SuspendImpl(this, id, request)

    /**
     * Forwards to the companion implementation with this as the api argument. id fills the
     * user_card_transaction_id segment, so "t5" targets
     * /v1/productcuration/users/me/user-card-transactions/t5/tags.
     */
    open suspend fun upsertUserCardTransactionTags2(
        id: String?,
        request: ProductcurationUpsertUserCardTransactionTags2Request
    ): HttpResponse<JsonElement> =
        upsertUserCardTransactionTags2SuspendImpl(this, id, request)

    /**
     * Forwards the validation model to the companion implementation with this as the api argument,
     * and returns its typed response unchanged.
     */
    open suspend fun validateUserToUseCarInsuranceComparison2(
        request: ProductcurationValidateUserToUseCarInsuranceComparisonRequest
    ): HttpResponse<ProductcurationValidateUserToUseCarInsuranceComparisonResponse> =
        validateUserToUseCarInsuranceComparison2SuspendImpl(this, request)

}

