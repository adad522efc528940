package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.obnotra.ObnotraFundEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import java.time.LocalDateTime

interface UserFundsRepository {
    suspend fun get(userFundId: String): UserFundEntity
    /**
     * add requires every field, memo included. Balance and principal are Long, and profitRate is a
     * Double.
     */
    suspend fun add(
        fundName: String,
        accountNumber: String,
        accountNumberUUID: String,
        balanceCurrencyCode: String,
        type: ObnotraFundEntity,
        balance: Long,
        principal: Long,
        profitRate: Double,
        evaluatedAt: LocalDateTime,
        joinedAt: LocalDateTime,
        memo: String,
    ): UserFundEntity
    suspend fun delete(userFundId: String, reason: String)
    /**
     * Only userFundId is required. Because status takes a DeletedStatus, deletion state can also
     * be set here, apart from delete, which requires a reason.
     */
    suspend fun update(
        userFundId: String,
        fundName: String? = null,
        accountNumber: String? = null,
        accountNumberUUID: String? = null,
        balanceCurrencyCode: String? = null,
        balance: Long? = null,
        principal: Long? = null,
        profitRate: Double? = null,
        evaluatedAt: LocalDateTime? = null,
        joinedAt: LocalDateTime? = null,
        isDefaultShown: Boolean? = null,
        type: ObnotraFundEntity? = null,
        status: DeletedStatus? = null,
        memo: String? = null,
    ): UserFundEntity
}
