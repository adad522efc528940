/*
 * Holds the display state of a remit transaction history section: tab categories, loaded items,
 * the selected type, a paging cursor and a retry flag, plus callbacks that send tab selection,
 * retry and load-more actions back to the owner. All fields are read-only vals, so an update means
 * building a new instance, for example with copy.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import unnamed.StringDecoder

/**
 * Only the tabs, the paging cursor and the three callbacks have no default and must be supplied.
 */
data class RemitTransactionsHistorySectionUiModel(
    val isInitialized: Boolean = false,
    val tabCategories: List<RemitTransactionType>,
    val remitTransactionsHistoryItemUiModels: List<RemitTransactionsHistoryItemUiModel> = emptyList(),
    val selectedTransactionType: RemitTransactionType? = null,
    val pageEntity: PageEntity,
    val isExposeRetryView: Boolean = false,
    val onCategoryTabSelected: (index: Int) -> Unit,
    val onRetryButtonClicked: () -> Unit,
    val onMoreButtonClicked: () -> Unit
) {
    /**
     * Paging cursor made of the first transaction id, an offset and whether the final page has
     * been reached.
     */
    data class PageEntity(
        val firstTransactionId: String,
        val offset: Int,
        val isLastPage: Boolean
    ) {
        /**
         * defaultEntity is a getter, so every access decodes again and builds a new PageEntity,
         * and toInt throws NumberFormatException if the decoded text is not an integer.
         */
        companion object {
            // Offset and last-page flag are derived from an encoded numeric string
            val defaultEntity: PageEntity
                get() = PageEntity(
                    firstTransactionId = StringDecoder.decodeBytesThird(
                        790551143, -1173182802, ByteArray(0), 1674655845, 398574551, false
                    ),
                    offset = if (StringDecoder.decodeBytesFirst(
                            byteArrayOf(), 340318922, -669272124, 1863785241, -953636810, false
                        ).toInt() > 1
                    ) 1 else 0,
                    isLastPage = StringDecoder.decodeBytesFirst(
                        byteArrayOf(), 340318922, -669272124, 1863785241, -953636810, false
                    ).toInt() > 1,
                )
        }
    }
}
