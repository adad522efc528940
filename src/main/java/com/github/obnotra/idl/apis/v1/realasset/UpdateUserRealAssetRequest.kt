/*
 * Describes the JSON body of a request that updates a user's real asset, mapping each snake_case
 * key to a Kotlin property through Gson's SerializedName. Every field is nullable, so Gson leaves
 * any key absent from the JSON as null. The raw type is kept private and read through the public
 * type getter.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

/**
 * As a data class, equals, hashCode, toString and copy cover all sixteen constructor properties,
 * including the private _type.
 */
data class UpdateUserRealAssetRequest(
    @SerializedName("type")
    private val _type: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("hidden")
    val hidden: Boolean?,
    @SerializedName("payment")
    val payment: RealAssetPayment?,
    @SerializedName("floor_plan")
    val floorPlan: String?,
    @SerializedName("accepted_changed_price_noti")
    val acceptedChangedPriceNoti: Boolean?,
    @SerializedName("contract_type")
    val contractType: String?,
    @SerializedName("desired_price")
    val desiredPrice: Amount?,
    @SerializedName("linked_loan_configuration")
    val linkedLoanConfiguration: LinkedLoanConfiguration?,
    @SerializedName("contract_date")
    val contractDate: String?,
    @SerializedName("contract_months")
    val contractMonths: Int?,
    @SerializedName("mileage")
    val mileage: Int?,
    @SerializedName("trim_id")
    val trimId: Int?,
    @SerializedName("deleted_status")
    val deletedStatus: String?,
    @SerializedName("worth")
    val worth: Amount?,
) {
    // Falls back to a default value when the serialized type is missing
    val type: String
        get() = _type ?: STLffc.method_name_4(-225817116, -240783740, 2081301037, ByteArray(0), 611847773, false)

    companion object {
        // Passes an empty string for _type rather than null, so type on this instance returns that
        // empty string instead of the fallback; the other fifteen fields are null.
        val EMPTY_INSTANCE = UpdateUserRealAssetRequest("", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

}
