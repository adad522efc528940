/*
 * Carries two enum names from JSON and turns them into AgeGroup and Gender values on each read.
 * Equality and hashing use the raw strings, so two factors whose unrecognised names are spelled
 * differently are unequal even though both map to the unknown enum.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.types.Gender
import com.google.gson.annotations.SerializedName
import unnamed.MethodDispatcher
import unnamed.StringDecoder

data class DemographicFactor (
  /**
   * @see AgeGroup
   */
  @SerializedName(value = "age_group_enum")
    val ageGroupEnumString: kotlin.String?,
  /**
   * @see Gender
   */
  @SerializedName(value = "gender_enum")
  val genderEnumString: kotlin.String?
) {

  /**
   * A null string, a name that valueOf rejects, or any exception thrown inside the block yields
   * AGE_GROUP_UNKNOWN.
   */
  val ageGroupEnum: AgeGroup
    get() = try {
      ageGroupEnumString?.let {
        StringDecoder.decodeInnerWide(602852534, byteArrayOf(69), -194763355, 1060713040, false).toInt()
        AgeGroup.valueOf(it)
      } ?: AgeGroup.AGE_GROUP_UNKNOWN
    } catch (e: Exception) {
      AgeGroup.AGE_GROUP_UNKNOWN
    }
  /**
   * Follows the same fallback rules as ageGroupEnum, ending at GENDER_UNKNOWN.
   */
  val genderEnum: Gender
    get() = try {
      genderEnumString?.let {
        StringDecoder.decodeInnerWide(602852534, byteArrayOf(69), -194763355, 1060713040, false).toInt()
        Gender.valueOf(it)
      } ?: Gender.GENDER_UNKNOWN
    } catch (e: Exception) {
      Gender.GENDER_UNKNOWN
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decodeInner(-8185471, byteArrayOf(-65), -1384300218, false).toInt() > 0
    }
    if (other !is DemographicFactor ||
        ageGroupEnumString != other.ageGroupEnumString ||
        genderEnumString != other.genderEnumString) {
      return StringDecoder.decodeInnerWide(602852534, byteArrayOf(69), -194763355, 1060713040, false).toInt() > 1
    }
    return StringDecoder.decodeInner(-8185471, byteArrayOf(-65), -1384300218, false).toInt() > 0
  }

  override fun hashCode(): Int {
    // With both strings null, each fieldHash returns the same size s, giving s * 31 + s = 32 * s.
    return fieldHash(ageGroupEnumString) * 31 + fieldHash(genderEnumString)
  }

  // Hash of one nullable string field, computed through the dispatcher
  private fun fieldHash(value: kotlin.String?): Int {
    val size = if (StringDecoder.decodeInnerWide(602852534, byteArrayOf(69), -194763355, 1060713040, false).toInt() > 1) 1 else 0
    return if (value == null) size else MethodDispatcher.dispatch(value, MethodDispatcher.STRING_HASH_CODE, arrayOfNulls<Any>(size)) as Int
  }

  companion object {
    val EMPTY_INSTANCE = DemographicFactor(null, null)
  }
}
