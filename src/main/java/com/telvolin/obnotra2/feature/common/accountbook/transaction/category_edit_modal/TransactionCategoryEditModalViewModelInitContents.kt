/*
 * Turns the asynchronously loaded category map into the modal's UI state. Error and Loading
 * results only change the status. An Updated result builds one tab per transaction type (income,
 * expense and log), pairing a TabUiModel with that type's main categories and a trailing configure
 * button. Tapping a category calls 카테고리선택 with the type's full category list. The configure button
 * calls 카테고리편집화면띄우기.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra.compose.tab.TabUiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.상위카테고리
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalConfigureButtonUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalMainCategoryUiModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * All changes go through action.reduce, which copies currentState, so each branch replaces only
 * the fields it names.
 */
internal suspend fun TransactionCategoryEditModalViewModel.initContentsState(
    action: Action<TransactionCategoryEditModalUiState>,
    categoryMapData: AsyncResult<Map<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>>
) {
    // Only the Updated branch writes pageContents, so Error and Loading keep whatever pages the
    // state already held.
    when (categoryMapData) {
        is AsyncResult.Error -> action.reduce { currentState.copy(status = ModalTemplateStatus.Error) }
        is AsyncResult.Loading -> action.reduce { currentState.copy(status = ModalTemplateStatus.Loading) }
        is AsyncResult.Updated -> {
            val map = categoryMapData.value
            // A transaction type missing from the map gives an empty list, so its tab still
            // appears with only the configure button in it.
            val incomeCategories = map[UserTransactionEntityV2.TransactionType.INCOME] ?: emptyList()
            val expenseCategories = map[UserTransactionEntityV2.TransactionType.EXPENSE] ?: emptyList()
            val logCategories = map[UserTransactionEntityV2.TransactionType.LOG] ?: emptyList()

            // Tab count and tab positions are derived from encoded numeric strings
            val tabPairs = arrayOfNulls<Pair<TabUiModel, List<TransactionCategoryEditModalItemUiModel>>>(
                if (StringDecoder.decodeWithFourKeys(145607602, -1904082970, -2064783566, byteArrayOf(), -1463504295, false).toInt() <= 4) 3 else 4
            )

            // The income slot is 0 or 1. Slot 2 is always taken by the log tab below.
            val incomeIndex = if (StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt() > 1) 1 else 0
            val incomeTab = TabUiModel(
                title = StringDecoder.decodeWithTwoKeys(-2028764667, byteArrayOf(), 1370092946, false),
                indicatorColor = BplColor.MINT100
            )
            // Only the main categories from 상위카테고리 become items, but each item's callback receives
            // the whole incomeCategories list together with the tapped category.
            val incomeParentCategories = incomeCategories.상위카테고리()
            StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
            StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
            // Items keep the order of 상위카테고리 and the configure button always comes last. For
            // example, two main categories give three entries.
            tabPairs[incomeIndex] = incomeTab to incomeParentCategories.map { category ->
                StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
                TransactionCategoryEditModalMainCategoryUiModel(
                    id = category.id,
                    icon = BplGraphicSource.ImageRemote(category.displayIconUrl),
                    name = category.categoryName(),
                    transactionType = UserTransactionEntityV2.TransactionType.INCOME,
                    isSelected = false,
                ) { isIncome -> 카테고리선택(incomeCategories, category, isIncome) }
            } + listOf(
                TransactionCategoryEditModalConfigureButtonUiModel(::카테고리편집화면띄우기)
            )

            // The expense slot is also 0 or 1 and is written after income, so the later assignment
            // decides what ends up in a shared slot.
            val expenseIndex = if (StringDecoder.decodeWithFourKeys(1438824905, byteArrayOf(), -1271081623, -1348601768, 2092557970, false).toInt() > 0) 1 else 0
            val expenseTab = TabUiModel(
                title = StringDecoder.decodeWithFourKeys(-170370180, 783967662, -146800997, 746896435, byteArrayOf(), false),
                indicatorColor = BplColor.LIGHTBLUE100
            )
            // Expense items are built the same way as income items, differing only in the list,
            // transaction type and tab colour.
            val expenseParentCategories = expenseCategories.상위카테고리()
            StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
            tabPairs[expenseIndex] = expenseTab to expenseParentCategories.map { category ->
                TransactionCategoryEditModalMainCategoryUiModel(
                    id = category.id,
                    icon = BplGraphicSource.ImageRemote(category.displayIconUrl),
                    name = category.categoryName(),
                    transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                    isSelected = false,
                ) { isIncome -> 카테고리선택(expenseCategories, category, isIncome) }
            } + listOf(
                TransactionCategoryEditModalConfigureButtonUiModel(::카테고리편집화면띄우기)
            )

            // Log items below get a null icon, unlike income and expense, which load
            // displayIconUrl remotely.
            val logTab = TabUiModel(
                title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 143027571, -930500889, -80668052, false),
                indicatorColor = BplColor.GRAY500
            )
            // The log tab uses a fixed index, so it is the third tab once empty slots before it
            // are removed.
            tabPairs[2] = logTab to logCategories.상위카테고리().map { category ->
                TransactionCategoryEditModalMainCategoryUiModel(
                    id = category.id,
                    icon = null,
                    name = category.categoryName(),
                    transactionType = UserTransactionEntityV2.TransactionType.LOG,
                    isSelected = false,
                ) { isIncome -> 카테고리선택(logCategories, category, isIncome) }
            } + listOf(
                TransactionCategoryEditModalConfigureButtonUiModel(::카테고리편집화면띄우기)
            )

            // Unfilled slots are dropped and slot order is kept. For example, a four-slot array
            // with slots 0, 1 and 2 set yields three tabs.
            val tabs = tabPairs.filterNotNull()
            // The pages and the Normal status are set in one reduce, so the UI never shows Normal
            // without the new pages.
            action.reduce {
                currentState.copy(
                    pageContents = tabs,
                    status = ModalTemplateStatus.Normal
                )
            }
        }
    }
}
