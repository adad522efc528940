/*
 * Hands out the kotlinx serializer of MydataListThirdPartyConsentDetailsResponse by delegating to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListThirdPartyConsentDetailsResponseCompanion {
  public fun serializer(): KSerializer<MydataListThirdPartyConsentDetailsResponse> =
      MydataListThirdPartyConsentDetailsResponse.serializer()
}
