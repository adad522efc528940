/*
 * Drives the entire-menu screen: it holds an EntireMenuUiState through a state-holder delegate,
 * and dispatch turns clicks into reducer steps or side effects. Init starts four IO coroutines.
 * One pairs the cached entire sections with the latest-visited item ids for
 * EntireMenuViewModelExecuteAction. One debounces search words into
 * EntireMenuViewModelSearchAction. One fetches popular menus, and one feeds saved search texts to
 * EntireMenuViewModelHistoryAction. The internal generate* builders map tab entities into UI
 * models whose click lambdas lead to the private Action extensions at the end of the file. The
 * mutable popularMenuEntities and menuSearchHistoryTexts fields are shared across these
 * coroutines.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.cache.ConfigCacheRepository
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.entire.EntirePopularMenuEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabItemEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabQuickMenuItemEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.amplitude.experiment.Variant
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import kotlinx.coroutines.delay
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.ConfigRepository
import com.telvolin.obnotra2.domain.usecases.entire.ClearLatestSearchEntireMenuTextUseCase
import com.telvolin.obnotra2.domain.usecases.entire.FetchEntirePopularMenusUseCase
import com.telvolin.obnotra2.domain.usecases.entire.SaveLatestEntireItemIdentifierUseCase
import com.telvolin.obnotra2.domain.usecases.entire.SaveLatestSearchEntireMenuTextUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.entire.compose.EntireMenuSearchBarItemUiModel
import com.telvolin.obnotra2.feature.entire.compose.EntireQuickMenuCellUiModel
import com.telvolin.obnotra2.feature.entire.compose.EntireQuickMenuUiModel
import com.telvolin.obnotra2.feature.entire.compose.EntireRecentItemModel
import com.telvolin.obnotra2.feature.entire.compose.EntireRecentSectionUiModel
import com.telvolin.obnotra2.feature.entire.compose.EntireSectionItemUiModel
import com.telvolin.obnotra2.feature.entire.compose.EntireSectionTitleUiModel
import com.telvolin.obnotra2.feature.entire.compose.EntireUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Several constructor properties are internal rather than private because the top-level private
 * extensions below are outside the class and read observabilityEventLogger,
 * saveLatestEntireItemIdentifierUseCase and experimentVariableStore directly.
 */
class EntireMenuViewModel @Inject constructor(
    internal val configRepository: ConfigRepository,
    internal val configCacheRepository: ConfigCacheRepository,
    internal val saveLatestEntireItemIdentifierUseCase: SaveLatestEntireItemIdentifierUseCase,
    private val saveLatestSearchEntireMenuTextUseCase: SaveLatestSearchEntireMenuTextUseCase,
    private val clearLatestSearchEntireMenuTextUseCase: ClearLatestSearchEntireMenuTextUseCase,
    private val fetchEntirePopularMenusUseCase: FetchEntirePopularMenusUseCase,
    internal val observabilityEventLogger: ObservabilityEventLogger,
    private val buildConfigProvider: BuildConfigProvider,
    internal val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<EntireMenuUiState> {

    /**
     * The initial state is LOADING with no models. Retry does not reload by itself: it invalidates
     * the entire-sections cache, which the first init collector observes. The developer-center
     * callback exists only in the development alpha flavor and is null in every other flavor.
     */
    override var delegate: StateHolderDelegateInterface<EntireMenuUiState> = createStateHolderDelegate(
        EntireMenuUiState(
            status = EntireMenuUiStatus.LOADING,
            models = listOf(),
            onClickTopNavigationBackArrow = this::onClickTopNavigationBackArrow,
            onClickTopNavigationSetting = this::onClickSetting,
            onClickErrorRetry = { configCacheRepository.invalidateEntireSections() },
            onClickDeveloperCenter = if (buildConfigProvider.isFlavorDevelopmentAlpha) {
                this::onClickDeveloperCenterButton
            } else {
                null
            }
        ),
        emptyList()
    )

    /**
     * Being a StateFlow, assigning the same word again emits nothing, so repeating an identical
     * search does not restart the search action.
     */
    private val menuSearchWordFlow = MutableStateFlow(
        StringDecoder.decode(ByteArray(0), -674525929, 1638914175, 679943491, false)
    )
    internal var menuSearchHistoryTexts: List<String> = emptyList()
    /**
     * Filled by the init fetch or by getPopularMenuEntityIfEmptyFetch. An empty list is treated as
     * not fetched yet, so a fetch that returns no menus is retried on every later request.
     */
    private var popularMenuEntities: List<EntirePopularMenuEntity> = emptyList()

    init {
        // combine emits only after both flows have produced a value, then again whenever either
        // one changes. Each emission passes the latest (sections result, identifiers) pair to the
        // single executeAction instance.
        viewModelScope.launch(Dispatchers.IO) {
            val executeAction = EntireMenuViewModelExecuteAction(this@EntireMenuViewModel)
            configCacheRepository.observeEntireSections()
                .combine(configRepository.observeLatestEntireTabItemIds) { sectionsResult, latestIdentifiers ->
                    sectionsResult to latestIdentifiers
                }
                .collect { executeAction(it) }
        }

        launch(Dispatchers.IO) {
            // A word is searched only after 500 ms without a newer one. collectLatest also cancels
            // a search still running when a new word arrives, so typing "a" then "ab" within 300
            // ms runs only the search for "ab".
            menuSearchWordFlow.debounce(500).collectLatest(EntireMenuViewModelSearchAction(this@EntireMenuViewModel))
        }

        launch(Dispatchers.IO) {
            // A failed fetch is reported to DefaultErrorHandler and leaves popularMenuEntities
            // empty, which makes getPopularMenuEntityIfEmptyFetch try again later.
            runCatching { fetchEntirePopularMenusUseCase() }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess { popularMenuEntities = it }
        }

        launch(Dispatchers.IO) {
            // collectLatest cancels handling of an older history list as soon as a newer one is
            // emitted.
            configRepository.observeLatestSearchEntireMenuTexts()
                .collectLatest(EntireMenuViewModelHistoryAction(this@EntireMenuViewModel))
        }
    }

    fun searchMenu(menu: String) {
        // Only records the word; the actual search runs from the debounced collector in init.
        menuSearchWordFlow.value = menu
    }

    fun saveLatestSearchMenuText(menu: String) {
        saveLatestSearchEntireMenuTextUseCase(menu)
    }

    fun saveLatestEntireItemIdentifier(latestIdentifier: String) {
        saveLatestEntireItemIdentifierUseCase(latestIdentifier)
    }

    fun clearSearchHistoryMenuText(menu: String) {
        clearLatestSearchEntireMenuTextUseCase(menu)
    }

    fun clearAllSearchHistoryMenuTexts() {
        configRepository.clearAllLatestSearchEntireMenuTexts()
    }

    /**
     * Both branches parse a decoded string with toInt and compare it. The search-screen model only
     * chooses which string and threshold apply, and a non-numeric string makes toInt throw
     * NumberFormatException.
     */
    fun isSearchMode(): Boolean {
        return if (currentState.entireMenuSearchScreenUiModel != null) {
            StringDecoder.decodeKeyFirst(-1633778826, byteArrayOf(), -305011085, 1678901392, 1372699716, false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 493691596, -1823476938, 1716695734, 972843880, false)
                .toInt() > 1
        }
    }

    fun onClearSearchModel() {
        // The search screen model is cleared in state first, then the search word is reset to the
        // same decoded value the flow started with.
        dispatch { this.onClearSearchModel() }
        searchMenu(StringDecoder.decode(ByteArray(0), -674525929, 1638914175, 679943491, false))
    }

    private fun onClickSetting() {
        dispatch { this.onClickSetting() }
    }

    private fun onClickRecentItem(item: EntireTabItemEntity) {
        // Items without navigation info are ignored entirely: no event is logged and nothing is
        // saved.
        item.screenNavigationInfo?.let { screenNavigationInfo ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickEntireTabItem(
                    item.clickEventItemName,
                    StringDecoder.decode(byteArrayOf(), 1000737440, 1765835448, 1507223218, false)
                )
            )
            navigateMenuScreenAndUpdateLatestEntireItem(item, screenNavigationInfo)
        }
    }

    /**
     * Internal so the top-level onClickEntireMenuItem extension can reuse the same
     * navigate-then-save path as recent items.
     */
    internal fun navigateMenuScreenAndUpdateLatestEntireItem(
        item: EntireTabItemEntity,
        screenNavigationInfo: ScreenNavigationInfo
    ) {
        // The view model is passed into the Action scope because the extension needs its
        // saveLatestEntireItemIdentifierUseCase.
        dispatch { this.navigateMenuScreenAndUpdateLatestEntireItem(screenNavigationInfo, item, this@EntireMenuViewModel) }
    }

    private fun onClickTopNavigationBackArrow() {
        dispatch { this.onClickTopNavigationBackArrow() }
    }

    private fun onClickDeveloperCenterButton() {
        dispatch { this.onClickDeveloperCenterButton() }
    }

    internal fun generateEntireSearchBarUiModel(): EntireMenuSearchBarItemUiModel {
        return EntireMenuSearchBarItemUiModel {
            // Every tap on the search bar launches a fresh EntireSearchBarOpenAction on the IO
            // dispatcher.
            launch(Dispatchers.IO, block = EntireSearchBarOpenAction(this))
        }
    }

    // Returns the cached popular menus, fetching them once while none are cached.
    internal suspend fun getPopularMenuEntityIfEmptyFetch(): List<EntirePopularMenuEntity> {
        if (popularMenuEntities.isNotEmpty()) {
            return popularMenuEntities
        }
        // Unlike the init fetch, a failure here is swallowed without reporting, and nothing is
        // cached, so the next call fetches again.
        return try {
            fetchEntirePopularMenusUseCase().also { popularMenuEntities = it }
        } catch (e: Exception) {
            emptyList()
        }
    }

    internal fun generateQuickMenuCell(entireTab: EntireTabEntity): EntireQuickMenuUiModel {
        // Builds one cell per quick-menu item, keeping their order. Each cell's click dispatches
        // onClickEntireQuickMenuItem with this view model.
        return EntireQuickMenuUiModel(
            entireTab.quickMenuItems.map { item ->
                EntireQuickMenuCellUiModel(
                    item.title,
                    BplGraphicSource.ImageRemote(item.iconUrl),
                    { dispatch { this.onClickEntireQuickMenuItem(item, this@EntireMenuViewModel) } }
                )
            }
        )
    }

    internal fun generateRecentSection(
        entireTab: EntireTabEntity,
        latestIdentifiers: Array<String>
    ): EntireRecentSectionUiModel? {
        // Items from all sections are flattened so that a saved identifier can be matched
        // regardless of its section.
        val items = entireTab.sections.flatMap { it.entireTabItems }
        // When the decoded value parses above 1, the first saved identifier is skipped and
        // matching starts at index 1.
        val startIndex = if (
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 493691596, -1823476938, 1716695734, 972843880, false)
                .toInt() > 1
        ) 1 else 0
        // The result follows the order of latestIdentifiers, and ids with no matching item are
        // dropped. For example, ids ["b","x","a"] against items a and b with startIndex 0 give [b,
        // a]. A duplicate identifier resolves to its first item, and an empty result means no
        // recent section (null).
        val recentItems = (startIndex until latestIdentifiers.size)
            .mapNotNull { index -> items.firstOrNull { it.identifier == latestIdentifiers[index] } }
            .takeIf { it.isNotEmpty() }
            ?: return null
        // The first argument appends the position to the title, so two recent items both titled
        // "Pay" get "Pay0" and "Pay1".
        return EntireRecentSectionUiModel(
            recentItems.mapIndexed { index, item ->
                EntireRecentItemModel(item.displayTitle + index, item.displayTitle) { onClickRecentItem(item) }
            }
        )
    }

    internal fun generateMenuModels(entireTab: EntireTabEntity): List<EntireUiModel> {
        // Each section contributes its title model followed by its items in order, flattened into
        // one list. Two sections holding 3 and 1 items therefore produce 6 models.
        return entireTab.sections.flatMap { section ->
            val models = mutableListOf<EntireUiModel>()
            models.add(
                EntireSectionTitleUiModel(
                    BplGraphicSource.ImageRemote(section.imageUrl),
                    section.displayTitle
                )
            )
            // An item's click launches a coroutine running onClickEntireMenuItem; a missing badge
            // is replaced with a decoded string.
            section.entireTabItems.forEach { item ->
                models.add(
                    EntireSectionItemUiModel(
                        item.displayTitle,
                        item.badge ?: StringDecoder.decode(ByteArray(0), -674525929, 1638914175, 679943491, false),
                        item.isNewItem
                    ) { launch { onClickEntireMenuItem(item) } }
                )
            }
            models
        }
    }
}


private suspend fun Action<EntireMenuUiState>.onClearSearchModel() {
    // Removing the search screen model from state is what makes isSearchMode take its other
    // branch.
    reduce {
        currentState.copy(
            entireMenuSearchScreenUiModel = null
        )
    }
}


private suspend fun Action<EntireMenuUiState>.onClickSetting() {
    postSideEffect(EntireMenuSideEffect.Setting)
}


private suspend fun Action<EntireMenuUiState>.onClickDeveloperCenterButton() {
    postSideEffect(EntireMenuSideEffect.DeveloperCenter)
}


private suspend fun Action<EntireMenuUiState>.navigateMenuScreenAndUpdateLatestEntireItem(
    screenNavigationInfo: ScreenNavigationInfo,
    entity: EntireTabItemEntity,
    viewModel: EntireMenuViewModel
) {
    // Navigation is posted first; the item's identifier is saved only after a 500 ms delay. An
    // item with no identifier still navigates but is not recorded as recent.
    postSideEffect(EntireMenuSideEffect.Navigate(screenNavigationInfo))
    delay(500)
    entity.identifier?.let {
        viewModel.saveLatestEntireItemIdentifierUseCase(it)
    }
}


private suspend fun EntireMenuViewModel.onClickEntireMenuItem(
    entity: EntireTabItemEntity
) {
    // No navigation info means no event and no navigation.
    val screenNavigationInfo = entity.screenNavigationInfo ?: return
    // This path uses the item's section title as the event group, whereas the recent-item and
    // quick-menu paths pass decoded strings.
    observabilityEventLogger.trackEvent(
        ActionEventDefinitions.clickEntireTabItem(
            itemId = entity.clickEventItemName,
            itemGroupId = entity.sectionDisplayTitle
        )
    )
    navigateMenuScreenAndUpdateLatestEntireItem(entity, screenNavigationInfo)
}


private suspend fun Action<EntireMenuUiState>.onClickEntireQuickMenuItem(
    entity: EntireTabQuickMenuItemEntity,
    viewModel: EntireMenuViewModel
) {
    // A quick-menu item without navigation info is ignored before any event is logged.
    val screenNavigationInfo = entity.screenNavigationInfo ?: return

    viewModel.observabilityEventLogger.trackEvent(
        ActionEventDefinitions.clickEntireTabItem(
            itemId = entity.clickEventName,
            itemGroupId = StringDecoder.decodeWithFourKeys(
                85888328, -48257231, -410423798, byteArrayOf(), -1071512061, false
            )
        )
    )

    // Only the item whose title equals this decoded string consults the experiment; every other
    // item goes straight to Navigate.
    if (entity.title == StringDecoder.decodeWithTwoKeys(748565695, byteArrayOf(), 763128114, false)) {
        val store: ExperimentVariableStore = viewModel.experimentVariableStore
        val info = ExpInfo.CxApplyChanneltalkSdkNative
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false).toInt()
        // Reads the experiment variant, converting its value to the default value's type;
        // any failure is recorded and falls back to the default value.
        val (isActive, _) = try {
            // The variant is read by the experiment's key with a null fallback, so an unknown key
            // yields a variant whose value is null.
            val variant: Variant = store.experimentClient.variant(info.key, null)
            val value = variant.value
            // A missing value uses the experiment's default directly.
            val result: Any? = if (value == null) {
                info.defaultValue
            } else {
                StringDecoder.decodeWithFourKeys(
                    byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false
                ).toInt()
                val converted: Any = when (info.defaultValue) {
                    is Boolean -> when (value) {
                        StringDecoder.decodeWithTwoKeys(-2060538456, 1502928121, byteArrayOf(), false) ->
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -175984934, 1349149477, false).toInt() > 0
                        StringDecoder.decodeWithFourKeys(
                            964583493, -1051244792, byteArrayOf(), 877944508, -544787868, false
                        ) ->
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -175984934, 1349149477, false).toInt() > 0
                        else -> StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false
                        ).toInt() > 1
                    }
                    is Int -> value.toInt()
                    else -> value
                }
                // A converted value that is not Boolean makes this cast throw, which the catch
                // below turns into the default value.
                converted as Boolean
            }
            val payload = variant.payload
            // The payload is turned into a JSON string when present, but the destructuring above
            // discards it.
            result to (if (payload != null) payload.payloadObjectToJsonString() else null)
        } catch (e: Throwable) {
            // Any Throwable, including a failed cast, is recorded to crash reporting and replaced
            // by the default with no payload.
            ObnotraCrashlytics.getInstance().recordException(e)
            info.defaultValue to null
        }
        // An active experiment opens the service-center web view instead, and the return keeps
        // Navigate from also being posted.
        if (isActive as Boolean) {
            postSideEffect(EntireMenuSideEffect.ServiceCenterWebView)
            return
        }
    }
    // Reached by every other title and by the special title when the experiment is inactive.
    postSideEffect(
        EntireMenuSideEffect.Navigate(screenNavigationInfo)
    )
}
