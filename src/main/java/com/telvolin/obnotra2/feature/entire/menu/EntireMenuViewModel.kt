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

class EntireMenuViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val configCacheRepository: ConfigCacheRepository,
    private val saveLatestEntireItemIdentifierUseCase: SaveLatestEntireItemIdentifierUseCase,
    private val saveLatestSearchEntireMenuTextUseCase: SaveLatestSearchEntireMenuTextUseCase,
    private val clearLatestSearchEntireMenuTextUseCase: ClearLatestSearchEntireMenuTextUseCase,
    private val fetchEntirePopularMenusUseCase: FetchEntirePopularMenusUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val buildConfigProvider: BuildConfigProvider,
    private val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<EntireMenuUiState> {

    override var delegate: StateHolderDelegateInterface<EntireMenuUiState> = createStateHolderDelegate(
        EntireMenuUiState(
            uiStatus = EntireMenuUiStatus.LOADING,
            uiModels = listOf(),
            onClickSetting = this::onClickSetting,
            onClickTopNavigationBack = this::onClickTopNavigationBackArrow,
            onClickCleanCache = { configCacheRepository.invalidateEntireSections() },
            onClickDeveloperCenterButton = if (buildConfigProvider.isFlavorDevelopmentAlpha) {
                this::onClickDeveloperCenterButton
            } else {
                null
            }
        ),
        emptyList()
    )

    private val menuSearchWordFlow = MutableStateFlow(
        StringDecoder.decode(ByteArray(0), -674525929, 1638914175, 679943491, false)
    )
    private var menuSearchHistoryTexts: List<String> = emptyList()
    private var popularMenuEntities: List<EntirePopularMenuEntity> = emptyList()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            configCacheRepository.observeEntireSections()
                .combine(configRepository.observeLatestEntireTabItemIds) { sectionsResult, latestIdentifiers ->
                    sectionsResult to latestIdentifiers
                }
                .collectLatest { (sectionsResult, latestIdentifiers) ->
                    if (sectionsResult.isSuccess) {
                        val sections = sectionsResult.getOrThrow()

                        dispatch {
                            updateState {
                                copy(
                                    uiStatus = EntireMenuUiStatus.UPDATED,
                                    uiModels = listOfNotNull<EntireUiModel>(
                                        generateEntireSearchBarUiModel(),
                                        generateQuickMenuCell(sections),
                                        generateRecentSection(sections, latestIdentifiers),
                                    ) + generateMenuModels(sections)
                                )
                            }
                        }
                    } else {
                        dispatch {
                            updateState {
                                copy(
                                    uiStatus = EntireMenuUiStatus.ERROR,
                                    uiModels = emptyList()
                                )
                            }
                        }
                    }
                }
        }

        launch(Dispatchers.IO) {
            menuSearchWordFlow.debounce(500).collectLatest { searchText ->
                val popularMenus = getPopularMenuEntityIfEmptyFetch()
                dispatch {
                    updateState {
                        copy(
                            entireMenuSearchScreenUiModel = entireMenuSearchScreenUiModel?.copy(
                                searchText = searchText,
                                historyTexts = menuSearchHistoryTexts,
                                popularMenus = popularMenus,
                            )
                        )
                    }
                }
            }
        }

        launch(Dispatchers.IO) {
            runCatching { fetchEntirePopularMenusUseCase() }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess { popularMenuEntities = it }
        }

        launch(Dispatchers.IO) {
            configRepository.observeLatestSearchEntireMenuTexts().collectLatest { searchHistoryTexts ->
                menuSearchHistoryTexts = searchHistoryTexts
                dispatch {
                    updateState {
                        copy(
                            entireMenuSearchScreenUiModel = entireMenuSearchScreenUiModel?.copy(
                                historyTexts = searchHistoryTexts
                            )
                        )
                    }
                }
            }
        }
    }

    fun searchMenu(menu: String) {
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
        dispatch {
            updateState { copy(entireMenuSearchScreenUiModel = null) }
        }
        searchMenu(StringDecoder.decode(ByteArray(0), -674525929, 1638914175, 679943491, false))
    }

    private fun onClickSetting() {
        dispatch {
            postSideEffect(EntireMenuSideEffect.OpenSetting)
        }
    }

    private fun onClickEntireMenuItem(item: EntireTabItemEntity) {
        dispatch {
            item.screenNavigationInfo?.let { screenNavigationInfo ->
                navigateMenuScreenAndUpdateLatestEntireItem(item, screenNavigationInfo)
            }
        }
    }

    private fun onClickEntireQuickMenuItem(item: EntireTabQuickMenuItemEntity) {
        dispatch {
            item.screenNavigationInfo?.let { screenNavigationInfo ->
                postSideEffect(EntireMenuSideEffect.NavigateScreen(screenNavigationInfo))
            }
        }
    }

    private fun onClickRecentItem(item: EntireTabItemEntity) {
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

    private fun navigateMenuScreenAndUpdateLatestEntireItem(
        item: EntireTabItemEntity,
        screenNavigationInfo: ScreenNavigationInfo
    ) {
        dispatch {
            postSideEffect(EntireMenuSideEffect.NavigateScreen(screenNavigationInfo))
            saveLatestEntireItemIdentifier(item.identifier)
        }
    }

    private fun onClickTopNavigationBackArrow() {
        dispatch {
            postSideEffect(EntireMenuSideEffect.NavigateBack)
        }
    }

    private fun onClickDeveloperCenterButton() {
        dispatch {
            postSideEffect(EntireMenuSideEffect.OpenDeveloperCenter)
        }
    }

    private fun generateEntireSearchBarUiModel(): EntireMenuSearchBarItemUiModel {
        return EntireMenuSearchBarItemUiModel {
            launch(Dispatchers.IO) {
                val popularMenus = getPopularMenuEntityIfEmptyFetch()
                dispatch {
                    updateState {
                        copy(
                            entireMenuSearchScreenUiModel = EntireMenuSearchScreenUiModel(
                                historyTexts = menuSearchHistoryTexts,
                                popularMenus = popularMenus,
                            )
                        )
                    }
                }
            }
        }
    }

    // Returns the cached popular menus, fetching them once while none are cached.
    private suspend fun getPopularMenuEntityIfEmptyFetch(): List<EntirePopularMenuEntity> {
        if (popularMenuEntities.isNotEmpty()) {
            return popularMenuEntities
        }
        return try {
            fetchEntirePopularMenusUseCase().also { popularMenuEntities = it }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun generateQuickMenuCell(entireTab: EntireTabEntity): EntireQuickMenuUiModel {
        return EntireQuickMenuUiModel(
            entireTab.quickMenuItems.map { item ->
                EntireQuickMenuCellUiModel(
                    item.title,
                    BplGraphicSource.ImageRemote(item.iconUrl, placeholderColor = BplColor.GRAY200),
                    { onClickEntireQuickMenuItem(item) }
                )
            }
        )
    }

    private fun generateRecentSection(
        entireTab: EntireTabEntity,
        latestIdentifiers: Array<String>
    ): EntireRecentSectionUiModel? {
        val items = entireTab.sections.flatMap { it.entireTabItems }
        val startIndex = if (
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 493691596, -1823476938, 1716695734, 972843880, false)
                .toInt() > 1
        ) 1 else 0
        val recentItems = (startIndex until latestIdentifiers.size)
            .mapNotNull { index -> items.firstOrNull { it.identifier == latestIdentifiers[index] } }
            .takeIf { it.isNotEmpty() }
            ?: return null
        return EntireRecentSectionUiModel(
            recentItems.mapIndexed { index, item ->
                EntireRecentItemModel(item.displayTitle + index, item.displayTitle) { onClickRecentItem(item) }
            }
        )
    }

    private fun generateMenuModels(entireTab: EntireTabEntity): List<EntireUiModel> {
        return entireTab.sections.flatMap { section ->
            val models = mutableListOf<EntireUiModel>()
            models.add(
                EntireSectionTitleUiModel(
                    BplGraphicSource.ImageRemote(section.imageUrl),
                    section.displayTitle
                )
            )
            section.entireTabItems.forEach { item ->
                models.add(
                    EntireSectionItemUiModel(
                        item.displayTitle,
                        item.badge ?: StringDecoder.decode(ByteArray(0), -674525929, 1638914175, 679943491, false),
                        item.isNewItem
                    ) { onClickEntireMenuItem(item) }
                )
            }
            models
        }
    }
}
