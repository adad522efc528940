package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.telvolin.obnotra2.architecture.stream.AsyncResult

/**
 * 이 클래스는 거래내역 리스트와 예산 정보 각각의 캐시를 가지고 있는 클래스입니다.
 *
 * - 거래내역 + 예산정보 모두가 Updated 상태가 되었을 경우에만 데이터가 업데이트된 것으로 봅니다.
 */
data class AccountBookCacheEntity(
    val userTransactions : AsyncResult<List<UserTransactionEntityV2>>,
    val accountBookBudget : AsyncResult<AccountBookBudgetEntity>,
)
