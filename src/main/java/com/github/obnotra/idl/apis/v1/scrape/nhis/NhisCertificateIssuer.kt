/*
 * Wraps a Gson-parsed issuer record, turning nullable raw fields into non-null getters that fill
 * in fallbacks on every read, with the type string mapped to NhisCertificateIssuerType.
 */
package com.github.obnotra.idl.apis.v1.scrape.nhis

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class NhisCertificateIssuer(
  @SerializedName("nhis_certificate_issuer_type_enum")
  val nhisCertificateIssuerTypeEnumString: String?,

  @SerializedName("issuer_app_name")
  private val _issuerAppName: String?,

  @SerializedName("issuer_app_icon_url")
  private val _issuerAppIconUrl: String?,

  @SerializedName("faq_contents")
  private val _faqContents: List<String>?,

  @SerializedName("faq_content")
  @Deprecated(
    message = "Deprecated: 하위 호환성을 위해 남겨둡니다. faq_contents 를 사용해주세요. Since: iOS 23.50.0, Android 23.50.0"
  )
  private val _faqContent: List<String>?
) {
  val nhisCertificateIssuerTypeEnum: NhisCertificateIssuerType
    get() = try {
      // valueOf throws on any name that is not an exact constant, so the catch turns it into the
      // unknown type, as a null string does.
      nhisCertificateIssuerTypeEnumString?.let { NhisCertificateIssuerType.valueOf(it) }
        ?: NhisCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN
    } catch (ignored: Exception) {
      NhisCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN
    }

  val issuerAppName: String
    get() = _issuerAppName ?: StringDecoder.decode(-1463085257, ByteArray(0), -938097376, 88269946, false)

  val issuerAppIconUrl: String
    get() = _issuerAppIconUrl ?: StringDecoder.decode(-1463085257, ByteArray(0), -938097376, 88269946, false)

  val faqContents: List<String>
    get() = _faqContents?.map { it ?: StringDecoder.decode(-1463085257, ByteArray(0), -938097376, 88269946, false) }
      ?: emptyList()

  @Deprecated(
    message = "Deprecated: 하위 호환성을 위해 남겨둡니다. faq_contents 를 사용해주세요. Since: iOS 23.50.0, Android 23.50.0"
  )
  val faqContent: List<String>
    get() = _faqContent?.filterNotNull() ?: emptyList()

  companion object {
    // Its getters return the unknown type and empty lists.
    val EMPTY_INSTANCE = NhisCertificateIssuer(null, "", "", emptyList(), null)
  }
}
