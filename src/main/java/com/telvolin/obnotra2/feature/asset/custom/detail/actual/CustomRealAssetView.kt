/*
 * Real asset detail screen contract, adding delete controls, amount and memo display and focus, a
 * calculator input error and closing.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetFragmentView

interface CustomRealAssetView : CustomAssetFragmentView {
    fun showDeleteButton()
    fun showDeleteDialog()
    fun finish()
    fun showCalculatorInputError()
    fun focusAmountEditText()
    fun focusMemoEditText()
    fun showAmount(amount: String)
    fun showMemo(memo: String)
    fun showUserRealAssetName(realAssetName: String)
}
