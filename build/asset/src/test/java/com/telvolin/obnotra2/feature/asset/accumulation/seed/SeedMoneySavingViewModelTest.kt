/*
 * Builds SeedMoneySavingViewModel with real use cases and managers wired to reflective proxies,
 * calls initialize() and checks the one seed-money goal board in its state. The cache repository
 * proxy is the only source of figures: a goal-plan result chosen per test and a fixed monthly
 * saving-plan result, while every other flow-returning call gets an empty flow. Managers that
 * launch long-lived work run in appScope, which the teardown cancels. settle() pumps the main
 * looper and sleeps between checks until the board or the collected side effects match what a test
 * waits for.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.content.ContextWrapper
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingGoalBoardUiModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The seed-money page's load job: initialize() fills the seed-money goal board from the user, the goal plan and this
 * month's saving plan (the user's balance against the goal); a failed goal plan turns the board to its error state
 * and shows the error toast.
 */
@RunWith(RobolectricTestRunner::class)
class SeedMoneySavingViewModelTest {

    /**
     * Unconfined starts launched coroutines right away on the calling thread; the SupervisorJob
     * keeps one failing child from cancelling the rest of the scope.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() {
        // Cancels every job the managers started in appScope, so nothing from one test keeps
        // running into the next.
        appScope.cancel()
    }

    /** A stand-in for an interface: [answer] gives the calls the test cares about; any other flow is empty. */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (Flow::class.java.isAssignableFrom(m.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * Of these positional values only the third, the name "Kim", is checked, against the board's
     * userName.
     */
    private val user = UserEntity(
        "user-1", "", "Kim", 0L, LocalDate.of(1990, 1, 1), null, false, true, 0L, null, null,
        TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN,
    )

    /**
     * currentAmountKrw 2_500_000 and goalAmountKrw 10_000_000 are the two amounts the normal board
     * is expected to show; the linked lists and components are empty or null.
     */
    private val goalPlan = UserSeedMoneyGoalPlanEntity(
        goal = UserSeedMoneyGoalPlanEntity.Goal(
            goalAmountKrw = 10_000_000L,
            createdDateKst = LocalDateTime.of(2026, 1, 1, 0, 0),
            initialTotalBalanceKrw = 1_000_000L,
            linkedAccounts = emptyList(),
            linkedUserConfiguredAssets = emptyList(),
            linkedInvestAssetsIncludedSecuritiesFirmAccountIds = emptyList(),
        ),
        monthlyHistoryItems = emptyList(),
        currentAmountKrw = 2_500_000L,
        componentsOfChecking = null,
        componentsOfDepositAndSaving = null,
        componentsOfInvestment = null,
    )

    /**
     * A saving-plan result with no plan and zero amounts, so only the goal plan carries non-zero
     * figures.
     */
    private val savingPlanResult = UserMonthlySavingPlanResultEntity(
        plan = null,
        savingAmountKrw = 0L,
        savingByAccounts = emptyList(),
        histories = emptyList(),
        monthFirstDate = LocalDateTime.of(2026, 12, 1, 0, 0),
        monthLastDate = LocalDateTime.of(2026, 12, 31, 0, 0),
        monthlyIncomeAmountKrw = 0L,
        monthlyAnalysisComment = null,
    )

    /**
     * Takes the one goal-plan result the tests vary; every other input is fixed.
     */
    private fun viewModel(goalPlanResult: AsyncResult<UserSeedMoneyGoalPlanEntity>): SeedMoneySavingViewModel {
        val context = RuntimeEnvironment.getApplication()
        val logger = proxy<ObservabilityEventLogger>()
        // observeUser emits the single test user and completes.
        val userRepository = proxy<UserRepository> { if (it == "observeUser") flowOf(user) else null }
        // The store answers false to every get and a one-item flow of false to every observe,
        // whatever the key.
        val secureLocalDataStore = proxy<SecureLocalDataStore> {
            when (it) {
                "observe" -> flowOf(false)
                "get" -> false
                else -> null
            }
        }
        // Reports no connected organizations.
        val financeRepository = proxy<FinanceRepository> { if (it == "fetchListConnectedUserOrganizations") emptyList<Any>() else null }
        // NetworkHelper names its system service through a hidden string; this context answers the connectivity service.
        val networkHelper = NetworkHelper(object : ContextWrapper(context) {
            // Every name asked for gets the connectivity service, so whichever service
            // NetworkHelper requests resolves to it.
            override fun getSystemService(name: String): Any? = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        })
        // The real use cases and managers are built on the same proxies, so they also see the one
        // user, the false flags and no organizations.
        return SeedMoneySavingViewModel(
            userRepository = userRepository,
            resourcesProvider = proxy(),
            accountBookCacheRepository = proxy<AccountBookCacheRepository>(),
            financeCacheRepository = proxy<FinanceCacheRepository>(),
            dataproductCacheRepository = proxy<DataproductCacheRepository> {
                // Each observe call returns a fresh one-shot flow: the test's goal-plan result or
                // an Updated saving-plan result.
                when (it) {
                    "observeUserSeedMoneyGoalPlan" -> flowOf(goalPlanResult)
                    "observeUserMonthlySavingPlanResult" -> flowOf(AsyncResult.Updated(savingPlanResult))
                    else -> null
                }
            },
            rewardCacheRepository = proxy<RewardCacheRepository>(),
            updateAccountBookMonthlyBudgetUseCase = UpdateAccountBookMonthlyBudgetUseCase(
                userRepository, proxy(), proxy(), AccountBookBudgetHandler(logger), logger,
            ),
            dataproductRepository = proxy<DataproductRepository>(),
            dataproductAdviceManager = proxy<DataproductAdviceManager>(),
            mydataRegisterStatusManager = MydataRegisterStatusManager(userRepository, financeRepository, secureLocalDataStore, appScope),
            notificationBadgeProvider = NotificationBadgeProvider(proxy(), appScope),
            networkHelper = networkHelper,
            mydataSync = MydataSync(SyncStateManager, financeRepository, logger, networkHelper, appScope, DefaultDispatcherProvider()),
            fetchAccountBookProductsExcludingProduct = FetchAccountBookProductsExcludingProduct(proxy(), proxy()),
            secureLocalDataStore = secureLocalDataStore,
            observabilityEventLogger = logger,
            experimentVariableStore = ExperimentVariableStore(context, proxy()),
        )
    }

    /**
     * Tries up to 300 times, about 15 seconds with the 50 ms sleeps; it returns quietly when time
     * runs out, so the assertions that follow report the failure.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            // Runs posted main-thread work before each check.
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * single() throws unless the board list holds exactly one goal board, so a missing or
     * duplicated board fails the test here.
     */
    private fun SeedMoneySavingViewModel.goalBoard() =
        currentState.boardList.filterIsInstance<SeedMoneySavingGoalBoardUiModel>().single()

    @Test
    fun theGoalBoardShowsTheSeedMoneyAgainstTheGoal() {
        // An Updated result carries the goal plan as loaded data.
        val viewModel = viewModel(AsyncResult.Updated(goalPlan))
        viewModel.initialize()
        // Waits for the board to become the Normal variant, whatever state it starts in.
        settle { viewModel.goalBoard() is SeedMoneySavingGoalBoardUiModel.Normal }

        val board = viewModel.goalBoard() as SeedMoneySavingGoalBoardUiModel.Normal
        assertEquals("Kim", board.userName)
        // Worked numbers: the board shows currentAmountKrw 2_500_000 against goalAmountKrw
        // 10_000_000, not initialTotalBalanceKrw 1_000_000.
        assertEquals(2_500_000L, board.currentBalanceAmount)
        assertEquals(10_000_000L, board.goalAmount)
        assertEquals(SeedMoneySavingBoardStatus.Normal, board.status)
    }

    @Test
    fun aFailedGoalPlanTurnsTheBoardToErrorAndShowsTheErrorToast() {
        // An Error result carries the exception in place of a plan.
        val viewModel = viewModel(AsyncResult.Error(IllegalStateException("goal plan")))
        val effects = mutableListOf<SideEffect>()
        // The collector is launched before initialize() so it is already listening when the toast
        // effect is sent; effects are kept in arrival order.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        viewModel.initialize()
        // Waits for the toast effect rather than the board, since both are asserted afterwards.
        settle { effects.contains(SeedMoneySavingSideEffect.ShowErrorToast) }

        val board = viewModel.goalBoard()
        // On failure the board is the Empty variant rather than Normal, and its status carries the
        // error.
        assertTrue(board is SeedMoneySavingGoalBoardUiModel.Empty)
        assertEquals(SeedMoneySavingBoardStatus.Error, (board as SeedMoneySavingGoalBoardUiModel.Empty).status)
        assertTrue(effects.contains(SeedMoneySavingSideEffect.ShowErrorToast))
    }
}
