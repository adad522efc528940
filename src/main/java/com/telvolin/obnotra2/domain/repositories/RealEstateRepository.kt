package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.housing.MarketPriceInterval
import com.github.obnotra.idl.apis.v1.housing.RealEstateSaleType
import com.telvolin.obnotra2.domain.model.entities.RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.housing.RealEstateMarketPriceEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.CityEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.HousingSubscriptionExtraPointEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.SummarizedRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.TownEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.time.LocalDateTime

/**
 * startAt and endAt are LocalDateTime values with no zone or offset, so which time zone they mean
 * is left to the implementation. getCityTowns takes the state code again alongside the city code,
 * so a city code from getStateCities must be passed with the same state code it was fetched for.
 * All three getHousingSubscriptionExtraPoint inputs default to null, so it can be called with any
 * subset of them.
 */
interface RealEstateRepository {
    /**
     * @param keyword 검색할 매물명을 지정합니다
     * @param housingType 검색할 주거 유형들을 지정합니다
     *
     * 지정된 주거 유형, 키워드를 통해 매물 검색결과를 가져옵니다
     *
     * 주의: 검색 결과는 매물들에서 특정한 그룹을 기준으로 요약된 결과입니다
     */
    suspend fun getSummarizedRealEstates(
        housingType: HousingType,
        keyword: String,
    ): List<SummarizedRealEstateEntity>

    /**
     * @param interval 가격 간격을 지정합니다
     * @param area 면적을 지정합니다
     * @param saleType 매매 / 전세 유형입니다
     * @param startAt 검색기간의 시작일을 지정합니다
     * @param endAt 검색기간의 종료일을 지정합니다
     *
     * 하나의 매물의 가격 변화 정보를 가져옵니다.
     */
    suspend fun getRealEstateMarketPrices(
        realEstateId: String,
        saleType: RealEstateSaleType,
        area: Double,
        startAt: LocalDateTime,
        endAt: LocalDateTime,
        interval: MarketPriceInterval
    ): List<RealEstateMarketPriceEntity>

    /**
     * @param realEstateId 매물 id (apt123)
     */
    suspend fun getRealEstate(
        realEstateId: String
    ): RealEstateEntity

    /**
     * @param subscriptionIndicator 청약판별 지표를 지정합니다.
     * @param restRoomsCount 청약자격기준에 필요한 욕실개수를 지정합니다.
     * @param mainDetect 1차판별표 판정에 필요한 판별 지표를 제공합니다.
     *
     * 입력값에 따른 청약 가산점을 가져옵니다.
     */
    suspend fun getHousingSubscriptionExtraPoint(
        subscriptionIndicator: Int? = null,
        restRoomsCount: Int? = null,
        mainDetect: Boolean? = null,
    ): HousingSubscriptionExtraPointEntity

    /**
     * @param stateCode 광역 시도 코드를 지정합니다.
     *
     * 해당 광역시도의 시/군/구 목록을 조회합니다.
     */
    suspend fun getStateCities(stateCode: String): List<CityEntity>

    /**
     * @param stateCode 광역 시도 코드를 지정합니다.
     * @param cityCode 시/군/구 코드를 지정합니다.
     *
     * 해당 시/군/구 지역 아래 읍/동 목록을 조회합니다.
     */
    suspend fun getCityTowns(stateCode: String, cityCode: String): List<TownEntity>
}
