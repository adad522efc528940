/*
 * Holds an advertisement item's icon URL, texts and click callback.
 */
package com.telvolin.obnotra2.feature.news.v2

data class SktMapAdvertisementItemUiModel(
    val iconImageUrl: String,
    val title: String,
    val description: String,
    val onClicked: () -> Unit,
)
