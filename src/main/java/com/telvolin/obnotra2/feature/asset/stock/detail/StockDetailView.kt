/*
 * Contract a stock holding's detail screen implements so it can be closed, show its error view,
 * show the holding's name, firm, nickname, quantity, average purchase price, valuation, optional
 * purchase time and description, and open account connection.
 */
package com.telvolin.obnotra2.feature.asset.stock.detail

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.feature.common.BaseView
import java.time.LocalDateTime

interface StockDetailView : BaseView {
    fun finish()
    fun showErrorView()
    fun setAccountHasConnected(hasConnected: Boolean)
    fun showStockName(name: String)
    fun showSecuritiesFirmName(name: String)
    fun showStockNickName(nickName: String)
    fun setStockQuantity(quantity: Long)
    fun showStockAveragePurchasePrice(averagePurchaseAmount: AmountEntity)
    fun showStockValuation(valuation: AmountEntity)
    fun showStockPurchasedAt(purchasedAt: LocalDateTime?)
    fun showStockDescription(description: String)
    fun startConnectOrganizationActivity()
}
