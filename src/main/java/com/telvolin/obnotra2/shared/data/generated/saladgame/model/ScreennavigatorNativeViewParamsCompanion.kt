/*
 * Returns the KSerializer of ScreennavigatorNativeViewParams by delegating each call to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorNativeViewParamsCompanion {
	fun serializer(): KSerializer<ScreennavigatorNativeViewParams> {
		return ScreennavigatorNativeViewParams.serializer()
	}
}
