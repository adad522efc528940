/*
 * Holds one function that hands back the KSerializer of SaladgamebackofficeSaladgameMetadata by
 * calling the class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeSaladgameMetadataCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeSaladgameMetadata> =
      SaladgamebackofficeSaladgameMetadata.serializer()
}
