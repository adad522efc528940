/*
 * Tests EmergencyFundAccountWithdrawalSelectModalViewModel from initialize to the remit launch.
 * The cache proxy serves the emergency fund goal, which holds fundAccount, and a candidate stream
 * of four accounts that emits only once a gate is opened. The remit proxy maps any organization
 * guid g to an organization with id org-g. The test initializes with the deposit account's number
 * and guid, waits for them to reach state, opens the gate, waits for the listed models, then
 * clicks the first model and reads the single LaunchRemitTransferDefaultActivity effect.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Filling the emergency fund: after the deposit account is picked, the withdrawal modal lists the seed-money
 * accounts but the fund's own accounts and the deposit account; picking one opens the remit screen from it into the
 * deposit account, with the emergency fund's inflow channel. An account without a number can't be picked.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyFundAccountWithdrawalSelectModalViewModelTest {

    /**
     * Builds an account whose organization guid is guid- plus the id and whose number is given;
     * every other field is fixed.
     */
    private fun account(id: String, number: String) = UserSeedMoneyAccountEntity(
        id, UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS, "account $id", 1_000L, 1_000L,
        "", "guid-$id", number, "bank", true, 0L, false, false, 0.0,
        UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN,
    )

    /**
     * Four roles: the fund's own account and the deposit account must be left out of the list,
     * other is the one expected choice, and noNumber is listed but cannot be clicked.
     */
    private val fundAccount = account("f", "111")
    private val depositAccount = account("d", "222")
    private val other = account("o", "333")
    private val noNumber = account("n", "")

    /**
     * Returns the answer's value as it is; methods the answer does not handle, streams included,
     * get null.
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
    fun pickingAWithdrawalAccountOpensTheRemitScreenIntoTheDepositAccount() {
        // The candidates come only once the deposit account is set, as they come after the modal opens
        val candidatesGate = CompletableDeferred<Unit>()
        val viewModel = EmergencyFundAccountWithdrawalSelectModalViewModel(
            proxy<RemitRepository> { name, args ->
                if (name == "getOrganizationByGuid") RemitOrganizationEntity("org-${args[0]}", "bank", "") else null
            },
            proxy<ObservabilityEventLogger> { _, _ -> null },
            proxy<DataproductRepository> { _, _ -> null },
            proxy<DataproductCacheRepository> { name, _ ->
                when (name) {
                    "observeUserSeedMoneyAccountCandidates" -> flow {
                        // Suspends the stream until the test completes the gate, so the candidates
                        // arrive only after initialize's values are in state.
                        candidatesGate.await()
                        // All four accounts arrive as candidates; the filtering that drops the
                        // fund and deposit accounts is the view model's.
                        emit(AsyncResult.Updated(UserSeedMoneyAssetData(listOf(fundAccount, depositAccount, other, noNumber), emptyList(), emptyList())))
                    }
                    "observeUserEmergencyFundGoal" -> flowOf(
                        AsyncResult.Updated(
                            EmergencyFundGoalPlanEntity(EmergencyFundGoalPlanEntity.UserEmergencyFundGoalEntity(1_000_000L, listOf(fundAccount)), 1_000L)
                        )
                    )
                    else -> null
                }
            },
        )
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // Passes the deposit account's number, then its guid; the remit organization id checked
        // below comes from this guid.
        viewModel.initialize("222", "guid-d")
        settle { viewModel.currentState.depositAccountNumber == "222" }
        // Opening the gate only now fixes the order: the deposit account is set first and the
        // candidates come after.
        candidatesGate.complete(Unit)
        settle { viewModel.currentState.emergencyFundAccountUiModels.isNotEmpty() }

        val models = viewModel.currentState.emergencyFundAccountUiModels
        // Of the four candidates, 111 (the fund's) and 222 (the deposit) are gone; 333 and the
        // empty number remain, in that order.
        assertEquals(listOf("333", ""), models.map { it.accountNumber })
        assertNull(models.last().onClicked)

        // Clicks other, the only clickable model, with its own guid and number.
        models.first().run { onClicked!!(organizationGuid, accountNumber) }
        settle { effects.isNotEmpty() }

        // The destination must be the 타인_송금 case; any other type fails the cast.
        val destination = (effects.single() as EmergencyFundAccountWithdrawalSelectModalSideEffect.LaunchRemitTransferDefaultActivity)
            .remitDestination as RemitDestination.송금하기.타인_송금
        assertEquals("222", destination.depositAccountEntity.accountNumber)
        // guid-d goes through getOrganizationByGuid and becomes org-guid-d; in the same way guid-o
        // becomes org-guid-o below.
        assertEquals("org-guid-d", destination.depositAccountEntity.remitOrganizationEntity.id)
        assertEquals("333", destination.withdrawalAccountEntity?.accountNumber)
        assertEquals("org-guid-o", destination.withdrawalAccountEntity?.remitOrganizationId)
        assertEquals(RemitEnterInflowChannelType.SEED_MONEY_EMERGENCY_FUND, destination.inflowChannel)
    }
}
