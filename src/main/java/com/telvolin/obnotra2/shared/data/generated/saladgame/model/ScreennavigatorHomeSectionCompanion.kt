/*
 * Exposes ScreennavigatorHomeSection's KSerializer through a standalone object by forwarding to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorHomeSectionCompanion {
	fun serializer(): KSerializer<ScreennavigatorHomeSection> {
		return ScreennavigatorHomeSection.serializer()
	}
}
