/*
 * Hands out the kotlinx serializer of MydataListThirdPartyConsentsResponse by delegating to that
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListThirdPartyConsentsResponseCompanion {
  public fun serializer(): KSerializer<MydataListThirdPartyConsentsResponse> =
      MydataListThirdPartyConsentsResponse.serializer()
}
