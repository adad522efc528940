/*
 * Bundles a cached snapshot of home expense data: expense details, financial events, an optional
 * bottom banner, and salad game ticket amount and status. Every field except the event list is
 * nullable.
 */
package com.telvolin.obnotra2.domain.model.entities.home.expense

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.type.saladgame.SaladGameStatusType

data class HomeExpenseManagementCacheEntity(
        val homeExpenseDataEntity : HomeExpenseDataEntity?,
        val homeExpenseFinancialEventEntities : List<HomeExpenseFinancialEventEntity>,
        val bottomBannerEntity : Banner?,
        val saladGameAttendTicketAmount : Double?,
        val saladGameStatusType: SaladGameStatusType?
) {
        /**
         * Title and content are always required, but the navigation target is nullable, so a
         * banner may carry no destination.
         */
        data class Banner(
                val title: String,
                val content: String,
                val screenNavigationInfo: ScreenNavigationInfo?
        )
}
