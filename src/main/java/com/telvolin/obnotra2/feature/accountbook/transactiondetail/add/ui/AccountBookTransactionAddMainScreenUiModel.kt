/*
 * Immutable screen state combining three section models, an optional hashtag help bar, a keyboard
 * height in pixels and a loading flag, with keyboard visibility derived from the height on each
 * read.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.bottom.AccountBookTransactionBottomSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.hashtag.AccountBookTransactionInfoHashTagHelpBarUiModel
import unnamed.StringDecoder

data class AccountBookTransactionAddMainScreenUiModel(
    val dashboardSectionUiModel: AccountBookTransactionAddDashboardSectionUiModel,
    val infoSectionUiModel: AccountBookTransactionAddInfoSectionUiModel,
    val bottomSectionUiModel: AccountBookTransactionBottomSectionUiModel,
    val hashTagBarUiModel: AccountBookTransactionInfoHashTagHelpBarUiModel? = null,
    val keyboardHeightPx: Int = 0,
    val isLoading: Boolean = false,
) {
    val isVisibleKeyboard: Boolean
        get() = if ((if (StringDecoder.decodeKeyedString(-1370031385, 529419344, 1742452861, byteArrayOf(14), false).toInt() > 1) 1 else 0) < keyboardHeightPx) {
            StringDecoder.decodeString(byteArrayOf(-58), -324014478, 414352773, false).toInt() > 0
        } else {
            StringDecoder.decodeKeyedString(-1370031385, 529419344, 1742452861, byteArrayOf(14), false).toInt() > 1
        }
}
