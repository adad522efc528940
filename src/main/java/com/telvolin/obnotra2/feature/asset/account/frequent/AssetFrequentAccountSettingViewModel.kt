package com.telvolin.obnotra2.feature.asset.account.frequent

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import unnamed.AccountSideEffects
import unnamed.AnalyticsEvents
import unnamed.ErrorReporter
import unnamed.FinanceRepository
import unnamed.FrequentAccountUiModel
import unnamed.ObservabilityEventLogger
import unnamed.ScreenState
import unnamed.StateContainer
import unnamed.StateHost
import unnamed.게좌_리스트_업데이트
import unnamed.로딩_업데이트

class AssetFrequentAccountSettingViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHost<ScreenState> {

    override var delegate: StateContainer<ScreenState> = createStateHolderDelegate(
        initState = ScreenState(
            uiModel = FrequentAccountUiModel(
                onConfirmClick = ::saveFrequentAccountSetting
            )
        ),
        middlewares = listOf()
    )

    fun initialize() = dispatch {
        로딩_업데이트(true)
        val result = try {
            Result.success(financeRepository.fetchAssetTab(true).accountSection)
        } catch (throwable: Throwable) {
            ErrorReporter.handle(throwable)
            Result.failure(throwable)
        }
        result.onSuccess { accountSection ->
            로딩_업데이트(false)
            val accounts = accountSection.checkingAccountSection?.accounts ?: emptyList()
            게좌_리스트_업데이트(accounts)
        }.onFailure { throwable ->
            val exception = ErrorWithResultException(throwable)
            로딩_업데이트(false)
            postSideEffect(AccountSideEffects.ShowError(exception.errorResultEntity, true))
        }
    }

    private fun saveFrequentAccountSetting() = dispatch {
        if (!currentState.uiModel.hasSelectedAccount()) {
            postSideEffect(AccountSideEffects.NoAccountSelected)
            return@dispatch
        }

        로딩_업데이트(true)

        // No request is sent here; the result is always a success.
        val result = try {
            Result.success(Unit)
        } catch (throwable: Throwable) {
            ErrorReporter.handle(throwable)
            Result.failure(throwable)
        }
        result.onSuccess {
            로딩_업데이트(false)
            observabilityEventLogger.trackEvent(
                AnalyticsEvents.completeAssetFrequentAccountSetting()
            )
            postSideEffect(AccountSideEffects.Completed)
        }.onFailure { throwable ->
            val exception = ErrorWithResultException(throwable)
            로딩_업데이트(false)
            postSideEffect(AccountSideEffects.ShowError(exception.errorResultEntity, false))
        }
    }
}
