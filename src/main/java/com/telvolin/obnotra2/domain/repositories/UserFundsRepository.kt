package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.obnotra.ObnotraFundEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import java.time.LocalDateTime

interface UserFundsRepository {
    suspend fun get(userFundId: String): UserFundEntity
    /**
     * add takes the fund company by id and type, and the organization the fund is held at.
     */
    suspend fun add(
        companyId: String,
        companyType: String,
        nickname: String,
        description: String?,
        obnotraFund: ObnotraFundEntity?,
        principal: Long,
        valuation: Long,
        quantity: Double,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        organizationGuid: String?,
    ): UserFundEntity
    suspend fun delete(userFundId: String, organizationGuid: String?)
    /**
     * Only userFundId is required. Because deletedStatus takes a DeletedStatus, deletion state can
     * also be set here.
     */
    suspend fun update(
        userFundId: String,
        companyId: String? = null,
        companyType: String? = null,
        nickname: String? = null,
        description: String? = null,
        principal: Long? = null,
        valuation: Long? = null,
        quantity: Double? = null,
        createdAt: LocalDateTime? = null,
        expiredAt: LocalDateTime? = null,
        obnotraFund: ObnotraFundEntity? = null,
        organizationGuid: String? = null,
        hidden: Boolean? = null,
        deletedStatus: DeletedStatus? = null,
    ): UserFundEntity
}
