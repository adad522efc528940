/*
 * Exposes the kotlinx serialization strategy for ScreennavigatorTransparentWebViewParams by
 * returning ScreennavigatorTransparentWebViewParamsSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorTransparentWebViewParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorTransparentWebViewParams> =
      ScreennavigatorTransparentWebViewParamsSerializer
}
