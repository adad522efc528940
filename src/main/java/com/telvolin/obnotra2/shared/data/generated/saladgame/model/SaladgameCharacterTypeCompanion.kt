/*
 * Converts SaladgameCharacterType values to and from strings and returns their KSerializer; decode
 * accepts any object by comparing its toString() form.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameCharacterTypeCompanion private constructor() {
    private fun getCachedSerializer(): KSerializer<*> =
        SaladgameCharacterType.serializer()

    /**
     * The cast is unchecked because of type erasure, and it holds because the helper returns this
     * type's own serializer.
     */
    public fun serializer(): KSerializer<SaladgameCharacterType> =
        getCachedSerializer() as KSerializer<SaladgameCharacterType>

    public fun encode(raw: Any?): String? =
        (raw as? SaladgameCharacterType)?.toString()

    // Matches an entry by identity or by its lower-cased name.
    public fun decode(raw: Any?): SaladgameCharacterType? = if (raw != null) {
        val lowerCase = raw.toString().lowercase()
        SaladgameCharacterType.entries.find { raw === it || lowerCase == it.toString().lowercase() }
    } else null
}
