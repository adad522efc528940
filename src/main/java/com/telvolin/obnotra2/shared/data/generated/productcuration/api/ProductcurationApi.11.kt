package com.telvolin.obnotra2.shared.data.generated.productcuration.api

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
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * The javaType extension on KType is experimental in the standard library, so every method below
 * relies on this opt-in to build its TypeInfo.
 */
@OptIn(ExperimentalStdlibApi::class)
open class ProductcurationApi : ApiClient() {

    /**
     * Asks the server to rank the installment-savings product identified by productGuid. The
     * response is typed as ProductcurationRankInstallmentSavingsResponse.
     */
    open suspend fun rankInstallmentSavings2(productGuid: kotlin.String): HttpResponse<ProductcurationRankInstallmentSavingsResponse> {
        // The auth-name list is empty and requiresAuthentication is false in every config in this
        // class, so no auth scheme is requested for these calls.
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        // This POST carries no payload. EmptyContent goes through plain request rather than
        // jsonRequest, so nothing is serialized as JSON.
        var localVariableBody : kotlin.Any? = EmptyContent
        // The product_guid placeholder is replaced with the argument as given. For example,
        // productGuid "abc" yields "/v1/productcuration/installment-savings/abc/rank".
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
        // The TypeInfo pairs the Java type with the full KType from typeOf, so the body provider
        // decodes into the declared response type. Keep the three arguments naming the same type
        // as the HttpResponse type parameter.
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableType.javaType, ProductcurationRankInstallmentSavingsResponse::class, localVariableType)
        return HttpResponse(localVariableResponse, TypedBodyProvider<ProductcurationRankInstallmentSavingsResponse>(localVariableTypeInfo))
    }

    /**
     * Posts the caller's card-combination request under the users/me path and returns the typed
     * recommendation result.
     */
    open suspend fun recommendCardCombinations2(productcurationRecommendCardCombinationsRequest: ProductcurationRecommendCardCombinationsRequest): HttpResponse<ProductcurationRecommendCardCombinationsResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRecommendCardCombinationsRequest
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/recommend-card-combinations",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )
        // jsonRequest serializes the request object as the JSON body. The same pattern is used by
        // every method that takes a request model.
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
     * Posts spending data for the current user and returns card recommendations decoded as
     * ProductcurationRecommendCardsBySpendingResponse.
     */
    open suspend fun recommendCardsBySpending2(productcurationRecommendCardsBySpendingRequest: ProductcurationRecommendCardsBySpendingRequest): HttpResponse<ProductcurationRecommendCardsBySpendingResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRecommendCardsBySpendingRequest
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
     * Unlike its neighbours, this path is not under users/me. The request body alone carries the
     * spending patterns to match.
     */
    open suspend fun recommendCardsBySpendingPatterns2(productcurationRecommendCardsBySpendingPatternsRequest: ProductcurationRecommendCardsBySpendingPatternsRequest): HttpResponse<ProductcurationRecommendCardsBySpendingPatternsResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRecommendCardsBySpendingPatternsRequest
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
     * Sends the registration request as the JSON body of a POST to the users/me register-user-rrn
     * path.
     */
    open suspend fun registerUserRrn2(productcurationRegisterUserRrnRequest: ProductcurationRegisterUserRrnRequest): HttpResponse<ProductcurationRegisterUserRrnResponse> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationRegisterUserRrnRequest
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
     * This endpoint has no typed response model, so the body is exposed as a raw JsonElement. Any
     * JSON shape the server returns is accepted as is.
     */
    open suspend fun reportCardSimulationIssue2(productcurationReportCardSimulationIssueRequest: ProductcurationReportCardSimulationIssueRequest): HttpResponse<JsonElement> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        var localVariableBody : kotlin.Any? = productcurationReportCardSimulationIssueRequest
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
}
