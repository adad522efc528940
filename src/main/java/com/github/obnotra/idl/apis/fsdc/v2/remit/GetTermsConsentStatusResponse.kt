/*
 * Models a terms-consent status reply that Gson fills from the "is_consented" key into a nullable
 * backing field. The public isConsented getter turns that field into a plain Boolean, while equals
 * and hashCode look only at the raw field. Work on a non-null value goes through
 * ReflectiveCallDispatcher5.dispatch, using a method id constant and an argument array whose size
 * depends on a decoded integer. EMPTY_INSTANCE is a shared default built with false.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class GetTermsConsentStatusResponse(
    @SerializedName("is_consented")
    private val _isConsented: Boolean?,
) {
    // A missing value counts as not consented
    val isConsented: Boolean
        get() {
            // Copying the property into a local lets the compiler smart-cast it to non-null after
            // the check.
            val consented = _isConsented
            var result = 1
            if (consented != null) {
                val methodId = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                // The argument array size starts at 1 and drops to 0 when the decoded integer is
                // at most 1; Integer.parseInt throws NumberFormatException if the decoded text is
                // not a decimal integer.
                if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1617672520, byteArrayOf(8), 958782619, false)) <= 1) {
                    result = 0
                }
                // The dispatcher's result is cast to Boolean, so any other return type throws
                // ClassCastException; the 1/0 form is turned back into a Boolean at the return.
                result = if (ReflectiveCallDispatcher5.dispatch(consented, methodId, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1617672520, byteArrayOf(8), 958782619, false)) <= 1) {
                result = 0
            }
            return result != 0
        }

    override fun equals(other: Any?): Boolean {
        // Each boolean returned here comes from parsing a decoded string and comparing it with 0
        // or 1, not from a literal.
        if (this === other) return Integer.parseInt(StringDecoder.decodeFourIntsBytes(-430748557, 1257459395, 1831127723, -1363813524, byteArrayOf(-32), false)) > 0
        if (other !is GetTermsConsentStatusResponse) return Integer.parseInt(StringDecoder.decodeIntBytesInt(-1617672520, byteArrayOf(8), 958782619, false)) > 1
        if (this._isConsented != other._isConsented) return Integer.parseInt(StringDecoder.decodeIntBytesInt(-1617672520, byteArrayOf(8), 958782619, false)) > 1
        return Integer.parseInt(StringDecoder.decodeFourIntsBytes(-430748557, 1257459395, 1831127723, -1363813524, byteArrayOf(-32), false)) > 0
    }

    /**
     * For null, the hash is 1 or 0 depending on the decoded integer; otherwise it is whatever Int
     * the dispatcher returns for BOOLEAN_HASH_CODE.
     */
    override fun hashCode(): Int {
        val consented = _isConsented
        var result = 1
        if (consented == null) {
            if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1617672520, byteArrayOf(8), 958782619, false)) <= 1) {
                result = 0
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1617672520, byteArrayOf(8), 958782619, false)) <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(consented, methodId, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    /**
     * Prints the raw backing field, so a missing value shows as "null" even though isConsented
     * reads it as not consented.
     */
    override fun toString(): String {
        return "GetTermsConsentStatusResponse(" +
            "_isConsented=$_isConsented" +
            ")"
    }

    companion object {
        /**
         * Data class properties here are read-only vals, so one default instance can be shared by
         * all callers.
         */
        val EMPTY_INSTANCE = GetTermsConsentStatusResponse(
            _isConsented = false
        )
    }
}
