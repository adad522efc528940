/*
 * Hands out MydataPrepareDataDeletionResponse's kotlinx serializer by delegating to that type's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataPrepareDataDeletionResponseCompanion {
  public fun serializer(): KSerializer<MydataPrepareDataDeletionResponse> =
      MydataPrepareDataDeletionResponse.serializer()
}
