/*
 * Holds the keyboard status and height that Gson reads; each getter swaps a null field for a
 * fallback computed with StringDecoder.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder
import unnamed.ReflectiveCallDispatcher5

data class OnKeyboardVisibilityChangedPayload(
  @SerializedName(value = "keyboard_status")
  private val _keyboardStatus: String?,
  @SerializedName(value = "keyboard_height")
  private val _keyboardHeight: Int?
) {
  companion object {
    val EMPTY_INSTANCE: OnKeyboardVisibilityChangedPayload =
        OnKeyboardVisibilityChangedPayload(_keyboardStatus = "", _keyboardHeight = 0)
  }

  val keyboardStatus: String
    get() = _keyboardStatus ?: StringDecoder.decodeTwoKeys(230192770, -1356770721, byteArrayOf(), false)

  val keyboardHeight: Int
    get() = if (_keyboardHeight != null) {
      // A present height goes to ReflectiveCallDispatcher5.dispatch with INT_VALUE and an argument
      // array of length 1 or 0, picked by whether the decoded number exceeds 1, and the result is
      // cast to Int.
      ReflectiveCallDispatcher5.dispatch(_keyboardHeight, ReflectiveCallDispatcher5.INT_VALUE,
          arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(1376889696, -1231929200, 1097230398, 942904308,
              byteArrayOf(37), false).toInt() > 1) 1 else 0)) as Int
    } else {
      // When the height is absent, the same comparison gives the height itself: 1 or 0.
      if (StringDecoder.decodeFourKeys(1376889696, -1231929200, 1097230398, 942904308, byteArrayOf(37),
          false).toInt() > 1) 1 else 0
    }
}
