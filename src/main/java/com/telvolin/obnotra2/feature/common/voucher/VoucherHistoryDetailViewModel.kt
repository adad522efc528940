/*
 * Loads one user voucher through the shopping repository and maps it into a single UI state for
 * the voucher history detail screen. Screens observe uiStateFlow and start a load with
 * getUserVoucher. Each load first shows the loading view, then replaces the state with either the
 * mapped voucher fields or an error flag. Button colors are picked by matching server-provided
 * names against BplColor kebab-case names, and a screen-exposure event is logged only after a
 * successful mapping.
 */
package com.telvolin.obnotra2.feature.common.voucher

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.resource.BplColor

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import unnamed.StringDecoder

/**
 * The same event logger is used for this class's own tracking and is also handed to BaseViewModel.
 */
class VoucherHistoryDetailViewModel @Inject constructor(
    private val shoppingRepository: ShoppingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) :
    BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the whole screen state, starting from the default VoucherHistoryDetailUiState. Every
     * change is a copy of the current value, so fields that are not named keep their previous
     * content.
     */
    val uiStateFlow = MutableStateFlow(VoucherHistoryDetailUiState())

    /**
     * Replaces the state outright and ignores the previous value. Callers must build the new state
     * from uiStateFlow.value with copy.
     */
    private fun updateUiState(uiState: VoucherHistoryDetailUiState) {
        uiStateFlow.update { uiState }
    }

    fun getUserVoucher(voucherId: String) = launch {
        // Turns on the loading view before the fetch starts, while leaving any earlier voucher
        // fields in place.
        updateUiState(uiState = uiStateFlow.value.copy(loadingViewVisibility = true))
        // Any throwable from the repository call goes to onFailure rather than escaping the
        // launched coroutine.
        runCatching {
            shoppingRepository.getUserVoucher(voucherId = voucherId)
        }.onSuccess { userVoucherEntity ->
            with(uiStateFlow) {
                // Clears both the loading and error flags and fills every field in one update. The
                // expiry timestamp is formatted with a pattern from string resources. The share
                // button is shown only when the status string equals a value from StringDecoder. A
                // color becomes null when its button is absent or no BplColor kebab-case name
                // matches. A missing button title falls back to a default string from
                // StringDecoder.
                updateUiState(
                    uiState = value.copy(
                        loadingViewVisibility = false,
                        errorViewVisibility = false,
                        voucherTitle = userVoucherEntity.voucher.title,
                        voucherDate = ObnotraDateTimes.convertTimeMillisecondToCalendar(
                            timestampMillisecond = userVoucherEntity.voucher.expiresAtMs,
                        ).time.toFormattedString(resourcesProvider.getString(R.string.voucher_history_detail_date_format)),
                        voucherRoute = userVoucherEntity.voucher.issuanceRouteDisplayName,
                        voucherStatusDisplay = userVoucherEntity.voucher.statusDisplayName,
                        voucherStatusEnum = userVoucherEntity.voucher.voucherStatusEnumString,
                        voucherCode = userVoucherEntity.voucher.code,
                        shareButtonVisibility = userVoucherEntity.voucher.voucherStatusEnumString == StringDecoder.decodeTwoKey(1160034922, byteArrayOf(), -1209106541, false),
                        shareContent = userVoucherEntity.shareContent,
                        customerGuideWebViewUrl = userVoucherEntity.voucherFooterUrl,
                        buttonVisibilityType = userVoucherEntity.buttonVisibilityType,
                        primaryButtonTextColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.primaryButton?.textColor },
                        primaryButtonBackgroundColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.primaryButton?.backgroundColor },
                        primaryButtonBorderColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.primaryButton?.borderColor },
                        primaryButtonScreenNavigationInfo = userVoucherEntity.primaryButton?.screenNavigationInfo,
                        primaryButtonTitle = userVoucherEntity.primaryButton?.title ?: StringDecoder.decodeThreeKey(-1537551442, 32382016, -1722150660, byteArrayOf(), false),
                        secondaryButtonTextColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.secondaryButton?.textColor },
                        secondaryButtonBackgroundColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.secondaryButton?.backgroundColor },
                        secondaryButtonBorderColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.secondaryButton?.borderColor },
                        secondaryButtonScreenNavigationInfo = userVoucherEntity.secondaryButton?.screenNavigationInfo,
                        secondaryButtonTitle = userVoucherEntity.secondaryButton?.title ?: StringDecoder.decodeThreeKey(-1537551442, 32382016, -1722150660, byteArrayOf(), false),
                    )
                )
                // Runs only on success, after the state is set, and reuses the voucher's status,
                // issuance route and title as event attributes.
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewVoucherHistoryDetail(
                        status = userVoucherEntity.voucher.voucherStatusEnumString,
                        voucherType = userVoucherEntity.voucher.issuanceRouteDisplayName,
                        voucherName = userVoucherEntity.voucher.title
                    )
                )
            }
        }.onFailure {
            ErrorWithResultException(it)
            // Hides the loading view and shows the error view. Fields from an earlier successful
            // load are kept by copy.
            updateUiState(uiState = uiStateFlow.value.copy(loadingViewVisibility = false, errorViewVisibility = true))
        }
    }
}
