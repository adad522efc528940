/*
 * Returns the KSerializer for SaladgameEliminationVote, passing the type's generated serializer
 * through without any changes.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameEliminationVoteCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameEliminationVote> =
        SaladgameEliminationVote.serializer()
}
