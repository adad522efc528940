/*
 * Models the hashtag search screen's states as a sealed set, so a when over them can be
 * exhaustive. Only Success carries data, which is the list of matching UserHashtagEntity items.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserHashtagEntity

sealed class AccountBookSearchHashtagUiState {
    object Uninitialized : AccountBookSearchHashtagUiState()
    object Loading : AccountBookSearchHashtagUiState()

    data class Success(
        val list: List<UserHashtagEntity>
    ) : AccountBookSearchHashtagUiState()

    object Error : AccountBookSearchHashtagUiState()
    object Empty : AccountBookSearchHashtagUiState()
}
