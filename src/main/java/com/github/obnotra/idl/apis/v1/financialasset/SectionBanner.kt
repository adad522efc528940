/*
 * Holds a banner's icon URL, text and navigation targets as parsed by Gson from JSON. The icon URL
 * and text are exposed through non-null getters that fill in a fallback value, while the two
 * navigation fields are passed through as they came, either of them possibly null.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class SectionBanner(
  @SerializedName("icon_image_url")
  private val _iconImageUrl: String?,

  @SerializedName("text")
  private val _text: String?,

  @SerializedName("deeplink")
  @Deprecated("Deprecated: Use screen_navigation_info instead since app version 24.13.0")
  val deeplink: String?,

  @SerializedName("screen_navigation_info")
  val screenNavigationInfo: ScreenNavigationInfo?
) {
  val iconImageUrl: String
    get() {
      // When icon_image_url is absent or null, the getter returns the StringDecoder.decode result,
      // so callers never receive null.
      return _iconImageUrl ?: StringDecoder.decode(617913355, ByteArray(0), -52013241, false)
    }

  val text: String
    get() {
      return _text ?: StringDecoder.decode(617913355, ByteArray(0), -52013241, false)
    }

  companion object {
    /**
     * Shared placeholder with no deeplink or screen navigation info.
     */
    val EMPTY_INSTANCE: SectionBanner = SectionBanner(
          _iconImageUrl = "",
          _text = "",
          deeplink = null,
          screenNavigationInfo = null,
        )
  }
}
