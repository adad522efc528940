/*
 * Holds an immutable snapshot of what the category transactions screen renders. A new state is
 * made by copying with changed fields. The back callback has no default, so every instance must be
 * given one.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.accountbook.statistic.category.ui.AccountBookCategoryTransactionsTabsSectionUiModel

import unnamed.StringDecoder

/**
 * The title and total texts default to StringDecoder.decode with the same fixed arguments, and
 * that call runs whenever a construction omits them. The list starts empty and loading starts
 * false.
 */
data class AccountBookCategoryTransactionsUiState(
    val titleText: String = StringDecoder.decode(-130391729, ByteArray(0), -2094253165, false),
    val categoryTotalAmountText: String = StringDecoder.decode(-130391729, ByteArray(0), -2094253165, false),
    val categoryTabsSectionUiModel: AccountBookCategoryTransactionsTabsSectionUiModel = AccountBookCategoryTransactionsTabsSectionUiModel(),
    val transactionUiModels: List<ListItemUiModel> = emptyList(),
    val isLoading: Boolean = false,
    val onBackButtonClicked: () -> Unit,
) : UiState
