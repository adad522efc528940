package com.github.obnotra.idl.apis.v1.vehicle

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for vehicle lookups, with two suspend POST calls that each send their request
 * as a JSON body and return the decoded response object.
 */
interface VehicleApi {

    /**
    * 자동차 정보 조회 API
    */
    @POST("v1/vehicle/user/me/cars/get-car-information-by-nicednr")
    suspend fun getCarInformationByNicednr(
        @Body request: GetCarInformationFromNicednrRequest
    ): GetCarInformationFromNicednrResponse

    /**
     * 자동차 정보 조회 API (Legacy)
     */
    @POST("v1/vehicle/users/me/find-user-car")
    suspend fun legacyGetUserCarFromProvider(
        @Body request: LegacyGetUserCarFromProviderRequest
    ): LegacyGetUserCarFromProviderResponse
}
