/*
 * Builds the Compose list item models for the account book category transactions statistics
 * screen. It makes two things: a tab row, and one flat list in which each kept category adds a
 * divider block, a header with its total and its transactions grouped by date. The public list
 * builder filters categories by the selected tab id, picks each category's transactions by
 * category id or parent category id, and passes them to the private helpers for dividers, headers
 * and dated rows. Incoming callbacks are wrapped into per-item lambdas that report their own
 * category id or transaction. The object holds no state, so each call builds new lists.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category.mapper

import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.spacer.DividerListItemUiModel
import com.telvolin.obnotra.compose.spacer.SpacerListItemUiModel
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.toDateGroupedUserTransactions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.AccountBookDateFormatUtil
import com.telvolin.obnotra2.feature.accountbook.statistic.category.ui.AccountBookCategoryTransactionsHeaderItemListItemUiModel
import com.telvolin.obnotra2.feature.accountbook.statistic.category.ui.AccountBookCategoryTransactionsTabsSectionUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionDateDividerListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItemListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

import unnamed.StringDecoder

/**
 * Stateless mapper object, so its functions can be called from any screen state without setup or
 * teardown.
 */
object AccountBookCategoryTransactionsUiMapper {
    /**
     * 카테고리 tab ui 모델 목록 생성
     */
    fun 카테고리_tabUiModels(
        categories: List<Pair<String, String>>,
        onTabClick: (String) -> Unit
    ): List<AccountBookCategoryTransactionsTabsSectionUiModel.TabItemUiModel> {
        // The size threshold is 1 when the decoded value parses as a positive Int and 0 otherwise.
        // With a threshold of 1, a single category yields no tabs at all, and two categories yield
        // three tabs: the leading tab plus one per category.
        return if (categories.size > (if (StringDecoder.decodeWithFourKeys(421655979, 1624548558, 1272799853, byteArrayOf(), 1874874296, false).toInt() > 0) 1 else 0)) {
            // The leading tab uses one decoded string as both its id and its label. Its click
            // calls onTabClick with an empty string rather than a category id.
            listOf(
                AccountBookCategoryTransactionsTabsSectionUiModel.TabItemUiModel(
                    StringDecoder.decodeWithThreeKeys(409954630, byteArrayOf(), 1734667002, -2128711424, false),
                    StringDecoder.decodeWithThreeKeys(409954630, byteArrayOf(), 1734667002, -2128711424, false),
                    { onTabClick("") }
                )
            ) + run {
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                // Each Pair is read as (id, display name). The id goes to both the tab model and
                // its click lambda, so a tab click reports the category id, not the name shown.
                categories.map {
                    StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                    val (category, displayName) = it
                    AccountBookCategoryTransactionsTabsSectionUiModel.TabItemUiModel(
                        category,
                        displayName,
                        { onTabClick(category) }
                    )
                }
            }
        } else {
            // When the size check fails the caller gets no tabs, not even the leading one.
            emptyList()
        }
    }

    /**
     * 거래내역 리스트 UiModels
     */
    fun 거래내역_리스트_UiModels(
        userTransactionV2s: List<UserTransactionEntityV2>,
        categories: List<Pair<String, String>>,
        selectedTabId: String?,
        isShowAllTransactions: Boolean,
        isHideAmount: Boolean,
        onClickTransaction: ((transaction: UserTransactionEntityV2) -> Unit),
        onRequestTransactionAction: ((transactions: UserTransactionEntityV2) -> Unit)
    ): List<ListItemUiModel> {
        // Items are appended in category order into one mutable list, which is returned as
        // List<ListItemUiModel>. The divider, header, transaction rows and end spacer for a
        // category are always contiguous.
        return mutableListOf<ListItemUiModel>().apply {
            StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
            // 선택된 카테고리만 표현합니다.
            val selectedCategories = categories.filter {
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                val id = it.first
                // A null selectedTabId takes the first branch. A non-null id matching neither this
                // category nor the leading tab's decoded id takes the second branch, and a match
                // on either takes the third. Each branch returns a comparison against a decoded
                // value, so which categories are kept is settled at runtime.
                if (selectedTabId == null) {
                    StringDecoder.decodeWithFourKeys(421655979, 1624548558, 1272799853, byteArrayOf(), 1874874296, false).toInt() > 0
                } else if (selectedTabId != id && selectedTabId != StringDecoder.decodeWithThreeKeys(409954630, byteArrayOf(), 1734667002, -2128711424, false)) {
                    StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decodeWithFourKeys(421655979, 1624548558, 1272799853, byteArrayOf(), 1874874296, false).toInt() > 0
                }
            }
            StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
            // index counts processed categories and starts at 1 or 0 depending on a decoded value.
            // It controls both the divider before a category and the spacer after the last one.
            var index = if (StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt() > 1) 1 else 0
            // A transaction matches by its own category id when isShowAllTransactions is true,
            // otherwise by its parent category id. The Pair id is a non-null String, so a
            // transaction with no category, or no parent in the second mode, is never listed.
            selectedCategories.forEach { (id, categoryName) ->
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()

                // 해당 카테고리에 속하는 거래내역을 추출합니다.
                val transactions = userTransactionV2s.filter { transaction ->
                    (if (isShowAllTransactions) transaction.category?.id else transaction.category?.parent?.id) == id
                }

                // Starting from 0 with categories A and B, A is processed at index 0 and gets no
                // divider, while B at index 1 gets the divider block above its header.
                if (index > 0) {
                    addAll(카테고리_구분선_uiModels())
                }

                // 카테고리별 소비합계를 보여주는 header 입니다.
                add(카테고리_header_uiModel(
                    userTransactionV2s = transactions,
                    categoryName = categoryName,
                    isHideAmount = isHideAmount
                ))
                // withRequestAction is the inverse of isHideAmount. Hiding amounts therefore
                // selects the SHOW sign type in the row builder, and showing amounts selects HIDE.
                addAll(
                    거래내역_uiModels(
                        dateToUserTransactionMap = transactions.toDateGroupedUserTransactions(),
                        withRequestAction = !isHideAmount,
                        onClickTransaction = onClickTransaction,
                        onRequestTransactionAction = onRequestTransactionAction
                    )
                )

                // The check uses the size of the whole categories list, not the filtered one. With
                // three categories and index starting at 0, only the category processed third
                // receives the 80dp spacer.
                if (index == (categories.size - 1)) {
                    // 마지막에 spacing 을 추가합니다.
                    add(SpacerListItemUiModel(height = 80.dp))
                }
                // Incremented after the category's items are added, so the next category sees a
                // positive index and gets a divider.
                index++
            }
        }
    }

    /**
     * arrayOfNulls yields Array<ListItemUiModel?>, hence the unchecked cast to a non-null list
     * type. The slot indices chosen below decide the order of the 6dp spacer, the divider and the
     * 20dp spacer in the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun 카테고리_구분선_uiModels(): List<ListItemUiModel> {
        val models = arrayOfNulls<ListItemUiModel>(
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1242111924, -1396830436, -5225046, false).toInt() <= 4) 3 else 4
        )
        val firstSpacerIndex = if (StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt() > 1) 1 else 0
        StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
        // The 6dp spacer goes to slot 1 or 0, chosen by a decoded value.
        models[firstSpacerIndex] = SpacerListItemUiModel(
            height = 6.dp
        )
        val dividerIndex = if (StringDecoder.decodeWithFourKeys(421655979, 1624548558, 1272799853, byteArrayOf(), 1874874296, false).toInt() > 0) 1 else 0
        StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
        val dividerThickness = if (StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt() > 1) 1 else 0
        StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
        // The first argument is a fixed 12.dp. The second is the 1 or 0 dp thickness computed
        // above, and the colour is BplColor.SPACING_GRAY.
        models[dividerIndex] = DividerListItemUiModel(
            12.dp,
            dividerThickness.dp,
            BplColor.SPACING_GRAY
        )
        // Slot 2 or 3 is chosen by comparing another decoded value with 3.
        val lastSpacerIndex = if (StringDecoder.decodeWithThreeKeys(768773623, 1213002996, byteArrayOf(), -435373178, false).toInt() <= 3) 2 else 3
        StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
        models[lastSpacerIndex] = SpacerListItemUiModel(
            height = 20.dp
        )
        // Spreading the array into listOf keeps its slot order.
        return listOf(*models) as List<ListItemUiModel>
    }

    /**
     * 카테고리별 소비합계를 보여주는 header 입니다.
     */
    private fun 카테고리_header_uiModel(
        userTransactionV2s: List<UserTransactionEntityV2>,
        categoryName: String,
        isHideAmount: Boolean,
    ): AccountBookCategoryTransactionsHeaderItemListItemUiModel {
        // With isHideAmount set, both texts come from decoded strings and no sum is computed.
        // Otherwise the left text is the category name and the right text is the won-formatted
        // total.
        return AccountBookCategoryTransactionsHeaderItemListItemUiModel(
            leftText = if (isHideAmount) StringDecoder.decodeWithFourKeys(798090354, byteArrayOf(), 1603066716, 50372159, 727614918, false) else categoryName,
            rightText = if (isHideAmount) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1246999148, 766860601, -1992752170, false)
            }
            else {
                getFormattedStringWithWon(
                    userTransactionV2s.sumOf {
                        StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                        val displayAmountFlag = StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt() > 1
                        if (StringDecoder.decodeWithFourKeys(421655979, 1624548558, 1272799853, byteArrayOf(), 1874874296, false).toInt() > 0) {
                            it.getDisplayAmount()
                        } else {
                            it.getDisplayAmount(displayAmountFlag)
                        }
                    }
                )
            }
        )
    }

    /**
     * 카테고리별 거래내역 ui Models
     */
    private fun 거래내역_uiModels(
        dateToUserTransactionMap: List<Pair<LocalDate, List<UserTransactionEntityV2>>>,
        withRequestAction: Boolean,
        onClickTransaction: ((UserTransactionEntityV2) -> Unit),
        onRequestTransactionAction: ((UserTransactionEntityV2) -> Unit)
    ): List<ListItemUiModel> {
        // Works in two passes: first every date group becomes a (label, transactions) pair, then
        // each pair emits a date divider, the transaction rows and a closing 22dp spacer. The
        // input order of dates and transactions is kept throughout.
        return mutableListOf<ListItemUiModel>().apply {
            StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
            val items: MutableList<Pair<String, List<UserTransactionEntityV2>>> = mutableListOf()
            StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
            dateToUserTransactionMap.forEach { (date, transactions) ->
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                // AccountBookDateFormatUtil takes a java.util.Date, so the LocalDate is turned
                // into the instant of its start of day in the zone named by the decoded id.
                // ZoneId.of throws if that id is not a valid zone.
                val localDateToDate = Date.from(
                    date.atStartOfDay(ZoneId.of(StringDecoder.decodeWithFourKeys(-2115352390, byteArrayOf(), -1113190122, 1018117123, -464921195, false))).toInstant()
                )
                items.add(AccountBookDateFormatUtil.dateToTransactionHeaderFormat(localDateToDate, AccountBookDateFormatUtil.FormatStrategy.WithoutInitialDay) to transactions)
            }
            StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
            // A date with an empty transaction list still produces its divider and the 22dp
            // spacer, with no rows between.
            items.forEach { (key, transactions) ->
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                add(
                    AccountBookTransactionDateDividerListItemUiModel(label = key)
                )
                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()
                transactions.forEach { transaction ->
                    StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt()

                    // Chosen once per transaction from the flag passed in; see the inversion noted
                    // where this helper is called.
                    val amountTextAmountType = if (withRequestAction) AccountBookTransactionItemSignType.HIDE
                    else AccountBookTransactionItemSignType.SHOW

                    // Every transaction row is preceded by an 8dp spacer. A missing product name
                    // becomes an empty string, the amount is converted with toLong, and the
                    // second, eleventh, twelfth and thirteenth arguments are passed as null.
                    addAll(
                        listOf(
                            SpacerListItemUiModel(height = 8.dp),
                            AccountBookTransactionItemListItemUiModel(
                                transaction.title,
                                null,
                                transaction.productName.orEmpty(),
                                transaction.category?.categoryName(),
                                transaction.description,
                                transaction.type,
                                BplGraphicSource.ImageRemote(transaction.categoryIconUrl),
                                transaction.amount.toLong(),
                                amountTextAmountType,
                                transaction.installment?.displayText,
                                null,
                                null,
                                null,
                                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt() > 1,
                                StringDecoder.decodeWithTwoKeys(1059877469, 181640967, byteArrayOf(), false).toInt() > 1,
                                { onRequestTransactionAction(transaction) },
                                {
                                    // The last lambda reports a row click through
                                    // onClickTransaction. The one before it reports a request for
                                    // actions on the same transaction.
                                    onClickTransaction(transaction)
                                }
                            )
                        )
                    )
                }

                // 날짜별 거래내역 리스트 사이 패딩 (22)
                add(
                    SpacerListItemUiModel(
                        height = 22.dp
                    )
                )
            }
        }
    }
}
