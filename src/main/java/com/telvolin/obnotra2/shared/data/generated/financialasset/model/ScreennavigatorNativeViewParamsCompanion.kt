/*
 * Returns ScreennavigatorNativeViewParams.serializer(); the private constructor means only this
 * class itself can create an instance.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorNativeViewParamsCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorNativeViewParams> =
      ScreennavigatorNativeViewParams.serializer()
}
