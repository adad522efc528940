/*
 * Exposes the KSerializer for ScreennavigatorWebViewParamsInNativeContainer through a standalone
 * object that forwards each call to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorWebViewParamsInNativeContainerCompanion {
	fun serializer(): KSerializer<ScreennavigatorWebViewParamsInNativeContainer> {
		return ScreennavigatorWebViewParamsInNativeContainer.serializer()
	}
}
