package com.telvolin.obnotra2.feature.news.v2

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity

suspend fun Action<NewsUiState>.reduceNewsResult(
    item: AsyncResult<List<NewsEntity>>,
    model: NewsViewModel,
) {
    if (item.isUpdated()) {
        val value = item.value
        reduce {
            this.reduceNewsItems(model, value)
        }
    } else {
        reduce {
            currentState.copy(
                screenUiModel = currentState.screenUiModel.copy(
                    status = when {
                        item.isError() -> NewsUiState.Status.ERROR
                        else -> NewsUiState.Status.LOADING
                    }
                )
            )
        }
    }
}

private fun Action.StateWrapper<NewsUiState>.reduceNewsItems(
    model: NewsViewModel,
    list: List<NewsEntity>,
): NewsUiState = currentState.run {
    // Items published at or after the deadline are recent, the rest are older.
    copy(
        screenUiModel = screenUiModel.copy(
            status = NewsUiState.Status.UPDATED,
            recentItems = model.grouping(list.filter { it.publishAtMs >= model.recentDeadLine }),
            rateItems = model.grouping(list.filter { it.publishAtMs < model.recentDeadLine })
        )
    )
}
