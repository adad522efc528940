/*
 * Declares what a custom cash-account detail screen must offer beyond CustomAssetFragmentView:
 * swapping the account name between an edit text and a text view, showing balance and memo,
 * showing, hiding and confirming deletion, focusing inputs and closing.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.cash

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetFragmentView

interface CustomCashAccountView : CustomAssetFragmentView {
    fun finish()
    fun hideUserCashAccountNameEditText()
    fun showUserCashAccountNameEditText()
    fun hideUserCashAccountNameTextView()
    fun showUserCashAccountNameTextView()
    fun setUserCashAccountName(userCashAccountName: String)
    fun showLatestBalance(latestBalance: String)
    fun showMemo(memo: String)
    fun showDeleteButton()
    fun hideDeleteButton()
    fun showDeleteDialog()
    fun invalidateOptionsMenu(isEnabled: Boolean)
    fun focusAmountEditText()
    fun focusMemoEditText()
}
