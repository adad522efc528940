/*
 * Provides the KSerializer for ScreennavigatorTransactionCategory by delegating each call to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorTransactionCategoryCompanion {
	fun serializer(): KSerializer<ScreennavigatorTransactionCategory> {
		return ScreennavigatorTransactionCategory.serializer()
	}
}
