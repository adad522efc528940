/*
 * Adapts the budget UI model's onScrollChanged callback into a suspend function taking a Boolean,
 * so it can serve as the receiver for a flow of Boolean scroll states.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import unnamed.StringDecoder

class BudgetScrollChangedCollector(
    private val uiModel: AccountBookBudgetMainScreenUiModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(scrolled: Boolean) {
        // The callback gets a comparison on a decoded result chosen by scrolled, not the scrolled
        // value itself.
        uiModel.onScrollChanged.invoke(
            if (scrolled) {
                StringDecoder.decodeText(804614649, 694138689, 2012385395, -1016056727, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeString(514997216, 688029806, byteArrayOf(55), -1526445357, false).toInt() > 1
            }
        )
    }
}
