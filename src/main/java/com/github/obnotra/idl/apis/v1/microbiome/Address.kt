/*
 * Holds a postal record made of a nested AddressMessage and a detail string, both nullable and
 * filled from JSON under the names in the SerializedName annotations. equals and hashCode both
 * walk the two fields in declaration order, so a change to one method must be matched in the other
 * for equal objects to keep hashing alike. detailAddress gives a non-null view of the raw string,
 * and EMPTY_INSTANCE is a ready-made value with no message.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.github.obnotra.idl.apis.v1.address.AddressMessage
import com.google.gson.annotations.SerializedName
import unnamed.ModelFieldCallDispatcher
import unnamed.STLbbh

data class Address(
    @SerializedName("address_message")
    val addressMessage: AddressMessage?,
    @SerializedName("detail_address")
    val _detailAddress: String?,
) {
    // Results are taken from constants decoded at runtime.
    override operator fun equals(other: Any?): Boolean {
        // The identity check runs first, so comparing an object with itself never reaches the
        // field checks.
        if (this === other) return STLbbh.method_name_4(-1977530580, -1223437406, byteArrayOf(102), 1425697046, -23055132, false).toInt() > 0
        if (other !is Address) return STLbbh.method_name_4(1317032780, -757195823, 58801498, -793486387, byteArrayOf(-60), false).toInt() > 1
        if (addressMessage != other.addressMessage) return STLbbh.method_name_4(1317032780, -757195823, 58801498, -793486387, byteArrayOf(-60), false).toInt() > 1
        if (_detailAddress != other._detailAddress) return STLbbh.method_name_4(1317032780, -757195823, 58801498, -793486387, byteArrayOf(-60), false).toInt() > 1
        return STLbbh.method_name_4(-1977530580, -1223437406, byteArrayOf(102), 1425697046, -23055132, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A null addressMessage adds 1 or 0, picked by the same STLbbh comparison used in equals,
        // rather than a fixed constant.
        var result = addressMessage?.hashCode()
            ?: if (STLbbh.method_name_4(1317032780, -757195823, 58801498, -793486387, byteArrayOf(-60), false).toInt() > 1) 1 else 0
        result = 31 * result + (_detailAddress?.let {
            // The string's hash comes back through ModelFieldCallDispatcher and is cast with `as
            // Int`, so a non-Int return would throw ClassCastException.
            ModelFieldCallDispatcher.invoke(
                it,
                ModelFieldCallDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (STLbbh.method_name_4(1317032780, -757195823, 58801498, -793486387, byteArrayOf(-60), false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (STLbbh.method_name_4(1317032780, -757195823, 58801498, -793486387, byteArrayOf(-60), false).toInt() > 1) 1 else 0)
        return result
    }

    val detailAddress: String
        get() {
            // A non-null detail string is returned unchanged; only null falls back to the STLbbh
            // value.
            return _detailAddress ?: STLbbh.method_name_2(975285244, -1080843921, ByteArray(0), false)
        }

    companion object {
        /**
         * Because _detailAddress is the empty string here, detailAddress returns that string
         * without using the fallback.
         */
        val EMPTY_INSTANCE = Address(
            addressMessage = null,
            _detailAddress = "",
        )
    }
}
