/*
 * Provides the KSerializer for SaladgamebackofficeListUserSaladgameSyncHistoryResponse through a
 * top-level object whose only function returns the serializer that the class itself supplies.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListUserSaladgameSyncHistoryResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeListUserSaladgameSyncHistoryResponse> =
      SaladgamebackofficeListUserSaladgameSyncHistoryResponse.serializer()
}
