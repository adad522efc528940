/*
 * Maps SaladgameEliminationVoteMissionMessageType entries to strings through toString() and back,
 * and returns the type's KSerializer through a star-typed helper.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameEliminationVoteMissionMessageTypeCompanion private constructor() {
    private fun getCachedSerializer(): KSerializer<*> =
        SaladgameEliminationVoteMissionMessageType.serializer()

    public fun serializer(): KSerializer<SaladgameEliminationVoteMissionMessageType> =
        getCachedSerializer() as KSerializer<SaladgameEliminationVoteMissionMessageType>

    /**
     * Yields null both for null input and for any object that is not an entry.
     */
    public fun encode(raw: Any?): String? =
        (raw as? SaladgameEliminationVoteMissionMessageType)?.toString()

    // Matches an entry by identity or by its lower-cased name.
    public fun decode(raw: Any?): SaladgameEliminationVoteMissionMessageType? = if (raw != null) {
        // Both sides are lower-cased, so "Abc" and "ABC" match alike; the first match in entries
        // order wins.
        val lowerCase = raw.toString().lowercase()
        SaladgameEliminationVoteMissionMessageType.entries.find { raw === it || lowerCase == it.toString().lowercase() }
    } else null
}
