/*
 * Gson-mapped single-term consent with a string timestamp.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

data class ConsentUserTermsRequest(
  @SerializedName("consented_at_ms")
  private val _consentedAtMs: String?,
  @SerializedName("payload")
  val payload: TermsPayload?,
) {
  /**
   * Parses on each access: "1500" gives 1500L, while non-numeric text throws
   * NumberFormatException.
   */
  val consentedAtMs: Long?
    get() = _consentedAtMs?.toLong()

  companion object {
    val EMPTY_INSTANCE = ConsentUserTermsRequest(
      null,
      null,
    )
  }
}
