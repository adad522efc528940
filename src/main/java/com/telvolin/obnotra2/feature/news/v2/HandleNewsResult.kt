package com.telvolin.obnotra2.feature.news.v2

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity

suspend fun NewsViewModel.handleNewsResult(result: AsyncResult<List<NewsEntity>>) {
    execute {
        reduceNewsResult(result, this@handleNewsResult)
    }
}
