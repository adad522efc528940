/*
 * Supplies the kotlinx serializer of ScreennavigatorTransparentWebViewParams by delegating to that
 * type's serializer() each time it is asked.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorTransparentWebViewParamsCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorTransparentWebViewParams> =
      ScreennavigatorTransparentWebViewParams.serializer()
}
