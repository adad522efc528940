/*
 * Checks that deleting a manual coin calls updateUserCoin once with the coin's id, quantity and
 * average price followed by true and then false. It also checks that the modal's state becomes
 * DeleteUserCoinSucceed. The repository proxy records calls and answers Unit. The test polls
 * because the update leaves the test thread.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The manual coin's menu: deleting a coin sends it as removed (not hidden), with its quantity and average price. */
@RunWith(RobolectricTestRunner::class)
class ManualCoinDetailModalViewModelTest {

    @Test
    fun deletingACoinSendsItAsRemoved() {
        val updates = mutableListOf<List<Any?>>()
        // Only the first five arguments are recorded, which leaves out a trailing suspend
        // continuation.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InvestmentRepository::class.java)) { _, method, args ->
            if (method.name == "updateUserCoin") updates += args.take(5)
            Unit
        } as InvestmentRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = ManualCoinDetailModalViewModel(logger, repository)
        // The 0.5 and 42,000,000.0 given here are the values expected back in the recorded update.
        val coin = UserCoinEntity("coin-1", null, 0.5, 42_000_000.0, 21_000_000, 21_000_000, null, false, false)

        viewModel.deleteUserCoin(coin)
        // the update runs on the IO dispatcher; its result comes back through the main looper
        repeat(2000) {
            if (viewModel.uiState.value == null) {
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
        }

        // The last two recorded arguments are the flags the delete sends.
        assertEquals(listOf(listOf<Any?>("coin-1", 0.5, 42_000_000.0, true, false)), updates)
        assertEquals(ManualCoinDetailModalUiState.DeleteUserCoinSucceed, viewModel.uiState.value)
    }
}
