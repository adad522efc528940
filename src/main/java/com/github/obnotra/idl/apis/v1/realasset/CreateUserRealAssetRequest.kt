/*
 * Holds a request body whose fields Gson maps to and from the JSON keys named in each
 * SerializedName annotation. Every field is nullable, so a key missing from the JSON leaves its
 * field null. The raw "type" value is kept private, and the public type property reads it,
 * substituting a value from StringDecoder.decode when it is null.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * Because _type is a constructor property, equals, hashCode, toString and copy all use the raw
 * nullable value, not the derived type property.
 */
data class CreateUserRealAssetRequest(

    @SerializedName("type")
    private val _type: String?,

    @SerializedName("payment")
    val payment: RealAssetPayment?,

    @SerializedName("hidden")
    val hidden: Boolean?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("accepted_changed_price_noti")
    val acceptedChangedPriceNoti: Boolean?,

    @SerializedName("contract_type")
    val contractType: String?,

    @SerializedName("floor_plan")
    val floorPlan: String?,

    @SerializedName("real_estate")
    val realEstate: String?,

    @SerializedName("linked_loan_configuration")
    val linkedLoanConfiguration: LinkedLoanConfiguration?,

    @SerializedName("market_price")
    val marketPrice: RealEstateMarketPrices?,

    @SerializedName("desired_price")
    val desiredPrice: Amount?,

    @SerializedName("contract_date")
    val contractDate: String?,

    @SerializedName("contract_months")
    val contractMonths: Int?,

    @SerializedName("trim_id")
    val trimId: Int?,

    @SerializedName("number")
    val number: String?,

    @SerializedName("owner_name")
    val ownerName: String?,

    @SerializedName("car_id")
    val carId: String?,

    @SerializedName("ledger")
    val ledger: CarLedger?,

    @SerializedName("mileage")
    val mileage: Int?,

    @SerializedName("worth")
    val worth: Amount?
) {

    companion object {
        /**
         * Sets _type to an empty string rather than null, so this instance's type getter returns
         * that empty string and not the decoded fallback. All other fields are null, and copy()
         * can build filled-in variants from this one shared instance.
         */
        val EMPTY_INSTANCE = CreateUserRealAssetRequest(
            _type = "",
            payment = null,
            hidden = null,
            nickname = null,
            description = null,
            acceptedChangedPriceNoti = null,
            contractType = null,
            floorPlan = null,
            realEstate = null,
            linkedLoanConfiguration = null,
            marketPrice = null,
            desiredPrice = null,
            contractDate = null,
            contractMonths = null,
            trimId = null,
            number = null,
            ownerName = null,
            carId = null,
            ledger = null,
            mileage = null,
            worth = null
        )
    }

    // Falls back to a default type when none was deserialized
    val type: String
        get() = _type ?: StringDecoder.decode(-493165318, 1334815284, ByteArray(0), false)
}
