/*
 * Hands out MydataRefreshResponse's kotlinx serializer by delegating to that type's serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataRefreshResponseCompanion {
  public fun serializer(): KSerializer<MydataRefreshResponse> = MydataRefreshResponse.serializer()
}
