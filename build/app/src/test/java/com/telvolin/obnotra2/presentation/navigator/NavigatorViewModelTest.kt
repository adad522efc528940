/*
 * Runs NavigatorViewModel against an in-memory store, a real DefaultDeeplinkRepository and its use
 * cases, proxies that record call names, and constructor-less instances for the dependencies that
 * the three paths don't touch. Flows are collected into lists on the main dispatcher and awaited
 * by idling the Robolectric main looper, while LiveData values are read directly. Checks on the
 * lock util and the logger go through the recorded names, so they prove that a call was made but
 * not what its arguments were.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.data.repositories.DefaultDeeplinkRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.usecases.navigator.GetAndDeleteDeferredDeeplink
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The navigator's own jobs: the first back press asks to press again and a second one soon after clears the
 * lock password from memory and closes the screen; on entry it asks for the notification permission first when
 * the store says so and then starts the deferred deep link; a tab chosen by a tap is tracked, one the app
 * chooses is not.
 */
@RunWith(RobolectricTestRunner::class)
class NavigatorViewModelTest {

    /**
     * A SecureLocalDataStore held in a map; clear, remove and removeDeprecatedEntries do nothing.
     */
    private class MemoryStore : SecureLocalDataStore {
        val values = mutableMapOf<SecureLocalData<*>, Any?>()
        override fun <T> put(data: SecureLocalData<T>, value: T?) { values[data] = value }

        @Suppress("UNCHECKED_CAST")
        override fun <T> get(data: SecureLocalData<T>): T = (if (data in values) values[data] else data.default) as T
        /**
         * Emits the value current at subscription once, so later puts never reach that flow.
         */
        override fun <T> observe(key: SecureLocalData<T>): Flow<T> = flowOf(get(key))
        override fun clear(name: PrefName) {}
        override fun remove(name: PrefName, key: String) {}
        override fun removeDeprecatedEntries() {}
    }

    // Interfaces of other parts answer their defaults and note the names of the calls made on them.
    private inline fun <reified T> other(calls: MutableList<String> = mutableListOf()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            // Any other primitive return type gets null, which the proxy cannot unbox, so only
            // methods that return objects, booleans or nothing may be called on these proxies.
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                String::class.java -> ""
                else -> null
            }
        } as T

    // Classes of other parts that these jobs don't reach stand as bare instances (no constructor runs).
    private inline fun <reified T> unreached(): T {
        // theUnsafe is read by reflection because Unsafe has no public accessor. allocateInstance
        // leaves every field at null, zero or false.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /**
     * JUnit makes a new test instance for each test, so each test gets its own store. The view
     * model and deeplinkRepository share it, so values put before navigator() is called are
     * already there.
     */
    private val store = MemoryStore()
    private val deeplinkRepository = DefaultDeeplinkRepository(store)
    /**
     * Filled by the LockScreenSecurityUtil proxy and the logger proxy with the names of the calls
     * made on them.
     */
    private val lockCalls = mutableListOf<String>()
    private val loggerCalls = mutableListOf<String>()

    /**
     * Arguments are positional. Each call builds a new view model over the same store, repository
     * and call lists.
     */
    private fun navigator() = NavigatorViewModel(
        SyncStateManager, unreached(), other(), unreached(), other<ObservabilityEventLogger>(loggerCalls), unreached(),
        other<LockScreenSecurityUtil>(lockCalls), store, GetAndDeleteDeferredDeeplink(deeplinkRepository), unreached(),
        unreached(),
        GetOnboardingFlowByLocalUnhandledDeeplink(other<KeyValueRepository>(), deeplinkRepository, DefaultDispatcherProvider()),
        other(), unreached(), unreached(), other(),
    )

    /**
     * Returns the list at once and fills it as items arrive. On the main thread, Main.immediate
     * starts collecting without waiting for the looper, and the scope is never cancelled.
     */
    private fun <T> Flow<T>.collected() =
        mutableListOf<T>().also { items -> CoroutineScope(Dispatchers.Main.immediate).launch { collect { items += it } } }

    /**
     * Polls up to 400 times, 25 ms apart, idling the main looper only while the list is still
     * short. It waits at most about 10 s and then returns without failing, leaving the caller's
     * assertion to report a shortfall.
     */
    private fun MutableList<*>.awaitSize(size: Int) = apply {
        repeat(400) {
            if (this.size < size) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun aSecondBackPressSoonAfterTheFirstClearsThePasswordAndCloses() {
        val viewModel = navigator()
        val finished = viewModel.finishActivityFlow.collected()

        viewModel.onBackPressed()

        // After one press only the toast shows: nothing has reached finishActivityFlow and
        // clearMemory has not been called.
        assertEquals(NavigatorViewModel.ToastMessage.FINISH, viewModel.showToastLiveData.value)
        assertTrue(finished.isEmpty())
        assertFalse("clearMemory" in lockCalls)

        viewModel.onBackPressed()

        // Waiting for the finish item first gives a later emission time to arrive before the
        // clearMemory check.
        assertEquals(1, finished.awaitSize(1).size)
        assertTrue("clearMemory" in lockCalls)
    }

    @Test
    fun theNotificationPermissionIsAskedOnceBeforeTheDeferredDeepLinkStarts() {
        val deeplink = "https://deeplink.example/open?view=asset"
        // Both values are put before the view model is built.
        store.put(SecureLocalData.ShouldRequestPostNotificationsPermission, true)
        deeplinkRepository.putUnhandledDeeplink(deeplink)
        val viewModel = navigator()
        val states = viewModel.uiState.collected()

        viewModel.checkDeeplink()
        states.awaitSize(1)

        // Only the permission request is emitted, with no StartDeeplink yet, and the flag is
        // turned off in the store.
        assertEquals(listOf<NavigatorUiState>(NavigatorUiState.RequestPostNotificationsPermission), states)
        assertFalse(store.get(SecureLocalData.ShouldRequestPostNotificationsPermission))

        // the permission screen's result starts the link, which is taken out of the store
        viewModel.emitStartDeeplink()
        states.awaitSize(2)

        // The second state carries the link that was stored before the view model was made.
        assertEquals(NavigatorUiState.StartDeeplink(deeplink), states[1])
        // Checks only that the same link is not returned again, whatever the repository returns in
        // its place.
        assertTrue(deeplinkRepository.getUnhandledDeeplink() != deeplink)
    }

    @Test
    fun aTabChosenByATapIsTrackedAndOneTheAppChoosesIsNot() {
        val viewModel = navigator()

        viewModel.onNavigationItemSelected(NavigatorBottomTabType.ASSET)
        // fromTap = false marks the app's own selection: the tab LiveData updates, but no
        // trackEvent is logged.
        viewModel.trackTabClickEvent(NavigatorBottomTabType.ASSET, fromTap = false)

        assertEquals(NavigatorBottomTabType.ASSET, viewModel.bottomNavigationTabLiveData.value)
        assertFalse("trackEvent" in loggerCalls)

        viewModel.trackTabClickEvent(NavigatorBottomTabType.HOME, fromTap = true)

        // Only names are counted, so this asserts exactly one trackEvent call for the tapped HOME
        // tab, whatever its arguments.
        assertEquals(1, loggerCalls.count { it == "trackEvent" })
    }
}
