/*
 * Hands out ScreennavigatorFullScreenWebViewParamsSerializer as the KSerializer for
 * ScreennavigatorFullScreenWebViewParams, so those values are encoded and decoded through it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorFullScreenWebViewParamsCompanion {
  public fun serializer(): KSerializer<ScreennavigatorFullScreenWebViewParams> =
      ScreennavigatorFullScreenWebViewParamsSerializer
}
