/*
 * Wraps the "result" field of the increment response as a nullable string and turns it into a Long
 * on read through ReflectiveCallDispatcher5. Equality and hashing also go through StringDecoder
 * and the dispatcher rather than direct string calls, and a missing field reads as 0.
 */
package com.github.obnotra.idl.apis.v1.keyvalue

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class IncrKeyvalueResponse(
  @SerializedName("result") private val _result: String?
) {

  val result: Long
    get() {
      // A missing field short-circuits to 0L before any dispatch, so a null never reaches the
      // dispatcher.
      val s = _result ?: return 0L
      // The argument array size and slot come from encoded strings.
      val args = arrayOfNulls<Any>(
        if (StringDecoder.decodeFourKeys(byteArrayOf(102), -1745345228, 113005882, 1677927565, -1325488452, false)
            .toInt() > 0) 1 else 0
      )
      // The slot index must fall inside the array sized just above, and both the size and the
      // index come from separate StringDecoder calls.
      args[if (StringDecoder.decodeThreeKeys(byteArrayOf(-46), -341148653, -614058683, 1941175234, false)
          .toInt() > 1) 1 else 0] = s
      // The cast means any non-Long result from the dispatcher throws ClassCastException.
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeFourKeys(byteArrayOf(102), -1745345228, 113005882, 1677927565,
      -1325488452, false).toInt() > 0
    // Only the raw string is compared, so two responses with equal text match even if converting
    // it to a Long would fail.
    if (other !is IncrKeyvalueResponse) return StringDecoder.decodeThreeKeys(byteArrayOf(-46), -341148653,
      -614058683, 1941175234, false).toInt() > 1
    if (_result != other._result) return StringDecoder.decodeThreeKeys(byteArrayOf(-46), -341148653, -614058683,
      1941175234, false).toInt() > 1
    return StringDecoder.decodeFourKeys(byteArrayOf(102), -1745345228, 113005882, 1677927565, -1325488452, false)
      .toInt() > 0
  }

  override fun hashCode(): Int {
    val s = _result
    val value = if (StringDecoder.decodeThreeKeys(byteArrayOf(-46), -341148653, -614058683, 1941175234, false)
        .toInt() > 1) 1 else 0
    // A null field hashes to value itself, which is 0 or 1 depending on the StringDecoder flag.
    if (s == null) return value
    // Hash computed through the reflective dispatcher.
    return ReflectiveCallDispatcher5.dispatch(s, ReflectiveCallDispatcher5.STRING_HASH_CODE,
      arrayOfNulls<Any>(value)) as Int
  }

  override fun toString(): String = "IncrKeyvalueResponse(_result=$_result)"

  companion object {

    val EMPTY_INSTANCE = IncrKeyvalueResponse("0")
  }
}
