/*
 * Builds SeedMoneySavingGoalDetailViewModel on reflective proxies whose only data are one Updated
 * goal plan, the test user and a pie URL, then checks the list items in its state. openScreen()
 * starts collecting side effects as soon as the view model exists, so a click later in a test
 * shows up in effects. item() picks the one list item of a given type, and settle() pumps the main
 * looper until a test's condition holds.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfDepositAndSavingEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailCompositionItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailCompositionSectionListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailV2HeaderListItemUiModel
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The seed-money goal detail screen: the goal plan fills the header (the user's name and the progress towards the
 * goal) and the composition section, whose rows open the balance modal of their kind.
 */
@RunWith(RobolectricTestRunner::class)
class SeedMoneySavingGoalDetailViewModelTest {

    /** Answers [answer]'s value, or an empty flow for a stream nobody here feeds, or nothing. */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (Flow::class.java.isAssignableFrom(m.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * Up to 200 tries with 50 ms sleeps, about 10 seconds; on timeout it returns and the
     * assertions fail instead.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private val user = UserEntity(
        "user-1", "", "Kim", 0L, LocalDate.of(1990, 1, 1), null, false, true, 0L, null, null,
        TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN,
    )

    /**
     * The first value, 2_500_000, is what the composition's pie is expected to show.
     */
    private val depositAndSaving = SeedMoneyComponentsOfDepositAndSavingEntity(2_500_000L, 3.5, 10_000L, emptyList())

    /**
     * Only componentsOfDepositAndSaving is set, so the composition section should hold a single
     * row; goalAmountKrw 10_000_000 and currentAmountKrw 2_500_000 feed the header's progress.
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
        componentsOfDepositAndSaving = depositAndSaving,
        componentsOfInvestment = null,
    )

    /**
     * A field of the test instance, so each test starts with no effects.
     */
    private val effects = mutableListOf<SideEffect>()

    private fun openScreen(): SeedMoneySavingGoalDetailViewModel {
        // Arguments are positional, in the view model's constructor order.
        val viewModel = SeedMoneySavingGoalDetailViewModel(
            proxy<AccountBookCacheRepository> { null },
            proxy<ObservabilityEventLogger> { null },
            proxy<UserRepository> { if (it == "getUser") user else null },
            proxy<DataproductCacheRepository> {
                // A one-shot flow of the loaded plan.
                if (it == "observeUserSeedMoneyGoalPlan") flowOf(AsyncResult.Updated(goalPlan)) else null
            },
            proxy<UrlProvider> { if (it == "getGraphPieLarge") "https://example.test/pie" else null },
            proxy<ProductCurationRepository> { null },
            proxy<SecureLocalDataStore> { null },
        )
        // Starts the collector right after construction so effects sent during the test land in
        // effects.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        return viewModel
    }

    /**
     * singleOrNull gives null when no item of type T is present or more than one is, so a settle
     * condition built on it just keeps waiting.
     */
    private inline fun <reified T> SeedMoneySavingGoalDetailViewModel.item(): T? =
        currentState.contents.filterIsInstance<T>().singleOrNull()

    @Test
    fun theGoalPlanFillsTheHeader() {
        val viewModel = openScreen()
        // Waits for the header to carry the name that getUser returns.
        settle { viewModel.item<SeedMoneySavingDetailV2HeaderListItemUiModel>()?.userName == "Kim" }

        val header = viewModel.item<SeedMoneySavingDetailV2HeaderListItemUiModel>()!!
        assertEquals("Kim", header.userName)
        // Worked number: 2_500_000 / 10_000_000 = 0.25, compared within 0.0001.
        assertEquals(0.25f, header.progress, 0.0001f)
        assertEquals(false, header.isError)
        // All the goal's linked account lists are empty, and the header is expected to report no
        // accounts.
        assertEquals(true, header.isAccountEmpty)
    }

    @Test
    fun aCompositionRowOpensItsBalanceModal() {
        val viewModel = openScreen()
        // Waits until the composition section exists and has rows.
        settle { viewModel.item<SeedMoneySavingDetailCompositionSectionListItemUiModel>()?.componentItems?.isNotEmpty() == true }

        val row = viewModel.item<SeedMoneySavingDetailCompositionSectionListItemUiModel>()!!
            .componentItems.single() as SeedMoneySavingDetailCompositionItemListItemUiModel
        // The click should send exactly one effect, the 예적금잔액상세모달띄우기 modal for the
        // deposit-and-saving balances.
        row.onClick()
        settle { effects.isNotEmpty() }

        val effect = effects.single() as SeedMoneySavingGoalDetailSideEffect.예적금잔액상세모달띄우기
        assertEquals(depositAndSaving, effect.components)
        // The large pie holds one slice whose value is the 2_500_000 given first to the
        // deposit-and-saving components.
        assertTrue(viewModel.item<SeedMoneySavingDetailCompositionSectionListItemUiModel>()!!.pieLargeData.single().value == 2_500_000L)
    }
}
