/*
 * Gson request body with fields for a user's coin entry: deletion and hidden flags, a display
 * order, and two fixed-point numbers sent as strings. The Long getters have no backing field. Each
 * read runs the stored string through ReflectiveCallDispatcher5 again, and a null string yields
 * null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5

/**
 * The amount is scaled by 10^4 and the quantity by 10^8. For example, an average price of 1,234.5
 * KRW is sent as "12345000".
 */
data class UpdateUserCoinRequest(
    // 1개당 평균 매수금액. 소수4자리 정밀도. (averagePurchaseAmount x 10^4)
    @SerializedName("average_purchase_amount_krw_4f") private val _averagePurchaseAmountKrw4f: String?,
    // 보유수량. 소수8자리 정밀도. (quantity x 10^8)
    @SerializedName("quantity_8f") private val _quantity8f: String?,
    // 유저 코인 삭제한 상태인지 여부
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    // 유저 코인 숨김 상태인지 여부
    @SerializedName("is_hidden") val isHidden: Boolean?,
    // 유저 코인 리스트 정렬 순서
    @SerializedName("display_order") val displayOrder: Int?,

    ) {
    // Parses the string into a long, then boxes the result
    val averagePurchaseAmountKrw4f: Long?
        get() =
            _averagePurchaseAmountKrw4f?.let {
                (ReflectiveCallDispatcher5.dispatch(
                    null,
                    ReflectiveCallDispatcher5.PARSE_LONG,
                    arrayOf(it)
                ) as Long).let {
                    it.toLong()
                    ReflectiveCallDispatcher5.dispatch(
                        null,
                        ReflectiveCallDispatcher5.LONG_VALUE_OF,
                        arrayOf(it)
                    ) as Long?
                }
            }
    /**
     * This uses the same conversion as averagePurchaseAmountKrw4f. For example, a holding of 0.5
     * coin arrives as "50000000" and reads back as 50000000L.
     */
    val quantity8f: Long?
        get() =
            _quantity8f?.let {
                (ReflectiveCallDispatcher5.dispatch(
                    null,
                    ReflectiveCallDispatcher5.PARSE_LONG,
                    arrayOf(it)
                ) as Long).let {
                    it.toLong()
                    ReflectiveCallDispatcher5.dispatch(
                        null,
                        ReflectiveCallDispatcher5.LONG_VALUE_OF,
                        arrayOf(it)
                    ) as Long?
                }
            }

    companion object {
        /**
         * Every field is null, so both Long getters return null without parsing anything.
         */
        val EMPTY_INSTANCE = UpdateUserCoinRequest(
            _averagePurchaseAmountKrw4f = null,
            _quantity8f = null,
            isDeleted = null,
            isHidden = null,
            displayOrder = null,

        )
    }
}
