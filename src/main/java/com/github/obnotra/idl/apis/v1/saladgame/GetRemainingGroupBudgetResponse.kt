/*
 * Maps a remaining group budget response through Gson, where any field may be absent. Its getters
 * never return null and default to 0L or false.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName

data class GetRemainingGroupBudgetResponse(
  @SerializedName("remaining_budget_amount_krw_0f")
  private val _remainingBudgetAmountKrw0f: String?,
  @SerializedName("is_group_in_game")
  private val _isGroupInGame: Boolean?,
  @SerializedName("should_mask_budget")
  private val _shouldMaskBudget: Boolean?,
) {
  /**
   * The amount arrives as a string, so "1500" becomes 1500L; a non-numeric string makes toLong
   * throw.
   */
  val remainingBudgetAmountKrw0f: Long
    get() = _remainingBudgetAmountKrw0f?.toLong() ?: 0L

  val isGroupInGame: Boolean
    get() = _isGroupInGame ?: false

  val shouldMaskBudget: Boolean
    get() = _shouldMaskBudget ?: false

  companion object {
    val EMPTY_INSTANCE = GetRemainingGroupBudgetResponse(
      _remainingBudgetAmountKrw0f = "0",
      _isGroupInGame = false,
      _shouldMaskBudget = false,
    )
  }
}
