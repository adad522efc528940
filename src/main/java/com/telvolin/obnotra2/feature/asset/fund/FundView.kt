package com.telvolin.obnotra2.feature.asset.fund

import com.telvolin.obnotra2.feature.common.BaseView
import java.time.LocalDateTime

/**
 * Declares what a fund detail screen must display and handle, on top of BaseView. It covers fund
 * identity, amount, profit and date setters, profit icon and highlight colour control, an error
 * view, and organization connection. It also defines a calculator keyboard that takes a Long with
 * an optional String plus an Int for the last edited field. The date picker returns the chosen
 * LocalDateTime through a callback, and its period defaults to null.
 */
interface FundView : BaseView {
    fun setFundCompanyName(fundCompanyName: String)
    fun setFundName(fundName: String)
    fun setFundPrincipal(principal: Double)
    fun setFundValuation(valuation: Long)
    fun setFundProfit(profit: String, rate: String)
    fun setFundNickName(name: String)
    fun setFundDescription(description: String)
    fun setFundQuantity(quantity: Long)
    fun setFundCreatedAt(createdAt: String)
    fun setFundExpiredAt(expiredAt: String)
    fun setFundPrincipal(principal: String)

    fun showProfitIcon(show: Boolean)
    fun rotateProfitIcon(isUpper: Boolean)
    fun showFundDescription(hide: String)

    fun setHighlightTextColor(isUpper: Int)

    fun showErrorView()

    fun startConnectOrganizationActivity()
    fun setAccountHasConnected(connected: Boolean)

    fun disableEditableInput()
    fun finish()

    fun showCustomKeyboard()
    fun clearAllFocus()
    fun setCalculatorKeyboard(calculator: Pair<Long,String?>, lastEditText: Int)

    fun showDatePickerDialog(localDateTime: LocalDateTime?, period: LocalDateTime? = null, onSetDateTimeCallback: (LocalDateTime) -> Unit)
}
