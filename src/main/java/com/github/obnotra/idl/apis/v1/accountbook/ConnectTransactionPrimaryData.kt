/*
 * Holds three values from JSON, mapped by Gson through SerializedName, and exposes each as a
 * non-null property. A null field is replaced by a fallback built from a StringDecoder result.
 * equals and hashCode work on the raw nullable fields, not on the property results. EMPTY_INSTANCE
 * is a shared preset built when the companion initializes.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Gson writes to the private underscored fields by their SerializedName keys, and the public
 * properties below only read them.
 */
data class ConnectTransactionPrimaryData (
    @SerializedName("response_contained")
    private val _responseContained: Boolean?,
    @SerializedName("created_at")
    private val _createdAt: String?,
    @SerializedName("updated_at")
    private val _updatedAt: String?
) {
    // Default values and results are derived from encoded numeric strings.
    val responseContained: Boolean
        get() {
            // A present value goes through ReflectiveCallDispatcher5 with BOOLEAN_VALUE_METHOD,
            // and the reply is cast to Boolean. The argument array has length 1 or 0, depending on
            // whether a decoded, parsed integer is above 1.
            val value = _responseContained
            return if (value != null) {
                ReflectiveCallDispatcher5.invokeMethod(
                    value,
                    ReflectiveCallDispatcher5.BOOLEAN_VALUE_METHOD,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1) 1 else 0)
                ) as Boolean
            } else {
                // When the key is missing or null, the result is the integer comparison itself.
                // Integer.parseInt throws NumberFormatException if the decoded text is not an
                // integer.
                Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1
            }
        }

    /**
     * This fallback covers both a missing created_at key and an explicit JSON null.
     */
    val createdAt: String
        get() = _createdAt ?: StringDecoder.decryptWithTwoKeys(-877164080, -202987945, ByteArray(0), false)

    val updatedAt: String
        get() = _updatedAt ?: StringDecoder.decryptWithTwoKeys(-877164080, -202987945, ByteArray(0), false)

    /**
     * Checks run in this order: identity, then type, then each backing field in declaration order.
     * The first mismatch returns at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decryptWithFourKeys(1048959088, 828901452, 479703756, -960948066, byteArrayOf(-57), false)) > 0
        }
        if (other !is ConnectTransactionPrimaryData) {
            return Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1
        }
        // The != operator calls equals and handles null, so two null fields count as a match here.
        if (_responseContained != other._responseContained) {
            return Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1
        }
        if (_createdAt != other._createdAt) {
            return Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1
        }
        if (_updatedAt != other._updatedAt) {
            return Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decryptWithFourKeys(1048959088, 828901452, 479703756, -960948066, byteArrayOf(-57), false)) > 0
    }

    /**
     * Combines the field hashes as ((h1*31)+h2)*31+h3. For example, hashes 1, 2 and 3 give
     * (31+2)*31+3 = 1026. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        val responseContainedValue = _responseContained
        var result = (if (responseContainedValue == null) {
            if (Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.invokeMethod(
                responseContainedValue,
                ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE_METHOD,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1) 1 else 0)
            ) as Int
        }) * 31
        val createdAtValue = _createdAt
        // A null field adds 1 or 0, chosen by the same decoded comparison as above. Otherwise the
        // string's hash is fetched through the dispatcher.
        result = (result + (if (createdAtValue == null) {
            if (Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.invokeMethod(
                createdAtValue,
                ReflectiveCallDispatcher5.STRING_HASH_CODE_METHOD,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1) 1 else 0)
            ) as Int
        })) * 31
        val updatedAtValue = _updatedAt
        return result + (if (updatedAtValue == null) {
            if (Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.invokeMethod(
                updatedAtValue,
                ReflectiveCallDispatcher5.STRING_HASH_CODE_METHOD,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decryptWithThreeKeys(byteArrayOf(99), -1033143295, 1039734850, -1607993967, false)) > 1) 1 else 0)
            ) as Int
        })
    }

    companion object {
        /**
         * One instance is shared by every caller. Its fields are vals, so no caller can change it.
         */
        val EMPTY_INSTANCE = ConnectTransactionPrimaryData(false, "", "")
    }
}
