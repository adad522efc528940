/*
 * Holds one category's id, name and icon URL as Gson reads them from snake_case keys. The raw
 * fields are private and nullable. The public getters replace a null with a StringDecoder result,
 * so readers always get a non-null String. equals and hashCode work on the raw fields rather than
 * the getters, so a null field and a field holding the fallback text count as different.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Null is allowed in the constructor because any of the three keys may be absent from the JSON.
 */
data class CategorySummary(
    @SerializedName("category_id")
    private val _categoryId: String?,
    @SerializedName("category_name")
    private val _categoryName: String?,
    @SerializedName("category_icon_url")
    private val _categoryIconUrl: String?,
) {
    /** ID for category */
    val categoryId: String
        get() = _categoryId ?: StringDecoder.decodeFiveArgsBytesSecond(1504523407, ByteArray(0), 1043057908, -436464294, false)

    /** Name for category */
    val categoryName: String
        get() = _categoryName ?: StringDecoder.decodeFiveArgsBytesSecond(1504523407, ByteArray(0), 1043057908, -436464294, false)

    /** Icon URL for category */
    val categoryIconUrl: String
        get() = _categoryIconUrl ?: StringDecoder.decodeFiveArgsBytesSecond(1504523407, ByteArray(0), 1043057908, -436464294, false)

    /**
     * The identity check and the final step return one decoder expression tested with > 0. A wrong
     * type or any differing raw field returns another decoder expression tested with > 1. The
     * Boolean results therefore come from those decoder values. Fields are compared in order, and
     * the first mismatch ends the check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeFourArgs(1789042711, -1087669398, byteArrayOf(-88), false).toInt() > 0

        if (other !is CategorySummary) return StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1

        if (_categoryId != other._categoryId) return StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1
        if (_categoryName != other._categoryName) return StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1
        if (_categoryIconUrl != other._categoryIconUrl) return StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1

        return StringDecoder.decodeFourArgs(1789042711, -1087669398, byteArrayOf(-88), false).toInt() > 0
    }

    // Each string's hash is computed through the reflective dispatcher.
    override fun hashCode(): Int {
        // A null id contributes 0 or 1, whichever the decoder comparison picks. A non-null id
        // contributes the Int cast from the dispatcher's result.
        var result = _categoryId?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1) 1 else 0)) as Int
        } ?: if (StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1) 1 else 0
        // Standard 31-multiplier mixing. With hashes a, b and c for the three fields, the result
        // is 961a + 31b + c, and it wraps on Int overflow.
        result = 31 * result + (_categoryName?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1) 1 else 0)) as Int
        } ?: if (StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1) 1 else 0)
        // The icon URL is folded in last, so swapping two field values generally changes the hash.
        result = 31 * result + (_categoryIconUrl?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1) 1 else 0)) as Int
        } ?: if (StringDecoder.decodeSixArgsBytesThird(1067822219, 732984222, byteArrayOf(68), -934974552, -1393313276, false).toInt() > 1) 1 else 0)
        return result
    }

    companion object {
        /**
         * This instance holds non-null empty strings, so its getters return those and never fall
         * back to the decoder.
         */
        val EMPTY_INSTANCE = CategorySummary(
            _categoryId = "",
            _categoryName = "",
            _categoryIconUrl = "",
        )
    }
}
