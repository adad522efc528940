/*
 * Gson fills this request message from snake_case JSON keys. The timestamp and scope stay as raw
 * strings, and getters convert them on every read, with defaults when a value is absent.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RequestOneWonAuthTransferRequestRawMessage(
  @SerializedName("requested_at_ms")
  private val _requestedAtMs: String?,
  @SerializedName("obnotra_bank_account_id")
  val obnotraBankAccountId: String?,
  @SerializedName("auth_scope_enum")
  val authScopeEnumString: String?,
  @SerializedName("account_number")
  val accountNumber: String?,
  @SerializedName("organization_id")
  private val _organizationId: String?
) {
  /**
   * Only null maps to 0; a non-numeric string makes toLong throw NumberFormatException.
   */
  val requestedAtMs: Long get() = _requestedAtMs?.toLong() ?: 0L
  // Falls back to an encoded default when the field is absent
  val organizationId: String get() = _organizationId ?: StringDecoder.decode(ByteArray(0), 796340710, 838338375, -2048185902, false)
  /**
   * valueOf is case-sensitive and throws on unknown names, so null, "foo" or "auth_scope_unknown"
   * all yield AUTH_SCOPE_UNKNOWN.
   */
  val authScopeEnum: AuthScope get() {
    return try {
      authScopeEnumString?.let {
        AuthScope.valueOf(it)
      }
    } catch (e: Exception) {
      null
    } ?: AuthScope.AUTH_SCOPE_UNKNOWN
  }

  companion object {
    /**
     * The empty organization id makes organizationId return "" rather than the decoded fallback.
     */
    val EMPTY_INSTANCE = RequestOneWonAuthTransferRequestRawMessage(
      _requestedAtMs = (0L).toString(),
      obnotraBankAccountId = null,
      authScopeEnumString = null,
      accountNumber = null,
      _organizationId = "",
    )
  }
}
