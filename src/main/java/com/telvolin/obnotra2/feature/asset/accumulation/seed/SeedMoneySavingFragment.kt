/*
 * Hosts the seed-money saving screen: it renders the view model's UI state with Compose and turns
 * the view model's side effects into modals, toasts, activity launches, browser opens and
 * navigation. The view model is initialized once, the first time the fragment is reported visible.
 * Hiding the fragment may run the coach-advice onboarding, and each time the screen is shown it
 * checks for a finished remittance. Error toasts pass through two shared flows that allow at most
 * one toast per second. Exposure events from two view model flows are logged while the screen is
 * visible, and child modals call back into the fragment through the listener interfaces it
 * implements.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationMain
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.enums.assets.SeedMoneySavingAchievementType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.NavigatorType
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.종잣돈모으기배너업데이트
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.ClosedAccountAlertModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.NoExpenditureChallengeModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.SavingAccountSyncFinishModalFragmentFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.SeedMoneySavingAchievementModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.SeedMoneySavingSettingModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list.EmergencyFundAccountListModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit.EmergencyFundAccountDepositSelectModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal.EmergencyFundAccountWithdrawalSelectModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.MonthlySavingPlanSettingModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit.MonthlySavingDepositAccountSelectModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal.MonthlySavingWithdrawalAccountSelectModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.onboarding.SeedMoneyExpansionNotifyModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.saving_account_management.SavingAccountManagementSearchModal
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure.TodayExpenditureModal
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.DailySavingAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.BudgetSavingModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal.DailySavingRoutineModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal.SavingObnotraMoneyModalFragment
import com.telvolin.obnotra2.feature.asset.accumulation.seed.tutorial.SeedMoneySavingTutorialDialogFragment
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.accountbook.StartDayOfMonthSettingModalFragment
import com.telvolin.obnotra2.feature.common.asset.MonthlyExpenditurePlanSettingModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount.EmergencyFundAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.modal.selection.savingaccount.SavingAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount.SeedMoneyAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewHeaderGenerator
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openByOtherWebViewBrowser
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Besides rendering the screen, the class implements four modal listener interfaces, so child
 * bottom sheets shown on childFragmentManager call back into it to open the next step of a flow or
 * to save a goal. Every modal here is shown with its class simple name as the fragment tag.
 */
@AndroidEntryPoint
class SeedMoneySavingFragment : Hilt_SeedMoneySavingFragment(), ComposeViewController<SeedMoneySavingUiState>, OnTapActiveTabListener, EmergencyFundAccountDepositSelectModalFragment.Listener, EmergencyFundAccountListModalFragment.Listener, MonthlySavingWithdrawalAccountSelectModalFragment.Listener, MonthlyExpenditurePlanSettingModalFragment.Listener {

    /**
     * Scoped to this fragment by viewModels(), so the state and side effects last across
     * configuration changes but end when the fragment is destroyed.
     */
    override val viewModel: SeedMoneySavingViewModel by viewModels()

    @Inject
    lateinit var notificationBadgeProvider: NotificationBadgeProvider

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var accountBookCacheRepository: AccountBookCacheRepository

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    /**
     * Registered while the property is initialized, before the fragment reaches STARTED, which the
     * Activity Result API requires. The callback ignores the result code, so the reward total is
     * refreshed whenever the reward activity returns, even if the user backed out.
     */
    private val launcherForRewardMainActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.refreshRewardTotalAmount()
    }

    /**
     * Has no replay or buffer, so an emit made before the collector in onViewCreated subscribes is
     * dropped and no toast appears for it.
     */
    private val errorToastFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * Kept apart from errorToastFlow so that each message is throttled on its own and a
     * reconnection toast is not lost to a burst of generic errors.
     */
    private val reconnectionRequiredToastFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    @Inject
    lateinit var webViewHeaderGenerator: WebViewHeaderGenerator

    /**
     * Guards viewModel.initialize() so that it runs only once per fragment instance, even though
     * the visibility hint can flip many times.
     */
    private var initialized = false

    companion object {
        fun newInstance(): SeedMoneySavingFragment {
            return SeedMoneySavingFragment()
        }
    }

    /**
     * The returned view is built from the view model state through ComposeViewController, so no
     * XML layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setContentWithState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // sample(1_000L) passes on at most one emission per one-second window. For example,
            // five ShowErrorToast effects within 300 ms produce a single caution toast.
            errorToastFlow.sample(1_000L).collectLatest {
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        message = getString(R.string.basic_error_message),
                    ),
                )
            }
        }

        lifecycleScope.launch {
            reconnectionRequiredToastFlow.sample(1_000L).collectLatest {
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        message = getString(R.string.error_message_for_reconnection),
                    ),
                )
            }
        }

        // Merges both exposure sources. Only the screen event is debounced by 500 ms, so quick
        // successive screen states log only the last one, while success-board events pass straight
        // through. filterNotNull drops the empty state, and collectLatest drops work on an older
        // event when a newer one arrives.
        repeatOnlyWhenVisible {
            merge(
                viewModel.exposeScreenEventStateFlow.debounce(500L),
                viewModel.exposeSuccessBoardEventStateFlow,
            )
                .filterNotNull()
                .collectLatest { exposeEvent ->
                    trackSeedExposeEvent(exposeEvent)
                }
        }
    }

    override fun onHiddenScreen() {
        super.onHiddenScreen()

        // The same flag is checked in setUserVisibleHint, so the onboarding can run when the
        // screen is hidden by either path.
        if (secureLocalDataStore.get(SecureLocalData.ShouldShowSeedMoneySavingCoachAdviceOnboading)) {
            initAdviceBannerOnboarding()
        }
    }

    /**
     * The visibility hint drives both initialization and onboarding. The first true hint
     * initializes the view model, and a later false hint, once initialized, may start the
     * onboarding.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        executeWhenVisible {
            // The flag is set before initialize() is called, so a hint that arrives again during
            // initialization does not run it a second time.
            if (initialized.not() && isVisibleToUser) {
                initialized = true
                viewModel.initialize()
            }

            if (initialized && isVisibleToUser.not()) {
                if (secureLocalDataStore.get(SecureLocalData.ShouldShowSeedMoneySavingCoachAdviceOnboading)) {
                    initAdviceBannerOnboarding()
                }
            }
        }
    }

    /**
     * Overwrites the onboarding flag with the result of comparing a decoded number with 1, then
     * asks the view model to update the banner with null. The returned Job is not used by either
     * caller.
     */
    private fun initAdviceBannerOnboarding(): Job {
        return lifecycleScope.launch {
            secureLocalDataStore.put(
                SecureLocalData.ShouldShowSeedMoneySavingCoachAdviceOnboading,
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1217033301, 526992909, false).toInt() > 1,
            )
            viewModel.종잣돈모으기배너업데이트(null)
        }
    }

    override fun onShownScreen() {
        super.onShownScreen()
        // Runs on every show, not only the first, so a remittance that finishes on another screen
        // is noticed when the user comes back.
        viewModel.checkRemitTransactionSucceed()
    }

    @Composable
    override fun OnRender(state: SeedMoneySavingUiState) {
        // The same spacing gray is used for the top bar and the scaffold body, so the two look
        // like one surface.
        Scaffold(
            topBar = {
                BdsTopNavigationMain(
                    title = StringDecoder.decodeWithFourKeys(-1906176615, 1506314614, 1118792745, byteArrayOf(), -1066033118, false),
                    backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
                ) {
                    // Top-bar actions are built by a helper that gets this fragment, so it can
                    // call showSettingModel and onClickNewsButton, together with the current
                    // state.
                    SeedMoneySavingTopBarActions(this@SeedMoneySavingFragment, state).content(this)
                }
            },
            backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
        ) { paddingValues ->
            SeedMoneySavingOnRenderContent(state, this@SeedMoneySavingFragment)(paddingValues)
        }
    }

    /**
     * Maps each side effect to a UI action. Some branches are wrapped in executeWhenVisible and
     * others run at once, and any unmatched effect falls to else and is ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = sideEffect,
            )

            is 피드백_노티 -> executeWhenVisible {
                handleFeedbackNotification(sideEffect)
            }

            is SeedMoneySavingSideEffect.ShowNoExpenditureSuccessModal -> {
                NoExpenditureChallengeModalFragment.newInstance(
                    sideEffect.noExpenditureDayCount,
                    sideEffect.challengeDuration,
                    sideEffect.accountBookPeriod,
                )
                    .show(childFragmentManager, NoExpenditureChallengeModalFragment::class.simpleName)
            }

            is SeedMoneySavingSideEffect.ShowTodayExpenditureModal -> {
                TodayExpenditureModal.newInstance()
                    .show(childFragmentManager, TodayExpenditureModal::class.java.simpleName)
            }

            // Launched through the registered launcher rather than startActivity, so that the
            // reward total is refreshed when the activity returns.
            SeedMoneySavingSideEffect.LaunchRewardMainActivity -> {
                launcherForRewardMainActivity.launch(
                    coordinator.newIntentRewardHome(context = requireContext()),
                )
            }

            SeedMoneySavingSideEffect.LaunchObnotraSavingAccountSearchModal -> {
                SavingAccountManagementSearchModal.newInstance()
                    .show(childFragmentManager, SavingAccountManagementSearchModal::class.simpleName)
            }

            SeedMoneySavingSideEffect.ShowEmergencyFundAccountListModal -> {
                EmergencyFundAccountListModalFragment.newInstance()
                    .show(childFragmentManager, EmergencyFundAccountListModalFragment::class.simpleName)
            }

            SeedMoneySavingSideEffect.ShowEmergencyFundAccountSelectionModal -> {
                // Opened with an empty list, so the modal gets no preselected or preloaded
                // accounts from this screen.
                EmergencyFundAccountSelectionModalFragment.newInstance(emptyList())
                    .show(childFragmentManager, EmergencyFundAccountSelectionModalFragment::class.simpleName)
            }

            SeedMoneySavingSideEffect.ShowEmergencyFundAccountDepositSelectModal -> {
                EmergencyFundAccountDepositSelectModalFragment.newInstance()
                    .show(childFragmentManager, EmergencyFundAccountDepositSelectModalFragment::class.simpleName)
            }

            SeedMoneySavingSideEffect.ShowMonthlySavingWithdrawalAccountSelectModal -> {
                MonthlySavingWithdrawalAccountSelectModalFragment.newInstance()
                    .show(
                        childFragmentManager,
                        MonthlySavingWithdrawalAccountSelectModalFragment::class.simpleName,
                    )
            }

            SeedMoneySavingSideEffect.ShowErrorToast -> {
                // Each emit runs in its own coroutine because emit suspends, and
                // onReceiveSideEffect is not a suspend function.
                lifecycleScope.launch {
                    errorToastFlow.emit(Unit)
                }
            }

            SeedMoneySavingSideEffect.ShowReconnectionRequiredToast -> {
                lifecycleScope.launch {
                    reconnectionRequiredToastFlow.emit(Unit)
                }
            }

            SeedMoneySavingSideEffect.ShowSeedMoneySavingTutorial -> {
                executeWhenVisible {
                    SeedMoneySavingTutorialDialogFragment.newInstance()
                        .show(childFragmentManager, SeedMoneySavingTutorialDialogFragment::class.java.simpleName)
                }
            }

            is SeedMoneySavingSideEffect.ShowSeedMoneySavingAchievementModalIfNeeded -> {
                // Stops here when there is no goal, because dividing by a zero goal would give
                // Infinity or NaN and a meaningless percent. The return leaves onReceiveSideEffect
                // entirely.
                if (sideEffect.goalAmount == 0L) {
                    return
                }
                executeWhenVisible {
                    // Locks on the fragment so that the read of the stored percent, the comparison
                    // and the write of the new percent happen as one step, and two overlapping
                    // checks cannot both show the modal for the same level.
                    synchronized(this@SeedMoneySavingFragment) {
                        // Share of the goal already saved, in percent
                        val achievementPercent = (sideEffect.currentBalance.toFloat() / sideEffect.goalAmount * 100).toInt()
                        val storedAchievementPercent = secureLocalDataStore.get(SecureLocalData.SeedMoneySavingAchievement)
                        // The type is decided from the new and the stored percent. For example, a
                        // balance of 3,500,000 against a goal of 10,000,000 gives (3.5e6 / 1e7 ×
                        // 100) = 35, and a modal appears only when getAchievementType returns a
                        // type for 35 given the stored value.
                        val achievementType = SeedMoneySavingAchievementType.getAchievementType(achievementPercent, storedAchievementPercent)

                        if (achievementType != null) {
                            // The percent is stored before the modal is shown, so later checks
                            // compare against the new level and the same achievement is not shown
                            // again.
                            secureLocalDataStore.put(
                                data = SecureLocalData.SeedMoneySavingAchievement,
                                value = achievementPercent,
                            )
                            SeedMoneySavingAchievementModalFragment.newInstance(
                                achievement = achievementType,
                                goalAmount = sideEffect.goalAmount,
                                currentBalance = sideEffect.currentBalance,
                            )
                                .show(childFragmentManager, SeedMoneySavingAchievementModalFragment::class.java.simpleName)
                        }
                    }
                }
            }

            is SeedMoneySavingSideEffect.ShowThisMonthSavingPlanSettingModal -> {
                MonthlySavingPlanSettingModalFragment.newInstance(
                    monthlySavingGoal = sideEffect.monthlySavingGoal,
                    savingAccountList = sideEffect.savingAccountList,
                )
                    .show(childFragmentManager, MonthlySavingPlanSettingModalFragment::class.java.simpleName)
            }

            is SeedMoneySavingSideEffect.지출예산_설정모달_띄우기 -> {
                lifecycleScope.launch {
                    // Delegated to a helper that gets this fragment, inside a coroutine, so
                    // execute may suspend while it prepares the spending-budget modal.
                    SeedMoneySavingReceiveSideEffect(sideEffect, this@SeedMoneySavingFragment).execute()
                }
            }

            is SeedMoneySavingSideEffect.돈모으기팁컨텐츠보여주기 -> {
                try {
                    // Builds an implicit intent from a decoded action with the deeplink as its
                    // data URI. If startActivity throws, for example because no app handles the
                    // intent, a caution toast is shown instead of crashing.
                    val intent = Intent(StringDecoder.decodeWithTwoKeys(-754265008, 980019659, byteArrayOf(), false)).apply {
                        data = Uri.parse(sideEffect.deeplink)
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    requireActivity().showBdsTopToast(
                        type = BdsTopToastType.Caution(
                            message = StringDecoder.decodeWithThreeKeys(-521339452, byteArrayOf(), -830613128, -1615780107, false),
                        ),
                    )
                }
            }

            SeedMoneySavingSideEffect.돈모으기팁플레이리스트로이동 -> {
                // Opens a fixed URL outside the app's own web view, with headers from
                // webViewHeaderGenerator.
                requireContext().openByOtherWebViewBrowser(
                    webViewHeaderGenerator = webViewHeaderGenerator,
                    url = StringDecoder.decodeWithFourKeys(173644410, -1882921071, -1033750880, byteArrayOf(), 1839131683, false),
                )
            }

            is SeedMoneySavingSideEffect.ShowStartDayOfMonthSettingModal -> executeWhenVisible {
                StartDayOfMonthSettingModalFragment.newInstance(
                    startDayOfMonth = sideEffect.startDayOfMonth,
                    callerService = sideEffect.callerService,
                )
                    .show(childFragmentManager, StartDayOfMonthSettingModalFragment::class.java.simpleName)
            }

            is SeedMoneySavingSideEffect.Navigate -> screenNavigatorHelper.navigate(sideEffect.screenNavigationInfo, null)
            is SeedMoneySavingSideEffect.돈모으기조언갱신 -> viewModel.돈모으기조언갱신(sideEffect.adviceType)
            SeedMoneySavingSideEffect.돈모으기계좌상태변경알림모달보여주기 -> {
                executeWhenVisible {
                    ClosedAccountAlertModalFragment.newInstance()
                        .show(childFragmentManager, ClosedAccountAlertModalFragment::class.java.simpleName)
                }
            }

            SeedMoneySavingSideEffect.종잣돈계좌_및_저축계좌_데이터동기화발생_모달보여주기 -> {
                executeWhenVisible {
                    SavingAccountSyncFinishModalFragmentFragment.newInstance()
                        .show(childFragmentManager, SavingAccountSyncFinishModalFragmentFragment::class.java.simpleName)
                }
            }

            SeedMoneySavingSideEffect.종잣돈범위확장알림모달보여주기 -> {
                executeWhenVisible {
                    SeedMoneyExpansionNotifyModalFragment.newInstance()
                        .show(childFragmentManager, SeedMoneyExpansionNotifyModalFragment::class.java.simpleName)
                }
            }

            is SeedMoneySavingSideEffect.수입기반_저축습관모달띄우기 -> {
                executeWhenVisible {
                    // The income-based and budget-based saving modals both pass
                    // RemitEnterInflowChannelType.SAVING_ADVICE, so any remittance started from
                    // them is attributed to the advice channel.
                    DailySavingRoutineModalFragment.newInstance(
                        title = sideEffect.title,
                        subtitle = sideEffect.subtitle,
                        extraIncomeName = sideEffect.incomeName,
                        transactionList = sideEffect.transactionList,
                        suggestedWithdrawalAccount = sideEffect.suggestedWithdrawalAccount,
                        suggestedDepositAccount = sideEffect.suggestedDepositAccount,
                        savingMoneySuggestionMessage = sideEffect.savingMoneySuggestionMessage,
                        eventName = sideEffect.eventName,
                        inflowChannel = RemitEnterInflowChannelType.SAVING_ADVICE,
                    )
                        .show(childFragmentManager, DailySavingRoutineModalFragment::class.java.simpleName)
                }
            }

            SeedMoneySavingSideEffect.다음저축조언받아보기 -> {
                viewModel.다음저축조언받아보기()
            }

            is SeedMoneySavingSideEffect.예산기반_저축습관모달띄우기 -> {
                executeWhenVisible {
                    BudgetSavingModalFragment.newInstance(
                        title = sideEffect.title,
                        subtitle = sideEffect.subtitle,
                        totalBudget = sideEffect.totalBudget,
                        totalExpenditure = sideEffect.totalExpenditure,
                        leftBudget = sideEffect.leftBudget,
                        budgetAdviceType = sideEffect.budgetAdviceType,
                        suggestedWithdrawalAccount = sideEffect.suggestedWithdrawalAccount,
                        suggestedDepositAccount = sideEffect.suggestedDepositAccount,
                        savingMoneySuggestionMessage = sideEffect.savingMoneySuggestionMessage,
                        eventName = sideEffect.eventName,
                        inflowChannel = RemitEnterInflowChannelType.SAVING_ADVICE,
                    )
                        .show(childFragmentManager, BudgetSavingModalFragment::class.java.simpleName)
                }
            }

            is SeedMoneySavingSideEffect.뱅샐머니_저축습관모달띄우기 -> {
                executeWhenVisible {
                    SavingObnotraMoneyModalFragment.newInstance(
                        초과저축금액 = sideEffect.obnotraMoneyAmount,
                        추천입금계좌 = sideEffect.suggestedDepositAccount,
                        이벤트명 = sideEffect.eventName,
                    )
                        .show(childFragmentManager, SavingObnotraMoneyModalFragment::class.java.simpleName)
                }
            }
            is SeedMoneySavingSideEffect.추가저축모달띄우기 -> {
                executeWhenVisible {
                    // Opened in the immediate-remittance flow type with the same advice channel.
                    DailySavingAccountSelectionModalFragment.newInstance(
                        flowType = DailySavingAccountSelectionModalFragment.FlowType.바로송금하기,
                        channelType = RemitEnterInflowChannelType.SAVING_ADVICE,
                    )
                        .show(childFragmentManager, DailySavingAccountSelectionModalFragment::class.java.simpleName)
                }
            }

            is SeedMoneySavingSideEffect.종잣돈계좌_설정모달_띄우기 -> {
                SeedMoneyAccountSelectionModalFragment.newInstance(
                    selectedSeedMoneyAssetData = sideEffect.seedMoneyAssetData,
                )
                    .show(childFragmentManager, SeedMoneyAccountSelectionModalFragment::class.java.simpleName)
            }

            is SeedMoneySavingSideEffect.저축계좌_설정모달_띄우기 -> {
                SavingAccountSelectionModalFragment.newInstance(
                    list = sideEffect.initialSavingMoneyAccountList,
                )
                    .show(childFragmentManager, SavingAccountSelectionModalFragment::class.java.simpleName)
            }

            else -> Unit
        }
    }

    /**
     * Shown from a lifecycleScope coroutine, so the modal is not shown after the fragment's
     * lifecycle is destroyed.
     */
    internal fun showSettingModel() {
        lifecycleScope.launch {
            SeedMoneySavingSettingModalFragment.newInstance()
                .show(childFragmentManager, SeedMoneySavingSettingModalFragment::class.simpleName)
        }
    }

    override fun onTapActiveTab() {
        // Forwarded only while the fragment is alive, so a tap on the active tab that arrives
        // during teardown is not passed to the view model.
        whileAlive {
            viewModel.tapOnActiveTab()
        }
    }

    internal fun onClickNewsButton() {
        // The click is logged before the news screen opens, and the news badge is marked as
        // entered after starting it.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickTopNavNews(NavigatorType.ASSET))
        coordinator.startNewsActivity(context = requireContext())
        notificationBadgeProvider.putNewsEntered()
    }

    override fun onEmergencyFundAccountDepositSelected(accountId: String, productId: String) {
        // This callback and onEmergencyFundAccountListModalMoneyFillClicked both open the same
        // withdrawal-select modal with the chosen account and product ids, so the list modal and
        // the deposit-select modal lead into one withdrawal step.
        EmergencyFundAccountWithdrawalSelectModalFragment.newInstance(accountId, productId)
            .show(childFragmentManager, EmergencyFundAccountWithdrawalSelectModalFragment::class.java.simpleName)
    }

    override fun onEmergencyFundAccountListModalMoneyFillClicked(accountId: String, productId: String) {
        EmergencyFundAccountWithdrawalSelectModalFragment.newInstance(accountId, productId)
            .show(childFragmentManager, EmergencyFundAccountWithdrawalSelectModalFragment::class.java.simpleName)
    }

    override fun showMonthlySavingDepositAccountSelectModalFragment(accountId: String, productId: String) {
        // The ids are mapped across: productId becomes withdrawalOrganizationObnotraGuid and
        // accountId becomes withdrawalAccountNumber. The flow is tagged as monthly seed-money
        // saving.
        MonthlySavingDepositAccountSelectModalFragment.newInstance(
            withdrawalOrganizationObnotraGuid = productId,
            withdrawalAccountNumber = accountId,
            inflowChannelType = RemitEnterInflowChannelType.SEED_MONEY_MONTHLY_SAVING,
        ).show(childFragmentManager, MonthlySavingDepositAccountSelectModalFragment::class.simpleName)
    }

    override fun 월지출목표저장요청(
        amount: Long,
        selectedCategories: List<UserCategoryBudgetSummaryEntity>,
        accounts: List<AccountBookProductEntity>,
    ) {
        // Forwards the amount as this month's expenditure goal, together with the chosen
        // account-book products.
        viewModel.이번달지출목표설정(
            expenditureGoal = amount,
            selectedAccountBookProductList = accounts,
        )
    }
}
