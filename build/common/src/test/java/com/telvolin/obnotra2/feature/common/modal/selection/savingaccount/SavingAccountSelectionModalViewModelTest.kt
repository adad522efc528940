/*
 * Checks that SavingAccountSelectionModalViewModel starts with the accounts from its
 * SavedStateHandle ticked, and emits those accounts back as a side effect on submit. Every
 * collaborator interface is a reflection proxy that answers by method name. The cache proxy gives
 * one Updated candidate result holding a saving account and a checking account. The test waits
 * until the state lists both candidates and checks which one is ticked. It then clicks submit,
 * drains the main looper and compares the side effects it collected.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import androidx.lifecycle.SavedStateHandle
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The saving-account modal: the accounts the opening screen hands in start ticked and are handed back on submit. */
@RunWith(RobolectricTestRunner::class)
class SavingAccountSelectionModalViewModelTest {

    /**
     * The account handed in as already chosen. It is built from empty(), so every field other than
     * id, type and balance keeps empty()'s value.
     */
    private val saving = UserSeedMoneyAccountEntity.empty().copy(
        id = "s1", userSeedMoneyAccountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS, balanceKrw = 100,
    )
    /**
     * A copy of saving that differs only by id and type. It is a candidate that was not handed in,
     * so it must show unticked.
     */
    private val checking = saving.copy(id = "c1", userSeedMoneyAccountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING)

    /**
     * Builds a java.lang.reflect.Proxy for interface T and answers each call by passing the method
     * name and its arguments to answer (an empty array when there are none). The value returned
     * must suit the called method's return type.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun theHandedInAccountsStartTickedAndComeBackOnSubmit() {
        // Only observeUserSeedMoneyAccountCandidates returns a flow; any other cache call gets
        // null.
        val cache = fake<DataproductCacheRepository> { name, _ ->
            if (name == "observeUserSeedMoneyAccountCandidates") {
                flowOf(AsyncResult.Updated(UserSeedMoneyAssetData(listOf(saving, checking), emptyList(), emptyList())))
            } else null
        }
        // Every repository call answers Unit.
        val repository = fake<DataproductRepository> { _, _ -> Unit }
        // Every secure-store call answers null.
        val store = fake<SecureLocalDataStore> { _, _ -> null }
        // The handed-in list goes in under the fragment's KEY_SAVING_ACCOUNT_LIST key, where the
        // opening screen's arguments would put it. The two use cases share the same repository,
        // cache and store fakes.
        val viewModel = SavingAccountSelectionModalViewModel(
            SavedStateHandle(mapOf(SavingAccountSelectionModalFragment.KEY_SAVING_ACCOUNT_LIST to listOf(saving))),
            fake<ObservabilityEventLogger> { _, _ -> null },
            repository,
            cache,
            CreateUserSeedMoneyGoalUseCase(repository, cache, store),
            UpsertUserMonthlySavingPlanUseCase(repository, cache, store),
        )
        val effects = mutableListOf<SideEffect>()
        // Dispatchers.Unconfined starts the collector at once in the launching thread, so
        // collection is running before submit is clicked.
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // the candidates are collected off the main thread
        val deadline = System.currentTimeMillis() + 10_000
        // Keeps only the account rows out of the state's contents.
        fun items() = viewModel.currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
        // Polls every 20 ms until both candidates are listed or 10 seconds pass. On timeout the
        // assertion below reports the mismatch.
        while (items().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Only s1, the handed-in account, is ticked; c1 is not.
        assertEquals(listOf("s1"), items().filter { it.isSelected }.map { it.id })

        viewModel.currentState.onSubmitButtonClick()
        // Runs what submit queued on the main looper, so the side effect is emitted before
        // collection is cancelled.
        ShadowLooper.idleMainLooper()
        collector.cancel()

        // Exactly one side effect, 저축계좌_선택완료, carrying the handed-in account unchanged.
        assertEquals(listOf(SavingAccountSelectionModalSideEffect.저축계좌_선택완료(listOf(saving))), effects)
    }
}
