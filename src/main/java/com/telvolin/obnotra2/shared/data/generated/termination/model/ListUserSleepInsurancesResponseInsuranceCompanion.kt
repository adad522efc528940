/*
 * Exposes the serializer of ListUserSleepInsurancesResponseInsurance from a standalone object by
 * delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ListUserSleepInsurancesResponseInsuranceCompanion {
  fun serializer(): KSerializer<ListUserSleepInsurancesResponseInsurance> =
      ListUserSleepInsurancesResponseInsurance.serializer()
}
