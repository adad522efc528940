/*
 * Group status summary with a required list of per-member transactions and one required
 * miscellaneous entry, while budgetStatuses defaults to null so input may omit it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameGroupStatusOverview(
  public val budgetStatuses: kotlin.collections.List<SaladgameGroupStatusTransactional>? = null,
  public val memberTransactions: kotlin.collections.List<SaladgameGroupMemberTransactions>,
  public val miscellaneousTransaction: SaladgameGroupStatusTransactional
){
  public companion object {

  }
}
