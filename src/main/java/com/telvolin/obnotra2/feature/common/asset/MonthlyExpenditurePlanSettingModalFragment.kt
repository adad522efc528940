/*
 * Shows a Compose bottom sheet where the user reviews a monthly spending goal, the account book
 * products counted toward it and the per-category budgets, then confirms them. Starting values
 * come from the fragment arguments and are copied into StateFlows that the Compose content
 * collects, while two coroutines pass cache data to updater helpers that also receive this
 * fragment. Child sheets report back through the Listener callbacks onSubmit and 월지출목표금액입력, and
 * the budget setting activity reports through an activity result that rewrites both the goal and
 * the budgets. On confirm, the goal and product list are compared with the values captured at
 * start to decide between saving at once and asking first. Saving goes to the host's Listener when
 * one is attached, and otherwise to the use cases directly.
 */
package com.telvolin.obnotra2.feature.common.asset

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.util.withZeroMillisOfDay
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct.AccountBookProductSelectionModalFragment
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class MonthlyExpenditurePlanSettingModalFragment : Hilt_MonthlyExpenditurePlanSettingModalFragment(),
    AccountBookProductSelectionModalFragment.Listener,
    MonthlyExpenditureGoalSettingModalFragment.Listener {

    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var experimentVariableStore: ExperimentVariableStore
    @Inject lateinit var transactionListRepository: UserTransactionsRepository
    @Inject lateinit var budgetRepository: BudgetRepository
    @Inject lateinit var accountBookCacheRepository: AccountBookCacheRepository
    @Inject lateinit var dataproductRepository: DataproductRepository
    @Inject lateinit var updateAccountBookMonthlyBudgetUseCase: UpdateAccountBookMonthlyBudgetUseCase
    @Inject lateinit var fetchAccountBookProductsExcludingProduct: FetchAccountBookProductsExcludingProduct

    // 부모 액티비티 또는 프래그먼트가 구현하도록 함
    interface Listener {
        /**
         * Receives the final goal, the category budget list and the selected products; when a host
         * implements this, saving is left entirely to the host and this fragment only dismisses
         * itself.
         */
        fun 월지출목표저장요청(
            totalBudget: Long,
            categoryBudgetList: List<UserCategoryBudgetSummaryEntity>,
            selectedAccountBookProductList: List<AccountBookProductEntity>
        )
    }

    /**
     * Set in onAttach; when it stays null, 월지출목표저장 runs the update use cases itself.
     */
    var listener: Listener? = null

    // 추천 지출 관련 변수
    internal val monthlyIncomeStateFlow = MutableStateFlow(0L) // 선택된 월 수입
    /**
     * Written by the goal child sheet through 월지출목표금액입력 and by the budget activity result; its
     * value at confirm time is checked against originalExpenditureGoal and the category budget
     * sum.
     */
    internal val monthlyExpenditureGoalStateFlow = MutableStateFlow(0L) // 선택된 월 지출 목표액
    /**
     * Baseline for change detection on confirm, read from the arguments and overwritten by both
     * branches of the budget activity result.
     */
    internal var originalExpenditureGoal: Long = 0L
    /**
     * A null ratio is passed unchanged to both the Compose content and the goal child sheet.
     */
    internal val recommendedMonthlyExpenditureRatioStateFlow = MutableStateFlow<Float?>(null)
    /**
     * Starts with a fixed text; because it is collected as Compose state, any later assignment
     * redraws the banner.
     */
    internal val goalSettingRecommendationBannerMessage = MutableStateFlow(
        buildAnnotatedString {
            append(StringDecoder.method_name_3(-589212784, -2146780798, -1546278998, byteArrayOf(), false))
        }
    )

    // 섹션 설정 관련 변수
    internal val selectTotalAccountBookProductStateFlow = MutableStateFlow(false)
    /**
     * Live selection; every assignment re-triggers the combine pipeline started in onViewCreated
     * and recomposes the content.
     */
    private val selectedAccountBookProductListStateFlow = MutableStateFlow<List<AccountBookProductEntity>>(emptyList())
    /**
     * Selection as received in the arguments, kept unchanged for the comparison in 확인버튼클릭.
     */
    private var originalSelectedAccountBookList = emptyList<AccountBookProductEntity>()

    // 예산 설정 관련 변수
    private var 카테고리별예산 = emptyList<UserCategoryBudgetSummaryEntity>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is tried first, so a host activity implementing Listener wins over a parent
        // fragment that also implements it.
        listener = activity as? Listener
        if (listener == null) {
            listener = parentFragment as? Listener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            // The sheet opens fully expanded, and with a peek height of 0 a collapsed state shows
            // none of it.
            peekHeight = 0
        }

        // The baseline and the live selection start from the same list, so with no edits the
        // confirm check finds them equal; missing arguments give an empty list.
        originalSelectedAccountBookList =
            arguments?.getParcelableArrayList<AccountBookProductEntity>(
                StringDecoder.method_name_4(-318973047, 754985334, byteArrayOf(), -244405947, -383963527, false)
            ) ?: emptyList()
        selectedAccountBookProductListStateFlow.value = originalSelectedAccountBookList

        카테고리별예산 =
            arguments?.getParcelableArrayList<UserCategoryBudgetSummaryEntity>(
                StringDecoder.method_name_2(-676236137, byteArrayOf(), 309660300, false)
            ) ?: emptyList()
        // Bundle.getLong returns 0 for an absent key and the elvis covers absent arguments, so the
        // baseline is 0 in either case.
        originalExpenditureGoal =
            arguments?.getLong(
                StringDecoder.method_name_4(843895998, byteArrayOf(), -228734083, 341542922, 441483143, false)
            ) ?: 0L

        // combine emits a pair whenever the cached products or the selection changes, pairing each
        // with the latest value of the other; collectLatest cancels an update still running when a
        // newer pair arrives.
        lifecycleScope.launch {
            accountBookCacheRepository
                .observeProducts()
                .onlyUpdated()
                .combine(selectedAccountBookProductListStateFlow) { accountBookProductList, selectedAccountBookProductList ->
                    accountBookProductList to selectedAccountBookProductList
                }
                .collectLatest(SelectTotalStateUpdater(this@MonthlyExpenditurePlanSettingModalFragment)::update)
        }
        lifecycleScope.launch {
            // The three cache streams go through resolve and onlyUpdated to MonthlyBannerUpdater;
            // collectLatest drops an unfinished update once newer values come.
            resolve(
                accountBookCacheRepository.observeEstimatedMonthlyCashFlow(),
                accountBookCacheRepository.observeRecommendedMonthlyCashFlow(),
                accountBookCacheRepository.observeThisMonthBudget(),
            )
                .onlyUpdated()
                .collectLatest(MonthlyBannerUpdater(this@MonthlyExpenditurePlanSettingModalFragment)::update)
        }
        // Logged on every view creation, so recreating the view logs it again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewMonthlyBudgetModal())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Each collectAsState below recomposes the content when its flow changes, so the rest of
        // the fragment updates the UI only by assigning flow values.
        return ComposeView(requireContext()).apply {
            setContent {
                // 추천 지출 관련 observe
                val monthlyIncome by monthlyIncomeStateFlow.collectAsState()
                val monthlyExpenditureGoal by
                    monthlyExpenditureGoalStateFlow.collectAsState()
                val selectedAccountBookProductList by
                    selectedAccountBookProductListStateFlow.collectAsState()

                // 섹션 설정 관련 observe
                val selectTotalAccountBookProduct by
                    selectTotalAccountBookProductStateFlow.collectAsState()

                val recommendedMonthlyExpenditureRatio by
                    recommendedMonthlyExpenditureRatioStateFlow.collectAsState()
                val goalSettingRecommendationBannerMessage by
                    this@MonthlyExpenditurePlanSettingModalFragment.goalSettingRecommendationBannerMessage.collectAsState()
                // The close button dismisses without saving or calling the listener.
                ModalTemplate(
                    title = StringDecoder.method_name_3(23862819, byteArrayOf(), 397822466, 1447285680, false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() },
                    horizontalContentPadding = 0.dp
                ) {
                    MonthlyExpenditurePlanSettingModalContent(
                        selectTotalAccountBookProduct = selectTotalAccountBookProduct,
                        selectedAccountBookProductList = selectedAccountBookProductList,
                        monthlyExpenditureGoal = monthlyExpenditureGoal,
                        monthlyIncome = monthlyIncome,
                        recommendedMonthlyExpenditureRatio = recommendedMonthlyExpenditureRatio,
                        goalSettingRecommendationBannerMessage = goalSettingRecommendationBannerMessage,
                        on설정버튼클릭 = {
                            // 월 지출 목표 금액 설정 바텀시트 올리기
                            월지출목표금액설정모달띄우기()
                        },
                        on거래수단설정클릭 = {
                            // 거래 수단 설정 바텀시트 올리기
                            거래수단설정모달띄우기()
                        },
                        on예산설정클릭 = {
                            // 예산 설정 액티비티 올리기
                            예산설정화면띄우기()
                        },
                        on확인버튼클릭 = {
                            // 확인 버튼 클릭
                            확인버튼클릭()
                        }
                    )
                }
            }
        }
    }

    override fun onSubmit(entities: List<AccountBookProductEntity>) {
        // Called by the product selection child sheet; the list is sorted with
        // ProductTypeComparator before storing, and that order matters because confirm compares
        // lists element by element.
        selectedAccountBookProductListStateFlow.value = entities.sortedWith(ProductTypeComparator<AccountBookProductEntity>()).toList()
    }

    /*
    거래수단 설정 바텀시트(자산관리 섹션 선택 바텀시트)를 호출하여 자산을 설정한다.
     */
    private fun 거래수단설정모달띄우기() {
        // Shown on childFragmentManager, so this fragment is the child's parentFragment; the
        // current selection is passed so the sheet starts from it.
        AccountBookProductSelectionModalFragment
            .newInstance(
                selectedAccountBookProducts = selectedAccountBookProductListStateFlow.value,
                isCalledByAccountBook = false
            )
            .show(childFragmentManager, AccountBookProductSelectionModalFragment::class.simpleName)
    }

    /*
    월 지출 목표 금액 설정 바텀시트를 호출하여 지출 목표 금액을 설정한다. (추천 지출 바텀시트)
     */
    private fun 월지출목표금액설정모달띄우기() {
        // Income, goal and ratio are passed as current snapshots; a new goal comes back through
        // 월지출목표금액입력.
        MonthlyExpenditureGoalSettingModalFragment
            .newInstance(
                monthlyIncome = monthlyIncomeStateFlow.value,
                monthlyExpenditureGoal = monthlyExpenditureGoalStateFlow.value,
                recommendedMonthlyExpenditureRatio = recommendedMonthlyExpenditureRatioStateFlow.value
            )
            .show(childFragmentManager, MonthlyExpenditureGoalSettingModalFragment::class.simpleName)
    }

    /*
    월 지출 목표 금액 설정 바텀시트에서 입력한 값을 지출 목표 금액에 반영한다.
     */
    override fun 월지출목표금액입력(goal: Long) {
        // Only the live goal changes; originalExpenditureGoal stays, so a different value makes
        // confirm ask before saving.
        monthlyExpenditureGoalStateFlow.value = goal
    }

    private fun 예산설정화면띄우기() {
        lifecycleScope.launch {
            // first() suspends until the period stream emits after onlyUpdated, then stops
            // collecting; the pair holds the month's first and last dates.
            val (firstOfLocalDate, lastOfLocalDate) = accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated().first()
            val usingDay = userRepository.getUserPreference().initialDayOfMonth
            // The outcome is handled in budgetSettingActivityLauncher, which updates the goal and
            // the category budgets.
            budgetSettingActivityLauncher.launch(
                coordinator.newIntentAccountBookBudgetSettingActivity(
                    context = requireContext(),
                    accountBookBudgetSettingType = ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_업데이트,
                    period = AccountBookConfig.Period(
                        firstOfLocalDate,
                        lastOfLocalDate,
                        usingDay
                    ),
                    entrySource = monthlyExpenditureGoalStateFlow.value,
                )
            )
        }

    }

    /*
    1. 목표 금액 확인
    2. 확인 버튼 기능
    3. 월 지출 목표 금액 저장
     */
    private fun 확인버튼클릭() {
        // 1. 카테고리별 예산의 합계가 지출 목표 금액보다 크면 다이얼로그 표시
        val 카테고리별예산합계 = 카테고리별예산.sumOf { it.categoryBudgetAmount }
        // Example: budgets of 300,000 and 200,000 sum to 500,000, which exceeds a goal of 400,000,
        // so a dialog offers the budget setting screen and nothing is saved. A sum of 0, as with
        // no category budgets, skips this check.
        if (카테고리별예산합계 != 0L && 카테고리별예산합계 > monthlyExpenditureGoalStateFlow.value) {
            dialogHelper.showBdsDialog(
                property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                    messageText = StringDecoder.method_name_3(148017102, 226917301, -2040667308, byteArrayOf(), false),
                    positiveButtonText = StringDecoder.method_name_4(117158750, 269986306, 1038513855, -767127473, byteArrayOf(), false),
                    negativeButtonText = StringDecoder.method_name_4(byteArrayOf(), 1732675359, -582984223, 860404928, 82884507, false),
                    onPositiveButtonClicked = { 예산설정화면띄우기() },
                ),
            )
        }
        // 2. 지출 목표 금액과 계좌 섹션이 모두 그대로면 바로 저장하고, 하나라도 변경되었으면 다이얼로그 표시
        else if (
            monthlyExpenditureGoalStateFlow.value == originalExpenditureGoal
            && originalSelectedAccountBookList == selectedAccountBookProductListStateFlow.value
        ) {
            // Lists compare element by element in order; an equal goal and an equal list save
            // without a prompt.
            월지출목표저장()
        } else {
            // Only the positive action saves; otherwise the sheet keeps its edited values.
            dialogHelper.showBdsDialog(
                property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                    messageText = StringDecoder.method_name_2(1365774472, 1638542811, byteArrayOf(), false),
                    onPositiveButtonClicked = { 월지출목표저장() },
                ),
            )
        }
    }

    /*
    외부 프래그먼트로 월 지출 목표 데이터 전파, 리스너가 없으면 직접 저장
     */
    private fun 월지출목표저장() {
        // The let block returns Unit, so the launch branch runs only when listener is null; with a
        // host, it receives the three values and the sheet closes at once.
        listener?.let {
            it.월지출목표저장요청(monthlyExpenditureGoalStateFlow.value, 카테고리별예산, selectedAccountBookProductListStateFlow.value)
            dismiss()
        } ?: lifecycleScope.launch {
            // runCatching catches failures of the period lookup and both use cases, so dismiss
            // still runs after an error.
            runCatching {
                val (firstOfLocalDate, lastOfLocalDate) = accountBookCacheRepository.observeThisMonthPeriod().onlyUpdated().first()
                // return@launch leaves the whole coroutine, not only runCatching, so a null here
                // or in the chain below skips dismiss and leaves the sheet open.
                val periodOfNow = firstOfLocalDate.toLocalDateTime() ?: return@launch
                // Example: a period starting on the 25th moves to the 1st of that month, passes
                // through withZeroMillisOfDay, and is turned into an Instant in the given zone.
                val refresh = periodOfNow.withDayOfMonth(1)
                    ?.withZeroMillisOfDay()
                    ?.atZone(ZoneId.of(StringDecoder.method_name_4(byteArrayOf(), -415403674, -797875683, -1110714471, 884099693, false)))
                    ?.toInstant() ?: return@launch
                // Stores the goal and category budgets for the month that starts at refresh.
                updateAccountBookMonthlyBudgetUseCase(refresh, monthlyExpenditureGoalStateFlow.value, 카테고리별예산, ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_직접_생성)
                // Only the identifiers of the selected products are passed.
                fetchAccountBookProductsExcludingProduct(selectedAccountBookProductListStateFlow.value.map { it.productIdentifier })
            }
            // Runs after runCatching whether the save succeeded or failed.
            dismiss()
        }
    }

    companion object {
        const val KEY_ACCOUNTBOOK_PRODUCT = "KEY_ACCOUNTBOOK_PRODUCT"
        const val KEY_MONTHLY_CATEGORIZED_BUDGET = "KEY_MONTHLY_CATEGORIZED_BUDGET"
        const val KEY_MONTHLY_EXPENDITURE_GOAL = "KEY_MONTHLY_EXPENDITURE_GOAL"

        /**
         * A null budget list is stored as null and reads back as an empty list in onViewCreated.
         */
        fun newInstance(
            monthlyIncome: Long?,
            categoryBudgetList: List<UserCategoryBudgetSummaryEntity>?,
            selectedAccountBookProductList: List<AccountBookProductEntity>,
        ) = MonthlyExpenditurePlanSettingModalFragment().apply {
            arguments = bundleOf(
                StringDecoder.method_name_2(byteArrayOf(), 1206980904, -1092559728, false) to monthlyIncome,
                StringDecoder.method_name_3(832738145, -706388532, 1316689496, byteArrayOf(), false) to categoryBudgetList,
                StringDecoder.method_name_2(-43054826, byteArrayOf(), -1686916683, false) to selectedAccountBookProductList
            )
        }
    }

    /**
     * Registered as a property initializer, during construction, which meets the rule that
     * registerForActivityResult must be called before the fragment is created.
     */
    private val budgetSettingActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                // 총 지출 금액 업데이트
                originalExpenditureGoal = it.data?.getLongExtra("RESULT_CODE_UPDATED_ACCOUNT_BOOK_TOTAL_BUDGET", 0L) ?: 0L
                // Setting baseline and live goal to the same value makes a later confirm treat the
                // goal as unchanged; e.g. a returned 450,000 sets both to 450,000, and a missing
                // extra gives 0.
                monthlyExpenditureGoalStateFlow.value = originalExpenditureGoal
                // 카테고리별 예산 업데이트
                카테고리별예산 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and later, the typed overload is used; both branches give an empty
                    // list when the extra is absent.
                    it.data?.getParcelableArrayListExtra("RESULT_CODE_UPDATED_ACCOUNT_BOOK_CATEGORIZED_BUDGET", UserCategoryBudgetSummaryEntity::class.java)?.toList() ?: emptyList()
                } else {
                    it.data?.getParcelableArrayListExtra<UserCategoryBudgetSummaryEntity>("RESULT_CODE_UPDATED_ACCOUNT_BOOK_CATEGORIZED_BUDGET")?.toList() ?: emptyList()
                }
            }

            // The result code is matched against the ordinal of the ResultCode enum value.
            ResultCode.RESULT_CODE_DELETED_ACCOUNT_BOOK_BUDGET.ordinal -> {
                // budget을 삭제한 경우임. 따라서 카테고리별 예산을 상태에서 없애고 기존에 있던 값을 초기화한다.
                originalExpenditureGoal = 0L
                // The live goal flow is left as it was, so a goal of 400,000 now differs from the
                // 0 baseline, and confirm shows the change dialog.
                카테고리별예산 = emptyList()
            }
            else -> {}
        }
    }
}
