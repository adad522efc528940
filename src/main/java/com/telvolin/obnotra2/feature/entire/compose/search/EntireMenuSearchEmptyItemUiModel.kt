/*
 * Search list entry holding the query text, registered with flag false.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

data class EntireMenuSearchEmptyItemUiModel(
    val searchText: String,
) : EntireMenuSearchScreenUiModel.EntireMenuSearchListUiModel(false)
