/*
 * Returns the KSerializer for SaladgamebackofficeUpsertRouletteConfigurationResponse by calling
 * that class's serializer(), and exposes it from a separately named object for lookup.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUpsertRouletteConfigurationResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUpsertRouletteConfigurationResponse> =
      SaladgamebackofficeUpsertRouletteConfigurationResponse.serializer()
}
