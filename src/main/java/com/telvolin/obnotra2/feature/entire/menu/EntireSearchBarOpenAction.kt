/*
 * Opens the search screen with popular menus and freshly reloaded search history; pressing back
 * clears the search model.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.feature.entire.extension.검색_화면_띄우기
import kotlinx.coroutines.CoroutineScope

internal class EntireSearchBarOpenAction(
    private val viewModel: EntireMenuViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the call so the screen and later searches share the same list.
        viewModel.menuSearchHistoryTexts = viewModel.configRepository.getLatestSearchEntireMenuTexts()
        viewModel.검색_화면_띄우기(
            popularMenuEntities = viewModel.getPopularMenuEntityIfEmptyFetch(),
            latestSearchMenuTexts = viewModel.menuSearchHistoryTexts,
            onBackButtonClicked = { viewModel.onClearSearchModel() }
        )
    }
}
