package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListIdsForSitemapResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListLoanOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListPrequalifiableCardOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListRafflesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListRecommendedInsuranceProductsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListSavingsOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCarInsuranceComparisonRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCarInsuranceComparisonResponse
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * The class and its methods are open so callers or tests can override single endpoints. The engine
 * and config are handed straight to ApiClient, which owns the HTTP client built from them.
 */
open class ProductcurationApi(basePath: String = defaultBasePath, httpClientEngine: HttpClientEngine?, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : ApiClient(basePath, httpClientEngine, httpClientConfig) {

    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // The lazy delegate reads this system property once, on first access, and caches it.
            // Setting the property after any API has resolved the default base path has no effect
            // on later instances.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://gateway-api.example/o/gw")
        }
    }

    public open suspend fun listIdsForSitemap2(): HttpResponse<ProductcurationListIdsForSitemapResponse> {
        // The empty list is passed through unchanged to request, which decides how statuses are
        // checked.
        val defaultSuccessStatuses = listOf<String>()
        // GET endpoints here carry no payload, so an empty body is sent.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Every endpoint in this class sets requiresAuthentication to false, so no credentials are
        // attached for these paths.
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
        // typeInfo is reified at compile time, so the body provider knows the exact model type to
        // decode the response into.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListIdsForSitemapResponse>()))
    }

    public open suspend fun listLoanOrganizations2(): HttpResponse<ProductcurationListLoanOrganizationsResponse> {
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
        // The query map starts empty and is filled only with the filters the caller actually
        // supplied.
        val defaultSuccessStatuses = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null filter leaves the key out of the query entirely rather than sending it with an
        // empty value.
        if (raffleType != null) {
            localVariableQuery["raffle_type_enum"] = listOf(raffleType)
        }
        if (raffleStatuses != null) {
            // The "multi" format repeats the key once per value, e.g. ["A", "B"] becomes
            // raffle_status_enums=A&raffle_status_enums=B. A null list leaves the key out, but an
            // empty list is still put in the map.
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
        if (userId != null) {
            // The user id travels as a query parameter even though the path says "me". It is only
            // added when non-null, so a null id sends the path alone.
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

    /**
     * The parameter is named request, so the call below uses jsonRequest, which takes the model as
     * the body instead of EmptyContent.
     */
    public open suspend fun listTermsForCarInsuranceComparison2(request: ProductcurationListTermsForCarInsuranceComparisonRequest): HttpResponse<ProductcurationListTermsForCarInsuranceComparisonResponse> {
        val defaultSuccessStatuses = listOf<String>()
        // No body variable is built here because the model itself is the body.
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

}
