/*
 * Callback the row holder invokes when a commission or tax row is tapped.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

interface StockTransactionAdapterListener {
    fun onCommissionTaxClicked()
}
