/*
 * Actions the investment list asks its host to carry out: opening detail or edit screens for each
 * asset kind, starting manual stock search, and handling coin close buttons.
 */
package com.telvolin.obnotra2.feature.investment.mylist

import com.telvolin.obnotra2.feature.common.enums.ManualAssetType

interface MyInvestmentListListener {
    fun startCustomAssetActivity(type: ManualAssetType, itemId: String?)
    fun startCustomStockDetail(itemId: String, itemName: String)
    fun startStockDetail(stockCode: String, itemName: String)
    fun startCoinDetail(itemId: String)
    fun startFundDetail(itemId: String)
    fun startManualStockSearchActivity()
    fun onClickManualCoinCloseButton(itemId: String)
    fun onClickCoinOrganizationCloseButton(itemId: String)
}
