/*
 * Carries the serial number and signed data for a certificate-deletion request, serialized by Gson
 * as "certSerial" and "signData". The non-null accessors replace a missing field with a decoded
 * fallback. Equality and hashing use the raw nullable fields, with unboxing and field hashes
 * routed through ReflectiveCallDispatcher5.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Both fields are nullable so that a JSON body missing either key still deserializes.
 */
data class DeleteMydataCertificateRequest(
    @JvmField
    @SerializedName(value = "certSerial")
    val _mydataCertificateSerialNumber: Int?,

    @JvmField
    @SerializedName(value = "signData")
    val _signature: String?
) {
    /**
     * Unboxing goes through the dispatcher with an argument array sized 1 or 0 by a decoded
     * comparison. A null serial yields 1 or 0 from that same comparison.
     */
    val mydataCertificateSerialNumber: Int
        get() {
            val serialNumber = _mydataCertificateSerialNumber
            return if (serialNumber != null) {
                ReflectiveCallDispatcher5.dispatch(
                    serialNumber,
                    ReflectiveCallDispatcher5.INTEGER_INT_VALUE,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1) 1 else 0
                    )
                ) as Int
            } else if (StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1) {
                1
            } else {
                0
            }
        }

    /**
     * A missing signature falls back to a value decoded from an empty byte array.
     */
    val signature: String
        get() = _signature ?: StringDecoder.decodeWithThreeInts(ByteArray(0), 476535340, -1634836664, 2020649729, false)

    /**
     * The serial is checked first and then the signature, and the first mismatch returns the
     * shared mismatch expression.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check and the final return use the same decoded expression.
        if (this === other) {
            return StringDecoder.decodeWithTwoInts(1581212697, 1466534868, byteArrayOf(115), false).toInt() > 0
        }
        if (other !is DeleteMydataCertificateRequest) {
            return StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1
        }
        if (_mydataCertificateSerialNumber != other._mydataCertificateSerialNumber) {
            return StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1
        }
        if (_signature != other._signature) {
            return StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoInts(1581212697, 1466534868, byteArrayOf(115), false).toInt() > 0
    }

    // Field hashes are obtained through the reflective dispatcher
    override fun hashCode(): Int {
        // The result is s*31 + g, where s and g are the field hashes. For example, s=5 and g=7
        // give 155 + 7 = 162.
        val serialNumber = _mydataCertificateSerialNumber
        // A null serial contributes 1 or 0 from the decoded comparison before the multiplication.
        val serialNumberHash = (if (serialNumber == null) {
            if (StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                serialNumber,
                ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val signature = _signature
        // The signature hash is added without a multiplier because it is the last field.
        val signatureHash = if (signature == null) {
            if (StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                signature,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoInts(-2134571841, byteArrayOf(-101), -2035121050, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }
        return serialNumberHash + signatureHash
    }

    /**
     * Holds serial 0 and an empty signature, so neither accessor falls back.
     */
    companion object {
        @JvmField
        val EMPTY_INSTANCE = DeleteMydataCertificateRequest(
            _mydataCertificateSerialNumber = 0,
            _signature = ""
        )
    }
}
