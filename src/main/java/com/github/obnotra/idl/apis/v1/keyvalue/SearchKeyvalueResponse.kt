/*
 * Wraps the single nullable Result returned by a search. equals and hashCode defer to Result's own
 * methods, and the flags and the null-case hash come from StringDecoder calls.
 */
package com.github.obnotra.idl.apis.v1.keyvalue

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class SearchKeyvalueResponse(
  @SerializedName("result") val result: Result?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeThreeKeysBytesLast(1463831985, -1071279853, -811225636,
      byteArrayOf(95), false).toInt() > 0
    if (other !is SearchKeyvalueResponse) return StringDecoder.decodeThreeKeysBytesSecond(353056178,
      byteArrayOf(88), 982531531, -1299870635, false).toInt() > 1
    // Uses Result.equals, so the comparison follows that class's raw-field rules.
    if (result != other.result) return StringDecoder.decodeThreeKeysBytesSecond(353056178, byteArrayOf(88),
      982531531, -1299870635, false).toInt() > 1
    return StringDecoder.decodeThreeKeysBytesLast(1463831985, -1071279853, -811225636, byteArrayOf(95), false)
      .toInt() > 0
  }

  /**
   * A missing result hashes to a StringDecoder-derived 0 or 1.
   */
  override fun hashCode(): Int = result?.hashCode()
    ?: if (StringDecoder.decodeThreeKeysBytesSecond(353056178, byteArrayOf(88), 982531531, -1299870635, false)
        .toInt() > 1) 1 else 0

  override fun toString(): String = "SearchKeyvalueResponse(result=$result)"

  companion object {

    /**
     * Has a null result, the same state as a response parsed without a result field.
     */
    val EMPTY_INSTANCE = SearchKeyvalueResponse(null)
  }
}
