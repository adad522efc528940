/*
 * Models a news notice banner read by Gson, where SerializedName maps snake_case JSON keys onto
 * private nullable backing fields. Public getters turn a null into a StringDecoder result, so
 * callers always read non-null strings. Image and text content are optional nested objects, and
 * each class offers an EMPTY_INSTANCE built from empty strings.
 */
package com.github.obnotra.idl.apis.v1.news

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class NoticeBannerHighlight(
  @SerializedName("title")
  private val _title: String?,
  @SerializedName("button_text")
  private val _buttonText: String?,
  @SerializedName("screen_navigation_info")
  val screenNavigationInfo: ScreenNavigationInfo?,
  @SerializedName("display_condition")
  val displayCondition: BannerDisplayCondition?,
  @SerializedName("image_content")
  val imageContent: ImageContent?,
  @SerializedName("text_content")
  val textContent: TextContent?
) {
  data class ImageContent(
    @SerializedName("image_url")
    private val _imageUrl: String?
  ) {
    /**
     * A null url yields the decoder result for ImageContent's own argument set, which differs from
     * the set TextContent uses.
     */
    val imageUrl: String
      get() = _imageUrl ?: StringDecoder.decryptString(1522750834, ByteArray(0), 1715024996, -1650436935, false)

    companion object {
      val EMPTY_INSTANCE = ImageContent(
        _imageUrl = ""
      )
    }
  }

  data class TextContent(
    @SerializedName("description")
    private val _description: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?
  ) {
    val description: String
      get() = _description ?: StringDecoder.decryptString(-814868211, -334694022, -1764764591, ByteArray(0), false)

    val imageUrl: String
      get() = _imageUrl ?: StringDecoder.decryptString(-814868211, -334694022, -1764764591, ByteArray(0), false)

    companion object {
      // Empty strings rather than nulls, so both getters return "" and never call the decoder.
      val EMPTY_INSTANCE = TextContent(
        _description = "",
        _imageUrl = ""
      )
    }
  }

  // Missing values fall back to an encoded default string
  val title: String
    get() = _title ?: StringDecoder.decryptString(-858072194, ByteArray(0), 539788299, 134615476, false)

  /**
   * Uses the same arguments as title, so a missing title and a missing button text get one shared
   * fallback.
   */
  val buttonText: String
    get() = _buttonText ?: StringDecoder.decryptString(-858072194, ByteArray(0), 539788299, 134615476, false)

  companion object {
    // The nested objects stay null here while the strings are empty, so callers must still
    // null-check imageContent and textContent.
    val EMPTY_INSTANCE = NoticeBannerHighlight(
      _title = "",
      _buttonText = "",
      screenNavigationInfo = null,
      displayCondition = null,
      imageContent = null,
      textContent = null
    )
  }
}
