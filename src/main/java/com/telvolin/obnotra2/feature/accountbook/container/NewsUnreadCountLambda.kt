package com.telvolin.obnotra2.feature.accountbook.container

/**
* 읽지 않은 뉴스 카운트를 업데이트하는 람다
*/
internal class NewsUnreadCountLambda(private val viewModel: AccountBookContainerViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(newsUnreadCount: String) {
        NewsUnreadCountReducer(newsUnreadCount).let(viewModel::dispatch)
    }
}
