/*
 * Response holding the group's budget change histories together with the current budget as a Long.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserGroupBudgetHistoriesResponse(
  /**
    * 그룹 예산 변경 이력
    */
  public val budgetHistories: kotlin.collections.List<SaladgameBudgetHistory>,
  public val currentBudget: kotlin.Long
){
  public companion object {

  }
}
