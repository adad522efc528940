/*
 * Holds one real-estate record decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties through SerialName. Every property is nullable and defaults to null, so a
 * payload that lacks any key still decodes and leaves that field null. Market prices nest as a
 * list of HousingRealEstateMarketPrice, which must itself be serializable.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, equals, hashCode and copy cover all sixteen constructor properties, including
 * the nested price list. With default Json settings, properties still at their null default are
 * left out when encoding.
 */
@Serializable
data class HousingKBRealEstate(
    @SerialName("real_estate_id")                   val realEstateId: String? = null,
    @SerialName("real_estate_kb_data_id")           val realEstateKbDataId: String? = null,
    @SerialName("real_estate_building_type_enum")   val realEstateBuildingTypeEnum: String? = null,
    @SerialName("legal_dong_code")                  val legalDongCode: String? = null,
    @SerialName("land_lot_address")                 val landLotAddress: String? = null,
    @SerialName("road_name_address")                val roadNameAddress: String? = null,
    @SerialName("building_name")                    val buildingName: String? = null,
    @SerialName("highest_floor")                    val highestFloor: Int? = null,
    @SerialName("lowest_floor")                     val lowestFloor: Int? = null,
    @SerialName("num_total_households")             val numTotalHouseholds: Int? = null,
    @SerialName("num_total_buildings")              val numTotalBuildings: Int? = null,
    @SerialName("market_prices")                    val marketPrices: List<HousingRealEstateMarketPrice>? = null,
    @SerialName("kb_real_estate_source_id")         val kbRealEstateSourceId: String? = null,
    @SerialName("is_villa")                         val isVilla: Boolean? = null,
    @SerialName("building_dong_name")               val buildingDongName: String? = null,
    @SerialName("road_name_address_full")           val roadNameAddressFull: String? = null,
)
