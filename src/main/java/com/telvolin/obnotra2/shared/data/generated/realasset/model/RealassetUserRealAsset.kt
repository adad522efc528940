/*
 * Describes a user's real asset as returned by the get, create and update responses. One flat type
 * mixes real-estate fields (payment, primary data, market price, contract terms, floor plan, loan
 * link) with car fields (brand, name, trim, mileage, worth) and closed and deleted-status flags.
 * Every field is nullable with a null default, so a response that omits any key still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * marketPrice here uses RealassetRealAssetMarketPrice with current and yearly values, while the
 * create request sends RealassetRealEstateMarketPrices. Enum-like values such as contractType,
 * deletedStatus and realEstateTypeEnum arrive as raw strings and are not checked here.
 */
@Serializable
data class RealassetUserRealAsset(
    @SerialName("payment")
    val payment: RealassetRealAssetPayment? = null,
    @SerialName("primary_data")
    val primaryData: RealassetRealAssetPrimaryData? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("market_price")
    val marketPrice: RealassetRealAssetMarketPrice? = null,
    @SerialName("contract_type")
    val contractType: String? = null,
    @SerialName("floor_plan")
    val floorPlan: String? = null,
    @SerialName("accepted_changed_price_noti")
    val acceptedChangedPriceNoti: Boolean? = null,
    @SerialName("linked_loan_configuration")
    val linkedLoanConfiguration: RealassetLinkedLoanConfiguration? = null,
    @SerialName("contract_date")
    val contractDate: String? = null,
    @SerialName("contract_months")
    val contractMonths: Int? = null,
    @SerialName("desired_price")
    val desiredPrice: RealassetAmount? = null,
    @SerialName("real_estate_type_enum")
    val realEstateTypeEnum: String? = null,
    @SerialName("number")
    val number: String? = null,
    @SerialName("closed")
    val closed: Boolean? = null,
    @SerialName("brand_name")
    val brandName: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("trim_id")
    val trimId: Int? = null,
    @SerialName("mileage")
    val mileage: Int? = null,
    @SerialName("deleted_status")
    val deletedStatus: String? = null,
    @SerialName("worth")
    val worth: RealassetAmount? = null,
)
