/*
 * Carries the body of a financial-data export request, with Gson mapping each property to its
 * snake_case JSON key. Four fields sit in private nullable backing properties and are exposed
 * through getters that substitute a decoded fallback when the stored value is null, while userName
 * is public and deprecated. The getters run on every read and store nothing. equals and hashCode
 * compare and hash the raw stored values of all five fields, so two requests count as equal only
 * when each raw value matches.
 */
package com.github.obnotra.idl.apis.v1.togo

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Property order here fixes the order in which equals checks the fields and hashCode mixes them.
 */
data class ExportUserFinancialDataRequest(
    @SerializedName("file_password") private val _filePassword: String?,
    @SerializedName("start_date") private val _startDate: String?,
    @SerializedName("end_date") private val _endDate: String?,
    @SerializedName("user_name") @Deprecated("사용자 이름 deprecated") val userName: String?,
    @SerializedName("email") private val _email: String?
) {
    /**
     * Uses the same decoder call and arguments as the start date, end date and email getters for
     * its null fallback.
     */
    val filePassword: String
        get() = _filePassword ?: StringDecoder.decrypt(792651383, -2228126, ByteArray(0), 352819175, 2146748739,
            false)

    /**
     * Kept as an unparsed string; no date format or start-before-end order is checked here.
     */
    val startDate: String
        get() = _startDate ?: StringDecoder.decrypt(792651383, -2228126, ByteArray(0), 352819175, 2146748739,
            false)

    val endDate: String
        get() = _endDate ?: StringDecoder.decrypt(792651383, -2228126, ByteArray(0), 352819175, 2146748739, false)

    val email: String
        get() = _email ?: StringDecoder.decrypt(792651383, -2228126, ByteArray(0), 352819175, 2146748739, false)

    /**
     * The this === other test short-circuits before any field comparison; an object of another
     * type then returns at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decrypt(-601713429, 1114571319, -544974202, -463631843,
                byteArrayOf(-90), false)) > 0
        }
        if (other !is ExportUserFinancialDataRequest) {
            return Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                false)) > 1
        }
        if (_filePassword != other._filePassword) {
            return Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                false)) > 1
        }
        if (_startDate != other._startDate) {
            return Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                false)) > 1
        }
        if (_endDate != other._endDate) {
            return Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                false)) > 1
        }
        // The deprecated userName still takes part in equality, so two requests differing only in
        // it are unequal.
        if (userName != other.userName) {
            return Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                false)) > 1
        }
        if (_email != other._email) {
            return Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                false)) > 1
        }
        return Integer.parseInt(StringDecoder.decrypt(-601713429, 1114571319, -544974202, -463631843,
            byteArrayOf(-90), false)) > 0
    }

    // Field hashes are taken through the reflective dispatcher
    override fun hashCode(): Int {
        // The same 31-multiplier chain over five fields: with hashes p, s, e, u, m the result is
        // p*923521 + s*29791 + e*961 + u*31 + m, wrapping on Int overflow.
        val passwordHash = (if (_filePassword == null) {
            if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                    false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_filePassword, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107),
                        -1360886019, -15398689, false)) > 1) 1 else 0)) as Int
        }) * 31
        val startHash = (passwordHash + if (_startDate == null) {
            if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                    false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_startDate, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107),
                        -1360886019, -15398689, false)) > 1) 1 else 0)) as Int
        }) * 31
        val endHash = (startHash + if (_endDate == null) {
            if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                    false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_endDate, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107),
                        -1360886019, -15398689, false)) > 1) 1 else 0)) as Int
        }) * 31
        val userNameHash = (endHash + if (userName == null) {
            if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                    false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(userName, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107),
                        -1360886019, -15398689, false)) > 1) 1 else 0)) as Int
        }) * 31
        // The email hash is added last with no multiply, closing the chain.
        val emailHash = if (_email == null) {
            if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107), -1360886019, -15398689,
                    false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_email, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-371299738, byteArrayOf(-107),
                        -1360886019, -15398689, false)) > 1) 1 else 0)) as Int
        }
        return userNameHash + emailHash
    }

    companion object {
        /**
         * Shared placeholder with empty strings for the four backed fields and null for userName;
         * since equals uses raw values, it is unequal to a request built with nulls in those
         * fields.
         */
        val EMPTY_INSTANCE = ExportUserFinancialDataRequest(
            _filePassword = "",
            _startDate = "",
            _endDate = "",
            userName = null,
            _email = ""
        )
    }
}
