/*
 * Wraps one nullable category name, used as an element of CreateCategoriesRequest.children. The
 * getter substitutes a decoded string for null, while equals and hashCode work on the raw value.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ChildCategoryName(
    @SerializedName("name") private val _name: String?
) {

    // An absent name falls back to a decoded default value.
    val name: String
        get() = _name ?: StringDecoder.decodeText(ByteArray(0), -1022013476, 1664433165, 1344143771, false)

    /**
     * The identity and matching-name paths test one decoded number for above 0. The mismatch paths
     * test another for above 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeValue(1346785867, byteArrayOf(93), -1099500720, 287314539, -1862337341, false)
                .toInt() > 0
        }
        if (other !is ChildCategoryName) {
            return StringDecoder.decodeValue(2135304884, 754821439, 1698381103, byteArrayOf(-42), 283836763, false)
                .toInt() > 1
        }
        if (_name != other._name) {
            return StringDecoder.decodeValue(2135304884, 754821439, 1698381103, byteArrayOf(-42), 283836763, false)
                .toInt() > 1
        }
        return StringDecoder.decodeValue(1346785867, byteArrayOf(93), -1099500720, 287314539, -1862337341, false)
            .toInt() > 0
    }

    override fun hashCode(): Int {
        val value = _name
        // Here result starts at 0, so a null name hashes to 0 unless the decoded number exceeds 1.
        var result = 0
        if (value == null) {
            if (StringDecoder.decodeValue(2135304884, 754821439, 1698381103, byteArrayOf(-42), 283836763, false)
                    .toInt() > 1
            ) {
                result = 1
            }
        } else {
            val method = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decodeValue(2135304884, 754821439, 1698381103, byteArrayOf(-42), 283836763, false)
                    .toInt() > 1
            ) {
                result = 1
            }
            // The dispatcher receives an argument array of size result, and its return is cast to
            // Int.
            result = ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {

        /**
         * The name is stored as an empty string, so the getter never reaches the fallback.
         */
        val EMPTY_INSTANCE = ChildCategoryName(
            _name = ""
        )
    }
}
