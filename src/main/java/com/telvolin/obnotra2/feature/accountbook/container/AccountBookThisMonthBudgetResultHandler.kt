/*
 * Receives the asynchronous result of loading this month's budget cache; the body is empty, so
 * invoking it has no side effect.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity

class AccountBookThisMonthBudgetResultHandler {
    // 결과는 사용하지 않음
    suspend operator fun invoke(result: AsyncResult<AccountBookThisMonthBudgetCacheEntity>) {
    }
}
