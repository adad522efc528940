/*
 * Holds one salad game's metadata, copied field by field from the IDL SaladgameMetadata message
 * with no conversion.
 */
package com.telvolin.obnotra2.domain.model.entities.saladgame

import com.github.obnotra.idl.apis.v1.saladgame.SaladgameMetadata

/**
 * The four AtMs fields keep the IDL millisecond values as given, and nothing here checks their
 * order.
 */
data class SaladGameMetadataEntity(
    val gameId: String,
    val gameDisplayName: String,
    val groupsRegisteredToGameAtMs: Long,
    val membersConfirmedToGameAtMs: Long,
    val gameStartedAtMs: Long,
    val gameEndedAtMs: Long,
    val maxMemberCount: Int,
    val startingBudgetAmountPerMember: Long,
) {
    companion object {
        /**
         * startingBudgetAmountPerMember is read from startingBudgetPerMemberKrw0f, the only field
         * whose name differs between the two types.
         */
        fun fromIdl(idl: SaladgameMetadata) = SaladGameMetadataEntity(
            gameId = idl.gameId,
            gameDisplayName = idl.gameDisplayName,
            groupsRegisteredToGameAtMs = idl.groupsRegisteredToGameAtMs,
            membersConfirmedToGameAtMs = idl.membersConfirmedToGameAtMs,
            gameStartedAtMs = idl.gameStartedAtMs,
            gameEndedAtMs = idl.gameEndedAtMs,
            maxMemberCount = idl.maxMemberCount,
            startingBudgetAmountPerMember = idl.startingBudgetPerMemberKrw0f,
        )
    }
}
