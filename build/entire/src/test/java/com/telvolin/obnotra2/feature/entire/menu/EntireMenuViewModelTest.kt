/*
 * Builds EntireMenuViewModel with in-memory config and cache repositories that serve the same
 * single tab, the app's use cases over a map-backed secure store, and one proxy that answers false
 * for Boolean methods and null otherwise. The test polls the main looper until the state reaches
 * UPDATED, taps the only menu item, and polls again until the store holds the recent-items entry.
 * It then checks the side effects and the saved identifiers. Side effects are collected on
 * Dispatchers.Unconfined, so each one is recorded as soon as it is emitted.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.ConfigCacheRepository
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.entire.EntirePopularMenuEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabItemEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabSectionEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.ConfigRepository
import com.telvolin.obnotra2.domain.usecases.entire.ClearLatestSearchEntireMenuTextUseCase
import com.telvolin.obnotra2.domain.usecases.entire.FetchEntirePopularMenusUseCase
import com.telvolin.obnotra2.domain.usecases.entire.SaveLatestEntireItemIdentifierUseCase
import com.telvolin.obnotra2.domain.usecases.entire.SaveLatestSearchEntireMenuTextUseCase
import com.telvolin.obnotra2.feature.entire.compose.EntireSectionItemUiModel
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The "entire" menu: the cached sections become the menu list, and a tapped menu opens its screen and is kept as the
 * most recent item.
 */
@RunWith(RobolectricTestRunner::class)
class EntireMenuViewModelTest {

    /**
     * Keeps values in a plain map keyed by the SecureLocalData entry. observe emits nothing and
     * clear and remove do nothing, so nothing reacts to writes.
     */
    private class MapStore : SecureLocalDataStore {
        val values = mutableMapOf<SecureLocalData<*>, Any?>()
        /**
         * A null value is stored as null, which get treats like a missing key and answers with the
         * default.
         */
        override fun <T> put(data: SecureLocalData<T>, value: T?) { values[data] = value }
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(data: SecureLocalData<T>): T = (values[data] ?: data.default) as T
        override fun <T> observe(key: SecureLocalData<T>): Flow<T> = emptyFlow()
        override fun clear(name: PrefName) = Unit
        override fun remove(name: PrefName, key: String) = Unit
        override fun removeDeprecatedEntries() = Unit
    }

    @Test
    fun cachedSectionsBecomeTheMenuAndATappedMenuOpensItsScreenAndIsKeptAsRecent() {
        // All six navigation fields are null; the test needs only this instance to come back
        // inside the Navigate effect.
        val info = ScreenNavigationInfo(null, null, null, null, null, null)
        val item = EntireTabItemEntity(
            identifier = "asset-home", displayTitle = "Assets", badge = null, displayOrder = 1, deeplink = "",
            clickEventItemName = "asset_home", sectionDisplayTitle = "Money", screenNavigationInfo = info,
            isNewItem = false,
        )
        // One section holding one item, plus an empty second list, so exactly one menu item should
        // appear.
        val tab = EntireTabEntity(listOf(EntireTabSectionEntity("money", "https://img", "Money", 1, listOf(item))), emptyList())
        val config = object : ConfigRepository {
            override fun getLatestSearchEntireMenuTexts(): List<String> = emptyList()
            override val observeLatestEntireTabItemIds: Flow<Array<String>> = flowOf(emptyArray())
            override suspend fun fetchEntirePopularMenus(): List<EntirePopularMenuEntity> = emptyList()
            // Returns the same tab as the cache's peek and flow, so the result does not depend on
            // which source the view model reads.
            override suspend fun fetchConfigEntireSections(): EntireTabEntity = tab
            override fun observeLatestSearchEntireMenuTexts(): Flow<List<String>> = flowOf(emptyList())
            override fun clearAllLatestSearchEntireMenuTexts() = Unit
        }
        val cache = object : ConfigCacheRepository {
            override fun peekEntireSections(): EntireTabEntity = tab
            override fun observeEntireSections(): Flow<AsyncResult<EntireTabEntity>> = flowOf(AsyncResult.Updated(tab))
            override fun invalidateEntireSections() = Unit
        }
        // Serves as both logger and build config. Boolean methods answer false because a null
        // cannot be unboxed into a primitive boolean return.
        val none = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java, BuildConfigProvider::class.java)
        ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null }
        // Shared by the save use cases and read directly by the test.
        val store = MapStore()
        val viewModel = EntireMenuViewModel(
            config, cache, SaveLatestEntireItemIdentifierUseCase(store), SaveLatestSearchEntireMenuTextUseCase(config, store),
            ClearLatestSearchEntireMenuTextUseCase(config, store), FetchEntirePopularMenusUseCase(config),
            none as ObservabilityEventLogger, none as BuildConfigProvider,
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), none as BuildConfigProvider),
        )
        val effects = mutableListOf<SideEffect>()
        // The collector is started before the actions so that no effect is missed.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // Up to 1000 rounds of idling the main looper and sleeping 20 ms until the status is
        // UPDATED; the next assertion fails if it never gets there.
        repeat(1000) { if (viewModel.currentState.status != EntireMenuUiStatus.UPDATED) ShadowLooper.idleMainLooper().also { Thread.sleep(20) } }
        assertEquals(EntireMenuUiStatus.UPDATED, viewModel.currentState.status)
        // single() fails if there are zero or several section items, so this also checks that
        // exactly one menu came through.
        val menu = viewModel.currentState.models.filterIsInstance<EntireSectionItemUiModel>().single()
        assertEquals("Assets", menu.name)

        // Invoking the lambda carried by the UI model stands for a tap.
        menu.onClick()
        // Each round also advances the main looper's clock by 100 ms, so delayed work runs too;
        // polling stops once LatestEntireMenuItems has a value.
        repeat(1000) { if (store.values[SecureLocalData.LatestEntireMenuItems] == null) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS).also { Thread.sleep(20) } }
        collector.cancel()

        // Exactly one effect: Navigate carrying the item's navigation info.
        assertEquals(listOf<SideEffect>(EntireMenuSideEffect.Navigate(info)), effects)
        // The tapped item's identifier is the only recent item saved.
        assertArrayEquals(arrayOf("asset-home"), store.get(SecureLocalData.LatestEntireMenuItems))
    }
}
