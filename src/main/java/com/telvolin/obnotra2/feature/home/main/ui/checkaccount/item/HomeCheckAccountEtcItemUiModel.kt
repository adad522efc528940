/*
 * Holds the values and click callback that HomeCheckAccountEtcItem renders.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item

internal data class HomeCheckAccountEtcItemUiModel(
    val accountCount: Int,
    val totalAmount: Long,
    val onClicked: () -> Unit,
)
