/*
 * Exposes ScreennavigatorNativeViewParamsSerializer as the serializer for
 * ScreennavigatorNativeViewParams, returning the same object each call.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorNativeViewParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorNativeViewParams> =
      ScreennavigatorNativeViewParamsSerializer
}
