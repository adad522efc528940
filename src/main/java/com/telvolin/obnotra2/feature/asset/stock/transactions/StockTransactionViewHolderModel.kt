/*
 * The stock transaction grid's rows: a banner with a guide text string resource, or one figure
 * with its type and content.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import androidx.annotation.StringRes

sealed class StockTransactionViewHolderModel {
    data class Banner(@StringRes val guideText: Int) : StockTransactionViewHolderModel()

    data class StockTransaction(
        val type: StockTransactionItemViewType,
        val content: StockTransactionContent,
    ) : StockTransactionViewHolderModel()
}
