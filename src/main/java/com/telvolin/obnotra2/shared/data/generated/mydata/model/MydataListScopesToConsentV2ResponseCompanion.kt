/*
 * Hands out MydataListScopesToConsentV2Response's kotlinx serializer by delegating to that type's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesToConsentV2ResponseCompanion {
  public fun serializer(): KSerializer<MydataListScopesToConsentV2Response> =
      MydataListScopesToConsentV2Response.serializer()
}
