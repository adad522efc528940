/*
 * Maps a user's real-asset record from JSON through Gson's SerializedName keys. The constructor
 * holds the raw nullable wire fields, grouped into real estate and car sections. Some fields are
 * private and exposed through getters that never return null: each falls back to a value built by
 * StringDecoder. The hidden and realEstateKrwPrice0f getters route their conversion through
 * ReflectiveCallDispatcher5. A companion object provides a ready-made placeholder instance.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Because this is a data class, equals, hashCode and copy use every constructor parameter, the
 * private underscore fields included, not the getters' fallback values.
 */
data class UserRealAsset (
    @SerializedName("id") private val _id: String?,
    @SerializedName("hidden") private val _hidden: Boolean?,
    @SerializedName("type") private val _type: String?,
    @SerializedName("payment") val payment: RealAssetPayment?,
    @Deprecated("실물자산 원본 데이터 (수기 실물자산일 경우 null) Deprecated: Use real_estate_type_enum, real_estate_krw_price_0f")
    @SerializedName("primary_data") val primaryData: RealAssetPrimaryData?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("description") val description: String?,
    /*****************************************************************
     * 부동산 & 자동차 경품
     */
    // key
    @SerializedName("market_price") val marketPrice: RealAssetMarketPrice?,
    @SerializedName("real_asset_display_name") private val _realAssetDisplayName: String?,

    // attribute
    @SerializedName("contract_type") val contractType: String?,
    @SerializedName("floor_plan") val floorPlan: String?,
    @SerializedName("accepted_changed_price_noti") val acceptedChangedPriceNoti: Boolean?,
    @SerializedName("linked_loan_configuration") val linkedLoanConfiguration: LinkedLoanConfiguration?,
    @SerializedName("contract_date") val contractDate: String?,
    @SerializedName("contract_months") val contractMonths: Int?,
    @SerializedName("desired_price") val desiredPrice: Amount?,

    /*****************************************************************
     * 부동산 경품
     */
    // key
    @SerializedName("real_estate_type_enum") val realEstateTypeEnum: String?,
    @SerializedName("real_estate_krw_price_0f") private val _realEstateKrwPrice0f: String?,

    // attribute
    @SerializedName("number") val number: String?,
    @SerializedName("closed") val closed: Boolean?,

    /*****************************************************************
     * 자동차 경품
     */
    // key
    @SerializedName("brand_name") val brandName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("trim_id") val trimId: Int?,

    // attribute
    @SerializedName("mileage") val mileage: Int?,
    @SerializedName("image_url") val imageUrl: String?, // 이미지 경로
    @SerializedName("deleted_status") val deletedStatus: String?,
    @SerializedName("worth") val worth: Amount?,
) {
    // When the JSON omits id, it becomes the decoded fallback rather than null. The same decode
    // call with the same arguments also backs type and realAssetDisplayName.
    val id: String
        get() = _id ?: StringDecoder.decode(-2054392443, 680671525, 1773830717, -1277457838, ByteArray(0), false)

    val hidden: Boolean
        get() {
            val value = _hidden
            // A present JSON value takes priority; the decoded comparison on the fallback line is
            // used only when hidden is null.
            if (value != null) {
                // the value is unboxed through the reflective dispatcher
                val argCount = if (StringDecoder.decode(-524230469, byteArrayOf(-96), 912549758, 866501612,
                        -2055841301, false).toInt() > 1) 1 else 0
                // The cast to Boolean throws if the dispatcher returns null or a non-Boolean, so
                // the selector must yield a boolean.
                return ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                    arrayOfNulls<Any>(argCount)) as Boolean
            }
            // With no hidden value in the JSON, the result is true only when the decoded value
            // converts to an integer greater than 1.
            return StringDecoder.decode(-524230469, byteArrayOf(-96), 912549758, 866501612, -2055841301,
                false).toInt() > 1
        }

    val type: String
        get() = _type ?: StringDecoder.decode(-2054392443, 680671525, 1773830717, -1277457838, ByteArray(0), false)

    val realAssetDisplayName: String
        get() = _realAssetDisplayName
            ?: StringDecoder.decode(-2054392443, 680671525, 1773830717, -1277457838, ByteArray(0), false)

    // Returns null only when the raw price string is absent; a present string is always passed on
    // to parsing.
    val realEstateKrwPrice0f: Long?
        get() {
            // The elvis return makes the getter stop here, so neither dispatcher call runs for a
            // missing price.
            val value = _realEstateKrwPrice0f ?: return null

            // parse the string to a long, then box it, both through the reflective dispatcher
            val parseArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeShort(-25729128, -1802611008, byteArrayOf(21), false).toInt() > 0) 1 else 0)
            // The array length and this write index both come from decoded values at runtime. They
            // must agree for the assignment to land inside the array.
            parseArgs[if (StringDecoder.decode(-524230469, byteArrayOf(-96), 912549758, 866501612, -2055841301,
                    false).toInt() > 1) 1 else 0] = value
            // A null receiver is passed, which suits a static target. The result is cast to
            // non-null Long, so a null result throws here.
            val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG,
                parseArgs) as Long

            val boxArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeShort(-25729128, -1802611008, byteArrayOf(21), false).toInt() > 0) 1 else 0)
            boxArgs[if (StringDecoder.decode(-524230469, byteArrayOf(-96), 912549758, 866501612, -2055841301,
                    false).toInt() > 1) 1 else 0] = parsed
            // The parsed value goes through a second dispatch, and this result is cast to the
            // nullable Long? type.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF,
                boxArgs) as Long?
        }

    companion object {
        /**
         * Sets id, type and the display name to empty strings and hidden to false. Every other
         * field is null, so realEstateKrwPrice0f returns null.
         */
        val EMPTY_INSTANCE = UserRealAsset("", false, "", null, null, null,
            null, null, "", null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            null, null, null)
    }
}
