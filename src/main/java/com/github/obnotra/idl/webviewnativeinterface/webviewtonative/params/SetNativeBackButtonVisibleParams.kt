/*
 * Carries an is_hidden flag and an animation duration in milliseconds, read by Gson into nullable
 * boxed fields. The getters unbox them through dispatcher call ids: a null Double becomes 0.0, and
 * a null Boolean becomes the result of comparing parsed StringDecoder output with a threshold.
 * equals compares the boxed fields, and hashCode combines their hashes as first * 31 + second.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class SetNativeBackButtonVisibleParams(@SerializedName("is_hidden") private val _isHidden: Boolean?, @SerializedName("animation_duration_ms") private val _animationDurationMs: Double?) {
  companion object {
    /**
     * Stores false and 0.0 directly, so its getters return those values without using the null
     * fallbacks.
     */
    val EMPTY_INSTANCE: SetNativeBackButtonVisibleParams = SetNativeBackButtonVisibleParams(false, 0.0)
  }
  /**
   * The CALL_BOOLEAN_VALUE result is cast to Boolean, so a non-Boolean result throws at the cast.
   */
  val isHidden: Boolean
    get() {
      // Unboxing goes through the dispatcher by call id.
      return _isHidden?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_BOOLEAN_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1) 1 else 0)) as Boolean }
          ?: (Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1)
    }
  /**
   * A missing duration reads as 0.0, the same as an explicit 0.0, so callers cannot tell the two
   * apart through this getter.
   */
  val animationDurationMs: Double
    get() {
      return _animationDurationMs?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_DOUBLE_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1) 1 else 0)) as Double } ?: 0.0
    }
  override fun equals(other: Any?): Boolean {
      return when {
        this === other -> Integer.parseInt(StringDecoder.decodeWithFourKeys(558456429, 1936261186, byteArrayOf(-26), -1194869088, 362179036, false)) > 0
        other !is SetNativeBackButtonVisibleParams -> Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1
        // The duration branch below casts both sides to Any?, so it uses Double.equals rather than
        // IEEE comparison: two NaN durations count as equal, while 0.0 and -0.0 count as
        // different.
        _isHidden != other._isHidden -> Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1
        (_animationDurationMs as Any?) != (other._animationDurationMs as Any?) -> Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1
        else -> Integer.parseInt(StringDecoder.decodeWithFourKeys(558456429, 1936261186, byteArrayOf(-26), -1194869088, 362179036, false)) > 0
    }
}
  /**
   * With field hashes 1 and 7, the result is 1 * 31 + 7 = 38; a null field uses the
   * StringDecoder-derived fallback instead of its hash.
   */
  override fun hashCode(): Int {
      return (_isHidden?.let { (ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1) 1 else 0)) as Int) }
          ?: (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1) 1 else 0)) * 31 +
          (_animationDurationMs?.let { (ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.CALL_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1) 1 else 0)) as Int) }
              ?: (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1394607986, -1583115024, byteArrayOf(90), -2105300641, -515257862, false)) > 1) 1 else 0))
  }
}
