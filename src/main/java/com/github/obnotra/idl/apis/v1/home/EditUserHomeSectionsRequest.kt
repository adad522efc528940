/*
 * Wraps the list of home sections sent in an edit request and exposes a non-null view that drops
 * null entries and defaults to an empty list.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName
import unnamed.MethodDispatcher
import unnamed.StringDecoder

data class EditUserHomeSectionsRequest (
  @SerializedName(value = "sections")
  private val _sections: List<HomeSection>?
) {

  /**
   * Filters on every read and returns a new list, so a JSON array with null elements comes back
   * shorter here.
   */
  val sections: List<HomeSection>
    get() = this._sections?.filterNotNull() ?: emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decodeInner(558017598, byteArrayOf(79), 1692766607, false).toInt() > 0
    }
    // Compares the raw list, so a request holding nulls differs from one with the same sections
    // and no nulls.
    if (other !is EditUserHomeSectionsRequest || _sections != other._sections) {
      return StringDecoder.decodeTrailingWide(869767588, 1158437886, 1019563786, 243807112, byteArrayOf(-17), false).toInt() > 1
    }
    return StringDecoder.decodeInner(558017598, byteArrayOf(79), 1692766607, false).toInt() > 0
  }

  override fun hashCode(): Int {
    val list = _sections
    // Size of the argument array, also the hash of a missing list
    val size = if (StringDecoder.decodeTrailingWide(869767588, 1158437886, 1019563786, 243807112, byteArrayOf(-17), false).toInt() > 1) 1 else 0
    return if (list == null) size else MethodDispatcher.dispatch(list, MethodDispatcher.LIST_HASH_CODE, arrayOfNulls<Any>(size)) as Int
  }

  companion object {
    val EMPTY_INSTANCE = EditUserHomeSectionsRequest(null)
  }
}
