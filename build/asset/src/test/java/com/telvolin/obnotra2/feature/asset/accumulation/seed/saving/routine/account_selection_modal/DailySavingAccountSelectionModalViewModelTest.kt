/*
 * Checks DailySavingAccountSelectionModalViewModel by building it from reflection proxies that
 * answer only the calls these tests reach, then driving it through its state and its side-effect
 * flow. Each test picks one FlowType through the SavedStateHandle and starts collecting side
 * effects. It waits until the cached candidate accounts have become list items, clicks one item,
 * and waits again for an effect. The candidate accounts reach currentState.contents from the cache
 * repository proxy. The picked account, and the last withdrawal account returned by
 * SecureLocalDataStore.get, come back out in the emitted effect.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components.DailySavingAccountItemListItemUiModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The daily-saving account selection modal: the seed-money accounts are listed connected first; in the deposit
 * flow the one picked goes back to the parent; to save at once, the remit screen opens into the picked account from
 * the withdrawal account used last, with the caller's inflow channel. An account without an account number can't be
 * picked.
 */
@RunWith(RobolectricTestRunner::class)
class DailySavingAccountSelectionModalViewModelTest {

    /**
     * Every account gets the guid "guid-" plus its id. The remit proxy turns that guid into the
     * organization id "org-guid-<id>", which the second test checks for accounts c and w. The
     * manual flag is passed once negated and once as is, so each fixture is either connected or
     * hand-added.
     */
    private fun account(id: String, number: String, manual: Boolean) = UserSeedMoneyAccountEntity(
        id, UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS, "account $id", 1_000L, 1_000L,
        "", "guid-$id", number, "bank", !manual, 0L, false, manual, 0.0,
        UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN,
    )

    private val manual = account("m", "111", manual = true)
    private val connected = account("c", "222", manual = false)
    /**
     * The only candidate with an empty account number; in the first test its item reports selected
     * false, while c and m report true.
     */
    private val noNumber = account("n", "", manual = false)
    /**
     * This account is never in the candidate list; it only comes back from
     * SecureLocalDataStore.get, so it never shows up as an item.
     */
    private val lastWithdrawal = account("w", "333", manual = false)

    /**
     * Proxy.newProxyInstance routes each interface call to answer by method name, with a null
     * argument array replaced by an empty one. The answer is returned unchanged, so this helper
     * only suits calls whose return type is an object type.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /**
     * The SavedStateHandle sets the inflow channel to SAVING_ADVICE, which the second test expects
     * on the remit destination. ProductCurationRepository returns 3.5 for every call, and all
     * calls the remit and cache proxies don't match return null.
     */
    private fun viewModel(flowType: DailySavingAccountSelectionModalFragment.FlowType) = DailySavingAccountSelectionModalViewModel(
        proxy<RemitRepository> { name, args ->
            if (name == "getOrganizationByGuid") RemitOrganizationEntity("org-${args[0]}", "bank", "") else null
        },
        proxy<ObservabilityEventLogger> { _, _ -> null },
        SavedStateHandle(
            mapOf(
                DailySavingAccountSelectionModalFragment.KEY_FLOW_TYPE to flowType,
                DailySavingAccountSelectionModalFragment.KEY_INFLOW_CHANNEL to RemitEnterInflowChannelType.SAVING_ADVICE,
            )
        ),
        proxy<DataproductRepository> { _, _ -> null },
        proxy<DataproductCacheRepository> { name, _ ->
            if (name == "observeUserSeedMoneyAccountCandidates") {
                // The cache emits manual, connected, noNumber in that order, but the first test
                // expects c, n, m, so the view model lists connected accounts first.
                flowOf(AsyncResult.Updated(UserSeedMoneyAssetData(listOf(manual, connected, noNumber), emptyList(), emptyList())))
            } else null
        },
        proxy<ProductCurationRepository> { _, _ -> 3.5 },
        proxy<SecureLocalDataStore> { name, _ -> if (name == "get") lastWithdrawal else null },
    )

    /**
     * Runs up to 200 rounds of draining the main looper and sleeping 50 ms, so it waits about 10 s
     * at most. It returns as soon as done() holds and never fails by itself; on a timeout the
     * asserts that follow report the state.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Filters out the screen's other content rows, so indexes and keys refer to account rows only.
     */
    private fun DailySavingAccountSelectionModalViewModel.accountItems() =
        currentState.contents.filterIsInstance<DailySavingAccountItemListItemUiModel>()

    /**
     * The effect collector runs in viewModelScope and is started right after construction, before
     * any click. The returned list fills in as effects arrive.
     */
    private fun DailySavingAccountSelectionModalViewModel.collectEffects(): MutableList<SideEffect> {
        val effects = mutableListOf<SideEffect>()
        viewModelScope.launch { delegate.sideEffectFlow.collect { effects += it } }
        return effects
    }

    @Test
    fun theDepositAccountPickedGoesBackAndAnAccountWithoutNumberCantBePicked() {
        val viewModel = viewModel(DailySavingAccountSelectionModalFragment.FlowType.입금계좌선택)
        val effects = viewModel.collectEffects()
        settle { viewModel.accountItems().size == 3 }

        val items = viewModel.accountItems()
        // Connected c and n come before hand-added m, and c and n keep the order the cache gave
        // them.
        assertEquals(listOf("c", "n", "m"), items.map { it.key })
        assertEquals(listOf(true, false, true), items.map { it.selected })

        // Clicks the hand-added account in the deposit flow; the effect must carry that same
        // entity, compared by equality.
        items.first { it.key == "m" }.onClick()
        settle { effects.isNotEmpty() }
        assertEquals(listOf<SideEffect>(DailySavingAccountSelectionModalSideEffect.입금계좌선택(manual)), effects)
    }

    @Test
    fun savingAtOnceOpensTheRemitScreenFromTheLastWithdrawalAccountIntoThePickedOne() {
        val viewModel = viewModel(DailySavingAccountSelectionModalFragment.FlowType.바로송금하기)
        val effects = viewModel.collectEffects()
        settle { viewModel.accountItems().size == 3 }

        // In the 바로송금하기 flow the connected account c becomes the deposit side of a transfer.
        viewModel.accountItems().first { it.key == "c" }.onClick()
        settle { effects.isNotEmpty() }

        // single() requires exactly one effect, and the casts require it to be a remit launch
        // whose destination is 송금하기.타인_송금.
        val destination = (effects.single() as DailySavingAccountSelectionModalSideEffect.LaunchRemitTransferEnterScreen)
            .remitDestination as RemitDestination.송금하기.타인_송금
        assertEquals("222", destination.depositAccountEntity.accountNumber)
        // The organization id comes from the remit proxy: "org-" plus c's guid "guid-c".
        assertEquals("org-guid-c", destination.depositAccountEntity.remitOrganizationEntity.id)
        // The withdrawal side comes from SecureLocalDataStore.get, not from the candidate list.
        assertEquals("333", destination.withdrawalAccountEntity?.accountNumber)
        assertEquals("org-guid-w", destination.withdrawalAccountEntity?.remitOrganizationId)
        assertEquals(RemitEnterInflowChannelType.SAVING_ADVICE, destination.inflowChannel)
        assertNull(effects.filterIsInstance<DailySavingAccountSelectionModalSideEffect.ShowNetworkErrorDialog>().firstOrNull())
    }
}
