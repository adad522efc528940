/*
 * Exposes the serializer of ListUserTerminationAssetsResponseMydataBankAccount from a standalone
 * object by calling that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ListUserTerminationAssetsResponseMydataBankAccountCompanion {
  fun serializer(): KSerializer<ListUserTerminationAssetsResponseMydataBankAccount> =
      ListUserTerminationAssetsResponseMydataBankAccount.serializer()
}
