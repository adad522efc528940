/*
 * Exposes the KSerializer for ScreennavigatorWebViewParamsInNativeContainer through a standalone
 * object, delegating every call to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorWebViewParamsInNativeContainerCompanion {
  public fun serializer(): KSerializer<ScreennavigatorWebViewParamsInNativeContainer> = ScreennavigatorWebViewParamsInNativeContainer.serializer()
}
