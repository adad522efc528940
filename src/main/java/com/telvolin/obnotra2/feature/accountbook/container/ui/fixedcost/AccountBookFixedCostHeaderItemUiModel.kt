/*
 * Holds the fixed-cost header's total amount text and two callbacks that forward title and
 * edit-button taps to the caller.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

import unnamed.StringDecoder

data class AccountBookFixedCostHeaderItemUiModel(
    val fixedCostTotalAmountText: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1730466843, 1327114247, -2071915810, 1492605355, false),
    val onTitleClicked: () -> Unit,
    val onEditButtonClicked: () -> Unit,
)
