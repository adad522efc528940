/*
 * Turns each RealEstateEditState into a UI action on RealEstateEditActivity: finishing the screen,
 * showing an error or info top toast, showing or dismissing loading, or filling in jeonse, sale
 * and wolse market prices. Both finish and edit success share onFinishSucceed. Contract type
 * changes are handed to dedicated activity methods that receive the state.
 */
package com.telvolin.obnotra2.feature.housing.edit

import unnamed.BdsTopToastType
import unnamed.R
import unnamed.RealEstateEditState
import unnamed.StringDecryptor
import unnamed.showBdsTopToast

internal suspend fun RealEstateEditActivity.handleState(state: RealEstateEditState) {
    when (state) {
        RealEstateEditState.FinishSucceed -> onFinishSucceed()
        is RealEstateEditState.EditSucceed -> onFinishSucceed()
        // The toast is shown before finish() here, whereas FetchingRealEstateFailed calls finish()
        // first. isPersistent is true only when the StringDecryptor value is above 0.
        RealEstateEditState.FinishFailed -> {
            showBdsTopToast(
                type = BdsTopToastType.Error(getString(R.string.real_estate_add_error)),
                isPersistent = StringDecryptor.method_name_2(-2082555521, 980136351, byteArrayOf(104), false).toInt() > 0,
            )
            finish()
        }
        // Uses the same persistence flag as FinishFailed, but this is an info toast shown after
        // finish() has been called.
        RealEstateEditState.FetchingRealEstateFailed -> {
            finish()
            showBdsTopToast(
                type = BdsTopToastType.Info(getString(R.string.real_estate_loading_error)),
                isPersistent = StringDecryptor.method_name_2(-2082555521, 980136351, byteArrayOf(104), false).toInt() > 0,
            )
        }
        is RealEstateEditState.FetchingRealEstateSucceed -> onFetchingRealEstateSucceed(state)
        is RealEstateEditState.FetchingUserRealEstateSucceed -> onFetchingUserRealEstateSucceed(state)
        is RealEstateEditState.JeonseMarketPriceFetchingInProgress -> {
            val marketPrice = state.marketPrice
            // A null market price shows the empty jeonse price state instead of a value.
            if (marketPrice != null) {
                setJeonseMarketPrice(marketPrice)
            } else {
                setJeonseEmptyMarketPrice()
            }
        }
        // A jeonse fetch failure only shows an error toast and keeps the screen open.
        RealEstateEditState.JeonseMarketPriceFetchingFailed -> {
            showBdsTopToast(
                type = BdsTopToastType.Error(getString(R.string.real_estate_jeonse_payment_error)),
            )
        }
        // Within this handler, loading is dismissed only by LoadingFinished.
        RealEstateEditState.PriceFetchingInProgress -> {
            showLoading()
        }
        is RealEstateEditState.SaleMarketPriceFetchingInProgress -> {
            val marketPrice = state.marketPrice
            // The worth and payment difference and its color are set only when a sale market price
            // exists. Otherwise the empty sale state is shown and the difference is left
            // untouched.
            if (marketPrice != null) {
                setSaleMarketPrice(marketPrice)

                setDifferenceWorthAndPayment(
                    differenceWorthAndPayment = state.differenceWorthAndPayment,
                    differenceColorResId = state.differenceColorResId,
                )
            } else {
                setSaleEmptyMarketPrice()
            }
        }
        RealEstateEditState.SaleMarketPriceFetchingFailed -> {
            showBdsTopToast(
                type = BdsTopToastType.Error(getString(R.string.real_estate_payment_error)),
            )
        }
        is RealEstateEditState.ChangingContractTypeInProgress -> onUserContractTypeChangedToJeonse(state)
        is RealEstateEditState.WolseMarketPriceFetchingInProgress -> {
            // A null market price shows the empty wolse state even when a monthly price is
            // present.
            if (state.marketPrice != null) {
                setWolseMarketPrice(state.marketPrice, state.monthlyPrice)
            } else {
                setWolseEmptyMarketPrice()
            }
        }
        is RealEstateEditState.ChangingContractTypeToSale -> onUserContractTypeChangedToSale(state)
        is RealEstateEditState.SalePaymentFetchingInProgress -> {
            // This path updates the difference, resets the sale payment format to non-million
            // units and enables the add button.
            setDifferenceWorthAndPayment(
                differenceWorthAndPayment = state.differenceWorthAndPayment,
                differenceColorResId = state.differenceColorResId,
            )

            setSalePaymentFormatTypeInDefaultCurrecny(isMillion = false)
            enableAddButton()
        }
        is RealEstateEditState.ChangingContractTypeToWolse -> onUserContractTypeChangedToWolse(state)
        RealEstateEditState.WolseMarketPriceFetchingFailed -> {
            showBdsTopToast(
                type = BdsTopToastType.Error(getString(R.string.real_estate_wolse_payment_error)),
            )
        }
        is RealEstateEditState.ChangingContractTypeToJeonse -> onContractTypeChangedToJeonse(state)
        // Shows the same info toast and flag as FetchingRealEstateFailed, but before finish().
        RealEstateEditState.LoadingFailed -> {
            showBdsTopToast(
                type = BdsTopToastType.Info(getString(R.string.real_estate_loading_error)),
                isPersistent = StringDecryptor.method_name_2(-2082555521, 980136351, byteArrayOf(104), false).toInt() > 0,
            )
            finish()
        }
        is RealEstateEditState.ChangingContractTypeToSalePayment -> onContractTypeChangedToSale(state)
        is RealEstateEditState.ChangingContractTypeToWolsePayment -> onContractTypeChangedToWolse(state)
        // Hides the loading indicator before closing the screen.
        RealEstateEditState.LoadingFinished -> {
            dismissLoading()
            finish()
        }
    }
}
