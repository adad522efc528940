/*
 * Holds one housing subscription listing as a kotlinx.serialization model, mapping each snake_case
 * JSON key to a Kotlin property through SerialName. Every property is nullable and defaults to
 * null, so a payload that omits a key still decodes and leaves that field null. Prices, the
 * timestamp fields ending in Ms and the enum-like fields all stay Strings, so callers must parse
 * and check them. Per-area prices decode into a nested list of HousingAreaTypePrice.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, two instances are equal when all seventeen properties are equal, including both
 * lists element by element. The copy function can change single fields and keep the rest.
 */
@Serializable
public data class HousingHousingSubscription(
    /**
     * 청약 id
     */
    @SerialName("housing_subscription_id")
    public val housingSubscriptionId: String? = null,
    /**
     * 단지명
     */
    @SerialName("supply_name")
    public val supplyName: String? = null,
    /**
     * 위치 정보
     */
    @SerialName("address")
    public val address: String? = null,
    /**
     * 지역구분
     */
    @SerialName("housing_region_type_enum")
    public val housingRegionTypeEnum: String? = null,
    /**
     * 최저 분양가격
     */
    @SerialName("supply_price_lower_bound_4e")
    public val supplyPriceLowerBound4e: String? = null,
    /**
     * 최고 분양가격
     */
    @SerialName("supply_price_upper_bound_4e")
    public val supplyPriceUpperBound4e: String? = null,
    /**
     * 청약접수 시작일시
     */
    @SerialName("subscription_receive_start_at_ms")
    public val subscriptionReceiveStartAtMs: String? = null,
    /**
     * 청약접수 마감일시
     */
    @SerialName("subscription_receive_end_at_ms")
    public val subscriptionReceiveEndAtMs: String? = null,
    /**
     * 당첨자 발표일시
     */
    @SerialName("winner_announcement_at_ms")
    public val winnerAnnouncementAtMs: String? = null,
    /**
     * 계약시작일시
     */
    @SerialName("contract_start_at_ms")
    public val contractStartAtMs: String? = null,
    /**
     * 계약 종료일시
     */
    @SerialName("contract_end_at_ms")
    public val contractEndAtMs: String? = null,
    /**
     * 청약구분상세
     */
    @SerialName("housing_subscription_ranking_type_enum")
    public val housingSubscriptionRankingTypeEnum: String? = null,
    @SerialName("applicant_residence_type_enum")
    public val applicantResidenceTypeEnum: String? = null,
    /**
     * 공고문 링크
     */
    @SerialName("apply_url")
    public val applyUrl: String? = null,
    /**
     * 개요
     */
    @SerialName("significant_information")
    public val significantInformation: List<String>? = null,
    @SerialName("area_type_prices")
    public val areaTypePrices: List<HousingAreaTypePrice>? = null,
    /**
     * 입주예정월
     */
    @SerialName("expected_move_in_year_month_ms")
    public val expectedMoveInYearMonthMs: String? = null,
)
