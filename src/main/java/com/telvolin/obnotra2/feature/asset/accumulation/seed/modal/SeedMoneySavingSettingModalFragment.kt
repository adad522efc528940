/*
 * Renders a Compose settings modal for seed money saving, with a seed money section, a switch that
 * hides income amounts, the income cycle start day, and monthly saving and expenditure goals.
 * onViewCreated starts one IO coroutine per data source on lifecycleScope, and each passes its
 * emissions to a collect handler. The composable built in onCreateView reads a set of
 * MutableStateFlows through collectAsState and recomposes whenever they change. The two hide
 * toggles are seeded lazily from SecureLocalDataStore, and each toggle writes both the flow and
 * the store. Row clicks open child modals or activities using the flow values current at click
 * time, except the expenditure modal, which reads fresh first emissions from the account book
 * cache.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.switch_.SwitchButton
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanEntity
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.MonthlySavingPlanSettingModalFragment
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.accountbook.StartDayOfMonthSettingModalFragment
import com.telvolin.obnotra2.feature.common.asset.MonthlyExpenditurePlanSettingModalFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Hilt generates the Hilt_ superclass that injects the lateinit fields below, so none of them can
 * be read before injection has run.
 */
@AndroidEntryPoint
class SeedMoneySavingSettingModalFragment : Hilt_SeedMoneySavingSettingModalFragment() {

    companion object {
        /**
         * Takes no arguments because the screen builds all of its data from the cache observers
         * started in onViewCreated.
         */
        fun newInstance(): SeedMoneySavingSettingModalFragment {
            return SeedMoneySavingSettingModalFragment()
        }
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userTransactionsRepository: UserTransactionsRepository

    @Inject
    lateinit var dataproductRepository: DataproductRepository

    @Inject
    lateinit var dataproductCacheRepository: DataproductCacheRepository

    @Inject
    lateinit var accountBookCacheRepository: AccountBookCacheRepository

    @Inject
    lateinit var budgetRepository: BudgetRepository

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    /**
     * Every flow here starts as null, and the UI treats null as not loaded yet: several rows below
     * stay hidden until their flow holds a value.
     */
    val validSeedMoneyGoalFlow = MutableStateFlow<Long?>(null)
    val monthlySavingGoalFlow = MutableStateFlow<UserMonthlySavingPlanEntity?>(null)
    val thisMonthExpenditureBudgetFlow = MutableStateFlow<Long?>(null)
    val startDayOfMonthFlow = MutableStateFlow<Int?>(null)

    /**
     * lazy delays the store read until first access during composition, after injection; a plain
     * initializer would run at construction and the lateinit read would throw.
     */
    private val hideSeedMoneyAmountFlow by lazy {
        MutableStateFlow(
            secureLocalDataStore.get(SecureLocalData.HideSeedMoneyAmount),
        )
    }
    private val hideIncomeAmountFlow by lazy {
        MutableStateFlow(
            secureLocalDataStore.get(SecureLocalData.HideIncomeAmount),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val validSeedMoneyGoal = validSeedMoneyGoalFlow.collectAsState()
                val startDayOfMonth = startDayOfMonthFlow.collectAsState()
                val monthlySavingGoal = monthlySavingGoalFlow.collectAsState()
                val thisMonthExpenditureBudget = thisMonthExpenditureBudgetFlow.collectAsState()
                val isHideSeedMoneyAmount = hideSeedMoneyAmountFlow.collectAsState()
                val isHideIncomeAmount = hideIncomeAmountFlow.collectAsState()

                // The modal title comes from a StringDecoder call made on every composition, and
                // the close button only dismisses this fragment.
                ModalTemplate(
                    title = StringDecoder.decodeThreeKeys(1640551859, 1608368114, 446229611, byteArrayOf(), false),
                    onCloseButtonClicked = { dismiss() },
                ) {
                    // 씨드머니 설정
                    com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.SeedMoneySetting(
                        validSeedMoneyGoal.value,
                        onStartSeedMoneySavingActivity = { startSeedMoneySavingActivity() },
                        isHideSeedMoneyAmount.value,
                        { isHide ->
                            hideSeedMoneyAmountFlow.value = isHide
                            // The flow is updated before the store so the switch redraws at once;
                            // the store write keeps the choice for the next time the flow is
                            // seeded.
                            secureLocalDataStore.set(SecureLocalData.HideSeedMoneyAmount, isHide)
                        },
                    )
                    Spacer(Modifier.size(32.dp))

                    // 소득 금액 숨기기 설정
                    SwitchItem(
                        text = "소득금액 숨김",
                        checked = isHideIncomeAmount.value,
                        onCheckedChange = { isHide ->
                            hideIncomeAmountFlow.value = isHide
                            secureLocalDataStore.set(SecureLocalData.HideIncomeAmount, isHide)
                        },
                    )

                    Spacer(Modifier.size(30.dp))

                    // 소득 주기설정
                    if (startDayOfMonth.value != null) {
                        SettingItem(
                            text = "소득 주기",
                            value = "${startDayOfMonth.value}일",
                            onClick = { showStartDayOfMonthSettingModal() },
                        )
                    }

                    // 월저축목표설정
                    Spacer(Modifier.size(32.dp))
                    if (monthlySavingGoal.value != null) {
                        // A plan that exists but has no amount shows 미설정, while an amount of
                        // 300000 shows "300000원", with no digit grouping.
                        SettingItem(
                            text = "월저축목표설정",
                            value = "${monthlySavingGoal.value?.monthlySavingGoalAmountKrw?.let { "${it}원" } ?: "미설정"}",
                            onClick = { 월저축목표설정모달띄우기() },
                        )
                    }

                    // 월지출목표설정
                    if (thisMonthExpenditureBudget.value != null) {
                        // The budget is printed as the raw number, so 500000 appears as "500000원".
                        SettingItem(
                            text = "월지출목표설정",
                            value = "${thisMonthExpenditureBudget.value?.let { "${it}원" } ?: "미설정"}",
                            onClick = { 월지출목표설정모달띄우기() },
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SettingItem(
        text: String,
        value: String,
        onClick: () -> Unit,
    ) {
        // The whole 62dp row is the click target, with the label on the left and the value plus
        // arrow pushed to the right by SpaceBetween.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(62.dp)
                .clickable(
                    onClick = { onClick() },
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = text,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )

            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = value,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
                Spacer(Modifier.size(4.dp))
                // The arrow icon uses the same gray palette as the value text, so the value and
                // the arrow read as one group.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_small1,
                        iconTintColorResId = R.color.palette_gray500,
                    ),
                )
            }
        }
    }

    @Composable
    fun SwitchItem(
        text: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // Tapping anywhere on the row sends the inverted state, the same call the switch itself
        // makes, so the row and the switch toggle alike.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(62.dp)
                .clickable(
                    onClick = { onCheckedChange(!checked) },
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = text,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
            // The switch holds no state of its own: it shows whatever checked the caller passes,
            // so it only moves when the caller updates its flow.
            SwitchButton(
                padding = 3.dp,
                width = 50.dp,
                height = 30.dp,
                checkedCircleColor = BplColor.WHITE900,
                unCheckedCircleColor = BplColor.WHITE900,
                checkedBackgroundColor = BplColor.GREEN100,
                unCheckedBackgroundColor = BplColor.GRAY600,
                checked = checked,
                onChecked = onCheckedChange,
            )
        }
    }

    var accountBookPeriod: AccountBookConfig.Period? = null

    var showBudgetSettingModal: Boolean = false

    /**
     * Each source gets its own coroutine, because collectLatest suspends for as long as its flow
     * is active and would block any source after it in a shared coroutine.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 씨드머니 목표
        lifecycleScope.launch(Dispatchers.IO) {
            // collectLatest cancels a handler still running for an older goal plan as soon as a
            // newer one arrives.
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated().collectLatest { collectValidSeedMoneyGoal(it) }
        }

        // 시작일자
        lifecycleScope.launch(Dispatchers.IO) {
            userRepository.observeUserPreference().collectLatest { collectStartDayOfMonth(it) }
        }

        // 월저축목표
        lifecycleScope.launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserMonthlySavingPlanResult().onlyUpdated().collectLatest { collectMonthlySavingPlan(it) }
        }

        // 이번달 지출 예산
        lifecycleScope.launch(Dispatchers.IO) {
            accountBookCacheRepository.observeThisMonthBudget().onlyUpdated().collectLatest { collectThisMonthBudget(it) }
        }

        // 월소득
        lifecycleScope.launch(Dispatchers.IO) {
            // Each cash flow is reduced to its income before onlyUpdated is applied, so the
            // handler receives the income value and never the whole cash flow.
            accountBookCacheRepository.observeEstimatedMonthlyCashFlow().asyncMap { it.income }.onlyUpdated().collectLatest { collectEstimatedIncome(it) }
        }

        // 이번달 가계부 기간
        lifecycleScope.launch(Dispatchers.IO) {
            accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated().collectLatest { collectAccountBookPeriod(it) }
        }
    }

    val estimatedIncomeFlow = MutableStateFlow<Long?>(null)

    fun startAssetConnectionOnboardingActivity() {
        startActivity(
            coordinator.newIntentForConnectionAddActivity(
                requireContext(),
                null,
                null,
            ),
        )
    }

    fun showStartDayOfMonthSettingModal() {
        // When no start day has loaded yet, the click does nothing, since the child modal needs a
        // concrete day to start from.
        startDayOfMonthFlow.value?.also { startDayOfMonth ->
            val fragment =
                StartDayOfMonthSettingModalFragment.newInstance(
                    startDayOfMonth = startDayOfMonth,
                    callerService = StartDayOfMonthSettingModalFragment.CallerService.Asset,
                )
            // Showing the modal on childFragmentManager nests it under this fragment, with the
            // class simple name as its tag.
            fragment.show(childFragmentManager, StartDayOfMonthSettingModalFragment::class.java.simpleName)
        }
    }

    fun 월저축목표설정모달띄우기() {
        // The saving amount may be null, and when no plan is loaded the accounts fall back to an
        // empty list, so the child modal always gets a list.
        MonthlySavingPlanSettingModalFragment
            .newInstance(
                monthlySavingGoalFlow.value?.monthlySavingGoalAmountKrw,
                monthlySavingGoalFlow.value?.linkedAccounts ?: emptyList(),
            ).show(childFragmentManager, MonthlySavingPlanSettingModalFragment::class.java.simpleName)
    }

    fun 월지출목표설정모달띄우기() {
        // lifecycleScope runs on the main dispatcher by default, so show() below is called on the
        // main thread after the suspending reads.
        lifecycleScope.launch {
            // 최초 data 만 필요
            val (userMonthlyBudget) = accountBookCacheRepository.observeThisMonthBudget().onlyUpdated().first()
            val goalAmount = userMonthlyBudget?.budgetAmount
            // When no budget is loaded, both the goal amount and the category list stay null and
            // are passed to the child modal as null.
            val userCategoryBudgetSummaryEntityList =
                userMonthlyBudget?.userCategoryBudgetEntityList?.map {
                    UserCategoryBudgetSummaryEntity(
                        categoryId = it.categorySummaryEntity.categoryId,
                        categoryBudgetAmount = it.categoryBudgetAmount,
                    )
                }

            // 제외되지 않은 상품만
            val accountBookProductEntityList =
                accountBookCacheRepository
                    .observeProducts()
                    .onlyUpdated()
                    .first()
                    .filter { accountBookProductEntity ->
                        !accountBookProductEntity.isExcluded
                    }

            // The child modal receives the current goal, the category budgets reduced to id and
            // amount pairs, and only the products whose isExcluded flag is false.
            MonthlyExpenditurePlanSettingModalFragment
                .newInstance(goalAmount, userCategoryBudgetSummaryEntityList, accountBookProductEntityList)
                .show(childFragmentManager, MonthlyExpenditurePlanSettingModalFragment::class.simpleName)
        }
    }

    /**
     * A null goal leads to the goal setting screen with isGoalSet false, and any loaded goal leads
     * to the goal detail screen.
     */
    fun startSeedMoneySavingActivity() {
        startActivity(
            if (validSeedMoneyGoalFlow.value == null) {
                coordinator.newIntentSeedMoneySavingGoalSettingActivity(
                    requireContext(),
                    isGoalSet = false,
                    isNotAutomaticNavigation = false,
                )
            } else {
                coordinator.newIntentSeedMoneySavingGoalDetailActivity(
                    requireContext(),
                )
            },
        )
    }
}
