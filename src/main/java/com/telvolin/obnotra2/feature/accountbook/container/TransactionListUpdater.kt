/*
 * Rebuilds the account-book transaction list from one combined snapshot: date period, cached
 * transactions, filter state, optional multi-selection and highlighted ids. It filters the
 * transactions once, then pushes the sticky bar, the uncategorized-expense section and the
 * date-grouped list into the view model through its extension functions. The list callbacks lead
 * back to view model dispatches. Last, it stores the newest shown creation time as the new-badge
 * exposure mark, so the list for this pass is built with the previous mark.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.toDateGroupedUserTransactions
import com.telvolin.obnotra2.feature.accountbook.AccountBookDateFormatUtil
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_New뱃지_제거
import com.telvolin.obnotra2.feature.accountbook.container.extension.거래_내역_Sticky_Bar_업데이트
import com.telvolin.obnotra2.feature.accountbook.container.extension.거래_내역_지출_미분류_업데이트
import com.telvolin.obnotra2.feature.accountbook.container.extension.거래_내역_리스트_업데이트
import com.telvolin.obnotra2.feature.accountbook.container.helper.AccountBookContainerTransactionListHelper
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager
import unnamed.StringDecoder
import java.time.ZoneId
import java.util.Date

class TransactionListUpdater(
    private val model: AccountBookContainerViewModel,
) {
    /**
     * multiSelectionState is null when multi-selection is off. A null both empties the selected
     * list and turns selection mode off in the list update below.
     */
    suspend operator fun invoke(
        quadruple: Quadruple<Pair<AccountBookDateEntity, AccountBookCacheEntity>, AccountBookTransactionListFilterManager.State, AccountBookTransactionListMultiSelectionManager.State.Enabled?, Set<String>>,
    ) {
        val (accountBookDateEntityAndCacheEntityPair, transactionListFilterState, multiSelectionState, highlightUserTransactionIds) = quadruple
        val (accountBookDateEntity, accountBookCacheEntity) = accountBookDateEntityAndCacheEntityPair
        val (begin, end) = accountBookDateEntity.period
        val accountBookDateInitialDay = accountBookDateEntity.startDayOfMonth

        val userTransactions = accountBookCacheEntity.userTransactions

        // Every later step uses this filtered list rather than the raw cache, except the merge
        // check near the end.
        val filteredUserTransactions = AccountBookContainerTransactionListHelper.getUserTransactionsOfTransactionList(transactionListFilterState, userTransactions)

        val filterData =
            (transactionListFilterState as? AccountBookTransactionListFilterManager.State.Enabled)
                ?.filterData

        // This is read before the update at the end, so badges in this pass are judged against the
        // previous exposure time, not the one written below.
        val transactionNewBadgeExposedAtMs = model.transactionNewBadgeExposedAtMs

        // Filter-only mode holds exactly when the filter state is Enabled. Only its expense
        // transactions feed the uncategorized-expense section.
        val isUserTransactionListOnlyFilterMode = filterData != null

        // 거래 내역 Sticky Bar 업데이트
        model.거래_내역_Sticky_Bar_업데이트(filterData) {
            // The sticky bar's clear action dispatches ClearFilterAction for the current period.
            model.dispatch(ClearFilterAction(model, begin, end)::invoke)
        }

        // 거래 내역 지출 미분류 업데이트
        model.거래_내역_지출_미분류_업데이트(
            begin,
            end,
            filteredUserTransactions
                .filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE },
            isUserTransactionListOnlyFilterMode,
        )

        // 거래 내역 리스트 업데이트
        model.거래_내역_리스트_업데이트(
            filteredUserTransactions.toDateGroupedUserTransactions()
                .map { (localDate, userTransactions) ->
                    AccountBookDateFormatUtil.dateToTransactionHeaderFormat(
                        Date.from(localDate.atStartOfDay(ZoneId.of(StringDecoder.decode(-649128379, byteArrayOf(), -1712114347, false))).toInstant()),
                        if (isUserTransactionListOnlyFilterMode) {
                            // Each date group becomes a header string, with the date taken at
                            // start of day in the zone given by StringDecoder. While a filter is
                            // on, headers leave out the initial-day marker.
                            AccountBookDateFormatUtil.FormatStrategy.WithoutInitialDay
                        } else {
                            // The flag is true only when the account-book month starts on day 1.
                            // For example, startDayOfMonth 25 gives false.
                            AccountBookDateFormatUtil.FormatStrategy.WithInitialDay(accountBookDateInitialDay == 1)
                        },
                    ) to userTransactions
                },
            multiSelectionState?.selectedUserTransactionEntities ?: listOf(),
            highlightUserTransactionIds,
            multiSelectionState != null,
            isUserTransactionListOnlyFilterMode,
            {
                // A new badge shows only if the repository has not hidden the transaction's red
                // dot and the helper judges it new against the exposure time read earlier.
                !model.userTransactionsRepository.isInvisibleRedDot(it.id) &&
                    AccountBookContainerTransactionListHelper.isNewBadgeVisible(
                        it,
                        transactionNewBadgeExposedAtMs,
                    )
            },
            {
                model.dispatch(SelectTransactionAction(model, it)::invoke)
            },
            { userTransaction ->
                model.dispatch {
                    model.multiSelectionManager.enableMultiSelection(userTransaction)
                }
            },
            { userTransactionId ->
                model.dispatch {
                    model.가계부_내역_New뱃지_제거(listOf(userTransactionId))
                }
            },
            {
                // Clearing a highlight removes the id from the set held in the state flow's
                // current value.
                model.highlightUserTransactionIdsStateFlow.value.remove(it)
            },
        )
        // Elvis binds tighter than the comparison, so this is true only for an Updated result with
        // at least one transaction. Any other result, or an empty one, gives false.
        val isMergedTransactionSeen = (userTransactions as? AsyncResult.Updated)?.value?.size ?: 0 > 0
        if (isMergedTransactionSeen) model.notifyAccountBookTransactionsMergeFunctionIntroduction(false)
        // With no filtered transactions the mark passed is 0L. The repository's returned time
        // becomes the mark that the next pass reads.
        val currentTimeMs = model.accountBookRepository.updateTransactionNewBadgeExposedAtMs(
            filteredUserTransactions.maxOfOrNull { it.createdAtMs } ?: 0L,
        )
        model.transactionNewBadgeExposedAtMs = currentTimeMs
    }
}
