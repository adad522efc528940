/*
 * Models the Gson-mapped consent state for health data items: the terms message, whether the user
 * consented, and whether consent is required. termsMessage and isConsented are exposed directly as
 * nullable values. isRequired has a non-null getter that unboxes through ReflectiveCallDispatcher5
 * and falls back to a flag derived from a decoded value. equals compares the three raw fields in
 * order. hashCode folds their hashes with the factor 31, treating each null as 0 or 1 depending on
 * the same decoded value.
 */
package com.github.obnotra.idl.apis.v1.health

import com.github.obnotra.idl.apis.v1.terms.TermsMessage
import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 건강데이터 항목 제공 동의 여부
 */
data class UserHealthTerms(
        /**
         * 이용 약관
         */
        @SerializedName("terms_message")
        val termsMessage: TermsMessage?,

        /**
         * 건강 데이터 동의 여부
         */
        @SerializedName("is_consented")
        val isConsented: Boolean?,

        /**
         * 건강 데이터 이용 동의 필요 여부
         */
        @SerializedName("is_required")
        private val _isRequired: Boolean?
) {

    // Unboxes through the reflective dispatcher; the fallback comes from an encoded constant
    val isRequired: Boolean
        get() {
            val value = _isRequired
            // argCount is 1 when the decoded value parses above 1, otherwise 0. It sizes the
            // dispatcher's argument array and, when _isRequired is null, decides the returned
            // flag. Integer.parseInt throws if the decoded text is not numeric.
            val argCount = if (Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1) 1 else 0
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                argCount != 0
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeToken(-1099726753, -557268901, byteArrayOf(-14), 478774807, -212369281, false)) > 0
        }
        if (other !is UserHealthTerms) {
            return Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1
        }
        // termsMessage is compared with Kotlin ==, so for non-null values TermsMessage's own
        // equals decides the match.
        if (termsMessage != other.termsMessage) {
            return Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1
        }
        if (isConsented != other.isConsented) {
            return Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1
        }
        if (_isRequired != other._isRequired) {
            return Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeToken(-1099726753, -557268901, byteArrayOf(-14), 478774807, -212369281, false)) > 0
    }

    override fun hashCode(): Int {
        val message = termsMessage
        val messageHash = if (message == null) {
            // A null termsMessage hashes to 0 or 1 from the decoded value. Otherwise
            // TermsMessage.hashCode is called directly rather than through the dispatcher.
            if (Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1) 1 else 0
        } else {
            message.hashCode()
        }
        val consented = isConsented
        val consentedArgCount = if (Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1) 1 else 0
        val consentedHash = if (consented == null) {
            consentedArgCount
        } else {
            ReflectiveCallDispatcher5.dispatch(consented, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(consentedArgCount)) as Int
        }
        val required = _isRequired
        val requiredArgCount = if (Integer.parseInt(StringDecoder.decodeValue(-383804131, byteArrayOf(-44), 17181415, false)) > 1) 1 else 0
        val requiredHash = if (required == null) {
            requiredArgCount
        } else {
            ReflectiveCallDispatcher5.dispatch(required, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(requiredArgCount)) as Int
        }
        // The three hashes are folded left to right. With all fields null and argCount 1 the
        // result is (1*31+1)*31+1 = 993; with argCount 0 it is 0.
        return (messageHash * 31 + consentedHash) * 31 + requiredHash
    }

    companion object {
        /**
         * Only _isRequired is non-null here. termsMessage and isConsented stay null, so code using
         * EMPTY_INSTANCE must handle those nulls, while isRequired reads the stored false.
         */
        val EMPTY_INSTANCE = UserHealthTerms(
            termsMessage = null,
            isConsented = null,
            _isRequired = false
        )
    }
}
