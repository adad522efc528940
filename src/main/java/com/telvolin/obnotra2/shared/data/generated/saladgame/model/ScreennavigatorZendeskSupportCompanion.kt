/*
 * Returns the KSerializer for ScreennavigatorZendeskSupport by delegating each call to that type's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorZendeskSupportCompanion {
	fun serializer(): KSerializer<ScreennavigatorZendeskSupport> {
		return ScreennavigatorZendeskSupport.serializer()
	}
}
