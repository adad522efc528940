/*
 * Checks that the investment detail parent view model follows the shared SyncStateManager. While
 * the sync is RUNNING, its running flow replays true and no refresh is emitted. Once the state
 * turns FAILURE, the running flow replays false and the refresh flow carries one Unit.
 */
package com.telvolin.obnotra2.feature.investment.detail

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The investment detail screens' parent: a mydata sync that is running shows as running, and only a finished sync
 * (success or failure) asks the tabs to refresh.
 */
@RunWith(RobolectricTestRunner::class)
class InvestmentDetailParentViewModelTest {

    /**
     * This logger proxy returns null from every call.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger

    /**
     * SyncStateManager is a shared object, so its flow is put back to UNINITIALIZED after each
     * test. This keeps one test's state from leaking into another.
     */
    @After
    fun reset() {
        SyncStateManager.syncStateFlow.value = SyncState.UNINITIALIZED to null
    }

    @Test
    fun aRunningSyncShowsRunningAndAFinishedOneRefreshes() {
        // The state is set before the view model exists, so the test covers picking up the current
        // value at construction.
        SyncStateManager.syncStateFlow.value = SyncState.RUNNING to null
        val viewModel = InvestmentDetailParentViewModel(logger, SyncStateManager)
        ShadowLooper.idleMainLooper()

        // replayCache holds the latest emitted values. An empty refresh cache means nothing was
        // emitted while the sync was running.
        assertEquals(listOf(true), viewModel.syncStateRunningFlow.replayCache)
        assertTrue(viewModel.syncMydataRefreshFlow.replayCache.isEmpty())

        SyncStateManager.syncStateFlow.value = SyncState.FAILURE to null
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(false), viewModel.syncStateRunningFlow.replayCache)
        assertEquals(listOf(Unit), viewModel.syncMydataRefreshFlow.replayCache)
    }
}
