/*
 * Builds the emergency-fund account selection modal over proxies. The cache emits two
 * checking-account candidates once, and the repository records the account list given to
 * upsertEmergencyFundGoalPlan as its second argument. The test waits for both rows, sees the
 * submit button disabled, ticks the second account and submits. It then expects one save
 * containing that account alone.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import androidx.lifecycle.SavedStateHandle
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.asset.UpsertEmergencyFundGoalPlanUseCase
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The emergency-fund modal: the accounts the user ticks are the ones saved as the emergency fund. */
@RunWith(RobolectricTestRunner::class)
class EmergencyFundAccountSelectionModalViewModelTest {

    /**
     * Starts from the entity's empty value and sets only the id, the account type and the balance.
     */
    private val checking = UserSeedMoneyAccountEntity.empty().copy(
        id = "a1", userSeedMoneyAccountType = UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING, balanceKrw = 100,
    )
    /**
     * Same type as the first account but with a different id and balance, so rows are told apart
     * by id.
     */
    private val other = checking.copy(id = "a2", balanceKrw = 50)

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun theTickedAccountIsSavedAsTheEmergencyFund() {
        val saved = mutableListOf<List<UserSeedMoneyAccountEntity>>()
        val cache = fake<DataproductCacheRepository> { name, _ ->
            if (name == "observeUserSeedMoneyAccountCandidates") {
                // Only the first list in the asset data holds accounts. The other two lists are
                // empty.
                flowOf(AsyncResult.Updated(UserSeedMoneyAssetData(listOf(checking, other), emptyList(), emptyList())))
            } else Unit
        }
        // The account list is read from args[1]. The first argument is not checked.
        val repository = fake<DataproductRepository> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "upsertEmergencyFundGoalPlan") saved += args[1] as List<UserSeedMoneyAccountEntity>
            Unit
        }
        // One logger proxy serves both the use case and the view model.
        val logger = fake<ObservabilityEventLogger> { _, _ -> null }
        // A fresh SavedStateHandle carries no saved selection.
        val viewModel = EmergencyFundAccountSelectionModalViewModel(
            cache, SavedStateHandle(), UpsertEmergencyFundGoalPlanUseCase(repository, cache, logger), logger,
        )

        // the candidates are collected off the main thread
        val deadline = System.currentTimeMillis() + 10_000
        fun items() = viewModel.currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
        // Polls every 20 ms for up to 10 seconds until both candidate rows exist.
        while (items().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Before anything is ticked, the submit button is off.
        assertFalse(viewModel.currentState.submitButtonEnabled)

        // Only a2 is ticked. a1 keeps its initial state.
        items().single { it.id == "a2" }.onSelectedChange(true)
        ShadowLooper.idleMainLooper()
        viewModel.currentState.onSubmitButtonClick()
        ShadowLooper.idleMainLooper()

        // One save, listing only a2. a1 is not part of it.
        assertEquals(listOf(listOf(other)), saved)
    }
}
