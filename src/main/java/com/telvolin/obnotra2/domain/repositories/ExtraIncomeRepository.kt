/*
 * Declares two suspend Long amount reads, both throwing Exception; the second filters by a payment
 * status and a from–to Long range.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.extraincome.ExtraIncomePaymentStatus

interface ExtraIncomeRepository {

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserAvailableExtraIncomeAmount(): Long

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserExtraIncomeAmount(
        paymentStatus: ExtraIncomePaymentStatus,
        from: Long,
        to: Long,
    ): Long
}
