/*
 * Shows a seed-money saving goal detail screen whose state lives in
 * SeedMoneySavingGoalDetailViewModel. The activity turns each side effect that view model emits
 * into an Android action. Shared navigation and feedback effects go to common handlers.
 * Screen-specific effects either start another activity, finish this one, or show a modal fragment
 * on supportFragmentManager.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.architecture.ComposeListUiController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.SeedMoneyCheckingAccountModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.SeedMoneyDepositAndSavingAccountModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.SeedMoneyInvestAccountModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting.SeedMoneySavingGoalSettingActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.MonthlySavingPlanSettingModalFragment
import com.telvolin.obnotra2.feature.common.asset.MonthlyExpenditurePlanSettingModalFragment
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount.SeedMoneyAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class SeedMoneySavingGoalDetailActivity :
    Hilt_SeedMoneySavingGoalDetailActivity(),
    ComposeListUiController<SeedMoneySavingGoalDetailUiState> {
    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes; the Hilt entry point annotation lets its dependencies be injected.
     */
    override val viewModel: SeedMoneySavingGoalDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called only after super.onCreate, so the activity is fully created before its content is
        // set up.
        initContentView()
    }

    /**
     * Each branch handles one side effect type, and a type not matched here gets no action. The
     * common 화면전환 and 피드백_노티 branches are checked before the screen-specific ones.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)

            is 피드백_노티 -> handleFeedbackNotification(sideEffect)

            // Finish is matched by equality rather than with `is`, so it carries no data.
            SeedMoneySavingGoalDetailSideEffect.Finish -> {
                finish()
            }

            is SeedMoneySavingGoalDetailSideEffect.돈모으기목표수정화면띄우기 -> {
                // Opens the goal setting screen on top of this one without finishing it, passing
                // the effect's showNewGoalSettingModal flag through unchanged.
                startActivity(
                    SeedMoneySavingGoalSettingActivity.newIntent(
                        context = this,
                        shouldShowNewGoalSettingModal = sideEffect.showNewGoalSettingModal
                    )
                )
            }

            is SeedMoneySavingGoalDetailSideEffect.월저축목표설정모달띄우기 -> {
                // Shown directly rather than through executeWhenTransactionSafe, as the account
                // detail modals below are; the tag is the fragment's simple class name.
                MonthlySavingPlanSettingModalFragment.newInstance(
                    monthlySavingGoal = sideEffect.monthlySavingGoalAmount,
                    savingAccountList = sideEffect.savingAccountList
                ).show(supportFragmentManager, MonthlySavingPlanSettingModalFragment::class.java.simpleName)
            }

            is SeedMoneySavingGoalDetailSideEffect.월지출목표설정모달띄우기 -> {
                // Arguments are passed by position here, so their order must match newInstance's
                // parameter order. The tag uses the Kotlin class's nullable simpleName rather than
                // the Java one.
                MonthlyExpenditurePlanSettingModalFragment.newInstance(
                    sideEffect.monthlyExpenditureGoal,
                    sideEffect.카테고리별예산,
                    sideEffect.accountBookProductList
                ).show(supportFragmentManager, MonthlyExpenditurePlanSettingModalFragment::class.simpleName)
            }

            is SeedMoneySavingGoalDetailSideEffect.입출금잔액상세모달띄우기 -> {
                // The show call is handed to executeWhenTransactionSafe as a lambda instead of
                // running immediately here.
                executeWhenTransactionSafe {
                    SeedMoneyCheckingAccountModalFragment.newInstance(sideEffect.components)
                        .show(supportFragmentManager, SeedMoneyCheckingAccountModalFragment::class.java.simpleName)
                }
            }
            is SeedMoneySavingGoalDetailSideEffect.뱅샐추천적금차트띄우기 -> {
                // Both boolean arguments are computed at run time by decoding a string, parsing it
                // with toInt and comparing it with a fixed threshold. A decoded string that is not
                // a decimal integer makes toInt throw NumberFormatException on this path. The two
                // nulls are passed as given.
                val entity = OpenWebViewParamsEntity(
                    url = urlProvider.getChartInstallmentSavings(
                        null,
                        null,
                        StringDecoder.decode(byteArrayOf(), -1273052622, -2097147480, false).toInt() > 1,
                        StringDecoder.decodeString(
                            -1112421006, -681356553, byteArrayOf(), -2112940355, -1372548378, false
                        ).toInt() > 0
                    ),
                    type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
                )

                // The web view opens as its own activity, using the right-to-left screen type set
                // in the entity.
                startActivity(OpenWebViewActivity.newIntent(this, entity))
            }

            is SeedMoneySavingGoalDetailSideEffect.예적금잔액상세모달띄우기 -> {
                // Same pattern as the checking account modal: the effect's components are passed
                // to newInstance inside executeWhenTransactionSafe.
                executeWhenTransactionSafe {
                    SeedMoneyDepositAndSavingAccountModalFragment.newInstance(sideEffect.components)
                        .show(
                            supportFragmentManager,
                            SeedMoneyDepositAndSavingAccountModalFragment::class.java.simpleName
                        )
                }
            }
            is SeedMoneySavingGoalDetailSideEffect.투자금액상세모달띄우기 -> {
                // Uses the same executeWhenTransactionSafe pattern, passing the effect's
                // components to the investment modal.
                executeWhenTransactionSafe {
                    SeedMoneyInvestAccountModalFragment.newInstance(sideEffect.components)
                        .show(supportFragmentManager, SeedMoneyInvestAccountModalFragment::class.java.simpleName)
                }
            }

            is SeedMoneySavingGoalDetailSideEffect.종잣돈계좌_설정모달_띄우기 -> {
                // The effect's seedMoneyAssetData is passed in as the already selected value for
                // the account selection modal.
                executeWhenTransactionSafe {
                    SeedMoneyAccountSelectionModalFragment.newInstance(
                        selectedSeedMoneyAssetData = sideEffect.seedMoneyAssetData
                    ).show(supportFragmentManager, SeedMoneyAccountSelectionModalFragment::class.java.simpleName)
                }
            }
        }
    }

    companion object {
        /**
         * Adds no extras, so everything the screen shows comes from the view model rather than
         * from the intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SeedMoneySavingGoalDetailActivity::class.java)
        }
    }
}
