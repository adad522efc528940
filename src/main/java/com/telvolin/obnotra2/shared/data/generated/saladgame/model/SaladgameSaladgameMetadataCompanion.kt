/*
 * Returns SaladgameSaladgameMetadataSerializer whenever a KSerializer for
 * SaladgameSaladgameMetadata is requested, so every caller shares that single object.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSaladgameMetadataCompanion {
  public fun serializer(): KSerializer<SaladgameSaladgameMetadata> =
      SaladgameSaladgameMetadataSerializer
}
