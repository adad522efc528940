/*
 * Carries a request to edit a user's net-worth components, read from the JSON key
 * net_worth_components. The single list field stays private and nullable. The getter drops null
 * entries and turns a missing list into an empty one. equals and hashCode work on the raw field,
 * and their Boolean results and null fallback come from StringDecoder values compared against
 * thresholds.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 사용자 순자산 항목 편집 요청입니다.
 */
public data class EditUserNetWorthComponentsRequest(
  @SerializedName("net_worth_components")
  private val _netWorthComponents: List<UserNetWorthComponentEditSpec?>?
) : Any() {
  /**
   * 사용자 순자산 항목 목록입니다.
   * @return non-null 하며, 값이 없는 경우 empty-list 를 리턴
   */
  val netWorthComponents: List<UserNetWorthComponentEditSpec>
    get() = this._netWorthComponents?.filterNotNull() ?: emptyList()

  /**
   * A null list and an empty list count as different here, although netWorthComponents returns an
   * empty list for both.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return StringDecoder.decodeBytesSecond(-1044264834, byteArrayOf(19), 2028330980,
        false).toInt() > 0
    if (other !is EditUserNetWorthComponentsRequest) return StringDecoder.decodeBytesFirst(byteArrayOf(3),
        -945956953, 693162634, -1742614689, -1714323024, false).toInt() > 1

    if (this._netWorthComponents != other._netWorthComponents) return StringDecoder.decodeBytesFirst(
        byteArrayOf(3), -945956953, 693162634, -1742614689, -1714323024, false).toInt() > 1
    return StringDecoder.decodeBytesSecond(-1044264834, byteArrayOf(19), 2028330980, false).toInt() > 0
  }

  public override fun hashCode(): Int {
    // The list's hash comes from dispatch with OBJECT_HASH_CODE; a null list uses the 1-or-0
    // fallback from the decoder comparison.
    var result = this._netWorthComponents?.let {
      ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(
          if (StringDecoder.decodeBytesFirst(byteArrayOf(3), -945956953, 693162634, -1742614689, -1714323024,
              false).toInt() > 1) 1 else 0)) as Int
    } ?: if (StringDecoder.decodeBytesFirst(byteArrayOf(3), -945956953, 693162634, -1742614689, -1714323024,
        false).toInt() > 1) 1 else 0
    return result
  }

  /**
   * Shows the raw field, so a missing list prints as null.
   */
  public override fun toString(): String = "EditUserNetWorthComponentsRequest(_netWorthComponents=" +
      "${this._netWorthComponents})"

  /**
   * Holds a null list, so netWorthComponents on it returns an empty list.
   */
  public companion object {
    /**
     * default empty valued instance of [EditUserNetWorthComponentsRequest]
     */
    public val EMPTY_INSTANCE: EditUserNetWorthComponentsRequest = EditUserNetWorthComponentsRequest(null)
  }
}
