/*
 * Backs a modal that lists the transactions merged into one representative transaction and lets
 * the user restore them to their unmerged form. initialize stores the representative id and
 * fetches the transactions by id. An empty result dismisses the modal; otherwise the result is
 * kept and turned into list item UI models sorted newest first. The confirm callback in the
 * initial state sends the stored id and list out in a confirm dialog side effect, and
 * restoreUserMergedTransactions then runs the unmerge use case while toggling a loading flag.
 * initialize must finish before confirm is clicked so the two fields hold fetched data.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UnmergeAccountBookTransactionsUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookDuplicatedTransactionItemListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItemListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.bpl.entity.BplGraphicSource

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * State lives in a delegate built from an initial UI state; the two mutable fields below are
 * shared between initialize and the confirm callback.
 */
class AccountBookTransactionMergeRestoreModalViewModel @Inject constructor(
    private val accountBookRepository: AccountBookRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    private val unmergeAccountBookTransactionsUseCase: UnmergeAccountBookTransactionsUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AccountBookTransactionMergeRestoreModalUiState> {
    /**
     * Initialised from a StringDecoder value and overwritten at the start of each initialize call;
     * the confirm callback reads whatever it holds at click time.
     */
    private var representationUserTransactionId: String =
        StringDecoder.decode(-1249155343, -1317120102, -1604287896, byteArrayOf(), false)
    /**
     * Stays empty until initialize receives a non-empty fetch result, so a confirm click before
     * that passes an empty list to the dialog.
     */
    private var mergedUserTransactions: List<UserTransactionEntityV2> = emptyList()

    /**
     * The callbacks are lambdas that read the fields when invoked, not when the delegate is
     * created, so later assignments in initialize reach the confirm dialog.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookTransactionMergeRestoreModalUiState> =
        createStateHolderDelegate(
            AccountBookTransactionMergeRestoreModalUiState(
                onCloseButtonClicked = {
                    dispatchSideEffect(AccountBookTransactionMergeRestoreModalSideEffect.Dismiss)
                },
                onConfirmButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickRequestRestoreToUserMergedTransactions(),
                    )
                    dispatchSideEffect(
                        AccountBookTransactionMergeRestoreModalSideEffect.ShowUserMergedTransactionRestoreConfirmDialog(
                            representationUserTransactionId = representationUserTransactionId,
                            mergedUserTransactions = mergedUserTransactions,
                        ),
                    )
                },
            ),
            emptyList(),
        )

    /**
     * Runs inside dispatch; userTransactionIds selects what to fetch and isMergedTransaction is
     * one of the two conditions for showing the restore button.
     */
    fun initialize(
        representationUserTransactionId: String,
        userTransactionIds: List<String>,
        isMergedTransaction: Boolean,
    ) = dispatch {
        // The qualified this is needed because the parameter shadows the property of the same
        // name.
        this@AccountBookTransactionMergeRestoreModalViewModel.representationUserTransactionId =
            representationUserTransactionId

        // Wrapping the fetch in a Result routes every thrown error, after DefaultErrorHandler has
        // seen it, into the onFailure branch below.
        try {
            // forceUpdate is true only when the decoded string parses to an integer above zero; a
            // non-numeric string makes toInt throw, which this try turns into a failure.
            val skipCache = StringDecoder.decode(916855880, byteArrayOf(), 960968222, false).toInt() > 0

            Result.success(
                accountBookRepository.fetchTransactions(
                    transactionIds = userTransactionIds,
                    forceUpdate = skipCache,
                ),
            )
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }.onSuccess { userTransactions ->
            when (userTransactions) {
                // when uses equals here, so any empty list matches and the modal is dismissed
                // without touching state.
                emptyList<UserTransactionEntityV2>() -> {
                    postSideEffect(
                        AccountBookTransactionMergeRestoreModalSideEffect.Dismiss,
                    )
                }

                else -> {
                    // Kept in fetch order; only the displayed copy below is sorted.
                    mergedUserTransactions = userTransactions

                    // The restore button shows only when the caller marked the transaction as
                    // merged and the same decoded check as skipCache passes.
                    val forceUnmerge = isMergedTransaction &&
                        StringDecoder.decode(916855880, byteArrayOf(), 960968222, false).toInt() > 0

                    // Items are ordered by transactedAt descending, so transactions at 10:00,
                    // 12:00 and 11:00 appear as 12:00, 11:00, 10:00; each gets a remote category
                    // icon and a missing product name becomes an empty string.
                    reduce {
                        currentState.copy(
                            isRestoreButtonVisible = forceUnmerge,
                            title = if (forceUnmerge) "" else "",
                            userTransactions = userTransactions
                                .sortedByDescending { transaction ->
                                    transaction.transactedAt
                                }
                                .map { userTransaction ->
                                    AccountBookTransactionItemListItemUiModel(
                                        name = userTransaction.title,
                                        productName = userTransaction.productName.orEmpty(),
                                        categoryName = userTransaction.category?.categoryName(),
                                        memo = userTransaction.description,
                                        type = userTransaction.type,
                                        icon = BplGraphicSource.ImageRemote(
                                            userTransaction.categoryIconUrl,
                                        ),
                                        amount = userTransaction.amount.toLong(),
                                        signType = AccountBookTransactionItemSignType.SHOW,
                                        installmentText = userTransaction.installment?.displayText,
                                        duplicatedTransactionUiModels = when (userTransaction.summaryType) {
                                            // Only DUPLICATED transactions get nested rows, built
                                            // from userOverwrittenTransactions with the same
                                            // newest-first ordering and no icon; every other
                                            // summary type gets an empty nested list.
                                            UserTransactionEntityV2.SummaryType.DUPLICATED -> {
                                                userTransaction.userOverwrittenTransactions
                                                    .sortedByDescending { userOverwrittenTransaction ->
                                                        userOverwrittenTransaction.transactedAt
                                                    }
                                                    .map { transaction ->
                                                        AccountBookDuplicatedTransactionItemListItemUiModel(
                                                            name = transaction.title,
                                                            productName = transaction.productName.orEmpty(),
                                                            categoryName = transaction.category?.categoryName(),
                                                            memo = transaction.description,
                                                            type = transaction.type,
                                                            amount = transaction.amount.toLong(),
                                                            signType = AccountBookTransactionItemSignType.SHOW,
                                                            installmentText = transaction.installment?.displayText,
                                                        )
                                                    }
                                            }

                                            else -> emptyList()
                                        },
                                    )
                                },
                        )
                    }
                }
            }
        }.onFailure { throwable ->
            postSideEffect(
                AccountBookTransactionMergeRestoreModalSideEffect.ShowNetworkErrorDialog(
                    errorResultEntity = ErrorWithResultException(throwable).errorResultEntity,
                ),
            )
        }
    }

    /**
     * Uses its arguments rather than the stored fields, so the caller passes back the id and list
     * carried by the confirm dialog side effect.
     */
    fun restoreUserMergedTransactions(
        representationUserTransactionId: String,
        mergedUserTransactions: List<UserTransactionEntityV2>,
    ) = dispatch {
        try {
            // Loading is switched on before the use case runs; each outcome below switches it off
            // again.
            reduce {
                currentState.copy(
                    isLoading = true,
                )
            }

            // The use case result is forwarded unchanged as the restored transaction ids in the
            // success side effect.
            Result.success(
                unmergeAccountBookTransactionsUseCase(
                    mergedTransactionId = representationUserTransactionId,
                    affectedTransactions = mergedUserTransactions,
                ),
            )
        } catch (throwable: Throwable) {
            // Errors are reported to DefaultErrorHandler first and then surfaced as a toast rather
            // than the network error dialog used by initialize.
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }.onSuccess { userTransactions ->
            reduce {
                currentState.copy(
                    isLoading = false,
                )
            }

            // The logged count is the size of the list sent in, not of the ids returned; restoring
            // three transactions logs 3.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeUndoChangeTransaction(transactionCount = mergedUserTransactions.size),
            )

            postSideEffect(
                AccountBookTransactionMergeRestoreModalSideEffect.RestoreUserTransactionSucceed(
                    restoredUserTransactionIds = userTransactions,
                ),
            )
        }.onFailure { throwable ->
            ErrorWithResultException(throwable).let {
                // Failure shows a caution top toast whose message comes from StringDecoder.
                postSideEffect(
                    피드백_노티.토스트(
                        bdsTopToastType = BdsTopToastType.Caution(
                            message = StringDecoder.decode(byteArrayOf(), -1815903887, 1020635146, false),
                        ),
                    ),
                )
            }

            // On failure loading is cleared after the toast is posted, whereas success clears it
            // before logging and posting.
            reduce {
                currentState.copy(
                    isLoading = false,
                )
            }
        }
    }
}
