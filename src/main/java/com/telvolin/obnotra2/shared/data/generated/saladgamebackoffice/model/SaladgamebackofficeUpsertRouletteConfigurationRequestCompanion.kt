/*
 * Makes the KSerializer for SaladgamebackofficeUpsertRouletteConfigurationRequest reachable
 * through this object, and serializer() adds nothing, returning what the class provides.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUpsertRouletteConfigurationRequestCompanion {
  public fun serializer():
      KSerializer<SaladgamebackofficeUpsertRouletteConfigurationRequest> =
      SaladgamebackofficeUpsertRouletteConfigurationRequest.serializer()
}
