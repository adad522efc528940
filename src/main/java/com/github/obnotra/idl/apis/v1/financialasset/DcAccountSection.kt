/*
 * Holds one DC retirement-pension section mapped through Gson's SerializedName: the three JSON
 * fields stay private and nullable, and the public getters turn them into non-null values. A
 * missing valuation becomes 0L, and a missing account list becomes an empty list. Valuation and
 * display order go through ReflectiveCallDispatcher5.dispatch, and each result is cast. equals,
 * hashCode and toString all use the raw fields rather than the getters.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * DC 퇴직연금 계좌를 묶기 위한 section 단위 객체
 */
public data class DcAccountSection(
  @SerializedName("total_valuation_krw_0f")
  private val _totalValuationKrw0f: String?,
  @SerializedName("section_display_order")
  private val _sectionDisplayOrder: Int?,
  @SerializedName("dc_accounts")
  private val _dcAccounts: List<DcAccount?>?
) : Any() {
  /**
   * 평가금액
   * 퇴직연금의 총평가금액, 값이 없는 경우 0 을 리턴
   */
  val totalValuationKrw0f: Long
    get() {
      // A null string returns 0L at once, so dispatch only ever receives a non-null value.
      val value = this._totalValuationKrw0f ?: return 0L
      // The array gets length 1 when the decoded value exceeds 0, otherwise length 0; the index
      // chosen below must fall inside this length or the store throws
      // ArrayIndexOutOfBoundsException.
      val args = arrayOfNulls<Any>(
        if (StringDecoder.decodeBytesFourth(-1220758666, -1824814860, 1780214923, byteArrayOf(28), -1450072994,
            false).toInt() > 0) 1 else 0
      )
      // The slot is 1 when the decoded value exceeds 1, otherwise 0; a one-element array accepts
      // only index 0.
      args[if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
          false).toInt() > 1) 1 else 0] = value
      // The result is cast to Long, so a result of another type, or null, throws here instead of
      // yielding a default.
      return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    }

  /**
   * DC 퇴직연금 section 표시 순서.
   */
  val sectionDisplayOrder: Int
    get() {
      val value = this._sectionDisplayOrder
      // When present, the boxed Int is sent with INT_VALUE and an array of zero or one nulls, and
      // the result is cast to Int. When absent, the getter returns 1 or 0, depending on whether
      // the decoded value exceeds 1.
      if (value != null) {
        val argCount = if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495,
            1041130454, false).toInt() > 1) 1 else 0
        return ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.INT_VALUE,
            arrayOfNulls<Any>(argCount)) as Int
      }
      return if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
          false).toInt() > 1) 1 else 0
    }

  /**
   * 해당 section 하위의 DC Account 목록
   * @return non-null 하며, 값이 없는 경우 empty-list 를 리턴
   */
  val dcAccounts: List<DcAccount>
    get() = this._dcAccounts?.filterNotNull() ?: emptyList()

  /**
   * Compares the raw nullable fields, so a section with a null list and one with an empty list
   * differ even though dcAccounts returns an empty list for both. Each result comes from a
   * StringDecoder value compared against a threshold.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeBytesFourth(-1220758666, -1824814860, 1780214923, byteArrayOf(28),
        -1450072994, false).toInt() > 0
    if (other !is DcAccountSection) return StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138,
        -2143735495, 1041130454, false).toInt() > 1

    if (this._totalValuationKrw0f != other._totalValuationKrw0f) return StringDecoder.decodeBytesFirst(
        byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454, false).toInt() > 1
    if (this._sectionDisplayOrder != other._sectionDisplayOrder) return StringDecoder.decodeBytesFirst(
        byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454, false).toInt() > 1
    if (this._dcAccounts != other._dcAccounts) return StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223,
        -1416951138, -2143735495, 1041130454, false).toInt() > 1
    return StringDecoder.decodeBytesFourth(-1220758666, -1824814860, 1780214923, byteArrayOf(28), -1450072994,
        false).toInt() > 0
  }

  public override fun hashCode(): Int {
    // Each field's hash comes from dispatch, or from a decoder-based 1-or-0 fallback when the
    // field is null; for field hashes h1, h2 and h3 the result is 31*(31*h1+h2)+h3.
    var result = this._totalValuationKrw0f?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(
          if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
              false).toInt() > 1) 1 else 0)) as Int
    } ?: if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
        false).toInt() > 1) 1 else 0
    result = 31 * result + (this._sectionDisplayOrder?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(
          if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
              false).toInt() > 1) 1 else 0)) as Int
    } ?: if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
        false).toInt() > 1) 1 else 0)
    result = 31 * result + (this._dcAccounts?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(
          if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
              false).toInt() > 1) 1 else 0)) as Int
    } ?: if (StringDecoder.decodeBytesFirst(byteArrayOf(57), 890817223, -1416951138, -2143735495, 1041130454,
        false).toInt() > 1) 1 else 0)
    return result
  }

  /**
   * Prints the raw fields, so missing values show as null, e.g. _dcAccounts=null rather than an
   * empty list.
   */
  public override fun toString(): String = "DcAccountSection(_totalValuationKrw0f=" +
      "${this._totalValuationKrw0f}, _sectionDisplayOrder=${this._sectionDisplayOrder}, _dcAccounts=" +
      "${this._dcAccounts})"

  /**
   * Built from "0", 0 and a null list, so its dcAccounts getter returns an empty list.
   */
  public companion object {
    /**
     * default empty valued instance of [DcAccountSection]
     */
    public val EMPTY_INSTANCE: DcAccountSection = DcAccountSection("0", 0, null)
  }
}
