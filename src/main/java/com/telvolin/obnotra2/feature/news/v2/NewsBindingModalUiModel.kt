/*
 * Data for the news modal: visibility, items, and close and hidden callbacks.
 */
package com.telvolin.obnotra2.feature.news.v2

data class NewsBindingModalUiModel(
    val visible: Boolean,
    val items: List<NewsItemUiModel>,
    val onClickClose: () -> Unit,
    val onHidden: () -> Unit,
)
