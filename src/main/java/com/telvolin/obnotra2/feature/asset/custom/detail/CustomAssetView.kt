/*
 * Contract that the custom asset presenter drives: one show method per asset type, each receiving
 * the optional asset id, plus calculator keyboard setup and display.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail

import com.telvolin.obnotra2.feature.common.BaseView

interface CustomAssetView : BaseView {
    fun showBankAccountView(id: String?)
    fun showCashAccountView(id: String?)
    fun showFundView(id: String?)
    fun showRealAssetView(id: String?)
    fun showLoanView(id: String?)
    fun showStockView(id: String?)
    fun setCalculatorKeyboard(pair: Pair<Long, String?>, cursorPosition: Int)
    fun showCustomKeyboard()
}
