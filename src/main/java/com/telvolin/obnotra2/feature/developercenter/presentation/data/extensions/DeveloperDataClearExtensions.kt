/*
 * Builds the developer screen's list of clearable data entries and stores it in UI state. A fixed
 * sequence of service-data kinds and secure local-data keys is turned into item UI models, keeping
 * the sequence's order, and the result replaces the state's item list in a single reduce. Each
 * item's click only emits an alert-dialog side effect that carries its own clear type. No data is
 * removed here, so whatever collects that side effect decides whether and how clearing happens.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.feature.developercenter.presentation.data.DeveloperDataClearSideEffect
import com.telvolin.obnotra2.feature.developercenter.presentation.data.DeveloperDataClearUiState
import com.telvolin.obnotra2.feature.developercenter.presentation.data.model.DeveloperDataClearType
import com.telvolin.obnotra2.feature.developercenter.presentation.data.ui.DeveloperDataClearItemUiModel

import unnamed.StringDecoder

/**
 * Runs inside dispatch, so the list is built and the reduce applied as one action on this holder.
 * Calling it again rebuilds the same items and replaces the list rather than appending to it.
 */
fun StateHolder<DeveloperDataClearUiState>.제거할_데이터_항목_리스트_생성() = dispatch {
    // Entries mix ServiceData kinds with LocalData entries that point at one SecureLocalData key
    // each; the position here is the position in itemUiModels. Local labels come from
    // StringDecoder calls. Only the entry for the saving-account suggestion banner passes its own
    // alertMessage; the others leave it to the type's constructor. The map gives each item a click
    // lambda that captures its own type, so the dialog's title, message and developerDataClearType
    // always match the tapped row.
    val itemList = listOf(

        // Service Data
        DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.USER_APP_DATA_ALL),
        DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.USER_APP_DATA_WITHOUT_GENE),


        // Local Data
        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1040267263, 183718759, 620428062, false),
            localData = SecureLocalData.HomePromotionHighlightBannerExposureHistories
        ),

        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithFourKeys(905257112, 1967044934, -1911834167, byteArrayOf(), -1234587971, false),
            localData = SecureLocalData.HomeNoticeHighlightBannerExposureHistories
        ),

        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithFourKeys(-1955565684, byteArrayOf(), 1104379693, 1497794832, -1522958571, false),
            localData = SecureLocalData.HomeOptimumBannerActionData
        ),

        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithFourKeys(136296080, -782547487, -932993611, 718882237, byteArrayOf(), false),
            localData = SecureLocalData.ShouldShowAssetTotalFunnelNewBadgeInHomeCheckSection
        ),

        DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.WEBSTORAGE_DATA),
        DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.OBNOTRA_IN_APP_MESSAGE_CAMPAIGN_DATA),
        DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.SEED_MONEY_PLAN),
        DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.SEED_MONEY_ADVICE),

        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithThreeKeys(1797484805, -1994202294, byteArrayOf(), 2002944460, false),
            alertMessage = StringDecoder.decodeWithFourKeys(byteArrayOf(), -891131815, 2138907882, -1534071486, -736868350, false),
            localData = SecureLocalData.ShouldShowThisMonthSavingAccountSettingSuggestionBanner
        ),

        DeveloperDataClearType.ServiceData(DeveloperDataClearType.ServiceData.ServiceType.REMOTE_CONTROL_INSTALLATION_IGNORE_LIST),

        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithFourKeys(1277314873, -580099080, byteArrayOf(), 1700963572, -1796741931, false),
            localData = SecureLocalData.LastUpdatedBudgetMonthMs
        ),

        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithFourKeys(247338028, 211983869, byteArrayOf(), 1120106741, 473567264, false),
            localData = SecureLocalData.HousingSubscriptionTooltipExpose,
        ),

        DeveloperDataClearType.LocalData(
            dataName = StringDecoder.decodeWithFourKeys(-1151850729, byteArrayOf(), 861728890, -2142050937, 319939874, false),
            localData = SecureLocalData.FirstEntryAfterInstallationByAirbridge,
        ),

    ).map { type ->
        DeveloperDataClearItemUiModel(
            title = type.title,
            onClicked = {
                dispatchSideEffect(
                    DeveloperDataClearSideEffect.ShowAlertDialog(
                        title = type.alertTitle,
                        message = type.alertMessage,
                        developerDataClearType = type
                    )
                )
            }
        )
    }

    // The reduce comes after the whole list is built, so the state never holds a partial list.
    reduce {
        // copy swaps only itemUiModels; every other field of the current state carries over
        // unchanged.
        currentState.copy(
            itemUiModels = itemList
        )
    }
}
