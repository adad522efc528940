/*
 * Holds the list of records from a multi-key search. The raw Gson list may be null or contain
 * nulls, while the results getter hands out only the non-null entries. equals and hashCode use the
 * raw list, with flags from StringDecoder and the list hash from ReflectiveCallDispatcher5.
 */
package com.github.obnotra.idl.apis.v1.keyvalue

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class SearchMultipleKeyvaluesResponse(
  @SerializedName("results") private val _results: List<Result?>?
) {

  /**
   * Builds a fresh list on every read; for example, a raw [a, null, b] yields [a, b], and a null
   * list yields an empty list.
   */
  val results: List<Result>
    get() = _results?.filterNotNull() ?: emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeFourKeysBytesFourth(-1016377915, -55055349, -2062985704,
      byteArrayOf(-19), -1225744486, false).toInt() > 0
    if (other !is SearchMultipleKeyvaluesResponse) return StringDecoder.decodeFourKeys(byteArrayOf(-125),
      -2032783065, 2020898750, 16639542, -1601360757, false).toInt() > 1
    // Compares the raw lists with nulls included, so [a, null] and [a] differ even though both
    // expose [a] through results.
    if (_results != other._results) return StringDecoder.decodeFourKeys(byteArrayOf(-125), -2032783065,
      2020898750, 16639542, -1601360757, false).toInt() > 1
    return StringDecoder.decodeFourKeysBytesFourth(-1016377915, -55055349, -2062985704, byteArrayOf(-19),
      -1225744486, false).toInt() > 0
  }

  override fun hashCode(): Int {
    val list = _results
    val value = if (StringDecoder.decodeFourKeys(byteArrayOf(-125), -2032783065, 2020898750, 16639542,
        -1601360757, false).toInt() > 1) 1 else 0
    // A null list hashes to value, which is 0 or 1 depending on the StringDecoder flag.
    if (list == null) return value
    // Hash computed through the reflective dispatcher.
    return ReflectiveCallDispatcher5.dispatch(list, ReflectiveCallDispatcher5.LIST_HASH_CODE,
      arrayOfNulls<Any>(value)) as Int
  }

  override fun toString(): String = "SearchMultipleKeyvaluesResponse(_results=$_results)"

  companion object {

    val EMPTY_INSTANCE = SearchMultipleKeyvaluesResponse(null)
  }
}
