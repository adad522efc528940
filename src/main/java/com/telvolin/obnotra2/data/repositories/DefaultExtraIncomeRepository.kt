/*
 * Implements the extra-income repository by calling the injected API and returning only each
 * response's totalAmountKrw0f value as a Long.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.extraincome.ExtraIncomePaymentStatus
import com.github.obnotra.idl.apis.v1.extraincome.ExtraincomeApi
import com.telvolin.obnotra2.domain.repositories.ExtraIncomeRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultExtraIncomeRepository @Inject constructor(
    private val extraincomeApi: ExtraincomeApi
) : ExtraIncomeRepository {
    override suspend fun fetchUserAvailableExtraIncomeAmount(): Long {
        return extraincomeApi.getUserAvailableExtraIncomeAmount().totalAmountKrw0f
    }

    override suspend fun fetchUserExtraIncomeAmount(
        status: ExtraIncomePaymentStatus,
        bankAccountDisplayIdFrom: Long,
        bankAccountDisplayIdTo: Long
    ): Long {
        // The status is sent as its enum constant name, and the two display ids are passed through
        // unchanged in from-then-to order.
        return extraincomeApi.getUserExtraIncomeAmount(
            status.name,
            bankAccountDisplayIdFrom,
            bankAccountDisplayIdTo
        ).totalAmountKrw0f
    }
}
