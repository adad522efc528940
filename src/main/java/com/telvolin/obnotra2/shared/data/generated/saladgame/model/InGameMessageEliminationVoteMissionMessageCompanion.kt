/*
 * Returns the serializer of InGameMessageEliminationVoteMissionMessage by delegating each call to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object InGameMessageEliminationVoteMissionMessageCompanion {
    public fun serializer(): KSerializer<InGameMessageEliminationVoteMissionMessage> =
            InGameMessageEliminationVoteMissionMessage.serializer()
}
