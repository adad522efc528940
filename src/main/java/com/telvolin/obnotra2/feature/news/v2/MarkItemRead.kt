/*
 * Passes the item id to newsRepository.updateReadAt, suspending until the repository call returns.
 */
package com.telvolin.obnotra2.feature.news.v2

suspend fun NewsViewModel.markItemRead(id: String) {
    newsRepository.updateReadAt(id)
}
