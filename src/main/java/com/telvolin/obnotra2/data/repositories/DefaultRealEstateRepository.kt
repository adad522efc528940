/*
 * Adapts the housing API to the domain repository interface by forwarding each request and mapping
 * every response through the matching entity's fromIdl. The injected API client is the only state,
 * so calls need no particular order and nothing is cached. Each call reaches the API again.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.housing.HousingApi
import com.github.obnotra.idl.apis.v1.housing.LegacyRealEstate
import com.github.obnotra.idl.apis.v1.housing.MarketPriceInterval
import com.github.obnotra.idl.apis.v1.housing.RealEstateSaleType
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.github.obnotra.idl.extensions.toIdl2f
import com.telvolin.obnotra2.domain.model.entities.RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.housing.RealEstateMarketPriceEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.CityEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.HousingSubscriptionExtraPointEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.SummarizedRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.TownEntity
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.time.LocalDateTime
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class DefaultRealEstateRepository @Inject constructor(
    @JvmField val housingApi: HousingApi,
) : RealEstateRepository {

    /**
     * The province code must be a numeric string, because toInt() throws NumberFormatException
     * otherwise.
     */
    override suspend fun getStateCities(sido: String): List<CityEntity> {
        return housingApi.legacyFindSupportedSigungusBySido(sido.toInt()).data.map { CityEntity.fromIdl(it) }
    }

    /**
     * Both codes are parsed as Ints, so leading zeros are dropped: "011" is sent as 11.
     */
    override suspend fun getCityTowns(sido: String, sigungu: String): List<TownEntity> {
        return housingApi.legacyFindSupportedLegalDongsBySigungu(sido.toInt(), sigungu.toInt()).data.map {
            TownEntity.fromIdl(
                it
            )
        }
    }

    /**
     * The housing type's value is sent as-is, and the query string is passed unchanged.
     */
    override suspend fun getSummarizedRealEstates(type: HousingType, query: String): List<SummarizedRealEstateEntity> {
        return housingApi.legacyFindRealEstates(type.value, query).data.map { SummarizedRealEstateEntity.fromIdl(it) }
    }

    override suspend fun getRealEstate(realEstateId: String): RealEstateEntity {
        return housingApi.legacyGetRealEstate(
            realEstateId,
            // The flag is derived from an encoded numeric value
            StringDecoder.decode(byteArrayOf(), 363637726, 622352083, false).toInt() > 1
        ).let {
            // A missing payload becomes an IdlNullPointerException rather than a null entity, so
            // callers always get a RealEstateEntity or an exception.
            RealEstateEntity.fromIdl(
                it.data ?: throw IdlNullPointerException(
                    "${LegacyRealEstate::class.simpleName} is supposed to be a non-null field(value: ${it.data})."
                )
            )
        }
    }

    /**
     * The nullable arguments pass straight through to the API, which decides how to handle absent
     * values.
     */
    override suspend fun getHousingSubscriptionExtraPoint(id: Int?, page: Int?, withDetail: Boolean?): HousingSubscriptionExtraPointEntity {
        return HousingSubscriptionExtraPointEntity.fromIdl(housingApi.getHousingSubscriptionExtraPoint(id, page, withDetail))
    }

    override suspend fun getRealEstateMarketPrices(
        regionCode: String,
        saleType: RealEstateSaleType,
        scale: Double,
        from: LocalDateTime,
        to: LocalDateTime,
        interval: MarketPriceInterval,
    ): List<RealEstateMarketPriceEntity> {
        // Both dates are read as local times at the current system offset and turned into epoch
        // milliseconds. For example, midnight at +09:00 becomes 15:00 UTC of the previous day,
        // times 1000. Enum names are sent as strings, and regionCode is sent as realEstateId.
        return housingApi.listRealEstateMarketPrices(
            realEstateId = regionCode,
            saleType = saleType.name,
            exclusiveArea2f = scale.toIdl2f(),
            inclusiveStartedDateMs = from.toEpochSecond(OffsetDateTime.now().offset) * 1000,
            inclusiveEndedDateMs = to.toEpochSecond(OffsetDateTime.now().offset) * 1000,
            marketPriceIntervalEnum = interval.name
        ).marketPrices.map { RealEstateMarketPriceEntity.fromIdl(it) }
    }
}
