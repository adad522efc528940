/*
 * Provides the KSerializer for ScreennavigatorWebViewParams by forwarding each call to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorWebViewParamsCompanion {
	fun serializer(): KSerializer<ScreennavigatorWebViewParams> {
		return ScreennavigatorWebViewParams.serializer()
	}
}
