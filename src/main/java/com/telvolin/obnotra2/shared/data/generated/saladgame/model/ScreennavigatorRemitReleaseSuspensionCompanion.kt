/*
 * Supplies the KSerializer for ScreennavigatorRemitReleaseSuspension by delegating every call
 * straight to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRemitReleaseSuspensionCompanion {
	fun serializer(): KSerializer<ScreennavigatorRemitReleaseSuspension> {
		return ScreennavigatorRemitReleaseSuspension.serializer()
	}
}
