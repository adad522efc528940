/*
 * Hands out the KSerializer for ScreennavigatorRewardMyPage by delegating to the type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRewardMyPageCompanion {
	fun serializer(): KSerializer<ScreennavigatorRewardMyPage> {
		return ScreennavigatorRewardMyPage.serializer()
	}
}
