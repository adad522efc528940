/*
 * Provides the KSerializer of SaladgamebackofficeUpsertMissionMetadataRequest from a standalone
 * object whose one function forwards to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeUpsertMissionMetadataRequestCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeUpsertMissionMetadataRequest> =
      SaladgamebackofficeUpsertMissionMetadataRequest.serializer()
}
