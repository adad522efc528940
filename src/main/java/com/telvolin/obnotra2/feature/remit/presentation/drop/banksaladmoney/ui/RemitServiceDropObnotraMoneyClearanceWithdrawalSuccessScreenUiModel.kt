/*
 * Holds what the withdrawal success screen shows: two display strings and its two button click
 * callbacks.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

internal data class RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel(
    val titleText: String,
    val feeText: String,
    val onClickCancel: () -> Unit,
    val onClickRemitServiceDrop: () -> Unit,
)
