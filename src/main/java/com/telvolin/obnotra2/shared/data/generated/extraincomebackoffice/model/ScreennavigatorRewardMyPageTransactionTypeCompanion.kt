/*
 * Wraps the serializer of the ScreennavigatorRewardMyPageTransactionType enum and maps its entries
 * to and from their toString text.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardMyPageTransactionTypeCompanion {
    /**
     * Created lazily on the first serializer() call, after which the same instance is returned
     * each time.
     */
    private val cachedSerializer: KSerializer<ScreennavigatorRewardMyPageTransactionType> by lazy {
        ScreennavigatorRewardMyPageTransactionType.serializer()
    }

    public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> = cachedSerializer

    /**
     * Any value that is not an entry of this enum, null included, encodes to null rather than
     * throwing.
     */
    public fun encode(value: Any?): String? =
            (value as? ScreennavigatorRewardMyPageTransactionType)?.toString()

    // Matches by identity or by case-insensitive name.
    public fun decode(value: Any?): ScreennavigatorRewardMyPageTransactionType? {
        if (value == null) return null
        val normalizedSearch = value.toString().lowercase()
        return ScreennavigatorRewardMyPageTransactionType.entries.firstOrNull { enumEntry ->
            value == enumEntry || normalizedSearch == enumEntry.toString().lowercase()
        }
    }
}
