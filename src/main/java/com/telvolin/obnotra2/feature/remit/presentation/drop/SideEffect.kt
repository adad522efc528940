/*
 * One-off events for a screen: balances split into paid and free amounts plus whether a withdrawal
 * account is registered, loading shown or hidden, an error result to show, and Idle for nothing
 * pending.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

// The user-drop screen's side effects (written from RemitUserDropViewModel and RemitUserDropActivity).
sealed class SideEffect {
    data class ShowBalances(
        val paidObnotraMoneyAmount: Long,
        val freeObnotraMoneyAmount: Long,
        val isRegisteredWithdrawalAccount: Boolean,
    ) : SideEffect()
    object Idle : SideEffect()
    object ShowLoading : SideEffect()
    object HideLoading : SideEffect()
    data class ShowError(val errorResultEntity: ErrorResultEntity) : SideEffect()
}
