/*
 * Holds one key-value record as three nullable Gson-mapped fields, with non-null getters that fall
 * back to a shared StringDecoder value. equals and hashCode work on the raw fields rather than the
 * getters. Their flags and seeds come from StringDecoder, and field hashes come from
 * ReflectiveCallDispatcher5.
 */
package com.github.obnotra.idl.apis.v1.keyvalue

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Result(
  @SerializedName("service_id") private val _serviceId: String?,
  @SerializedName("key") private val _key: String?,
  @SerializedName("value") private val _value: String?
) {

  /**
   * All three getters share the same fallback call, so every missing field reads as that one
   * value.
   */
  val serviceId: String
    get() = _serviceId ?: StringDecoder.decodeTwoKeys(byteArrayOf(), 1449050547, -1135686316, false)

  val key: String
    get() = _key ?: StringDecoder.decodeTwoKeys(byteArrayOf(), 1449050547, -1135686316, false)

  val value: String
    get() = _value ?: StringDecoder.decodeTwoKeys(byteArrayOf(), 1449050547, -1135686316, false)

  /**
   * Fields are checked in declaration order, and the first mismatch returns the shared mismatch
   * flag. A null field and a field holding the fallback value still count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeFourKeysBytesLast(-1227904584, 304868186, -1375838855, 82021696,
      byteArrayOf(69), false).toInt() > 0
    if (other !is Result) return StringDecoder.decodeThreeKeys(byteArrayOf(101), -867903031, 1418358761,
      -1964801962, false).toInt() > 1
    if (_serviceId != other._serviceId) return StringDecoder.decodeThreeKeys(byteArrayOf(101), -867903031,
      1418358761, -1964801962, false).toInt() > 1
    if (_key != other._key) return StringDecoder.decodeThreeKeys(byteArrayOf(101), -867903031, 1418358761,
      -1964801962, false).toInt() > 1
    if (_value != other._value) return StringDecoder.decodeThreeKeys(byteArrayOf(101), -867903031, 1418358761,
      -1964801962, false).toInt() > 1
    return StringDecoder.decodeFourKeysBytesLast(-1227904584, 304868186, -1375838855, 82021696, byteArrayOf(69),
      false).toInt() > 0
  }

  override fun hashCode(): Int {
    // base seeds the hash of each null field and also sizes the empty argument array passed to the
    // dispatcher.
    val base = if (StringDecoder.decodeThreeKeys(byteArrayOf(101), -867903031, 1418358761, -1964801962, false)
        .toInt() > 1) 1 else 0
    // Field hashes computed through the reflective dispatcher.
    var result = _serviceId?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(base)) as Int
    } ?: base
    // Uses the standard 31-multiplier mixing, so with all fields null the hash is
    // 31*(31*base+base)+base = 993*base.
    result = 31 * result + (_key?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(base)) as Int
    } ?: base)
    result = 31 * result + (_value?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(base)) as Int
    } ?: base)
    return result
  }

  override fun toString(): String = "Result(_serviceId=$_serviceId, _key=$_key, _value=$_value)"

  companion object {

    /**
     * Built with empty strings rather than nulls, so its fields take the non-null branches in
     * equals and hashCode, unlike a Result parsed from missing fields.
     */
    val EMPTY_INSTANCE = Result("", "", "")
  }
}
