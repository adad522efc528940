/*
 * Holds a product card's image URL and vertical-display flag as Gson reads them, with nullable raw
 * fields behind non-null getters. A null URL is replaced by a decoded string, and a null flag by
 * the comparison of a decoded number. equals compares both raw fields and hashCode folds both
 * through ReflectiveCallDispatcher5, so a new field needs adding to both.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ProductCardImage(
    @SerializedName(value = "image_url")
    private val _imageUrl: kotlin.String?,
    @SerializedName(value = "should_display_image_vertically")
    private val _shouldDisplayImageVertically: kotlin.Boolean?
) {
  val imageUrl: kotlin.String
    get() = _imageUrl ?: StringDecoder.decodeBytesSecond(-60932752, byteArrayOf(), -1442533609, -879711829, -266841998, false)

  // The fallback value is derived from an encoded numeric string.
  val shouldDisplayImageVertically: kotlin.Boolean
    get() = _shouldDisplayImageVertically?.let {
      // A present flag is passed to dispatch with the BOOLEAN_VALUE selector and cast to Boolean.
      // The argument array has length 1 or 0, depending on the decoded number.
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.BOOLEAN_VALUE,
          arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1) 1 else 0)
      ) as Boolean
    } ?: (StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1)

  // Results and hash parts are derived from encoded numeric strings.
  override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeShort(-771714295, byteArrayOf(-57), -868910132, 797276456, false).toInt() > 0
    if (other !is ProductCardImage) return StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1

    if (_imageUrl != other._imageUrl) return StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1
    // Comparing the raw Boolean? means a null flag and a stored flag differ here even when the
    // getter reports the same value for both.
    if (_shouldDisplayImageVertically != other._shouldDisplayImageVertically) return StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1

    return StringDecoder.decodeShort(-771714295, byteArrayOf(-57), -868910132, 797276456, false).toInt() > 0
  }

  override fun hashCode(): Int {
    var result = _imageUrl?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1) 1 else 0
    // The flag uses the BOOLEAN_HASH_CODE selector, unlike the URL. Its part joins as 31 * urlPart
    // + flagPart, so parts 5 and 1 give 156.
    result = 31 * result + (_shouldDisplayImageVertically?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decodeBytesSecond(-644893676, byteArrayOf(-12), 699677250, -1760724160, -641286103, false).toInt() > 1) 1 else 0)
    return result
  }

  companion object {
    /**
     * Supplies a blank URL and an explicit false, so neither getter needs its fallback for this
     * instance.
     */
    val EMPTY_INSTANCE: ProductCardImage = ProductCardImage(
        _imageUrl = "",
        _shouldDisplayImageVertically = false
    )
  }
}
