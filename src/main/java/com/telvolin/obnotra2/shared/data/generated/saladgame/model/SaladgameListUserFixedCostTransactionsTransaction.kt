/*
 * Transaction row with a payer name and a Long amount; transactionID is nullable and has no
 * default value.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameListUserFixedCostTransactionsTransaction(
  public val transactionID: kotlin.String?,
  public val payerName: kotlin.String,
  public val amount: kotlin.Long
){
  public companion object {

  }
}
