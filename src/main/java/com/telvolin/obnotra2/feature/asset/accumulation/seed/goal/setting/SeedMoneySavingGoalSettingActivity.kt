/*
 * Runs a Compose screen where the user sets a seed-money saving goal amount and picks the account
 * to save into, in either a normal or an onboarding mode chosen by intent extras. Taps in the form
 * call view-model methods, the view model answers with side effects, and onReceiveSideEffect turns
 * those into modal fragments, toasts or closing the screen. The modals report back through the two
 * Listener interfaces, which forward the results to the view model. finishOnboardingStartFlow is
 * shared by OnRender and finish(), and initializedTime must be set in onCreate before the back or
 * exit paths measure elapsed time.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.getFormattedMoneyWithTenThousandMoneyUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting.components.TextSelectionButton
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.SeedMoneySavingGoalAmountSettingModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.SeedMoneySavingSettingModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount.SeedMoneyAccountSelectionModalFragment
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The activity is the Compose view controller for the goal-setting state and also the listener for
 * both the goal-amount modal and the account-selection modal, so their results arrive here and are
 * passed on to the view model.
 */
@AndroidEntryPoint
class SeedMoneySavingGoalSettingActivity : Hilt_SeedMoneySavingGoalSettingActivity(),
    ComposeViewController<SeedMoneySavingGoalSettingUiState>,
    SeedMoneySavingGoalAmountSettingModalFragment.Listener,
    SeedMoneyAccountSelectionModalFragment.Listener {

    companion object {
        /**
         * Extra keys written by newIntent and read back by shouldShowOnboarding and by the
         * viewModel factory, so the strings must stay the same in both places.
         */
        const val KEY_SHOULD_ONBOARDING = "KEY_SHOULD_ONBOARDING"
        const val KEY_SHOULD_SHOW_NEW_GOAL_SETTING_MODAL = "KEY_SHOULD_SHOW_NEW_GOAL_SETTING_MODAL"

        /**
         * Both extras are always put on the intent, so the readers never fall back to their
         * defaults for intents built here; callers that omit the flags get false for each.
         */
        fun newIntent(
            context: Context,
            shouldOnboarding: Boolean = false,
            shouldShowNewGoalSettingModal: Boolean = false,
        ): Intent =
            Intent(
                context,
                SeedMoneySavingGoalSettingActivity::class.java
            ).apply {
                putExtra(KEY_SHOULD_ONBOARDING, shouldOnboarding)
                putExtra(KEY_SHOULD_SHOW_NEW_GOAL_SETTING_MODAL, shouldShowNewGoalSettingModal)
            }
    }

    /**
     * The viewModels lambda reads this field lazily, so viewModel must not be accessed before Hilt
     * has injected it during super.onCreate.
     */
    @Inject
    lateinit var viewModelFactory: SeedMoneySavingGoalSettingViewModel.Factory

    /**
     * Read once from the intent and cached; a missing extra gives false, which selects the
     * non-onboarding paths everywhere below.
     */
    private val shouldShowOnboarding: Boolean by lazy {
        intent.getBooleanExtra(
            KEY_SHOULD_ONBOARDING,
            false
        )
    }

    /**
     * The factory receives the onboarding flag and the new-goal-modal flag, so the view model
     * decides from them what to show first.
     */
    override val viewModel: SeedMoneySavingGoalSettingViewModel by viewModels {
        SeedMoneySavingGoalSettingViewModel.provideFactory(
            viewModelFactory,
            shouldShowOnboarding,
            intent.getBooleanExtra(KEY_SHOULD_SHOW_NEW_GOAL_SETTING_MODAL, false)
        )
    }

    /**
     * Elapsed-time logging subtracts this from the current time, for example created at
     * 10:00:00.000 and back pressed at 10:00:03.250 gives 3250 ms.
     */
    lateinit var initializedTime: LocalDateTime
    /**
     * When true, OnRender stops drawing the form and finish() applies the fade-out transition; it
     * starts false, so normal closes have neither effect.
     */
    val finishOnboardingStartFlow = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit is set before any later callback can read
        // it.
        initializedTime = LocalDateTime.now()
        super.onCreate(savedInstanceState)
        setContentWithState()
    }

    /**
     * Writes false to the onboarding flag in secure storage only in onboarding mode; otherwise it
     * does nothing.
     */
    internal fun disableOnboardingIfNeeded() {
        if (shouldShowOnboarding) {
            secureLocalDataStore.put(SecureLocalData.ShouldShowSeedMoneySavingOnboarding, false)
        }
    }

    // < 배경 Lottie >

    private val backgroundLottieFrameSet: MutableStateFlow<Pair<Int, Int>> by lazy {
        // The initial frame range depends on the mode: onboarding starts with 0 to 138, and the
        // normal screen uses 185 to 226.
        if (shouldShowOnboarding) {
            MutableStateFlow(0 to 138) // 앞부분 먼저 실행
        } else {
            MutableStateFlow(185 to 226)
        }
    }

    private fun preceedOnboardingLottie() {
        // emit is a suspend call, so it is launched in lifecycleScope and is dropped if the
        // activity is already destroyed.
        lifecycleScope.launch {
            backgroundLottieFrameSet.emit(139 to 227)
        }
    }

    override fun finish() {
        // The transition is overridden after super.finish and only once the onboarding close path
        // has set the flag; 0 means no enter animation for the screen underneath.
        super.finish()
        if (finishOnboardingStartFlow.value) {
            overridePendingTransition(0, R.anim.fade_out)
        }
    }

    /**
     * Dismissing the goal-amount modal needs no reaction here.
     */
    override fun onSeedMoneySavingGoalAmountSettingModalDismiss() {
        // no op
    }

    @Composable
    override fun OnRender(state: SeedMoneySavingGoalSettingUiState) {
        // Collecting the flow as state makes the screen recompose when the flag flips to true.
        val finishOnboardingStart by finishOnboardingStartFlow.collectAsState()
        MaterialTheme {
            Column(modifier = Modifier.fillMaxSize()) {
                // Once finishing has started, the Column is left empty, so only what lies behind
                // it stays visible.
                if (!finishOnboardingStart) {
                    SeedMoneyGoalSettingContent(this@SeedMoneySavingGoalSettingActivity, state).Content()
                }
            }
        }
    }

    @Composable
    internal fun InputForm(
        scope: ColumnScope,
        state: SeedMoneySavingGoalSettingUiState
    ) {
        with(scope) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A goal of 0L shows the literal "0만원" instead of going through the formatter;
                    // any other value is converted to Double and formatted in ten-thousand units.
                    TextSelectionButton(if (state.seedMoneySavingGoal == 0L) "0만원" else state.seedMoneySavingGoal.toDouble().getFormattedMoneyWithTenThousandMoneyUnit()) {
                        viewModel.종잣돈목표입력모달보여주기()
                    }

                    Spacer(modifier = Modifier.size(8.dp))

                    Text(
                        text = "을",
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H24_BOLD.toTextStyle()
                    )
                }

                Spacer(modifier = Modifier.size(8.dp))

                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty account summary falls back to "여기" so the button never shows an
                    // empty label.
                    TextSelectionButton(state.seedMoneyAssetData.getSummary().ifEmpty { "여기" }) {
                        viewModel.종잣돈계좌선택모달보여주기()
                    }

                    Spacer(modifier = Modifier.size(8.dp))

                    // With no account selected, the closing phrase is appended to this line; with
                    // an account, it moves to its own Text in the branch below.
                    Text(
                        text = "계좌에${if (state.seedMoneyAssetData.isEmpty()) " 모을 거예요" else ""}",
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H24_BOLD.toTextStyle()
                    )
                }

                Spacer(modifier = Modifier.size(10.dp))

                // Only with an account selected does the form show the separate closing line and
                // the current balance; otherwise a 20dp spacer takes their place.
                if (!state.seedMoneyAssetData.isEmpty()) {
                    Text(
                        text = "모을 거예요",
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H24_BOLD.toTextStyle()
                    )

                    Spacer(modifier = Modifier.size(16.dp))

                    // When the state has no valid goal, a warning suffix is appended and the color
                    // switches from GRAY500 to RED200; both checks call hasValidGoal, so they
                    // always agree.
                    Text(
                        text = "현재 종잣돈 ${state.currentBalanceAmount.formattedMoneyStringCuttingThousandForAtMostUnit()}원${if (!state.hasValidGoal()) " 보다 높게 입력해 주세요" else ""}",
                        color = if (!state.hasValidGoal()) BplColor.RED200.toComposeColor() else BplColor.GRAY500.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle()
                    )
                } else {
                    Spacer(modifier = Modifier.size(20.dp))
                }
            }
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is SeedMoneySavingGoalSettingSideEffect.종잣돈계좌선택모달보여주기 -> {
                executeWhenTransactionSafe {
                    // The modal starts from the asset data carried by the side effect and reports
                    // its result through onSubmit.
                    SeedMoneyAccountSelectionModalFragment.newInstance(
                        sideEffect.seedMoneyAssetData
                    ).show(supportFragmentManager, SeedMoneyAccountSelectionModalFragment::class.simpleName)
                }
            }

            is SeedMoneySavingGoalSettingSideEffect.돈모으기목표설정모달보여주기 -> {
                executeWhenTransactionSafe {
                    // The goal modal receives the current goal, the current balance and the side
                    // effect's onInitialization value.
                    SeedMoneySavingGoalAmountSettingModalFragment.newInstance(
                        sideEffect.seedMoneySavingGoal,
                        sideEffect.currentBalanceAmount,
                        sideEffect.onInitialization,
                    ).show(supportFragmentManager, SeedMoneySavingSettingModalFragment::class.simpleName)
                }
            }

            SeedMoneySavingGoalSettingSideEffect.화면종료 -> {
                // In onboarding, closing plays the 226–291 frame range and then sets
                // finishOnboardingStartFlow, which removes the form from OnRender and makes the
                // following finish() fade out.
                if (shouldShowOnboarding) {
                    lifecycleScope.launch {
                        backgroundLottieFrameSet.emit(226 to 291)
                        finishOnboardingStartFlow.emit(true)
                        finish()
                    }
                } else {
                    // Outside onboarding the screen closes immediately, with no frame change and
                    // no fade because the flag stays false.
                    finish()
                }
            }

            is SeedMoneySavingGoalSettingSideEffect.ShowToast -> {
                // The toast type comes straight from the side effect.
                showBdsTopToast(sideEffect.bdsTopToastType)
            }
        }
    }

    override fun onBackPressed() {
        // In onboarding mode the back press is logged with the milliseconds since onCreate before
        // the default back handling runs; otherwise nothing is logged.
        if (shouldShowOnboarding) {
            val timeCollectedAt = LocalDateTime.now()
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickDeviceBackButton(
                    ActionEventDefinitions.PageType.돈모으기_온보딩,
                    ChronoUnit.MILLIS.between(initializedTime, timeCollectedAt)
                )
            )
        }

        super.onBackPressed()
    }

    private fun exitByButton() {
        // Logs a different event from onBackPressed but measures the same elapsed milliseconds,
        // and then closes through finish(), so the onboarding fade rules still apply.
        if (shouldShowOnboarding) {
            val timeCollectedAt = LocalDateTime.now()
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickExitSeedMoneyGoalOnboarding(ChronoUnit.MILLIS.between(initializedTime, timeCollectedAt)))
        }
        finish()
    }

    // SeedMoneyAccountSelectionModalFragment.Listener
    override fun onSubmit(
        seedMoneyAssetData: UserSeedMoneyAssetData,
        syncRequiredData: List<UserSeedMoneyAccountEntity>
    ) {
        // Passes both the selected asset data and the list of accounts needing sync to the view
        // model unchanged.
        viewModel.종잣돈계좌입력(seedMoneyAssetData, syncRequiredData)
    }

    // SeedMoneySavingGoalAmountSettingModalFragment.Listener
    override fun onSubmitMonthlySeedMoneyGoal(amount: Long, isFromInitialization: Boolean) {
        // When the goal came from the initialization flow, the account-selection modal is
        // requested first, and then the amount is stored.
        if (isFromInitialization) {
            viewModel.종잣돈계좌선택모달보여주기()
        }
        viewModel.종잣돈목표입력(amount)
    }

}
