/*
 * Exposes the KSerializer for SaladgamebackofficeListSaladgameTransactionEditHistoriesResponse
 * from a separate named object, and each call forwards to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListSaladgameTransactionEditHistoriesResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeListSaladgameTransactionEditHistoriesResponse>
      = SaladgamebackofficeListSaladgameTransactionEditHistoriesResponse.serializer()
}
