/*
 * Defines the closed set of analytics events for the account book detail screen. Screen variants
 * pair a detail type with the exposure definition for the normal, empty or none dashboard, and the
 * option string is chosen by that type. Click variants are single objects. Each holds close and
 * switch action definitions and a function that builds the connect action from an option string
 * given later.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import unnamed.StringDecoder

/**
 * Sealed, so a `when` over these types can cover every kind without an else branch.
 */
sealed class AccountBookDetailEventType {
    sealed class ScreenEventType(val exposeEventDefinition: ExposeEventDefinition) : AccountBookDetailEventType() {
        companion object {
            // Option value attached to the screen exposure event for the given detail type
            fun getOptionString(accountBookDetailType: AccountBookDetailType) =
                    when(accountBookDetailType) {
                        // The `when` has no else, so adding a new AccountBookDetailType constant
                        // stops this compiling until it gets its own branch.
                        AccountBookDetailType.INCOME -> StringDecoder.method_name_4(-1125590005, 1048323998, 763826671, byteArrayOf(), 254091063, false)
                        AccountBookDetailType.EXPENSE -> StringDecoder.method_name_3(byteArrayOf(), 1603252568, 1407221594, 1320773805, false)
                    }
        }

        /**
         * As data classes, equality and hashCode depend only on `type`; the definition passed to
         * the superclass is left out.
         */
        data class Empty(val type: AccountBookDetailType) : ScreenEventType(ExposeEventDefinitions.transactionDashboardEmpty(option = getOptionString(type)))
        data class None(val type: AccountBookDetailType) : ScreenEventType(ExposeEventDefinitions.transactionDashboardNone(option = getOptionString(type)))
        data class Normal(val type: AccountBookDetailType) : ScreenEventType(ExposeEventDefinitions.transactionDashboard(option = getOptionString(type)))
    }

    /**
     * Close and switch are built once per object, while connect is a function reference, so its
     * option is supplied only when the click is logged.
     */
    sealed class ClickEventType(
        val clickCloseEvent: ActionEventDefinition,
        val clickSwitchEvent: ActionEventDefinition,
        val clickConnectEvent: (option: String) -> ActionEventDefinition,
    ) : AccountBookDetailEventType() {
        /**
         * Its definitions are evaluated once, when the object is first initialized, and shared by
         * every use.
         */
        object Normal : ClickEventType(
                clickCloseEvent = ActionEventDefinitions.clickCloseTransactionDashboard(),
                clickSwitchEvent = ActionEventDefinitions.clickSwitchTransactionDashboard(),
                clickConnectEvent = ActionEventDefinitions::clickConnectTransactionDashboard,
        )

        object Empty : ClickEventType(
                clickCloseEvent = ActionEventDefinitions.clickCloseTransactionDashboardEmpty(),
                clickSwitchEvent = ActionEventDefinitions.clickSwitchTransactionDashboardEmpty(),
                clickConnectEvent = ActionEventDefinitions::clickConnectTransactionDashboardEmpty,
        )

        /**
         * Normal, Empty and None share the names of the ScreenEventType variants, but carry no
         * detail type.
         */
        object None : ClickEventType(
                clickCloseEvent = ActionEventDefinitions.clickCloseTransactionDashboardNone(),
                clickSwitchEvent = ActionEventDefinitions.clickSwitchTransactionDashboardNone(),
                clickConnectEvent = ActionEventDefinitions::clickConnectTransactionDashboardNone,
        )
    }
}
