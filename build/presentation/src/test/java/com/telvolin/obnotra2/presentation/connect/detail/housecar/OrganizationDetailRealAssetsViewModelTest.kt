/*
 * Builds OrganizationDetailRealAssetsViewModel on GetUserRealAssets over a proxy repository whose
 * getAll counts its calls in loads and either answers three empty lists or throws. States from
 * realAssetsState are collected through the main looper and polled for until enough have arrived.
 * The first test waits for the view model's subscription to the shared EventBus before sending an
 * asset event, so the reload is observed. The second test runs a succeeding and a failing view
 * model side by side on the same real-estate type.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealAssetsEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The real-assets list of an organization: it loads the user's cars (or real estates) of the kind it was opened for, loads them
 * again when an asset changes, and shows an error when the load fails.
 */
@RunWith(RobolectricTestRunner::class)
class OrganizationDetailRealAssetsViewModelTest {

    /**
     * Counts getAll calls across every repository this test instance builds.
     */
    private var loads = 0

    /**
     * Every method other than getAll answers null; failure, when given, is thrown from each getAll
     * after it is counted.
     */
    private fun repository(failure: Throwable? = null): UserRealAssetsRepository =
        Proxy.newProxyInstance(UserRealAssetsRepository::class.java.classLoader, arrayOf(UserRealAssetsRepository::class.java)) { _, method, _ ->
            if (method.name != "getAll") return@newProxyInstance null
            loads++
            failure?.let { throw it }
            UserRealAssetsEntity(emptyList(), emptyList(), emptyList())
        } as UserRealAssetsRepository

    private val logger = Proxy.newProxyInstance(
        ObservabilityEventLogger::class.java.classLoader, arrayOf(ObservabilityEventLogger::class.java)
    ) { _, _, _ -> null } as ObservabilityEventLogger

    /**
     * Collected on Main.immediate, so states land only while the main looper is drained.
     */
    private fun OrganizationDetailRealAssetsViewModel.collected() =
        mutableListOf<OrganizationDetailRealAssetsState>().also { states ->
            CoroutineScope(Dispatchers.Main.immediate).launch { realAssetsState.collect { states += it } }
        }

    /**
     * Up to 800 rounds of 25 ms, about 20 seconds. The list itself is returned even if the size is
     * never reached, so it can be compared directly.
     */
    private fun MutableList<*>.awaitSize(size: Int) = apply {
        repeat(800) {
            if (this.size < size) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
        }
    }

    // The view model subscribes to the bus on the IO dispatcher: an event sent before that is not seen.
    private val bus = EventBus::class.java.getDeclaredField("eventBus").apply { isAccessible = true }.get(null) as MutableSharedFlow<*>

    @Test
    fun theCarsLoadAndLoadAgainWhenAnAssetChanges() {
        // Read before the view model exists, so a count above this value shows the view model's
        // own subscription.
        val subscribers = bus.subscriptionCount.value
        val viewModel = OrganizationDetailRealAssetsViewModel(GetUserRealAssets(repository()), logger)
        val states = viewModel.collected()

        viewModel.initialize(RealAssetType.CAR)
        // The first load yields Loading and then ShowCarList.
        states.awaitSize(2)
        // Sleeps until the bus has gained a subscriber, for at most 800 rounds of 25 ms.
        repeat(800) { if (bus.subscriptionCount.value <= subscribers) Thread.sleep(25) }
        // runBlocking is needed because send suspends. The reload adds a second Loading and list,
        // for four states in all.
        runBlocking { EventBus.send(Event.AssetEvent.자산_업데이트됨) }
        states.awaitSize(4)

        val shown = OrganizationDetailRealAssetsState.ShowCarList(emptyList())
        assertEquals(listOf(OrganizationDetailRealAssetsState.Loading, shown, OrganizationDetailRealAssetsState.Loading, shown), states)
        // Two getAll calls: the initial load and the reload triggered by the event.
        assertEquals(2, loads)
    }

    @Test
    fun realEstatesShowAsTheirOwnListAndAFailedLoadAsAnError() {
        val estates = OrganizationDetailRealAssetsViewModel(GetUserRealAssets(repository()), logger)
        val estateStates = estates.collected()
        estates.initialize(RealAssetType.REAL_ESTATE)

        val failing = OrganizationDetailRealAssetsViewModel(GetUserRealAssets(repository(IllegalStateException("offline"))), logger)
        val failingStates = failing.collected()
        failing.initialize(RealAssetType.REAL_ESTATE)

        // The real-estate type yields its own list state, not the car list, after Loading.
        assertEquals(
            listOf(OrganizationDetailRealAssetsState.Loading, OrganizationDetailRealAssetsState.ShowRealEstateList(emptyList())),
            estateStates.awaitSize(2)
        )
        // The failing repository throws from getAll, so the view model ends in Error after
        // Loading.
        assertEquals(listOf(OrganizationDetailRealAssetsState.Loading, OrganizationDetailRealAssetsState.Error), failingStates.awaitSize(2))
    }
}
