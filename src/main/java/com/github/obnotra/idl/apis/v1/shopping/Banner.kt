/*
 * Holds a banner's title, description and icon image URL, which Gson fills from the annotated JSON
 * keys into nullable backing fields. The getters cover nulls with a decoded fallback. equals and
 * hashCode read the raw fields and take their boolean and integer constants from StringDecoder
 * output parsed with toInt.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName

import unnamed.MethodDispatcher
import unnamed.StringDecoder

data class Banner(
  @SerializedName("title") private val _title: String?,
  @SerializedName("description") private val _description: String?,
  @SerializedName("icon_image_url") private val _iconImageUrl: String?
) {

  /**
   * Returns the stored title, or the decoded fallback when the key was missing or null. The other
   * two getters pass identical decode arguments, so all three share one fallback.
   */
  val title: String
    get() = _title ?: StringDecoder.decode(-1595489295, -327938189, ByteArray(0), false)

  val description: String
    get() = _description ?: StringDecoder.decode(-1595489295, -327938189, ByteArray(0), false)

  val iconImageUrl: String
    get() = _iconImageUrl ?: StringDecoder.decode(-1595489295, -327938189, ByteArray(0), false)

  // Results are derived from decoded numeric strings.
  override fun equals(other: Any?): Boolean {
    // The identity branch and the final return share one decode call and the > 0 test. Every
    // mismatch branch shares a different decode call tested with > 1.
    if (this === other) {
      return StringDecoder.decodeWithKeys(-1140190128, -80993712, -1123789597, byteArrayOf(-80), -2027959949, false).toInt() > 0
    }
    if (other !is Banner) {
      return StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1
    }
    // Backing fields are compared rather than getters, so a null title differs from a title that
    // merely equals the fallback string.
    if (_title != other._title) {
      return StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1
    }
    if (_description != other._description) {
      return StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1
    }
    if (_iconImageUrl != other._iconImageUrl) {
      return StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1
    }
    return StringDecoder.decodeWithKeys(-1140190128, -80993712, -1123789597, byteArrayOf(-80), -2027959949, false).toInt() > 0
  }

  // String hashes are computed through the dispatcher; null values use a decoded constant.
  override fun hashCode(): Int {
    val titleHash = (if (_title == null) {
      if (StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1) 1 else 0
    } else {
      MethodDispatcher.dispatch(
        _title, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1) 1 else 0)
      ) as Int
    }) * 31
    // Each step adds the next field's hash to the running value and multiplies by 31, giving
    // title*961 + description*31 + icon. With hashes 1, 2 and 3 that is 961 + 62 + 3 = 1026, and
    // Int overflow wraps.
    val descriptionHash = (titleHash + if (_description == null) {
      if (StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1) 1 else 0
    } else {
      MethodDispatcher.dispatch(
        _description, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1) 1 else 0)
      ) as Int
    }) * 31
    val iconImageUrlHash = if (_iconImageUrl == null) {
      if (StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1) 1 else 0
    } else {
      MethodDispatcher.dispatch(
        _iconImageUrl, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKeys(-1558772244, 2045250483, 1140904714, byteArrayOf(-34), -1733385937, false).toInt() > 1) 1 else 0)
      ) as Int
    }
    return descriptionHash + iconImageUrlHash
  }

  companion object {
    /**
     * All three fields are non-null here, so the getters return the stored values instead of the
     * fallback.
     */
    val EMPTY_INSTANCE = Banner("", "", "")
  }

}
