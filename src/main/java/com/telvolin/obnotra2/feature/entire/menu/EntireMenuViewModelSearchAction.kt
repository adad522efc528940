package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.feature.entire.extension.검색한_문자로_메뉴_보여주기

internal class EntireMenuViewModelSearchAction(
        private val viewModel: EntireMenuViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        val entity = viewModel.configCacheRepository.peekEntireSections()
        if (query.isBlank()) {
            viewModel.menuSearchHistoryTexts = viewModel.configRepository.getLatestSearchEntireMenuTexts()
        }
        viewModel.검색한_문자로_메뉴_보여주기(
                query = query,
                popularMenu = viewModel.getPopularMenuEntityIfEmptyFetch(),
                searchHistoryTexts = viewModel.menuSearchHistoryTexts,
                quickMenuItems = entity?.quickMenuItems ?: emptyList(),
                sections = entity?.sections ?: emptyList()
        )
    }
}
