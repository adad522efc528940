/*
 * Holds the state of a saving diagnosis screen: loading and error flags, three content sources, a
 * scroll position and four click callbacks. The isEmpty getter checks whether all three content
 * sources are absent and picks one of two decoded comparisons, so its result depends on those
 * decoded values as well as the content.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisSavingProtectionUiModel
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisTimeLineUiModel

import unnamed.StringDecoder

/**
 * As a data class, equality covers the lambda fields too, and function values compare by
 * reference, so states built with new lambdas are unequal.
 */
data class AccountSectionSavingDiagnosisUiState(
    val isInitialized: Boolean,
    val isLoading: Boolean,
    val isNetworkError: Boolean,
    val accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList: List<AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel>,
    val accountSectionSavingDiagnosisTimeLineUiModel: AccountSectionSavingDiagnosisTimeLineUiModel?,
    val accountSectionSavingDiagnosisSavingProtectionUiModelList: List<
            AccountSectionSavingDiagnosisSavingProtectionUiModel>,
    val scrollIndex: Int,
    val onRecommendationButtonClicked: () -> Unit,
    val onConnectOrganizationButtonClicked: () -> Unit,
    val onQuestionButtonClicked: () -> Unit,
    val onTipButtonClicked: () -> Unit
) : UiState {

    // Each branch compares a decoded numeric constant against a threshold.
    val isEmpty: Boolean
        get() =
            if (accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList.isEmpty() &&
                    accountSectionSavingDiagnosisTimeLineUiModel == null &&
                    accountSectionSavingDiagnosisSavingProtectionUiModelList.isEmpty()
            ) {
                // This branch runs only when both lists are empty and the timeline is null; being
                // a getter, it decodes again on every read.
                StringDecoder.decodeWithTwoKeys(-1697742257, -884973465, byteArrayOf(), false).toInt() > 0
            } else {
                // This branch runs when any content source has data, for example one expiring item
                // with a null timeline, and it tests against 1 instead of 0.
                StringDecoder.decodeWithFourKeys(
                    -1065432594, -1068619727, 94857571, -1066123676,
                    byteArrayOf(), false
                ).toInt() > 1
            }
}
