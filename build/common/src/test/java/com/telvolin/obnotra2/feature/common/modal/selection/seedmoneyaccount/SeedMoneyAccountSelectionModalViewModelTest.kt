/*
 * Checks that SeedMoneyAccountSelectionModalViewModel hands its listener the investment account
 * the user ticked once submit is clicked. Every fake is a reflection proxy that answers by method
 * name, and the cache proxy emits one Updated result with an investment candidate and a checking
 * candidate. The test polls the state until both rows appear, then ticks i1 and drains the main
 * looper. It then submits, drains the looper again and compares what onSubmit received.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The seed-money modal: ticking an investment account hands it on with its invested assets included. */
@RunWith(RobolectricTestRunner::class)
class SeedMoneyAccountSelectionModalViewModelTest {

    /**
     * The investment candidate the test ticks. It is built from empty(), so its other fields keep
     * empty()'s values.
     */
    private val invest = UserSeedMoneyAccountEntity.empty().copy(
        id = "i1", userSeedMoneyAccountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST, balanceKrw = 100,
    )
    /**
     * A copy of invest with a different id and type. It is never ticked, so it must not be handed
     * on.
     */
    private val checking = invest.copy(id = "c1", userSeedMoneyAccountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING)

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun aTickedInvestmentAccountIsHandedOnWithItsInvestedAssets() {
        // Only observeUserSeedMoneyAccountCandidates returns a flow; any other cache call gets
        // null.
        val cache = fake<DataproductCacheRepository> { name, _ ->
            if (name == "observeUserSeedMoneyAccountCandidates") {
                flowOf(AsyncResult.Updated(UserSeedMoneyAssetData(listOf(invest, checking), emptyList(), emptyList())))
            } else null
        }
        val repository = fake<DataproductRepository> { _, _ -> Unit }
        // The same repository and cache fakes back both the view model and the goal use case.
        val viewModel = SeedMoneyAccountSelectionModalViewModel(
            repository, cache, null, false,
            CreateUserSeedMoneyGoalUseCase(repository, cache, fake<SecureLocalDataStore> { _, _ -> null }),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )
        // Records each item handed to onSubmit; the syncRequiredData argument is not checked.
        val handedOn = mutableListOf<UserSeedMoneyAssetData>()
        viewModel.listener = object : SeedMoneyAccountSelectionModalFragment.Listener {
            override fun onSubmit(item: UserSeedMoneyAssetData, syncRequiredData: List<UserSeedMoneyAccountEntity>) {
                handedOn += item
            }
        }

        // the candidates are collected off the main thread
        val deadline = System.currentTimeMillis() + 10_000
        fun items() = viewModel.currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
        // Polls every 20 ms until both rows are listed or 10 seconds pass.
        while (items().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // Ticks i1 through the row's own callback, as a tap would.
        items().single { it.id == "i1" }.onSelectedChange(true)
        // Runs the selection update first, so submit sees i1 ticked.
        ShadowLooper.idleMainLooper()
        viewModel.currentState.onSubmitButtonClick()
        ShadowLooper.idleMainLooper()

        // One call. Its item holds only invest, has "i1" as the single entry of its second list
        // and has an empty third list. c1 is absent because it was never ticked.
        assertEquals(listOf(UserSeedMoneyAssetData(listOf(invest), listOf("i1"), emptyList())), handedOn)
    }
}
