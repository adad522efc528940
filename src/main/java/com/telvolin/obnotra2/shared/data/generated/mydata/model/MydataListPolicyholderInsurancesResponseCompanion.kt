/*
 * Hands out the kotlinx serializer of MydataListPolicyholderInsurancesResponse by delegating to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListPolicyholderInsurancesResponseCompanion {
  public fun serializer(): KSerializer<MydataListPolicyholderInsurancesResponse> =
      MydataListPolicyholderInsurancesResponse.serializer()
}
