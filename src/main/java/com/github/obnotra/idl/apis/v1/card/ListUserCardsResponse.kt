/*
 * Wraps the card list that Gson reads from the JSON key data. The raw nullable list stays private,
 * and callers get a non-null list with null entries removed. Equality and hashing use the raw
 * list, so two responses whose lists differ only by null entries compare unequal even though data
 * returns the same cards for both.
 */
package com.github.obnotra.idl.apis.v1.card

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListUserCardsResponse(
    @SerializedName("data") private val _data: List<UserCard>? // json key: data
    // 카드 목록
    ) {
    companion object {
        /**
         * A null list makes data return an empty list for this instance.
         */
        val EMPTY_INSTANCE = ListUserCardsResponse(
            _data = null
        )
    }

    val data: List<UserCard>
        get() = _data?.filterNotNull() ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeExtended(-308349747, byteArrayOf(-119), 1958143505, -5495395, -96938161, false)) > 0
        }
        if (other !is ListUserCardsResponse) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(-92), 205285509, 1716621656, -1726736769, false)) > 1
        }
        if (_data != other._data) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(-92), 205285509, 1716621656, -1726736769, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeExtended(-308349747, byteArrayOf(-119), 1958143505, -5495395, -96938161, false)) > 0
    }

    // The list hash is taken through the reflective call dispatcher
    override fun hashCode(): Int {
        // A null list takes the decoded branch. Otherwise the whole list's hash comes from the
        // dispatcher with the HASH_CODE selector, cast to Int.
        return if (_data == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-92), 205285509, 1716621656, -1726736769, false)) <= 1) 0 else 1
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _data, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-92), 205285509, 1716621656, -1726736769, false)) <= 1) 0 else 1
                )
            ) as Int
        }
    }
}
