/*
 * Shows menus matching a search query, combining popular menus, the search history, and cached
 * quick menu and section entities.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.feature.entire.extension.검색한_문자로_메뉴_보여주기

internal class EntireMenuViewModelSearchAction(
        private val viewModel: EntireMenuViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        // Only the cache is peeked; with no cached entity, both menu lists fall back to empty.
        val entity = viewModel.configCacheRepository.peekEntireSections()
        if (query.isBlank()) {
            // A blank query reloads the stored history so the shown list is current.
            viewModel.menuSearchHistoryTexts = viewModel.configRepository.getLatestSearchEntireMenuTexts()
        }
        viewModel.검색한_문자로_메뉴_보여주기(
                searchText = query,
                popularMenuEntities = viewModel.getPopularMenuEntityIfEmptyFetch(),
                searchHistoryMenuTexts = viewModel.menuSearchHistoryTexts,
                quickMenuEntities = entity?.quickMenuItems ?: emptyList(),
                menuSectionEntities = entity?.sections ?: emptyList()
        )
    }
}
