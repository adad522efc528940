/*
 * Holds the two click callbacks that the help bar forwards taps to.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.hashtag

data class AccountBookTransactionInfoHashTagHelpBarUiModel(
    val onClickHashTagMarkButton: (String, Int) -> Unit,
    val onClickDoneButton: () -> Unit,
)
