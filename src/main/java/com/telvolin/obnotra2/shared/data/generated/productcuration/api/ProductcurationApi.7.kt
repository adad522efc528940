package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardPrequalificationResultsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCardsRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCardsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanFilterGroupsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListComparableCreditLoanStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.V1productcurationListCardsResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * The class and every endpoint method are open, so a subclass can override individual calls.
 */
open class ProductcurationApi : ApiClient() {

    /**
     * 카드 제휴사 목록 조회
     * 
    * @see com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListCardOrganizationsResponse
     * @return HttpResponse<ProductcurationListCardOrganizationsResponse>
     */
    open suspend fun listCardOrganizations2() : HttpResponse<ProductcurationListCardOrganizationsResponse>{
        // The empty auth list together with requiresAuthentication = false means no auth scheme is
        // applied to this call. Every method in this class repeats that pairing.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // GET calls send EmptyContent so the client writes no request body.
        val localVariableBody = EmptyContent

        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/card-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        // The request is issued with an untyped response. The caller gets the decoded model
        // through the HttpResponse built below.
        val localVarResponse = request<Any?>(
            requestConfig,
            localVariableBody,
            localVariableAuthNames
        )

        
        // typeInfo keeps the full response type at runtime so the body provider can decode into it
        // despite generic erasure. The raw call is untyped (Any?), and the concrete type is
        // attached only here.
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
            // Each paging value goes into the query only when non-null, as its decimal string. For
            // example, listCards2(10, 0, null) sends limit=10 and offset=0 and no product_guids.
            if (limit != null)
            localVariableQuery["limit"] = listOf("$limit")
            if (offset != null)
            localVariableQuery["offset"] = listOf("$offset")
            if (productGuids != null)
            // The "multi" format repeats the key once per element instead of joining values, so
            // listOf("a", "b") becomes product_guids=a and product_guids=b. A null list leaves the
            // key out entirely.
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
        // The body is typed Any? to match the RequestConfig<Any?> type argument passed alongside
        // it.
        val localVariableBody: Any? = productcurationListComparableCardsRequest

        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/comparable-cards",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            
        )

        // This is the only POST here, so it goes through jsonRequest, which serializes the request
        // model as the JSON body. The GET calls use request with EmptyContent because they carry
        // no body.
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

}
