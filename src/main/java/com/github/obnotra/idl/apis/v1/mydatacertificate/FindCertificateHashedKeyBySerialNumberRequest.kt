/*
 * Wraps a single certificate serial number, sent as "certificate_serial_number", for looking up a
 * certificate's hashed key. The accessor falls back to a decoded value when the field is null.
 * equals compares the raw field, and hashCode is that field's dispatched string hash, with no
 * multiplier.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class FindCertificateHashedKeyBySerialNumberRequest(
    @JvmField
    @SerializedName(value = "certificate_serial_number")
    val _certificateSerialNumber: String?
) {
    /**
     * Unlike the other serial-number field, this serial is a String, not an Int.
     */
    val certificateSerialNumber: String
        get() = _certificateSerialNumber ?: StringDecoder.decodeWithFourInts(464109711, 1928903606, 147905715, 1881521395, ByteArray(0), false)

    /**
     * With only one field, the result rests on the single comparison of raw strings, so a null
     * field never equals one holding the fallback.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // The identity and match exits use one decoded expression, and the two mismatch exits
            // use another.
            return StringDecoder.decodeWithTwoInts(byteArrayOf(33), -485400249, 173475442, false).toInt() > 0
        }
        if (other !is FindCertificateHashedKeyBySerialNumberRequest) {
            return StringDecoder.decodeWithTwoInts(-316054037, 342429422, byteArrayOf(-13), false).toInt() > 1
        }
        if (_certificateSerialNumber != other._certificateSerialNumber) {
            return StringDecoder.decodeWithTwoInts(-316054037, 342429422, byteArrayOf(-13), false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoInts(byteArrayOf(33), -485400249, 173475442, false).toInt() > 0
    }

    // Field hash is obtained through the reflective dispatcher
    override fun hashCode(): Int {
        // The hash is the field's string hash obtained through the dispatcher, or 1 or 0 from the
        // decoded comparison when the field is null.
        val serialNumber = _certificateSerialNumber
        return if (serialNumber == null) {
            if (StringDecoder.decodeWithTwoInts(-316054037, 342429422, byteArrayOf(-13), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                serialNumber,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoInts(-316054037, 342429422, byteArrayOf(-13), false).toInt() > 1) 1 else 0
                )
            ) as Int
        }
    }

    /**
     * Holds an empty serial string, so the accessor never needs its fallback.
     */
    companion object {
        @JvmField
        val EMPTY_INSTANCE = FindCertificateHashedKeyBySerialNumberRequest(_certificateSerialNumber = "")
    }
}
