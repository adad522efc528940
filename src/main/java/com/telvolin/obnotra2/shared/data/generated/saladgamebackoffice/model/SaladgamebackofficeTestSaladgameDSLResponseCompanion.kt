/*
 * Returns SaladgamebackofficeTestSaladgameDSLResponse.serializer() from a standalone object, so
 * that type's KSerializer is available without referencing the class directly.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeTestSaladgameDSLResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeTestSaladgameDSLResponse> =
      SaladgamebackofficeTestSaladgameDSLResponse.serializer()
}
