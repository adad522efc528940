/*
 * Holds answers that Gson maps from snake_case JSON keys. Millisecond timestamps arrive as strings
 * in private backing fields, and the public getters parse them to Long on every read. Missing
 * flags and counts read as false or 0.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

data class HousingSubscriptionExtraPointAnswer(
  @SerializedName("birth_date_ms")
  private val _birthDateMs: String?,
  @SerializedName("has_house")
  val hasHouse: Boolean?,
  @SerializedName("is_married")
  private val _isMarried: Boolean?,
  @SerializedName("marriage_registration_date_ms")
  private val _marriageRegistrationDateMs: String?,
  @SerializedName("sold_house_date_ms")
  private val _soldHouseDateMs: String?,
  @SerializedName("housing_subscription_savings_account_opened_at_ms")
  private val _housingSubscriptionSavingsAccountOpenedAtMs: String?,
  @SerializedName("number_of_parents_to_support")
  private val _numberOfParentsToSupport: Int?,
  @SerializedName("number_children_to_support")
  private val _numberChildrenToSupport: Int?
) {
  /**
   * A missing birth date reads as 0, not null. A non-numeric string makes toLong throw
   * NumberFormatException.
   */
  val birthDateMs: Long
    get() = _birthDateMs?.toLong() ?: 0

  val isMarried: Boolean
    get() = _isMarried ?: false

  /**
   * Unlike birthDateMs, this and the other date getters stay null when the key is absent.
   */
  val marriageRegistrationDateMs: Long?
    get() = _marriageRegistrationDateMs?.toLong()

  val soldHouseDateMs: Long?
    get() = _soldHouseDateMs?.toLong()

  val housingSubscriptionSavingsAccountOpenedAtMs: Long?
    get() = _housingSubscriptionSavingsAccountOpenedAtMs?.toLong()

  val numberOfParentsToSupport: Int
    get() = _numberOfParentsToSupport ?: 0

  val numberChildrenToSupport: Int
    get() = _numberChildrenToSupport ?: 0

  companion object {
    /**
     * Reads as birth date 0, unmarried and no dependants. hasHouse stays null because it has no
     * defaulting getter.
     */
    val EMPTY_INSTANCE = HousingSubscriptionExtraPointAnswer("0", null, false, null, null, null, 0, 0)
  }
}
