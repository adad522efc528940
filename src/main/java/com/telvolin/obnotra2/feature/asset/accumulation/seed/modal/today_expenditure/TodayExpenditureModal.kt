/*
 * A bottom sheet dialog fragment that lists today's account-book transactions and shows the total
 * spent today. onViewCreated collects this month's cached transactions, and each emission passes
 * through updateModalContents, which turns it into a new TodayExpenditureModalUiState in
 * uiStateFlow. The Compose content built in onCreateView collects that flow and redraws
 * ModalTemplate with the current status and list. Tapping an item's category opens a category
 * selection modal, and tapping the item opens the transaction modify activity, both through the
 * inherited coordinator.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItemListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.STLffc

// 오늘 지출 내역
@AndroidEntryPoint
class TodayExpenditureModal : Hilt_TodayExpenditureModal() {
    companion object {
        fun newInstance() = TodayExpenditureModal()
    }

    @Inject
    lateinit var accountBookCacheRepository: AccountBookCacheRepository

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * Holds the only state the Compose content reads. It starts with a total of 0, Normal status
     * and an empty list, so the sheet renders empty until the first emission arrives.
     */
    val uiStateFlow = MutableStateFlow(TodayExpenditureModalUiState(0L, ModalTemplateStatus.Normal, emptyList()))

    /**
     * Returns a ComposeView instead of inflating a layout. Content recomposes whenever uiStateFlow
     * changes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            val uiState by uiStateFlow.collectAsState()

            // The title and corner radius come from STLffc values. The corner radius is an integer
            // parsed from such a value, so a non-numeric value makes Integer.parseInt throw while
            // the content is being composed.
            ModalTemplate(
                title = STLffc.method_name_3(808283818, byteArrayOf(), -1178310711, -1595916289, false),
                onCloseButtonClicked = { dismiss() },
                status = uiState.status,
                cornerRadius = (if (Integer.parseInt(STLffc.method_name_3(-1441596285, 1877451282, 836525025, byteArrayOf(), false)) > 1) 1 else 0).dp
            ) {
                TodayExpenditureModalContent(uiState)
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        lifecycleScope.launch {
            // The collector runs in the fragment's lifecycleScope, not the view's, so it lives
            // until the fragment itself is destroyed. Every emission is processed again from
            // scratch.
            accountBookCacheRepository.observeThisMonthTransactions().collectLatest {
                updateModalContents(it)
            }
        }

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isDraggable = Integer.parseInt(STLffc.method_name_4(-596784699, -1696028405, 1314912493, byteArrayOf(), -1798259992, false)) > 1
            // Caps the sheet at 90% of the screen height. For example, a 2400 px display gives a
            // maxHeight of 2160.
            maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
            state = if (Integer.parseInt(STLffc.method_name_2(-669590914, byteArrayOf(), 1767668013, false)) <= 2) 2 else 3
            // Peek height is either 1 or 0 pixels, using the same parsed comparison as
            // isDraggable.
            peekHeight = if (Integer.parseInt(STLffc.method_name_4(-596784699, -1696028405, 1314912493, byteArrayOf(), -1798259992, false)) > 1) 1 else 0
        }

        // Logs one exposure event each time the view is created. The experiment flag uses the same
        // comparison as isDraggable.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewDailyExpenseModal(
                experiment = Integer.parseInt(STLffc.method_name_4(-596784699, -1696028405, 1314912493, byteArrayOf(), -1798259992, false)) > 1
            )
        )
    }

    private fun updateModalContents(
        accountBookThisMonthState: AsyncResult<List<UserTransactionEntityV2>>
    ) {
        when(accountBookThisMonthState) {
            is AsyncResult.Error -> {
                // Error and Loading keep the previous total and list and change only the status.
                uiStateFlow.update { it.copy(status = ModalTemplateStatus.Error) }
            }
            is AsyncResult.Loading -> {
                uiStateFlow.update { it.copy(status = ModalTemplateStatus.Loading) }
            }
            is AsyncResult.Updated -> {
                // Keeps only the transactions whose timestamp, converted to a local date in the
                // zone parsed from an STLffc value, falls on today.
                val todayTransaction = accountBookThisMonthState.value
                    .filter {
                        it.transactedAt.atZone(
                            ZoneId.of(STLffc.method_name_4(-1004702172, 791088258, -330476343, byteArrayOf(), 1035436153, false))
                        ).toLocalDate().isToday()
                    }

                // Closes the sheet whenever today has no transactions, including when a later
                // emission removes the last one.
                if (todayTransaction.isEmpty()) {
                    dismiss()
                } else {
                    // Only transactions with a non-null category of type EXPENSE count toward the
                    // total, but every transaction from today is still listed. With expenses of
                    // -3000 and -2000 and an income of 5000, the sum is -5000, and absoluteValue
                    // shows 5000.
                    val totalExpense = todayTransaction.filter { it.category?.transactionType == UserTransactionEntityV2.TransactionType.EXPENSE }
                        .sumOf { it.amount.toLong() }

                    // Each click lambda captures its own transaction, so a tap acts on the row it
                    // came from.
                    val uiModels = todayTransaction.map { transaction ->

                        AccountBookTransactionItemListItemUiModel(
                            name = transaction.title,
                            categoryName = transaction.category?.categoryName(),
                            productName = transaction.product?.name
                                ?: STLffc.method_name_4(1215745061, 1266895635, -142079224, 1617340230, byteArrayOf(), false),
                            type = transaction.type,
                            icon = BplGraphicSource.ImageRemote(
                                imageUrl = transaction.categoryIconUrl
                            ),
                            amount = transaction.amount.toLong(),
                            signType = AccountBookTransactionItemSignType.SHOW,
                            installmentText = transaction.installment?.displayText,
                            onClickCategory = { showCategorySelectionModal(transaction) },
                            onClickTransaction = { showTransactionDetailActivity(transaction.id) }
                        )
                    }

                    // Replaces the total, status and list in one update, so no partial state is
                    // ever rendered.
                    uiStateFlow.update {
                        it.copy(
                            totalAmount = totalExpense.absoluteValue,
                            status = ModalTemplateStatus.Normal,
                            contentList = uiModels
                        )
                    }
                }
            }
        }
    }

    private fun showCategorySelectionModal(transaction: UserTransactionEntityV2) {
        // Uses childFragmentManager, so the category modal is nested under this sheet.
        coordinator.showAccountBookCategorySelectModal(childFragmentManager, transaction)
    }

    private fun showTransactionDetailActivity(transactionId: String) {
        startActivity(coordinator.newIntentAccountBookTransactionModifyActivity(requireContext(), transactionId))
    }
}
