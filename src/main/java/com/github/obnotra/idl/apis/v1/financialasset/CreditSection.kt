/*
 * Holds the credit part of a financial-asset response, with the raw values kept as nullable
 * private fields that Gson fills from the JSON keys named in the annotations. The public getters
 * turn each field into a non-null Int or Boolean. A present value is passed through
 * ReflectiveCallDispatcher5, and an absent one gets a fallback computed from a StringDecoder
 * comparison. equals, hashCode and toString are written by hand and all work on the raw nullable
 * fields rather than on the getter results, so they see exactly what was deserialized.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Gson fills the fields by reflection, so a key absent from the JSON leaves its backing field null
 * despite the constructor order; the getters below are what keeps callers from seeing those nulls.
 */
data class CreditSection(
  @SerializedName("error_message")
  val errorMessage: String?,

  @SerializedName("section_display_order")
  private val _sectionDisplayOrder: Int?,

  @SerializedName("should_display_section_empty_view")
  private val _shouldDisplaySectionEmptyView: Boolean?,

  @SerializedName("kcb_credit_score")
  private val _kcbCreditScore: Int?,

  @SerializedName("kcb_top_accumulated_percentage_1f")
  private val _kcbTopAccumulatedPercentage1f: Int?,

  @SerializedName("is_kcb_credit_score_update_required")
  private val _isKcbCreditScoreUpdateRequired: Boolean?,

  @SerializedName("nice_credit_score")
  private val _niceCreditScore: Int?,

  @SerializedName("nice_top_accumulated_percentage_1f")
  private val _niceTopAccumulatedPercentage1f: Int?,

  @SerializedName("is_nice_credit_score_update_required")
  private val _isNiceCreditScoreUpdateRequired: Boolean?
) {
  // Nullable values are unboxed through the dispatcher; a missing value reads as 0 / false.
  val sectionDisplayOrder: Int
    get() = _sectionDisplayOrder?.let {
      // Only a non-null backing value reaches the dispatcher, called with INT_VALUE and an
      // argument array of length 1 or 0 chosen by the same decoded comparison as the fallback. The
      // result is cast to Int, so a dispatcher returning another type throws ClassCastException
      // here.
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.INT_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0

  /**
   * Boolean getters share the Int getters' shape but use BOOLEAN_VALUE and a Boolean cast, and
   * their fallback is the comparison result itself rather than a choice between 1 and 0.
   */
  val shouldDisplaySectionEmptyView: Boolean
    get() = _shouldDisplaySectionEmptyView?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Boolean
    } ?: ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1)

  /**
   * Each read re-runs the dispatch and decode; nothing is cached, so callers reading a score
   * repeatedly pay that cost every time.
   */
  val kcbCreditScore: Int
    get() = _kcbCreditScore?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.INT_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0

  /**
   * The 1f suffix comes from the JSON key; the getter does no scaling and returns the dispatched
   * Int as it stands.
   */
  val kcbTopAccumulatedPercentage1f: Int
    get() = _kcbTopAccumulatedPercentage1f?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.INT_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0

  /**
   * Flag getters for the kcb values use the Boolean path described above.
   */
  val isKcbCreditScoreUpdateRequired: Boolean
    get() = _isKcbCreditScoreUpdateRequired?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Boolean
    } ?: ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1)

  /**
   * nice values go through the same INT_VALUE path as the kcb ones, so the two sets of getters
   * stay interchangeable in shape.
   */
  val niceCreditScore: Int
    get() = _niceCreditScore?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.INT_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0

  /**
   * As with the kcb percentage, no division or rounding is applied to the 1f value.
   */
  val niceTopAccumulatedPercentage1f: Int
    get() = _niceTopAccumulatedPercentage1f?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.INT_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0

  /**
   * Last of the Boolean getters, identical in form to the kcb update flag.
   */
  val isNiceCreditScoreUpdateRequired: Boolean
    get() = _isNiceCreditScoreUpdateRequired?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Boolean
    } ?: ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1)

  companion object {
    // Every field except errorMessage is non-null here, so getters on this instance take the
    // dispatcher path, not the fallback. All properties are vals, so the one shared instance
    // cannot be changed through them.
    val EMPTY_INSTANCE = CreditSection(null, 0, false, 0, 0, false, 0, 0, false)
  }

  /**
   * Comparison runs on raw fields, so an instance holding null and one holding 0 in the same field
   * are unequal whatever their getters return.
   */
  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips the field-by-field checks when both references are the same
    // object.
    if (this === other) return (StringDecoder.decode(2072901319, byteArrayOf(-54), -2052837495, 1663652263, 1183344890, false)).toInt() > 0

    // A null other also fails this check, since null is not a CreditSection.
    if (other !is CreditSection) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    // Nullable fields compare with Kotlin ==, so two nulls match and a null never matches a value.
    if (errorMessage != other.errorMessage) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    if (_sectionDisplayOrder != other._sectionDisplayOrder) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    if (_shouldDisplaySectionEmptyView != other._shouldDisplaySectionEmptyView) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    if (_kcbCreditScore != other._kcbCreditScore) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    if (_kcbTopAccumulatedPercentage1f != other._kcbTopAccumulatedPercentage1f) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    if (_isKcbCreditScoreUpdateRequired != other._isKcbCreditScoreUpdateRequired) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    if (_niceCreditScore != other._niceCreditScore) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    if (_niceTopAccumulatedPercentage1f != other._niceTopAccumulatedPercentage1f) return (StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1

    // The last field returns a plain false on mismatch, unlike the decoded results above it.
    if (_isNiceCreditScoreUpdateRequired != other._isNiceCreditScoreUpdateRequired) return false

    return true
  }

  /**
   * Combines the same nine fields as equals, in declaration order, so equal instances always
   * produce equal hashes; reordering the terms changes every hash value.
   */
  override fun hashCode(): Int {
    // errorMessage is hashed through STRING_HASH_CODE, while the remaining fields use HASH_CODE.
    var result = errorMessage?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0

    // Each step multiplies the running result by 31 and adds the next field's hash, with Int
    // overflow wrapping silently.
    result = 31 * result + (_sectionDisplayOrder?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)

    result = 31 * result + (_shouldDisplaySectionEmptyView?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)

    result = 31 * result + (_kcbCreditScore?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)

    result = 31 * result + (_kcbTopAccumulatedPercentage1f?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE,
        arrayOfNulls<Any>(if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)) as Int
    } ?: if ((StringDecoder.decode(-1882007308, byteArrayOf(55), 1625036115, -1909775905, -783673159, false)).toInt() > 1) 1 else 0)

    // From here on a null field adds 0 and the dispatcher gets an empty argument array. For
    // example, with result 2 and _isKcbCreditScoreUpdateRequired null, this line gives 31 * 2 + 0
    // = 62.
    result = 31 * result + (_isKcbCreditScoreUpdateRequired?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = 31 * result + (_niceCreditScore?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = 31 * result + (_niceTopAccumulatedPercentage1f?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    result = 31 * result + (_isNiceCreditScoreUpdateRequired?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.HASH_CODE, arrayOfNulls<Any>(0)) as Int
    } ?: 0)
    return result
  }

  /**
   * Prints the raw backing fields under their underscore names, not the getter values. String
   * concatenation writes an absent field as null.
   */
  override fun toString(): String {
    return "CreditSection(errorMessage=" +
      errorMessage +
      ", _sectionDisplayOrder=" +
      _sectionDisplayOrder +
      ", _shouldDisplaySectionEmptyView=" +
      _shouldDisplaySectionEmptyView +
      ", _kcbCreditScore=" +
      _kcbCreditScore +
      ", _kcbTopAccumulatedPercentage1f=" +
      _kcbTopAccumulatedPercentage1f +
      ", _isKcbCreditScoreUpdateRequired=" +
      _isKcbCreditScoreUpdateRequired +
      ", _niceCreditScore=" +
      _niceCreditScore +
      ", _niceTopAccumulatedPercentage1f=" +
      _niceTopAccumulatedPercentage1f +
      ", _isNiceCreditScoreUpdateRequired=" +
      _isNiceCreditScoreUpdateRequired +
      ")"
  }
}
