/*
 * Holds one housing subscription record as Gson reads it from snake_case JSON keys. Every raw
 * value is kept as a nullable string or list, and computed getters expose non-null typed views of
 * them. Text getters fall back to the result of STLpop.method_name_4, numeric getters parse with
 * toLong, enum getters default to an UNKNOWN constant, and list getters default to empty lists.
 * Getters recompute on every access, so nothing parsed is cached.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.STLpop

/**
 * Parameters are private where a getter wraps them; the three enum strings stay public next to
 * their parsed getters.
 */
data class HousingSubscription(
    @SerializedName("housing_subscription_id")
    private val _housingSubscriptionId: String?,

    @SerializedName("supply_name")
    private val _supplyName: String?,

    @SerializedName("address")
    private val _address: String?,

    @SerializedName("housing_region_type_enum")
    val housingRegionTypeEnumString: String?,

    @SerializedName("supply_price_lower_bound_4e")
    private val _supplyPriceLowerBound4e: String?,

    @SerializedName("supply_price_upper_bound_4e")
    private val _supplyPriceUpperBound4e: String?,

    @SerializedName("subscription_receive_start_at_ms")
    private val _subscriptionReceiveStartAtMs: String?,

    @SerializedName("subscription_receive_end_at_ms")
    private val _subscriptionReceiveEndAtMs: String?,

    @SerializedName("winner_announcement_at_ms")
    private val _winnerAnnouncementAtMs: String?,

    @SerializedName("contract_start_at_ms")
    private val _contractStartAtMs: String?,

    @SerializedName("contract_end_at_ms")
    private val _contractEndAtMs: String?,

    @SerializedName("housing_subscription_ranking_type_enum")
    val housingSubscriptionRankingTypeEnumString: String?,

    @SerializedName("applicant_residence_type_enum")
    val applicantResidenceTypeEnumString: String?,

    @SerializedName("apply_url")
    private val _applyUrl: String?,

    @SerializedName("significant_information")
    private val _significantInformation: List<String?>?,

    @SerializedName("area_type_prices")
    private val _areaTypePrices: List<AreaTypePrice?>?,

    @SerializedName("expected_move_in_year_month_ms")
    private val _expectedMoveInYearMonthMs: String?
) {
    companion object {
        /**
         * Timestamps are "0" so their getters yield 0L, and the null enum strings and null price
         * list make those getters return UNKNOWN constants and an empty list.
         */
        val EMPTY_INSTANCE = HousingSubscription(
            _housingSubscriptionId = "",
            _supplyName = "",
            _address = "",
            housingRegionTypeEnumString = null,
            _supplyPriceLowerBound4e = null,
            _supplyPriceUpperBound4e = null,
            _subscriptionReceiveStartAtMs = "0",
            _subscriptionReceiveEndAtMs = "0",
            _winnerAnnouncementAtMs = "0",
            _contractStartAtMs = "0",
            _contractEndAtMs = "0",
            housingSubscriptionRankingTypeEnumString = null,
            applicantResidenceTypeEnumString = null,
            _applyUrl = "",
            _significantInformation = emptyList(),
            _areaTypePrices = null,
            _expectedMoveInYearMonthMs = "0"
        )
    }

    // Only a null raw value triggers the fallback call; any non-null string, including an empty
    // one, is returned unchanged.
    val housingSubscriptionId: String
        get() = _housingSubscriptionId
            ?: STLpop.method_name_4(-146081115, ByteArray(0), 33989373, 896937762, -1505325540, false)

    val supplyName: String
        get() = _supplyName
            ?: STLpop.method_name_4(-146081115, ByteArray(0), 33989373, 896937762, -1505325540, false)

    val address: String
        get() = _address
            ?: STLpop.method_name_4(-146081115, ByteArray(0), 33989373, 896937762, -1505325540, false)

    // valueOf needs an exact constant name, so an unmatched string such as "foo" throws
    // IllegalArgumentException, which the catch turns into HOUSING_REGION_TYPE_UNKNOWN; null
    // reaches the same constant through the elvis branch.
    val housingRegionTypeEnum: HousingRegionType
        get() = try {
            housingRegionTypeEnumString?.let { HousingRegionType.valueOf(it) }
                ?: HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN
        } catch (e: Exception) {
            HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN
        }

    // Unlike the timestamp getters, a null raw price stays null rather than becoming 0L, and a
    // non-numeric string lets toLong throw NumberFormatException to the caller.
    val supplyPriceLowerBound4e: Long?
        get() = _supplyPriceLowerBound4e?.toLong()

    val supplyPriceUpperBound4e: Long?
        get() = _supplyPriceUpperBound4e?.toLong()

    // Null maps to 0L, so a missing time reads the same as "0"; "123" parses to 123L.
    val subscriptionReceiveStartAtMs: Long
        get() = _subscriptionReceiveStartAtMs?.toLong() ?: 0L

    val subscriptionReceiveEndAtMs: Long
        get() = _subscriptionReceiveEndAtMs?.toLong() ?: 0L

    val winnerAnnouncementAtMs: Long
        get() = _winnerAnnouncementAtMs?.toLong() ?: 0L

    val contractStartAtMs: Long
        get() = _contractStartAtMs?.toLong() ?: 0L

    val contractEndAtMs: Long
        get() = _contractEndAtMs?.toLong() ?: 0L

    // Same parse-or-UNKNOWN rule as housingRegionTypeEnum, applied to the ranking type string.
    val housingSubscriptionRankingTypeEnum: HousingSubscriptionRankingType
        get() = try {
            housingSubscriptionRankingTypeEnumString?.let { HousingSubscriptionRankingType.valueOf(it) }
                ?: HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN
        } catch (e: Exception) {
            HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN
        }

    val applicantResidenceTypeEnum: ApplicantResidenceType
        get() = try {
            applicantResidenceTypeEnumString?.let { ApplicantResidenceType.valueOf(it) }
                ?: ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_UNKNOWN
        } catch (e: Exception) {
            ApplicantResidenceType.APPLICANT_RESIDENCE_TYPE_UNKNOWN
        }

    val applyUrl: String
        get() = _applyUrl
            ?: STLpop.method_name_4(-146081115, ByteArray(0), 33989373, 896937762, -1505325540, false)

    // map keeps the list length: ["a", null] becomes ["a", fallback string], while a null list
    // gives an empty list.
    val significantInformation: List<String>
        get() = _significantInformation?.map {
            it ?: STLpop.method_name_4(-146081115, ByteArray(0), 33989373, 896937762, -1505325540, false)
        } ?: emptyList()

    // filterNotNull drops null entries, so [p, null] becomes [p] and the result can be shorter
    // than the raw list.
    val areaTypePrices: List<AreaTypePrice>
        get() = _areaTypePrices?.filterNotNull() ?: emptyList()

    // Parsed like the timestamp getters, with null giving 0L.
    val expectedMoveInYearMonthMs: Long
        get() = _expectedMoveInYearMonthMs?.toLong() ?: 0L
}
