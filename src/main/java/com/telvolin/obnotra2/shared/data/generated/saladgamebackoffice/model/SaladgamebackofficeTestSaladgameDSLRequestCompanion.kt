/*
 * Supplies the KSerializer that encodes and decodes SaladgamebackofficeTestSaladgameDSLRequest by
 * delegating to the serializer() the class itself exposes.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeTestSaladgameDSLRequestCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeTestSaladgameDSLRequest> =
      SaladgamebackofficeTestSaladgameDSLRequest.serializer()
}
