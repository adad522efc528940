/*
 * Request body for creating a user real asset. One flat type carries real-estate fields (contract
 * type, dates and months, floor plan, market and desired price, linked loan) and car fields (trim,
 * number, owner, car id, ledger, mileage, worth), plus the hidden, nickname and description
 * fields. Every field is nullable with a null default, so a caller sets only the fields its asset
 * needs.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetCreateUserRealAssetRequest(
    @SerialName("payment")
    val payment: RealassetRealAssetPayment? = null,
    @SerialName("hidden")
    val hidden: Boolean? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("accepted_changed_price_noti")
    val acceptedChangedPriceNoti: Boolean? = null,
    @SerialName("contract_type")
    val contractType: String? = null,
    @SerialName("floor_plan")
    val floorPlan: String? = null,
    @SerialName("real_estate")
    val realEstate: String? = null,
    @SerialName("linked_loan_configuration")
    val linkedLoanConfiguration: RealassetLinkedLoanConfiguration? = null,
    @SerialName("market_price")
    val marketPrice: RealassetRealEstateMarketPrices? = null,
    @SerialName("desired_price")
    val desiredPrice: RealassetAmount? = null,
    @SerialName("contract_date")
    val contractDate: String? = null,
    @SerialName("contract_months")
    val contractMonths: Int? = null,
    @SerialName("trim_id")
    val trimId: Int? = null,
    @SerialName("number")
    val number: String? = null,
    @SerialName("owner_name")
    val ownerName: String? = null,
    @SerialName("car_id")
    val carId: String? = null,
    @SerialName("ledger")
    val ledger: RealassetCarLedger? = null,
    @SerialName("mileage")
    val mileage: Int? = null,
    @SerialName("worth")
    val worth: RealassetAmount? = null,
)
