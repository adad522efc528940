/*
 * Returns the KSerializer for ScreennavigatorWebViewParams, forwarding every call to
 * ScreennavigatorWebViewParams.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorWebViewParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorWebViewParams> = ScreennavigatorWebViewParams.serializer()
}
