/*
 * Exposes the kotlinx.serialization serializer of ScreennavigatorWebViewParamsInNativeContainer by
 * delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorWebViewParamsInNativeContainerCompanion {
    fun serializer(): KSerializer<ScreennavigatorWebViewParamsInNativeContainer> = ScreennavigatorWebViewParamsInNativeContainer.serializer()
}
