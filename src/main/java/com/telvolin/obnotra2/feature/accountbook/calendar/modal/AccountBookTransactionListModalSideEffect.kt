/*
 * Lists the one-time actions the transaction list modal can ask its screen to perform. The add
 * screen takes a nullable target date, the modify screen takes a transaction ID, and the category
 * select modal takes the whole transaction together with a screen type. Being sealed, these three
 * subclasses are the only cases a handler must cover.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import java.time.ZonedDateTime

sealed class AccountBookTransactionListModalSideEffect {
    data class LaunchTransactionAddScreen(
            val targetDate: ZonedDateTime?
    ) : AccountBookTransactionListModalSideEffect()

    data class LaunchTransactionModifyScreen(
            val transactionId: String
    ) : AccountBookTransactionListModalSideEffect()

    data class CategorySelectModal(
            val transaction: UserTransactionEntityV2,
            val screenType: TransactionCategoryEditModalFragment.ScreenType,
    ) : AccountBookTransactionListModalSideEffect()
}
