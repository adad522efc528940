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
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = productcurationCertifyForCarInsuranceComparisonRequest

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/certify-for-car-insurance-comparison",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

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
    * 자동차 보험 비교를 요청합니다.
    * @param productcurationCompareCarInsurancesRequest 
    * @return [ProductcurationCompareCarInsurancesResponse]
    */
    open suspend fun compareCarInsurances2(productcurationCompareCarInsurancesRequest: ProductcurationCompareCarInsurancesRequest) : HttpResponse<ProductcurationCompareCarInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = productcurationCompareCarInsurancesRequest

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>()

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

        val localVariableBody = productcurationRetryCarInsuranceComparison2Request

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/card-prediction-results/{result_id}/check".replace("{"+"result_id"+"}", "$resultId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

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

        val localVariableBody = productcurationEnterRaffle2Request

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>()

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

        val localVariableBody = productcurationDrawCardCashbackRequest

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>()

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

        val localVariableBody = productcurationEnterRaffle2Request

        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders = mutableMapOf<String, String>()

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

        val localVariableResponseType: KType = typeOf<ProductcurationCheckRaffleResultResponse>()
        val localVariableTypeInfo: TypeInfo = typeInfoImpl(localVariableResponseType.javaType, ProductcurationCheckRaffleResultResponse::class, localVariableResponseType)
        return HttpResponse(localVarResponse, TypedBodyProvider<ProductcurationCheckRaffleResultResponse>(localVariableTypeInfo))
    }

}
