/*
 * Wraps SaladgamebackofficeMissionMetadata.serializer() in a named object so its KSerializer can
 * be obtained without touching the class.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeMissionMetadataCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeMissionMetadata> =
      SaladgamebackofficeMissionMetadata.serializer()
}
