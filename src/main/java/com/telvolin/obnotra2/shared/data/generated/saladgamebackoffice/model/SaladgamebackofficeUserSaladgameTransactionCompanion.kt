/*
 * Wraps the user transaction model's serializer in a standalone object, and serializer() forwards
 * to SaladgamebackofficeUserSaladgameTransaction.serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUserSaladgameTransactionCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUserSaladgameTransaction> =
      SaladgamebackofficeUserSaladgameTransaction.serializer()
}
