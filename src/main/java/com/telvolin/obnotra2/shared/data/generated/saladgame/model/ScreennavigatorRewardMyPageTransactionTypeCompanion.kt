/*
 * Converts ScreennavigatorRewardMyPageTransactionType entries to and from their toString text, and
 * exposes the type's KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRewardMyPageTransactionTypeCompanion {
	fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> = ScreennavigatorRewardMyPageTransactionType.serializer()
	/**
	 * Any other type, including null, encodes to null.
	 */
	fun encode(value: Any?): String? = if (value is ScreennavigatorRewardMyPageTransactionType) value.toString() else null
	fun decode(value: Any?): ScreennavigatorRewardMyPageTransactionType? {
		// Null input returns null here. Lowercasing both sides lets "ABC" match "abc", and a value
		// with no match yields null.
		val stringValue = value?.toString()?.lowercase() ?: return null
		// Matches either the same entry or one whose name equals the value, ignoring case
		return ScreennavigatorRewardMyPageTransactionType.entries.firstOrNull {
			value == it || stringValue == it.toString().lowercase()
		}
	}
}
