/*
 * Shows a bottom-sheet modal where the user sets a monthly saving amount and picks saving
 * accounts, then saves both as a monthly saving plan. onCreateView seeds state flows from the
 * fragment arguments and starts coroutines that fill in the recommended goal and build the
 * recommendation message; the Compose content reads those flows and redraws on each change. Two
 * child modals report back through the Listener callbacks, which write into the same flows.
 * Submitting runs on the IO dispatcher: it may first extend the seed-money goal with newly added
 * accounts, then logs the event, upserts the plan and dismisses.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.architecture.stream.asAsyncResult
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.feature.common.asset.MonthlySavingGoalSettingModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.savingaccount.SavingAccountSelectionModalFragment
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.STLffc
import kotlin.math.ceil
import kotlin.math.roundToLong

/**
 * Implements both child-modal listeners so the goal-amount modal and the account-selection modal
 * it opens can write their results straight into this fragment's state.
 */
@AndroidEntryPoint
class MonthlySavingPlanSettingModalFragment : Hilt_MonthlySavingPlanSettingModalFragment(),
    SavingAccountSelectionModalFragment.Listener, MonthlySavingGoalSettingModalFragment.Listener {
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var accountBookCacheRepository: AccountBookCacheRepository

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var upsertUserMonthlySavingPlanUseCase: UpsertUserMonthlySavingPlanUseCase

    @Inject
    lateinit var dataproductRepository: DataproductRepository

    @Inject
    lateinit var dataproductCacheRepository: DataproductCacheRepository

    @Inject
    lateinit var createUserSeedMoneyGoalUseCase: CreateUserSeedMoneyGoalUseCase

    /**
     * Monthly income from the recommended cash flow. It stays 0 until the first recommendation
     * arrives and is passed to the goal-amount modal.
     */
    private val monthlyIncomeGoalStateFlow = MutableStateFlow(0L)
    /**
     * The saving goal shown and submitted. It starts from the argument, may be replaced by the
     * recommendation, and is overwritten by the goal-amount modal's callback.
     */
    private val monthlySavingGoalStateFlow = MutableStateFlow(0L)
    /**
     * Recommended ratio as a fraction, for example 0.25. It stays null unless the recommendation
     * was applied, which happens only when no goal was passed in.
     */
    private val monthlySavingGoalRecommendedRatioFlow = MutableStateFlow<Float?>(null)
    /**
     * Accounts shown in the modal and sent with the plan. They are seeded from arguments and
     * replaced in onSubmit.
     */
    private val savingAccountListStateFlow = MutableStateFlow<List<UserSeedMoneyAccountEntity>>(emptyList())
    /**
     * Accounts to merge into the existing seed-money goal on submit. A plain var is enough because
     * only the submit step reads it, and nothing needs to redraw when it changes.
     */
    private var accountListToBeAddedOnSeedMoneyGoal: List<UserSeedMoneyAccountEntity> = emptyList()

    private val goalSettingRecommendationMessageStateFlow =
        MutableStateFlow(buildAnnotatedString { append(STLffc.method_name_2(875498203, -580392729, byteArrayOf(), false)) })


    /**
     * The whole UI is a ComposeView built here. The listeners started below use lifecycleScope, so
     * they run until the fragment's lifecycle is destroyed, not the view's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())

        // Bundle.getLong returns 0 when the key is missing or holds null, so a null goal from
        // newInstance also counts as "no current goal". That 0 selects the recommendation path
        // below.
        val currentGoal = arguments?.getLong(STLffc.method_name_4(-495432171, 767918483, 270026899, byteArrayOf(), 420277977, false)) ?: 0L
        // The cached plan is read once here. Later collectors use these captured values and do not
        // see cache updates made while the modal is open.
        val currentUserSeedMoneyGoalPlan = dataproductCacheRepository.peekUserSeedMoneyGoalPlan()
        val userCurrent = currentUserSeedMoneyGoalPlan?.currentAmountKrw
        val userGoal = dataproductCacheRepository.peekUserSeedMoneyGoalPlan()?.goal?.goalAmountKrw

        // The argument goal is written before any collector starts, so a non-zero goal is already
        // in the flow that the second collector's resolve combines.
        monthlySavingGoalStateFlow.value = currentGoal
        savingAccountListStateFlow.value = arguments?.getParcelableArrayList<UserSeedMoneyAccountEntity>(
            STLffc.method_name_3(1956834908, -633372200, byteArrayOf(), -88331022, false)
        ) ?: emptyList()
        // Runs in both modes. It always updates income, but it replaces the goal and builds the
        // message only when no goal was passed in.
        lifecycleScope.launch {
            accountBookCacheRepository.observeRecommendedMonthlyCashFlow()
                .onlyUpdated()
                .collectLatest { (income, _, recommendation) ->
                    val (recommendedGoal, recommendedRatio) = recommendation

                    // Income is stored before the early returns, so the goal-amount modal gets it
                    // even when the recommendation is skipped.
                    monthlyIncomeGoalStateFlow.value = income
                    // Converts the fraction to a whole percentage by truncation, for example 0.257
                    // becomes 25. It is computed before the guards, but only the message uses it.
                    val value = (100 * recommendedRatio).toLong()
                    // A monthly income below 500000 leaves the goal, ratio and default message
                    // untouched.
                    if (income < 500000L) return@collectLatest
                    // With an existing goal the second collector owns the message, so this one
                    // stops here and does not overwrite the user's goal.
                    if (currentGoal != 0L) return@collectLatest

                    // The recommended goal replaces the 0 seed. Setting the ratio too marks the
                    // goal as recommended when the goal-amount modal opens.
                    monthlySavingGoalStateFlow.value = (recommendedGoal)
                    monthlySavingGoalRecommendedRatioFlow.value = recommendedRatio

                    val userName = userRepository.getUser().fullName

                    goalSettingRecommendationMessageStateFlow.value = buildAnnotatedString {
                        // The month estimate needs both cached amounts and a non-zero divisor.
                        // Otherwise the message falls back to the ratio-only text.
                        if (userCurrent != null && userGoal != null && recommendedGoal != 0L) {
                            // The remaining amount is divided by the monthly goal and rounded up.
                            // For example, a goal of 10,000,000, a current amount of 4,000,000 and
                            // 700,000 a month give 8.57, which rounds up to 9 months.
                            val monthToDreamGoal = ceil(
                                (userGoal.minus(userCurrent))
                                    .toFloat()
                                    .div(recommendedGoal)
                            )
                                .roundToLong()

                            append(STLffc.method_name_2(-2094862410, -1440376211, byteArrayOf(), false))
                            withStyle(
                                SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                                )

                            {
                                append("${value}%")
                            }
                            append(STLffc.method_name_4(127480107, byteArrayOf(), -549537508, 489610072, 1816304107, false))
                            withStyle(
                                SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                                ) {
                                append("${monthToDreamGoal}")
                            }
                            append(
                                STLffc.method_name_3(832170072, -1645741275, byteArrayOf(), -2009519672, false)
                            )
                        } else {
                            // The fallback text uses the user's name and the bold percentage only.
                            append("${userName}님의 수입과 지출을 고려해\n월 저축 목표는 ")
                            withStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                            {
                                append("${value}%")
                            }
                            append(STLffc.method_name_2(-120017477, -1892417832, byteArrayOf(), false))
                        }
                    }
                }
        }

        // Only when a goal was passed in: the message is rebuilt from the current saving goal, so
        // editing the amount in the child modal updates the estimate live.
        if (currentGoal != 0L) {
            lifecycleScope.launch {
                val userName = userRepository.getUser().fullName
                // resolve pairs the latest saving goal with the latest recommended cash flow.
                // collectLatest cancels a rebuild that is still running when a newer pair arrives.
                resolve(monthlySavingGoalStateFlow.asAsyncResult(), accountBookCacheRepository.observeRecommendedMonthlyCashFlow())
                    .onlyUpdated()
                    .collectLatest { (savingGoal, recommendedCashFlow) ->
                        goalSettingRecommendationMessageStateFlow.value = buildAnnotatedString {
                            // This guard checks the cached goal amount, not the saving goal used
                            // as the divisor below.
                            if (userCurrent != null && userGoal != null && userGoal != 0L) {
                                // Same ceiling estimate as above, but divided by the user's chosen
                                // saving goal instead of the recommended one.
                                val monthToDreamGoal = ceil(
                                    (userGoal - userCurrent)
                                        .toFloat()
                                        .div(savingGoal)
                                )
                                    .roundToLong()

                                    append(
                                        "${savingGoal.toDouble()
                                            .formattedMoneyStringCuttingThousand()}씩 저축하면 목표 달성까지\n약 ")
                                    withStyle(
                                        SpanStyle(
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                    {
                                        append("${monthToDreamGoal}")
                                }
                                    append(
                                STLffc.method_name_2(240215557, byteArrayOf(), -165520922, false)
                            )
                            }
                            else {
                                // Takes the ratio from the recommendation inside the cash-flow
                                // triple, because this path never sets
                                // monthlySavingGoalRecommendedRatioFlow.
                                val recommendedRatio = recommendedCashFlow.component3().component2()
                                append("${userName}님의 수입과 지출을 고려해\n월 저축 목표는 ")
                                withStyle(
                                    SpanStyle(
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                {
                                    append("${(100*recommendedRatio).toLong()}%")
                                }
                                append(STLffc.method_name_4(-1569990792, byteArrayOf(), -279906986, -2061456151, -1999762305, false))
                            }
                        }
                    }
            }
        }

        // Each collectAsState subscribes to one flow, so a change in any of them recomposes
        // ModalTemplate with the latest values.
        composeView.setContent {
            val incomeGoal = monthlyIncomeGoalStateFlow.collectAsState().value
            val savingGoal = monthlySavingGoalStateFlow.collectAsState().value
            val recommendationMessage = goalSettingRecommendationMessageStateFlow.collectAsState().value
            val savingAccounts = savingAccountListStateFlow.collectAsState().value
            val recommendedRatio = monthlySavingGoalRecommendedRatioFlow.collectAsState().value
            ModalTemplate(
                title = STLffc.method_name_4(540272124, 1493189833, 1516296742, byteArrayOf(), 819198201, false),
                backgroundColor = BplColor.WHITE900,
                onCloseButtonClicked = {
                    dismiss()
                },
                horizontalContentPadding = 0.dp,
                content = {
                    MonthlySavingPlanSettingModalFragmentContent(
                        goalSettingRecommendationMessage = recommendationMessage,
                        monthlySavingGoal = savingGoal,
                        monthlyIncomeGoal = incomeGoal,
                        accounts = savingAccounts,
                        monthlySavingGoalRecommendedRatio = recommendedRatio,
                        savingGoalButtonClicked = ::월저축목표입력,
                        savingAccountButtonClicked = {
                            저축계좌리스트설정모달띄우기()
                        },
                        goalInputCardClicked = {
                            월저축목표금액설정모달띄우기()
                        }
                    )
                }
            )
        }

        return composeView
    }

    /**
     * 월저축목표금액 입력 완료
     */
    private fun 월저축목표입력() {
        // All submit work runs on the IO dispatcher, and dismiss is called afterwards whether the
        // work succeeded or failed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The condition is chosen by whether onSubmit reported accounts to add. The merge
                // below runs only when a cached plan with a goal exists.
                if (if (accountListToBeAddedOnSeedMoneyGoal.isNotEmpty()) {
                        Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 1374138944, 517846420, false)) > 0
                    } else {
                        Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -640656675, -892048375, -1966522468, false)) > 1
                    }
                ) {
                    // The existing goal amount, current amount and investment links are reused
                    // unchanged. Only the account list grows, by appending the newly added
                    // accounts to the linked ones.
                    val currentUserSeedMoneyGoalPlan = dataproductCacheRepository.peekUserSeedMoneyGoalPlan()
                    currentUserSeedMoneyGoalPlan?.let {
                        if (it.goal != null) {
                            val userSeedMoneyGoal = it.goal!!
                            val goalAmountKrw = userSeedMoneyGoal.goalAmountKrw
                            val currentAmountKrw = it.currentAmountKrw
                            val linkedAccounts = userSeedMoneyGoal.linkedAccounts
                            val linkedInvestAssetsIncludedSecuritiesFirmAccountIds = userSeedMoneyGoal.linkedInvestAssetsIncludedSecuritiesFirmAccountIds
                            val linkedUserConfiguredAssets = userSeedMoneyGoal.linkedUserConfiguredAssets

                            createUserSeedMoneyGoalUseCase(
                                totalTargetAmountInSavings_won = goalAmountKrw,
                                totalAmountInSavings_won = currentAmountKrw,
                                UserSeedMoneyAssetData(
                                    accounts = linkedAccounts + accountListToBeAddedOnSeedMoneyGoal,
                                    accountIdListOfInvestmentAsset = linkedInvestAssetsIncludedSecuritiesFirmAccountIds,
                                    userConfiguredAssets = linkedUserConfiguredAssets
                                )
                            )
                        }
                    }
                }
                // Logging and the upsert follow the goal merge in the same try, so an exception in
                // the merge skips both and shows the toast instead.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeSetMonthlySavingGoal(
                        monthlySavingGoal = monthlySavingGoalStateFlow.value
                    )
                )
                // Sends the current flow values, which are the last written by the recommendation
                // or the child-modal callbacks.
                upsertUserMonthlySavingPlanUseCase.invoke(
                    monthlySavingGoalStateFlow.value,
                    savingAccountListStateFlow.value
                )
            } catch (e: Exception) {
                // The toast is posted to the view's thread because this block runs on IO. If the
                // view is already gone, view is null and no toast is shown.
                view?.post {
                    requireActivity().showBdsTopToast(
                        type = BdsTopToastType.Caution("에러가 발생하였습니다. 잠시 후 다시 시도해주세요."),
                    )
                }
            }
            dismiss()
        }
    }

    /**
     * Hands the current income, goal and ratio to the child modal. A null ratio means the goal was
     * not taken from the recommendation.
     */
    private fun 월저축목표금액설정모달띄우기() {
        MonthlySavingGoalSettingModalFragment.newInstance(
            monthlyIncome = monthlyIncomeGoalStateFlow.value,
            monthlySavingGoal = monthlySavingGoalStateFlow.value,
            isRecommendedWithRatio = monthlySavingGoalRecommendedRatioFlow.value
        ).show(
            childFragmentManager,
            MonthlySavingGoalSettingModalFragment::class.simpleName
        )
    }

    /**
     * Opens the account picker with the current list. The picker answers through onSubmit.
     */
    private fun 저축계좌리스트설정모달띄우기() {
        SavingAccountSelectionModalFragment.newInstance(
            list = savingAccountListStateFlow.value
        )
            .show(childFragmentManager, SavingAccountSelectionModalFragment::class.simpleName)
    }

    /**
     * Callback from the goal-amount modal. The new value flows to the UI and, in existing-goal
     * mode, triggers the message rebuild.
     */
    override fun 월저축목표금액입력(goalAmount: Long) {
        monthlySavingGoalStateFlow.value = goalAmount
    }

    /**
     * Replaces the displayed account list and separately stores the accounts that submit will
     * merge into the seed-money goal.
     */
    override fun onSubmit(accounts: List<UserSeedMoneyAccountEntity>, accountListToBeAddedOnSeedMoneyGoal: List<UserSeedMoneyAccountEntity>) {
        savingAccountListStateFlow.value = accounts
        this.accountListToBeAddedOnSeedMoneyGoal = accountListToBeAddedOnSeedMoneyGoal
    }

    /**
     * Logs the modal's exposure each time its view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewMonthlySavingModal()
        )

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The cast is null when the dialog is not a BottomSheetDialog, and then the state and
            // peek height are left unchanged.
            state = if (Integer.parseInt(STLffc.method_name_3(1950395438, -1389151804, byteArrayOf(), 40531372, false)) > 2)
                BottomSheetBehavior.STATE_EXPANDED
            else
                BottomSheetBehavior.STATE_SETTLING
            peekHeight =
                if (Integer.parseInt(STLffc.method_name_2(byteArrayOf(), 828631247, 1356372719, false)) > 1) {
                    1
                } else {
                    0
                }
        }
    }

    companion object {
        const val KEY_MONTHLY_SAVING_GOAL = "KEY_MONTHLY_SAVING_GOAL"
        const val KEY_SAVING_ACCOUNT_LIST = "KEY_SAVING_ACCOUNT_LIST"


        /**
         * Puts the goal and account list into the arguments bundle that onCreateView reads. The
         * goal may be null, which is read back as 0.
         */
        fun newInstance(monthlySavingGoal: Long?, savingAccountList: List<UserSeedMoneyAccountEntity>): MonthlySavingPlanSettingModalFragment {
            val args = bundleOf(
                STLffc.method_name_3(2053631937, byteArrayOf(), -1824629773, -1385738790, false) to monthlySavingGoal,
                STLffc.method_name_4(-1489311684, 474964021, -1287752708, 110609631, byteArrayOf(), false) to savingAccountList
            )
            val fragment = MonthlySavingPlanSettingModalFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
