/*
 * Wraps a Gson-mapped terms-consent payload whose raw fields stay private and nullable. Public
 * getters turn them into safe values: missing lists become empty and the millisecond string is
 * parsed to a Long.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

data class ConsentUserTermsListRequest(
  @SerializedName("terms_type_enums")
  private val _termsTypeEnumStrings: List<String>?,
  @SerializedName("consented_at_ms")
  private val _consentedAtMs: String?,
  @SerializedName("payloads")
  private val _payloads: List<TermsPayload>?,
) {
  // Gson may leave nulls inside the list, so they are dropped here
  val termsTypeEnumStrings: List<String>
    get() = _termsTypeEnumStrings?.mapNotNull { it } ?: emptyList()

  /**
   * Parses on every read, so "1500" gives 1500L, null gives null, and a non-numeric string throws
   * NumberFormatException.
   */
  val consentedAtMs: Long?
    get() = _consentedAtMs?.toLong()

  /**
   * filterNotNull drops any null entries Gson left in the list.
   */
  val payloads: List<TermsPayload>
    get() = _payloads?.filterNotNull() ?: emptyList()

  companion object {
    // Through the getters this reads as empty type strings, a null time and an empty payload list.
    val EMPTY_INSTANCE = ConsentUserTermsListRequest(
      emptyList(),
      null,
      null,
    )
  }
}
