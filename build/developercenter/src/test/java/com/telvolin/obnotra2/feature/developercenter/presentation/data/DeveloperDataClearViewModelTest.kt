/*
 * Builds DeveloperDataClearViewModel mostly from null-answering proxies. It also gets a
 * RemovalStore that records removals and a CyvinixAvSuitRepository proxy whose every call throws.
 * The init block collects each side effect into effects. Each test idles the main looper so
 * launched work and that collection finish before it asserts.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data

import android.os.Looper
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.dataproduct.ClearUserSeedMoneyDataForDEVUseCase
import com.telvolin.obnotra2.domain.usecases.developercenter.ClearUserFinancialData
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.developercenter.presentation.data.model.DeveloperDataClearType
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The developer center's data clearing: each listed item asks for confirmation of its own data, and clearing local
 * data removes that key from the store and reports success; a failing service clear reports a caution instead.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperDataClearViewModelTest {

    /**
     * Every call on the returned proxy answers null, so it only suits collaborators whose answers
     * the tested path does not need.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Only remove records anything. get and observe throw, so a path that reads this store fails
     * the test.
     */
    private class RemovalStore : SecureLocalDataStore {
        /**
         * Pref name and key pairs, in the order remove was called.
         */
        val removed = ArrayList<Pair<PrefName, String>>()
        override fun <T> put(data: SecureLocalData<T>, value: T?) = Unit
        override fun <T> get(data: SecureLocalData<T>): T = throw UnsupportedOperationException()
        override fun <T> observe(key: SecureLocalData<T>): Flow<T> = throw UnsupportedOperationException()
        override fun clear(name: PrefName) = Unit
        override fun remove(name: PrefName, key: String) { removed += name to key }
        override fun removeDeprecatedEntries() = Unit
    }

    private val store = RemovalStore()
    /**
     * Every call throws, so any step that reaches this repository fails.
     */
    private val failingAvSuit = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CyvinixAvSuitRepository::class.java)) { _, _, _ ->
        throw IllegalStateException("unreachable")
    } as CyvinixAvSuitRepository

    /**
     * The same store goes to both the seed-money use case and the view model, so removals made
     * through either land in removed.
     */
    private val viewModel = DeveloperDataClearViewModel(
        none(), none(), none(),
        ClearUserFinancialData(none(), none(), none()),
        ClearUserSeedMoneyDataForDEVUseCase(none(), none(), store),
        store, failingAvSuit, none<ObservabilityEventLogger>(),
    )
    /**
     * Every side effect the view model emits, in order.
     */
    private val effects = ArrayList<SideEffect>()

    init {
        // Collection runs in the view model's own scope and keeps going for all of a test.
        viewModel.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
    }

    /**
     * Runs all work queued on the main looper, including coroutines the view model launched.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anItemAsksToConfirmClearingItsOwnData() {
        // Runs the work queued during construction before the item list is read.
        idle()
        // The first listed item is expected to be the USER_APP_DATA_ALL service data.
        viewModel.currentState.itemUiModels.first().onClicked()
        idle()

        // A click must emit exactly one effect: the confirmation dialog, not a clear.
        val dialog = effects.single() as DeveloperDataClearSideEffect.ShowAlertDialog
        assertEquals(
            DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.USER_APP_DATA_ALL),
            dialog.developerDataClearType,
        )
    }

    @Test
    fun clearingLocalDataRemovesItsKeyAndReportsSuccess() {
        // dataName is only a label; the removal is keyed by localData's pref name and key.
        val type = DeveloperDataClearType.LocalData(dataName = "budget month", localData = SecureLocalData.LastUpdatedBudgetMonthMs)

        viewModel.clearData(type)
        idle()

        // Exactly one removal, carrying the item's pref name and key.
        assertEquals(listOf(SecureLocalData.LastUpdatedBudgetMonthMs.prefName to SecureLocalData.LastUpdatedBudgetMonthMs.key), store.removed)
        // The single effect must be a success toast.
        assertTrue((effects.single() as 피드백_노티.토스트).bdsTopToastType is BdsTopToastType.Success)
    }

    @Test
    fun aFailingServiceClearReportsACaution() {
        viewModel.clearData(DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.REMOTE_CONTROL_INSTALLATION_IGNORE_LIST))
        idle()

        // Only the first effect is checked, so effects emitted after the caution toast do not
        // affect the result.
        assertTrue((effects.first() as 피드백_노티.토스트).bdsTopToastType is BdsTopToastType.Caution)
    }
}
