/*
 * Holds a request payload whose JSON keys requested_at_ms, account_number and organization_id are
 * kept as nullable private strings. Public getters turn these raw values into non-null results.
 * The timestamp is sent through ReflectiveCallDispatcher5 to get a Long, and each text field falls
 * back to a StringDecoder value. Equality and hashing use the raw private strings, not the getter
 * results.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Gson fills these private fields from the snake_case keys. A key missing from the JSON leaves its
 * field null, which the getters then cover.
 */
data class DeleteFavoriteAccountRequestRawMessage(
  @SerializedName("requested_at_ms") private val _requestedAtMs: String?,
  @SerializedName("account_number") private val _accountNumber: String?,
  @SerializedName("organization_id") private val _organizationId: String?
) {
  // The string is converted to a long through the dispatcher; a missing value reads as 0.
  val requestedAtMs: Long
    get() {
      val __requestedAtMs = _requestedAtMs
      if (__requestedAtMs != null) {
        val callId = ReflectiveCallDispatcher5.STATIC_STRING_TO_LONG
        // The array length and the slot that receives the string are each 0 or 1, chosen by
        // comparing a decoded value with a threshold. The store on the next statement works only
        // when the slot is below the length.
        val args = arrayOfNulls<Any>(
          if (StringDecoder.decode(byteArrayOf(122), 1311554575, -928939289, false).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1) 1 else 0] =
          __requestedAtMs
        // Dispatch is called with a null receiver. The cast throws if the dispatcher returns
        // anything other than a Long, including null.
        return ReflectiveCallDispatcher5.dispatch(null, callId, args) as Long
      } else {
        return 0L
      }
    }

  /**
   * This getter never returns null: a missing account number is replaced by the decoded fallback
   * text, which is the same call organizationId uses.
   */
  val accountNumber: String
    get() = this._accountNumber ?: StringDecoder.decode(344148313, ByteArray(0), 138600756, false)

  val organizationId: String
    get() = this._organizationId ?: StringDecoder.decode(344148313, ByteArray(0), 138600756, false)

  /**
   * Compares the raw private strings, so a null field never matches a field holding text, even
   * when both getters would read the same. Each early exit and the final return yield a boolean
   * from a decoded-value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decode(byteArrayOf(122), 1311554575, -928939289, false).toInt() > 0
    }
    if (other !is DeleteFavoriteAccountRequestRawMessage) {
      return StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1
    }
    if (_requestedAtMs != other._requestedAtMs) {
      return StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1
    }
    if (_accountNumber != other._accountNumber) {
      return StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1
    }
    if (_organizationId != other._organizationId) {
      return StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1
    }
    return StringDecoder.decode(byteArrayOf(122), 1311554575, -928939289, false).toInt() > 0
  }

  /**
   * Folds three field hashes as (a * 31 + b) * 31 + c with Int wrap-around. For a = 2, b = 3 and c
   * = 4 the result is (62 + 3) * 31 + 4 = 2019. A null field adds 0 or 1, chosen by the decoded
   * comparison.
   */
  override fun hashCode(): Int {
    val requestedAtMsValue = _requestedAtMs
    var hash = 0
    val requestedAtMsHash = (if (requestedAtMsValue == null) {
      if (StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1) 1 else 0
    } else {
      ReflectiveCallDispatcher5.dispatch(
        requestedAtMsValue,
        ReflectiveCallDispatcher5.STRING_TO_INT,
        arrayOfNulls<Any>(
          if (StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1) 1 else 0
        )
      ) as Int
    }) * 31
    val accountNumberValue = _accountNumber
    val accountNumberHash = (requestedAtMsHash + (if (accountNumberValue == null) {
      if (StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1) 1 else 0
    } else {
      ReflectiveCallDispatcher5.dispatch(
        accountNumberValue,
        ReflectiveCallDispatcher5.STRING_TO_INT,
        arrayOfNulls<Any>(
          if (StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1) 1 else 0
        )
      ) as Int
    })) * 31
    val organizationIdValue = _organizationId
    if (organizationIdValue == null) {
      if (StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1) {
        hash = 1
      }
    } else {
      val callId = ReflectiveCallDispatcher5.STRING_TO_INT
      if (StringDecoder.decode(-1521613925, -1676817126, 119077013, 1253346931, byteArrayOf(-36), false).toInt() > 1) {
        hash = 1
      }
      // hash is first used as the argument-array length (0 or 1), then overwritten by the
      // dispatched hash of the organization id, which becomes the c term.
      hash = ReflectiveCallDispatcher5.dispatch(organizationIdValue, callId, arrayOfNulls<Any>(hash)) as Int
    }
    return accountNumberHash + hash
  }

  companion object {
    /**
     * Uses "0" and empty strings instead of nulls, so it is not equal to an instance whose fields
     * are null. Its requestedAtMs getter still goes through the dispatcher.
     */
    val EMPTY_INSTANCE = DeleteFavoriteAccountRequestRawMessage(
      _requestedAtMs = "0",
      _accountNumber = "",
      _organizationId = ""
    )

  }
}
