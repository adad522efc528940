/*
 * Wraps a Gson-mapped terms group, exposing non-null views of its nullable fields with fallbacks
 * when the JSON omits them.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TermsGroup(
  @SerializedName("title")
  private val _title: String?,
  @SerializedName("terms")
  private val _terms: List<Terms?>?
) {
  companion object {
    val EMPTY_INSTANCE = TermsGroup("", null)}
  
  val title: String
    get() = this._title ?: StringDecoder.decodeString(1107078842, 310924385, ByteArray(0), false)
  /**
   * Drops null entries, and a null list yields an empty one.
   */
  val terms: List<Terms>
    get() = this._terms?.filterNotNull() ?: emptyList()
}
