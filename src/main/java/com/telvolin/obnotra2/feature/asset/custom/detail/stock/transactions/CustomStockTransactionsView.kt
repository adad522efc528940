/*
 * Lists what the custom stock transactions screen must render on top of BaseView: the transaction
 * grid, title, securities-firm subtitle, commission dialog and error state. It must also be able
 * to close and to open the stock edit screen for an id.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions

import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionViewHolderModel
import com.telvolin.obnotra2.feature.common.BaseView

interface CustomStockTransactionsView : BaseView {
    fun finish()
    fun showStockTransactions(list: List<StockTransactionViewHolderModel>)
    fun setTitleName(name: String?)
    fun setSecuritiesFirmName(firmName: String)
    fun showStockCommissionDialog(stockCode: String, stockCommission: Double?, stockTax: Double?, currencyCode: String)
    fun showErrorView()
    fun moveToCustomStockActivity(id: String)
}
