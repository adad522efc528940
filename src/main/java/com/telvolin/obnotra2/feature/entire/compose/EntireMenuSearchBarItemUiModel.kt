/*
 * UI model carrying only the search bar row's tap callback.
 */
package com.telvolin.obnotra2.feature.entire.compose

data class EntireMenuSearchBarItemUiModel(
    val onClicked: () -> Unit,
) : EntireUiModel()
