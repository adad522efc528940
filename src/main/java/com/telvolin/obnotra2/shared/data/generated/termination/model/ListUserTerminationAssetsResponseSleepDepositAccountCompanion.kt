/*
 * Gives callers the serializer of ListUserTerminationAssetsResponseSleepDepositAccount from a
 * standalone object, delegating straight to the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ListUserTerminationAssetsResponseSleepDepositAccountCompanion {
  fun serializer(): KSerializer<ListUserTerminationAssetsResponseSleepDepositAccount> =
      ListUserTerminationAssetsResponseSleepDepositAccount.serializer()
}
