/*
 * Drives the merge modal view model over a real MergeAccountBookTransactionUseCase and a proxied
 * repository. That proxy records each merge request and answers with the id "merged";
 * getTransaction returns newer. The test initializes with two transactions, selects newer through
 * its ui model's callback, confirms and polls for the result effect. It then checks both the
 * request sent and the MergeSucceed effect.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.accountbook.MergeUserTransactionsRequest
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.MergeAccountBookTransactionUseCase
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The merge modal's job: the user picks which of the selected transactions represents the merged one, and the view
 * model merges them through the app's merge use case, which sends the pick and every selected id to the repository.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookTransactionMergeRepresentationSelectModalViewModelTest {

    /**
     * Merge requests in call order.
     */
    private val sent = mutableListOf<MergeUserTransactionsRequest>()

    /**
     * The built transactions differ only in id and time; every other field is fixed.
     */
    private fun transaction(id: String, at: LocalDateTime) = UserTransactionEntityV2(
        id, UserTransactionEntityV2.TransactionType.EXPENSE, null, "Cafe", null, at, null, null,
        null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )

    private val older = transaction("older", LocalDateTime.of(2024, 1, 1, 9, 0))
    /**
     * newer is one day after older, and both are passed to initialize in that order.
     */
    private val newer = transaction("newer", LocalDateTime.of(2024, 1, 2, 9, 0))

    private fun viewModel(): AccountBookTransactionMergeRepresentationSelectModalViewModel {
        // The returned "merged" id reappears in the success effect; calls not listed return null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserTransactionsRepository::class.java)) { _, m, args ->
            when (m.name) {
                "mergeUserTransactions" -> "merged".also { sent += args[0] as MergeUserTransactionsRequest }
                "getTransaction" -> newer
                else -> null
            }
        } as UserTransactionsRepository
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountBookTransactionCacheManager::class.java)) { _, _, _ -> Unit }
            as AccountBookTransactionCacheManager
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        // The view model sees only the use case, which carries the repository and cache proxies.
        return AccountBookTransactionMergeRepresentationSelectModalViewModel(MergeAccountBookTransactionUseCase(repository, cache), logger)
    }

    @Test
    fun thePickedTransactionRepresentsTheMerge() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        // The collector starts before initialize so the success effect is caught.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.initialize(listOf(older, newer))
        // The idle lets initialize build the transaction ui models before one is looked up.
        ShadowLooper.idleMainLooper()
        // The callback is found by transactionId and then given the same id as the pick.
        viewModel.currentState.transactionUiModels.first { it.transactionId == "newer" }.onTransactionSelected("newer")
        ShadowLooper.idleMainLooper()
        // The confirm reads the selection state set by the callback after the earlier idle.
        viewModel.currentState.onConfirmButtonClicked()
        // Up to 100 rounds 50 ms apart; return@repeat only ends the current round, so once an
        // effect has arrived the remaining rounds idle the looper without sleeping.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (effects.isNotEmpty()) return@repeat
            Thread.sleep(50)
        }

        // The pick comes first, then every selected id in the order given to initialize: older,
        // then newer.
        assertEquals(listOf(MergeUserTransactionsRequest("newer", listOf("older", "newer"))), sent)
        // The effect carries the count 2, the id the repository returned, and the transactions as
        // given.
        assertEquals(
            listOf<SideEffect>(AccountBookTransactionMergeRepresentationSelectModalSideEffect.MergeSucceed(2, "merged", listOf(older, newer))),
            effects,
        )
    }
}
