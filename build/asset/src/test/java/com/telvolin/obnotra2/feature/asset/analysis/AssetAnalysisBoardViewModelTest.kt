/*
 * Checks the first load of AssetAnalysisBoardViewModel. The view model is built on the Robolectric
 * application with real DefaultResourcesProvider, NetworkHelper, MydataSync,
 * NotificationBadgeProvider and ExperimentVariableStore instances, and every repository is a
 * proxy. FinanceRepository is scripted per test and shared with MydataSync. The test calls
 * initialize with a tab, polls the net asset board until its status is Normal, and then checks the
 * user's name, net worth, portion names, monthly data and tab. All coroutine work runs on
 * Dispatchers.Unconfined, through both the DispatcherProvider proxy and the shared scope.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.color.DynamicColorEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserMonthlyTotalAssetTrendDataEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserNetWorthComponentsEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardInflowChannelType
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.domain.repositories.MoneyReportRepository
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import android.content.Context
import android.content.ContextWrapper
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The asset analysis board: opening it loads the user's net worth into the net asset board.
 */
@RunWith(RobolectricTestRunner::class)
class AssetAnalysisBoardViewModelTest {

    /** A stand-in whose calls go to [answer]; a null answer gives the return type's zero value. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                // A proxy handler can't return null for a primitive return type, because unboxing
                // it throws NullPointerException. Each primitive here gets its zero; object
                // returns, flows included, get null.
                java.lang.Boolean.TYPE -> false
                java.lang.Long.TYPE -> 0L
                java.lang.Integer.TYPE -> 0
                java.lang.Double.TYPE -> 0.0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        } as T

    /**
     * The third argument is the name the net asset board must show.
     */
    private val user = UserEntity(
        "u1", "", "홍길동", 0L, LocalDate.of(1990, 1, 1), null, true, true, 0L, null, null,
        TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_KT,
    )

    /**
     * Passed as the component's color; no assertion reads it.
     */
    private val white = DynamicColorEntity(
        DynamicColorEntity.StaticColorEntity(255, 255, 255, 255),
        DynamicColorEntity.StaticColorEntity(255, 255, 255, 255),
    )

    /**
     * A single deposit-and-savings component worth 3,000,000. Its display name is the only portion
     * name expected on the board, and its value equals the net worth total returned for the board.
     */
    private val savings = NetWorthComponentEntity(
        HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_DEPOSIT_AND_SAVINGS, "예적금", "", 3_000_000.0, null, 1.0, white, false,
        null, null,
    )

    private fun viewModel(finance: FinanceRepository): AssetAnalysisBoardViewModel {
        val app = RuntimeEnvironment.getApplication()
        val logger = fake<ObservabilityEventLogger>()
        // Every DispatcherProvider method answers Dispatchers.Unconfined, so launched work starts
        // on the calling thread and runs until its first suspension.
        val dispatchers = fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined }
        // With SupervisorJob, a failing child doesn't cancel this scope, which MydataSync and
        // NotificationBadgeProvider share.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        // NetworkHelper names its system service through a hidden string; this context answers the connectivity service.
        val network = NetworkHelper(object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? = app.getSystemService(Context.CONNECTIVITY_SERVICE)
        })
        // get returns each key's declared default, and observe returns a one-item flow of it, so
        // every stored setting reads as never set.
        val localData = fake<SecureLocalDataStore> { name, args ->
            when (name) {
                "get" -> (args[0] as SecureLocalData<*>).default
                "observe" -> flowOf((args[0] as SecureLocalData<*>).default)
                else -> null
            }
        }
        // MydataSync gets the same finance repository, so any sync call it makes also meets the
        // scripted answers and the throw for unknown methods.
        return AssetAnalysisBoardViewModel(
            DefaultResourcesProvider(app),
            fake<UserRepository> { name, _ -> if (name == "getUser") user else null },
            finance,
            fake<FinanceCacheRepository>(),
            fake<InvestmentRepository>(),
            fake<UserBankAccountsRepository>(),
            fake<CreditScoreRepository>(),
            fake<RealEstateRepository>(),
            fake<UserRealAssetsRepository>(),
            fake<MoneyReportRepository>(),
            localData,
            fake<DataproductRepository>(),
            MydataSync(SyncStateManager, finance, logger, network, scope, dispatchers),
            SyncStateManager,
            dispatchers,
            logger,
            NotificationBadgeProvider(fake(), scope),
            network,
            fake<HealthRepository>(),
            ExperimentVariableStore(app, fake()),
        )
    }

    /**
     * single() throws unless boardList holds exactly one NetAssetBoard.
     */
    private fun AssetAnalysisBoardViewModel.netAssetBoard() =
        currentState.boardList.filterIsInstance<AssetAnalysisBoardUiModel.NetAssetBoard>().single()

    @Test
    fun openingTheBoardLoadsTheNetWorthIntoTheNetAssetBoard() {
        // Only these two methods are answered. Any other finance call throws IllegalStateException
        // carrying the method name, so an unexpected call shows which method it was.
        val finance = fake<FinanceRepository> { name, _ ->
            when (name) {
                "listUserNetWorthComponents" -> UserNetWorthComponentsEntity(3_000_000.0, listOf(savings), null, null)
                "listUserMonthlyTotalAssetTrendData" ->
                    listOf(UserMonthlyTotalAssetTrendDataEntity(3_000_000.0, 0.0, LocalDateTime.of(2026, 11, 1, 0, 0)))
                else -> throw IllegalStateException(name)
            }
        }
        val viewModel = viewModel(finance)

        // The SelectedTab passed here is expected back on the board unchanged.
        viewModel.initialize(
            AssetAnalysisBoardInflowChannelType.UNKNOWN,
            AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.구성,
        )
        // Polls for up to 10 s, draining the main looper every 10 ms. If Normal is never reached,
        // the first assert reports the status the board ended in.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.netAssetBoard().status != AssetAnalysisBoardUiModel.Status.Normal &&
            System.currentTimeMillis() < deadline
        ) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val board = viewModel.netAssetBoard()
        assertEquals(AssetAnalysisBoardUiModel.Status.Normal, board.status)
        assertEquals("홍길동", board.name)
        // A delta of 0.0 demands the exact 3,000,000 given by listUserNetWorthComponents.
        assertEquals(3_000_000.0, board.netAssetValue, 0.0)
        assertEquals(listOf("예적금"), board.assetPortionList.map { it.componentName })
        // One trend entry in, one monthly item out.
        assertEquals(1, board.assetMonthlyDataList.size)
        assertEquals(AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.구성, board.selectedTab)
    }
}
