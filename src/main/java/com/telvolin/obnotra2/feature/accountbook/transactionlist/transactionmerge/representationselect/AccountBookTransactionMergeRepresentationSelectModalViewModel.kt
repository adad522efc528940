package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.accountbook.MergeAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.ui.AccountBookTransactionMergeRepresentationSelectModalItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject

class AccountBookTransactionMergeRepresentationSelectModalViewModel @Inject constructor(
  private val mergeAccountBookTransactionUseCase: MergeAccountBookTransactionUseCase,
  private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
  StateHolder<AccountBookTransactionMergeRepresentationSelectModalUiState> {

  override var delegate: StateHolderDelegateInterface<AccountBookTransactionMergeRepresentationSelectModalUiState> = createStateHolderDelegate(
    initState = AccountBookTransactionMergeRepresentationSelectModalUiState(
      onRequestClose = {
        dispatchSideEffect(AccountBookTransactionMergeRepresentationSelectModalSideEffect.Dismiss)
      },
      onRequestMergeTransactions = ::mergeAccountBookTransactions,
    ),
    emptyList(),
  )

  var selectedTransactions: List<UserTransactionEntityV2> = emptyList()

  fun initialize(selectedTransactions: List<UserTransactionEntityV2>) {
    this.selectedTransactions = selectedTransactions

    dispatch { action, _ ->
      action.reduce {
        currentState.copy(
          transactionUiModels = selectedTransactions
            .sortedByDescending { transaction -> transaction.transactedAt }
            .mapIndexed { index, transaction ->
              AccountBookTransactionMergeRepresentationSelectModalItemUiModel(
                transactionId = transaction.id,
                transactionType = transaction.type,
                title = transaction.title,
                category = transaction.category?.categoryName(),
                provider = transaction.productName,
                imageUrl = transaction.categoryIconUrl,
                installmentText = transaction.installment?.displayText,
                amountInKRW = transaction.amount.toLong(),
                isSelected = index == selectedTransactions.lastIndex,
                onSelected = ::onRepresentationTransactionSelected,
              )
            },
        )
      }
    }
  }

  private fun mergeAccountBookTransactions() {
    val currentRepresentationTransactionId = currentState.representationTransactionId
    if (currentRepresentationTransactionId == null) {
      dispatchSideEffect(AccountBookTransactionMergeRepresentationSelectModalSideEffect.ShowDefaultErrorToast)
      return
    }

    dispatch { action, _ ->
      val mergeTransactionsCount = selectedTransactions.size
      action.reduce { currentState.copy(isLoading = true) }

      runCatching {
        mergeAccountBookTransactionUseCase(
          representationTransactionId = currentRepresentationTransactionId,
          mergedTransactionIds = selectedTransactions.map { transaction -> transaction.id },
        )
      }
        .onFailure { throwable ->
          DefaultErrorHandler.handle(throwable)
        }
        .onSuccess { mergedTransactionId ->
          observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeAccountBookTransactionsMerge(mergeTransactionsCount),
          )
          action.reduce { currentState.copy(isLoading = false) }
          dispatchSideEffect(
            AccountBookTransactionMergeRepresentationSelectModalSideEffect.MergeSucceed(
              mergeTransactionsCount = mergeTransactionsCount,
              representationTransactionId = mergedTransactionId,
              mergedTransactions = selectedTransactions,
            ),
          )
        }
        .onFailure { error ->
          ErrorWithResultException(error)
          action.reduce {
            currentState.copy(
              isLoading = false,
              requestErrorSnackBarSignal = (currentState.requestErrorSnackBarSignal
                ?: 0L) + 1L,
            )
          }
        }
    }
  }

  private fun onRepresentationTransactionSelected(transactionId: String) {
    dispatch { action, _ ->
      action.reduce {
        currentState.copy(
          transactionUiModels = currentState.transactionUiModels.map { transactionUiModel ->
            transactionUiModel.copy(
              isSelected = transactionUiModel.transactionId == transactionId,
            )
          },
        )
      }
    }
  }
}
