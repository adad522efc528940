/*
 * Forwards each page type to the view model's 화면_보일_때_동작 extension and suspends until that call
 * returns.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.container.extension.화면_보일_때_동작

class PageTypeShownHandler(
    private val viewModel: AccountBookContainerViewModel,
) {
    suspend operator fun invoke(type: AccountBookContainerUiState.PageType) {
        viewModel.화면_보일_때_동작(type)
    }
}
