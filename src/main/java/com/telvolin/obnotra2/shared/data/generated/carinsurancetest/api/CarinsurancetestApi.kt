/*
 * Sends five kinds of POST requests, each to a path under
 * /v1/productcuration/organizations/{organization_guid}/, and wraps each reply in a typed
 * HttpResponse. Every method follows the same steps: it builds empty header and query maps, fills
 * a RequestConfig with the method, the path with the organization id inserted and no
 * authentication, and then passes the config and body to the inherited jsonRequest. getAccessToken
 * and getEncryptionKey take a raw JsonElement body, while the premium, car-data and consent
 * methods take typed request models. The class keeps no fields of its own, so nothing here forces
 * the calls into an order.
 */
package com.telvolin.obnotra2.shared.data.generated.carinsurancetest.api

import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.CarinsuranceproviderInquiryCarInsurancePremiumResponse
import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.CarinsuranceproviderSendCarDataResponse
import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.CarinsuranceproviderSendPriorConsentDataResponse
import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.ProductcurationcarinsuranceproviderInquiryCarInsurancePremiumRequest
import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.ProductcurationcarinsuranceproviderSendCarDataRequest
import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.ProductcurationcarinsuranceproviderSendPriorConsentDataRequest
import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.ProductcurationcarinsurancetestGetAccessTokenResponse
import com.telvolin.obnotra2.shared.data.generated.carinsurancetest.model.ProductcurationcarinsurancetestGetEncryptionKeyResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The default base path is whatever StringDecoder.decode returns for these fixed arguments.
 * engine, httpClientConfig and client are handed to ApiClient unchanged, so a caller can supply an
 * existing HttpClient, or an engine for tests, in place of the defaults.
 */
class CarinsurancetestApi(
        basePath: kotlin.String = StringDecoder.decode(byteArrayOf(), 1438167713, 2091269534, -1509086938, 1629694568, false),
        engine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
        client: HttpClient? = null
) : ApiClient(basePath, engine, httpClientConfig, client) {

    /**
     * @return ProductcurationcarinsurancetestGetAccessTokenResponse
     */
    suspend fun getAccessToken(organization_guid: kotlin.String, productcurationcarinsurancetestGetAccessTokenRequest: JsonElement) : HttpResponse<ProductcurationcarinsurancetestGetAccessTokenResponse>  {
        // The list of auth scheme names is empty, which matches requiresAuthentication = false
        // below, so jsonRequest is given no scheme to apply.
        val localVariableAuthNames = listOf<kotlin.String>()

        // The header and query maps are created empty and never filled in this method, so this
        // method adds no headers and no query string to the request.
        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf<kotlin.String,kotlin.String>()
        val localVariableQueryParams: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()

        // The {organization_guid} placeholder in the path template is replaced by the argument
        // text exactly as given. For example, "org-1" yields
        // /v1/productcuration/organizations/org-1/token. The replace call itself escapes nothing.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/organizations/{organization_guid}/token".replace("{"+"organization_guid"+"}", "${organization_guid}"),
                query = localVariableQueryParams,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // jsonRequest sends the config with the JsonElement body. TypedBodyProvider holds the
        // typeInfo of the response model, so the returned HttpResponse can read its body as
        // ProductcurationcarinsurancetestGetAccessTokenResponse.
        return HttpResponse(
                jsonRequest(
                        localVariableConfig,
                        productcurationcarinsurancetestGetAccessTokenRequest,
                        localVariableAuthNames
                ),
                TypedBodyProvider(typeInfo<ProductcurationcarinsurancetestGetAccessTokenResponse>())
        )
    }
    /**
     * @return ProductcurationcarinsurancetestGetEncryptionKeyResponse
     */
    suspend fun getEncryptionKey(organization_guid: kotlin.String, productcurationcarinsurancetestGetEncryptionKeyRequest: JsonElement) : HttpResponse<ProductcurationcarinsurancetestGetEncryptionKeyResponse>  {
        // This method builds the same request shape as getAccessToken and differs only in the path
        // suffix and the response type. It also takes an untyped JsonElement body and uses no
        // authentication.
        val localVariableAuthNames = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf<kotlin.String,kotlin.String>()
        val localVariableQueryParams: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()

        // With organization_guid "org-1", the path becomes
        // /v1/productcuration/organizations/org-1/encryption-key.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/organizations/{organization_guid}/encryption-key".replace("{"+"organization_guid"+"}", "${organization_guid}"),
                query = localVariableQueryParams,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The reply is typed as ProductcurationcarinsurancetestGetEncryptionKeyResponse through
        // the TypedBodyProvider, in the same way as the token call.
        return HttpResponse(
                jsonRequest(
                        localVariableConfig,
                        productcurationcarinsurancetestGetEncryptionKeyRequest,
                        localVariableAuthNames
                ),
                TypedBodyProvider(typeInfo<ProductcurationcarinsurancetestGetEncryptionKeyResponse>())
        )
    }
    /**
     * @return CarinsuranceproviderInquiryCarInsurancePremiumResponse
     */
    suspend fun inquiryCarInsurancePremium(organization_guid: kotlin.String, productcurationcarinsuranceproviderInquiryCarInsurancePremiumRequest: ProductcurationcarinsuranceproviderInquiryCarInsurancePremiumRequest) : HttpResponse<CarinsuranceproviderInquiryCarInsurancePremiumResponse>  {
        // Unlike the two methods above, this one takes a typed request model, and jsonRequest
        // receives that model as the body in place of a JsonElement.
        val localVariableAuthNames = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf<kotlin.String,kotlin.String>()
        val localVariableQueryParams: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()

        // The path ends in inquiry-car-insurance-premium, and the organization id is inserted by
        // plain string replacement, as in the other methods.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/organizations/{organization_guid}/inquiry-car-insurance-premium".replace("{"+"organization_guid"+"}", "${organization_guid}"),
                query = localVariableQueryParams,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The request model carries the Productcurationcarinsuranceprovider prefix, but the
        // response is read as the Carinsuranceprovider model named here.
        return HttpResponse(
                jsonRequest(
                        localVariableConfig,
                        productcurationcarinsuranceproviderInquiryCarInsurancePremiumRequest,
                        localVariableAuthNames
                ),
                TypedBodyProvider(typeInfo<CarinsuranceproviderInquiryCarInsurancePremiumResponse>())
        )
    }
    /**
     * @return CarinsuranceproviderSendCarDataResponse
     */
    suspend fun sendCarData(organization_guid: kotlin.String, productcurationcarinsuranceproviderSendCarDataRequest: ProductcurationcarinsuranceproviderSendCarDataRequest) : HttpResponse<CarinsuranceproviderSendCarDataResponse>  {
        // This method takes a typed car-data model as the body and builds no headers, query
        // parameters or auth names, the same as the other four methods.
        val localVariableAuthNames = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf<kotlin.String,kotlin.String>()
        val localVariableQueryParams: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()

        // With organization_guid "org-1", the path becomes
        // /v1/productcuration/organizations/org-1/send-car-data.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/organizations/{organization_guid}/send-car-data".replace("{"+"organization_guid"+"}", "${organization_guid}"),
                query = localVariableQueryParams,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The body is the typed SendCarData request, and the reply is read as
        // CarinsuranceproviderSendCarDataResponse.
        return HttpResponse(
                jsonRequest(
                        localVariableConfig,
                        productcurationcarinsuranceproviderSendCarDataRequest,
                        localVariableAuthNames
                ),
                TypedBodyProvider(typeInfo<CarinsuranceproviderSendCarDataResponse>())
        )
    }
    /**
     * @return CarinsuranceproviderSendPriorConsentDataResponse
     */
    suspend fun sendPriorConsentData(organization_guid: kotlin.String, productcurationcarinsuranceproviderSendPriorConsentDataRequest: ProductcurationcarinsuranceproviderSendPriorConsentDataRequest) : HttpResponse<CarinsuranceproviderSendPriorConsentDataResponse>  {
        // This is the last of the five methods, and it repeats the same steps. A change to the
        // request pattern, such as adding a header or enabling authentication, has to be made in
        // each method separately, because they share no helper here.
        val localVariableAuthNames = listOf<kotlin.String>()

        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf<kotlin.String,kotlin.String>()
        val localVariableQueryParams: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()

        // With organization_guid "org-1", the path becomes
        // /v1/productcuration/organizations/org-1/send-prior-consent-data.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/v1/productcuration/organizations/{organization_guid}/send-prior-consent-data".replace("{"+"organization_guid"+"}", "${organization_guid}"),
                query = localVariableQueryParams,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The typed consent request is sent as the JSON body, and the reply is read as
        // CarinsuranceproviderSendPriorConsentDataResponse.
        return HttpResponse(
                jsonRequest(
                        localVariableConfig,
                        productcurationcarinsuranceproviderSendPriorConsentDataRequest,
                        localVariableAuthNames
                ),
                TypedBodyProvider(typeInfo<CarinsuranceproviderSendPriorConsentDataResponse>())
        )
    }

}
