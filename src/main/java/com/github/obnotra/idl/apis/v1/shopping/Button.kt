/*
 * Describes a button's label, colors and landing target, which Gson fills into nullable fields
 * named by the JSON keys. Title and the three colors sit behind getters with a decoded fallback,
 * while deeplink and screenNavigationInfo are exposed exactly as they arrive. equals walks all six
 * fields in declaration order and stops at the first mismatch. hashCode folds the same six fields
 * with a multiplier of 31, hashing the strings through MethodDispatcher and the navigation info
 * through its own hashCode.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

import unnamed.MethodDispatcher
import unnamed.StringDecoder

/**
 * 버튼 정보
 * @property title 버튼 텍스트
 * @property deeplink 딥링크
 * @property textColor 글씨 색상.
 * @property borderColor 버튼 테두리 색상.
 * @property backgroundColor 버튼 채우기 색상.
 */
data class Button(
  @SerializedName("title") private val _title: String?,
  @Deprecated("랜딩해야할 딥링크 e.g. exampleapp://purchase/history Deprecated: Use screen_navigation_info")
  @SerializedName("deeplink") val deeplink: String?,
  @SerializedName("text_color") private val _textColor: String?,
  @SerializedName("border_color") private val _borderColor: String?,
  @SerializedName("background_color") private val _backgroundColor: String?,
  @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?
) {

  /**
   * Returns the stored title, or the decoded fallback when the key was absent or null. textColor,
   * borderColor and backgroundColor use identical decode arguments and so share that fallback.
   */
  val title: String
    get() = _title ?: StringDecoder.decodeWithKey(77896401, 121098788, ByteArray(0), 1284322829, false)

  val textColor: String
    get() = _textColor ?: StringDecoder.decodeWithKey(77896401, 121098788, ByteArray(0), 1284322829, false)

  val borderColor: String
    get() = _borderColor ?: StringDecoder.decodeWithKey(77896401, 121098788, ByteArray(0), 1284322829, false)

  val backgroundColor: String
    get() = _backgroundColor ?: StringDecoder.decodeWithKey(77896401, 121098788, ByteArray(0), 1284322829, false)

  // Results are derived from decoded numeric strings.
  override fun equals(other: Any?): Boolean {
    // Identity and the final all-match return share one decode call tested with > 0. Every
    // mismatch branch, including a non-Button argument, shares a different decode call tested with
    // > 1.
    if (this === other) {
      return StringDecoder.decodeWithKey(673639616, 709587302, byteArrayOf(-10), 969369289, false).toInt() > 0
    }
    if (other !is Button) {
      return StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1
    }
    if (_title != other._title) {
      return StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1
    }
    // The deprecated deeplink still takes part in equality, so two buttons that differ only in
    // deeplink are unequal.
    if (deeplink != other.deeplink) {
      return StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1
    }
    if (_textColor != other._textColor) {
      return StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1
    }
    if (_borderColor != other._borderColor) {
      return StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1
    }
    if (_backgroundColor != other._backgroundColor) {
      return StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1
    }
    if (screenNavigationInfo != other.screenNavigationInfo) {
      return StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1
    }
    return StringDecoder.decodeWithKey(673639616, 709587302, byteArrayOf(-10), 969369289, false).toInt() > 0
  }

  // String hashes are computed through the dispatcher; null values use a decoded constant.
  override fun hashCode(): Int {
    val titleHash = (if (_title == null) {
      if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0
    } else {
      // Non-null strings are hashed by dispatching HASH_CODE_METHOD with an argument array whose
      // length comes from the same decoded comparison used for nulls.
      MethodDispatcher.dispatch(
        _title, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0)
      ) as Int
    }) * 31
    val deeplinkValue = deeplink
    // deeplink is copied to a local before the null check, so the value tested is the same value
    // that gets hashed.
    val deeplinkHash = (titleHash + if (deeplinkValue == null) {
      if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0
    } else {
      MethodDispatcher.dispatch(
        deeplinkValue, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0)
      ) as Int
    }) * 31
    val textColorHash = (deeplinkHash + if (_textColor == null) {
      if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0
    } else {
      MethodDispatcher.dispatch(
        _textColor, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0)
      ) as Int
    }) * 31
    val borderColorHash = (textColorHash + if (_borderColor == null) {
      if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0
    } else {
      MethodDispatcher.dispatch(
        _borderColor, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0)
      ) as Int
    }) * 31
    val backgroundColorHash = (borderColorHash + if (_backgroundColor == null) {
      if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0
    } else {
      MethodDispatcher.dispatch(
        _backgroundColor, MethodDispatcher.HASH_CODE_METHOD,
        arrayOfNulls<Any>(if (StringDecoder.decodeWithKey(-1543223664, 1355349199, byteArrayOf(31), 57070541, false).toInt() > 1) 1 else 0)
      ) as Int
    }) * 31
    // The result equals title*31^5 + deeplink*31^4 + textColor*31^3 + borderColor*31^2 +
    // backgroundColor*31 + navigation, with a null navigation counting as 0. If every part hashed
    // to 1, this gives 28629151 + 923521 + 29791 + 961 + 31 + 1 = 29583456.
    return backgroundColorHash + (screenNavigationInfo?.hashCode() ?: 0)
  }

  companion object {
    /**
     * Only deeplink and screenNavigationInfo are null here. The four getter-backed fields are set,
     * so their getters skip the fallback.
     */
    val EMPTY_INSTANCE = Button("", null, "", "", "", null)
  }

}
