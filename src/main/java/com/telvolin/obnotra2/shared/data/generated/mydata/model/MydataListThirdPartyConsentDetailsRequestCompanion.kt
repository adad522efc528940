/*
 * Hands out the kotlinx serializer of MydataListThirdPartyConsentDetailsRequest by delegating to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListThirdPartyConsentDetailsRequestCompanion {
  public fun serializer(): KSerializer<MydataListThirdPartyConsentDetailsRequest> =
      MydataListThirdPartyConsentDetailsRequest.serializer()
}
