/*
 * Holds the optional date-time for the date item and its two tap callbacks.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.date

import java.time.LocalDateTime

data class AccountBookTransactionInfoDateItemUiModel(
    val localDateTime: LocalDateTime? = null,
    val onClickDate: () -> Unit,
    val onClickTime: () -> Unit,
)
