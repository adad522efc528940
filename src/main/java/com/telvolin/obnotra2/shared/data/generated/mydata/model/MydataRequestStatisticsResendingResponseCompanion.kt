/*
 * Hands out the kotlinx serializer of MydataRequestStatisticsResendingResponse by delegating to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataRequestStatisticsResendingResponseCompanion {
  public fun serializer(): KSerializer<MydataRequestStatisticsResendingResponse> =
      MydataRequestStatisticsResendingResponse.serializer()
}
