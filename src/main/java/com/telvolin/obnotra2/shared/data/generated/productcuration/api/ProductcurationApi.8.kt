package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoansRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoansResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableDepositsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableDepositsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableInstallmentSavingsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableInstallmentSavingsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCreditLoanExamplesByProductGuidResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCreditLoansResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListFSEventsResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * Every endpoint here is an open suspend function that sends requiresAuthentication = false with
 * an empty auth-name list, and returns the raw response wrapped with the type its body is read as.
 */
open class ProductcurationApi : ApiClient() {

    /**
     * 비교 가능한 대출 상품 리스트 조회
     */
    
    open suspend fun listComparableCreditLoans2(

        listComparableCreditLoansRequest: ProductcurationListComparableCreditLoansRequest
    ) : HttpResponse<ProductcurationListComparableCreditLoansResponse> {
                val localVariableAuthNames = listOf<String>()

        // The whole request object is the body, so all filtering for this endpoint is defined by
        // its fields.
        val localVariableBody = listComparableCreditLoansRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-credit-loans",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest sends the request model as the JSON body of the POST, which is why the query
        // and header maps stay empty.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeInfo keeps the concrete response type at runtime so the body can be deserialized
        // into ProductcurationListComparableCreditLoansResponse.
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
        
        // Same shape as the other comparable-product calls, with only the path and the request and
        // response types differing.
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

        // GET endpoints carry no body, so every input travels in the path or the query string.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        // Optional parameters are added only when non-null, so an absent filter is omitted rather
        // than sent as an empty value.
        if (creditScoreRangeEnum != null) {
            localVariableQuery["credit_score_range_enum"] = listOf("$creditScoreRangeEnum")
        }
        if (limit != null) {
            // limit is typed String and is passed through unchanged, so no numeric range is
            // checked here.
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/credit-loans/{product_guid}/examples".replace("{" + "product_guid" + "}", "$productGuid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // GET calls go through request with EmptyContent, while the POST calls above use
        // jsonRequest to serialize their request object.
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
        // When null, the filter is not sent at all, rather than being sent as false.
        if (shouldIncludePrequalificationProductsOnly != null) {
            // The string template renders the Boolean as "true" or "false".
            localVariableQuery["should_include_prequalification_products_only"] = listOf("$shouldIncludePrequalificationProductsOnly")
        }
        // A null list leaves product_guids out of the query entirely.
        if (productGuids != null) {
            // The "multi" format repeats the key once per GUID, so ["a", "b"] becomes
            // product_guids=a&product_guids=b rather than one comma-joined value.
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
                // This endpoint takes no parameters, so the query and header maps are always sent
                // empty.
                val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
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

}
