/*
 * Supplies the KSerializer for ScreennavigatorTransparentWebViewParams by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorTransparentWebViewParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorTransparentWebViewParams> = ScreennavigatorTransparentWebViewParams.serializer()
}
