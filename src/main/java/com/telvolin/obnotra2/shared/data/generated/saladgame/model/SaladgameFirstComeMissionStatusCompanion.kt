/*
 * Converts SaladgameFirstComeMissionStatus entries to strings with toString() and back, and
 * returns their KSerializer through an unchecked cast.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameFirstComeMissionStatusCompanion private constructor() {
    private fun getCachedSerializer(): KSerializer<*> =
        SaladgameFirstComeMissionStatus.serializer()

    public fun serializer(): KSerializer<SaladgameFirstComeMissionStatus> =
        getCachedSerializer() as KSerializer<SaladgameFirstComeMissionStatus>

    /**
     * Gives null for null input or for an object of any other type.
     */
    public fun encode(raw: Any?): String? =
        (raw as? SaladgameFirstComeMissionStatus)?.toString()

    // Matches an entry by identity or by its lower-cased name.
    public fun decode(raw: Any?): SaladgameFirstComeMissionStatus? = if (raw != null) {
        // Any object works here, since only its toString() is compared; when nothing matches, find
        // yields null.
        val lowerCase = raw.toString().lowercase()
        SaladgameFirstComeMissionStatus.entries.find { raw === it || lowerCase == it.toString().lowercase() }
    } else null
}
