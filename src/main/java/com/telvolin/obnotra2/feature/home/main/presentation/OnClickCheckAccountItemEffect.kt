/*
 * Handles a tap on a checking-account item on the home screen by logging a click event and then
 * posting a navigation side effect. The etc entry goes to the checking-accounts detail screen and
 * returns early. Any other item navigates to the cached screen-navigation info of the bank account
 * whose id matches.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import unnamed.StringDecoder

internal suspend fun HomeMainViewModel.onClickCheckAccountItemEffect(
    action : Action<HomeUiState>,
    isEtc : Boolean,
    index : Int,
    id : String
) {
    if (isEtc) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickHomeCheckingAccountManagement(
                StringDecoder.decodeText(505939092, 2056721112, byteArrayOf(), -225472618, 436967582, false)
            )
        )
        action.postSideEffect(
            HomeSideEffect.Navigate(
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS
            )
        )
        return
    }

    // If the cached account-management section yields nothing, no account has this id, or the
    // match has no navigation info, the function returns without logging or navigating.
    val screenNavigationInfo = safeValue(homeSectionCacheManager.accountManagement)
        ?.bankAccountList
        ?.find { it.id == id }
        ?.screenNavigationInfo
        ?: return
    observabilityEventLogger.trackEvent(
        ActionEventDefinitions.clickHomeCheckingAccountManagement(
            StringDecoder.decodeString(287206654, -1444225944, 1041369512, byteArrayOf(), false),
            index,
        )
    )
    action.postSideEffect(
        HomeSideEffect.Navigate(
            screenNavigationInfo,
        )
    )
}
