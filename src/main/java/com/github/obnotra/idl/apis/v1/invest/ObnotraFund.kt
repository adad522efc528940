/*
 * Holds a fund id and name parsed by Gson; each getter returns the stored text or, when that field
 * is null, a StringDecoder fallback.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ObnotraFund(
  @SerializedName("id")
  private val _id: String?,

  @SerializedName("name")
  private val _name: String?
) {
  val id: String
    get() = _id ?: StringDecoder.decrypt(1910641085, -56246894, -784059281, ByteArray(0), false)

  val name: String
    get() = _name ?: StringDecoder.decrypt(1910641085, -56246894, -784059281, ByteArray(0), false)

  companion object {
    // Empty rather than null, so getters skip the fallback.
    val EMPTY_INSTANCE = ObnotraFund(
      _id = "",
      _name = ""
    )
  }
}
