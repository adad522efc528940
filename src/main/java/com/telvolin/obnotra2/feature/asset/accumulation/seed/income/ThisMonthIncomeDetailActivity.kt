/*
 * Runs the this-month income detail screen, a Compose list driven by
 * ThisMonthIncomeDetailViewModel. Its UI state feeds onListState, and its side effects arrive at
 * onReceiveSideEffect, which turns each one into a single action: closing the screen, starting
 * another screen through coordinator, showing a fragment modal or showing a top toast. Coming back
 * from the reward screen makes the view model refresh today's extra income. newIntent builds the
 * launching intent and can add an income period as two epoch-millisecond extras.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.telvolin.obnotra2.architecture.ComposeListUiController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.ThisMonthIncomeCandidateTransactionEmptyModal
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.ThisMonthIncomeCandidateTransactionModal
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.ThisMonthIncomeClassifyTransactionModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal.ThisMonthIncomeDetailPrimaryIncomeModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import unnamed.StringDecoder

@AndroidEntryPoint
class ThisMonthIncomeDetailActivity :
    Hilt_ThisMonthIncomeDetailActivity(),
    ComposeListUiController<ThisMonthIncomeDetailUiState> {

    /**
     * The view model is created lazily on first access and is scoped to this activity, so it keeps
     * its state across configuration changes.
     */
    override val viewModel: ThisMonthIncomeDetailViewModel by viewModels()

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, which the Activity Result API requires.
     */
    private val launcherForRewardMainActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever result code the reward screen returns, so extra income is refreshed even
        // when the user just backs out.
        viewModel.refreshTodayExtraIncome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called only after super.onCreate so the activity is set up before the content view is
        // installed.
        initContentView()
    }

    @Composable
    override fun onListState(state: ThisMonthIncomeDetailUiState, listState: LazyListState) {
        // Scrolls to the extra income section whenever the anchor value changes
        LaunchedEffect(state.anchoringToExtraIncomeSection) {
            // A null anchor counts as -1, so scrolling happens only for positive values: null and
            // 0 do nothing, while 1 or 2 scroll to extraIncomeSectionIndex. The effect restarts
            // only when the anchor value changes, so the same value set twice does not scroll
            // again.
            if ((state.anchoringToExtraIncomeSection ?: -1) > 0) {
                listState.animateScrollToItem(index = state.extraIncomeSectionIndex)
            }
        }
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Every fragment modal below is shown inside executeWhenTransactionSafe and tagged with
        // its class's simpleName.
        when (effect) {
            is ThisMonthIncomeDetailSideEffect.화면종료 -> finish()
            is ThisMonthIncomeDetailSideEffect.리워드미션화면이동 ->
                launcherForRewardMainActivity.launch(
                    coordinator.newIntentRewardHome(context = this)
                )
            is ThisMonthIncomeDetailSideEffect.고정수입모달열기 -> {
                executeWhenTransactionSafe {
                    ThisMonthIncomeDetailPrimaryIncomeModalFragment.newInstance().show(
                        supportFragmentManager,
                        ThisMonthIncomeDetailPrimaryIncomeModalFragment::class.java.simpleName
                    )
                }
            }
            is ThisMonthIncomeDetailSideEffect.수입카테고리분류모달띄우기 -> {
                executeWhenTransactionSafe {
                    ThisMonthIncomeClassifyTransactionModalFragment.newInstance(effect.transactionList).show(
                        supportFragmentManager,
                        ThisMonthIncomeClassifyTransactionModalFragment::class.java.simpleName
                    )
                }
            }
            is ThisMonthIncomeDetailSideEffect.ShowToast ->
                showBdsTopToast(
                    type = effect.bdsTopToastType,
                    showAndroidOsToast = effect.shouldShowOsToast
                )
            is ThisMonthIncomeDetailSideEffect.이체내역리스트모달띄우기 -> {
                executeWhenTransactionSafe {
                    // The fragment and its class are built as a pair so that one show call can use
                    // the matching tag. For example, an empty positiveTransactionList yields the
                    // empty modal, tagged ThisMonthIncomeCandidateTransactionEmptyModal.
                    val (familyModal, tag) =
                        if (effect.positiveTransactionList.isNotEmpty()) {
                            ThisMonthIncomeCandidateTransactionModal.newInstance(
                                effect.positiveTransactionList
                            ) to ThisMonthIncomeCandidateTransactionModal::class.java
                        } else {
                            ThisMonthIncomeCandidateTransactionEmptyModal.newInstance() to
                                ThisMonthIncomeCandidateTransactionEmptyModal::class.java
                        }
                    familyModal.show(
                        supportFragmentManager,
                        tag.simpleName
                    )
                }
            }
            is ThisMonthIncomeDetailSideEffect.이체내역없음모달띄우기 -> {
                // Shows the empty modal directly, with no check of any list, so it uses the same
                // tag as the empty branch above.
                executeWhenTransactionSafe {
                    ThisMonthIncomeCandidateTransactionEmptyModal.newInstance().show(
                        supportFragmentManager,
                        ThisMonthIncomeCandidateTransactionEmptyModal::class.java.simpleName
                    )
                }
            }
            is ThisMonthIncomeDetailSideEffect.카테고리별수입내역화면이동 ->
                startActivity(
                    coordinator.newIntentAccountBookCategoryTransactionsActivity(
                        context = this@ThisMonthIncomeDetailActivity,
                        categoryId = effect.categoryId,
                        startTime = effect.startDate,
                        endTime = effect.endDate,
                        inflowType = AccountBookCategoryTransactionsInflowType.SeedMoneySaving(
                            dashboardTitleText = effect.categoryName
                        )
                    )
                )
        }
    }

    companion object {
        const val KEY_PERIOD_START = "KEY_PERIOD_START"
        const val KEY_PERIOD_END = "KEY_PERIOD_END"

        /**
         * With incomePeriod left null, the intent has no extras, and the screen gets no period
         * from it.
         */
        fun newIntent(
            context: Context,
            incomePeriod: Pair<ZonedDateTime, ZonedDateTime>? = null
        ) = Intent(context, ThisMonthIncomeDetailActivity::class.java).also { intent ->
            incomePeriod?.let {
                // Each bound is stored as epoch milliseconds, so the zone is dropped: a start at
                // 00:00 in UTC+09:00 is stored as the millisecond value of 15:00 UTC on the
                // previous day. The extra keys come from StringDecoder at runtime, not from the
                // KEY_PERIOD constants above.
                intent.putExtra(
                    StringDecoder.decodeWithFourKeys(
                        -1035463579, -529521509, -914528924, byteArrayOf(), 883682694, false
                    ),
                    it.first.toInstant().toEpochMilli()
                )
                intent.putExtra(
                    StringDecoder.decodeWithFourKeys(
                        629611464, byteArrayOf(), -1776757885, 1449304240, 1973622777, false
                    ),
                    it.second.toInstant().toEpochMilli()
                )
            }
        }
    }
}
