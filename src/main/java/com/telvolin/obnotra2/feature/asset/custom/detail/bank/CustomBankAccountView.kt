/*
 * Bank account detail screen contract built on the shared custom asset callbacks. It shows stored
 * fields that may be null, enables or disables the expiry date with a value, and opens date
 * pickers from year, month and day. It can also move to bank search with the current choice or
 * lock bank selection.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.bank

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetFragmentView
import java.time.LocalDateTime

interface CustomBankAccountView : CustomAssetFragmentView {
    fun showDeleteButton()
    fun showDeleteDialog()
    fun finish()
    fun focusBalanceEditText()
    fun showMemo(memo: String?)
    fun showSelectedBank(bankName: String?)
    fun showBankSubName(bankSubName: String?)
    fun showAccountType(accountType: String?)
    fun enableExpiredAt(expiredAt: LocalDateTime?)
    fun disableExpiredAt(expiredAt: LocalDateTime?)
    fun showExpiredAt(expiredAt: LocalDateTime?)
    fun showCreatedAt(createdAt: LocalDateTime?)
    fun showLatestBalance(balance: String?)
    fun moveToSearchBankActivity(selectedBank: String?)
    fun showUserBankAccountName(bankAccountName: String)
    fun showCreatedAtDateDialog(year: Int, month: Int, day: Int)
    fun showExpiredAtDateDialog(year: Int, month: Int, day: Int, latestBalanceModifiedDate: Long?)
    fun disableBankSelection()
}
