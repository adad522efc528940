/*
 * Holds a terms-and-conditions response mapped by Gson, with public getters that turn absent JSON
 * values into non-null defaults. The underscored fields keep exactly what was parsed. title,
 * termsAndConditionsGroups and termsAndConditions build cleaned views from them on every access.
 * equals and hashCode are written by hand over the underscored fields, and each boolean result and
 * fallback constant comes from parsing a decoded string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListTermsAndConditionsResponse(
  @SerializedName("title")
  private val _title: String?,
  @SerializedName("terms_and_conditions_groups")
  private val _termsAndConditionsGroups: List<TermsAndConditionsGroup>?,
  @Deprecated(
    message = "Deprecated: Use `terms_and_conditions_groups` instead"
  )
  @SerializedName("terms_and_conditions")
  private val _termsAndConditions: List<TermsAndConditions>?
) {
  companion object {
    /**
     * This shared default sets title to "" and leaves both lists null, so the list getters on it
     * return empty lists.
     */
    val EMPTY_INSTANCE: ListTermsAndConditionsResponse = ListTermsAndConditionsResponse(
      _title = "",
      _termsAndConditionsGroups = null,
      _termsAndConditions = null
    )
  }

  /**
   * Gson can leave a field null when its key is missing, so the getter returns a decoded fallback
   * instead of null.
   */
  val title: String get() = _title
    ?: StringDecoder.decodeWithDataSecond(-510824817, byteArrayOf(), -373171152, 723949948, -376865009, false)

  /**
   * Builds a new list on each call and drops null elements, so [g1, null, g2] gives [g1, g2]; a
   * null list gives an empty one.
   */
  val termsAndConditionsGroups: List<TermsAndConditionsGroup> get() = _termsAndConditionsGroups?.filterNotNull()
    ?: listOf()

  @Deprecated(
    message = "Deprecated: Use `terms_and_conditions_groups` instead"
  )
  val termsAndConditions: List<TermsAndConditions> get() = _termsAndConditions?.filterNotNull() ?:
      listOf()

  /**
   * Compares the underscored fields, not the getters, so an instance with a null list differs from
   * one with an empty list even though both getters return empty lists.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check and the final return share one decoded number tested with > 0, while
    // every mismatch branch tests another with > 1; Integer.parseInt throws NumberFormatException
    // on non-numeric text.
    if (this === other) return Integer.parseInt(StringDecoder.decodeString(-646444122,
        2139491017, byteArrayOf(11), 2085826252, false)) > 0
    if (other !is ListTermsAndConditionsResponse) return Integer.parseInt(StringDecoder.decodeString(
        -1369929506, -176279951, byteArrayOf(-14), -1923476723, false)) > 1
    if (_title != other._title) return Integer.parseInt(StringDecoder.decodeString(-1369929506,
        -176279951, byteArrayOf(-14), -1923476723, false)) > 1
    if (_termsAndConditionsGroups != other._termsAndConditionsGroups) return Integer.parseInt(
        StringDecoder.decodeString(-1369929506, -176279951, byteArrayOf(-14), -1923476723,
        false)) > 1
    if (_termsAndConditions != other._termsAndConditions) return Integer.parseInt(StringDecoder.decodeString(
        -1369929506, -176279951, byteArrayOf(-14), -1923476723, false)) > 1
    return Integer.parseInt(StringDecoder.decodeString(-646444122,
        2139491017, byteArrayOf(11), 2085826252, false)) > 0
  }

  override fun hashCode(): Int {
    // Non-null field hashes go through the reflective dispatcher
    var result = _title?.let { ReflectiveCallDispatcher5.dispatch(it,
        ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(
        StringDecoder.decodeString(-1369929506, -176279951, byteArrayOf(-14), -1923476723, false)) > 1) 1 else 0))
        as Int }?:if (Integer.parseInt(StringDecoder.decodeString(-1369929506,
        -176279951, byteArrayOf(-14), -1923476723, false)) > 1) 1 else 0
    // Folds fields in declaration order with factor 31 and wraps on Int overflow, so hashes a, b,
    // c give 961*a + 31*b + c; a null field adds the 1-or-0 fallback chosen by the decoded
    // comparison.
    result = 31 * result + (_termsAndConditionsGroups?.let { ReflectiveCallDispatcher5.dispatch(it,
        ReflectiveCallDispatcher5.LIST_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(
        StringDecoder.decodeString(-1369929506, -176279951, byteArrayOf(-14), -1923476723, false)) > 1) 1 else 0))
        as Int }?:if (Integer.parseInt(StringDecoder.decodeString(-1369929506,
        -176279951, byteArrayOf(-14), -1923476723, false)) > 1) 1 else 0)
    result = 31 * result + (_termsAndConditions?.let { ReflectiveCallDispatcher5.dispatch(it,
        ReflectiveCallDispatcher5.LIST_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(
        StringDecoder.decodeString(-1369929506, -176279951, byteArrayOf(-14), -1923476723, false)) > 1) 1 else 0))
        as Int }?:if (Integer.parseInt(StringDecoder.decodeString(-1369929506,
        -176279951, byteArrayOf(-14), -1923476723, false)) > 1) 1 else 0)
    return result
  }
}
