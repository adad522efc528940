/*
 * Declares a kotlinx.serialization data class with twelve nullable String properties, each tied to
 * a snake_case key through @SerialName. The class only carries decoded values and does no parsing
 * or checking of its own.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes to null instead of
 * failing. Values that look numeric, such as areas and prices, stay Strings, so callers must
 * convert them.
 */
@Serializable
data class HousingRealEstateMarketPrice(
    @SerialName("exclusive_area_2f")
    val exclusiveArea2f: String? = null,
    @SerialName("supply_area_2f")
    val supplyArea2f: String? = null,
    @SerialName("area_type")
    val areaType: String? = null,
    @SerialName("sales_price_lower_limit_krw_0f")
    val salesPriceLowerLimitKrw0f: String? = null,
    @SerialName("sales_price_base_krw_0f")
    val salesPriceBaseKrw0f: String? = null,
    @SerialName("sales_price_upper_limit_krw_0f")
    val salesPriceUpperLimitKrw0f: String? = null,
    @SerialName("jeonse_deposit_lower_limit_krw_0f")
    val jeonseDepositLowerLimitKrw0f: String? = null,
    @SerialName("jeonse_deposit_base_krw_0f")
    val jeonseDepositBaseKrw0f: String? = null,
    @SerialName("jeonse_deposit_upper_limit_krw_0f")
    val jeonseDepositUpperLimitKrw0f: String? = null,
    @SerialName("kb_real_estate_unit_source_id")
    val kbRealEstateUnitSourceId: String? = null,
    @SerialName("unit_floor")
    val unitFloor: String? = null,
    @SerialName("unit_name")
    val unitName: String? = null,
)
