/*
 * Holds a Gson-mapped net worth response whose numbers arrive as strings, and turns them into
 * typed values on demand. Each numeric getter wraps its raw string in an argument array and passes
 * it to ReflectiveCallDispatcher5. Nothing is cached, so every read repeats the dispatch calls.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Gson fills these raw fields by their SerializedName keys, so a key missing from the JSON leaves
 * its field null.
 */
data class ListUserNetWorthComponentsResponse(
    @SerializedName("net_worth_krw_0f")
    private val _netWorthKrw0f: String?,

    @SerializedName("net_worth_components")
    private val _netWorthComponents: List<NetWorthComponent?>?,

    @SerializedName("variable_net_worth_krw_0f")
    private val _variableNetWorthKrw0f: String?,

    @SerializedName("variable_net_worth_base_date_ms")
    private val _variableNetWorthBaseDateMs: String?
) {
  companion object {
    /**
     * The net worth here is "0" rather than null, so netWorthKrw0f still goes through the
     * dispatcher instead of the 0L fallback. The other getters give null or an empty list.
     */
    val EMPTY_INSTANCE = ListUserNetWorthComponentsResponse("0", null, null, null)
  }

  // Values are converted through the reflective dispatcher; array size and index come from encoded constants.
  val netWorthKrw0f: Long
    get() = _netWorthKrw0f?.run {
      // The index chosen on the next line must fall within this array's size, or the assignment
      // throws.
      val args = arrayOfNulls<Any>(
          if (StringDecoder.decode(1025621787, byteArrayOf(-5), -208051699, false).toInt() > 0) 1 else 0)
      args[if (StringDecoder.decodeFromBytes(byteArrayOf(-59), -1418570300, -318439009, false).toInt() > 1) 1 else 0] = this
      // A non-Long result fails this cast. Only a null raw field reaches the 0L fallback.
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    } ?: 0L

  /**
   * Null entries are dropped and a new list is built on each read. A null list gives an empty one.
   */
  val netWorthComponents: List<NetWorthComponent>
    get() = _netWorthComponents?.filterNotNull() ?: emptyList()

  /**
   * The parsed Long goes through a second dispatch whose result is cast as Long?, so this getter
   * can return null even when the raw field is set.
   */
  val variableNetWorthKrw0f: Long?
    get() = _variableNetWorthKrw0f?.run {
      val args = arrayOfNulls<Any>(
          if (StringDecoder.decode(1025621787, byteArrayOf(-5), -208051699, false).toInt() > 0) 1 else 0)
      args[if (StringDecoder.decodeFromBytes(byteArrayOf(-59), -1418570300, -318439009, false).toInt() > 1) 1 else 0] = this
      val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
      val checkArgs = arrayOfNulls<Any>(
          if (StringDecoder.decode(1025621787, byteArrayOf(-5), -208051699, false).toInt() > 0) 1 else 0)
      checkArgs[if (StringDecoder.decodeFromBytes(byteArrayOf(-59), -1418570300, -318439009, false).toInt() > 1) 1 else 0] = parsed
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_TO_NULLABLE_LONG, checkArgs) as Long?
    }

  /**
   * Uses the same two-step conversion as variableNetWorthKrw0f. A null field yields null, not 0.
   */
  val variableNetWorthBaseDateMs: Long?
    get() = _variableNetWorthBaseDateMs?.run {
      val args = arrayOfNulls<Any>(
          if (StringDecoder.decode(1025621787, byteArrayOf(-5), -208051699, false).toInt() > 0) 1 else 0)
      args[if (StringDecoder.decodeFromBytes(byteArrayOf(-59), -1418570300, -318439009, false).toInt() > 1) 1 else 0] = this
      val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
      val checkArgs = arrayOfNulls<Any>(
          if (StringDecoder.decode(1025621787, byteArrayOf(-5), -208051699, false).toInt() > 0) 1 else 0)
      checkArgs[if (StringDecoder.decodeFromBytes(byteArrayOf(-59), -1418570300, -318439009, false).toInt() > 1) 1 else 0] = parsed
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_TO_NULLABLE_LONG, checkArgs) as Long?
    }
}
