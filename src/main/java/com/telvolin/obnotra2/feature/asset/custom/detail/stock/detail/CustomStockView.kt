/*
 * Declares what a custom stock edit screen must offer on top of CustomAssetFragmentView: a caller
 * pushes field values such as principal, quantity, name and purchase date into it. It also opens
 * the delete and date dialogs, routes to company search, and moves input focus to the name, amount
 * or purchase-price fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail

import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetFragmentView
import java.time.LocalDateTime

interface CustomStockView : CustomAssetFragmentView {
    fun finish()
    fun showDeleteButton()
    fun showPrincipal(principal: Long)
    fun showQuantity(quantity: Long)
    fun showDescription(description: String)
    fun showPurchasedAt(purchasedAt: LocalDateTime?)
    fun showName(name: String)
    fun showDeleteDialog()
    fun showPurchasePrice(purchasePrice: String)
    /**
     * The date dialog takes its starting date as separate year, month and day integers, unlike the
     * nullable LocalDateTime passed to showPurchasedAt.
     */
    fun showPurchasedAtDateDialog(year: Int, month: Int, day: Int)
    fun moveToSearchCompanyActivity(companyName: String?)
    fun showSelectedCompany(companyName: String)

    fun focusNameEditText()
    fun focusAmountEditText()
    fun focusPurchasePriceEditText()
}
