/*
 * Wraps the serializer of the ScreennavigatorConnectableIndustry enum and converts its entries to
 * and from strings using their toString text.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorConnectableIndustryCompanion {
    /**
     * Built on the first serializer() call and the same instance is handed back on every later
     * call.
     */
    private val cachedSerializer: KSerializer<ScreennavigatorConnectableIndustry> by lazy {
        ScreennavigatorConnectableIndustry.serializer()
    }

    public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> = cachedSerializer

    public fun encode(value: Any?): String? = (value as? ScreennavigatorConnectableIndustry)?.toString()

    // Matches by identity or by case-insensitive name.
    public fun decode(value: Any?): ScreennavigatorConnectableIndustry? {
        if (value == null) return null
        // Both sides are lowercased before comparing, so differently cased spellings of a name
        // pick the same entry; if nothing matches, firstOrNull yields null.
        val normalizedSearch = value.toString().lowercase()
        return ScreennavigatorConnectableIndustry.entries.firstOrNull { enumEntry ->
            value == enumEntry || normalizedSearch == enumEntry.toString().lowercase()
        }
    }
}
