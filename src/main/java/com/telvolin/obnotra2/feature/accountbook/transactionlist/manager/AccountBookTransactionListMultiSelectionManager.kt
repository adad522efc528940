/*
 * Tracks the transaction list's multi-select mode as a state flow. Callers turn it on with a first
 * transaction, toggle more transactions in or out, and delete the chosen set through the delete
 * use case, after which the mode turns off. Calling observe also starts a background watch on the
 * filter manager that turns the mode off when the filter becomes disabled, and dispose stops that
 * watch.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * 가계부 거래내역 선택 삭제를 위한 상태를 관리하는 매니저
 */
class AccountBookTransactionListMultiSelectionManager @Inject constructor(
    private val filterManager: AccountBookTransactionListFilterManager,
    private val deleteAccountBookTransactionsUseCase: DeleteAccountBookTransactionsUseCase,
) {

    sealed class State {
        object Disabled : State()
        data class Enabled(
            val selectedUserTransactionEntities: List<UserTransactionEntityV2>,
        ) : State()

        object Loading : State()
    }

    private var stateToDisableJobFromOtherDataChange: Job? = null
    private val stateStream = MutableStateFlow<State>(State.Disabled)

    /**
     * The watch job starts only on the first call after construction or after dispose, so repeated
     * observers share one job.
     */
    fun observe(): Flow<State> = stateStream.also {
        if (stateToDisableJobFromOtherDataChange == null) {
            stateToDisableJobFromOtherDataChange = createJobStateToDisable()
        }
    }

    /**
     * Clearing the reference after cancelling lets a later observe start a fresh watch.
     */
    fun dispose() {
        stateToDisableJobFromOtherDataChange?.cancel()
        stateToDisableJobFromOtherDataChange = null
    }

    val isEnabled get() = stateStream.value is State.Enabled

    suspend fun enableMultiSelection(firstSelectedTransaction: UserTransactionEntityV2) {
        // On a state flow, first returns the current value at once, so an existing selection is
        // kept rather than reset.
        if (stateStream.first() is State.Enabled) {
            return
        }

        stateStream.emit(
            State.Enabled(
                selectedUserTransactionEntities = listOf(firstSelectedTransaction)
            )
        )
    }

    suspend fun disableMultiSelection() {
        stateStream.emit(
            State.Disabled
        )
    }

    suspend fun selectTransaction(transaction: UserTransactionEntityV2) {
        // Taps while the mode is off are ignored.
        val enabledState = stateStream.first() as? State.Enabled ?: return
        val currentSelectedTransactions = enabledState.selectedUserTransactionEntities
        val isAlreadySelected = currentSelectedTransactions.any {
            it.id == transaction.id
        }
        // Acts as a toggle: with A and B selected, tapping B leaves only A, and tapping A then
        // empties the list and turns the mode off.
        if (isAlreadySelected) {
            val removedTransactions = currentSelectedTransactions.minus(transaction)
            when (removedTransactions.isNotEmpty()) {
                true -> {
                    stateStream.emit(
                        State.Enabled(
                            selectedUserTransactionEntities = removedTransactions
                        )
                    )
                }

                else -> disableMultiSelection()
            }
        } else {
            stateStream.emit(
                State.Enabled(
                    selectedUserTransactionEntities = currentSelectedTransactions.plus(
                        transaction
                    )
                )
            )
        }
    }

    suspend fun deleteSelectedTransactions() {
        val enabledState = stateStream.first() as? State.Enabled ?: return
        // The state is reset only after the use case returns, so if it throws, the selection stays
        // enabled.
        val transactionIds = enabledState.selectedUserTransactionEntities.map { it.id }

        // 거래 내역 삭제 요청
        deleteAccountBookTransactionsUseCase.invoke(transactionIds)

        // 삭제 완료되면 멀티 선택 상태를 해제
        stateStream.emit(State.Disabled)
    }

    /**
     * Each call builds a new main-thread scope. The inner collector is a child of the returned
     * job, so cancelling that job in dispose also stops the collector.
     */
    private fun createJobStateToDisable() = MainScope().launch {
        launch {
            filterManager.observe()
                .distinctUntilChanged()
                .collect {
                    // 필터가 비활성화되면 선택 상태를 해제한다.
                    if (it is AccountBookTransactionListFilterManager.State.Disabled) {
                        stateStream.emit(State.Disabled)
                    }
                }
        }
    }
}
