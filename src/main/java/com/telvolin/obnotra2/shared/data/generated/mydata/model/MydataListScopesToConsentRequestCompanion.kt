/*
 * Hands out MydataListScopesToConsentRequest's kotlinx serializer by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesToConsentRequestCompanion {
  public fun serializer(): KSerializer<MydataListScopesToConsentRequest> =
      MydataListScopesToConsentRequest.serializer()
}
