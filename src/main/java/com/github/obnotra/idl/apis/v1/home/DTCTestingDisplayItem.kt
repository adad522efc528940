/*
 * Holds a Gson-mapped display item made of text, image links and a navigation target. The title,
 * image and animation links are exposed as non-null getters that substitute a decoded fallback
 * string when the JSON value is missing. Equality and hashing are written by hand over the raw
 * nullable fields, and their Boolean results and hash seeds come from decoded values rather than
 * literals. String fields are hashed through the dispatcher with an argument array whose length is
 * also used as the hash of a null field.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.MethodDispatcher
import unnamed.StringDecoder

data class DTCTestingDisplayItem (
  @SerializedName(value = "title")
  private val _title: kotlin.String?,
  @SerializedName(value = "description")
  val description: kotlin.String?,
  @SerializedName(value = "button_text")
  val buttonText: kotlin.String?,
  @SerializedName(value = "image_url")
  private val _imageUrl: kotlin.String?,
  @SerializedName(value = "lottie_image_url")
  private val _lottieImageUrl: kotlin.String?,
  @SerializedName(value = "screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {

  /**
   * Each read recomputes the fallback, and only a null from JSON triggers it, so a present but
   * empty value is returned unchanged.
   */
  val title: kotlin.String
    get() = this._title ?: StringDecoder.decodeLeading(ByteArray(0), 471805871, 928016967, false)
  val imageUrl: kotlin.String
    get() = this._imageUrl ?: StringDecoder.decodeLeading(ByteArray(0), 471805871, 928016967, false)
  val lottieImageUrl: kotlin.String
    get() = this._lottieImageUrl ?: StringDecoder.decodeLeading(ByteArray(0), 471805871, 928016967, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decodeTrailing(-309856408, 746186406, -400981788, byteArrayOf(95), false).toInt() > 0
    }
    // Compares the backing fields rather than the getters, so an item with a null title is unequal
    // to one whose title already holds the fallback text.
    if (other !is DTCTestingDisplayItem ||
        _title != other._title ||
        description != other.description ||
        buttonText != other.buttonText ||
        _imageUrl != other._imageUrl ||
        _lottieImageUrl != other._lottieImageUrl ||
        screenNavigationInfo != other.screenNavigationInfo) {
      return StringDecoder.decodeLeadingWide(byteArrayOf(126), 2084659549, 1392313753, 197756198, -826756200, false).toInt() > 1
    }
    return StringDecoder.decodeTrailing(-309856408, 746186406, -400981788, byteArrayOf(95), false).toInt() > 0
  }

  override fun hashCode(): Int {
    var result = fieldHash(_title)
    result = result * 31 + fieldHash(description)
    result = result * 31 + fieldHash(buttonText)
    result = result * 31 + fieldHash(_imageUrl)
    result = result * 31 + fieldHash(_lottieImageUrl)
    result = result * 31 + (screenNavigationInfo?.hashCode() ?: 0)
    return result
  }

  // Hash of one nullable string field, computed through the dispatcher
  private fun fieldHash(value: kotlin.String?): Int {
    // The same size is the argument array length for the dispatch and the hash returned for a null
    // field.
    val size = if (StringDecoder.decodeLeadingWide(byteArrayOf(126), 2084659549, 1392313753, 197756198, -826756200, false).toInt() > 1) 1 else 0
    return if (value == null) size else MethodDispatcher.dispatch(value, MethodDispatcher.STRING_HASH_CODE, arrayOfNulls<Any>(size)) as Int
  }

  companion object {
    val EMPTY_INSTANCE = DTCTestingDisplayItem("", null, null, "", "", null)
  }
}
