/*
 * Gson-mapped response carrying a savings goal, its monthly history, a current amount sent as a
 * string, and three component breakdowns, with getters that turn missing raw values into an empty
 * list or zero.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

public data class GetUserSeedMoneyGoalResponse(
  @SerializedName("goal") val goal: UserSeedMoneyGoal?,
  @SerializedName(value = "monthly_history_items") private val _monthlyHistoryItems: List<UserSeedMoneyGoalHistory>?,
  @SerializedName(value = "current_amount_krw_0f") private val _currentAmountKrw0f: String?,
  @SerializedName("components_of_checking") val componentsOfChecking: ComponentsOfChecking?,
  @SerializedName("components_of_deposit_and_saving") val componentsOfDepositAndSaving: ComponentsOfDepositAndSaving?,
  @SerializedName("components_of_invest") val componentsOfInvest: ComponentsOfInvestment?
) {
  /**
   * filterNotNull drops null entries that Gson may place in the list.
   */
  val monthlyHistoryItems: List<UserSeedMoneyGoalHistory>
    get() = _monthlyHistoryItems?.filterNotNull() ?: emptyList()

  /**
   * A non-numeric string like "1.5" makes toLong throw NumberFormatException.
   */
  val currentAmountKrw0f: Long
    get() = _currentAmountKrw0f?.toLong() ?: 0L

  companion object {
    /**
     * Parses to a current amount of 0.
     */
    val EMPTY_INSTANCE: GetUserSeedMoneyGoalResponse = GetUserSeedMoneyGoalResponse(null, null, "0", null, null, null)
  }
}
