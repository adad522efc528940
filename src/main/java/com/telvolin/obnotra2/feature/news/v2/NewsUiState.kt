package com.telvolin.obnotra2.feature.news.v2

import com.telvolin.obnotra2.architecture.UiState

// The news screen's state: the list screen and the group modal over it (written from NewsViewModel and NewsScreen).
data class NewsUiState(
    val screenUiModel: NewsScreenUiModel,
    val modalUiModel: NewsBindingModalUiModel,
) : UiState {
    enum class Status {
        LOADING,
        UPDATED,
        ERROR,
    }
}
