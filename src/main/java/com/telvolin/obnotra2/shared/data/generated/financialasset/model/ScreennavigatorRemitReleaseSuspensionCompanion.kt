/*
 * Forwards serializer() to ScreennavigatorRemitReleaseSuspension, from a class that cannot be
 * constructed outside its own body.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorRemitReleaseSuspensionCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorRemitReleaseSuspension> =
      ScreennavigatorRemitReleaseSuspension.serializer()
}
