/*
 * Unpacks one combined emission of date, cache, filter state and register state. It derives
 * several flags from network state, the cached transactions and decoded strings, then passes them
 * with the current page to the view model's 가계부_페이지_에러_처리 extension. The callback handed to that
 * extension calls 가계부_고정비_수정_화면_전환 on the same view model. The handler holds only the view model,
 * and every other input arrives with each call.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.고정비
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_페이지_에러_처리
import com.telvolin.obnotra2.feature.accountbook.container.helper.AccountBookContainerTransactionListHelper
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import unnamed.StringDecoder

class PageErrorHandler(
    private val viewModel: AccountBookContainerViewModel,
) {
    /**
     * Each call reads currentPageStateFlow at that moment, so the outcome depends on both the
     * emitted triple and that live value.
     */
    suspend operator fun invoke(
        triple: Triple<
                Pair<AccountBookDateEntity, AccountBookCacheEntity>,
                AccountBookTransactionListFilterManager.State,
                MydataRegisterStatusManager.State,
                >,
    ) {
        val date = triple.first.first
        val accountBook = triple.first.second
        val filterState = triple.second
        val registerState = triple.third

        // Destructuring takes only the first component of the period, which is forwarded as the
        // start date.
        val (startDate) = date.period
        val currentPage = viewModel.currentPageStateFlow.value
        // With no connection, the flag comes from one decoded string compared with zero. Otherwise
        // it comes from a different decoded string compared with one.
        val hasRegisteredMyData = when {
            viewModel.networkHelper.isConnected().not() ->
                StringDecoder.decodeWithTwoKeys(625891851, byteArrayOf(), -1430850735, false).toInt() > 0
            else ->
                StringDecoder.decodeWithFourKeys(-1854606699, 959571375, -1399686755, byteArrayOf(55), 1833288784, false)
                    .toInt() > 1
        }
        val userTransactions = accountBook.userTransactions
        val accountBookBudget = accountBook.accountBookBudget
        // True when the filter-aware helper returns no user transactions for the current filter
        // state. Registration status plays no part here.
        val hasRegisteredMyDataButTransactionsDoesNotExist =
            AccountBookContainerTransactionListHelper
                .getUserTransactionsOfTransactionList(filterState, accountBook.userTransactions)
                .isEmpty()
        // Only an updated result carries the fixed cost transactions
        val isFixedCostEmpty =
            (accountBook.userTransactions as? AsyncResult.Updated<List<UserTransactionEntityV2>>)
                ?.value
                ?.고정비()
                ?.isEmpty()
                ?: (StringDecoder.decodeWithTwoKeys(625891851, byteArrayOf(), -1430850735, false).toInt() > 0)
        // Picks between the same two decoded-string comparisons used above, but chosen by
        // hasRegisteredMyData instead of connectivity.
        val isKoreanCardUser = when {
            hasRegisteredMyData ->
                StringDecoder.decodeWithTwoKeys(625891851, byteArrayOf(), -1430850735, false).toInt() > 0
            else ->
                StringDecoder.decodeWithFourKeys(-1854606699, 959571375, -1399686755, byteArrayOf(55), 1833288784, false)
                    .toInt() > 1
        }
        // The arguments are positional, so their order must match the extension's parameter list
        // exactly.
        viewModel.가계부_페이지_에러_처리(
            userTransactions,
            accountBookBudget,
            currentPage,
            filterState,
            registerState,
            startDate,
            hasRegisteredMyDataButTransactionsDoesNotExist,
            isFixedCostEmpty,
            isKoreanCardUser,
        ) {
            // Runs only if the extension invokes this trailing lambda.
            viewModel.가계부_고정비_수정_화면_전환()
        }
    }
}
