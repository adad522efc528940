/*
 * Request body for upsert, carrying key and value as nullable fields that Gson serializes under
 * "key" and "value". The getters replace nulls with a shared StringDecoder fallback, but equality,
 * hashing and toString work on the raw fields. The flags come from StringDecoder and the string
 * hashes from ReflectiveCallDispatcher5.
 */
package com.github.obnotra.idl.apis.v1.keyvalue

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class UpsertKeyvalueRequest(
  @SerializedName("key") private val _key: String?,
  @SerializedName("value") private val _value: String?
) {

  /**
   * The fallback is not written back, so serialization sends the raw field, and Gson leaves out
   * null fields by default.
   */
  val key: String
    get() = _key ?: StringDecoder.decodeThreeKeysBytesLast(89948800, -1015761040, 2143112507, byteArrayOf(), false)

  val value: String
    get() = _value ?: StringDecoder.decodeThreeKeysBytesLast(89948800, -1015761040, 2143112507, byteArrayOf(), false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeFourKeysBytesLast(-1690218833, 1669781786, -630883319,
      -709702242, byteArrayOf(-58), false).toInt() > 0
    if (other !is UpsertKeyvalueRequest) return StringDecoder.decodeFourKeysBytesThird(775071581, -1028595751,
      byteArrayOf(-51), -354914595, 81460304, false).toInt() > 1
    // key is checked before value, and a mismatch in either returns the same flag.
    if (_key != other._key) return StringDecoder.decodeFourKeysBytesThird(775071581, -1028595751,
      byteArrayOf(-51), -354914595, 81460304, false).toInt() > 1
    if (_value != other._value) return StringDecoder.decodeFourKeysBytesThird(775071581, -1028595751,
      byteArrayOf(-51), -354914595, 81460304, false).toInt() > 1
    return StringDecoder.decodeFourKeysBytesLast(-1690218833, 1669781786, -630883319, -709702242, byteArrayOf(-58),
      false).toInt() > 0
  }

  override fun hashCode(): Int {
    // base seeds the hash of each null field and also sizes the empty argument array passed to the
    // dispatcher.
    val base = if (StringDecoder.decodeFourKeysBytesThird(775071581, -1028595751, byteArrayOf(-51), -354914595,
        81460304, false).toInt() > 1) 1 else 0
    // Field hashes computed through the reflective dispatcher.
    var result = _key?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(base)) as Int
    } ?: base
    // With both fields null the hash is 31*base+base = 32*base.
    result = 31 * result + (_value?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(base)) as Int
    } ?: base)
    return result
  }

  /**
   * Prints the raw fields, so a missing value shows as null rather than the getter fallback.
   */
  override fun toString(): String = "UpsertKeyvalueRequest(_key=$_key, _value=$_value)"

  companion object {

    /**
     * Holds empty strings rather than nulls, so Gson includes both fields when serializing it.
     */
    val EMPTY_INSTANCE = UpsertKeyvalueRequest("", "")
  }
}
