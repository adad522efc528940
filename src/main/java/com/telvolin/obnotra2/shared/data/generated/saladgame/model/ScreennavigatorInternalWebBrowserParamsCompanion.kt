/*
 * Gives callers the KSerializer for ScreennavigatorInternalWebBrowserParams by calling that type's
 * own serializer() on each request.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorInternalWebBrowserParamsCompanion {
	fun serializer(): KSerializer<ScreennavigatorInternalWebBrowserParams> {
		return ScreennavigatorInternalWebBrowserParams.serializer()
	}
}
