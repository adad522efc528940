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

class AccountBookTransactionMergeRestoreModalViewModel @Inject constructor(
    private val accountBookRepository: AccountBookRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    private val unmergeAccountBookTransactionsUseCase: UnmergeAccountBookTransactionsUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AccountBookTransactionMergeRestoreModalUiState> {
    private var representationUserTransactionId: String =
        StringDecoder.decode(-1249155343, -1317120102, -1604287896, byteArrayOf(), false)
    private var mergedUserTransactions: List<UserTransactionEntityV2> = emptyList()

    override var delegate: StateHolderDelegateInterface<AccountBookTransactionMergeRestoreModalUiState> =
        createStateHolderDelegate(
            AccountBookTransactionMergeRestoreModalUiState(
                onClickClose = {
                    dispatchSideEffect(AccountBookTransactionMergeRestoreModalSideEffect.Dismiss)
                },
                onClickRestore = {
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

    fun initialize(
        representationUserTransactionId: String,
        userTransactionIds: List<String>,
        isMergedTransaction: Boolean,
    ) = dispatch {
        this@AccountBookTransactionMergeRestoreModalViewModel.representationUserTransactionId =
            representationUserTransactionId

        try {
            val skipCache = StringDecoder.decode(916855880, byteArrayOf(), 960968222, false).toInt() > 0

            Result.success(
                accountBookRepository.fetchTransactions(
                    userTransactionIds = userTransactionIds,
                    skipCache = skipCache,
                ),
            )
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }.onSuccess { userTransactions ->
            when (userTransactions) {
                emptyList<UserTransactionEntityV2>() -> {
                    postSideEffect(
                        AccountBookTransactionMergeRestoreModalSideEffect.Dismiss,
                    )
                }

                else -> {
                    mergedUserTransactions = userTransactions

                    val forceUnmerge = isMergedTransaction &&
                        StringDecoder.decode(916855880, byteArrayOf(), 960968222, false).toInt() > 0

                    reduce {
                        currentState.copy(
                            isUnmergableTransaction = forceUnmerge,
                            representationUserTransactionId = if (forceUnmerge) "" else "",
                            userTransactionListItemUiModels = userTransactions
                                .sortedByDescending { transaction ->
                                    transaction.transactedAt
                                }
                                .map { userTransaction ->
                                    AccountBookTransactionItemListItemUiModel(
                                        title = userTransaction.title,
                                        productName = userTransaction.productName,
                                        category = userTransaction.category?.categoryName(),
                                        description = userTransaction.description,
                                        type = userTransaction.type,
                                        categoryIcon = BplGraphicSource.ImageRemote(
                                            userTransaction.categoryIconUrl,
                                        ),
                                        amount = userTransaction.amount.toLong(),
                                        signType = AccountBookTransactionItemSignType.SHOW,
                                        installment = userTransaction.installment?.getDisplayText(),
                                        duplicateItems = when (userTransaction.summaryType) {
                                            UserTransactionEntityV2.SummaryType.DUPLICATED -> {
                                                userTransaction.userOverwrittenTransactions
                                                    .sortedByDescending { userOverwrittenTransaction ->
                                                        userOverwrittenTransaction.transactedAt
                                                    }
                                                    .map { transaction ->
                                                        AccountBookDuplicatedTransactionItemListItemUiModel(
                                                            title = transaction.title,
                                                            productName = transaction.productName,
                                                            category = transaction.category?.categoryName(),
                                                            description = transaction.description,
                                                            type = transaction.type,
                                                            amount = transaction.amount.toLong(),
                                                            signType = AccountBookTransactionItemSignType.SHOW,
                                                            installment = transaction.installment?.getDisplayText(),
                                                        )
                                                    }
                                            }

                                            else -> emptyList()
                                        },
                                        onClick = null,
                                        onLongClick = null,
                                        onClickMerge = null,
                                        onClickDuplicated = null,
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

    fun restoreUserMergedTransactions(
        representationUserTransactionId: String,
        mergedUserTransactions: List<UserTransactionEntityV2>,
    ) = dispatch {
        try {
            reduce {
                currentState.copy(
                    showLoading = true,
                )
            }

            Result.success(
                unmergeAccountBookTransactionsUseCase(
                    representationUserTransactionId = representationUserTransactionId,
                    userTransactions = mergedUserTransactions,
                ),
            )
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }.onSuccess { userTransactions ->
            reduce {
                currentState.copy(
                    showLoading = false,
                )
            }

            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeUndoChangeTransaction(transactionCount = mergedUserTransactions.size),
            )

            postSideEffect(
                AccountBookTransactionMergeRestoreModalSideEffect.RestoreUserTransactionSucceed(
                    userTransactions = userTransactions,
                ),
            )
        }.onFailure { throwable ->
            ErrorWithResultException(throwable).let {
                postSideEffect(
                    피드백_노티.토스트(
                        type = BdsTopToastType.Caution(
                            message = StringDecoder.decode(byteArrayOf(), -1815903887, 1020635146, false),
                        ),
                        showCloseButton = true,
                    ),
                )
            }

            reduce {
                currentState.copy(
                    showLoading = false,
                )
            }
        }
    }
}
