/*
 * Declares the suspend-function contract for a user's stock holdings: get, add, update and delete,
 * each keyed by a String id. Only get returns data. add and update return nothing, so a caller
 * that needs the stored result must call get afterwards.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import java.time.LocalDateTime

interface UserStocksRepository {
    suspend fun get(id: String): UserStockEntity

    /**
     * stockId, purchasedAt and organizationGuid are nullable but have no default, so each call
     * must pass them explicitly.
     */
    suspend fun add(
        stockId: String?,
        companyId: String,
        nickname: String,
        description: String,
        purchaseAmount: Long,
        quantity: Long,
        purchasedAt: LocalDateTime?,
        organizationGuid: String?,
    )

    /**
     * Only id is required; fee and tax are the commission and tax rates.
     */
    suspend fun update(
        id: String,
        companyId: String? = null,
        nickname: String? = null,
        description: String? = null,
        purchaseAmount: Long? = null,
        purchasedAt: LocalDateTime? = null,
        quantity: Long? = null,
        fee: Double? = null,
        tax: Double? = null,
        organizationGuid: String? = null,
        deletedStatus: DeletedStatus? = null,
    )

    /**
     * Both deleteTransactions and organizationGuid must be passed on every call, because neither
     * has a default.
     */
    suspend fun delete(id: String, deleteTransactions: Boolean, organizationGuid: String?)
}
