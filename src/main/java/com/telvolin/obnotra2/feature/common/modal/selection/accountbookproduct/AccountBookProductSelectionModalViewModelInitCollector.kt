/*
 * Hands every async product-list result it receives, unchanged, to the view model's content
 * initialization.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity

private class AccountBookProductSelectionModalViewModelInitCollector(private val model: AccountBookProductSelectionModalViewModel) {

    /**
     * Declared suspend, so it can only be called from a coroutine; it does no filtering or mapping
     * of its own.
     */
    suspend fun collect(result: AsyncResult<List<AccountBookProductEntity>>) {
        model.initiateContents(result)
    }
}
