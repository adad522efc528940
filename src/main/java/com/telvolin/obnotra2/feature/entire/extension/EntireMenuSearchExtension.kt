/*
 * Extension functions on the entire-menu StateHolder that build and update the menu search
 * screen's UI model. 검색_화면_띄우기 creates the screen model and wires its callbacks. Each text change
 * goes through 검색어_입력, which stores the text and posts a RequestSearchMenu side effect.
 * 검색한_문자로_메뉴_보여주기 and 검색_히스토리_업데이트 copy new results into the existing model and leave it null if
 * the screen was never opened, so the screen must be opened first. Every menu item click goes
 * through 메뉴_클릭으로_화면이동, which may post save side effects, logs the item's action event and then
 * posts Navigate.
 */
package com.telvolin.obnotra2.feature.entire.extension

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.entire.EntirePopularMenuEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabQuickMenuItemEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabSectionEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchDefaultMenuItemUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchEmptyItemUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchHistorySectionUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchMenuTitleItemUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchScreenUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchScreenUiModel.EntireMenuSearchListUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireMenuSearchSpacerItemUiModel
import com.telvolin.obnotra2.feature.entire.compose.search.EntireSearchPopularMenuItemUiModel
import com.telvolin.obnotra2.feature.entire.helper.EntireMenuSearchHelper
import com.telvolin.obnotra2.feature.entire.menu.EntireMenuSideEffect
import com.telvolin.obnotra2.feature.entire.menu.EntireMenuUiState
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder


/**
 * Replaces any previous search screen model with a fresh one, so earlier search text and results
 * are dropped. The history is built for an empty keyword, which makes isVisibleClearButton true.
 * The callbacks capture this holder, so keyboard search saves the typed text and each text change
 * starts a new search request.
 */
fun StateHolder<EntireMenuUiState>.검색_화면_띄우기(
    popularMenuEntities: List<EntirePopularMenuEntity>,
    latestSearchMenuTexts: List<String>,
    onBackButtonClicked: () -> Unit,
) {
    // The expose event is logged inside the dispatch, before the reduce, so it fires once per call
    // of this function.
    dispatch { reduce ->
        getEventLogger()?.trackEvent(ExposeEventDefinitions.exposeViewEntireSearchMain())
        reduce {
            currentState.copy(entireMenuSearchScreenUiModel = EntireMenuSearchScreenUiModel(
                historySectionUiModel = 검색_히스토리_UiModel_생성(
                    searchText = "",
                    latestSearchMenuTexts = latestSearchMenuTexts
                ),
                menuListUiModels = 인기_메뉴_리스트(popularMenuEntities),
                onBackButtonClicked = onBackButtonClicked,
                onKeyBoardSearchButtonClicked = { text ->
                    this@검색_화면_띄우기.dispatchSideEffect(EntireMenuSideEffect.SaveLatestSearchMenuText(text))
                },
                onSearchTextChanged = { text ->
                    this@검색_화면_띄우기.검색어_입력(text)
                },
            ))
        }
    }
}

/**
 * Rebuilds the menu list and the history section for searchText. The result is one of three
 * layouts: the popular list for blank text, the matched quick and section menus when any match is
 * content, or an empty-result layout otherwise.
 */
fun StateHolder<EntireMenuUiState>.검색한_문자로_메뉴_보여주기(
    searchText: String,
    popularMenuEntities: List<EntirePopularMenuEntity>,
    searchHistoryMenuTexts: List<String>,
    quickMenuEntities: List<EntireTabQuickMenuItemEntity>,
    menuSectionEntities: List<EntireTabSectionEntity>,
) {
    dispatch { reduce ->
        val menuList: List<EntireMenuSearchListUiModel> = if (searchText.isBlank()) {
            // Blank includes whitespace-only text: "  " shows the popular list, and no search
            // result event is logged.
            인기_메뉴_리스트(popularMenuEntities)
        } else {
            // The built list always starts with a 16-height spacer, so it is never empty here.
            // Only the isContents check on its items decides which branch below sets
            // hasContentsResult.
            검색어에_포함된_퀵메뉴_섹션메뉴_UiModel_생성(searchText, quickMenuEntities, menuSectionEntities)
                .let { menuModels ->
                    val hasContentsResult =
                        if (menuModels.takeUnless { it.isEmpty() }?.any { it.isContents } ?: false) {
                            // Branch taken when at least one built item reports isContents; the
                            // flag is the result of this decoded comparison.
                            StringDecoder.decodeTwoKeys(-1433715615, byteArrayOf(), -982804599, false).toInt() > 0
                        } else {
                            // Branch taken when no built item reports isContents; a different
                            // decoded comparison supplies the flag.
                            StringDecoder.decodeTwoKeys(-402387080, byteArrayOf(), 1735318078, false).toInt() > 1
                        }

                    // The result event is logged only on the non-blank path, with the keyword and
                    // a second argument chosen by hasContentsResult.
                    getEventLogger()?.trackEvent(
                        ExposeEventDefinitions.exposeViewEntireSearchResult(
                            keyword = searchText,
                            if (hasContentsResult) {
                                StringDecoder.decodeTwoKeys(-402387080, byteArrayOf(), 1735318078, false).toInt() > 1
                            } else {
                                StringDecoder.decodeTwoKeys(-1433715615, byteArrayOf(), -982804599, false).toInt() > 0
                            },
                        )
                    )

                    // When the flag is false, the matched items are discarded and replaced by the
                    // empty-result layout built below.
                    if (hasContentsResult.not()) {
                        // Both conditions must hold, so an empty popularMenuEntities always gives
                        // the layout without a popular list.
                        val hasPopularList =
                            popularMenuEntities.isNotEmpty() &&
                                StringDecoder.decodeTwoKeys(-1433715615, byteArrayOf(), -982804599, false).toInt() > 0

                        mutableListOf<EntireMenuSearchListUiModel>().apply {
                            if (hasPopularList.not()) {
                                // Without a popular list, the 40-height spacer pushes the empty
                                // item down: no popular entities gives [Spacer40, Empty]. With two
                                // popular entities the result is [Empty, gray Spacer12, Spacer8,
                                // Spacer12, Title, Spacer4, item 1, item 2].
                                add(EntireMenuSearchSpacerItemUiModel(40))
                            }

                            add(
                                EntireMenuSearchEmptyItemUiModel(
                                    searchText = searchText,
                                )
                            )

                            if (hasPopularList) {
                                addAll(
                                    listOf(
                                        EntireMenuSearchSpacerItemUiModel(
                                            height = 12,
                                            backgroundColor = BplColor.SPACING_GRAY,
                                        ),
                                        EntireMenuSearchSpacerItemUiModel(height = 8),
                                    ) + 인기_메뉴_리스트(popularMenuEntities)
                                )
                            }
                        }
                    } else {
                        // Content results are shown exactly as built, with the leading 16-height
                        // spacer.
                        menuModels
                    }
                }
        }

        // 빈 결과 항목이 있으면 검색 히스토리를 보여주지 않음
        val historySectionUiModel = 검색_히스토리_UiModel_생성(
            searchText = searchText,
            latestSearchMenuTexts = menuList.firstOrNull { menuModel ->
                menuModel is EntireMenuSearchEmptyItemUiModel
            }.let { emptyItemModel ->
                if (emptyItemModel != null) {
                    emptyList()
                } else {
                    // Blank text and content results keep the full history; the history builder
                    // then filters it by searchText.
                    searchHistoryMenuTexts
                }
            }
        )

        // The copy runs on the nullable screen model, so if the screen was never opened the state
        // is unchanged. Otherwise the search text, history and list are replaced together in one
        // reduce.
        reduce {
            currentState.copy(
                entireMenuSearchScreenUiModel = currentState.entireMenuSearchScreenUiModel?.copy(
                    searchText = searchText,
                    historySectionUiModel = historySectionUiModel,
                    menuListUiModels = menuList
                )
            )
        }
    }
}

/**
 * Replaces only the history strings and keeps the section's existing click callbacks. The clear
 * button is always hidden here, whereas 검색_히스토리_UiModel_생성 shows it for blank text.
 */
fun StateHolder<EntireMenuUiState>.검색_히스토리_업데이트(
    searchText: String,
    historyTexts: List<String>
) {
    // The early return skips the reduce entirely when no screen model or history section exists
    // yet.
    dispatch { reduce ->
        val currentUiModel: EntireMenuSearchHistorySectionUiModel =
            this@검색_히스토리_업데이트.currentState.entireMenuSearchScreenUiModel?.historySectionUiModel
                ?: return@dispatch

        // currentState is read again inside the reduce, so if the screen model became null after
        // the early check, the outer copy yields null.
        reduce {
            currentState.copy(
                entireMenuSearchScreenUiModel = currentState.entireMenuSearchScreenUiModel?.copy(
                    historySectionUiModel = currentUiModel.copy(
                        searchHistoryAnnotatedStrings = historyTexts.let { latestSearchMenuTexts ->
                            EntireMenuSearchHelper
                                .공백을_무시한_검색어에_포함된_히스토리_찾기(
                                    keyword = searchText,
                                    histories = latestSearchMenuTexts
                                )
                                .let { searchHistoryMenuTexts ->
                                    searchHistoryMenuTexts.map { historyMenuText ->
                                        EntireMenuSearchHelper.toKeywordBoldAnnotatedString(
                                            text = historyMenuText,
                                            keyword = searchText
                                        )
                                    }
                                }

                        },
                        isVisibleClearButton = false,
                    )
                )
            )
        }
    }
}

/**
 * Returns nothing for an empty input, so no header is shown. Otherwise a 12-height spacer, the
 * title "많이 찾는 기능" and a 4-height spacer come before the entries, numbered from 1, with the first
 * three highlighted. Five entities give numbers "1" to "5", with "1" to "3" highlighted.
 */
private fun StateHolder<EntireMenuUiState>.인기_메뉴_리스트(
    popularMenuEntities: List<EntirePopularMenuEntity>
): List<EntireMenuSearchListUiModel> {
    return if (popularMenuEntities.isEmpty()) {
        emptyList()
    } else {
        // Clicking an entry with no navigation info does nothing. Otherwise it passes null
        // searchText and identifierForSaving, so the click handler takes its blank-input branches.
        listOf<EntireMenuSearchListUiModel>(
            EntireMenuSearchSpacerItemUiModel(height = 12),
            EntireMenuSearchMenuTitleItemUiModel(iconSource = null, displayText = "많이 찾는 기능"),
            EntireMenuSearchSpacerItemUiModel(height = 4),
        ) + popularMenuEntities.mapIndexed { index, entity ->
            EntireSearchPopularMenuItemUiModel(
                numberText = (index + 1).toString(),
                displayText = entity.displayTitle,
                shouldHighlight = index < 3,
                onClicked = {
                    entity
                        .screenNavigatorInfo
                        ?.let { screenNavigationInfo ->
                            메뉴_클릭으로_화면이동(
                                searchText = null,
                                identifierForSaving = null,
                                navigationInfo = screenNavigationInfo,
                                actionDefinition = ActionEventDefinitions
                                    .clickMoreTabForEntirePopularMenu(
                                        menuName = entity.itemName
                                    )
                            )
                        }
                }
            )
        }
    }
}

/**
 * Turns the helper's matched quick menus and sections into list items in a fixed order: a
 * 16-height spacer, the quick menu items, then for each section a title with its remote image,
 * every entireTabItems entry of that section and a 12-height spacer. Quick menu clicks pass the
 * search text only, while section item clicks also pass the item's identifier for saving.
 */
private fun StateHolder<EntireMenuUiState>.검색어에_포함된_퀵메뉴_섹션메뉴_UiModel_생성(
    searchText: String,
    quickMenuEntities: List<EntireTabQuickMenuItemEntity>,
    menuSectionEntities: List<EntireTabSectionEntity>,
): List<EntireMenuSearchListUiModel> {
    // The helper's result is destructured into quick menus and sections, so it must provide
    // exactly that pair.
    return mutableListOf<EntireMenuSearchListUiModel>().apply {
        EntireMenuSearchHelper
            .공백을_무시한_검색어에_포함된_퀵메뉴_섹션메뉴_찾기(
                keyword = searchText,
                quickMenus = quickMenuEntities,
                sections = menuSectionEntities
            )
            .let { (containQuickMenus, containSectionMenus) ->
                // 여백 추가
                add(EntireMenuSearchSpacerItemUiModel(height = 16))

                // 퀵메뉴 항목들
                addAll(
                    containQuickMenus.map { menuItem ->
                        EntireMenuSearchDefaultMenuItemUiModel(
                            displayAnnotatedString = EntireMenuSearchHelper.toKeywordBoldAnnotatedString(
                                text = menuItem.title,
                                keyword = searchText
                            ),
                            onClicked = {
                                menuItem
                                    .screenNavigationInfo
                                    ?.let { screenNavigationInfo ->
                                        메뉴_클릭으로_화면이동(
                                            searchText = searchText,
                                            identifierForSaving = null,
                                            navigationInfo = screenNavigationInfo,
                                            actionDefinition = ActionEventDefinitions
                                                .clickMoreTabForEntireDefaultMenu(
                                                    menuName = menuItem.title,
                                                    clickName = menuItem.clickEventName
                                                )
                                        )
                                    }
                            }
                        )
                    }
                )

                // 목차 항목들
                containSectionMenus.forEach { sectionMenu ->
                    // 목차 끊는 역할
                    add(
                        EntireMenuSearchMenuTitleItemUiModel(
                            iconSource = BplGraphicSource.ImageRemote(sectionMenu.imageUrl),
                            displayText = sectionMenu.displayTitle
                        )
                    )

                    // 목차의 메뉴들 추가
                    addAll(
                        sectionMenu.entireTabItems.map { menuItem ->
                            EntireMenuSearchDefaultMenuItemUiModel(
                                displayAnnotatedString = EntireMenuSearchHelper.toKeywordBoldAnnotatedString(
                                    text = menuItem.displayTitle,
                                    keyword = searchText
                                ),
                                badge = menuItem.badge,
                                onClicked = {
                                    menuItem
                                        .screenNavigationInfo
                                        ?.let { screenNavigationInfo ->
                                            메뉴_클릭으로_화면이동(
                                                identifierForSaving = menuItem.identifier,
                                                navigationInfo = screenNavigationInfo,
                                                searchText = searchText,
                                                actionDefinition = ActionEventDefinitions
                                                    .clickMoreTabForEntireDefaultMenu(
                                                        menuName = menuItem.sectionDisplayTitle,
                                                        clickName = menuItem.clickEventItemName
                                                    )
                                            )
                                        }
                                }
                            )
                        }
                    )

                    // The trailing spacer separates each section from the next, and it also
                    // follows the last section.
                    add(
                        EntireMenuSearchSpacerItemUiModel(height = 12)
                    )
                }
            }
    }
}

/**
 * Shows the histories returned by the helper for searchText, with the keyword in bold in each one.
 * A history click first posts the save for that text and then re-enters it through 검색어_입력, which
 * posts a new search request. The clear callbacks only post side effects and do not change state
 * here.
 */
private fun StateHolder<EntireMenuUiState>.검색_히스토리_UiModel_생성(
    searchText: String,
    latestSearchMenuTexts: List<String>
): EntireMenuSearchHistorySectionUiModel {
    return EntireMenuSearchHistorySectionUiModel(
        searchHistoryAnnotatedStrings = EntireMenuSearchHelper.공백을_무시한_검색어에_포함된_히스토리_찾기(
            keyword = searchText,
            histories = latestSearchMenuTexts
        ).map { historyMenuText ->
            EntireMenuSearchHelper.toKeywordBoldAnnotatedString(
                text = historyMenuText,
                keyword = searchText
            )
        },
        isVisibleClearButton = searchText.isBlank(),
        onSearchHistoryTextClicked = { historyMenuText ->
            this.dispatchSideEffect(EntireMenuSideEffect.SaveLatestSearchMenuText(historyMenuText))
            this.검색어_입력(historyMenuText)
        },
        onClearButtonClicked = { historyMenuText ->
            this.dispatchSideEffect(EntireMenuSideEffect.ClearSearchHistoryMenuText(historyMenuText))
        },
        onClearAllButtonClicked = {
            this.dispatchSideEffect(EntireMenuSideEffect.ClearAllSearchHistoryMenuTexts)
        }
    )
}

/**
 * The search request is posted before the reduce, and only the search text changes here,
 * immediately. The result lists are replaced later through 검색한_문자로_메뉴_보여주기. A null screen model
 * stays null.
 */
private fun StateHolder<EntireMenuUiState>.검색어_입력(
    text: String,
) {
    dispatch { reduce ->
        postSideEffect(EntireMenuSideEffect.RequestSearchMenu(text))
        reduce {
            currentState.copy(
                entireMenuSearchScreenUiModel = currentState.entireMenuSearchScreenUiModel?.copy(
                    searchText = text
                )
            )
        }
    }
}

/**
 * Returns an empty string while no search screen model exists.
 */
fun StateHolder<EntireMenuUiState>.현재_입력된_검색어(): String {
    return currentState.entireMenuSearchScreenUiModel?.searchText ?: ""
}

/**
 * Posts up to two save side effects, then logs the action event and posts Navigate. Both of those
 * last steps happen on every click, and the saves are posted before navigation. The state itself
 * is never reduced here.
 */
private fun StateHolder<EntireMenuUiState>.메뉴_클릭으로_화면이동(
    searchText: String?,
    identifierForSaving: String?,
    navigationInfo: ScreenNavigationInfo,
    actionDefinition: ActionEventDefinition,
) {
    dispatch { reduce ->
        // 기존에 보여준 검색어로 메뉴를 클릭한경우
        if (
            if (searchText?.isNotBlank() == true) {
                // Non-blank search text case; the save is posted when this decoded comparison
                // holds.
                StringDecoder.decodeThreeKeys(878762792, 918417231, byteArrayOf(), -1265693029, false).toInt() <= 1
            } else {
                // Null or blank search text case, decided by a different decoded comparison.
                StringDecoder.decodeTwoKeys(1689062762, byteArrayOf(), -1730563705, false).toInt() <= 0
            }
        ) {
            // orEmpty turns a null searchText into an empty string if this branch runs.
            postSideEffect(EntireMenuSideEffect.SaveLatestSearchMenuText(searchText.orEmpty()))
        }

        // 목차 + 메뉴로 결과 리스트를 보여준 상태에서 클릭한 경우
        if (
            if (identifierForSaving?.isNotBlank() == true) {
                // Non-blank identifier case; it uses the same decoded comparison as the search
                // text check above.
                StringDecoder.decodeThreeKeys(878762792, 918417231, byteArrayOf(), -1265693029, false).toInt() <= 1
            } else {
                StringDecoder.decodeTwoKeys(1689062762, byteArrayOf(), -1730563705, false).toInt() <= 0
            }
        ) {
            // orEmpty turns a null identifier into an empty string if this branch runs.
            postSideEffect(EntireMenuSideEffect.SaveLatestEntireItemIdentifier(identifierForSaving.orEmpty()))
        }

        // The action event is logged before navigation is posted, and it is skipped silently when
        // no event logger is available.
        getEventLogger()?.trackEvent(actionDefinition)
        postSideEffect(
            EntireMenuSideEffect.Navigate(
                navigationInfo
            )
        )
    }
}
