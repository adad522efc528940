/*
 * Hands out MydataListScopeAssetsResponse's kotlinx serializer by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataListScopeAssetsResponseCompanion {
  public fun serializer(): KSerializer<MydataListScopeAssetsResponse> =
      MydataListScopeAssetsResponse.serializer()
}
