/*
 * Bundles the dashboard, info and bottom section models with the optional hashtag bar and the
 * keyboard and loading flags into one immutable state for the transaction-modify main screen.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.bottom.AccountBookTransactionBottomSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.hashtag.AccountBookTransactionInfoHashTagHelpBarUiModel

/**
 * Only the three section models must be supplied: the hashtag bar defaults to null and both flags
 * to false, and a change to any field needs a new instance, for example through the data class's
 * copy.
 */
data class AccountBookTransactionModifyMainScreenUiModel(
    val dashboardSectionUiModel: AccountBookTransactionModifyDashboardSectionUiModel,
    val infoSectionUiModel: AccountBookTransactionModifyInfoSectionUiModel,
    val bottomSectionUiModel: AccountBookTransactionBottomSectionUiModel,
    val hashTagBarUiModel: AccountBookTransactionInfoHashTagHelpBarUiModel? = null,
    val isVisibleKeyboard: Boolean = false,
    val isLoading: Boolean = false,
)
