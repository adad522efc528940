/*
 * One-shot SideEffect events, each carrying just its payload: a transaction, its id, a millisecond
 * range, a toast type, or nothing.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

/**
 * Sealed, so an exhaustive when must handle every subclass listed here.
 */
sealed class AccountBookFixedCostDetailSideEffect : SideEffect {
    data class 내역카테고리편집화면띄우기(val transaction: UserTransactionEntityV2) :
        AccountBookFixedCostDetailSideEffect()

    data class 내역편집화면띄우기(val transactionId: String) :
        AccountBookFixedCostDetailSideEffect()

    data class Toast(val bdsTopToastType: BdsTopToastType) : AccountBookFixedCostDetailSideEffect()

    data class 고정지출편집화면띄우기(val fromMs: Long, val toMs: Long) : AccountBookFixedCostDetailSideEffect()

    /**
     * Payload-free, so one shared instance serves every emission.
     */
    data object 화면종료 : AccountBookFixedCostDetailSideEffect()
}
