/*
 * Supplies the KSerializer for ScreennavigatorFullScreenWebViewParams by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorFullScreenWebViewParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorFullScreenWebViewParams> = ScreennavigatorFullScreenWebViewParams.serializer()
}
