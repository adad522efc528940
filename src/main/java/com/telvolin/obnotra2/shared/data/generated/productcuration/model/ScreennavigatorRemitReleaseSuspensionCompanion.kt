/*
 * Gives callers the kotlinx serializer for ScreennavigatorRemitReleaseSuspension by handing back
 * ScreennavigatorRemitReleaseSuspensionSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRemitReleaseSuspensionCompanion {
  public fun serializer(): KSerializer<ScreennavigatorRemitReleaseSuspension> =
      ScreennavigatorRemitReleaseSuspensionSerializer
}
