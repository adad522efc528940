/*
 * Hands out the KSerializer for ScreennavigatorTransparentWebViewParams by forwarding each call to
 * that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorTransparentWebViewParamsCompanion {
	fun serializer(): KSerializer<ScreennavigatorTransparentWebViewParams> {
		return ScreennavigatorTransparentWebViewParams.serializer()
	}
}
