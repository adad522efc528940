/*
 * Supplies SaladgameSyncUserTransactionRequestSerializer as the KSerializer used to convert
 * SaladgameSyncUserTransactionRequest values to and from their serialized form.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSyncUserTransactionRequestCompanion {
  public fun serializer(): KSerializer<SaladgameSyncUserTransactionRequest> =
      SaladgameSyncUserTransactionRequestSerializer
}
