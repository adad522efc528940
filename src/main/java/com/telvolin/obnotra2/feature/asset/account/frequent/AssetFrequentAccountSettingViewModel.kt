/*
 * Drives a frequent-account setting screen: it fetches the asset tab's checking accounts and
 * handles the confirm action. Both flows run inside dispatch and change state through the
 * StateHolder delegate. The loading state is turned off in every branch before any side effect is
 * posted. Failures are first passed to DefaultErrorHandler, then wrapped in
 * ErrorWithResultException to build an ErrorResult side effect.
 */
package com.telvolin.obnotra2.feature.asset.account.frequent

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import unnamed.AssetFrequentAccountSettingSideEffect
import unnamed.AssetFrequentAccountSettingViewState
import unnamed.FrequentAccountUiModel
import unnamed.게좌_리스트_업데이트
import unnamed.로딩_업데이트

class AssetFrequentAccountSettingViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHolder<AssetFrequentAccountSettingViewState> {

    /**
     * The initial state binds onConfirmClick to saveFrequentAccountSetting by function reference,
     * so the UI's confirm callback starts the save flow.
     */
    override var delegate: StateHolderDelegateInterface<AssetFrequentAccountSettingViewState> = createStateHolderDelegate(
        AssetFrequentAccountSettingViewState(
            uiModel = FrequentAccountUiModel(
                onConfirmClick = ::saveFrequentAccountSetting
            )
        ),
        listOf()
    )

    fun initialize() = dispatch {
        로딩_업데이트(true)
        val result = try {
            // Passes true to fetchAssetTab and keeps only accountSection; any throwable is
            // handled, then carried as a failed Result.
            Result.success(financeRepository.fetchAssetTab(true).accountSection)
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }
        result.onSuccess { accountSection ->
            로딩_업데이트(false)
            // A missing checkingAccountSection yields an empty list, so 게좌_리스트_업데이트 still runs and
            // the list is set to empty rather than left unchanged.
            val accounts = accountSection.checkingAccountSection?.accounts ?: emptyList()
            게좌_리스트_업데이트(accounts)
        }.onFailure { throwable ->
            val exception = ErrorWithResultException(throwable)
            로딩_업데이트(false)
            // The true flag marks this as the load failure; the save failure passes false.
            postSideEffect(AssetFrequentAccountSettingSideEffect.ErrorResult(exception.errorResultEntity, true))
        }
    }

    private fun saveFrequentAccountSetting() = dispatch {
        // Without a selected account, AccountSelectionRequired is posted and the loading state is
        // never turned on.
        if (!currentState.uiModel.hasSelectedAccount()) {
            postSideEffect(AssetFrequentAccountSettingSideEffect.AccountSelectionRequired)
            return@dispatch
        }

        로딩_업데이트(true)

        // No request is sent here; the result is always a success.
        val result = try {
            Result.success(Unit)
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }
        result.onSuccess {
            로딩_업데이트(false)
            // The completion event is logged before the Finish side effect is posted.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeAssetFrequentAccountSetting()
            )
            postSideEffect(AssetFrequentAccountSettingSideEffect.Finish)
        }.onFailure { throwable ->
            val exception = ErrorWithResultException(throwable)
            로딩_업데이트(false)
            postSideEffect(AssetFrequentAccountSettingSideEffect.ErrorResult(exception.errorResultEntity, false))
        }
    }
}
