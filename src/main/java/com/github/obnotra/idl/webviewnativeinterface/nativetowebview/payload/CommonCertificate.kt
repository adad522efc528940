/*
 * Holds certificate details passed from native code to the web view, with JSON names set by Gson's
 * SerializedName annotations. Each raw field is nullable, and the public getters replace null with
 * a value from StringDecoder, so callers get a non-null String. The state stays a raw string and
 * is converted to CommonCertificateState on every read, becoming COMMON_CERTIFICATE_STATE_UNKNOWN
 * when it is null or cannot be parsed.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * As a data class, its equals, hashCode and copy use these raw constructor fields, not the getter
 * results below.
 */
data class CommonCertificate(
    @SerializedName("common_certificate_policy") private val _commonCertificatePolicy: String?,
    @SerializedName("common_certificate_expiration_date_ms") private val _commonCertificateExpirationDateMs: String?,
    @SerializedName("common_certificate_state_enum") val commonCertificateStateEnumString: String?,
    @SerializedName("common_certificate_subject_cn") private val _commonCertificateSubjectCn: String?,
    @SerializedName("common_certificate_subject_dn") private val _commonCertificateSubjectDn: String?
) {
    companion object {
        /**
         * This shared placeholder has empty strings and no state string, so its state reads as
         * COMMON_CERTIFICATE_STATE_UNKNOWN.
         */
        val EMPTY_INSTANCE = CommonCertificate(
            _commonCertificatePolicy = "",
            _commonCertificateExpirationDateMs = "",
            commonCertificateStateEnumString = null,
            _commonCertificateSubjectCn = "",
            _commonCertificateSubjectDn = ""
        )
    }

    // 발급사 정책 Object ID
    val commonCertificatePolicy: String
        get() = _commonCertificatePolicy ?: StringDecoder.decodeBytesFourth(-1956792093, 1194880707, -190987640, ByteArray(0), false)

    // 공인인증서 만료시간
    val commonCertificateExpirationDateMs: String
        get() = _commonCertificateExpirationDateMs ?: StringDecoder.decodeBytesFourth(-1956792093, 1194880707, -190987640, ByteArray(0), false)

    // 인증서 상태
    val commonCertificateStateEnum: CommonCertificateState
        get() = try {
            commonCertificateStateEnumString?.let {
                StringDecoder.decodeBytesFourth(-1537468466, -2088752239, -1566350731, byteArrayOf(-104), false).toInt()
                // valueOf needs an exact constant name; a lowercase or unknown name throws
                // IllegalArgumentException, which is caught below.
                CommonCertificateState.valueOf(it)
            } ?: CommonCertificateState.COMMON_CERTIFICATE_STATE_UNKNOWN
        } catch (e: java.lang.Exception) {
            // Any exception raised inside the let block ends here, so reading the state never
            // throws.
            CommonCertificateState.COMMON_CERTIFICATE_STATE_UNKNOWN
        }

    // 발급대상자 CN
    val commonCertificateSubjectCn: String
        get() = _commonCertificateSubjectCn ?: StringDecoder.decodeBytesFourth(-1956792093, 1194880707, -190987640, ByteArray(0), false)

    // 발급대상자 DN
    val commonCertificateSubjectDn: String
        get() = _commonCertificateSubjectDn ?: StringDecoder.decodeBytesFourth(-1956792093, 1194880707, -190987640, ByteArray(0), false)
}
