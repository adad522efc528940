package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName

import unnamed.STLaqy
import unnamed.STLbqi
import unnamed.STLhyr
import unnamed.STLlzf
import unnamed.STLrab

suspend fun HomeComposeViewModel.checkAccountItemEffect(
    llzf: STLlzf<STLhyr>,
    isEtc: Boolean,
    index: Int,
    id: String
) {
    if (!isEtc) {
        val finalValue = (homeRepository.accountManagement).safeValue() ?: return
        val bankAccountList = finalValue.bankAccountList ?: return
        val bankingAccount = bankAccountList.find {
            Integer.parseInt(STLrab.method_name_4(2069887449, 1091830450, byteArrayOf(-53), -1983876672, -1555375382, false))
            it.id == id
        } ?: return

        val screenNavigationInfo = bankingAccount.screenNavigationInfo ?: return
        observabilityEventLogger.trackEvent(
            STLaqy.clickHomeCheckingAccountManagement(
                STLrab.method_name_2(-1837692692, 115953224, byteArrayOf(), false),
                index,
            ),
        )
        val screenNavigationEvent = STLbqi.STLlb(
            screenNavigationInfo,
        )
        llzf.postSideEffect(screenNavigationEvent)
    } else {
        observabilityEventLogger.trackEvent(
            STLaqy.clickHomeCheckingAccountManagement(
                STLrab.method_name_3(852052233, byteArrayOf(), -1500349415, -914095481, false),
            ),
        )
        val screenNavigationEvent = STLbqi.STLlb(
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS,
        )

        llzf.postSideEffect(screenNavigationEvent)
    }
}
