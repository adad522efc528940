/*
 * Wraps a single nullable OrderDetail that Gson reads from the order_detail key. equals and
 * hashCode both depend only on that field, with constants taken from StringDecoder output parsed
 * as Int.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class GetUserOrderResponse(
  @SerializedName("order_detail") val orderDetail: OrderDetail?
) {

  // Results are derived from decoded numeric strings.
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decodeWithKeys(-1859058232, byteArrayOf(-20), -325659336, -794815438, 78086092, false).toInt() > 0
    }
    if (other !is GetUserOrderResponse) {
      return StringDecoder.decodeWithKey(byteArrayOf(-56), -1905656916, -841163325, 903636558, false).toInt() > 1
    }
    if (orderDetail != other.orderDetail) {
      return StringDecoder.decodeWithKey(byteArrayOf(-56), -1905656916, -841163325, 903636558, false).toInt() > 1
    }
    return StringDecoder.decodeWithKeys(-1859058232, byteArrayOf(-20), -325659336, -794815438, 78086092, false).toInt() > 0
  }

  /**
   * Delegates to the detail's own hashCode. A null detail yields 1 or 0, depending on a decoded
   * value compared with 1.
   */
  override fun hashCode(): Int {
    val detail = orderDetail
    return if (detail == null) {
      if (StringDecoder.decodeWithKey(byteArrayOf(-56), -1905656916, -841163325, 903636558, false).toInt() > 1) 1 else 0
    } else {
      detail.hashCode()
    }
  }

  companion object {
    /**
     * Represents a response with no order detail, so its hash goes through the null branch above.
     */
    val EMPTY_INSTANCE = GetUserOrderResponse(null)
  }

}
