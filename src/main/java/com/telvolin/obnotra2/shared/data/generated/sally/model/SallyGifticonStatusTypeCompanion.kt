/*
 * Serializes SallyGifticonStatusType and maps entries to and from their toString() text, returning
 * null for anything unmatched.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonStatusTypeCompanion {
    /**
     * A getter, so every access calls SallyGifticonStatusType.serializer() again.
     */
    private val cachedSerializer get() = SallyGifticonStatusType.serializer()

    fun serializer(): KSerializer<SallyGifticonStatusType> = cachedSerializer

    /**
     * Anything not a SallyGifticonStatusType, including null, encodes to null.
     */
    fun encode(type: Any?): String? = if (type is SallyGifticonStatusType) type.toString() else null

    // Matches the same entry, or an entry whose name equals the value ignoring case
    fun decode(serialName: Any?): SallyGifticonStatusType? {
        if (serialName == null) return null
        val key = serialName.toString().lowercase()
        val typeName = SallyGifticonStatusType.entries
        // Null input or no match yields null; the first entry in declaration order wins.
        return typeName.firstOrNull { serialName === it || key == (it.toString()).lowercase() }
    }
}
