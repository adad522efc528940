/*
 * Hands out MydataListScopesByGuidsResponse's kotlinx serializer by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopesByGuidsResponseCompanion {
  public fun serializer(): KSerializer<MydataListScopesByGuidsResponse> =
      MydataListScopesByGuidsResponse.serializer()
}
