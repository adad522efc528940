/*
 * Maps the JSON reply to a certificate deletion onto two nullable fields, "resCode" and
 * "errorMessage". The accessors substitute defaults when a field is null. equals and hashCode
 * compare and hash the raw fields, with boxed calls going through
 * ReflectiveCallDispatcher5.dispatch.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class DeleteMydataCertificateResponse(
    @JvmField
    @SerializedName(value = "resCode")
    val _resultCode: Int?,

    @JvmField
    @SerializedName(value = "errorMessage")
    val _errorMessage: String?
) {
    /**
     * Never returns null. A present code is unboxed through the dispatcher, and an absent one
     * becomes 1 or 0 depending on the decoded comparison.
     */
    val resultCode: Int
        get() {
            val resultCode = _resultCode
            return if (resultCode != null) {
                ReflectiveCallDispatcher5.dispatch(
                    resultCode,
                    ReflectiveCallDispatcher5.INTEGER_INT_VALUE,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1) 1 else 0
                    )
                ) as Int
            } else if (StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1) {
                1
            } else {
                0
            }
        }

    /**
     * A missing "errorMessage" returns a decoded fallback built from an empty byte array.
     */
    val errorMessage: String
        get() = _errorMessage ?: StringDecoder.decodeWithFourInts(ByteArray(0), 1020367314, -1265762247, -1132712560, -644423341, false)

    /**
     * The result code is compared before the message. The type, code and message mismatch branches
     * all return one shared decoded expression.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Identity shares its return expression with the all-fields-equal exit.
            return StringDecoder.decodeWithTwoInts(-395337546, byteArrayOf(8), 345652052, false).toInt() > 0
        }
        if (other !is DeleteMydataCertificateResponse) {
            return StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1
        }
        if (_resultCode != other._resultCode) {
            return StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1
        }
        if (_errorMessage != other._errorMessage) {
            return StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoInts(-395337546, byteArrayOf(8), 345652052, false).toInt() > 0
    }

    // Field hashes are obtained through the reflective dispatcher
    override fun hashCode(): Int {
        // The result is r*31 + e, where r and e are the field hashes. For example, r=2 and e=3
        // give 62 + 3 = 65.
        val resultCode = _resultCode
        // A null code contributes 1 or 0, selected by the decoded comparison, in place of a
        // dispatched hash.
        val resultCodeHash = (if (resultCode == null) {
            if (StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                resultCode,
                ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val errorMessage = _errorMessage
        // A null message likewise contributes 1 or 0 rather than a string hash.
        val errorMessageHash = if (errorMessage == null) {
            if (StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                errorMessage,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithFourInts(2062352855, byteArrayOf(-7), -287567561, 1263481848, -1000833719, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }
        return resultCodeHash + errorMessageHash
    }

    /**
     * The defaults are 0 and an empty string, so both raw fields are non-null.
     */
    companion object {
        @JvmField
        val EMPTY_INSTANCE = DeleteMydataCertificateResponse(
            _resultCode = 0,
            _errorMessage = ""
        )
    }
}
