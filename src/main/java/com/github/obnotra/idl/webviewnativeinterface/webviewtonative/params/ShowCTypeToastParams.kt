/*
 * Holds the Gson-filled parameters of a toast made of a nested ToastBaseParams and an optional
 * loading flag. isLoading unboxes the flag through ReflectiveCallDispatcher5, or falls back to a
 * StringDecoder value parsed as an Int and compared with 1 when the flag is absent. equals and
 * hashCode use baseParams's own equals and hashCode together with the raw _isLoading field.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ShowCTypeToastParams(
    @SerializedName("base_params") val baseParams: ToastBaseParams?,
    @SerializedName("is_loading") private val _isLoading: Boolean?
) {
    /**
     * A present flag is unboxed through the dispatcher with an argument array whose size of 0 or 1
     * follows the decoded number; a null flag is resolved from that number alone.
     */
    val isLoading: Boolean
        get() {
            val flag = _isLoading
            return if (flag != null) {
                val argCount = if (StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() <= 1) 0 else 1
                ReflectiveCallDispatcher5.dispatch(flag, ReflectiveCallDispatcher5.BOOLEAN_VALUE_CALL_ID, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() > 1
            }
        }

    /**
     * Checks identity first, then type, baseParams and the raw _isLoading, returning at the first
     * mismatch; a null and a false flag therefore make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decryptStringTrailingBytes(-60710820, 1611618102, 718515682, byteArrayOf(-33), false).toInt() > 0
        }
        if (other !is ShowCTypeToastParams) {
            return StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() > 1
        }
        if (baseParams != other.baseParams) {
            return StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() > 1
        }
        if (_isLoading != other._isLoading) {
            return StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() > 1
        }
        return StringDecoder.decryptStringTrailingBytes(-60710820, 1611618102, 718515682, byteArrayOf(-33), false).toInt() > 0
    }

    /**
     * The result is hash(baseParams)·31 + hash(flag), where a null baseParams contributes 0 or 1
     * depending on the decoded number, so with a baseParams hash of 2 and a flag hash of 5 the
     * result is 67.
     */
    override fun hashCode(): Int {
        val params = baseParams
        val result = (if (params == null) {
            if (StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() > 1) 1 else 0
        } else {
            params.hashCode()
        }) * 31
        val flag = _isLoading
        val flagHash = if (flag == null) {
            if (StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() <= 1) 0 else 1
        } else {
            val argCount = if (StringDecoder.decryptStringLeadingBytes(byteArrayOf(54), -370730181, 471826670, 100236202, false).toInt() <= 1) 0 else 1
            ReflectiveCallDispatcher5.dispatch(flag, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE_CALL_ID, arrayOfNulls<Any>(argCount)) as Int
        }
        return result + flagHash
    }

    companion object {
        /**
         * Shared default with no base parameters and a false loading flag.
         */
        val EMPTY_INSTANCE: ShowCTypeToastParams = ShowCTypeToastParams(
            baseParams = null,
            _isLoading = false,
        )
    }
}
