/*
 * Builds the accumulated interest board of the asset analysis screen and handles taps on it.
 * 예적금누적이자지표갱신 runs inside dispatch on a StateHolder and hands 예적금누적이자업데이트 a sequence of copy
 * lambdas. When the outdated flag is null it sends an Error version at once. Otherwise it sends
 * Loading, then a filled, empty or Error version based on the repository's accumulated saving
 * interest trend. onClickAccumulatedInterestsBoard runs inside dispatch on the view model and
 * turns the board's current status into an optional tracked event plus a side effect.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.예적금누적이자업데이트
import com.telvolin.bpl.resource.BplColor

fun StateHolder<AssetAnalysisBoardUiState>.예적금누적이자지표갱신(
    bankAccountsRepository: UserBankAccountsRepository,
    resourcesProvider: ResourcesProvider,
    isBankAccountListOutdated: Boolean?
) = dispatch {
    // A null flag means the outdated state is unknown, so the board goes straight to Error with a
    // gray undefined-money label and no fetch is made.
    if (isBankAccountListOutdated == null) {
        예적금누적이자업데이트 {
            copy(
                mainMetricLabel = resourcesProvider.getString(R.string.asset_analysis_board_undefined_money_label),
                mainMetricLabelColor = BplColor.GRAY500,
                subMetricLabel = null,
                status = AssetAnalysisBoardUiModel.Status.Error
            )
        }
        return@dispatch
    }

    // Loading is set before the repository call so the board reflects the pending fetch.
    예적금누적이자업데이트 {
        copy(
            status = AssetAnalysisBoardUiModel.Status.Loading
        )
    }

    try {
        val accumulatedInterestsEntity =
            bankAccountsRepository.fetchUserAccumulatedSavingInterestTrend()

        // If any deposit or savings account is present, the current KRW amount is formatted into
        // the label.
        if (accumulatedInterestsEntity.depositAndSavingsAccounts.isNotEmpty()) {
            val valueText = resourcesProvider.getString(
                R.string.asset_analysis_accumulated_saving_interest,
                accumulatedInterestsEntity.currentAccumulatedSavingInterestAmountKrw
            )
            // The flag is smart-cast to non-null after the early return; true keeps the amount
            // label but marks the board as needing reconnection.
            val status = if (isBankAccountListOutdated) {
                AssetAnalysisBoardUiModel.Status.ReConnectionRequired
            } else {
                AssetAnalysisBoardUiModel.Status.Normal
            }
            예적금누적이자업데이트 {
                copy(
                    mainMetricLabel = valueText,
                    mainMetricLabelColor = BplColor.SKY100,
                    subMetricLabel = null,
                    status = status
                )
            }
        } else {
            // With no accounts, the label shows the amount string filled with 0, a sublabel
            // explains the empty state, and NoData names BankAccount as the missing source.
            예적금누적이자업데이트 {
                copy(
                    mainMetricLabel = resourcesProvider.getString(
                        R.string.asset_analysis_accumulated_saving_interest,
                        0
                    ),
                    mainMetricLabelColor = BplColor.SKY100,
                    subMetricLabel = resourcesProvider.getString(R.string.asset_analysis_accumulated_saving_interest_empty_sublabel),
                    status = AssetAnalysisBoardUiModel.Status.NoData(
                        AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData.BankAccount
                    )
                )
            }
        }
    } catch (e: Exception) {
        // Any Exception from the fetch or the formatting yields the same gray Error state as the
        // null-flag case.
        예적금누적이자업데이트 {
            copy(
                mainMetricLabel = resourcesProvider.getString(R.string.asset_analysis_board_undefined_money_label),
                mainMetricLabelColor = BplColor.GRAY500,
                subMetricLabel = null,
                status = AssetAnalysisBoardUiModel.Status.Error
            )
        }
    }
}

/**
 * Maps the tapped board's status to at most one tracked event and one side effect; Loading does
 * nothing.
 */
fun AssetAnalysisBoardViewModel.onClickAccumulatedInterestsBoard(
    status: AssetAnalysisBoardUiModel.Status
) = dispatch {
    // Shared by both tracking calls so the events are attributed to this board.
    val eventType = AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST
    when (status) {
        // Empty opens the connect-organization screen for the bank industry without logging.
        AssetAnalysisBoardUiModel.Status.Empty -> {
            postSideEffect(
                AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    connectableIndustry = ConnectableIndustry.INDUSTRY_BANK
                )
            )
        }
        // The click is logged before the modal side effect is posted.
        AssetAnalysisBoardUiModel.Status.Normal -> {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickBoardAssetAnalysisBoard(eventType)
            )
            postSideEffect(
                AssetAnalysisBoardSideEffect.ShowAssetSavingAccumulatedInterestModal(
                    isOUtdated = false
                )
            )
        }
        is AssetAnalysisBoardUiModel.Status.NoData -> {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(eventType, null)
            )
            postSideEffect(
                AssetAnalysisBoardSideEffect.ShowAssetSavingAccumulatedInterestModal(
                    isOUtdated = true
                )
            )
        }
        // Shows only a toast with no event logged; the same holds for Error below.
        AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
            postSideEffect(
                AssetAnalysisBoardSideEffect.ShowReConnectionRequiredToast()
            )
        }
        AssetAnalysisBoardUiModel.Status.Error -> {
            postSideEffect(
                AssetAnalysisBoardSideEffect.ShowErrorToast
            )
        }
        // Taps while loading are ignored.
        AssetAnalysisBoardUiModel.Status.Loading -> Unit
    }
}
