/*
 * Maps a loan product JSON object into nullable private fields via Gson's SerializedName keys. The
 * flag and the two timestamps are exposed through non-null getters that substitute a fallback when
 * the field is absent, while name is passed through as-is and may be null.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 대출상품 API
 */
data class LoanApiProductData(
    @SerializedName(value = "response_contained")
    private val _responseContained: Boolean?,

    @SerializedName(value = "created_at")
    private val _createdAt: String?,

    @SerializedName(value = "updated_at")
    private val _updatedAt: String?,

    @SerializedName(value = "name")
    val name: String?
) {

    val responseContained: Boolean
        get() {
            // The decoded flag is both the fallback value and the argument count of the reflective call
            val flag = StringDecoder.decrypt(856919422, byteArrayOf(-102), 1237202719, -1652234328, false).toInt() > 1
            // A missing flag returns the fallback at once, so the dispatcher below only ever
            // receives a non-null Boolean.
            val contained = _responseContained ?: return flag
            // The dispatcher's result is cast to Boolean, so any other return type throws a
            // ClassCastException here.
            return ReflectiveCallDispatcher5.dispatch(
                contained,
                ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                arrayOfNulls<Any>(if (flag) 1 else 0)
            ) as Boolean
        }

    /**
     * Both timestamps stay unparsed strings, and each absent one yields the same decoded fallback.
     */
    val createdAt get() = _createdAt
        ?: StringDecoder.decode(-1902642634, -1215002978, -904597027, ByteArray(0), 1413384344, false)

    val updatedAt get() = _updatedAt
        ?: StringDecoder.decode(-1902642634, -1215002978, -904597027, ByteArray(0), 1413384344, false)

    companion object {
        // Holds non-null empty strings, so createdAt and updatedAt return them directly rather
        // than the fallback.
        val EMPTY_INSTANCE = LoanApiProductData(
            _responseContained = false,
            _createdAt = "",
            _updatedAt = "",
            name = null
        )
    }
}
