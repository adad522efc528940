/*
 * Paged member transactions: a Long next offset, a lastGUID string, the transaction list and a
 * Long sum, all required with no defaults.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserGroupMemberTransactionsResponse(
  /**
    * nextOffset
    */
  public val next: kotlin.Long,
  public val lastGUID: kotlin.String,
  /**
    * transaction 정보 목록
    */
  public val `data`: kotlin.collections.List<SaladgameGroupMemberTransactionInfo>,
  public val sum: kotlin.Long
){
  public companion object {

  }
}
