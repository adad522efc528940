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

class VoucherHistoryDetailViewModel @Inject constructor(
    private val shoppingRepository: ShoppingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) :
    BaseViewModel(observabilityEventLogger) {

    val uiStateFlow = MutableStateFlow(VoucherHistoryDetailUiState())

    private fun updateUiState(uiState: VoucherHistoryDetailUiState) {
        uiStateFlow.update { uiState }
    }

    fun getUserVoucher(voucherId: String) = launch {
        updateUiState(uiState = uiStateFlow.value.copy(isLoading = true))
        runCatching {
            shoppingRepository.getUserVoucher(voucherId = voucherId)
        }.onSuccess { userVoucherEntity ->
            with(uiStateFlow) {
                updateUiState(
                    uiState = value.copy(
                        isLoading = false,
                        isError = false,
                        title = userVoucherEntity.voucher.title,
                        expiredAtFormatString = ObnotraDateTimes.convertTimeMillisecondToCalendar(
                            timestampMillisecond = userVoucherEntity.voucher.expiresAtMs,
                        ).time.toFormattedString(resourcesProvider.getString(R.string.voucher_history_detail_date_format)),
                        voucherIssuanceRouteDisplayName = userVoucherEntity.voucher.issuanceRouteDisplayName,
                        statusDisplayName = userVoucherEntity.voucher.statusDisplayName,
                        voucherStatusEnumString = userVoucherEntity.voucher.voucherStatusEnumString,
                        code = userVoucherEntity.voucher.code,
                        isCopyAble = userVoucherEntity.voucher.voucherStatusEnumString == StringDecoder.decodeTwoKey(1160034922, byteArrayOf(), -1209106541, false),
                        shareContent = userVoucherEntity.shareContent,
                        footerUrl = userVoucherEntity.voucherFooterUrl,
                        buttonVisibilityType = userVoucherEntity.buttonVisibilityType,
                        left1ButtonTextColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.primaryButton?.textColor },
                        left1ButtonBackgroundColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.primaryButton?.backgroundColor },
                        left1ButtonBorderColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.primaryButton?.borderColor },
                        left1ButtonScreenNavigationInfo = userVoucherEntity.primaryButton?.screenNavigationInfo,
                        left1ButtonTitle = userVoucherEntity.primaryButton?.title ?: StringDecoder.decodeThreeKey(-1537551442, 32382016, -1722150660, byteArrayOf(), false),
                        left2ButtonTextColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.secondaryButton?.textColor },
                        left2ButtonBackgroundColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.secondaryButton?.backgroundColor },
                        left2ButtonBorderColor = BplColor.entries.firstOrNull { it.kebabCaseName == userVoucherEntity.secondaryButton?.borderColor },
                        left2ButtonScreenNavigationInfo = userVoucherEntity.secondaryButton?.screenNavigationInfo,
                        left2ButtonTitle = userVoucherEntity.secondaryButton?.title ?: StringDecoder.decodeThreeKey(-1537551442, 32382016, -1722150660, byteArrayOf(), false),
                    )
                )
                observabilityEventLogger.trackEvent(
                    event = ExposeEventDefinitions.exposeViewVoucherHistoryDetail(
                        status = userVoucherEntity.voucher.voucherStatusEnumString,
                        voucherType = userVoucherEntity.voucher.issuanceRouteDisplayName,
                        voucherName = userVoucherEntity.voucher.title
                    )
                )
            }
        }.onFailure {
            ErrorWithResultException(innerException = it)
            updateUiState(uiState = uiStateFlow.value.copy(isLoading = false, isError = true))
        }
    }
}
