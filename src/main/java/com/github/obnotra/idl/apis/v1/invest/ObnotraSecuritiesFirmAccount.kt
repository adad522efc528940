/*
 * Holds a securities firm account id and name parsed by Gson, with getters that replace a null
 * field with a StringDecoder.decrypt result.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ObnotraSecuritiesFirmAccount(
  @SerializedName("id")
  private val _id: String?,

  @SerializedName("name")
  private val _name: String?
) {
  val id: String
    get() = _id ?: StringDecoder.decrypt(-888754039, -214048370, 473433394, ByteArray(0), false)

  val name: String
    get() = _name ?: StringDecoder.decrypt(-888754039, -214048370, 473433394, ByteArray(0), false)

  companion object {
    // Equality compares the raw fields, so a parsed instance holding nulls never equals this empty
    // one.
    val EMPTY_INSTANCE = ObnotraSecuritiesFirmAccount(
      _id = "",
      _name = ""
    )
  }
}
