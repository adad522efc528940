/*
 * Backs a screen where the user picks one of two transaction recognition modes, transfer or
 * income/expense, which is stored as a single boolean user preference. initialize loads that
 * preference into two item models whose click callbacks go to toggleCheckButton, which keeps only
 * the clicked item checked. saveAccountRecognition then reads the checked item and writes the
 * matching boolean. Each repository call runs inside dispatch with isLoading raised, and its
 * outcome is reported through a side effect. The two convert methods rewrite existing transactions
 * between LOG and NON_LOG and send an EventBus event when they succeed.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.TransactionRecognitionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.accountbook.main.accountrecognition.ui.AccountRecognitionItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

class AccountRecognitionViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userRepository: UserRepository,
    private val userTransactionsRepository: UserTransactionsRepository
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountRecognitionUiState> {
    /**
     * Holds the screen state, starting from a default AccountRecognitionUiState; reduce and
     * currentState below read and replace it.
     */
    override var delegate: StateHolderDelegateInterface<AccountRecognitionUiState> =
        createStateHolderDelegate(AccountRecognitionUiState(), listOf())

    fun initialize() = dispatch {
        // Errors are reported to the default handler before being wrapped in a failed result
        val result = try {
            // A true preference means income/expense, and false means transfer; the same mapping
            // is used when saving below.
            Result.success(userRepository.getUserPreference().conversingRecognition)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        // Builds both items from one boolean, so exactly one starts checked. For example, false
        // checks TRANSFER and unchecks INCOME_EXPENSE.
        result.onSuccess { isIncomeExpenseSelected ->
            reduce {
                currentState.copy(
                    itemUiModels = listOf(
                        AccountRecognitionItemUiModel(
                            type = AccountRecognitionItemUiModel.Type.TRANSFER,
                            isChecked = !isIncomeExpenseSelected
                        ) { toggleCheckButton(it) },
                        AccountRecognitionItemUiModel(
                            type = AccountRecognitionItemUiModel.Type.INCOME_EXPENSE,
                            isChecked = isIncomeExpenseSelected
                        ) { toggleCheckButton(it) }
                    )
                )
            }
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)

            // Only this failure path passes true as the dialog's second argument; every save and
            // convert failure passes false.
            postSideEffect(
                AccountRecognitionSideEffect.ShowNetworkErrorDialog(
                    errorWithResultException.errorResultEntity,
                    true
                )
            )
        }
    }

    /**
     * Each item's click callback calls this with its own type, so the list stays single-select.
     */
    private fun toggleCheckButton(
        checkedType: AccountRecognitionItemUiModel.Type
    ) = dispatch {
        reduce {
            currentState.copy(
                itemUiModels = currentState.itemUiModels.map {
                    // Marks only the item whose type matches as checked. For example, with
                    // TRANSFER checked, toggling INCOME_EXPENSE gives TRANSFER false and
                    // INCOME_EXPENSE true. A type with no matching item would leave every item
                    // unchecked.
                    it.copy(isChecked = it.type == checkedType)
                }
            )
        }
    }

    fun saveAccountRecognition() {
        // Reads isLoading outside dispatch to stop a second save while a preference update or
        // conversion is still running; the user only sees a toast.
        if (currentState.isLoading) {
            dispatch { postSideEffect(AccountRecognitionSideEffect.ShowWaitingToast) }
            return
        }

        val checkedItem =
            currentState.itemUiModels.firstOrNull { it.isChecked } ?: return
        when (checkedItem.type) {
            AccountRecognitionItemUiModel.Type.TRANSFER -> {
                changePreferenceToTransferType()
            }

            AccountRecognitionItemUiModel.Type.INCOME_EXPENSE -> {
                changePreferenceToIncomeExpenseType()
            }
        }
    }

    private fun changePreferenceToTransferType() = dispatch {
        // The flag is set before the repository call, so saveAccountRecognition refuses new saves
        // until one of the two result branches clears it.
        reduce { currentState.copy(isLoading = true) }

        val result = try {
            // Writes false, the value that initialize reads back as the transfer mode.
            userRepository.observeUpdateRecognitionPreference(false)
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess {
            reduce { currentState.copy(isLoading = false) }
            postSideEffect(AccountRecognitionSideEffect.ShowAccountRecognitionTypeToTransferDialog)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)

            // Loading must be cleared on failure as well; otherwise every later save would only
            // show the waiting toast.
            reduce { currentState.copy(isLoading = false) }
            postSideEffect(
                AccountRecognitionSideEffect.ShowNetworkErrorDialog(
                    errorWithResultException.errorResultEntity,
                    false
                )
            )
        }
    }

    private fun changePreferenceToIncomeExpenseType() = dispatch {
        reduce { currentState.copy(isLoading = true) }

        val result = try {
            // Writes true, the value that initialize reads back as the income/expense mode.
            userRepository.observeUpdateRecognitionPreference(true)
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess {
            reduce { currentState.copy(isLoading = false) }
            postSideEffect(AccountRecognitionSideEffect.ShowAccountRecognitionTypeToIncomeExpenseDialog)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)

            reduce { currentState.copy(isLoading = false) }
            postSideEffect(
                AccountRecognitionSideEffect.ShowNetworkErrorDialog(
                    errorWithResultException.errorResultEntity,
                    false
                )
            )
        }
    }

    /**
     * Unlike saveAccountRecognition, this method and the next one do not check isLoading before
     * starting.
     */
    fun onConvertPreviousTransactionsTypeToTransfer() = dispatch {
        reduce { currentState.copy(isLoading = true) }

        val result = try {
            // Passes NON_LOG then LOG, the reverse of the argument order in
            // onConvertPreviousTransactionsTypeToIncomeExpense.
            userTransactionsRepository.convertPreviousTransaction(
                TransactionRecognitionType.NON_LOG.value,
                TransactionRecognitionType.LOG.value
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess {
            reduce { currentState.copy(isLoading = false) }
            // The event goes out after loading is cleared but before Succeed is posted, so bus
            // listeners are notified before this screen's side effect.
            EventBus.send(Event.AccountBookEvent.내역_전체_갱신됨)
            postSideEffect(AccountRecognitionSideEffect.Succeed)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)

            reduce { currentState.copy(isLoading = false) }
            postSideEffect(
                AccountRecognitionSideEffect.ShowNetworkErrorDialog(
                    errorWithResultException.errorResultEntity,
                    false
                )
            )
        }
    }

    fun onConvertPreviousTransactionsTypeToIncomeExpense() = dispatch {
        reduce { currentState.copy(isLoading = true) }

        val result = try {
            // Passes LOG then NON_LOG, the reverse of the transfer conversion.
            userTransactionsRepository.convertPreviousTransaction(
                TransactionRecognitionType.LOG.value,
                TransactionRecognitionType.NON_LOG.value
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess {
            reduce { currentState.copy(isLoading = false) }
            EventBus.send(Event.AccountBookEvent.내역_전체_갱신됨)
            postSideEffect(AccountRecognitionSideEffect.Succeed)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)

            // Failure clears loading and shows the error dialog, and no EventBus event is sent.
            reduce { currentState.copy(isLoading = false) }
            postSideEffect(
                AccountRecognitionSideEffect.ShowNetworkErrorDialog(
                    errorWithResultException.errorResultEntity,
                    false
                )
            )
        }
    }
}
