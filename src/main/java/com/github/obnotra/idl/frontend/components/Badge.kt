/*
 * Holds a badge's title and two colours read from JSON, and exposes the title through a getter
 * that never returns null.
 */
package com.github.obnotra.idl.frontend.components

import com.github.obnotra.idl.frontend.types.DynamicColor
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Badge(
  @SerializedName("title")
  private val _title: String?,
  @SerializedName("title_color")
  val titleColor: DynamicColor?,
  @SerializedName("background_color")
  val backgroundColor: DynamicColor?,
) {

  /**
   * When _title is null, the getter returns the result of StringDecoder.decodeFourKeys for these
   * fixed arguments.
   */
  val title: String get() = _title ?: StringDecoder.decodeFourKeys(1012691100, 400793845, ByteArray(0), 1648621446, 34613064, false)

  companion object {
    // The title is "" rather than null, so the title getter returns "" without calling the
    // decoder.
    val EMPTY_INSTANCE = Badge(
      _title = "",
      titleColor = null,
      backgroundColor = null
    )
  }
}
