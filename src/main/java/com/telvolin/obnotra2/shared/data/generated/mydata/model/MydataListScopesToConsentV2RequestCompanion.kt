/*
 * Hands out MydataListScopesToConsentV2Request's kotlinx serializer by delegating to that type's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesToConsentV2RequestCompanion {
  public fun serializer(): KSerializer<MydataListScopesToConsentV2Request> =
      MydataListScopesToConsentV2Request.serializer()
}
