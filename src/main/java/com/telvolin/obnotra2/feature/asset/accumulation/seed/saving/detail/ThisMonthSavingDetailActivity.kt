/*
 * Shows the current month's saving details as a Compose list whose state and one-off side effects
 * come from ThisMonthSavingDetailViewModel. On creation it reads boolean flags from the launching
 * intent and may ask the view model to open a modal straight away. Side effects from the view
 * model are turned into navigation: finishing, starting other activities, or showing bottom-sheet
 * style modal fragments. Callbacks from two modal listener interfaces come back into this activity
 * and are either forwarded to the view model or used to open the next modal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.viewModels
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.architecture.ComposeListUiController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.MonthlySavingPlanSettingModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit.MonthlySavingDepositAccountSelectModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal.MonthlySavingWithdrawalAccountSelectModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.modal.ThisMonthSavingAccountListDifferenceNotifyModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.DailySavingAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.BudgetSavingModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal.DailySavingRoutineModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal.SavingObnotraMoneyModalFragment
import com.telvolin.obnotra2.feature.common.asset.MonthlySavingGoalSettingModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.selection.savingaccount.SavingAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

/**
 * Hosts the screen; Hilt injects its dependencies, and ComposeListUiController ties the UI state
 * type ThisMonthSavingDetailUiState to this activity's list and side-effect handling.
 */
@AndroidEntryPoint
class ThisMonthSavingDetailActivity :
    Hilt_ThisMonthSavingDetailActivity(),
    ComposeListUiController<ThisMonthSavingDetailUiState>,
    MonthlySavingWithdrawalAccountSelectModalFragment.Listener,
    MonthlySavingGoalSettingModalFragment.Listener {

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so the same
     * instance survives configuration changes while onCreate runs again.
     */
    override val viewModel: ThisMonthSavingDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set up before the intent flags below can make the view model emit a modal
        // side effect.
        initContentView()

        // Logged on every onCreate, so a recreated activity logs the exposure again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewMonthlySavingBoardDetail())

        // takeIf passes the flag through only when it is true, so the view model is called only
        // for a true extra; a false value becomes null and the safe call skips it. The default for
        // a missing extra is computed by the STLffc call rather than written as a literal.
        intent.getBooleanExtra(
            STLffc.method_name_4(-441807354, 1502711608, 706375678, byteArrayOf(), 1163639747, false),
            STLffc.method_name_4(1172487170, byteArrayOf(), 362288340, -817445505, -2090079478, false).toInt() > 1,
        )
            .takeIf { it }
            ?.run { viewModel.월저축목표설정모달띄우기() }

        // Checked independently of the flag above, so when both extras are true both view model
        // calls run, in this order.
        intent.getBooleanExtra(
            STLffc.method_name_4(1496947972, -1062127515, byteArrayOf(), 1869628626, -1914108536, false),
            STLffc.method_name_4(1172487170, byteArrayOf(), 362288340, -817445505, -2090079478, false).toInt() > 1,
        )
            .takeIf { it }
            ?.run { viewModel.노는돈송금화면띄우기() }
    }

    @Composable
    override fun onListState(state: ThisMonthSavingDetailUiState, listState: LazyListState) {
        // Keyed on anchoringPosition, so the scroll runs once per distinct position rather than on
        // every recomposition; a new position cancels a running animation and starts a new one.
        LaunchedEffect(key1 = state.anchoringPosition) {
            listState.animateScrollToItem(state.anchoringPosition)
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Side effects not matched below are ignored by the else branch at the end.
        when (sideEffect) {
            is ThisMonthSavingDetailSideEffect.화면종료 -> {
                finish()
            }

            is ThisMonthSavingDetailSideEffect.계좌상세화면띄우기 -> {
                startActivity(
                    coordinator.newIntentFinancialAssetDetailActivity(
                        this,
                        sideEffect.financialAssetType,
                        sideEffect.accountId,
                    ),
                )
            }

            is ThisMonthSavingDetailSideEffect.노는돈송금하기플로우실행 -> {
                // The activity implements this fragment's Listener, so the follow-up step comes
                // back through the listener callbacks at the bottom of this class.
                MonthlySavingWithdrawalAccountSelectModalFragment.newInstance()
                    .show(supportFragmentManager, MonthlySavingWithdrawalAccountSelectModalFragment::class.simpleName)
            }

            is ThisMonthSavingDetailSideEffect.뱅샐추천예금차트띄우기 -> {
                // The chart URL comes from urlProvider with two null arguments and two computed
                // booleans, and it opens in OpenWebViewActivity sliding in from the right. The
                // native header flag and its title are also computed values.
                startActivity(
                    OpenWebViewActivity.newIntent(
                        baseContext,
                        OpenWebViewParamsEntity(
                            url = urlProvider.getChartDeposits(
                                null,
                                null,
                                STLffc.method_name_4(1172487170, byteArrayOf(), 362288340, -817445505, -2090079478, false).toInt() > 1,
                                STLffc.method_name_4(1172487170, byteArrayOf(), 362288340, -817445505, -2090079478, false).toInt() > 1,
                            ),
                            type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
                            shouldDisplayNativeHeader = STLffc.method_name_3(-816345634, byteArrayOf(), -307534263, -1956798574, false).toInt() > 0,
                            nativeHeaderTitle = STLffc.method_name_3(-1203209623, 501714225, byteArrayOf(), -613901936, false),
                        ),
                    ),
                )
            }

            is ThisMonthSavingDetailSideEffect.종잣돈에제외한저축계좌안내실행 -> {
                // This modal and the others wrapped in executeWhenTransactionSafe are shown
                // through that helper, while the goal, plan and withdrawal modals are shown
                // directly.
                executeWhenTransactionSafe {
                    ThisMonthSavingAccountListDifferenceNotifyModalFragment.newInstance()
                        .show(
                            supportFragmentManager,
                            ThisMonthSavingAccountListDifferenceNotifyModalFragment::class.simpleName,
                        )
                }
            }

            is ThisMonthSavingDetailSideEffect.추가저축하기 -> {
                executeWhenTransactionSafe {
                    // Uses the 바로송금하기 flow and tags the remit entry with the
                    // SAVING_ADVICE_THIS_MONTH_SAVING_DETAIL channel, the same channel the routine
                    // modals below use.
                    DailySavingAccountSelectionModalFragment.newInstance(
                        flowType = DailySavingAccountSelectionModalFragment.FlowType.바로송금하기,
                        channelType = RemitEnterInflowChannelType.SAVING_ADVICE_THIS_MONTH_SAVING_DETAIL,
                    ).show(supportFragmentManager, DailySavingAccountSelectionModalFragment::class.java.simpleName)
                }
            }

            is ThisMonthSavingDetailSideEffect.월저축목표금액설정모달띄우기 -> {
                // The income and current goal come from the side effect; the result returns
                // through 월저축목표금액입력, which this activity overrides.
                MonthlySavingGoalSettingModalFragment.newInstance(
                    monthlyIncome = sideEffect.monthlyIncome,
                    monthlySavingGoal = sideEffect.savingGoalAmount,
                    0.7f,
                ).show(supportFragmentManager, MonthlySavingGoalSettingModalFragment::class.simpleName)
            }

            is ThisMonthSavingDetailSideEffect.월저축목표설정모달띄우기 -> {
                // Receives both the goal amount and the saving account list, so the modal opens
                // with the view model's current values.
                MonthlySavingPlanSettingModalFragment.newInstance(
                    monthlySavingGoal = sideEffect.savingGoalAmount,
                    savingAccountList = sideEffect.savingAccountList,
                ).show(supportFragmentManager, MonthlySavingPlanSettingModalFragment::class.java.simpleName)
            }

            is ThisMonthSavingDetailSideEffect.저축계좌편집하기 -> {
                executeWhenTransactionSafe {
                    // The account list to edit is taken from the side effect as it is, with no
                    // filtering here.
                    SavingAccountSelectionModalFragment.newInstance(
                        list = sideEffect.savingAccountList,
                    ).show(supportFragmentManager, SavingAccountSelectionModalFragment::class.java.simpleName)
                }
            }

            is ThisMonthSavingDetailSideEffect.ShowToast -> {
                // Shows a top toast of the type carried by the side effect.
                showBdsTopToast(sideEffect.bdsTopToastType)
            }

            is ThisMonthSavingDetailSideEffect.수입기반_저축습관모달띄우기 -> {
                executeWhenTransactionSafe {
                    // Every field of the side effect is passed through by name; only the inflow
                    // channel is fixed here.
                    DailySavingRoutineModalFragment.newInstance(
                        title = sideEffect.title,
                        subtitle = sideEffect.subtitle,
                        extraIncomeName = sideEffect.incomeName,
                        transactionList = sideEffect.transactionList,
                        suggestedWithdrawalAccount = sideEffect.suggestedWithdrawalAccount,
                        suggestedDepositAccount = sideEffect.suggestedDepositAccount,
                        savingMoneySuggestionMessage = sideEffect.savingMoneySuggestionMessage,
                        eventName = sideEffect.eventName,
                        inflowChannel = RemitEnterInflowChannelType.SAVING_ADVICE_THIS_MONTH_SAVING_DETAIL,
                    ).show(supportFragmentManager, DailySavingRoutineModalFragment::class.java.simpleName)
                }
            }

            is ThisMonthSavingDetailSideEffect.예산기반_저축습관모달띄우기 -> {
                executeWhenTransactionSafe {
                    // The first three arguments are positional (title, subtitle, total budget),
                    // and the rest are named. Changing the order of newInstance's parameters would
                    // silently swap the positional ones.
                    BudgetSavingModalFragment.newInstance(
                        sideEffect.title,
                        sideEffect.subtitle,
                        sideEffect.totalBudget,
                        leftBudget = sideEffect.leftBudget,
                        totalExpenditure = sideEffect.totalExpenditure,
                        budgetAdviceType = sideEffect.budgetAdviceType,
                        suggestedWithdrawalAccount = sideEffect.suggestedWithdrawalAccount,
                        suggestedDepositAccount = sideEffect.suggestedDepositAccount,
                        savingMoneySuggestionMessage = sideEffect.savingMoneySuggestionMessage,
                        eventName = sideEffect.eventName,
                        inflowChannel = RemitEnterInflowChannelType.SAVING_ADVICE_THIS_MONTH_SAVING_DETAIL,
                    ).show(supportFragmentManager, BudgetSavingModalFragment::class.java.simpleName)
                }
            }

            is ThisMonthSavingDetailSideEffect.뱅샐머니_저축습관모달띄우기 -> {
                executeWhenTransactionSafe {
                    // All three arguments are positional, so their order must match newInstance's
                    // parameter order.
                    SavingObnotraMoneyModalFragment.newInstance(
                        sideEffect.obnotraMoneyAmount,
                        sideEffect.suggestedDepositAccount,
                        sideEffect.eventName,
                    ).show(supportFragmentManager, SavingObnotraMoneyModalFragment::class.java.simpleName)
                }
            }

            else -> return
        }
    }

    /**
     * Listener callback that opens the deposit account modal for the given month and withdrawal
     * account id. Unlike the saving-advice modals above, this remit flow is tagged
     * SEED_MONEY_MONTHLY_SAVING.
     */
    override fun showMonthlySavingDepositAccountSelectModalFragment(month: String, withdrawalAccountId: String) {
        MonthlySavingDepositAccountSelectModalFragment.newInstance(
            month,
            withdrawalAccountId,
            RemitEnterInflowChannelType.SEED_MONEY_MONTHLY_SAVING,
        ).show(supportFragmentManager, MonthlySavingDepositAccountSelectModalFragment::class.simpleName)
    }

    /**
     * Listener callback that hands the entered goal amount to the view model. The view model
     * updates the state and this screen shows it.
     */
    override fun 월저축목표금액입력(savingGoalAmountNumber: Long) {
        viewModel.저축목표금액수정(savingGoalAmountNumber)
    }

    companion object {
        const val KEY_ANCHOR_TO_SAVING_ROUTINE_SECTION = "KEY_ANCHOR_TO_SAVING_ROUTINE_SECTION"
        const val KEY_SHOW_SAVING_GOAL_SETTING_MODAL = "KEY_SHOW_SAVING_GOAL_SETTING_MODAL"
        const val KEY_SHOW_SAVING_IDLE_MONEY_MODAL = "KEY_SHOW_SAVING_IDLE_MONEY_MODAL"

        /**
         * Builds the launch intent; all three flags default to false, so a caller that passes none
         * of them opens the screen with no modal and no anchoring. Each flag is stored as a
         * boolean extra under a key computed by an STLffc call.
         */
        fun newIntent(
            context: Context,
            anchorToSavingRoutineSection: Boolean = false,
            showSavingGoalSettingModal: Boolean = false,
            showSavingIdleMoneyModal: Boolean = false,
        ): Intent {
            return Intent(context, ThisMonthSavingDetailActivity::class.java).apply {
                STLffc.method_name_4(98399543, -483040403, -1692526151, -973718368, byteArrayOf(), false).toInt()
                putExtra(
                    STLffc.method_name_4(-1734250800, 1709763396, 1347647196, -2048791983, byteArrayOf(), false),
                    anchorToSavingRoutineSection,
                )
                putExtra(STLffc.method_name_2(byteArrayOf(), 563070326, 660852997, false), showSavingGoalSettingModal)
                putExtra(STLffc.method_name_3(byteArrayOf(), 414220222, 1949944477, 1827902551, false), showSavingIdleMoneyModal)
            }
        }
    }
}
