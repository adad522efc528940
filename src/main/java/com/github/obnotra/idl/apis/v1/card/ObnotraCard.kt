/*
 * Holds one card record that Gson fills into nullable private fields, and exposes non-null
 * properties over them. Missing strings fall back to a StringDecoder.decodeWithKey result. Present
 * Int and Boolean values go through ReflectiveCallDispatcher5.dispatch, and missing ones return a
 * flag built from a StringDecoder.decode result. EMPTY_INSTANCE supplies a fully filled default.
 */
package com.github.obnotra.idl.apis.v1.card

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Every field is nullable because Gson leaves missing JSON keys null, and each private field is
 * read only through its getter below.
 */
data class ObnotraCard(
    @field:SerializedName("id")
    private val _id: Int?,
    @field:SerializedName("name")
    private val _name: String?,
    @field:SerializedName("type")
    private val _type: String?,
    @field:SerializedName("image_url")
    private val _imageUrl: String?,
    @field:SerializedName("is_card_image_landscape")
    private val _isCardImageLandscape: Boolean?,
    @field:SerializedName("is_mileage_card")
    private val _isMileageCard: Boolean?
) {
    /**
     * 카드 ID; 값이 없으면 인코딩된 기본값을 사용합니다.
     */
    val id: Int
        get() {
            val value = _id
            // flag is 0 when the decoded text parses to an Int of at most 1, else 1, and toInt
            // throws NumberFormatException on non-numeric text. It sets the argument array size
            // and is the null fallback.
            val flag = if (StringDecoder.decode(byteArrayOf(-34), -1686941657, -1810599672, false).toInt() <= 1) 0 else 1
            return if (value != null) {
                // dispatch gets the boxed value and a null array of size flag, and its result is
                // cast to Int, so any other type throws ClassCastException.
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.INT_VALUE, arrayOfNulls<Any>(flag)) as Int
            } else {
                flag
            }
        }

    /**
     * 카드명
     */
    val name: String
        get() = _name ?: StringDecoder.decodeWithKey(-1495427112, ByteArray(0), 1570968833, 1939346863, false)

    val type: String
        get() = _type ?: StringDecoder.decodeWithKey(-1495427112, ByteArray(0), 1570968833, 1939346863, false)

    /**
     * 카드 이미지 URL
     */
    val imageUrl: String
        get() = _imageUrl ?: StringDecoder.decodeWithKey(-1495427112, ByteArray(0), 1570968833, 1939346863, false)

    /**
     * 카드 이미지가 가로형인지 여부
     */
    val isCardImageLandscape: Boolean
        get() {
            val value = _isCardImageLandscape
            val flag = if (StringDecoder.decode(byteArrayOf(-34), -1686941657, -1810599672, false).toInt() <= 1) 0 else 1
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(flag)) as Boolean
            } else {
                // With no JSON value, this is true only when flag is 1.
                flag != 0
            }
        }

    /**
     * 마일리지 도입 카드 여부
     */
    val isMileageCard: Boolean
        get() {
            val value = _isMileageCard
            val flag = if (StringDecoder.decode(byteArrayOf(-34), -1686941657, -1810599672, false).toInt() <= 1) 0 else 1
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(flag)) as Boolean
            } else {
                flag != 0
            }
        }

    /**
     * EMPTY_INSTANCE sets every field non-null, so its getters never take the fallback branches.
     */
    companion object {
        private const val DEFAULT_INT_VALUE = 0

        private const val DEFAULT_STRING_VALUE = ""

        private const val DEFAULT_BOOL_VALUE = false

        /**
         * Default instance
         */
        val EMPTY_INSTANCE: ObnotraCard =
            ObnotraCard(
                _id = DEFAULT_INT_VALUE,
                _name = DEFAULT_STRING_VALUE,
                _type = DEFAULT_STRING_VALUE,
                _imageUrl = DEFAULT_STRING_VALUE,
                _isCardImageLandscape = DEFAULT_BOOL_VALUE,
                _isMileageCard = DEFAULT_BOOL_VALUE
            )
    }
}
