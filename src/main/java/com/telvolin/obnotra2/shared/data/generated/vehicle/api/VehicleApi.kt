/*
 * Gives typed access over HTTP to two vehicle endpoints, one returning car information and one
 * returning the user's car. Both methods follow the same path: they build a POST RequestConfig
 * with empty query and header maps and no auth names, then send the request model through the
 * inherited jsonRequest. They wrap the raw reply in an HttpResponse whose body provider is tied to
 * that endpoint's response model. The only shared state is the client set up by the constructor.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.api

import com.telvolin.obnotra2.shared.data.generated.vehicle.model.VehicleGetCarInformationFromNicednrRequest
import com.telvolin.obnotra2.shared.data.generated.vehicle.model.VehicleGetCarInformationFromNicednrResponse
import com.telvolin.obnotra2.shared.data.generated.vehicle.model.VehicleLegacyGetUserCarFromProviderRequest
import com.telvolin.obnotra2.shared.data.generated.vehicle.model.VehicleLegacyGetUserCarFromProviderResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * All four constructor arguments pass unchanged to ApiClient, and the base URL defaults to the
 * result of a StringDecoder call.
 */
open class VehicleApi(
    baseUrl: String = StringDecoder.decode(1877143615, 2114070553, byteArrayOf(), false),
    engine: HttpClientEngine? = null,
    clientConfig: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(baseUrl, engine, clientConfig, client) {

    /**
     * 차량 정보 요청
     *
     * @param vehicleGetCarInformationFromNicednrRequest 
     * @return [VehicleGetCarInformationFromNicednrResponse]
     */
    open suspend fun getCarInformationByNicednr2(vehicleGetCarInformationFromNicednrRequest: VehicleGetCarInformationFromNicednrRequest) : HttpResponse<VehicleGetCarInformationFromNicednrResponse> {
        // An empty list means the request names no authentication scheme, which matches
        // requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()
        // The request model is sent unchanged as the body.
        val localVariableBody = vehicleGetCarInformationFromNicednrRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path is relative to the base URL given at construction.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/vehicle/user/me/cars/get-car-information-by-nicednr",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // This call suspends until the server replies and returns the untyped response.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The reified typeInfo keeps the full response type, so the body provider can read the
        // body as that model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<VehicleGetCarInformationFromNicednrResponse>()))
    }

    /**
     * 사용자 차량 조회
     *
     * @param vehicleLegacyGetUserCarFromProviderRequest 
     * @return [VehicleLegacyGetUserCarFromProviderResponse]
     */
    open suspend fun legacyGetUserCarFromProvider2(vehicleLegacyGetUserCarFromProviderRequest: VehicleLegacyGetUserCarFromProviderRequest) : HttpResponse<VehicleLegacyGetUserCarFromProviderResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = vehicleLegacyGetUserCarFromProviderRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Only the path and the request and response types differ from
        // getCarInformationByNicednr2.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/vehicle/users/me/find-user-car",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is typed as the user-car response model instead of the car-information one.
        return HttpResponse(response, TypedBodyProvider(typeInfo<VehicleLegacyGetUserCarFromProviderResponse>()))
    }
}
