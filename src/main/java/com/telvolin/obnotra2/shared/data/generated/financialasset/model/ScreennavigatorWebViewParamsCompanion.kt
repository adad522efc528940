/*
 * Supplies the kotlinx serializer of ScreennavigatorWebViewParams by calling that type's
 * serializer() on every request.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorWebViewParamsCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorWebViewParams> =
      ScreennavigatorWebViewParams.serializer()
}
