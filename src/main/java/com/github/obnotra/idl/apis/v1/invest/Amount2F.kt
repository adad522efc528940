package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Fields stay nullable because Gson leaves absent keys null; the getters below supply the
 * fallbacks.
 */
data class Amount2F(
  @SerializedName("amount_2f")
  private val _amount2f: String?,

  @SerializedName("currency")
  private val _currency: String?
) {
  // The text is turned into a Long by a static call resolved through the dispatcher
  val amount2f: Long
    get() = _amount2f?.let {
      // A missing amount reads as 0.
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, arrayOf<Any?>(it)) as Long
    } ?: 0

  val currency: String
    get() = _currency ?: StringDecoder.decode(1123717938, -2008165744, ByteArray(0), 1756950672, false)

  companion object {
    val EMPTY_INSTANCE = Amount2F(
      _amount2f = "0",
      _currency = ""
    )
  }
}
