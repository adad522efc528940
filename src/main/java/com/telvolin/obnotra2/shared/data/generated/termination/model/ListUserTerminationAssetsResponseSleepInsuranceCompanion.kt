/*
 * Exposes the serializer of ListUserTerminationAssetsResponseSleepInsurance from a standalone
 * object by calling that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ListUserTerminationAssetsResponseSleepInsuranceCompanion {
  fun serializer(): KSerializer<ListUserTerminationAssetsResponseSleepInsurance> =
      ListUserTerminationAssetsResponseSleepInsurance.serializer()
}
