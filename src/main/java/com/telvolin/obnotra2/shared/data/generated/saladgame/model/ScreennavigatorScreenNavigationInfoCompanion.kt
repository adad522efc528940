/*
 * Provides the KSerializer for ScreennavigatorScreenNavigationInfo by forwarding each call to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorScreenNavigationInfoCompanion {
	fun serializer(): KSerializer<ScreennavigatorScreenNavigationInfo> {
		return ScreennavigatorScreenNavigationInfo.serializer()
	}
}
