package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCertifyForCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCheckRaffleResultResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCompareCarInsurancesRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationCompareCarInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationDrawCardCashbackRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationDrawCardCashbackResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationEnterRaffle2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationEnterRaffleResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationFindOneCardByAlfredCardIdResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetBestUserCardSummaryResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCardCashbackDrawResultResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCardOrganizationPromotionResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCard2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCardFilterResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCardResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCreditLoanResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableDepositResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCreditLoanResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHighestCardCashbackPromotionAmountResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHomeCardBenefitNavigationDataResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHomeExpenseSectionBottomBannerResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetLatestCarInsuranceComparisonApplicationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetLatestCarInsuranceComparisonApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetMetaTagResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetMostRecentCardPrequalificationApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRaffleResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRaffleStatusResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRetryCarInsuranceComparison2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpsertRaffleInviter2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationUpsertUserCardTransactionTags2Request
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationValidateUserToUseCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationValidateUserToUseCarInsuranceComparisonResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Every public method is open and only forwards to a companion SuspendImpl that takes the instance
 * as api. A subclass can therefore override a call while the request building stays in one shared
 * place.
 */
open class ProductcurationApi : ApiClient() {

    /**
     * The response is raw JsonElement rather than a model, so callers parse whatever fields they
     * need.
     */
    public open suspend fun certifyForCarInsuranceComparison2(request: ProductcurationCertifyForCarInsuranceComparisonRequest): HttpResponse<JsonElement> {
        return certifyForCarInsuranceComparison2SuspendImpl(this, request)
    }

    public open suspend fun checkCardPredictionResult2(alfredCardId: kotlin.String, productcurationRetryCarInsuranceComparison2Request: ProductcurationRetryCarInsuranceComparison2Request): HttpResponse<JsonElement> {
        return checkCardPredictionResult2SuspendImpl(this, alfredCardId, productcurationRetryCarInsuranceComparison2Request)
    }

    public open suspend fun checkRaffleResult2(rafl: kotlin.String, productcurationEnterRaffle2Request: ProductcurationEnterRaffle2Request): HttpResponse<ProductcurationCheckRaffleResultResponse> {
        return checkRaffleResult2SuspendImpl(this, rafl, productcurationEnterRaffle2Request)
    }

    public open suspend fun compareCarInsurances2(productcurationCompareCarInsurancesRequest: ProductcurationCompareCarInsurancesRequest): HttpResponse<ProductcurationCompareCarInsurancesResponse> {
        return compareCarInsurances2SuspendImpl(this, productcurationCompareCarInsurancesRequest)
    }

    public open suspend fun drawCardCashback2(productcurationDrawCardCashbackRequest: ProductcurationDrawCardCashbackRequest): HttpResponse<ProductcurationDrawCardCashbackResponse> {
        return drawCardCashback2SuspendImpl(this, productcurationDrawCardCashbackRequest)
    }

    public open suspend fun enterRaffle2(rafl: kotlin.String, productcurationEnterRaffle2Request: ProductcurationEnterRaffle2Request): HttpResponse<ProductcurationEnterRaffleResponse> {
        return enterRaffle2SuspendImpl(this, rafl, productcurationEnterRaffle2Request)
    }

    public open suspend fun findOneCardByAlfredCardId2(alfredCardId: kotlin.String): HttpResponse<ProductcurationFindOneCardByAlfredCardIdResponse> {
        return findOneCardByAlfredCardId2SuspendImpl(this, alfredCardId)
    }

    public open suspend fun findOneProductGuidByLegacyObnotraProductId2(budgetId: kotlin.String): HttpResponse<ProductcurationFindOneProductGuidByLegacyObnotraProductIdResponse> {
        return findOneProductGuidByLegacyObnotraProductId2SuspendImpl(this, budgetId)
    }

    public open suspend fun getBestUserCardSummary2(alfredCardId: kotlin.String): HttpResponse<ProductcurationGetBestUserCardSummaryResponse> {
        return getBestUserCardSummary2SuspendImpl(this, alfredCardId)
    }

    /**
     * Both alfredCardId and alfredEventId are required to look up a draw result.
     */
    public open suspend fun getCardCashbackDrawResult2(alfredCardId: kotlin.String, alfredEventId: kotlin.String): HttpResponse<ProductcurationGetCardCashbackDrawResultResponse> {
        return getCardCashbackDrawResult2SuspendImpl(this, alfredCardId, alfredEventId)
    }

    public open suspend fun getCardOrganizationPromotion2(type: kotlin.String): HttpResponse<ProductcurationGetCardOrganizationPromotionResponse> {
        return getCardOrganizationPromotion2SuspendImpl(this, type)
    }

    /**
     * q is a required string and is passed alongside the request model. The two are forwarded
     * together unchanged.
     */
    public open suspend fun getComparableCard2(q: kotlin.String, productcurationGetComparableCard2Request: ProductcurationGetComparableCard2Request): HttpResponse<ProductcurationGetComparableCardResponse> {
        return getComparableCard2SuspendImpl(this, q, productcurationGetComparableCard2Request)
    }

    /**
     * This takes no arguments. The filter it returns is not scoped by any caller input.
     */
    public open suspend fun getComparableCardFilter2(): HttpResponse<ProductcurationGetComparableCardFilterResponse> {
        return getComparableCardFilter2SuspendImpl(this)
    }

    public open suspend fun getComparableCreditLoan2(q: kotlin.String, type: kotlin.String): HttpResponse<ProductcurationGetComparableCreditLoanResponse> {
        return getComparableCreditLoan2SuspendImpl(this, q, type)
    }

    /**
     * count and enabled are nullable, so a caller may leave them unset. q and rsrvTotAmount must
     * always be passed, though the list may be empty.
     */
    public open suspend fun getComparableDeposit2(q: kotlin.String, count: kotlin.Int?, rsrvTotAmount: kotlin.collections.List<kotlin.String>, enabled: kotlin.Boolean?): HttpResponse<ProductcurationGetComparableDepositResponse> {
        return getComparableDeposit2SuspendImpl(this, q, count, rsrvTotAmount, enabled)
    }

    /**
     * This has the same parameter shape as getComparableDeposit2 and differs only in the response
     * type it returns.
     */
    public open suspend fun getComparableInstallmentSavings2(q: kotlin.String, count: kotlin.Int?, rsrvTotAmount: kotlin.collections.List<kotlin.String>, enabled: kotlin.Boolean?): HttpResponse<ProductcurationGetComparableInstallmentSavingsResponse> {
        return getComparableInstallmentSavings2SuspendImpl(this, q, count, rsrvTotAmount, enabled)
    }

    public open suspend fun getCreditLoan2(q: kotlin.String): HttpResponse<ProductcurationGetCreditLoanResponse> {
        return getCreditLoan2SuspendImpl(this, q)
    }

    public open suspend fun getEntireTabCardBenefitHomeItemBadge2(useCases: kotlin.String): HttpResponse<ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse> {
        return getEntireTabCardBenefitHomeItemBadge2SuspendImpl(this, useCases)
    }

    /**
     * This takes no arguments and forwards only the instance.
     */
    public open suspend fun getHighestCardCashbackPromotionAmount2(): HttpResponse<ProductcurationGetHighestCardCashbackPromotionAmountResponse> {
        return getHighestCardCashbackPromotionAmount2SuspendImpl(this)
    }

    public open suspend fun getHomeCardBenefitNavigationData2(useCases: kotlin.String): HttpResponse<ProductcurationGetHomeCardBenefitNavigationDataResponse> {
        return getHomeCardBenefitNavigationData2SuspendImpl(this, useCases)
    }

    public open suspend fun getHomeExpenseSectionBottomBanner2(useCases: kotlin.String): HttpResponse<ProductcurationGetHomeExpenseSectionBottomBannerResponse> {
        return getHomeExpenseSectionBottomBanner2SuspendImpl(this, useCases)
    }

    /**
     * All six fields are passed as strings here, including distanceTravelledKm and dob. Any number
     * or date formatting is the caller's job.
     */
    public open suspend fun getLatestCarInsuranceComparisonApplication2(carRegistrationNumber: kotlin.String, distanceTravelledKm: kotlin.String, fuelType: kotlin.String, ownershipRate: kotlin.String, dob: kotlin.String, genderCode: kotlin.String): HttpResponse<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse> {
        return getLatestCarInsuranceComparisonApplication2SuspendImpl(this, carRegistrationNumber, distanceTravelledKm, fuelType, ownershipRate, dob, genderCode)
    }

    /**
     * This reaches the same response type as getLatestCarInsuranceComparisonApplication2, but the
     * caller supplies one request model instead of separate strings.
     */
    public open suspend fun getLatestCarInsuranceComparisonApplication3(productcurationGetLatestCarInsuranceComparisonApplicationRequest: ProductcurationGetLatestCarInsuranceComparisonApplicationRequest): HttpResponse<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse> {
        return getLatestCarInsuranceComparisonApplication3SuspendImpl(this, productcurationGetLatestCarInsuranceComparisonApplicationRequest)
    }

    public open suspend fun getMetaTag2(type: kotlin.String): HttpResponse<ProductcurationGetMetaTagResponse> {
        return getMetaTag2SuspendImpl(this, type)
    }

    public open suspend fun getMostRecentCardPrequalificationApplication2(type: kotlin.String): HttpResponse<ProductcurationGetMostRecentCardPrequalificationApplicationResponse> {
        return getMostRecentCardPrequalificationApplication2SuspendImpl(this, type)
    }

    /**
     * rafl, value and reward are all required strings. None of them is optional.
     */
    public open suspend fun getRaffle2(rafl: kotlin.String, value: kotlin.String, reward: kotlin.String): HttpResponse<ProductcurationGetRaffleResponse> {
        return getRaffle2SuspendImpl(this, rafl, value, reward)
    }

    /**
     * rafl, newW, y and value are all required strings and are forwarded unchanged.
     */
    public open suspend fun getRaffleStatus2(rafl: kotlin.String, newW: kotlin.String, y: kotlin.String, value: kotlin.String): HttpResponse<ProductcurationGetRaffleStatusResponse> {
        return getRaffleStatus2SuspendImpl(this, rafl, newW, y, value)
    }

    companion object {

        /**
         * The opt-in is required because javaType below is marked experimental in the standard
         * library. Removing it breaks the build, not the request.
         */
        @OptIn(ExperimentalStdlibApi::class)
        public suspend fun upsertRaffleInviter2SuspendImpl(api: ProductcurationApi, rafl: kotlin.String, productcurationUpsertRaffleInviter2Request: ProductcurationUpsertRaffleInviter2Request): HttpResponse<JsonElement> {

            // No auth scheme names are listed, which matches requiresAuthentication = false in the
            // config below. If one of these changes, the other must change with it.
            val localVariableAuthNames: List<String> = listOf()
            // The query map stays empty for this call. Every input goes either into the path or
            // into the JSON body.
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            // No extra headers are set here. Anything beyond what jsonRequest adds must be put
            // into this map before the config is built.
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

            val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/raffles/{raffle_type_enum}/inviter".replace("{" + "raffle_type_enum" + "}", rafl.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

            // The request model is handed to jsonRequest as the body. The returned raw response is
            // typed in the next steps.
            val localVarResponse = api.jsonRequest(localVariableConfig, body = productcurationUpsertRaffleInviter2Request, authNames = localVariableAuthNames)

            // Wrap the raw response so its body is decoded as the given type.
            val localVarType = typeOf<JsonElement>()
            // typeInfoImpl takes the Java reflection type, the KClass and the Kotlin type
            // together. All three must name the same type, or the body provider will be told one
            // type and asked to produce another.
            val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, JsonElement::class, localVarType)
            return HttpResponse(localVarResponse, TypedBodyProvider<JsonElement>(localVarTypeInfo))
        }

        @OptIn(ExperimentalStdlibApi::class)
        public suspend fun upsertUserCardTransactionTags2SuspendImpl(api: ProductcurationApi, userCardTransaction: kotlin.String, productcurationUpsertUserCardTransactionTags2Request: ProductcurationUpsertUserCardTransactionTags2Request): HttpResponse<JsonElement> {

            // This follows the same empty auth, query and header setup as the raffle inviter call.
            // Keep the three functions in step when changing how requests are built.
            val localVariableAuthNames: List<String> = listOf()
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

            val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/users/me/user-card-transactions/{user_card_transaction_id}/tags".replace("{" + "user_card_transaction_id" + "}", userCardTransaction.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

            val localVarResponse = api.jsonRequest(localVariableConfig, body = productcurationUpsertUserCardTransactionTags2Request, authNames = localVariableAuthNames)

            val localVarType = typeOf<JsonElement>()
            val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, JsonElement::class, localVarType)
            return HttpResponse(localVarResponse, TypedBodyProvider<JsonElement>(localVarTypeInfo))
        }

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

            val localVarResponse = api.jsonRequest(localVariableConfig, body = productcurationValidateUserToUseCarInsuranceComparisonRequest, authNames = localVariableAuthNames)

            // Unlike the two upserts above, this body is decoded into
            // ProductcurationValidateUserToUseCarInsuranceComparisonResponse rather than left as
            // raw JSON.
            val localVarType = typeOf<ProductcurationValidateUserToUseCarInsuranceComparisonResponse>()
            val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, ProductcurationValidateUserToUseCarInsuranceComparisonResponse::class, localVarType)
            return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationValidateUserToUseCarInsuranceComparisonResponse>(localVarTypeInfo))
        }
    }
}
