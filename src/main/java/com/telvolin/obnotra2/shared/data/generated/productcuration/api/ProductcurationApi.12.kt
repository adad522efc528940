package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRetryCarInsuranceComparison2Request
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
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Generated client for the product curation endpoints. Every call is a POST with a JSON body,
 * sends no query parameters or extra headers, and sets requiresAuthentication to false with no
 * auth names.
 */
open class ProductcurationApi : ApiClient() {


    @Suppress("UNCHECKED_CAST")
    open suspend fun retryCarInsuranceComparison2(applicationId: kotlin.String, productcurationRetryCarInsuranceComparison2Request: ProductcurationRetryCarInsuranceComparison2Request): HttpResponse<kotlinx.serialization.json.JsonElement> {

        // An empty list means this call names no auth scheme for ApiClient to apply. Together with
        // requiresAuthentication = false, nothing here adds credentials.
        val localVariableAuthNames = listOf<String>()

        // Kept empty but mutable to fit the RequestConfig fields. This endpoint takes no query
        // parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // jsonRequest serializes the body object as JSON for the request.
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
        // The response schema is not modelled, so the body is typed as a generic JsonElement
        // rather than a response class.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun searchCardStores2(productcurationSearchCardStoresRequest: ProductcurationSearchCardStoresRequest): HttpResponse<ProductcurationSearchCardStoresResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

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
        // The body is read as ProductcurationSearchCardStoresResponse. A body that does not match
        // that type fails when it is decoded.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationSearchCardStoresResponse>()))
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun simulateCards2(productcurationSimulateCardsRequest: ProductcurationSimulateCardsRequest): HttpResponse<ProductcurationSimulateCardsResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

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

    @Suppress("UNCHECKED_CAST")
    open suspend fun simulateCardsBySpendingPatterns2(productcurationSimulateCardsBySpendingPatternsRequest: ProductcurationSimulateCardsBySpendingPatternsRequest): HttpResponse<ProductcurationSimulateCardsBySpendingPatternsResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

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

    @Suppress("UNCHECKED_CAST")
    open suspend fun startCardPrequalification2(productcurationStartCardPrequalificationRequest: ProductcurationStartCardPrequalificationRequest): HttpResponse<ProductcurationStartCardPrequalificationResponse> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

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

    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserCardBenefitHomePreferences2(productcurationUpdateUserCardBenefitHomePreferencesRequest: ProductcurationUpdateUserCardBenefitHomePreferencesRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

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

    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserCardBenefitPreferences2(productcurationUpdateUserCardBenefitPreferencesRequest: ProductcurationUpdateUserCardBenefitPreferencesRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {

        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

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
}
