/*
 * Returns SaladgameSyncUserTransactionResponseSerializer as the KSerializer for
 * SaladgameSyncUserTransactionResponse, the same object on each call to serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSyncUserTransactionResponseCompanion {
  public fun serializer(): KSerializer<SaladgameSyncUserTransactionResponse> =
      SaladgameSyncUserTransactionResponseSerializer
}
