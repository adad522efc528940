/*
 * Contract for the stock transactions screen: close it, show an error view, set its nickname and
 * firm name, show grid rows, open the commission dialog or a stock's screen by id, and connect
 * accounts.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import com.telvolin.obnotra2.feature.common.BaseView

interface StockTransactionsView : BaseView {
    fun finish()
    fun showErrorView()
    fun setNickname(nickName: String?)
    fun setSecuritiesFirmName(securitiesFirmName: String)
    fun showStockTransactions(stockTransactions: List<StockTransactionViewHolderModel>)
    fun showStockCommissionDialog(id: String, commission: Double?, tax: Double?, mydataOrganizationMessageGuid: String)
    fun moveToStockActivity(id: String)
    fun setAccountHasConnected(hasConnected: Boolean)
    fun startConnectOrganizationActivity()
}
