/*
 * Holds the two raw response fields that Gson maps from JSON keys, and exposes them as non-null
 * values through getters that are computed on each read. The getters, equals and hashCode all read
 * only the raw fields, so the getters never change what equality sees. Conversions and hashing go
 * through ReflectiveCallDispatcher by call id. Boolean results, fallbacks and argument array sizes
 * come from comparisons on StringDecoder results.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

// Calls are routed through ReflectiveCallDispatcher by id; the decoded numbers pick array sizes, indexes and results.
data class RequestAmlCddResponseRawMessage(
  @JvmField
  @SerializedName("processed_at_ms")
  val _processedAtMs: String?,
  @JvmField
  @SerializedName("should_request_edd")
  val _shouldRequestEdd: Boolean?
) {
  /**
   * A non-null raw string is put in an argument array and dispatched with STRING_TO_LONG_CALL, and
   * the result is cast to Long; a null raw value gives 0L.
   */
  val processedAtMs: Long get() = (_processedAtMs?.let {
      val args = arrayOfNulls<Any>(if (StringDecoder.decodeText(-950453248, 1442403499, byteArrayOf(0xBE.toByte()), -893993273, 985399849, false).toInt() > 0) 1 else 0)
      // The index written here must fall inside the array built just above, so the two decoded
      // comparisons have to agree, or the store throws.
      args[if (StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1) 1 else 0] = it
      ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.STRING_TO_LONG_CALL, args) as Long
  } ?: run {
      0L
  })
  /**
   * A non-null raw Boolean is dispatched with BOOLEAN_VALUE_CALL and cast to Boolean; null falls
   * back to the decoded comparison below.
   */
  val shouldRequestEdd: Boolean get() = (_shouldRequestEdd?.let {
      ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.BOOLEAN_VALUE_CALL, arrayOfNulls<Any>(if (StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1) 1 else 0)) as Boolean
  } ?: run {
      StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1
  })

  /**
   * Compares raw fields only, so a null field and a non-null one always differ here, whatever the
   * getters would return for them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decodeText(-950453248, 1442403499, byteArrayOf(0xBE.toByte()), -893993273, 985399849, false).toInt() > 0
    }
    if (other !is RequestAmlCddResponseRawMessage) {
      return StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1
    }
    if (_processedAtMs != other._processedAtMs) {
      return StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1
    }
    if (_shouldRequestEdd != other._shouldRequestEdd) {
      return StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1
    }
    return StringDecoder.decodeText(-950453248, 1442403499, byteArrayOf(0xBE.toByte()), -893993273, 985399849, false).toInt() > 0
  }

  /**
   * Each raw field is hashed by dispatch, with a decoded fallback for null, then combined as first
   * * 31 + second in Int arithmetic, which wraps on overflow; hashes 5 and 2 give 157.
   */
  override fun hashCode(): Int {
    val processedAtMsHash = _processedAtMs?.let {
        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.STRING_HASH_CODE_CALL, arrayOfNulls<Any>(if (StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1) 1 else 0)) as Int
    } ?: if (StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1) 1 else 0
    val shouldRequestEddHash = _shouldRequestEdd?.let {
        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.BOOLEAN_HASH_CODE_CALL, arrayOfNulls<Any>(if (StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1) 1 else 0)) as Int
    } ?: if (StringDecoder.decodeNumber(646352525, byteArrayOf(0xD0.toByte()), 1527082323, false).toInt() > 1) 1 else 0
    return processedAtMsHash * 31 + shouldRequestEddHash
  }

  companion object {
    /**
     * Both raw values are non-null, so every getter on this instance takes the dispatch path
     * rather than its fallback.
     */
    val EMPTY_INSTANCE = RequestAmlCddResponseRawMessage("0", false)
  }
}
