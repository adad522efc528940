/*
 * Carries the is_success flag that Gson reads, exposing it through a non-null getter that falls
 * back to a StringDecoder comparison when the field is missing.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder
import unnamed.ReflectiveCallDispatcher5

data class OnVellezoOfferwallTargetingAdResultPayload(
  @SerializedName(value = "is_success")
  private val _isSuccess: Boolean?
) {
  companion object {
    val EMPTY_INSTANCE: OnVellezoOfferwallTargetingAdResultPayload = OnVellezoOfferwallTargetingAdResultPayload(
      _isSuccess = false)
  }

  val isSuccess: Boolean
    get() = if (_isSuccess != null) {
      // A present flag goes to ReflectiveCallDispatcher5.dispatch with BOOLEAN_VALUE; the argument
      // array has length 0 or 1 by the decoded comparison.
      ReflectiveCallDispatcher5.dispatch(_isSuccess, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
          arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeys(891926329, byteArrayOf(-116), -1332106682,
              -1103538964, false).toInt() <= 1) 0 else 1)) as Boolean
    } else {
      StringDecoder.decodeThreeKeys(891926329, byteArrayOf(-116), -1332106682, -1103538964, false).toInt() > 1
    }
}
