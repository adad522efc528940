package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCardFilterResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableCreditLoanResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableDepositResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetComparableInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetCreditLoanResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetEntireTabCardBenefitHomeItemBadgeResponse
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * The class and every method are open, so a subclass can replace single calls while keeping the
 * shared request plumbing from ApiClient.
 */
open class ProductcurationApi(basePath: kotlin.String = defaultBasePath, client: HttpClient = ApiClient.defaultClient) : ApiClient(basePath, client) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Read once, on first access, from the system property named by ApiClient.baseUrlKey,
            // with a fixed fallback URL. Because of the lazy delegate, setting that property after
            // the first call has no effect on this value.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://api.example")
        }
    }

    /**
     * @return ProductcurationGetComparableCardFilterResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getComparableCardFilter2() : HttpResponse<ProductcurationGetComparableCardFilterResponse> {
        // No auth names and requiresAuthentication = false, so this call attaches no credentials
        // of its own.
        val localVariableAuthNames = listOf<String>()
        // GET requests carry no body, so EmptyContent is sent.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/comparable-card-filter",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeInfo keeps the reified response type, which erasure would otherwise lose. This lets
        // TypedBodyProvider decode the body into ProductcurationGetComparableCardFilterResponse.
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
        // A null creditScoreRangeEnum leaves the key out of the query entirely rather than sending
        // an empty value.
        if (creditScoreRangeEnum != null) {
            localVariableQuery["credit_score_range_enum"] = listOf("$creditScoreRangeEnum")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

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
        // Each optional filter is added only when non-null, so omitted arguments never appear in
        // the URL. For example, registrationMonths = 12 is sent as registration_months=12.
        if (registrationMonths != null) {
            localVariableQuery["registration_months"] = listOf("$registrationMonths")
        }
        if (savingsPrimeRateConditionTypeEnums != null) {
            // The "multi" format repeats the key once per element. For example, ["A", "B"] becomes
            // savings_prime_rate_condition_type_enums=A&savings_prime_rate_condition_type_enums=B
            // rather than one comma-joined value.
            localVariableQuery["savings_prime_rate_condition_type_enums"] = toMultiValue(savingsPrimeRateConditionTypeEnums, "multi")
        }
        if (isAllPrimeRateEnabled != null) {
            // The Boolean is rendered through a string template, giving "true" or "false".
            localVariableQuery["is_all_prime_rate_enabled"] = listOf("$isAllPrimeRateEnabled")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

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
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This uses the same query rules as getComparableDeposit2: null arguments are dropped, and
        // the condition list is sent as a repeated key.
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
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // When obnotraUserId is null, only the "users/me" path is sent, with no user id in the
        // query.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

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

}
