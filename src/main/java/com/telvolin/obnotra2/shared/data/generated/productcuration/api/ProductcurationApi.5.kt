@file:OptIn(ExperimentalStdlibApi::class)

package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetMostRecentCardPrequalificationApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRaffleResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRaffleStatusResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetRecommendedCarInsuranceComparisonApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomePreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomeRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetUserCardBenefitHomeResponse
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every call goes through ApiClient, using the base path and HttpClient given here. The methods
 * differ only in path, method, query keys and response type.
 */
open class ProductcurationApi(
    basePath: kotlin.String,
    client: HttpClient
) : ApiClient(basePath, client) {

    /**
     * The response comes back wrapped, not decoded. Callers read the typed body from the
     * HttpResponse.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMostRecentCardPrequalificationApplication2(userId: kotlin.String?) : HttpResponse<ProductcurationGetMostRecentCardPrequalificationApplicationResponse> {
        
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/most-recent-card-prequalification-application",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // Inside this apply, this is the user ID string, while put resolves to the
                // enclosing query map. A null ID leaves the key out entirely rather than sending
                // an empty value.
                userId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        )


        // GET calls send EmptyContent, so no request body is ever sent. All inputs go in the query
        // or the path.
        val response = request(
            config,
            EmptyContent,
            listOf<kotlin.String>()
        )
        // typeOf keeps the full Kotlin type, and javaType is what needs the file-level
        // ExperimentalStdlibApi opt-in.
        val type = typeOf<ProductcurationGetMostRecentCardPrequalificationApplicationResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, ProductcurationGetMostRecentCardPrequalificationApplicationResponse::class, type)
        // The body is not parsed here. Only the TypeInfo is stored, so it can be decoded into this
        // response type later.
        return HttpResponse(response, TypedBodyProvider(info))
    }

    /**
     * @param raffleId  (optional)
     * @param raffleName  (optional)
     * @return ProductcurationGetRaffleResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRaffle2(raffleTypeEnum: kotlin.String?, raffleId: kotlin.String?, raffleName: kotlin.String?) : HttpResponse<ProductcurationGetRaffleResponse> {
        
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/raffles/{raffle_type_enum}".replace("{"+"raffle_type_enum"+"}", "$raffleTypeEnum"),
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // Same rule as the path value: null filters are left out, and present ones go in
                // as single-item lists.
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
        
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/raffles/{raffle_type_enum}/status".replace("{"+"raffle_type_enum"+"}", "$raffleTypeEnum"),
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // Each filter is added only when non-null, so any mix of the three may be sent.
                // With all three null, no query string is sent.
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
        
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/recommended-car-insurance-comparison-application",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                // The user ID and the car ID are independent. Either may be sent without the
                // other.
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
        
        val config = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/card-benefit-home",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        )


        // POST with the request object as the JSON body. The query map stays empty because every
        // input travels in the body.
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
        
        val config = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/card-benefit-home-preferences",
            headers = mutableMapOf(),
            requiresAuthentication = false,
            query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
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
}
