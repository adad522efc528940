/*
 * Declares what a custom loan detail screen must offer beyond CustomAssetFragmentView: showing
 * name, balance, principal, memo and bank, opening a bank search with the current name, creation
 * and expiry date dialogs, deletion, field focus and closing.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.loan

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetFragmentView
import java.time.LocalDateTime

interface CustomLoanView : CustomAssetFragmentView {
    fun finish()
    fun showUserLoanName(userLoanName: String)
    fun showLatestBalance(latestBalance: String)
    fun focusLatestBalanceEditText()
    fun focusPrincipalEditText()
    /**
     * Both dates are nullable, so implementations must accept a missing date.
     */
    fun showCreatedAt(createdAt: LocalDateTime?)
    fun showExpiredAt(expiredAt: LocalDateTime?)
    fun showExpiredAtDateDialog(initialYear: Int, initialMonth: Int, maxDayOfMonth: Int, minDate: Long?)
    fun showCreatedAtDateDialog(maxYear: Int, maxMonth: Int, maxDayOfMonth: Int)
    fun showSelectedCompany(companyNameText: String)
    fun moveToSearchBankActivity(currentCompanyName: String?)
    fun showMemo(memo: String)
    fun showDeleteButton()
    fun showDeleteDialog()
    fun showPrincipal(principal: String)
}
