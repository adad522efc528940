package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

// The remaining-money screen's state (written from RemitUserDropRemainObnotraMoneyViewModel and its screen).
sealed class RemitDropState {
    object Idle : RemitDropState()
    object RemainNotice : RemitDropState()
    data class Loaded(
        val obnotraMoneyAmount: Long,
        val remitMineDepositAccounts: List<RemitAccountEntity>,
    ) : RemitDropState()
}
