/*
 * Seeds the transfer screen's state from constructor values: it emits the fetched withdrawal
 * account, then the provided deposit account, on their state flows, and finally calls the view
 * model's 금액_입력_화면_초기화 extension with the withdrawal account, inflow channel, amount, default
 * guide message and user.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.금액_입력_화면_초기화

import kotlinx.coroutines.CoroutineScope

class RemitTransferInitializer(
    private val model: RemitTransferViewModel,
    private val fetchedWithdrawalAccountEntity: RemitAccountEntity?,
    private val provideDepositAccountEntity: RemitTransferProvideEntity.DepositAccountEntity,
    private val inflowChannel: RemitEnterInflowChannelType,
    private val depositAmount: Long,
    private val provideAmountDefaultGuidMessage: String,
    private val remitUserEntity: RemitUserEntity
) {

    suspend fun invoke(action: Action<RemitTransferUiState>, scope: CoroutineScope) {
        val uiState = model.currentState
        uiState.withdrawalAccountStateFlow.emit(
            fetchedWithdrawalAccountEntity
        )

        // Reads currentState again instead of reusing uiState, so this emission targets whatever
        // state is current after the first emit.
        val uiState2 = model.currentState
        uiState2.depositAccountStateFlow.emit(
            provideDepositAccountEntity
        )

        model.금액_입력_화면_초기화(
            fetchedWithdrawalAccountEntity,
            inflowChannel,
            depositAmount,
            provideAmountDefaultGuidMessage,
            remitUserEntity
        )
    }
}
