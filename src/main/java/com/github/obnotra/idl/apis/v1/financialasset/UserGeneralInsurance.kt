/*
 * Holds one user's general insurance record as read by Gson, with raw nullable fields bound to
 * their serialized names and non-null accessors built on top. A missing id or product name falls
 * back to a string decoded at runtime. The Boolean flags and the payment amount are produced
 * through ReflectiveCallDispatcher5 calls, and the payment cycle text becomes a
 * UserInsurancePaymentCycle. equals and hashCode work only on the raw backing fields, never on the
 * derived accessors.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.insurance.UserInsurancePaymentCycle
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

// Several results below depend on strings that are only decoded at runtime.
data class UserGeneralInsurance(
  @SerializedName("id")
  private val _id: String?,
  @SerializedName("product_name")
  private val _productName: String?,
  @SerializedName("nickname")
  val nickname: String?,
  @SerializedName("organization")
  val organization: OrganizationMessage?,
  @SerializedName("is_hidden")
  private val _isHidden: Boolean?,
  @SerializedName("is_consent")
  private val _isConsent: Boolean?,
  @SerializedName("payment_amount_krw_0f")
  private val _paymentAmountKrw0f: String?,
  @SerializedName("payment_cycle")
  val paymentCycleString: String?,
  @SerializedName("is_payment_ended")
  private val _isPaymentEnded: Boolean?,
  @SerializedName("next_payment_date")
  val nextPaymentDate: String?,
) {
  /**
   * A missing serialized id falls back to the runtime-decoded string, so callers never receive
   * null.
   */
  val id: String
    get() = _id ?: StringDecoder.decodeFourKey(1708185220, ByteArray(0), -1482864425, -1216452164, 1428525284, false)

  /**
   * Uses the same decoder call with the same arguments as the id fallback.
   */
  val productName: String
    get() = _productName
      ?: StringDecoder.decodeFourKey(1708185220, ByteArray(0), -1482864425, -1216452164, 1428525284, false)

  val isHidden: Boolean
    get() {
      val value = _isHidden
      // argCount is 1 when the decoded string, read as an integer, is above 1, and 0 otherwise. It
      // sizes the dispatch argument array and also decides the result for a null field.
      val argCount =
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      return if (value == null) {
        // A null flag yields true only when argCount is 1.
        argCount != 0
      } else {
        // A present flag goes through the dispatcher under the BOOLEAN_VALUE handle. The cast
        // throws ClassCastException if anything other than a Boolean comes back.
        ReflectiveCallDispatcher5.dispatch(
          value,
          ReflectiveCallDispatcher5.BOOLEAN_VALUE,
          arrayOfNulls<Any>(argCount),
        ) as Boolean
      }
    }

  /**
   * Uses the same null fallback and dispatch path as isHidden, applied to the consent field.
   */
  val isConsent: Boolean
    get() {
      val value = _isConsent
      val argCount =
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      return if (value == null) {
        argCount != 0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          value,
          ReflectiveCallDispatcher5.BOOLEAN_VALUE,
          arrayOfNulls<Any>(argCount),
        ) as Boolean
      }
    }

  val paymentAmountKrw0f: Long
    get() {
      // A missing amount returns 0 without reaching the dispatcher.
      val amount = _paymentAmountKrw0f ?: return 0L
      // The array has one slot only when the second decoded integer is above 0. The store below
      // writes at index 0 or 1, chosen by the first decoded integer, so it succeeds only when that
      // index lies inside the array.
      val args = arrayOfNulls<Any>(
        if (StringDecoder.decodeTwoKey(59951272, 1138852606, byteArrayOf(-121), false).toInt() > 0) 1 else 0,
      )
      args[
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0,
      ] = amount
      // The dispatcher is called with a null receiver under the PARSE_LONG handle, and its result
      // is cast to Long.
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
    }

  val paymentCycle: UserInsurancePaymentCycle
    get() = try {
      // A null string skips the let block and falls through to
      // USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN.
      paymentCycleString?.let {
        // The result is discarded. This line can change the outcome only by throwing, for example
        // a NumberFormatException, which lands in the catch.
        StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt()
        // valueOf needs the exact constant name, so any other text throws
        // IllegalArgumentException, and the catch maps that to UNKNOWN.
        UserInsurancePaymentCycle.valueOf(it)
      } ?: UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN
    } catch (e: Exception) {
      UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN
    }

  val isPaymentEnded: Boolean
    get() {
      val value = _isPaymentEnded
      val argCount =
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      return if (value == null) {
        argCount != 0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          value,
          ReflectiveCallDispatcher5.BOOLEAN_VALUE,
          arrayOfNulls<Any>(argCount),
        ) as Boolean
      }
    }

  /**
   * Compares the raw fields in declaration order and returns at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      // The identity case returns whether the second decoded integer is above 0, not a literal
      // true.
      return StringDecoder.decodeTwoKey(59951272, 1138852606, byteArrayOf(-121), false).toInt() > 0
    }
    if (other !is UserGeneralInsurance) {
      // A type mismatch, and mismatches from _id through paymentCycleString, return the outcome of
      // the first decoded comparison. Only the last two fields return a literal false.
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (_id != other._id) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (_productName != other._productName) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (nickname != other.nickname) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (organization != other.organization) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (_isHidden != other._isHidden) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (_isConsent != other._isConsent) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (_paymentAmountKrw0f != other._paymentAmountKrw0f) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (paymentCycleString != other.paymentCycleString) {
      return StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1
    }
    if (_isPaymentEnded != other._isPaymentEnded) {
      return false
    }
    if (nextPaymentDate != other.nextPaymentDate) {
      return false
    }
    // Reached only when all ten raw fields match.
    return true
  }

  /**
   * Folds the same ten raw fields that equals checks into ((h1*31 + h2)*31 + ... + h9)*31 + h10,
   * and Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = (
      if (_id == null) {
        // A null id contributes 0 or 1, depending on the first decoded integer. The same choice
        // also sizes the dispatch argument array in the other branch.
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      } else {
        // Non-null strings are hashed through the STRING_HASH_CODE handle, and the result is cast
        // to Int.
        ReflectiveCallDispatcher5.dispatch(
          _id,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(
            if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0,
          ),
        ) as Int
      }
      ) * 31
    result = (
      result + if (_productName == null) {
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          _productName,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(
            if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0,
          ),
        ) as Int
      }
      ) * 31
    result = (
      result + if (nickname == null) {
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          nickname,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(
            if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0,
          ),
        ) as Int
      }
      ) * 31
    result = (
      result + if (organization == null) {
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      } else {
        // organization is hashed with its own hashCode rather than through the dispatcher.
        organization.hashCode()
      }
      ) * 31
    result = (
      result + if (_isHidden == null) {
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          _isHidden,
          ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
          arrayOfNulls<Any>(
            if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0,
          ),
        ) as Int
      }
      ) * 31
    result = (
      result + if (_isConsent == null) {
        if (StringDecoder.decodeThreeKey(-834935565, -2110776521, byteArrayOf(-110), -1425914267, false).toInt() > 1) 1 else 0
      } else {
        // From this field onward the dispatch argument arrays have a fixed length of 0.
        ReflectiveCallDispatcher5.dispatch(
          _isConsent,
          ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
          arrayOfNulls<Any>(0),
        ) as Int
      }
      ) * 31
    result = (
      result + if (_paymentAmountKrw0f == null) {
        // From here on a null field contributes a literal 0 instead of a decoded value.
        0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          _paymentAmountKrw0f,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(0),
        ) as Int
      }
      ) * 31
    result = (
      result + if (paymentCycleString == null) {
        0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          paymentCycleString,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(0),
        ) as Int
      }
      ) * 31
    result = (
      result + if (_isPaymentEnded == null) {
        0
      } else {
        ReflectiveCallDispatcher5.dispatch(
          _isPaymentEnded,
          ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
          arrayOfNulls<Any>(0),
        ) as Int
      }
      ) * 31
    // The last term is added without a trailing multiplication by 31.
    return result + if (nextPaymentDate != null) {
      ReflectiveCallDispatcher5.dispatch(
        nextPaymentDate,
        ReflectiveCallDispatcher5.STRING_HASH_CODE,
        arrayOfNulls<Any>(0),
      ) as Int
    } else {
      0
    }
  }

  companion object {
    /**
     * A placeholder with an empty id and product name, all three flags false, an amount of "0",
     * and a null nickname, organization, cycle and date. Because the cycle string is null,
     * paymentCycle on it resolves to USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN without entering the
     * catch.
     */
    val EMPTY_INSTANCE: UserGeneralInsurance = UserGeneralInsurance(
      "",
      "",
      null,
      null,
      false,
      false,
      "0",
      null,
      false,
      null,
    )
  }
}
