/*
 * Holds one special-supply type category that Gson builds from the JSON keys id, name and
 * available into nullable backing fields. The public getters return the backing value, or a
 * fallback from an STLpop call when it is null, so callers get non-null types. equals and hashCode
 * use only the three backing fields, and EMPTY_INSTANCE gives a ready placeholder.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.STLpop

/**
 * 특별공급 유형구분
 *
 * @param _id 유형구분 id
 * @param _name 유형구분 명
 * @param _available 신청가능여부
 */
public data class State(
  @SerializedName("id")
  private val _id: Int?,
  @SerializedName("name")
  private val _name: String?,
  @SerializedName("available")
  private val _available: Boolean?
) {
  /**
   * Gson leaves _id null when the key is missing, so the getter substitutes 0 or 1, chosen by
   * comparing the STLpop result with 1.
   */
  public val id: Int
    get() = _id ?: if (STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() <= 1) 0 else 1

  public val name: String
    get() = _name ?: STLpop.method_name_4(2079118139, 940980430, byteArrayOf(), -610420947, 602360895, false)

  /**
   * A null availability becomes true exactly when the id fallback would be 1, because both use the
   * same STLpop call and threshold.
   */
  public val available: Boolean
    get() = _available ?: (STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1)

  /**
   * This compares the raw nullable fields, not the defaulted getters, so a null field and a field
   * holding the getter's fallback value count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return STLpop.method_name_2(1521429282, -2095819012, byteArrayOf(-118), false).toInt() > 0
    if (other !is State) return STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1
    if (_id != other._id) return STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1
    if (_name != other._name) return STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1
    if (_available != other._available) return STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1
    return STLpop.method_name_2(1521429282, -2095819012, byteArrayOf(-118), false).toInt() > 0
  }

  /**
   * This folds the same three fields as equals with the multiplier 31, so equal instances hash
   * alike. A null field adds the 0 or 1 picked by the STLpop comparison.
   */
  override fun hashCode(): Int {
    var result : Int = _id?.hashCode()
      ?: if (STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1) 1 else 0
    result = 31 * result + (  _name?.hashCode()
      ?: if (STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1) 1 else 0)
    result = 31 * result + (  _available?.hashCode()
      ?: if (STLpop.method_name_2(-340625021, -1497433288, byteArrayOf(90), false).toInt() > 1) 1 else 0)
    return result
  }

  public companion object {
    /**
     * Every field here is non-null, so this instance's getters never reach the STLpop fallbacks.
     */
    public val EMPTY_INSTANCE: State = State(0, "", false)
  }
}
