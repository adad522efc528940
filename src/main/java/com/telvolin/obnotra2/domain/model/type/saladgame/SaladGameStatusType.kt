/*
 * Models a salad game's status as a closed set of variants, each carrying the attend ticket amount
 * plus that phase's figures, such as member counts, a start time or a remaining group budget.
 * Because the class is sealed, a when over it can be exhaustive.
 */
package com.telvolin.obnotra2.domain.model.type.saladgame

import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameRemainingGroupBudgetEntity

/**
 * Each variant passes its overridden amount up to this constructor, so the amount is readable
 * without checking the variant.
 */
sealed class SaladGameStatusType(
    open val saladGameAttendTicketAmount: Double
) {
    data class NotFoundGame(
        override val saladGameAttendTicketAmount: Double,
        val saladGameDrawChanceCount: Long,
    ) : SaladGameStatusType(saladGameAttendTicketAmount)

    data class Setup(
        override val saladGameAttendTicketAmount: Double,
        val setupMemberCount: Int,
        val maxMemberCount: Int
    ) : SaladGameStatusType(saladGameAttendTicketAmount)

    data class Ready(
        override val saladGameAttendTicketAmount: Double,
        val missionCompletedMemberCount: Int,
        val maxMemberCount: Int
    ) : SaladGameStatusType(saladGameAttendTicketAmount)

    data class Waiting(
        override val saladGameAttendTicketAmount: Double,
        val gameStartedAtMs: Long,
    ) : SaladGameStatusType(saladGameAttendTicketAmount)

    data class Playing(
        override val saladGameAttendTicketAmount: Double,
        val saladGameRemainingGroupBudgetEntity: SaladGameRemainingGroupBudgetEntity?
    ) : SaladGameStatusType(saladGameAttendTicketAmount)

    /**
     * hasGameResultReport is nullable, so it can be true, false or null.
     */
    data class End(
        override val saladGameAttendTicketAmount: Double,
        val submittedMemberCount: Int,
        val maxMemberCount: Int,
        val hasGameResultReport: Boolean?
    ) : SaladGameStatusType(saladGameAttendTicketAmount)
}
