/*
 * Hands out the kotlinx serializer for ScreennavigatorWebViewParamsInNativeContainer, delegating
 * to its serializer(); the private constructor allows no outside instances.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorWebViewParamsInNativeContainerCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorWebViewParamsInNativeContainer> =
      ScreennavigatorWebViewParamsInNativeContainer.serializer()
}
