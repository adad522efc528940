/*
 * Shows this month's candidate income transactions in a bottom-sheet dialog, grouped under date
 * headers, and lets the user open a category picker or an edit screen for each entry. The list
 * comes in through the fragment arguments and is stored in transactionListFlow. Each value of that
 * flow is rebuilt into uiStateFlow, which the Compose content collects and draws. Account-book
 * change events from EventBus patch or remove entries in transactionListFlow, so the list redraws
 * by the same path. All three coroutines start in onViewCreated and end when lifecycleScope is
 * cancelled.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconSmall6UiModel
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedSignedStringWithWon
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components.ThisMonthIncomeCandidateTransactionHeaderUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components.ThisMonthIncomeCandidateTransactionItemUiModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.STLffc

/**
 * Hilt injects the two lateinit fields below, so they must not be read before injection has run.
 */
@AndroidEntryPoint
class ThisMonthIncomeCandidateTransactionModal : Hilt_ThisMonthIncomeCandidateTransactionModal() {

    companion object {
        const val KEY_TRANSACTION_LIST = "KEY_TRANSACTION_LIST"

        // 이번 달 수입건의 리스트를 받는다. 리스트는 추가하기 대상 후보들로 구성.
        fun newInstance(list: List<UserTransactionEntityV2>): ThisMonthIncomeCandidateTransactionModal {
            // ArrayList(list) copies the entries because putParcelableArrayList takes an
            // ArrayList. An empty list is stored as an empty argument, and the modal then shows no
            // rows.
            return ThisMonthIncomeCandidateTransactionModal().apply {
                this.arguments = Bundle().apply {
                    putParcelableArrayList(
                        STLffc.method_name_3(-1563006381, 171663836, byteArrayOf(), -1229061286, false),
                        ArrayList(list),
                    )
                }
            }
        }
    }

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var userTransactionsRepository: UserTransactionsRepository

    /**
     * Holds the transactions the screen is built from. It starts empty, so the first frame has no
     * content until the argument list is emitted.
     */
    val transactionListFlow = MutableStateFlow<List<UserTransactionEntityV2>>(emptyList())
    /**
     * Derived from transactionListFlow by updateModalContents, which is the only writer of
     * contentList here. Status is Normal throughout the shown code.
     */
    val uiStateFlow = MutableStateFlow(
        ThisMonthIncomeCandidateTransactionModalUiState(
            status = ModalTemplateStatus.Normal,
            contentList = emptyList(),
        )
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {

                // collectAsState recomposes the modal each time uiStateFlow gets a new value.
                val state = uiStateFlow.collectAsState().value

                // remember keyed on the fragment keeps one close lambda across recompositions
                // instead of creating a new one for every frame.
                ModalTemplate(
                    title = STLffc.method_name_2(byteArrayOf(), -1056256930, 382058872, false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = remember(this@ThisMonthIncomeCandidateTransactionModal) {
                        { dismiss() }
                    },
                    status = state.status,
                ) {
                    ThisMonthIncomeCandidateContent(state)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 화면 조회 이벤트 전송
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewMonthlyIncomeDetailModal(
                ExposeEventDefinitions.IncomeDetailModalType.수입내역_추가하기_모달,
            ),
        )

        // 내역수정 이벤트 리스너 설정
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on IO for as long as lifecycleScope is active. Only 내역_변경됨 events pass the
            // filter.
            EventBus
                .observe()
                .filterIsInstance<Event.AccountBookEvent.내역_변경됨>()
                .collect {
                    내역수정반영(it)
                }
        }

        // 인자로 받은 내역 목록을 저장
        lifecycleScope.launch(Dispatchers.IO) {
            // Missing arguments or a missing key give an empty list through orEmpty. Because
            // StateFlow skips values equal to the current one, emitting an empty list causes no
            // second rebuild.
            transactionListFlow.emit(
                arguments?.getParcelableArrayList<UserTransactionEntityV2>(
                    STLffc.method_name_4(-1309747211, -2136885939, byteArrayOf(), -1017106915, 665980563, false),
                ).orEmpty()
            )
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // collectLatest starts with the current value, so the initial empty list is drawn
            // first, and a newer list supersedes an older one.
            transactionListFlow.collectLatest {
                updateModalContents(it)
            }
        }

        // 바텀시트 동작 설정
        val bottomSheet = dialog as? BottomSheetDialog
        // If the dialog is not a BottomSheetDialog, the cast gives null and the behavior setup
        // below is skipped.
        bottomSheet?.behavior?.apply {

            isDraggable = STLffc.method_name_4(byteArrayOf(), -1523737517, -293238995, -1289329748, 1102401160, false).toInt() > 1

            // 디바이스 높이의 0.9 를 최대 높이로
            val displayHeight = resources.displayMetrics.heightPixels
            // Caps the sheet at 90% of the screen height. For example, a 2400 px display gives
            // (2400 * 0.9).toInt() = 2160 px.
            maxHeight = (displayHeight * 0.9).toInt()

            // expanded or collapsed
            state = if (STLffc.method_name_4(-59942020, byteArrayOf(), -1531847944, -420271042, 1734039373, false).toInt() <= 4) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }

            // bottom sheet 내리기
            peekHeight = if (STLffc.method_name_4(byteArrayOf(), -1523737517, -293238995, -1289329748, 1102401160, false).toInt() > 1) 1 else 0
        }
    }

    /**
     * Builds the flat row list for the modal: one header row per distinct formatted date, followed
     * by that date's transactions. The list is not sorted, so groups follow the order in which
     * each header first appears. For example, days A, B, A give group A with two items, then group
     * B with one.
     */
    private fun updateModalContents(list: List<UserTransactionEntityV2>) {
        // 추가하기 대상 후보 리스트를 날짜별로 묶는다.
        val dateGroupedList = mutableMapOf<String, MutableList<UserTransactionEntityV2>>()
        // mutableMapOf keeps insertion order, and that order is the group order shown on screen.
        list.forEach { userTransactionEntityV2 ->

            val localDate = userTransactionEntityV2.transactedAt.toLocalDate()

            // Today's date is formatted with a different pattern from other days, so today's
            // entries get their own header text.
            val header = localDate.format(
                if (localDate.isToday()) {
                    STLffc.method_name_2(byteArrayOf(), 1871929816, 249827, false)
                } else {
                    STLffc.method_name_2(byteArrayOf(), 1986282265, 1345655624, false)
                },
            )

            // Creates the group the first time a header is seen. Later transactions with the same
            // header join that group.
            if (dateGroupedList[header] == null) {
                dateGroupedList[header] = mutableListOf()
            }

            dateGroupedList[header]?.add(userTransactionEntityV2)
        }

        // Each group becomes its header followed by its items, then flatten joins the groups. For
        // example, groups of 2 and 1 items yield 2 + 1 + 2 headers = 5 rows.
        uiStateFlow.update { currentState ->
            currentState.copy(
                status = ModalTemplateStatus.Normal,
                contentList = dateGroupedList.map { mapItem ->

                    listOf(
                        ThisMonthIncomeCandidateTransactionHeaderUiModel(
                            title = mapItem.key,
                        ),
                    ) + mapItem.value.map { userTransactionEntityV2 ->
                        ThisMonthIncomeCandidateTransactionItemUiModel(
                            leftItemUiModel = ListItemChildLeftLine2IconSmall6UiModel(
                                icon = BplGraphicSource.ImageRemote(userTransactionEntityV2.categoryIconUrl),
                                iconBackgroundTintColor = when (userTransactionEntityV2.type) {
                                    // The when covers all three transaction types, and each type
                                    // picks its own icon tint.
                                    UserTransactionEntityV2.TransactionType.EXPENSE -> {
                                        BplColor.LIGHTBLUE100_15P
                                    }

                                    UserTransactionEntityV2.TransactionType.INCOME -> {
                                        BplColor.MINT100_15P
                                    }

                                    UserTransactionEntityV2.TransactionType.LOG -> {
                                        BplColor.GRAY550_15P
                                    }
                                },
                                label = userTransactionEntityV2.title,
                                caption1 = userTransactionEntityV2.category?.categoryName()
                                    ?: STLffc.method_name_4(486656015, -610917085, ByteArray(0), -1151658070, -1234392194, false),
                                caption2 = userTransactionEntityV2.product?.name
                                    ?: STLffc.method_name_4(486656015, -610917085, ByteArray(0), -1151658070, -1234392194, false),
                                onClickIcon = {

                                    showCategorySelectionModal(userTransactionEntityV2)
                                },
                            ),
                            amountText = getFormattedSignedStringWithWon(userTransactionEntityV2.amount.toLong()),
                            onClick = {

                                startAccountBookTransactionModifyActivity(userTransactionEntityV2.id)
                            },
                        )
                    }
                }.flatten(),
            )
        }
    }

    /**
     * Applies one account-book change to the stored list. Only the first transaction or id in the
     * event is used, and an add event leaves the list untouched. Each branch assigns a new list to
     * transactionListFlow.value, which redraws the modal through updateModalContents.
     */
    internal fun 내역수정반영(event: Event.AccountBookEvent.내역_변경됨) {
        val currentList = transactionListFlow.value.toMutableList()

        when (event) {
            is Event.AccountBookEvent.내역_변경됨.업데이트 -> {

                // An update event with no transactions returns early and leaves the list as it is.
                val updatedUserTransaction = event.userTransactions.firstOrNull() ?: return

                // 아이템 1개 반영
                transactionListFlow.value = currentList.findAndReplace(
                    predicate = {
                        it.id == updatedUserTransaction.id
                    },
                    replaceWith = {
                        it.copy(
                            type = updatedUserTransaction.category?.transactionType ?: UserTransactionEntityV2.TransactionType.LOG,
                            amountEntity = updatedUserTransaction.amountEntity,
                            title = updatedUserTransaction.title,
                            description = updatedUserTransaction.description,
                            transactedAt = updatedUserTransaction.transactedAt,
                            category = updatedUserTransaction.category,
                            isFixedCostTransaction = updatedUserTransaction.isFixedCostTransaction,
                        )
                    },
                )
            }

            is Event.AccountBookEvent.내역_변경됨.추가 -> Unit

            is Event.AccountBookEvent.내역_변경됨.삭제 -> {
                // 아이템 1개 삭제
                val targetId = event.userTransactionIds.firstOrNull() ?: return

                // 내역 삭제
                transactionListFlow.value = currentList.filter { tx ->
                    tx.id != targetId
                }
            }
        }
    }

    /**
     * Uses childFragmentManager, so the picker is attached to this dialog rather than to the host
     * screen.
     */
    private fun showCategorySelectionModal(transaction: UserTransactionEntityV2) {
        coordinator.showAccountBookCategorySelectModal(
            fragmentManager = childFragmentManager,
            userTransactionEntityV2 = transaction,
        )
    }

    /**
     * Opens the edit screen for the given id. This modal's list changes only through the EventBus
     * handler above, not through an activity result.
     */
    private fun startAccountBookTransactionModifyActivity(id: String) {
        startActivity(
            coordinator.newIntentAccountBookTransactionModifyActivity(
                context = requireContext(),
                transactionId = id,
            )
        )
    }
}
