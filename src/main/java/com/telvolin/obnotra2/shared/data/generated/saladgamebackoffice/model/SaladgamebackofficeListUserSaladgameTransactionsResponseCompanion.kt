/*
 * Returns the KSerializer for SaladgamebackofficeListUserSaladgameTransactionsResponse by
 * delegation, so code that holds only this object can encode or decode that response.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListUserSaladgameTransactionsResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeListUserSaladgameTransactionsResponse> =
      SaladgamebackofficeListUserSaladgameTransactionsResponse.serializer()
}
