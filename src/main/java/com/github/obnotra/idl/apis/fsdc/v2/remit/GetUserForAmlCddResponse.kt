/*
 * Models a reply that carries a single "encrypted_data" string, which Gson reads into a nullable
 * backing field. The getter swaps null for a value from StringDecoder. equals compares only the
 * raw field, and hashCode hashes it through ReflectiveCallDispatcher5 with STRING_HASH_CODE.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder
import unnamed.ReflectiveCallDispatcher5

data class GetUserForAmlCddResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {
    val encryptedData: String get() {
        // The fallback comes from an empty byte array, so callers get a non-null String even when
        // the key was absent.
        return _encryptedData ?: StringDecoder.decodeIntBytesIntInt(-486128890, ByteArray(0), 656736755, -1623393924, false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(23), 352320288, -189872055, false)) > 0
        if (other !is GetUserForAmlCddResponse) return Integer.parseInt(StringDecoder.decodeIntIntBytesInt(723974092, -121240072, byteArrayOf(-62), -640272166, false)) > 1
        // Equality uses the backing field, not the getter, so a null field and a non-null field
        // are unequal even when their getters return the same text.
        if (this._encryptedData != other._encryptedData) return Integer.parseInt(StringDecoder.decodeIntIntBytesInt(723974092, -121240072, byteArrayOf(-62), -640272166, false)) > 1
        return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(23), 352320288, -189872055, false)) > 0
    }

    override fun hashCode(): Int {
        val encryptedData = _encryptedData
        var result = 1
        if (encryptedData == null) {
            if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(723974092, -121240072, byteArrayOf(-62), -640272166, false)) <= 1) {
                result = 0
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(723974092, -121240072, byteArrayOf(-62), -640272166, false)) <= 1) {
                result = 0
            }
            // The argument array is sized 1 or 0 from the decoded integer, and the dispatcher's
            // result must be an Int or the cast throws.
            result = ReflectiveCallDispatcher5.dispatch(encryptedData, methodId, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    override fun toString(): String {
        return "GetUserForAmlCddResponse(" +
            "_encryptedData=$_encryptedData" +
            ")"
    }

    companion object {
        /**
         * Holds an empty string, so under equals it differs from an instance whose field is null.
         */
        val EMPTY_INSTANCE = GetUserForAmlCddResponse(
            _encryptedData = ""
        )
    }
}
