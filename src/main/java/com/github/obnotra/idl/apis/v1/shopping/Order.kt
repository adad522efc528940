/*
 * Holds one order read by Gson, with each raw field bound to a snake_case JSON key, and gives
 * non-null views of its nullable fields. Each string getter falls back to a decoded value when its
 * field is null. orderedAtMs turns the raw string into a Long through a reflective dispatcher
 * call, and gives 0 when the field is null.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Order(
  @SerializedName("order_title") private val _orderTitle: String?,
  @SerializedName("order_id") private val _orderId: String?,
  @SerializedName("order_sequence_number") private val _orderSequenceNumber: String?,
  @SerializedName("ordered_at_ms") private val _orderedAtMs: String?,
) {
  companion object {
    /**
     * The timestamp is the string "0", not null, so orderedAtMs on this instance still goes
     * through the dispatcher.
     */
    val EMPTY_INSTANCE = Order(
      _orderTitle = "",
      _orderId = "",
      _orderSequenceNumber = "",
      _orderedAtMs = "0",
    )
  }
  /**
   * Getters run on every access, so the fallback is decoded again each time and never cached.
   */
  val orderTitle: String
    get() = _orderTitle ?: StringDecoder.decode(-1601547791, -1121564413, 418195071, 317278132, ByteArray(0), false)

  val orderId: String
    get() = _orderId ?: StringDecoder.decode(-1601547791, -1121564413, 418195071, 317278132, ByteArray(0), false)

  val orderSequenceNumber: String
    get() = _orderSequenceNumber ?: StringDecoder.decode(-1601547791, -1121564413, 418195071, 317278132, ByteArray(0), false)

  // The raw value is converted through the dispatcher's string-to-long target.
  val orderedAtMs: Long
    get() = _orderedAtMs?.let {
      // The array length and the slot written next both come from decoded numbers, so they are
      // only known at run time.
      val args = arrayOfNulls<Any>(
        if (StringDecoder.decodeNumber(2137831574, 561779441, byteArrayOf(-39), -1357745558, false).toInt() > 0) 1 else 0
      )
      args[if (StringDecoder.decodeNumber(-996571836, -1899925473, byteArrayOf(-51), -749192880, false).toInt() > 1) 1 else 0] = it
      // The cast means any result that is not a Long throws instead of being converted.
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG_CALL, args) as Long
    } ?: 0L

}
