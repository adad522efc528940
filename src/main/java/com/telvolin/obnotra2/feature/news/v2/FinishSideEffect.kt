/*
 * Posts the NewsSideEffect.Finish side effect through the receiving Action, suspending while it is
 * posted.
 */
package com.telvolin.obnotra2.feature.news.v2

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<NewsUiState>.postFinishSideEffect() {
    this.postSideEffect(NewsSideEffect.Finish)
}
