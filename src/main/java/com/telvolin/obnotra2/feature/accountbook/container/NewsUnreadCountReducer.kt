package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.Action

import kotlinx.coroutines.CoroutineScope

/**
* 새로운 뉴스 카운트를 업데이트하는 Reducer
* @param newsUnreadCount 읽지 않은 뉴스 카운트
*/
internal class NewsUnreadCountReducer(private val newsUnreadCount: String) : suspend (Action<AccountBookContainerUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(action: Action<AccountBookContainerUiState>, dispatchScope: CoroutineScope) {
        action.reduce {
            currentState.copy(
                navigationBarUiModel = currentState.navigationBarUiModel?.copy(
                    newsUnreadCount = newsUnreadCount.toIntOrNull()
                )
            )
        }
    }
}
