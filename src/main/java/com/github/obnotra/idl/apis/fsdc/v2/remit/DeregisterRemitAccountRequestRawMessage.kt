/*
 * Holds a deregistration request whose requested_at_ms and remit_account_id are read by Gson into
 * nullable private strings. The timestamp getter sends the raw text through
 * ReflectiveCallDispatcher5 to get a Long. The account id getter substitutes decoded fallback
 * text. equals and hashCode work on the raw strings and never on the getter results.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class DeregisterRemitAccountRequestRawMessage(
  @SerializedName("requested_at_ms") private val _requestedAtMs: String?,
  @SerializedName("remit_account_id") private val _remitAccountId: String?
) {
  // The string is converted to a long through the dispatcher; a missing value reads as 0.
  val requestedAtMs: Long
    get() {
      val __requestedAtMs = _requestedAtMs
      if (__requestedAtMs != null) {
        val callId = ReflectiveCallDispatcher5.STATIC_STRING_TO_LONG
        // The length and, in the next statement, the slot index are each 0 or 1, chosen by
        // decoded-value comparisons. The store succeeds only when the slot is below the length.
        val args = arrayOfNulls<Any>(
          if (StringDecoder.decode(-127698140, byteArrayOf(14), -188412481, 190987912, false).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1) 1 else 0] =
          __requestedAtMs
        // Dispatch runs with a null receiver. The Long cast throws on a null result or any other
        // type.
        return ReflectiveCallDispatcher5.dispatch(null, callId, args) as Long
      } else {
        return 0L
      }
    }

  /**
   * This getter never yields null: a missing id becomes the decoded fallback text.
   */
  val remitAccountId: String
    get() = this._remitAccountId
      ?: StringDecoder.decode(1112293334, -1055779486, -1419695969, ByteArray(0), 383472427, false)

  /**
   * A null field and a field holding text never compare equal here, even if the getter would
   * return matching values for both. Every exit returns a boolean from a decoded comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decode(-127698140, byteArrayOf(14), -188412481, 190987912, false).toInt() > 0
    }
    if (other !is DeregisterRemitAccountRequestRawMessage) {
      return StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1
    }
    if (_requestedAtMs != other._requestedAtMs) {
      return StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1
    }
    if (_remitAccountId != other._remitAccountId) {
      return StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1
    }
    return StringDecoder.decode(-127698140, byteArrayOf(14), -188412481, 190987912, false).toInt() > 0
  }

  /**
   * Combines two field hashes as a * 31 + b with Int wrap-around, so a = 5 and b = 7 give 162. A
   * null field adds 0 or 1, chosen by the decoded comparison.
   */
  override fun hashCode(): Int {
    val requestedAtMsValue = _requestedAtMs
    var hash = 0
    val requestedAtMsHash = (if (requestedAtMsValue == null) {
      if (StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1) 1 else 0
    } else {
      ReflectiveCallDispatcher5.dispatch(
        requestedAtMsValue,
        ReflectiveCallDispatcher5.STRING_TO_INT,
        arrayOfNulls<Any>(
          if (StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1) 1 else 0
        )
      ) as Int
    }) * 31
    val remitAccountIdValue = _remitAccountId
    if (remitAccountIdValue == null) {
      if (StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1) {
        hash = 1
      }
    } else {
      val callId = ReflectiveCallDispatcher5.STRING_TO_INT
      if (StringDecoder.decode(byteArrayOf(99), 1064229454, -1910068774, -1166791111, 1459269204, false).toInt() > 1) {
        hash = 1
      }
      // hash serves first as the argument-array length (0 or 1), then takes the dispatched hash of
      // the account id, which becomes the b term.
      hash = ReflectiveCallDispatcher5.dispatch(remitAccountIdValue, callId, arrayOfNulls<Any>(hash)) as Int
    }
    return requestedAtMsHash + hash
  }

  companion object {
    /**
     * Holds "0" and an empty string instead of nulls, so it differs under equals from an instance
     * whose fields are null.
     */
    val EMPTY_INSTANCE = DeregisterRemitAccountRequestRawMessage(
      _requestedAtMs = "0",
      _remitAccountId = ""
    )

  }
}
