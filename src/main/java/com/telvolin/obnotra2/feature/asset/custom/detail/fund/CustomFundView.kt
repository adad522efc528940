/*
 * Declares what a custom fund detail screen must offer beyond CustomAssetFragmentView: showing
 * company, name, description, valuation, principal, profit and quantity, picking a company on
 * another activity, creation and expiry date dialogs, deletion, field focus and closing.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.fund

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetFragmentView
import java.time.LocalDateTime

interface CustomFundView : CustomAssetFragmentView {
    fun finish()
    fun showSelectedCompany(companyText: String)
    fun moveToSearchCompanyActivity(currentCompanyName: String?)
    fun showFundName(userFundName: String)
    fun showDescription(description: String)
    fun showValuation(valuationText: String)
    fun setHighlightTextColor(colorDiffInAsset: Int)
    fun showPrincipal(principalText: String)
    fun showProfitAndLoss(profitText: String, profitLossRate: String)
    fun showProfitIcon(isProfit: Boolean)
    fun rotateProfitIcon(isExpand: Boolean)
    fun showQuantity(quantity: Long)
    /**
     * Both dates are nullable, so implementations must accept a missing date.
     */
    fun showCreatedAt(createdAt: LocalDateTime?)
    fun showExpiredAt(expiredAt: LocalDateTime?)
    fun showDeleteButton()
    /**
     * Only the expiry dialog takes an optional minDate, while the creation dialog gets a maximum
     * year, month and day.
     */
    fun showExpiredAtDateDialog(initialYear: Int, initialMonth: Int, maxDayOfMonth: Int, minDate: Long?)
    fun showCreatedAtDateDialog(maxYear: Int, maxMonth: Int, maxDayOfMonth: Int)
    fun showDeleteDialog()
    fun focusValueEditText()
    fun focusPrincipalEditText()
    fun focusAmountEditText()
    fun focusNameEditText()
}
