/*
 * Holds a Gson-mapped request made of a subject, a base64 signature image and a voucher code. The
 * two strings are kept in nullable private fields and read through non-null getters.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class ApplyUserMicrobiomeTestingRequest(
  @field:SerializedName("subject") val subject: Subject?,

  @field:SerializedName("signature_image_base64_encoded") private val _signatureImageBase64Encoded: String?,

  @field:SerializedName("voucher_code") private val _voucherCode: String?
) {
  /**
   * Gson can leave a field null when its key is absent. The getter then returns the result of a
   * fixed STLbbh call in place of null.
   */
  val signatureImageBase64Encoded: String
    get() = _signatureImageBase64Encoded ?: STLbbh.method_name_4(1453751956, 1583352871, -2075282844, byteArrayOf(), 1483733004, false)
  val voucherCode: String
    get() = _voucherCode ?: STLbbh.method_name_4(1453751956, 1583352871, -2075282844, byteArrayOf(), 1483733004, false)

  companion object {
    // Both strings are set, so the getters return them directly; only subject stays null.
    val EMPTY_INSTANCE = ApplyUserMicrobiomeTestingRequest(
      subject = null,
      _signatureImageBase64Encoded = "",
      _voucherCode = "")
  }
}
