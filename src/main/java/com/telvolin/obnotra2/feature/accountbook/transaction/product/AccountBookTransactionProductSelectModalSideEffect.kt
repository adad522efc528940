/*
 * Defines the closed set of one-shot events the product selection modal can emit, and each of the
 * two variants carries exactly one value for whoever handles it.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

/**
 * Being sealed, a when over these events can cover both variants without an else branch.
 */
sealed class AccountBookTransactionProductSelectModalSideEffect : SideEffect {
    data class TransactionProductClickedAndDismiss(
        val transactionProduct: AccountBookTransactionProductEntity,
    ) : AccountBookTransactionProductSelectModalSideEffect()

    data class ShowProductFetchFailDialogAndDismiss(
        val errorResultEntity: ErrorResultEntity,
    ) : AccountBookTransactionProductSelectModalSideEffect()
}
