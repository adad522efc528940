/*
 * Carries a group's remaining budget from GetRemainingGroupBudgetResponse and turns it into
 * display text: a masked string, a thousands-scaled format, or a won-formatted amount.
 */
package com.telvolin.obnotra2.domain.model.entities.saladgame

import com.github.obnotra.idl.apis.v1.saladgame.GetRemainingGroupBudgetResponse
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import kotlin.math.absoluteValue
import unnamed.StringDecoder

/**
 * 그룹 예산 잔액 조회 엔티티
 */
data class SaladGameRemainingGroupBudgetEntity(
    val remainingBudgetAmount: Long,
    val isGroupInGame: Boolean,
    val shouldMaskBudget: Boolean,
) {

    /**
     * 예산액 표시용
     * 마스킹 여부와 금액 크기(999,999 초과 시 1,000 단위)에 따라 표시 형식 결정
     */
    fun getBudgetAmountText(): String {
        // Branches are tried in order, so masking wins over any amount size.
        return when {
            shouldMaskBudget -> StringDecoder.decodeWithFourKeys(
                -1241234399, byteArrayOf(), 187840683, -1974917679, 1171500328, false,
            )
            // Compares the magnitude, so large negative balances are scaled too: 1,234,567 gives
            // 1234 and -2,500,000 gives -2500, because Long division truncates toward zero.
            remainingBudgetAmount.absoluteValue > 999999 -> {
                StringDecoder.decodeWithFourKeys(
                    -1336735217, -1939329779, -1808967925, byteArrayOf(), 679119490, false,
                ).format(remainingBudgetAmount / 1000)
            }

            else -> {
                // Amounts from -999,999 to 999,999 keep full precision here.
                getFormattedStringWithWon(remainingBudgetAmount)
            }
        }
    }

    companion object {
        fun fromIdl(idl: GetRemainingGroupBudgetResponse) = SaladGameRemainingGroupBudgetEntity(
            remainingBudgetAmount = idl.remainingBudgetAmountKrw0f,
            isGroupInGame = idl.isGroupInGame,
            shouldMaskBudget = idl.shouldMaskBudget,
        )
    }
}
