/*
 * Builds AssetViewModel with real use cases, MydataSync and the full set of list mappers over
 * proxied repositories. It calls fetchUserFinancialAssets and waits for the
 * AssetViewHolderModelInitialized side effect. With every section of the fixed tab empty, the rows
 * are expected to be a dashboard for the user, empty rows for the sections and a connect banner.
 * Side effects are collected on a separate Unconfined scope. Crash reporting is redirected into a
 * list, so that a failure inside the view model's coroutines shows up in the assertion message.
 * The finally block cancels the scope and restores the crash reporter, so neither outlives the
 * test.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AnnuityEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CarEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CardEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CreditEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1ElectronicFinancialAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InvestEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1LoanEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1OtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1PointEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.asset.list.ApplyFinancialAssetConsentStatusByMydataConnections
import com.telvolin.obnotra2.domain.usecases.asset.list.GetFinancialAssetStatus
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.FinancialAssetViewHolderModelHelper
import com.telvolin.obnotra2.feature.asset.list.model.mapper.AssetDashboardContainerViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1AccountViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1AnnuityViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CarViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CardViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1CreditViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1ElectronicFinancialAssetViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1InsuranceViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1InvestViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1LoanViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1OtherRealAssetViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1PointViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section1RealEstateViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2AccountBankViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2AccountCashViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2AccountIrpViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2AccountSecuritiesFirmViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2AnnuityDcAccountViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2InvestCoinViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2InvestFundViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.Section2InvestStockViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.helper.LoanRepaymentBalanceInsufficientCheckHelper
import com.telvolin.obnotra2.feature.asset.list.model.mapper.helper.LoanRepaymentTypeHelper
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import android.content.Context
import android.content.ContextWrapper
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The asset tab's list: fetching the user's assets builds the rows (the net-worth board, each section's rows, the
 * connect banner) through the section mappers and hands them to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AssetViewModelTest {

    /**
     * Same proxy factory as in the other tests: answer gets the method name and the arguments, or
     * an empty array when there are none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    // Nothing connected yet: each section shows its empty row. (A filled account section places its sub-sections by
    // hidden numbers, which the hidden-string stand-in sends to the same slot.)
    private val tab = FinancialAssetTabEntity(
        netWorth = 1000.0,
        creditSection = Section1CreditEntity(null, 0, null, 0.0, false, null, 0.0, false, true),
        accountSection = Section1AccountEntity(1000.0, null, 1, null, null, null, null, null, null, null, true),
        electronicFinancialAssetSection = Section1ElectronicFinancialAssetEntity(0.0, null, 2, emptyList(), null, true),
        cardSection = Section1CardEntity(0.0, 0.0, null, 3, emptyList(), emptyList(), true, null),
        loanSection = Section1LoanEntity(0.0, null, 4, emptyList(), true, null),
        insuranceSection = Section1InsuranceEntity(
            0.0, 0.0, null, 5, true, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        ),
        investSection = Section1InvestEntity(0.0, 0.0, 0.0, null, 6, null, null, true, null),
        realEstatesSection = Section1RealEstateEntity(0.0, null, 7, emptyList(), true),
        carSection = Section1CarEntity(0.0, null, 8, emptyList(), true, null),
        otherRealAssetSection = Section1OtherRealAssetEntity(0.0, null, 9, emptyList(), true),
        pointSection = Section1PointEntity(0, null, 10, true),
        annuityEntity = Section1AnnuityEntity(null, 11, true, null, null),
    )

    /**
     * Only the third value is checked: the dashboard must show it as the username.
     */
    private val user = UserEntity(
        "u1", "", "kim", 0L, LocalDate.of(1990, 1, 1), null, true, true, 0L, null, null,
        TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN,
    )

    @Test
    fun fetchingTheAssetsBuildsTheListRows() {
        val application = RuntimeEnvironment.getApplication()
        // The helper names its system service with a hidden string; hand it the connectivity service.
        val networkContext = object : ContextWrapper(application) {
            // The requested name is ignored, so every service lookup through this context returns
            // the connectivity service. Hand the context only to NetworkHelper.
            override fun getSystemService(name: String): Any? = super.getSystemService(Context.CONNECTIVITY_SERVICE)
        }
        // fetchListConnectedUserOrganizations answers an empty list, so no organization counts as
        // connected, and every other call answers null. MydataSync and three use cases share this
        // one proxy.
        val financeRepository = fake<FinanceRepository> { name, _ ->
            when (name) {
                "fetchAssetTab" -> tab
                "fetchListConnectedUserOrganizations" -> emptyList<Any>()
                else -> null
            }
        }
        // Every dispatcher is Unconfined, so the use cases start their work in whichever thread
        // calls them.
        val dispatchers = fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined }
        val logger = fake<ObservabilityEventLogger> { _, _ -> null }
        // get answers false for any key. The dashboard mapper and the view model share this proxy,
        // so both read the same false.
        val secureLocalDataStore = fake<SecureLocalDataStore> { name, _ -> if (name == "get") false else null }
        // One SupervisorJob scope serves MydataSync, NotificationBadgeProvider and the effect
        // collector. A failing child does not cancel the others, and the finally block cancels
        // them all.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        // Arguments are positional, in the order of AssetViewModel's constructor. UserRepository
        // is faked twice, once for the view model and once inside GetFinancialAssetStatus, and
        // both answer getUser with the same user.
        val viewModel = AssetViewModel(
            fake<UserRepository> { name, _ -> if (name == "getUser") user else null },
            GetOrganizationsRegisteredStatusByMydata(financeRepository, dispatchers),
            fake<FinanceCacheRepository> { _, _ -> null },
            MydataSync(SyncStateManager, financeRepository, logger, NetworkHelper(networkContext), scope, dispatchers),
            SyncStateManager,
            GetFinancialAssetStatus(financeRepository, fake<UserRepository> { name, _ -> if (name == "getUser") user else null }, dispatchers),
            ApplyFinancialAssetConsentStatusByMydataConnections(financeRepository, dispatchers),
            logger,
            NotificationBadgeProvider(fake<NewsRepository> { _, _ -> null }, scope),
            FinancialAssetViewHolderModelHelper(
                AssetDashboardContainerViewHolderModels(secureLocalDataStore),
                Section1AccountViewHolderModels(
                    Section2AccountBankViewHolderModels(),
                    Section2AccountSecuritiesFirmViewHolderModels(),
                    Section2AccountCashViewHolderModels(),
                ),
                Section1CardViewHolderModels(),
                Section1ElectronicFinancialAssetViewHolderModels(),
                Section1LoanViewHolderModels(LoanRepaymentBalanceInsufficientCheckHelper(), LoanRepaymentTypeHelper()),
                Section1InsuranceViewHolderModels(),
                Section1InvestViewHolderModels(
                    Section2InvestCoinViewHolderModels(),
                    Section2InvestFundViewHolderModels(),
                    Section2InvestStockViewHolderModels(),
                ),
                Section1CreditViewHolderModels(),
                Section1CarViewHolderModels(),
                Section1RealEstateViewHolderModels(),
                Section1OtherRealAssetViewHolderModels(),
                Section1PointViewHolderModels(),
                Section1AnnuityViewHolderModels(Section2AccountIrpViewHolderModels(), Section2AnnuityDcAccountViewHolderModels()),
            ),
            NetworkHelper(networkContext),
            ExperimentVariableStore(application, fake<BuildConfigProvider> { _, _ -> false }),
            fake<AccountBookTransactionCacheManager> { _, _ -> emptyFlow<Any>() },
            secureLocalDataStore,
        )
        // Synchronized because the collector runs Unconfined, in whatever thread emits the effect.
        val effects = Collections.synchronizedList(mutableListOf<AssetSideEffectState>())
        // Collection starts before the fetch, so the initialized effect is not emitted before
        // anyone listens.
        scope.launch { viewModel.sideEffectFlow.collect { effects.add(it) } }
        // The view model's coroutines hand their failures to the crash reporter: keep them for the failure message.
        val recorded = Collections.synchronizedList(mutableListOf<Throwable>())
        // Replaces the process-wide instance with one that keeps every recorded throwable and
        // ignores user ids; the finally block restores NoOpInstance.
        ObnotraCrashlytics.initialize(object : ObnotraCrashlytics.Instance {
            override fun setUserId(userId: String) = Unit
            override fun recordException(throwable: Throwable) {
                recorded.add(throwable)
            }
        })

        try {
            viewModel.fetchUserFinancialAssets()
            // Waits up to 20 s, draining the main looper every 10 ms. On timeout it falls through
            // to the assertion, whose message lists the effects seen and the first 2000 characters
            // of each recorded stack trace.
            val deadline = System.currentTimeMillis() + 20_000
            while (effects.none { it is AssetSideEffectState.AssetViewHolderModelInitialized } && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        } finally {
            // Cancelling stops the collector, so effects no longer changes during the checks
            // below.
            scope.cancel()
            ObnotraCrashlytics.initialize(ObnotraCrashlytics.NoOpInstance)
        }

        assertTrue(
            "no rows: $effects ${recorded.map { it.stackTraceToString().take(2000) }}",
            effects.any { it is AssetSideEffectState.AssetViewHolderModelInitialized },
        )
        // single() also fails if the list was initialized more than once during the fetch.
        val rows = effects.filterIsInstance<AssetSideEffectState.AssetViewHolderModelInitialized>().single().items
        val dashboard = rows.first() as AssetViewHolderModel.Dashboard.Default
        assertEquals("kim", dashboard.username)
        // A delta of 0.0 requires the tab's netWorth of 1000.0 to reach the dashboard unchanged.
        assertEquals(1000.0, dashboard.amount, 0.0)
        val emptySections = rows.filterIsInstance<AssetViewHolderModel.Section.FinancialAssetEmpty>().map { it.assetType }
        // The sections follow their display order: the account section (1) before the card section (3).
        assertTrue(emptySections.toString(), AssetType.ACCOUNT in emptySections && AssetType.CARD in emptySections)
        // indexOf gives the first empty row of each type, so this compares where the two sections
        // first appear.
        assertTrue(emptySections.indexOf(AssetType.ACCOUNT) < emptySections.indexOf(AssetType.CARD))
        assertTrue(rows.any { it is AssetViewHolderModel.Banner.Connect })
        // The view model must keep the same list it emitted, so later reads see exactly the rows
        // the screen received.
        assertEquals(viewModel.assetViewHolderModelList, rows)
    }
}
