/*
 * One-off events for the category edit modal. Its fragment dismisses on 모달닫기, passes 카테고리수정완료's
 * transaction to its Listener, shows a top toast of the given type, or opens category editing for
 * a possibly null transaction type.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

sealed class TransactionCategoryEditModalSideEffect : SideEffect {
    object 모달닫기 : TransactionCategoryEditModalSideEffect()

    data class 카테고리수정완료(val transaction: UserTransactionEntityV2) : TransactionCategoryEditModalSideEffect()

    data class 토스트띄우기(val type: BdsTopToastType) : TransactionCategoryEditModalSideEffect()

    data class 카테고리편집화면띄우기(
        val transactionType: UserTransactionEntityV2.TransactionType?,
    ) : TransactionCategoryEditModalSideEffect()
}
