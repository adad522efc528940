/*
 * Backs a modal where the user picks which of several selected account book transactions a merge
 * keeps as its representative. initialize stores the transactions and builds one selectable row
 * per transaction. Row taps move the single selected flag, and the confirm button runs the merge
 * use case, reporting the outcome through state changes and side effects. initialize must run
 * before confirm, because the merge reads the stored list for its ids and count.
 */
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

  /**
   * Both button callbacks are wired once here: closing only emits Dismiss, confirming starts the
   * merge, and no middleware handles side effects.
   */
  override var delegate: StateHolderDelegateInterface<AccountBookTransactionMergeRepresentationSelectModalUiState> = createStateHolderDelegate(
    initialUiState = AccountBookTransactionMergeRepresentationSelectModalUiState(
      onCloseButtonClicked = {
        dispatchSideEffect(AccountBookTransactionMergeRepresentationSelectModalSideEffect.Dismiss)
      },
      onConfirmButtonClicked = ::mergeAccountBookTransactions,
    ),
    sideEffectMiddleware = emptyList(),
  )

  /**
   * Kept next to the UI rows so the merge can send every id and the success side effect can carry
   * the full entities; it stays empty until initialize is called.
   */
  var selectedTransactions: List<UserTransactionEntityV2> = emptyList()

  fun initialize(selectedTransactions: List<UserTransactionEntityV2>) {
    this.selectedTransactions = selectedTransactions

    dispatch {
      reduce {
        // Rows are ordered newest first, and the row at the last index starts selected, so the
        // earliest transaction is the default; with three transactions lastIndex is 2, and the
        // third, oldest row is preselected. Each row gets onRepresentationTransactionSelected as
        // its tap handler.
        currentState.copy(
          transactionUiModels = selectedTransactions
            .sortedByDescending { transaction -> transaction.transactedAt }
            .mapIndexed { index, transaction ->
              AccountBookTransactionMergeRepresentationSelectModalItemUiModel(
                transactionId = transaction.id,
                transactionType = transaction.type,
                title = transaction.title,
                categoryName = transaction.category?.categoryName(),
                productName = transaction.productName.orEmpty(),
                iconUrl = transaction.categoryIconUrl.orEmpty(),
                installmentText = transaction.installment?.displayText,
                amount = transaction.amount.toLong(),
                isSelected = index == selectedTransactions.lastIndex,
                onTransactionSelected = ::onRepresentationTransactionSelected,
              )
            },
        )
      }
    }
  }

  /**
   * Sends the chosen target id and all selected ids to the use case; the id the use case returns,
   * not the chosen one, goes into MergeSucceed as representationTransactionId.
   */
  private fun mergeAccountBookTransactions() {
    val currentRepresentationTransactionId = currentState.representationTransactionId
    // With no representative id in state the merge is not attempted and only an error toast is
    // shown.
    if (currentRepresentationTransactionId == null) {
      dispatchSideEffect(AccountBookTransactionMergeRepresentationSelectModalSideEffect.ShowDefaultErrorToast)
      return
    }

    dispatch {
      // Captured once so the analytics event and MergeSucceed report the same count.
      val mergeTransactionsCount = selectedTransactions.size
      reduce { currentState.copy(isLoading = true) }

      // runCatching turns a thrown error into a failed Result; both onFailure blocks then run in
      // order and onSuccess is skipped, so the default handler sees the error before loading ends.
      runCatching {
        mergeAccountBookTransactionUseCase(
          mergeTargetId = currentRepresentationTransactionId,
          selectedTransactionIds = selectedTransactions.map { transaction -> transaction.id },
        )
      }
        .onFailure { throwable ->
          DefaultErrorHandler.handle(throwable)
        }
        .onSuccess { mergedTransactionId ->
          observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeAccountBookTransactionsMerge(mergeTransactionsCount),
          )
          reduce { currentState.copy(isLoading = false) }
          dispatchSideEffect(
            AccountBookTransactionMergeRepresentationSelectModalSideEffect.MergeSucceed(
              mergedTransactionsCount = mergeTransactionsCount,
              representationTransactionId = mergedTransactionId,
              mergedTransactionEntities = selectedTransactions,
            ),
          )
        }
        .onFailure { error ->
          ErrorWithResultException(error)
          // Grows by one on each failure (null becomes 1, then 2), so every error yields a new
          // value and repeated errors can each show a snackbar.
          reduce {
            currentState.copy(
              isLoading = false,
              requestErrorSnackBarSignal = (currentState.requestErrorSnackBarSignal
                ?: 0L) + 1L,
            )
          }
        }
    }
  }

  /**
   * Only rows whose id equals the tapped id stay selected; an unknown id leaves every row
   * unselected.
   */
  private fun onRepresentationTransactionSelected(transactionId: String) {
    dispatch {
      reduce {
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
