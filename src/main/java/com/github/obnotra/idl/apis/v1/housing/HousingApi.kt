/*
 * Declares the housing endpoints as a Retrofit interface of suspend functions. They cover
 * extra-point reads, calculation and deletion under users/me, region and real-estate lookups,
 * market-price history and subscription listings. Retrofit builds each request from the relative
 * path and annotated parameters and converts the response body into the declared type. A non-2xx
 * reply makes the call throw HttpException instead of returning.
 */
package com.github.obnotra.idl.apis.v1.housing

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HousingApi {
    @GET("v1/housing/users/me/housing-subscription-extra-point")
    suspend fun getHousingSubscriptionExtraPoint(
        @Query("housing_subscription_extra_point_in_years") housingSubscriptionExtraPointInYears: Int?,
        @Query("number_of_children") numberOfChildren: Int?,
        @Query("is_married") isMarried: Boolean?,
    ): GetHousingSubscriptionExtraPointResponse

    /**
     * The request object is written to the body by whichever converter the Retrofit instance was
     * built with.
     */
    @POST("v1/housing/users/me/calculate-housing-subscription-extra-point")
    suspend fun calculateHousingSubscriptionExtraPoint(
        @Body request: CalculateHousingSubscriptionExtraPointRequest,
    ): CalculateHousingSubscriptionExtraPointResponse

    /**
     * Declares no return type, so the body of a successful reply is ignored and the call only
     * succeeds or throws.
     */
    @DELETE("v1/housing/users/me/housing-subscription-extra-point")
    suspend fun deleteHousingSubscriptionExtraPoint()

    @GET("v1/housing/states")
    suspend fun legacyFindSupportedSidos(
        @Query("type") type: String,
    ): LegacyFindSupportedSidosResponse

    @GET("v1/housing/states/{state_id}/cities")
    suspend fun legacyFindSupportedSigungusBySido(
        @Path("state_id") stateId: Int,
    ): LegacyFindSupportedSigungusBySidoResponse

    /**
     * Both ids are URL-encoded by Retrofit before being substituted into their path segments.
     */
    @GET("v1/housing/states/{state_id}/cities/{city_id}/towns")
    suspend fun legacyFindSupportedLegalDongsBySigungu(
        @Path("state_id") stateId: Int,
        @Path("city_id") cityId: Int,
    ): LegacyFindSupportedLegalDongsBySigunguResponse

    @GET("v1/housing/real-estates")
    suspend fun legacyFindRealEstates(
        @Query("type") type: String,
        @Query("legal-dong-code") legalDongCode: String,
    ): LegacyFindRealEstatesResponse

    @GET("v1/housing/real-estates/{real_estate_id}")
    suspend fun legacyGetRealEstate(
        @Path("real_estate_id") realEstateId: String,
        @Query("is_outdated_real_estate") isOutdatedRealEstate: Boolean,
    ): LegacyGetRealEstateResponse

    @POST("v1/housing/search-kb-real-estates")
    suspend fun searchKBRealEstates(
        @Body request: SearchKBRealEstatesRequest,
    ): SearchKBRealEstatesResponse

    @GET("v1/housing/kb-real-estate-by-source-id/{source_id}")
    suspend fun findOneKBRealEstateBySourceId(
        @Path("source_id") sourceId: String,
    ): FindOneKBRealEstateBySourceIdResponse

    /**
     * sale_type, exclusive_area_2f and market_price_interval_enum are always sent. The two date
     * bounds are dropped when null, which leaves that end of the range unset.
     */
    @GET("v1/housing/users/me/real-estates/{real_estate_id}/market-prices")
    suspend fun listRealEstateMarketPrices(
        @Path("real_estate_id") realEstateId: String,
        @Query("sale_type") saleType: String,
        @Query("exclusive_area_2f") exclusiveArea2f: Long,
        @Query("inclusive_started_date_ms") inclusiveStartedDateMs: Long?,
        @Query("inclusive_ended_date_ms") inclusiveEndedDateMs: Long?,
        @Query("market_price_interval_enum") marketPriceIntervalEnum: String,
    ): ListRealEstateMarketPricesResponse

    @GET("v1/housing/housing-subscriptions")
    suspend fun listHousingSubscriptions(
        @Query("housing_region_type_enum") housingRegionTypeEnum: String,
        @Query("area_type_enum") areaTypeEnum: String,
        @Query("price_interval_type_enum") priceIntervalTypeEnum: String,
    ): ListHousingSubscriptionsResponse

    @GET("v1/housing/housing-subscriptions/{housing_subscription_id}")
    suspend fun getHousingSubscription(
        @Path("housing_subscription_id") housingSubscriptionId: String,
    ): GetHousingSubscriptionResponse
}
