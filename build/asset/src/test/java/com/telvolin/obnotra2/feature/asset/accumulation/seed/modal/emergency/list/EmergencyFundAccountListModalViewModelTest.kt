/*
 * Checks EmergencyFundAccountListModalViewModel against a cache proxy that answers only the
 * emergency fund goal, with one numbered and one unnumbered linked account and a value of 12,345.
 * The test waits for the account UI models to appear, checks the title and which model is
 * clickable, then clicks the first account and calls onShouldFixGoalButtonClicked in turn, waiting
 * for one more effect after each. Finally it compares the ordered list of both side effects.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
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
 * The emergency fund's account list: the fund's accounts are listed under its balance; filling one opens the
 * withdrawal account selection for it (an account without a number can't be filled), and fixing the goal opens the
 * fund's account selection with the accounts linked now.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyFundAccountListModalViewModelTest {

    /**
     * Builds an account whose organization guid is guid- plus the id and whose number is given;
     * every other field is fixed, so accounts differ only by id and number.
     */
    private fun account(id: String, number: String) = UserSeedMoneyAccountEntity(
        id, UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS, "account $id", 1_000L, 1_000L,
        "", "guid-$id", number, "bank", true, 0L, false, false, 0.0,
        UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN,
    )

    /**
     * Returns the answer's value as it is; methods the answer does not handle, flows included, get
     * null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun fillingAnAccountOpensTheWithdrawalSelectionAndFixingTheGoalOpensTheAccountSelection() {
        // The second account has an empty number, the case that gets no click handler.
        val linked = listOf(account("a", "111"), account("n", ""))
        val viewModel = EmergencyFundAccountListModalViewModel(
            proxy<DataproductCacheRepository> { name, _ ->
                if (name == "observeUserEmergencyFundGoal") {
                    // One Updated emission: 1,000,000 is the goal's amount and 12,345 is the value
                    // that shows up as the title.
                    flowOf(AsyncResult.Updated(EmergencyFundGoalPlanEntity(EmergencyFundGoalPlanEntity.UserEmergencyFundGoalEntity(1_000_000L, linked), 12_345L)))
                } else null
            },
            proxy<ObservabilityEventLogger> { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        // Waits on the models, not on effects, because the goal stream produces state and no side
        // effect.
        settle { viewModel.currentState.emergencyFundAccountUiModels.isNotEmpty() }

        val models = viewModel.currentState.emergencyFundAccountUiModels
        assertEquals("12,345원", viewModel.currentState.title)
        // Both accounts are listed in the order given, the unnumbered one included.
        assertEquals(listOf("111", ""), models.map { it.accountNumber })
        assertNull(models.last().onClicked)

        // Calls the handler with the model's own guid and number, which come back in the first
        // effect.
        models.first().run { onClicked!!(organizationGuid, accountNumber) }
        // Each settle waits for the effect count to go up by one, so the order in effects matches
        // the click order checked below.
        settle { effects.size == 1 }
        viewModel.currentState.onShouldFixGoalButtonClicked()
        settle { effects.size == 2 }

        // The selection modal carries the whole linked list as the goal gave it, unnumbered
        // account included.
        assertEquals(
            listOf(
                EmergencyFundAccountListModalSideEffect.ShowEmergencyFundWithdrawalAccountSelectModal("guid-a", "111"),
                EmergencyFundAccountListModalSideEffect.ShowEmergencyFundAccountSelectionModal(linked),
            ),
            effects,
        )
    }
}
