/*
 * Carries everything the clearance main screen renders; by default it holds no success result and
 * is not loading.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

internal data class RemitServiceDropObnotraMoneyClearanceMainScreenUiModel(
    val defaultScreenUiModel: RemitServiceDropObnotraMoneyClearanceDefaultScreenUiModel,
    val obnotraMoneyWithdrawalSuccessScreenUiModel: RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel? = null,
    val isLoading: Boolean = false,
)
