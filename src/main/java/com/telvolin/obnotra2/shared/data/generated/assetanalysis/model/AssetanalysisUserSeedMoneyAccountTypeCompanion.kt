/*
 * Converts AssetanalysisUserSeedMoneyAccountType to and from text and supplies its serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import java.util.Locale

import kotlinx.serialization.KSerializer

object AssetanalysisUserSeedMoneyAccountTypeCompanion {
    /**
     * Has only a getter, so each access calls the enum's serializer() again and nothing is stored.
     */
    private val cachedSerializer
        get() = AssetanalysisUserSeedMoneyAccountType.serializer()

    fun serializer(): KSerializer<AssetanalysisUserSeedMoneyAccountType> {
        return cachedSerializer
    }

    /**
     * Yields the entry's toString text; any other value, null included, gives null.
     */
    fun encode(value: Any?): String? {
        return if (value is AssetanalysisUserSeedMoneyAccountType) value.toString() else null
    }

    fun decode(value: Any?): AssetanalysisUserSeedMoneyAccountType? {
        if (value == null) return null
        // Compares toString forms lowercased under Locale.ROOT, so "Abc" matches an entry printing
        // "ABC"; the first match wins, none gives null.
        return AssetanalysisUserSeedMoneyAccountType.entries.firstOrNull {
            value.toString().lowercase(
                Locale.ROOT) == it.toString().lowercase(
                Locale.ROOT)
        }
    }

}
