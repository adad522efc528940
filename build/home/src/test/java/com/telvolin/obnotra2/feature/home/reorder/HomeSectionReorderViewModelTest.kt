/*
 * Checks the home section reorder flow end to end. The view model reads the section list from a
 * cache proxy, lists only the reorderable sections, and records a move from index 2 to index 0. On
 * save, the real ReorderUserHomeSectionsUseCase sends one EditUserHomeSectionsRequest to the home
 * repository proxy. The sent order and a single ReorderSuccess side effect are then checked. Each
 * step is followed by draining the main looper so that the view model's posted work finishes
 * before the assertions.
 */
package com.telvolin.obnotra2.feature.home.reorder

import com.github.obnotra.idl.apis.v1.home.EditUserHomeSectionsRequest
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.HomeRepository
import com.telvolin.obnotra2.domain.usecases.home.ReorderUserHomeSectionsUseCase
import java.lang.reflect.Proxy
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
 * The home section reorder screen's job: its view model lists the reorderable sections from the home cache, takes a
 * move, and saves the new order through the app's reorder use case, which sends it to the home repository.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSectionReorderViewModelTest {

    /**
     * Builds a section whose second field is the type's name and whose reorderable flag is the one
     * given. The remaining fields are fixed.
     */
    private fun section(type: HomeSectionViewType, reorderable: Boolean) =
        HomeSectionEntity(type, type.name, reorderable, 0L, "")

    @Test
    fun aMovedSectionIsSavedInItsNewOrder() {
        // The menu bar is the only non-reorderable section, so the listed sections are expected to
        // be the last three.
        val sections = listOf(
            section(HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR, false),
            section(HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT, true),
            section(HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT, true),
            section(HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT, true),
        )
        // observeSectionList returns a flow with one Updated list, and every other cache method
        // returns null.
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeCacheRepository::class.java)) { _, m, _ ->
            if (m.name == "observeSectionList") flowOf(AsyncResult.Updated(HomeSectionListEntity(true, sections))) else null
        } as HomeCacheRepository
        val sent = mutableListOf<EditUserHomeSectionsRequest>()
        // Each reorderUserHomeSections request is captured, and the test expects exactly one.
        val homeRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeRepository::class.java)) { _, m, args ->
            if (m.name == "reorderUserHomeSections") sent += args[0] as EditUserHomeSectionsRequest
            Unit
        } as HomeRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        // The real use case runs over both proxies, so the request it builds from the new order is
        // what gets checked.
        val viewModel = HomeSectionReorderViewModel(cache, ReorderUserHomeSectionsUseCase(homeRepository, cache), logger)
        val effects = mutableListOf<SideEffect>()
        // The collector starts before initialize so that ReorderSuccess, emitted on save, is
        // caught.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.initialize()
        ShadowLooper.idleMainLooper()
        val listed = viewModel.currentState.uiModel.sectionUiModels.map { it.homeSectionViewType }
        assertEquals(sections.drop(1).map { it.homeSectionViewType }, listed)
        assertFalse(viewModel.currentState.uiModel.isLoading)
        // Right after loading, the list counts as unchanged.
        assertFalse(viewModel.currentState.isListChanged())

        // Moving index 2 to index 0 in the listed [ASSET, EXPENSE, CHECKING] gives [CHECKING,
        // ASSET, EXPENSE].
        viewModel.currentState.uiModel.onSectionListChanged(2, 0)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.currentState.isListChanged())

        viewModel.saveSectionList()
        ShadowLooper.idleMainLooper()
        // The request holds all three reorderable sections in the new order, without the menu bar.
        assertEquals(
            listOf("HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT", "HOME_SECTION_TYPE_ASSET_MANAGEMENT", "HOME_SECTION_TYPE_EXPENSE_MANAGEMENT"),
            sent.single().sections.map { it.homeSectionTypeEnumString },
        )
        assertEquals(listOf<SideEffect>(HomeSectionReorderSideEffect.ReorderSuccess), effects)
    }
}
