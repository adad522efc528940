/*
 * Carries what the news screen renders plus its click handlers; status defaults to LOADING, the
 * advertisement may be null, and item handlers take an item id.
 */
package com.telvolin.obnotra2.feature.news.v2

data class NewsScreenUiModel(
    val status: NewsUiState.Status = NewsUiState.Status.LOADING,
    val recentItems: List<NewsItemUiModel>,
    val rateItems: List<NewsItemUiModel>,
    val sktMapAdvertisementItemUiModel: SktMapAdvertisementItemUiModel?,
    val onClickBackArrow: () -> Unit,
    val onClickRetry: () -> Unit,
    val onClickSetting: () -> Unit,
    val onClickItem: (itemId: String) -> Unit,
    val onClickGroupItem: (itemId: String) -> Unit,
)
