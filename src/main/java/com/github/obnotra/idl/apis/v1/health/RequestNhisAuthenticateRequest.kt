/*
 * Models a Gson-mapped NHIS authentication request whose fields arrive as nullable strings and are
 * read through getters that supply defaults. Text fields fall back to a value from StringDecoder,
 * the birth date is parsed into a Long, and the issuer string is mapped onto
 * NhisCertificateIssuerType.
 */
package com.github.obnotra.idl.apis.v1.health

import com.github.obnotra.idl.apis.v1.scrape.nhis.NhisCertificateIssuerType
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RequestNhisAuthenticateRequest(
    @SerializedName("session_id")
    private val _sessionId: String?,
    @SerializedName("korean_full_name")
    private val _koreanFullName: String?,
    @SerializedName("birth_date_ms")
    private val _birthDateMs: String?,
    @SerializedName("phone_number")
    private val _phoneNumber: String?,
    @SerializedName("telecommunication_company_enum")
    val telecommunicationCompanyEnum: String?,
    @SerializedName("nhis_certificate_issuer_type_enum")
    val nhisCertificateIssuerTypeEnumString: String?
) {

  val sessionId: String
    get() = _sessionId ?: StringDecoder.decode(byteArrayOf(), -1686954705, -274642471, false)

  val koreanFullName: String
    get() = _koreanFullName ?: StringDecoder.decode(byteArrayOf(), -1686954705, -274642471, false)

  val birthDateMs: Long
    get() = _birthDateMs?.toLong() ?: 0L

  val phoneNumber: String
    get() = _phoneNumber ?: StringDecoder.decode(byteArrayOf(), -1686954705, -274642471, false)

  val nhisCertificateIssuerTypeEnum: NhisCertificateIssuerType
    get() = try {
      // valueOf needs the exact constant name, and a null string gives UNKNOWN.
      nhisCertificateIssuerTypeEnumString?.let { NhisCertificateIssuerType.valueOf(it) } ?: NhisCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN
    } catch (e: Exception) {
      // An unmatched name makes valueOf throw, and this branch maps that to UNKNOWN too.
      NhisCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN
    }

  companion object {
    /**
     * The birth date is passed as "0", so birthDateMs reads 0L.
     */
    val EMPTY_INSTANCE = RequestNhisAuthenticateRequest("", "", "0", "", null, null)
  }

}
