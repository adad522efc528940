/*
 * Response for fixed-cost suggestions: a lastGUID string, a list of Long amounts, the transaction
 * list and a Long sum, all required.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserTransactionsForFixedCostSuggestionResponse(
  public val lastGUID: kotlin.String,
  public val amounts: kotlin.collections.List<kotlin.Long>,
  /**
    * transaction 정보 목록
    */
  public val `data`: kotlin.collections.List<SaladgameGroupMemberTransactionInfo>,
  public val sum: kotlin.Long
){
  public companion object {

  }
}
