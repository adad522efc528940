/*
 * Builds SeedMoneySavingGoalSettingViewModel with the real goal and monthly-plan use cases over a
 * recording repository proxy, calls its public methods and checks the requests sent and the side
 * effects. The cache reports no goal yet, checking and invest accounts as candidates, and a
 * monthly plan of 300_000 holding the saving and checking accounts. viewModel() waits until the
 * candidates reach the state, so each test starts from a loaded screen. requests keeps each upsert
 * request in call order, and effects gathers side effects from construction on.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserMonthlySavingPlanRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserSeedMoneyGoalRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Setting the seed-money goal: with no goal yet the screen starts from the account candidates (invest accounts
 * counted with their securities), and saving sends the entered goal and the chosen accounts through the goal use
 * case, then closes. Accounts moved out of the monthly saving plan are dropped from that plan first; a failed save
 * shows a caution toast and keeps the screen open.
 */
@RunWith(RobolectricTestRunner::class)
class SeedMoneySavingGoalSettingViewModelTest {

    /**
     * Every account shares the same values apart from its id and type; each candidate adds
     * 1_000_000 to the balance shown.
     */
    private fun account(id: String, type: UserSeedMoneyAccountType) = UserSeedMoneyAccountEntity(
        id, type, "account $id", 1_000_000L, 1_000_000L, "", "guid-$id", "123-$id", "bank", true, 0L, false, false, 0.0,
        UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN,
    )

    private val checking = account("c", UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING)
    private val saving = account("s", UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS)
    private val invest = account("i", UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST)

    /**
     * Unlike the other files' helpers, the answer also receives the call's arguments, with a null
     * argument array turned into an empty one.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /**
     * Up to 200 tries, 50 ms apart; returns without failing on timeout.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private val requests = mutableListOf<Any>()
    private val effects = mutableListOf<SideEffect>()

    private fun viewModel(failGoalSave: Boolean = false): SeedMoneySavingGoalSettingViewModel {
        // The peeked monthly plan: a 300_000 goal with the saving and checking accounts in it.
        val plan = UserMonthlySavingPlanResultEntity(
            UserMonthlySavingPlanEntity(300_000L, listOf(saving, checking)), 0L, emptyList(), emptyList(),
            LocalDateTime.of(2026, 12, 1, 0, 0), LocalDateTime.of(2026, 12, 31, 0, 0), 0L, null,
        )
        // Records each request argument in call order; with failGoalSave the goal upsert throws
        // IOException instead, while a plan upsert is still recorded. Every call returns Unit.
        val repository = proxy<DataproductRepository> { name, args ->
            when (name) {
                "upsertUserSeedMoneyGoal" -> if (failGoalSave) throw IOException("offline") else requests += args[0]!!
                "upsertUserMonthlySavingPlan" -> requests += args[0]!!
            }
            Unit
        }
        // A goal plan with a null goal stands for a user with no goal set; the candidates are
        // checking and invest, not saving. Every other call answers Unit.
        val cache = proxy<DataproductCacheRepository> { name, _ ->
            when (name) {
                "observeUserSeedMoneyGoalPlan" ->
                    flowOf(AsyncResult.Updated(UserSeedMoneyGoalPlanEntity(null, emptyList(), 0L, null, null, null)))
                "observeUserSeedMoneyAccountCandidates" ->
                    flowOf(AsyncResult.Updated(UserSeedMoneyAssetData(listOf(checking, invest), emptyList(), emptyList())))
                "peekUserMonthlySavingPlanResult" -> plan
                else -> Unit
            }
        }
        val store = proxy<SecureLocalDataStore> { _, _ -> null }
        // Both use cases share the recording repository and this cache, so their requests land in
        // one list in the order they are sent.
        val viewModel = SeedMoneySavingGoalSettingViewModel(
            proxy<ObservabilityEventLogger> { _, _ -> null },
            cache,
            CreateUserSeedMoneyGoalUseCase(repository, cache, store),
            UpsertUserMonthlySavingPlanUseCase(repository, cache, store),
            false,
            false,
        )
        // Collects side effects from the start so 화면종료 and toasts sent later are caught.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        // Waits until the candidate accounts reach the state.
        settle { !viewModel.currentState.seedMoneyAssetData.isEmpty() }
        return viewModel
    }

    @Test
    fun savingSendsTheEnteredGoalWithTheCandidateAccountsAndCloses() {
        val viewModel = viewModel()
        // Worked number: two candidates of 1_000_000 each give 2_000_000.
        assertEquals(2_000_000L, viewModel.currentState.currentBalanceAmount)

        viewModel.종잣돈목표입력(50_000_000L)
        viewModel.돈모으기시작()
        settle { effects.contains(SeedMoneySavingGoalSettingSideEffect.화면종료) }

        // Without a call to 종잣돈계좌입력 only the goal request is recorded, with no plan request before
        // it.
        val request = requests.single() as UpsertUserSeedMoneyGoalRequest
        // The amount travels as a decimal string.
        assertEquals("50000000", request.goalAmountKrw0f)
        assertEquals(listOf("c"), request.bankAccountIds)
        // The invest account is sent both as a securities-firm account and as one whose invest
        // assets are included; the checking account goes as a bank account.
        assertEquals(listOf("i"), request.securitiesFirmAccountIds)
        assertEquals(listOf("i"), request.investAssetsIncludedSecuritiesFirmAccountIds)
        assertTrue(effects.contains(SeedMoneySavingGoalSettingSideEffect.화면종료))
    }

    @Test
    fun accountsMovedIntoTheGoalLeaveTheMonthlySavingPlanFirst() {
        val viewModel = viewModel()
        // Picks only the saving account, which the monthly plan also holds.
        viewModel.종잣돈계좌입력(UserSeedMoneyAssetData(listOf(saving), emptyList(), emptyList()), listOf(saving))
        viewModel.종잣돈목표입력(50_000_000L)
        viewModel.돈모으기시작()
        settle { effects.contains(SeedMoneySavingGoalSettingSideEffect.화면종료) }

        // The plan request comes first: it keeps the 300_000 goal and drops the saving account,
        // leaving only checking.
        val planRequest = requests[0] as UpsertUserMonthlySavingPlanRequest
        assertEquals("300000", planRequest.monthlySavingGoalAmountKrw0f)
        assertEquals(listOf("c"), planRequest.bankAccountIds)
        // The goal request, sent second, carries the saving account.
        assertEquals(listOf("s"), (requests[1] as UpsertUserSeedMoneyGoalRequest).bankAccountIds)
    }

    @Test
    fun aFailedSaveShowsACautionToastAndKeepsTheScreenOpen() {
        val viewModel = viewModel(failGoalSave = true)
        viewModel.종잣돈목표입력(50_000_000L)
        viewModel.돈모으기시작()
        // Waits for a ShowToast effect, matched by type since its content is not checked.
        settle { effects.any { it is SeedMoneySavingGoalSettingSideEffect.ShowToast } }

        assertTrue(effects.any { it is SeedMoneySavingGoalSettingSideEffect.ShowToast })
        // The close effect must not be sent after the failed save.
        assertTrue(SeedMoneySavingGoalSettingSideEffect.화면종료 !in effects)
    }
}
