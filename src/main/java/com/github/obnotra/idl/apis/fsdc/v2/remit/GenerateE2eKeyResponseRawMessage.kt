/*
 * Holds a Gson-mapped response with a processing timestamp and a key, both kept as nullable
 * strings. The getters turn them into non-null values: the timestamp goes through the reflective
 * dispatcher, and the key falls back to a StringDecoder result.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class GenerateE2eKeyResponseRawMessage(
    @SerializedName("processed_at_ms") val _processedAtMs: String?,
    @SerializedName("e2e_key") val _e2eKey: String?,
) {
    // The string timestamp is converted through the dispatcher; a missing value reads as 0.
    fun getProcessedAtMs(): Long {
        val processedAtMs = _processedAtMs ?: return 0
        // The array size here and the slot written below both come from integers parsed out of
        // StringDecoder results, so a non-numeric result throws NumberFormatException.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.resolveString(-1190905530, 1016932095, byteArrayOf(-57), -1632589319, -2114723676, false)) > 0) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decodeString(-1935972137, -1452708118, byteArrayOf(71), 221830716, false)) > 1) 1 else 0] =
            processedAtMs
        return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    }

    fun getE2eKey(): String {
        return _e2eKey ?: StringDecoder.decryptString(-1922898256, ByteArray(0), 448704607, false)
    }

    companion object {
        /**
         * Its "0" timestamp is non-null, so it still goes through the dispatcher rather than the
         * null shortcut.
         */
        val EMPTY_INSTANCE =
            GenerateE2eKeyResponseRawMessage(
                _processedAtMs = "0",
                _e2eKey = "",
            )
    }
}
