package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra.compose.tab.TabUiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.상위카테고리
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalConfigureButtonUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalMainCategoryUiModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

internal suspend fun TransactionCategoryEditModalViewModel.initContentsState(
    action: Action<TransactionCategoryEditModalUiState>,
    categoryMapData: AsyncResult<Map<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>>
) {
    when (categoryMapData) {
        is AsyncResult.Error -> action.reduce { wrapper -> wrapper.currentState.copy(status = ModalTemplateStatus.Error) }
        is AsyncResult.Loading -> action.reduce { wrapper -> wrapper.currentState.copy(status = ModalTemplateStatus.Loading) }
        is AsyncResult.Updated -> {
            val map = categoryMapData.value
            val incomeCategories = map[UserTransactionEntityV2.TransactionType.INCOME] ?: emptyList()
            val expenseCategories = map[UserTransactionEntityV2.TransactionType.EXPENSE] ?: emptyList()
            val logCategories = map[UserTransactionEntityV2.TransactionType.LOG] ?: emptyList()

            // Tab count and tab positions are derived from encoded numeric strings
            val tabPairs = arrayOfNulls<Pair<TabUiModel, List<Any>>>(
                if (StringDecoder.decodeWithFourKeys(145607602, -1904082970, -2064783566, byteArrayOf(), -1463504295, false).toInt() <= 4) 3 else 4
            )

            val incomeIndex = if (StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt() > 1) 1 else 0
            val incomeTab = TabUiModel(
                text = StringDecoder.decodeWithTwoKeys(-2028764667, byteArrayOf(), 1370092946, false),
                color = BplColor.MINT100
            )
            val incomeParentCategories = incomeCategories.상위카테고리()
            StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
            StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
            tabPairs[incomeIndex] = incomeTab to incomeParentCategories.map { category ->
                StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
                TransactionCategoryEditModalMainCategoryUiModel(
                    id = category.id,
                    icon = BplGraphicSource.ImageRemote(category.displayIconUrl),
                    title = category.categoryName(),
                    transactionType = UserTransactionEntityV2.TransactionType.INCOME,
                    hasDivider = StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt() > 1
                ) { isIncome -> 카테고리선택(incomeCategories, category, isIncome) }
            } + listOf(
                TransactionCategoryEditModalConfigureButtonUiModel(ConfigureButtonAction2(this))
            )

            val expenseIndex = if (StringDecoder.decodeWithFourKeys(1438824905, byteArrayOf(), -1271081623, -1348601768, 2092557970, false).toInt() > 0) 1 else 0
            val expenseTab = TabUiModel(
                text = StringDecoder.decodeWithFourKeys(-170370180, 783967662, -146800997, 746896435, byteArrayOf(), false),
                color = BplColor.LIGHTBLUE100
            )
            val expenseParentCategories = expenseCategories.상위카테고리()
            StringDecoder.decodeWithFourKeys(434848694, 301410573, -1876773168, byteArrayOf(), -2091021123, false).toInt()
            tabPairs[expenseIndex] = expenseTab to expenseParentCategories.map { category ->
                TransactionCategoryEditModalMainCategoryUiModel(
                    id = category.id,
                    icon = BplGraphicSource.ImageRemote(category.displayIconUrl),
                    title = category.categoryName(),
                    transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                    hasDivider = false
                ) { isIncome -> 카테고리선택(expenseCategories, category, isIncome) }
            } + listOf(
                TransactionCategoryEditModalConfigureButtonUiModel(ConfigureButtonAction4(this))
            )

            val logTab = TabUiModel(
                text = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 143027571, -930500889, -80668052, false),
                color = BplColor.GRAY500
            )
            tabPairs[2] = logTab to logCategories.상위카테고리().map { category ->
                TransactionCategoryEditModalMainCategoryUiModel(
                    id = category.id,
                    icon = null,
                    title = category.categoryName(),
                    transactionType = UserTransactionEntityV2.TransactionType.LOG,
                    hasDivider = false
                ) { isIncome -> 카테고리선택(logCategories, category, isIncome) }
            } + listOf(
                TransactionCategoryEditModalConfigureButtonUiModel(ConfigureButtonAction6(this))
            )

            val tabs = listOf(*tabPairs)
            action.reduce { wrapper ->
                wrapper.currentState.copy(
                    tabs = tabs,
                    status = ModalTemplateStatus.Normal
                )
            }
        }
    }
}
