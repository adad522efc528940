/*
 * Tests MonthlySavingDepositAccountSelectModalViewModel. initialize sets the withdrawal account,
 * the cache proxy serves a monthly saving plan with a numbered and an unnumbered account, and
 * clicking the numbered account has the view model ask the remit proxy for organizations.
 * pickSavingAccount runs this whole path with a swappable organization look-up and returns the
 * collected side effects. One test gives a look-up that maps guid g to org-g and checks the remit
 * destination; the other throws IOException and expects the network error dialog.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountUsageTypeRecommendation
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Saving into the monthly plan: the deposit modal lists the plan's accounts; picking one opens the remit screen from
 * the idle account picked before into it (with the monthly saving's inflow channel when the caller gives none). An
 * account without a number can't be picked; a failed organization look-up shows the error dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
class MonthlySavingDepositAccountSelectModalViewModelTest {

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
     * saving, number 222, is the account picked; noNumber must come without a click handler.
     */
    private val saving = account("s", "222")
    private val noNumber = account("n", "")

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * organizationLookUp answers every getOrganizationByGuid call, and whatever it returns or
     * throws reaches the view model as the repository's result.
     */
    private fun pickSavingAccount(organizationLookUp: (String) -> RemitOrganizationEntity): List<SideEffect> {
        // A plan of 300,000 with both accounts, for December 2026; the other fields are zero,
        // empty or null.
        val plan = UserMonthlySavingPlanResultEntity(
            UserMonthlySavingPlanEntity(300_000L, listOf(saving, noNumber)), 0L, emptyList(), emptyList(),
            LocalDateTime.of(2026, 12, 1, 0, 0), LocalDateTime.of(2026, 12, 31, 0, 0), 0L, null,
        )
        val viewModel = MonthlySavingDepositAccountSelectModalViewModel(
            proxy<RemitRepository> { name, args -> if (name == "getOrganizationByGuid") organizationLookUp(args[0] as String) else null },
            proxy<DataproductCacheRepository> { name, _ ->
                if (name == "observeUserMonthlySavingPlanResult") flowOf(AsyncResult.Updated(plan)) else null
            },
            proxy<ObservabilityEventLogger> { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // Withdrawal number 111 and guid guid-w; the null third argument gives no inflow channel,
        // and the test below expects SEED_MONEY_MONTHLY_SAVING in the destination.
        viewModel.initialize("111", "guid-w", null)
        // Waits for both the initialize values and the two plan models, because they reach state
        // separately.
        settle { viewModel.currentState.withdrawalAccountNumber == "111" && viewModel.currentState.savingAccountUiModels.size == 2 }

        val models = viewModel.currentState.savingAccountUiModels
        // Models are looked up by number, not position, so the test does not depend on list order.
        assertNull(models.single { it.accountNumber == "" }.onClicked)
        models.single { it.accountNumber == "222" }.run { onClicked!!(organizationGuid, accountNumber) }
        settle { effects.isNotEmpty() }
        return effects
    }

    @Test
    fun pickingAPlanAccountOpensTheRemitScreenFromTheIdleAccountIntoIt() {
        val effects = pickSavingAccount { guid -> RemitOrganizationEntity("org-$guid", "bank", "") }

        val destination = (effects.single() as MonthlySavingDepositAccountSelectModalSideEffect.LaunchRemitTransferDefaultActivity)
            .remitDestination as RemitDestination.송금하기.타인_송금
        assertEquals("222", destination.depositAccountEntity.accountNumber)
        // guid-s becomes org-guid-s on the deposit side, and guid-w becomes org-guid-w on the
        // withdrawal side.
        assertEquals("org-guid-s", destination.depositAccountEntity.remitOrganizationEntity.id)
        assertEquals("111", destination.withdrawalAccountEntity?.accountNumber)
        assertEquals("org-guid-w", destination.withdrawalAccountEntity?.remitOrganizationId)
        assertEquals(RemitEnterInflowChannelType.SEED_MONEY_MONTHLY_SAVING, destination.inflowChannel)
    }

    @Test
    fun aFailedOrganizationLookUpShowsTheErrorDialog() {
        // Every look-up throws, so the repository proxy passes the exception on to the view model.
        val effects = pickSavingAccount { throw IOException("offline") }

        // Exactly one effect, the error dialog, and no remit launch.
        assertTrue(effects.single() is MonthlySavingDepositAccountSelectModalSideEffect.ShowNetworkErrorDialog)
    }
}
