/*
 * Accepts the async result of a this-month budget cache load and does nothing with it, so success
 * and failure both end here.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity

class UpdateBudgetWidgetResultHandler {
    suspend operator fun invoke(result: AsyncResult<AccountBookThisMonthBudgetCacheEntity>) {
        // The result is intentionally ignored.
    }
}
