/*
 * Models a user record for AML CDD that Gson fills from nine string keys. Four fields are private
 * and reached through accessors: getProcessedAtMs turns text into a Long, the three name getters
 * replace null with a decoded fallback, and amlJobTypeEnum maps the raw string to AmlJobType. The
 * other five are public nullable properties. equals and hashCode work on the raw fields in
 * declaration order, so both stay consistent with what was deserialized rather than with the
 * converted accessor values.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder
import unnamed.ReflectiveCallDispatcher5

data class GetUserForAmlCddResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("english_first_name")
    private val _englishFirstName: String?,

    @SerializedName("english_last_name")
    private val _englishLastName: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("road_name_address")
    val roadNameAddress: String?,

    @SerializedName("detail_address")
    val detailAddress: String?,

    @SerializedName("zip_code")
    val zipCode: String?,

    @SerializedName("aml_job_type_enum")
    val amlJobTypeEnumString: String?,
) {
    // Parses the stored text into milliseconds; a missing value yields 0
    fun getProcessedAtMs(): Long {
        val processedAtMs = _processedAtMs
        val longValue: Long
        // A missing timestamp yields 0L without calling the dispatcher.
        if (processedAtMs != null) {
            val methodId = ReflectiveCallDispatcher5.PARSE_LONG
            // The array gets size 1 when the decoded integer is positive and size 0 otherwise.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(56), -1991543247, 1268564963, false)) > 0) 1 else 0)
            // The slot index is 1 when the second decoded integer exceeds 1 and 0 otherwise. For
            // example, size 1 with index 0 gives args = [processedAtMs], while index 1 on a size-1
            // array throws ArrayIndexOutOfBoundsException.
            args[if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0] = processedAtMs
            // A null receiver is passed, and the text travels only in args; the result must be a
            // Long or the cast throws.
            longValue = ReflectiveCallDispatcher5.dispatch(null, methodId, args) as Long
        } else {
            longValue = 0L
        }
        return longValue
    }

    val name: String get() {
        // The same decoded fallback from an empty byte array is used by all three name getters.
        return _name ?: StringDecoder.decodeIntIntBytes(519230512, 217616724, ByteArray(0), false)
    }

    val englishFirstName: String get() {
        return _englishFirstName ?: StringDecoder.decodeIntIntBytes(519230512, 217616724, ByteArray(0), false)
    }

    val englishLastName: String get() {
        return _englishLastName ?: StringDecoder.decodeIntIntBytes(519230512, 217616724, ByteArray(0), false)
    }

    /**
     * Re-evaluated on every read, with no cached value.
     */
    val amlJobTypeEnum: AmlJobType get() {
        return try {
            val jobType = amlJobTypeEnumString
            if (jobType != null) {
                // The parsed value is discarded, but a NumberFormatException here still lands in
                // the catch below and yields AML_JOB_TYPE_UNKNOWN.
                Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false))
                // valueOf needs the exact, case-sensitive constant name. For example,
                // "AML_JOB_TYPE_UNKNOWN" maps to itself, while any unmatched text throws
                // IllegalArgumentException and is turned into AML_JOB_TYPE_UNKNOWN.
                AmlJobType.valueOf(jobType)
            } else {
                AmlJobType.AML_JOB_TYPE_UNKNOWN
            }
        } catch (e: Exception) {
            AmlJobType.AML_JOB_TYPE_UNKNOWN
        }
    }

    /**
     * Fields are checked in declaration order and the first difference ends the comparison; only
     * the last field uses literal false and true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(56), -1991543247, 1268564963, false)) > 0
        if (other !is GetUserForAmlCddResponseRawMessage) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this._processedAtMs != other._processedAtMs) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this._name != other._name) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this._englishFirstName != other._englishFirstName) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this._englishLastName != other._englishLastName) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this.email != other.email) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this.roadNameAddress != other.roadNameAddress) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this.detailAddress != other.detailAddress) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this.zipCode != other.zipCode) return Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1
        if (this.amlJobTypeEnumString != other.amlJobTypeEnumString) return false
        return true
    }

    override fun hashCode(): Int {
        val processedAtMs = _processedAtMs
        val name = _name
        val englishFirstName = _englishFirstName
        val englishLastName = _englishLastName
        val email = this.email
        val roadNameAddress = this.roadNameAddress
        val detailAddress = this.detailAddress
        val zipCode = this.zipCode
        val amlJobTypeEnumString = this.amlJobTypeEnumString
        // Each field is folded in as 31 * result + fieldHash, starting from 0. For example, hashes
        // 3 and 5 for the first two fields give 3, then 31 * 3 + 5 = 98, before the rest are
        // added.
        var result = 0
        result = 31 * result + if (processedAtMs == null) {
            // For the first five fields, a null contributes 1 or 0 depending on the decoded
            // integer; for the last four, a null contributes 0.
            if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(processedAtMs, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0)) as Int
        }
        result = 31 * result + if (name == null) {
            if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(name, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0)) as Int
        }
        result = 31 * result + if (englishFirstName == null) {
            if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(englishFirstName, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0)) as Int
        }
        result = 31 * result + if (englishLastName == null) {
            if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(englishLastName, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0)) as Int
        }
        result = 31 * result + if (email == null) {
            if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(email, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-98), 1130699508, 349523816, false)) > 1) 1 else 0)) as Int
        }
        // These four fields pass an empty argument array directly instead of sizing it from a
        // decoded integer.
        result = 31 * result + if (roadNameAddress == null) 0 else
            ReflectiveCallDispatcher5.dispatch(roadNameAddress, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        result = 31 * result + if (detailAddress == null) 0 else
            ReflectiveCallDispatcher5.dispatch(detailAddress, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        result = 31 * result + if (zipCode == null) 0 else
            ReflectiveCallDispatcher5.dispatch(zipCode, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        result = 31 * result + if (amlJobTypeEnumString == null) 0 else
            ReflectiveCallDispatcher5.dispatch(amlJobTypeEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        return result
    }

    /**
     * Includes the email and address values verbatim, so logging this string writes them out.
     */
    override fun toString(): String {
        return "GetUserForAmlCddResponseRawMessage(" +
            "_processedAtMs=$_processedAtMs" +
            ", _name=$_name" +
            ", _englishFirstName=$_englishFirstName" +
            ", _englishLastName=$_englishLastName" +
            ", email=$email" +
            ", roadNameAddress=$roadNameAddress" +
            ", detailAddress=$detailAddress" +
            ", zipCode=$zipCode" +
            ", amlJobTypeEnumString=$amlJobTypeEnumString" +
            ")"
    }

    companion object {
        /**
         * With amlJobTypeEnumString null, amlJobTypeEnum on this instance takes the null branch
         * and returns AML_JOB_TYPE_UNKNOWN. The "0" timestamp is text, so getProcessedAtMs still
         * goes through the dispatcher.
         */
        val EMPTY_INSTANCE = GetUserForAmlCddResponseRawMessage(
            _processedAtMs = "0",
            _name = "",
            _englishFirstName = "",
            _englishLastName = "",
            email = null,
            roadNameAddress = null,
            detailAddress = null,
            zipCode = null,
            amlJobTypeEnumString = null
        )
    }
}
