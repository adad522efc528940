/*
 * Holds a stock id and name read by Gson from the JSON keys id and name.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ObnotraStock(
  @SerializedName("id")
  private val _id: String?,

  @SerializedName("name")
  private val _name: String?
) {
  /**
   * Both getters pass identical arguments to unscramble when their own field is null.
   */
  val id: String
    get() = _id ?: StringDecoder.unscramble(-275223307, -1291599725, -1479647017, ByteArray(0), -147636590, false)

  val name: String
    get() = _name ?: StringDecoder.unscramble(-275223307, -1291599725, -1479647017, ByteArray(0), -147636590, false)

  companion object {
    val EMPTY_INSTANCE = ObnotraStock(
      _id = "",
      _name = ""
    )
  }
}
