package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import unnamed.StringDecoder

class HomeMainViewModel(
    @JvmField val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(), StateHolder<HomeUiState>, UserEventChannel {

    private fun onClickExpenseManagementTitle() {
        dispatch { action, _ ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(-1327622702, -487875627, byteArrayOf(), false)
                )
            )
            action.postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION)
            )
        }
    }

    private fun onClickExpenseManagementBanner(screenNavigationInfo: ScreenNavigationInfo?) {
        dispatch { action, _ ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithThreeKeys(2031833532, -1712849861, -418188036, byteArrayOf(), false)
                )
            )
            if (screenNavigationInfo != null) {
                action.postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
            } else {
                action.postSideEffect(
                    HomeSideEffect.Navigate(
                        TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_USED_AMOUNT_IN_THIS_MONTH
                    )
                )
            }
        }
    }

    private fun onClickExpenseManagementTodayExpense() {
        dispatch { action, _ ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1407612275, 1607144057, false)
                )
            )
            action.postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION)
            )
        }
    }

    private fun onClickExpenseManagementFinancialEvent() {
        dispatch { action, _ ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 937201828, 1575059759, false)
                )
            )
            action.postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FINANCIAL_EVENTS)
            )
        }
    }

    private fun onClickExpenseManagementSaladGameAttendTicket() {
        dispatch { action, _ ->
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -953951322, -1332077987, false)
                )
            )
            action.postSideEffect(
                HomeSideEffect.NavigateSaladGameBridgeForTicket
            )
        }
    }
}
