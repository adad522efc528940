/*
 * Represents a transfer account mapped by Gson. The two account number fields are read through
 * getters that swap a null value for a decoded fallback string, while alias, product name and
 * organization stay nullable and are read directly. equals and hashCode are written by hand over
 * the constructor fields, and their boolean results and null fallbacks come from parsing decoded
 * strings. organization is hashed with its own hashCode, while the string fields go through the
 * dispatcher.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class MyTransferAccount(
  @SerializedName("account_number")
  private val _accountNumber: String?,
  @SerializedName("account_alias")
  val accountAlias: String?,
  @SerializedName("account_product_name")
  val accountProductName: String?,
  @SerializedName("organization")
  val organization: Organization?,
  @SerializedName("account_number_including_dash")
  private val _accountNumberIncludingDash: String?
) {
  companion object {
    /**
     * Both account number fields are "" here and the other fields are null, so accountNumber and
     * accountNumberIncludingDash return "" rather than the fallback.
     */
    val EMPTY_INSTANCE: MyTransferAccount = MyTransferAccount(
      _accountNumber = "",
      accountAlias = null,
      accountProductName = null,
      organization = null,
      _accountNumberIncludingDash = ""
    )
  }

  /**
   * Both number getters call the decoder with identical arguments, so they return the same
   * fallback whenever their underlying field is null.
   */
  val accountNumber: String get() = _accountNumber
    ?: StringDecoder.decodeWithDataThird(1590038648, -36987013, byteArrayOf(), -1531053375, -373296892,
        false)

  val accountNumberIncludingDash: String get()
      = _accountNumberIncludingDash ?: StringDecoder.decodeWithDataThird(1590038648, -36987013,
      byteArrayOf(), -1531053375, -373296892, false)

  /**
   * Checks fields in constructor order and returns at the first one that differs; organization is
   * compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return Integer.parseInt(StringDecoder.decodeString(-828054327, -101171264,
        byteArrayOf(-98), 2099320985, false)) > 0
    // Every mismatch branch parses one decoded number and tests > 1, while the identity check and
    // the final return test another with > 0.
    if (other !is MyTransferAccount) return Integer.parseInt(StringDecoder.decodeWithDataLast(-602793371,
        -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1
    if (_accountNumber != other._accountNumber) return Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1
    if (accountAlias != other.accountAlias) return Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1
    if (accountProductName != other.accountProductName) return Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1
    if (organization != other.organization) return Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1
    if (_accountNumberIncludingDash != other._accountNumberIncludingDash) return Integer.parseInt(
        StringDecoder.decodeWithDataLast(-602793371, -108901790, 464564585, -1767144852, byteArrayOf(4),
        false)) > 1
    return Integer.parseInt(StringDecoder.decodeString(-828054327, -101171264,
        byteArrayOf(-98), 2099320985, false)) > 0
  }

  /**
   * Each dispatcher result is cast to Int, so a non-Int return throws ClassCastException; the
   * argument array has length 1 or 0, as the decoded comparison decides.
   */
  override fun hashCode(): Int {
    // Non-null string hashes go through the reflective dispatcher
    var result = _accountNumber?.let { ReflectiveCallDispatcher5.dispatch(it,
        ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(
        StringDecoder.decodeWithDataLast(-602793371, -108901790, 464564585, -1767144852, byteArrayOf(4),
        false)) > 1) 1 else 0)) as Int }?:if (Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1) 1 else 0
    result = 31 * result + (accountAlias?.let { ReflectiveCallDispatcher5.dispatch(it,
        ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(
        StringDecoder.decodeWithDataLast(-602793371, -108901790, 464564585, -1767144852, byteArrayOf(4),
        false)) > 1) 1 else 0)) as Int }?:if (Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1) 1 else 0)
    result = 31 * result + (accountProductName?.let { ReflectiveCallDispatcher5.dispatch(it,
        ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(
        StringDecoder.decodeWithDataLast(-602793371, -108901790, 464564585, -1767144852, byteArrayOf(4),
        false)) > 1) 1 else 0)) as Int }?:if (Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1) 1 else 0)
    // organization is hashed with its own hashCode, so that method must stay consistent with its
    // equals for this class's equals and hashCode to agree.
    result = 31 * result + (organization?.hashCode()?:if (Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1) 1 else 0)
    result = 31 * result + (_accountNumberIncludingDash?.let { ReflectiveCallDispatcher5.dispatch(it,
        ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(
        StringDecoder.decodeWithDataLast(-602793371, -108901790, 464564585, -1767144852, byteArrayOf(4),
        false)) > 1) 1 else 0)) as Int }?:if (Integer.parseInt(StringDecoder.decodeWithDataLast(
        -602793371, -108901790, 464564585, -1767144852, byteArrayOf(4), false)) > 1) 1 else 0)
    // With five field hashes h1 to h5, the result is h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5,
    // wrapping on Int overflow.
    return result
  }
}
