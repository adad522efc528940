/*
 * Exercises ThisMonthSavingDetailViewModel with reflective proxies whose unanswered stream methods
 * give empty flows, plus a real UpsertUserMonthlySavingPlanUseCase built on the same repository,
 * cache and store proxies. changeGoal serves one plan result through both the observe and the peek
 * cache calls, calls 저축목표금액수정 with 500,000, and waits until an upsert request is recorded or a
 * side effect arrives. The first two tests then check the request's fields or the toast. The last
 * test serves the streams the list reads and checks the built contents once they appear.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserMonthlySavingPlanRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailAccountEmptyBannerListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailSummaryDashboardListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailV2HeaderListItemUiModel
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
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
 * Changing the monthly saving goal on the this-month saving screen: the new amount goes to the plan with the plan's
 * own accounts through the plan use case; without a plan the screen shows a caution toast and sends nothing. The
 * month's list is built from the plan: the saved amount's header, the goal with its achievement, and the banner
 * that asks for a saving account while none is linked.
 */
@RunWith(RobolectricTestRunner::class)
class ThisMonthSavingDetailViewModelTest {

    /**
     * Builds an account whose number and guid come from the id; the type decides whether the id
     * lands in the request's bank or securities list.
     */
    private fun account(id: String, type: UserSeedMoneyAccountType) = UserSeedMoneyAccountEntity(
        id, type, "account $id", 1_000L, 1_000L, "", "guid-$id", "123-$id", "bank", true, 0L, false, false, 0.0,
        UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN,
    )

    /** Answers [answer]'s value, or an empty flow for a stream nobody here feeds, or nothing. */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray()) ?: if (Flow::class.java.isAssignableFrom(m.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * Polls up to 200 times, running main-looper work with 50 ms sleeps between checks, for about
     * 10 seconds at most, and returns without failing when time runs out.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * requests collects each upsertUserMonthlySavingPlan argument and effects each side effect;
     * JUnit's new instance per test starts both empty.
     */
    private val requests = mutableListOf<Any>()
    private val effects = mutableListOf<SideEffect>()

    /**
     * plan may be null, which gives a result with no plan; the rest of the result is fixed.
     */
    private fun changeGoal(plan: UserMonthlySavingPlanEntity?) {
        val result = UserMonthlySavingPlanResultEntity(
            plan, 0L, emptyList(), emptyList(),
            LocalDateTime.of(2026, 12, 1, 0, 0), LocalDateTime.of(2026, 12, 31, 0, 0), 0L, null,
        )
        // Records the request and answers null to every call.
        val repository = proxy<DataproductRepository> { name, args ->
            if (name == "upsertUserMonthlySavingPlan") requests += args[0]!!
            null
        }
        // The same result answers both the stream and the peek, so the view model and the use case
        // see one plan whichever call each makes.
        val cache = proxy<DataproductCacheRepository> { name, _ ->
            when (name) {
                "observeUserMonthlySavingPlanResult" -> flowOf(AsyncResult.Updated(result))
                "peekUserMonthlySavingPlanResult" -> result
                else -> null
            }
        }
        val store = proxy<SecureLocalDataStore> { _, _ -> null }
        val viewModel = ThisMonthSavingDetailViewModel(
            proxy<UserRepository> { _, _ -> null },
            repository,
            cache,
            proxy<DataproductAdviceManager> { _, _ -> null },
            proxy<ProductCurationRepository> { _, _ -> null },
            proxy<ObservabilityEventLogger> { _, _ -> null },
            proxy<AccountBookCacheRepository> { _, _ -> null },
            store,
            SyncStateManager,
            SavedStateHandle(),
            UpsertUserMonthlySavingPlanUseCase(repository, cache, store),
        )
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // 500,000 replaces the plan's goal of 300,000.
        viewModel.저축목표금액수정(500_000L)
        // Either outcome ends the wait: a request when there is a plan, a toast when there is
        // none.
        settle { requests.isNotEmpty() || effects.isNotEmpty() }
    }

    @Test
    fun aNewGoalGoesToThePlanWithItsAccounts() {
        changeGoal(
            UserMonthlySavingPlanEntity(
                300_000L,
                listOf(
                    account("s", UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS),
                    account("i", UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST),
                ),
            ),
        )

        // The amount is sent as the string 500000; id s of the DEPOSIT_AND_SAVINGS account lands
        // in bankAccountIds and id i of the INVEST account in securitiesFirmAccountIds.
        val request = requests.single() as UpsertUserMonthlySavingPlanRequest
        assertEquals("500000", request.monthlySavingGoalAmountKrw0f)
        assertEquals(listOf("s"), request.bankAccountIds)
        assertEquals(listOf("i"), request.securitiesFirmAccountIds)
    }

    @Test
    fun withoutAPlanACautionToastShowsAndNothingIsSent() {
        changeGoal(null)

        // With a null plan the toast is the only effect and no request is recorded.
        assertTrue(effects.single() is ThisMonthSavingDetailSideEffect.ShowToast)
        assertTrue(requests.isEmpty())
    }

    // An entity the view model only passes on; none of its fields is read here.
    private fun <T> allocate(type: Class<T>): T {
        // Gets the Unsafe instance by reflection and calls allocateInstance, which creates the
        // object without running any constructor, so every field keeps its default value.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun theMonthsListIsBuiltFromThePlanWithItsAchievementAndAnEmptyAccountBanner() {
        // Goal 300,000, no linked accounts and 120,000 saved: 120,000 / 300,000 = 0.4, shown below
        // as 40.0%, and the empty account list is what brings the banner.
        val result = UserMonthlySavingPlanResultEntity(
            UserMonthlySavingPlanEntity(300_000L, emptyList()), 120_000L, emptyList(), emptyList(),
            LocalDateTime.of(2026, 12, 1, 0, 0), LocalDateTime.of(2026, 12, 31, 0, 0), 0L, null,
        )
        // This month's period in Asia/Seoul, served through the account book cache's
        // observeThisMonthPeriod stream.
        val period = ZonedDateTime.of(2026, 12, 1, 0, 0, 0, 0, ZoneId.of("Asia/Seoul")) to
            ZonedDateTime.of(2026, 12, 31, 0, 0, 0, 0, ZoneId.of("Asia/Seoul"))
        // Each stream the list reads answers once with Updated: an allocated seed-money goal plan,
        // an empty idle account list and a pair of nulls for the daily advice.
        val cache = proxy<DataproductCacheRepository> { name, _ ->
            when (name) {
                "observeUserMonthlySavingPlanResult" -> flowOf(AsyncResult.Updated(result))
                "observeUserSeedMoneyGoalPlan" -> flowOf(AsyncResult.Updated(allocate(UserSeedMoneyGoalPlanEntity::class.java)))
                "observeUserIdleAccountListResult" -> flowOf(AsyncResult.Updated(emptyList<Any>()))
                "observeUserDailySavingAdvice" -> flowOf(AsyncResult.Updated(null to null))
                else -> null
            }
        }
        // getDailySavingResult answers an empty list; every other repository call gets null.
        val repository = proxy<DataproductRepository> { name, _ -> if (name == "getDailySavingResult") emptyList<Any>() else null }
        // observe answers false for whatever key it is asked.
        val store = proxy<SecureLocalDataStore> { name, _ -> if (name == "observe") flowOf(false) else null }
        val viewModel = ThisMonthSavingDetailViewModel(
            proxy<UserRepository> { _, _ -> null },
            repository,
            cache,
            proxy<DataproductAdviceManager> { _, _ -> null },
            proxy<ProductCurationRepository> { name, _ -> if (name == "getDepositMaxBasicInterestRate") 3.5 else null },
            proxy<ObservabilityEventLogger> { _, _ -> null },
            proxy<AccountBookCacheRepository> { name, _ -> if (name == "observeThisMonthPeriod") flowOf(AsyncResult.Updated(period)) else null },
            store,
            SyncStateManager,
            SavedStateHandle(),
            UpsertUserMonthlySavingPlanUseCase(repository, cache, store),
        )

        // No action is called; the list comes from the streams alone once they have been served.
        settle { viewModel.currentState.contents.isNotEmpty() }

        val contents = viewModel.currentState.contents
        // The header comes first, carrying the saved 120,000 and true.
        assertEquals(ThisMonthSavingDetailV2HeaderListItemUiModel(120_000L, true), contents.first())
        val dashboard = contents.filterIsInstance<ThisMonthSavingDetailSummaryDashboardListItemUiModel>().single()
        assertEquals(300_000L, dashboard.thisMonthSavingGoalAmount)
        assertEquals("40.0%", dashboard.thisMonthSavingAchievement)
        // Exactly one empty-account banner, as the plan has no accounts.
        assertEquals(1, contents.filterIsInstance<ThisMonthSavingDetailAccountEmptyBannerListItemUiModel>().size)
        // Loading has ended once the contents are built.
        assertEquals(false, viewModel.currentState.isLoading)
    }
}
