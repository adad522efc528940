/*
 * Applies a newly received search history list only while the search text is blank; with a
 * nonblank query the view model is left untouched.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.feature.entire.extension.검색_히스토리_업데이트
import com.telvolin.obnotra2.feature.entire.extension.현재_입력된_검색어

internal class EntireMenuViewModelHistoryAction(
        private val viewModel: EntireMenuViewModel,
) : suspend (List<String>) -> Unit {
    override suspend fun invoke(data: List<String>) {
        if (viewModel.현재_입력된_검색어().isBlank()) {
            // Stored first so later searches reuse this list.
            viewModel.menuSearchHistoryTexts = data
            viewModel.검색_히스토리_업데이트(
                    searchText = viewModel.현재_입력된_검색어(),
                    historyTexts = data
            )
        }
    }
}
