/*
 * Retrofit declarations of suspend HTTP calls for the current user's cars and real assets, plus
 * lookups of Kidi car brands, models and sub-models. Each method maps to one relative path
 * resolved against the Retrofit base URL; @Path arguments fill the braced segments, and @Body
 * objects are serialized as the JSON request body. Real asset ids in the path select which asset
 * get, update and delete act on. The Kidi calls narrow step by step: models need a brand name, and
 * sub-models need both a brand and a model name.
 */
package com.github.obnotra.idl.apis.v1.realasset

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RealassetApi {
    @POST("v1/realasset/user/me/cars/update-user-car-by-coocon")
    @JvmSuppressWildcards
    suspend fun updateUserCarByCoocon(@Body request: UpdateUserCarByCooconRequest): UpdateUserCarByCooconResponse

    @POST("v1/realasset/user/me/create-user-car-by-coocon")
    @JvmSuppressWildcards
    suspend fun createUserCarByCoocon(@Body request: CreateUserCarByCooconRequest): CreateUserCarByCooconResponse

    @POST("v1/realasset/user/me/cars/search-car-series-by-coocon")
    @JvmSuppressWildcards
    suspend fun searchCarSeriesByCoocon(@Body request: SearchCarSeriesByCooconRequest): SearchCarSeriesByCooconResponse

    @GET("v1/realasset/user/me/cars/{user_car_id}")
    @JvmSuppressWildcards
    suspend fun getUserCar(@Path("user_car_id") userCarId: String): GetUserCarResponse

    @GET("v1/realasset/user/me/cars")
    @JvmSuppressWildcards
    suspend fun listUserCars(@Query("should_include_hidden_cars") shouldIncludeHiddenCars: Boolean): ListUserCarsResponse

    @POST("v1/realasset/users/me/real-assets")
    @JvmSuppressWildcards
    suspend fun createUserRealAsset(@Body request: CreateUserRealAssetRequest): CreateUserRealAssetResponse

    /**
     * Retrofit leaves out any query parameter whose argument is null, so passing null for deleted,
     * hidden or type omits that filter from the request.
     */
    @GET("v1/realasset/users/me/real-assets")
    @JvmSuppressWildcards
    suspend fun listUserRealAssets(
        @Query("deleted") deleted: Boolean?,
        @Query("hidden") hidden: Boolean?,
        @Query("type") type: String?
    ): ListUserRealAssetsResponse

    @GET("v1/realasset/users/me/real-assets/{real_asset_id}")
    @JvmSuppressWildcards
    suspend fun getUserRealAsset(@Path("real_asset_id") realAssetId: String): GetUserRealAssetResponse

    @PATCH("v1/realasset/users/me/real-assets/{real_asset_id}")
    @JvmSuppressWildcards
    suspend fun updateUserRealAsset(
        @Path("real_asset_id") realAssetId: String,
        @Body request: UpdateUserRealAssetRequest
    ): UpdateUserRealAssetResponse

    /**
     * With a Unit return type the response body is not converted, but a non-2xx status still
     * throws HttpException.
     */
    @DELETE("v1/realasset/users/me/real-assets/{real_asset_id}")
    @JvmSuppressWildcards
    suspend fun deleteUserRealAsset(@Path("real_asset_id") realAssetId: String): Unit

    @GET("v1/realasset/kidi-car/brands")
    @JvmSuppressWildcards
    suspend fun listKidiCarBrands(): ListKidiCarBrandsResponse

    @GET("v1/realasset/kidi-car/brands/{brand_name}/models")
    @JvmSuppressWildcards
    suspend fun listKidiCarModels(@Path("brand_name") brandName: String): ListKidiCarModelsResponse

    /**
     * Both names are path segments, which Retrofit URL-encodes by default, so names with spaces or
     * slashes stay within a single segment.
     */
    @GET("v1/realasset/kidi-car/brands/{brand_name}/models/{model_name}/sub-models")
    @JvmSuppressWildcards
    suspend fun listKidiCarSubModels(
        @Path("brand_name") brandName: String,
        @Path("model_name") modelName: String
    ): ListKidiCarSubModelsResponse
}
